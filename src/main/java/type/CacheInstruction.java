/*
 * Cache instruction values that CacheControlInput sends by constant name.
 */
package type;

public enum CacheInstruction {
  revalidate,
  noCache,
  useCache
}
