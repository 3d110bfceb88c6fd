/*
 * Holds the fields a DrummerStats response carries for this fragment and converts them between
 * response readers, immutable values and response writers. Mapper.map reads the fields in the
 * order of $responseFields and builds a new instance, and marshaller() writes them back through
 * the same descriptors in the same order. Only __typename is required; funds and totalFunds may be
 * null. toString and hashCode are computed once and cached, which works because every field is
 * final.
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

public class StatsFragment implements GraphqlFragment {
  /**
   * marshaller() and Mapper both index these descriptors by position: 0 is __typename, whose false
   * flag marks it non-optional, and 1 and 2 are optional doubles. Reordering the array means
   * changing both users.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("funds", "funds", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("totalFunds", "totalFunds", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment StatsFragment on DrummerStats {\n"
      + "  __typename\n"
      + "  funds\n"
      + "  totalFunds\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "DrummerStats"));

  final @Nonnull String __typename;

  final @Nullable Double funds;

  final @Nullable Double totalFunds;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public StatsFragment(@Nonnull String __typename, @Nullable Double funds,
      @Nullable Double totalFunds) {
    // A null typename, for example one missing from what Mapper read, fails here. It never reaches
    // equals or hashCode, which dereference it without a check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.funds = funds;
    this.totalFunds = totalFunds;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Double funds() {
    return this.funds;
  }

  public @Nullable Double totalFunds() {
    return this.totalFunds;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], funds);
        writer.writeDouble($responseFields[2], totalFunds);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StatsFragment{"
        + "__typename=" + __typename + ", "
        + "funds=" + funds + ", "
        + "totalFunds=" + totalFunds
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatsFragment) {
      StatsFragment that = (StatsFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.funds == null) ? (that.funds == null) : this.funds.equals(that.funds))
       && ((this.totalFunds == null) ? (that.totalFunds == null) : this.totalFunds.equals(that.totalFunds));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Trace with both doubles null: h becomes 1000003 and is XORed with the typename's hash.
      // Each null field then multiplies by 1000003 and XORs in 0, so only the typename varies the
      // result. Int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (funds == null) ? 0 : funds.hashCode();
      h *= 1000003;
      h ^= (totalFunds == null) ? 0 : totalFunds.hashCode();
      // $hashCode is written before the volatile flag, so a thread that sees the flag set also
      // sees the stored hash. Two threads racing here compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<StatsFragment> {
    @Override
    public StatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Double funds = reader.readDouble($responseFields[1]);
      final Double totalFunds = reader.readDouble($responseFields[2]);
      return new StatsFragment(__typename, funds, totalFunds);
    }
  }
}
