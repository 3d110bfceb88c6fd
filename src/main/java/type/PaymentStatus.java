/*
 * Enumerates five payment status values as named enum constants.
 */
package type;

public enum PaymentStatus {
  ACTIVATED, 
  DE_ACTIVATED, 
  NONE, 
  LINKED, 
  EXPIRED
}
