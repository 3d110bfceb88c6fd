/*
 * Sort orders for explore queries, written to requests by constant name.
 */
package type;

/**
 * Sorting options
 */
public enum ExploreSort {
  DISTANCE,

  RATING,

  REDEMPTIONS,

  DRUM_PAYMENT,

  DRUM_PAYMENT_DESC,

  DRUM_PAYMENT_ASC,

  CREATED_AT_DESC,

  CREATED_AT_ASC,
  ;
}
