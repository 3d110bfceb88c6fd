/*
 * Holds one parsed income-stats result: a type name plus five required double amounts. The nested
 * Mapper reads each value from a ResponseReader by its position in $responseFields, and
 * marshaller() writes them back under the same positions, so the array, the fragment text and both
 * methods must list the fields alike. Instances are immutable once built, and toString and
 * hashCode compute their results on first use and cache them.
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

public class DrummerIncomeStatsResultFragment implements GraphqlFragment {
  /**
   * Field descriptors indexed 0 to 5; Mapper and marshaller() address each value by these
   * positions, so reordering entries changes which value every index reads and writes. The false
   * flag marks each field as non-optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("nextPayout", "nextPayout", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("last30DaysTotal", "last30DaysTotal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalEarnings", "totalEarnings", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("fulfilledOrdersTotal", "fulfilledOrdersTotal", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("referralRewardsTotal", "referralRewardsTotal", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment; its selection set names the same six fields, in the same order,
   * as $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment DrummerIncomeStatsResultFragment on GetDrummerIncomeStatsResult {\n"
      + "  __typename\n"
      + "  nextPayout\n"
      + "  last30DaysTotal\n"
      + "  totalEarnings\n"
      + "  fulfilledOrdersTotal\n"
      + "  referralRewardsTotal\n"
      + "}";

  /**
   * Single GraphQL type name the fragment applies to, matching the on clause in
   * FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "GetDrummerIncomeStatsResult"
  ));

  final @Nonnull String __typename;

  final double nextPayout;

  final double last30DaysTotal;

  final double totalEarnings;

  final double fulfilledOrdersTotal;

  final double referralRewardsTotal;

  /**
   * Cached toString result; null until the first call builds it.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Tells a not-yet-computed hash apart from a computed hash that happens to be 0, which $hashCode
   * alone could not.
   */
  private volatile boolean $hashCodeMemoized;

  public DrummerIncomeStatsResultFragment(@Nonnull String __typename, double nextPayout,
      double last30DaysTotal, double totalEarnings, double fulfilledOrdersTotal,
      double referralRewardsTotal) {
    // A null type name fails here, so equals and hashCode can call methods on __typename without
    // null checks; the amounts are primitives and need no check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.nextPayout = nextPayout;
    this.last30DaysTotal = last30DaysTotal;
    this.totalEarnings = totalEarnings;
    this.fulfilledOrdersTotal = fulfilledOrdersTotal;
    this.referralRewardsTotal = referralRewardsTotal;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public double nextPayout() {
    return this.nextPayout;
  }

  public double last30DaysTotal() {
    return this.last30DaysTotal;
  }

  public double totalEarnings() {
    return this.totalEarnings;
  }

  public double fulfilledOrdersTotal() {
    return this.fulfilledOrdersTotal;
  }

  public double referralRewardsTotal() {
    return this.referralRewardsTotal;
  }

  /**
   * Each call returns a new marshaller over this instance's final fields, writing them under the
   * same indices Mapper reads from.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], nextPayout);
        writer.writeDouble($responseFields[2], last30DaysTotal);
        writer.writeDouble($responseFields[3], totalEarnings);
        writer.writeDouble($responseFields[4], fulfilledOrdersTotal);
        writer.writeDouble($responseFields[5], referralRewardsTotal);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string here; both derive the same text from final fields, so
    // whichever write lands last gives an equal result.
    if ($toString == null) {
      $toString = "DrummerIncomeStatsResultFragment{"
        + "__typename=" + __typename + ", "
        + "nextPayout=" + nextPayout + ", "
        + "last30DaysTotal=" + last30DaysTotal + ", "
        + "totalEarnings=" + totalEarnings + ", "
        + "fulfilledOrdersTotal=" + fulfilledOrdersTotal + ", "
        + "referralRewardsTotal=" + referralRewardsTotal
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrummerIncomeStatsResultFragment) {
      DrummerIncomeStatsResultFragment that = (DrummerIncomeStatsResultFragment) o;
      // Doubles are compared by bit pattern rather than ==, so NaN equals NaN while 0.0 and -0.0
      // differ (bits 0 versus 0x8000000000000000); this agrees with Double.hashCode used in
      // hashCode().
      return this.__typename.equals(that.__typename)
       && Double.doubleToLongBits(this.nextPayout) == Double.doubleToLongBits(that.nextPayout)
       && Double.doubleToLongBits(this.last30DaysTotal) == Double.doubleToLongBits(that.last30DaysTotal)
       && Double.doubleToLongBits(this.totalEarnings) == Double.doubleToLongBits(that.totalEarnings)
       && Double.doubleToLongBits(this.fulfilledOrdersTotal) == Double.doubleToLongBits(that.fulfilledOrdersTotal)
       && Double.doubleToLongBits(this.referralRewardsTotal) == Double.doubleToLongBits(that.referralRewardsTotal);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiply-then-xor starting from 1; after the first two steps h is
    // 1000003 ^ __typename.hashCode(). Overflow simply wraps under Java int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= Double.valueOf(nextPayout).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(last30DaysTotal).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(totalEarnings).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(fulfilledOrdersTotal).hashCode();
      h *= 1000003;
      h ^= Double.valueOf(referralRewardsTotal).hashCode();
      // The hash is written before the volatile flag, so a thread that sees the flag true also
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DrummerIncomeStatsResultFragment> {
    @Override
    public DrummerIncomeStatsResultFragment map(ResponseReader reader) {
      // Reads follow $responseFields order; the constructor then rejects a null __typename.
      final String __typename = reader.readString($responseFields[0]);
      final double nextPayout = reader.readDouble($responseFields[1]);
      final double last30DaysTotal = reader.readDouble($responseFields[2]);
      final double totalEarnings = reader.readDouble($responseFields[3]);
      final double fulfilledOrdersTotal = reader.readDouble($responseFields[4]);
      final double referralRewardsTotal = reader.readDouble($responseFields[5]);
      return new DrummerIncomeStatsResultFragment(__typename, nextPayout, last30DaysTotal, totalEarnings, fulfilledOrdersTotal, referralRewardsTotal);
    }
  }
}
