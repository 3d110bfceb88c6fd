/*
 * Declares three network user roles as a plain enum without fields.
 */
package type;

public enum NetworkUserRole {
  DRUMMER,

  BUSINESS,

  BUYER,
}
