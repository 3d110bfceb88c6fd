/*
 * Two subscriber destination constants, named exactly as declared.
 */
package type;

public enum SubscribersStoreToEnum {
  mailchimp, 
  googleSheets
}
