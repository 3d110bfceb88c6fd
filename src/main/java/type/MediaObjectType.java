/*
 * Two media kinds; MediaObjectInput sends the chosen constant's name as a string.
 */
package type;

public enum MediaObjectType {
  VIDEO,

  IMAGE,
}
