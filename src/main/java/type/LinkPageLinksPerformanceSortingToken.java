/*
 * Sort orders for link performance; marshalling code sends each constant's name.
 */
package type;

public enum LinkPageLinksPerformanceSortingToken {
  byClicksDesc,
  byImpressionsDesc,
  byConversionsDesc,
  byEarnedAmountDesc
}
