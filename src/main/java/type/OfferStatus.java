/*
 * Declares seven offer states as a plain enum without fields or methods.
 */
package type;

public enum OfferStatus {
  ACTIVE,

  DRAFT,

  SCHEDULED,

  PAUSED,

  ARCHIVED,

  DELETED,

  IN_QUEUE,
}
