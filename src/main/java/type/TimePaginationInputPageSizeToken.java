/*
 * Lists the token values a page size can carry; allTime is the only one.
 */
package type;

public enum TimePaginationInputPageSizeToken {
  allTime,
}
