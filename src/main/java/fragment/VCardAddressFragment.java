/*
 * Holds one postal address entry of a contact card: a required type name and address type, plus
 * six optional text parts. The nested Mapper reads eight values from a ResponseReader in the order
 * of the shared field array and turns the type string into a VCardType constant. The marshaller
 * writes them back in that same order, with the type written as its constant name. The constructor
 * enforces the address type in the same way as the type name, while the text parts may be null.
 * toString and hashCode are cached after first use, since no field changes once the object is
 * constructed.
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

public class VCardAddressFragment implements GraphqlFragment {
  /**
   * Indexes 0 to 7 are read and written by position in Mapper.map and in the marshaller, so this
   * order must stay matched with both. Entries 0 and 1 are declared non-optional; the other six
   * may be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("address1", "address1", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("address2", "address2", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selection text for this fragment. The field order here follows the descriptor array, though
   * the reads and writes depend only on the array.
   */
  public static final String FRAGMENT_DEFINITION = "fragment vCardAddressFragment on VCardAddress {\n"
      + "  __typename\n"
      + "  type\n"
      + "  city\n"
      + "  state\n"
      + "  zipCode\n"
      + "  address1\n"
      + "  address2\n"
      + "  country\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "VCardAddress"));

  final @Nonnull String __typename;

  final @Nonnull VCardType type;

  final @Nullable String city;

  final @Nullable String state;

  final @Nullable String zipCode;

  final @Nullable String address1;

  final @Nullable String address2;

  final @Nullable String country;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public VCardAddressFragment(@Nonnull String __typename, @Nonnull VCardType type,
      @Nullable String city, @Nullable String state, @Nullable String zipCode,
      @Nullable String address1, @Nullable String address2, @Nullable String country) {
    // __typename and type are both required, and a null in either throws here, so every
    // constructed address carries an address type.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = Utils.checkNotNull(type, "type == null");
    // The six text parts are stored as given, null included, and no check is made on their format.
    this.city = city;
    this.state = state;
    this.zipCode = zipCode;
    this.address1 = address1;
    this.address2 = address2;
    this.country = country;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull VCardType type() {
    return this.type;
  }

  public @Nullable String city() {
    return this.city;
  }

  public @Nullable String state() {
    return this.state;
  }

  public @Nullable String zipCode() {
    return this.zipCode;
  }

  public @Nullable String address1() {
    return this.address1;
  }

  public @Nullable String address2() {
    return this.address2;
  }

  public @Nullable String country() {
    return this.country;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The constructor has already ruled out a null type, so name() is called here without a
        // guard, unlike the optional enums in UrlLinkResponseFragment.
        writer.writeString($responseFields[1], type.name());
        writer.writeString($responseFields[2], city);
        writer.writeString($responseFields[3], state);
        writer.writeString($responseFields[4], zipCode);
        writer.writeString($responseFields[5], address1);
        writer.writeString($responseFields[6], address2);
        writer.writeString($responseFields[7], country);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The text is built once; concurrent first calls may each build it, but they produce equal
      // text because all fields are final.
      $toString = "VCardAddressFragment{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode + ", "
        + "address1=" + address1 + ", "
        + "address2=" + address2 + ", "
        + "country=" + country
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VCardAddressFragment) {
      VCardAddressFragment that = (VCardAddressFragment) o;
      // The two required fields are compared directly. Each optional part matches only when both
      // sides are null or both hold equal strings.
      return this.__typename.equals(that.__typename)
       && this.type.equals(that.type)
       && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
       && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
       && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
       && ((this.address1 == null) ? (that.address1 == null) : this.address1.equals(that.address1))
       && ((this.address2 == null) ? (that.address2 == null) : this.address2.equals(that.address2))
       && ((this.country == null) ? (that.country == null) : this.country.equals(that.country));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Eight rounds of multiply by 1000003 then XOR, one per field in declaration order, with 0
      // for a null part. Example: when every optional part is null, h is (1000003 ^ typename hash)
      // * 1000003 ^ type hash, followed by six plain multiplications.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= (state == null) ? 0 : state.hashCode();
      h *= 1000003;
      h ^= (zipCode == null) ? 0 : zipCode.hashCode();
      h *= 1000003;
      h ^= (address1 == null) ? 0 : address1.hashCode();
      h *= 1000003;
      h ^= (address2 == null) ? 0 : address2.hashCode();
      h *= 1000003;
      h ^= (country == null) ? 0 : country.hashCode();
      // The value is written before the volatile flag, so a reader that sees the flag as true also
      // reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<VCardAddressFragment> {
    @Override
    public VCardAddressFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String typeStr = reader.readString($responseFields[1]);
      final VCardType type;
      if (typeStr != null) {
        // valueOf accepts only an exact VCardType constant name and throws
        // IllegalArgumentException for anything else.
        type = VCardType.valueOf(typeStr);
      } else {
        // A missing type leaves null here, and the constructor's checkNotNull then rejects it, so
        // a response with no type cannot become an address.
        type = null;
      }
      final String city = reader.readString($responseFields[2]);
      final String state = reader.readString($responseFields[3]);
      final String zipCode = reader.readString($responseFields[4]);
      final String address1 = reader.readString($responseFields[5]);
      final String address2 = reader.readString($responseFields[6]);
      final String country = reader.readString($responseFields[7]);
      // The arguments are passed in the constructor's parameter order, which matches the
      // descriptor order used for reading.
      return new VCardAddressFragment(__typename, type, city, state, zipCode, address1, address2, country);
    }
  }
}
