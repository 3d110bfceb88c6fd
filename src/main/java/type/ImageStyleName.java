/*
 * Enumerates seven image style names, from cropped to square.
 */
package type;

public enum ImageStyleName {
  cropped,
  large,
  medium,
  original,
  originalBuyer,
  small,
  square
}
