package type;

/**
 * Action for a link in a bulk change; its name() is written verbatim.
 */
public enum BulkChangeCustomLinkActionEnum {
  create, delete, update
}
