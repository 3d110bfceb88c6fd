package type;

/**
 * Image field name
 */
public enum ImageFieldEnum {
  /**
   * Reordering constants changes ordinal() values; renaming changes what name() returns.
   */
  page,
  header
}
