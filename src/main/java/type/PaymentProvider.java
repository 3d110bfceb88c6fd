/*
 * Payment provider kinds; PaymentDrummerInput sends the chosen constant's name.
 */
package type;

public enum PaymentProvider {
  PAYPAL, 
  VENMO, 
  CREDIT, 
  BANK
}
