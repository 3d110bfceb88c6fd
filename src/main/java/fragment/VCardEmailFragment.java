/*
 * Holds one e-mail entry of a contact card: a required type name, a required VCardType and an
 * optional address string. Mapper reads the three values in array order and turns the type string
 * into its enum constant by name. The marshaller writes them back in the same order, using the
 * constant's name. hashCode and toString are computed once and cached.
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
import type.VCardType;

public class VCardEmailFragment implements GraphqlFragment {
  /**
   * Mapper.map and the marshaller share indexes 0 to 2 by position; only email is declared
   * optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment vCardEmailFragment on VCardEmail {\n"
      + "  __typename\n"
      + "  type\n"
      + "  email\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "VCardEmail"));

  final @Nonnull String __typename;

  final @Nonnull VCardType type;

  final @Nullable String email;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public VCardEmailFragment(@Nonnull String __typename, @Nonnull VCardType type,
      @Nullable String email) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // A null type throws here, and the marshaller depends on that when it calls type.name()
    // without a check.
    this.type = Utils.checkNotNull(type, "type == null");
    this.email = email;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull VCardType type() {
    return this.type;
  }

  public @Nullable String email() {
    return this.email;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], type.name());
        writer.writeString($responseFields[2], email);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "VCardEmailFragment{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "email=" + email
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VCardEmailFragment) {
      VCardEmailFragment that = (VCardEmailFragment) o;
      // The two required fields are compared directly, and email matches only when both sides are
      // null or both are equal.
      return this.__typename.equals(that.__typename)
       && this.type.equals(that.type)
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Three rounds of multiply by 1000003 then XOR. A null email adds 0, so its round is only
      // the multiplication.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      // The hash is stored before the volatile flag, so any reader that sees the flag also sees
      // the value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<VCardEmailFragment> {
    @Override
    public VCardEmailFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String typeStr = reader.readString($responseFields[1]);
      final VCardType type;
      if (typeStr != null) {
        // An unknown type string makes valueOf throw IllegalArgumentException. A missing one
        // leaves null, which the constructor then rejects.
        type = VCardType.valueOf(typeStr);
      } else {
        type = null;
      }
      final String email = reader.readString($responseFields[2]);
      return new VCardEmailFragment(__typename, type, email);
    }
  }
}
