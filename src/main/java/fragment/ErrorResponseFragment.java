/*
 * Holds the two fields of an ErrorResponse selection, a required typename and an optional message,
 * as an immutable value read from a GraphQL response and written back out. Mapper pulls both
 * strings from a ResponseReader using the shared $responseFields descriptors and passes them to
 * the constructor. marshaller() writes the same descriptors, in the same order, to a
 * ResponseWriter. toString and hashCode are computed on first use and cached in volatile fields.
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

public class ErrorResponseFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment ErrorResponseFragment on ErrorResponse {\n"
      + "  __typename\n"
      + "  message\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ErrorResponse"));

  final @Nonnull String __typename;

  final @Nullable String message;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ErrorResponseFragment(@Nonnull String __typename, @Nullable String message) {
    // A response that lacks __typename fails here instead of yielding a half-built object, while
    // message is allowed to stay null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.message = message;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String message() {
    return this.message;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], message);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ErrorResponseFragment{"
        + "__typename=" + __typename + ", "
        + "message=" + message
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorResponseFragment) {
      ErrorResponseFragment that = (ErrorResponseFragment) o;
      // message is compared null-safely, so two fragments with equal typenames and null messages
      // count as equal.
      return this.__typename.equals(that.__typename)
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for a null
    // message, so a null message leaves h equal to the last product; the fields used are the same
    // two that equals() compares.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ErrorResponseFragment> {
    @Override
    public ErrorResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String message = reader.readString($responseFields[1]);
      return new ErrorResponseFragment(__typename, message);
    }
  }
}
