/*
 * Holds the result of the DeleteUserResponseFragment selection: a required type name plus an
 * optional status flag and an optional message. Mapper reads the three values from a
 * ResponseReader by index into $responseFields and builds the object, and marshaller() writes them
 * back with the same indices in the same order. toString and hashCode are computed on first use
 * and cached in volatile fields.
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

public class DeleteUserResponseFragment implements GraphqlFragment {
  /**
   * Indices 0, 1 and 2 are shared by Mapper.map and marshaller, so the order here fixes both; only
   * __typename passes false for optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment DeleteUserResponseFragment on DeleteUserResponse {\n"
      + "  __typename\n"
      + "  status\n"
      + "  message\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "DeleteUserResponse"));

  final @Nonnull String __typename;

  final @Nullable Boolean status;

  final @Nullable String message;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public DeleteUserResponseFragment(@Nonnull String __typename, @Nullable Boolean status,
      @Nullable String message) {
    // Only __typename is checked; a null is rejected with this message. status and message are
    // stored as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.status = status;
    this.message = message;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Boolean status() {
    return this.status;
  }

  public @Nullable String message() {
    return this.message;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // status goes out as a Boolean, so a null status is handed to the writer as null rather
        // than as false.
        writer.writeBoolean($responseFields[1], status);
        writer.writeString($responseFields[2], message);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DeleteUserResponseFragment{"
        + "__typename=" + __typename + ", "
        + "status=" + status + ", "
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
    if (o instanceof DeleteUserResponseFragment) {
      DeleteUserResponseFragment that = (DeleteUserResponseFragment) o;
      // status is a Boolean, so null, true and false are three distinct values here; two nulls
      // compare equal, as do two null messages.
      return this.__typename.equals(that.__typename)
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached behind its own flag so a hash of 0 is still remembered. Boolean hashes are 1231 for
    // true and 1237 for false, so with a true status and a null message the result is (((1000003 ^
    // T) * 1000003) ^ 1231) * 1000003, T being the type name's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (message == null) ? 0 : message.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DeleteUserResponseFragment> {
    @Override
    public DeleteUserResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Kept as a Boolean, so a null from the reader stays null instead of being unboxed.
      final Boolean status = reader.readBoolean($responseFields[1]);
      final String message = reader.readString($responseFields[2]);
      // The constructor's check on __typename runs here, after all three reads.
      return new DeleteUserResponseFragment(__typename, status, message);
    }
  }
}
