/*
 * Lists the three SSL status values for a custom domain; unlike CommissionType, the constant names
 * are lower camel case.
 */
package type;

public enum CustomDomainSslStatus {
  inProgress,
  failed,
  issued
}
