/*
 * Enumerates four product order states as named enum constants.
 */
package type;

public enum ProductOrderStatus {
  UNCOMPLETED, 
  PENDING, 
  DECLINED, 
  FULFILLED
}
