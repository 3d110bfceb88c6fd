/*
 * Holds the two fields selected by the Business fragment text below: the type name and a nullable
 * integer. Mapper reads them from a ResponseReader in $responseFields order into an immutable
 * instance. marshaller writes them back through a ResponseWriter using the same descriptors.
 * toString and hashCode are computed once and cached, which works because every data field is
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

public class CurrentBusinessFragment implements GraphqlFragment {
  /**
   * Indexes 0 and 1 are hard-wired into both marshaller and Mapper.map, so adding or reordering
   * entries means changing all three places. The fourth argument marks an optional field: false
   * for __typename and true for the integer.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("addDrumOfferModalTimes", "addDrumOfferModalTimes", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment CurrentBusinessFragment on Business {\n"
      + "  __typename\n"
      + "  addDrumOfferModalTimes\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Business"));

  final @Nonnull String __typename;

  final @Nullable Integer addDrumOfferModalTimes;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public CurrentBusinessFragment(@Nonnull String __typename,
      @Nullable Integer addDrumOfferModalTimes) {
    // A null type name is rejected with the message shown. A null integer is kept as given, and
    // equals and hashCode later treat it as null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.addDrumOfferModalTimes = addDrumOfferModalTimes;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer addDrumOfferModalTimes() {
    return this.addDrumOfferModalTimes;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], addDrumOfferModalTimes);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CurrentBusinessFragment{"
        + "__typename=" + __typename + ", "
        + "addDrumOfferModalTimes=" + addDrumOfferModalTimes
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentBusinessFragment) {
      CurrentBusinessFragment that = (CurrentBusinessFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.addDrumOfferModalTimes == null) ? (that.addDrumOfferModalTimes == null) : this.addDrumOfferModalTimes.equals(that.addDrumOfferModalTimes));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: with the integer null, the result is (1000003 ^ __typename.hashCode()) *
      // 1000003 ^ 0, and int overflow wraps silently. The flag is set after $hashCode, so a thread
      // that sees it true also sees the stored value.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (addDrumOfferModalTimes == null) ? 0 : addDrumOfferModalTimes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CurrentBusinessFragment> {
    @Override
    public CurrentBusinessFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer addDrumOfferModalTimes = reader.readInt($responseFields[1]);
      return new CurrentBusinessFragment(__typename, addDrumOfferModalTimes);
    }
  }
}
