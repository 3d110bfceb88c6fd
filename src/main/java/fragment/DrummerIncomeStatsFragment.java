/*
 * Holds a drummer's income figures from a GetDrummerIncomeStatsResult object: five required
 * numeric totals plus __typename. The Mapper reads them in $responseFields order into primitive
 * doubles. The marshaller writes them back in the same order, and both depend on the table
 * indices. Instances are immutable, and toString and hashCode cache their results lazily in
 * volatile fields.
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

public class DrummerIncomeStatsFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment DrummerIncomeStatsFragment on GetDrummerIncomeStatsResult {\n"
      + "  __typename\n"
      + "  fulfilledOrdersTotal\n"
      + "  last30DaysTotal\n"
      + "  nextPayout\n"
      + "  referralRewardsTotal\n"
      + "  totalEarnings\n"
      + "}";

  /**
   * All six fields are declared non-null (fourth argument false); indices 1 to 5 are doubles, read
   * and written by position.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forDouble("fulfilledOrdersTotal", "fulfilledOrdersTotal", null, false, Collections.emptyList()),
    ResponseField.forDouble("last30DaysTotal", "last30DaysTotal", null, false, Collections.emptyList()),
    ResponseField.forDouble("nextPayout", "nextPayout", null, false, Collections.emptyList()),
    ResponseField.forDouble("referralRewardsTotal", "referralRewardsTotal", null, false, Collections.emptyList()),
    ResponseField.forDouble("totalEarnings", "totalEarnings", null, false, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("GetDrummerIncomeStatsResult"));

  @Nonnull
  final String __typename;

  /**
   * Stored as a primitive double, so a value is always present; these totals have no null state.
   */
  final double fulfilledOrdersTotal;

  final double last30DaysTotal;

  final double nextPayout;

  final double referralRewardsTotal;

  final double totalEarnings;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set after $hashCode is stored, so reading it as true guarantees the cached hash is visible.
   */
  private volatile boolean $hashCodeMemoized;

  public DrummerIncomeStatsFragment(@Nonnull String __typename, double fulfilledOrdersTotal,
      double last30DaysTotal, double nextPayout, double referralRewardsTotal,
      double totalEarnings) {
    // Only the String needs a null check, because primitive doubles cannot be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fulfilledOrdersTotal = fulfilledOrdersTotal;
    this.last30DaysTotal = last30DaysTotal;
    this.nextPayout = nextPayout;
    this.referralRewardsTotal = referralRewardsTotal;
    this.totalEarnings = totalEarnings;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  public double fulfilledOrdersTotal() {
    return this.fulfilledOrdersTotal;
  }

  public double last30DaysTotal() {
    return this.last30DaysTotal;
  }

  public double nextPayout() {
    return this.nextPayout;
  }

  public double referralRewardsTotal() {
    return this.referralRewardsTotal;
  }

  public double totalEarnings() {
    return this.totalEarnings;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], fulfilledOrdersTotal);
        writer.writeDouble($responseFields[2], last30DaysTotal);
        writer.writeDouble($responseFields[3], nextPayout);
        writer.writeDouble($responseFields[4], referralRewardsTotal);
        writer.writeDouble($responseFields[5], totalEarnings);
      }
    };
  }

  @Override
  public String toString() {
    // Doubles print through string concatenation; for example, 1250.5 becomes "1250.5" and 3000
    // becomes "3000.0". The string is built once and reused.
    if ($toString == null) {
      $toString = "DrummerIncomeStatsFragment{"
        + "__typename=" + __typename + ", "
        + "fulfilledOrdersTotal=" + fulfilledOrdersTotal + ", "
        + "last30DaysTotal=" + last30DaysTotal + ", "
        + "nextPayout=" + nextPayout + ", "
        + "referralRewardsTotal=" + referralRewardsTotal + ", "
        + "totalEarnings=" + totalEarnings
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrummerIncomeStatsFragment) {
      DrummerIncomeStatsFragment that = (DrummerIncomeStatsFragment) o;
      // Doubles are compared by their bit patterns, as Double.equals does: NaN equals NaN, and 0.0
      // differs from -0.0, unlike ==.
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.fulfilledOrdersTotal) == Double.doubleToLongBits(that.fulfilledOrdersTotal)
       && Double.doubleToLongBits(this.last30DaysTotal) == Double.doubleToLongBits(that.last30DaysTotal)
       && Double.doubleToLongBits(this.nextPayout) == Double.doubleToLongBits(that.nextPayout)
       && Double.doubleToLongBits(this.referralRewardsTotal) == Double.doubleToLongBits(that.referralRewardsTotal)
       && Double.doubleToLongBits(this.totalEarnings) == Double.doubleToLongBits(that.totalEarnings);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR mix as the other fragments;
    // Double.valueOf(x).hashCode() folds the 64 bits into an int (bits XOR bits >>> 32), so the
    // hash agrees with the bit-based equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(fulfilledOrdersTotal).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(last30DaysTotal).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(nextPayout).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(referralRewardsTotal).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(totalEarnings).hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DrummerIncomeStatsFragment> {
    @Override
    public DrummerIncomeStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readDouble yields a Double that is unboxed into a primitive; these fields are declared
      // non-null, and a null from the reader would throw NullPointerException at this unboxing.
      final double fulfilledOrdersTotal = reader.readDouble($responseFields[1]);
      final double last30DaysTotal = reader.readDouble($responseFields[2]);
      final double nextPayout = reader.readDouble($responseFields[3]);
      final double referralRewardsTotal = reader.readDouble($responseFields[4]);
      final double totalEarnings = reader.readDouble($responseFields[5]);
      // The constructor rejects a null __typename, so mapping fails there for a response without
      // one.
      return new DrummerIncomeStatsFragment(__typename, fulfilledOrdersTotal, last30DaysTotal, nextPayout, referralRewardsTotal, totalEarnings);
    }
  }
}
