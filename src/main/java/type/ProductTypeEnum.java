/*
 * Three product kinds, with constant names lowercase and underscored.
 */
package type;

public enum ProductTypeEnum {
  video_product, 
  digital_product, 
  physical_product
}
