/*
 * Grouping granularity, days or hours; the constant name becomes the sent token.
 */
package type;

public enum LinkPageViewsPerformanceGroupBy {
  days,
  hours
}
