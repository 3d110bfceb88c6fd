package type;

/**
 * Earning types
 */
public enum EarningDrummerType {
  /**
   * No fields or methods; each constant is identified solely by its name.
   */
  PAYOUT,

  REDEMPTION,
  ;
}
