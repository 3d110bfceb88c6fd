/*
 * Models the LogoFormats selection of a GraphQL response: a required __typename and an optional
 * png string. Mapper builds an instance by reading the two entries of $responseFields in order,
 * and marshaller writes the same entries back to a ResponseWriter, so both directions depend on
 * how that array is ordered. Instances are immutable, and toString and hashCode are each computed
 * on the first call and then cached in volatile fields.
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

public class LogoFormatsFragment implements GraphqlFragment {
  /**
   * Position matters here. Index 0 is __typename, declared non-optional, and index 1 is png,
   * declared optional. marshaller and Mapper both address entries by index, so any reordering has
   * to be made in both.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("png", "png", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment LogoFormatsFragment on LogoFormats {\n"
      + "  __typename\n"
      + "  png\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LogoFormats"));

  final @Nonnull String __typename;

  final @Nullable String png;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public LogoFormatsFragment(@Nonnull String __typename, @Nullable String png) {
    // A null typename fails here with the message "__typename == null". That check is what lets
    // equals and hashCode call methods on __typename without testing it first. png is kept even
    // when it is null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.png = png;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String png() {
    return this.png;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], png);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LogoFormatsFragment{"
        + "__typename=" + __typename + ", "
        + "png=" + png
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogoFormatsFragment) {
      LogoFormatsFragment that = (LogoFormatsFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.png == null) ? (that.png == null) : this.png.equals(that.png));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
    // int overflow wrapping. A null png adds 0. $hashCode is written before the volatile flag, so
    // a thread that sees the flag true also sees the stored value. Concurrent first calls compute
    // and store the same number.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (png == null) ? 0 : png.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LogoFormatsFragment> {
    @Override
    public LogoFormatsFragment map(ResponseReader reader) {
      // Reads happen in the order the marshaller writes. A response without __typename reaches the
      // constructor's null check and throws there.
      final String __typename = reader.readString($responseFields[0]);
      final String png = reader.readString($responseFields[1]);
      return new LogoFormatsFragment(__typename, png);
    }
  }
}
