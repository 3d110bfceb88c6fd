/*
 * Holds one day's page-view statistics from a GraphQL response as an immutable value and converts
 * it between that response and Java. Mapper reads the four fields from a ResponseReader by index
 * into $responseFields. The constructor rejects null for the required fields, and marshaller
 * writes the fields back through the same descriptors in the same order. toString and hashCode
 * each compute their result once and cache it in volatile fields, which works because every field
 * they read is final.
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
import javax.annotation.Nullable;

public class LinkPageViewsPerformanceGroupedByDaysFragment implements GraphqlFragment {
  /**
   * Query text selecting the same four fields that $responseFields describes, in the same order.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment LinkPageViewsPerformanceGroupedByDaysFragment on LinkPageViewsPerformance1DayStats {\n"
          + "  __typename\n"
          + "  pageViews\n"
          + "  dayStart\n"
          + "  dayStartDisplay\n"
          + "}";

  /**
   * Mapper and marshaller both address these descriptors by index, so reordering the entries
   * changes what both read and write. The boolean argument marks a field optional, so
   * dayStartDisplay is the only field that may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("pageViews", "pageViews", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("dayStart", "dayStart", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("dayStartDisplay", "dayStartDisplay", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @Nonnull
   final String __typename;

   final int pageViews;

  @Nonnull
   final String dayStart;

  @Nullable
   final String dayStartDisplay;

  /**
   * Stays null until the first toString call builds and stores the string.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is used instead of testing $hashCode against zero, so a hash that is itself
   * zero is still cached. It is set after $hashCode, and both are volatile, so a thread that reads
   * true also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  public LinkPageViewsPerformanceGroupedByDaysFragment(@Nonnull String __typename, int pageViews,
      @Nonnull String dayStart, @Nullable String dayStartDisplay) {
    // checkNotNull throws NullPointerException with the given message. A response lacking
    // __typename or dayStart therefore fails here, not later in equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.pageViews = pageViews;
    this.dayStart = Utils.checkNotNull(dayStart, "dayStart == null");
    // Left unchecked because the descriptor marks dayStartDisplay optional.
    this.dayStartDisplay = dayStartDisplay;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  public int pageViews() {
    return this.pageViews;
  }

  @Nonnull
  public String dayStart() {
    return this.dayStart;
  }

  @Nullable
  public String dayStartDisplay() {
    return this.dayStartDisplay;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], pageViews);
        writer.writeString($responseFields[2], dayStart);
        writer.writeString($responseFields[3], dayStartDisplay);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LinkPageViewsPerformanceGroupedByDaysFragment{"
        + "__typename=" + __typename + ", "
        + "pageViews=" + pageViews + ", "
        + "dayStart=" + dayStart + ", "
        + "dayStartDisplay=" + dayStartDisplay
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageViewsPerformanceGroupedByDaysFragment) {
      LinkPageViewsPerformanceGroupedByDaysFragment that = (LinkPageViewsPerformanceGroupedByDaysFragment) o;
      // Compares the same fields that hashCode mixes, keeping the two consistent. The null-safe
      // test on dayStartDisplay makes two instances with null display strings equal.
      return this.__typename.equals(that.__typename)
       && this.pageViews == that.pageViews
       && this.dayStart.equals(that.dayStart)
       && (this.dayStartDisplay == null ? that.dayStartDisplay == null : this.dayStartDisplay.equals(that.dayStartDisplay));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiplies by 1000003 and xors in each field in declaration order: h becomes 1000003, is
      // xored with the __typename hash, multiplied again, and so on. Swapping two field values
      // therefore usually changes the hash. Two threads racing here both compute the same value.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= pageViews;
      h *= 1000003;
      h ^= dayStart.hashCode();
      h *= 1000003;
      h ^= (dayStartDisplay == null) ? 0 : dayStartDisplay.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "LinkPageViewsPerformance1DayStats"
  ));

  public static final class Mapper implements ResponseFieldMapper<LinkPageViewsPerformanceGroupedByDaysFragment> {
    @Override
    public LinkPageViewsPerformanceGroupedByDaysFragment map(ResponseReader reader) {
      // Uses the same indices as marshal, so a marshalled instance maps back to an equal one.
      final String __typename = reader.readString($responseFields[0]);
      final int pageViews = reader.readInt($responseFields[1]);
      final String dayStart = reader.readString($responseFields[2]);
      final String dayStartDisplay = reader.readString($responseFields[3]);
      return new LinkPageViewsPerformanceGroupedByDaysFragment(__typename, pageViews, dayStart, dayStartDisplay);
    }
  }
}
