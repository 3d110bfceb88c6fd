/*
 * Enumerates the three kinds of commission the program distinguishes.
 */
package type;

public enum CommissionType {
  PAYDRUM,
  FIXED,
  PERCENTAGE
}
