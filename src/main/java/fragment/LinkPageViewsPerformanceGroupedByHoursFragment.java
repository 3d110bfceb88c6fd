/*
 * Holds one hour's page-view statistics, including an average visit time, as an immutable value
 * and converts it between a GraphQL response and Java. Mapper reads the four fields by index into
 * $responseFields, and the constructor rejects null for both strings. marshaller writes the fields
 * back through the same descriptors. The double is handled by readDouble and writeDouble, and
 * equals and hashCode compare it bit-wise. toString and hashCode are computed once and cached in
 * volatile fields, which works because the fields are final.
 */
package fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

public class LinkPageViewsPerformanceGroupedByHoursFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment LinkPageViewsPerformanceGroupedByHoursFragment on LinkPageViewsPerformance1HoursStats {\n"
          + "  __typename\n"
          + "  pageViews\n"
          + "  hourStart\n"
          + "  avgVisitTime\n"
          + "}";

  /**
   * No descriptor here is optional, so every field is required. The fourth entry is typed as a
   * double to match avgVisitTime, and Mapper and marshaller address entries by index.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("pageViews", "pageViews", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("hourStart", "hourStart", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("avgVisitTime", "avgVisitTime", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @Nonnull
   final String __typename;

   final int pageViews;

  @Nonnull
   final String hourStart;

   /**
    * A primitive double, so it cannot be null and needs no check in the constructor.
    */
   final double avgVisitTime;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode. Because both are volatile, a thread that sees true also sees the
   * cached hash, including a hash of zero.
   */
  private volatile boolean $hashCodeMemoized;

  public LinkPageViewsPerformanceGroupedByHoursFragment(@Nonnull String __typename, int pageViews,
      @Nonnull String hourStart, double avgVisitTime) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.pageViews = pageViews;
    // Throws NullPointerException with this message when the response has no hourStart.
    this.hourStart = Utils.checkNotNull(hourStart, "hourStart == null");
    this.avgVisitTime = avgVisitTime;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  public int pageViews() {
    return this.pageViews;
  }

  @Nonnull
  public String hourStart() {
    return this.hourStart;
  }

  public double avgVisitTime() {
    return this.avgVisitTime;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], pageViews);
        writer.writeString($responseFields[2], hourStart);
        // writeDouble pairs with readDouble in Mapper, so avgVisitTime round-trips without
        // conversion.
        writer.writeDouble($responseFields[3], avgVisitTime);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LinkPageViewsPerformanceGroupedByHoursFragment{"
        + "__typename=" + __typename + ", "
        + "pageViews=" + pageViews + ", "
        + "hourStart=" + hourStart + ", "
        + "avgVisitTime=" + avgVisitTime
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageViewsPerformanceGroupedByHoursFragment) {
      LinkPageViewsPerformanceGroupedByHoursFragment that = (LinkPageViewsPerformanceGroupedByHoursFragment) o;
      // Comparing doubleToLongBits makes NaN equal to NaN and makes 0.0 differ from -0.0, unlike
      // ==. This matches the Double hash used in hashCode.
      return this.__typename.equals(that.__typename)
       && this.pageViews == that.pageViews
       && this.hourStart.equals(that.hourStart)
       && (Double.doubleToLongBits(this.avgVisitTime) == Double.doubleToLongBits(that.avgVisitTime));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= pageViews;
      h *= 1000003;
      h ^= hourStart.hashCode();
      h *= 1000003;
      // Double's hash xors the upper and lower halves of doubleToLongBits, consistent with equals.
      // For example, 0.0 hashes to 0, while -0.0 (bits 0x8000000000000000) hashes to -2147483648.
      h ^= Double.valueOf(avgVisitTime).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "LinkPageViewsPerformance1HoursStats"
  ));

  public static final class Mapper implements ResponseFieldMapper<LinkPageViewsPerformanceGroupedByHoursFragment> {
    @Override
    public LinkPageViewsPerformanceGroupedByHoursFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int pageViews = reader.readInt($responseFields[1]);
      final String hourStart = reader.readString($responseFields[2]);
      // Read order and indices mirror marshal, so a marshalled instance maps back to an equal one.
      final double avgVisitTime = reader.readDouble($responseFields[3]);
      return new LinkPageViewsPerformanceGroupedByHoursFragment(__typename, pageViews, hourStart, avgVisitTime);
    }
  }
}
