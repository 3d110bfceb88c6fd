/*
 * Names three link formats; LinkInput sends the constant name as a string.
 */
package type;

public enum LinkFormatEnum {
  small,
  large,
  carousel
}
