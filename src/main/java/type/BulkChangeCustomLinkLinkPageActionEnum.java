package type;

/**
 * Action for the link page, with an extra ignore choice; its name() is sent exactly as written.
 */
public enum BulkChangeCustomLinkLinkPageActionEnum {
  create, delete, update, ignore
}
