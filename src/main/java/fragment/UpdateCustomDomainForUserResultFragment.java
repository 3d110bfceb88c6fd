/*
 * Holds the outcome of a custom-domain update: a required __typename and success flag, plus
 * optional reason, ip and txt strings. Mapper reads the five fields from a response in
 * $responseFields order and builds an immutable instance, and marshaller writes them back in the
 * same order. toString and hashCode are computed on first use and then cached.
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

public class UpdateCustomDomainForUserResultFragment implements GraphqlFragment {
  /**
   * The fourth argument marks a field optional. success is required and held as a primitive
   * boolean, while reason, ip and txt may be absent and are nullable. Mapper and marshaller both
   * rely on these positions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("ip", "ip", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("txt", "txt", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment UpdateCustomDomainForUserResultFragment on UpdateCustomDomainForUserResult {\n"
      + "  __typename\n"
      + "  success\n"
      + "  reason\n"
      + "  ip\n"
      + "  txt\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "UpdateCustomDomainForUserResult"));

  final @Nonnull String __typename;

  final boolean success;

  final @Nullable String reason;

  final @Nullable String ip;

  final @Nullable String txt;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public UpdateCustomDomainForUserResultFragment(@Nonnull String __typename, boolean success,
      @Nullable String reason, @Nullable String ip, @Nullable String txt) {
    // Only __typename is checked. The three strings may be null, and success cannot be null
    // because it is primitive.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.success = success;
    this.reason = reason;
    this.ip = ip;
    this.txt = txt;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public boolean success() {
    return this.success;
  }

  public @Nullable String reason() {
    return this.reason;
  }

  public @Nullable String ip() {
    return this.ip;
  }

  public @Nullable String txt() {
    return this.txt;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], success);
        // The nullable strings are passed to the writer even when they are null.
        writer.writeString($responseFields[2], reason);
        writer.writeString($responseFields[3], ip);
        writer.writeString($responseFields[4], txt);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UpdateCustomDomainForUserResultFragment{"
        + "__typename=" + __typename + ", "
        + "success=" + success + ", "
        + "reason=" + reason + ", "
        + "ip=" + ip + ", "
        + "txt=" + txt
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateCustomDomainForUserResultFragment) {
      UpdateCustomDomainForUserResultFragment that = (UpdateCustomDomainForUserResultFragment) o;
      // reason, ip and txt are compared null-safely: two nulls are equal, and a null never equals
      // a non-null.
      return this.__typename.equals(that.__typename)
       && this.success == that.success
       && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
       && ((this.ip == null) ? (that.ip == null) : this.ip.equals(that.ip))
       && ((this.txt == null) ? (that.txt == null) : this.txt.equals(that.txt));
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
      // Boolean.hashCode gives 1231 for true and 1237 for false, so success changes the hash. Null
      // strings below contribute 0, in line with equals.
      h ^= Boolean.valueOf(success).hashCode();
      h *= 1000003;
      h ^= (reason == null) ? 0 : reason.hashCode();
      h *= 1000003;
      h ^= (ip == null) ? 0 : ip.hashCode();
      h *= 1000003;
      h ^= (txt == null) ? 0 : txt.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Has no state, so a single Mapper can be reused for any number of responses; Fragments.Mapper
   * in UpdateCustomDomainForUserResponseFragment keeps one.
   */
  public static final class Mapper implements ResponseFieldMapper<UpdateCustomDomainForUserResultFragment> {
    @Override
    public UpdateCustomDomainForUserResultFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readBoolean yields a Boolean that is unboxed into the primitive here, so a null value
      // would throw NullPointerException at this point; $responseFields declares the field
      // non-optional.
      final boolean success = reader.readBoolean($responseFields[1]);
      final String reason = reader.readString($responseFields[2]);
      final String ip = reader.readString($responseFields[3]);
      final String txt = reader.readString($responseFields[4]);
      return new UpdateCustomDomainForUserResultFragment(__typename, success, reason, ip, txt);
    }
  }
}
