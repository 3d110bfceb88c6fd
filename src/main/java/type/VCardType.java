/*
 * Two categories, work and home, tagging vCard phones, emails and addresses.
 */
package type;

public enum VCardType {
  work,
  home
}
