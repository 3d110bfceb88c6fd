/*
 * Kinds of link a page can contain, one GraphQL enum constant each.
 */
package type;

public enum LinkTypeEnum {
  page,
  audio,
  video,
  offer,
  collection,
  video_product,
  digital_product,
  physical_product,
  subscribe,
  vcard
}
