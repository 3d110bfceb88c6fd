package type;

/**
 * Position of the header container.
 */
public enum HeaderContainerPosition {
  /**
   * Lowercase constants; name() returns these spellings exactly, so renaming changes that string.
   */
  header,
  content
}
