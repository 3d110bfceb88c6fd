/*
 * Declares three product types, named in lowercase, as a plain enum.
 */
package type;

public enum OrderProductType {
  video_product,

  digital_product,

  physical_product,
}
