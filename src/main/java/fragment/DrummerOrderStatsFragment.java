/*
 * Holds a type name and an optional count of unread sales transactions taken from a GraphQL
 * response. Mapper builds an instance from a ResponseReader by indices into $responseFields, and
 * marshaller() writes the values back under the same indices. Instances are immutable, with
 * toString and hashCode computed on first use and cached.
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

public class DrummerOrderStatsFragment implements GraphqlFragment {
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "DrummerOrderStats"
  ));

  /**
   * Index 1 is declared optional by its true flag, which is why the count is held as a nullable
   * Integer rather than an int.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadSalesTransactions", "unreadSalesTransactions", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment DrummerOrderStatsFragment on DrummerOrderStats {\n"
      + "  __typename\n"
      + "  unreadSalesTransactions\n"
      + "}";

  final @Nonnull String __typename;

  /**
   * Null when the response carries no value for the count.
   */
  final @Nullable Integer unreadSalesTransactions;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Separates a not-yet-computed hash from a computed hash that is 0.
   */
  private volatile boolean $hashCodeMemoized;

  public DrummerOrderStatsFragment(@Nonnull String __typename,
      @Nullable Integer unreadSalesTransactions) {
    // Only the type name is required; a null count is accepted and stored as absent.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.unreadSalesTransactions = unreadSalesTransactions;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer unreadSalesTransactions() {
    return this.unreadSalesTransactions;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Passes the count as it is, including null when absent.
        writer.writeInt($responseFields[1], unreadSalesTransactions);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DrummerOrderStatsFragment{"
        + "__typename=" + __typename + ", "
        + "unreadSalesTransactions=" + unreadSalesTransactions
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrummerOrderStatsFragment) {
      DrummerOrderStatsFragment that = (DrummerOrderStatsFragment) o;
      // Null-aware comparison: two absent counts are equal, and an absent count never equals a
      // present one, even 0.
      return this.__typename.equals(that.__typename)
       && (this.unreadSalesTransactions == null ? that.unreadSalesTransactions == null : this.unreadSalesTransactions.equals(that.unreadSalesTransactions));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null count adds 0 to the fold, so an absent count and a count of 0 hash alike, both giving
    // (1000003 ^ typeHash) * 1000003, while equals still tells them apart.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (unreadSalesTransactions == null) ? 0 : unreadSalesTransactions.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DrummerOrderStatsFragment> {
    @Override
    public DrummerOrderStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Stored as an Integer, so a null from the reader passes through as an absent count.
      final Integer unreadSalesTransactions = reader.readInt($responseFields[1]);
      return new DrummerOrderStatsFragment(__typename, unreadSalesTransactions);
    }
  }
}
