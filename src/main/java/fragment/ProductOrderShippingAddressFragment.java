/*
 * Holds one shipping address selected by a GraphQL fragment as eight required strings, and keeps
 * the fragment's query text alongside them. Mapper reads each field from a ResponseReader in
 * $responseFields order and passes the values to the constructor, which rejects any null.
 * marshaller() writes the same fields back through a ResponseWriter in the same order. The fields
 * are final strings, so an instance never changes after construction, and toString and hashCode
 * compute their results once and cache them in volatile fields.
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

public class ProductOrderShippingAddressFragment implements GraphqlFragment {
  /**
   * marshaller() and Mapper both use these descriptors by index: 0 is __typename and 1 through 7
   * follow the fragment's selection order. Reordering them changes which value each index reads
   * and writes. Each is a non-nullable string with no arguments and no conditions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("street", "street", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("appartment", "appartment", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("city", "city", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("state", "state", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("zipCode", "zipCode", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment. Its selections must stay in step with $responseFields, because
   * the descriptors, not this string, drive reading and writing.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductOrderShippingAddressFragment on ProductOrderShippingAddress {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  street\n"
      + "  appartment\n"
      + "  city\n"
      + "  state\n"
      + "  zipCode\n"
      + "}";

  /**
   * Single-entry list of the type names this fragment applies to, for matching against a
   * response's __typename.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ProductOrderShippingAddress"));

  final @Nonnull String __typename;

  final @Nonnull String firstName;

  final @Nonnull String lastName;

  final @Nonnull String street;

  final @Nonnull String appartment;

  final @Nonnull String city;

  final @Nonnull String state;

  final @Nonnull String zipCode;

  /**
   * Null until the first toString call, then holds the built text.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that reads true from this volatile flag also sees the
   * stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  public ProductOrderShippingAddressFragment(@Nonnull String __typename, @Nonnull String firstName,
      @Nonnull String lastName, @Nonnull String street, @Nonnull String appartment,
      @Nonnull String city, @Nonnull String state, @Nonnull String zipCode) {
    // Each argument is checked before assignment. A response missing any of these fields fails
    // here with the matching "name == null" message instead of producing a partly filled object.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.firstName = Utils.checkNotNull(firstName, "firstName == null");
    this.lastName = Utils.checkNotNull(lastName, "lastName == null");
    this.street = Utils.checkNotNull(street, "street == null");
    this.appartment = Utils.checkNotNull(appartment, "appartment == null");
    this.city = Utils.checkNotNull(city, "city == null");
    this.state = Utils.checkNotNull(state, "state == null");
    this.zipCode = Utils.checkNotNull(zipCode, "zipCode == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String firstName() {
    return this.firstName;
  }

  public @Nonnull String lastName() {
    return this.lastName;
  }

  public @Nonnull String street() {
    return this.street;
  }

  public @Nonnull String appartment() {
    return this.appartment;
  }

  public @Nonnull String city() {
    return this.city;
  }

  public @Nonnull String state() {
    return this.state;
  }

  public @Nonnull String zipCode() {
    return this.zipCode;
  }

  /**
   * Returns a new marshaller on every call. It writes all eight values under the same descriptor
   * indexes that Mapper reads from.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], firstName);
        writer.writeString($responseFields[2], lastName);
        writer.writeString($responseFields[3], street);
        writer.writeString($responseFields[4], appartment);
        writer.writeString($responseFields[5], city);
        writer.writeString($responseFields[6], state);
        writer.writeString($responseFields[7], zipCode);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused after that. If two threads race, both build identical
    // text from the same final strings, and either write leaves the same result.
    if ($toString == null) {
      $toString = "ProductOrderShippingAddressFragment{"
        + "__typename=" + __typename + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "street=" + street + ", "
        + "appartment=" + appartment + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductOrderShippingAddressFragment) {
      ProductOrderShippingAddressFragment that = (ProductOrderShippingAddressFragment) o;
      // No field can be null after construction, so each is compared directly with String.equals,
      // and every field must match.
      return this.__typename.equals(that.__typename)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.street.equals(that.street)
       && this.appartment.equals(that.appartment)
       && this.city.equals(that.city)
       && this.state.equals(that.state)
       && this.zipCode.equals(that.zipCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs
      // in that field's hash, wrapping on int overflow. After the first step h is 1000003 XOR
      // "__typename".hashCode(), and each later field repeats the multiply-then-XOR. The same
      // strings placed in different fields therefore give a different hash, and equal objects
      // always give equal hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= appartment.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= state.hashCode();
      h *= 1000003;
      h ^= zipCode.hashCode();
      $hashCode = h;
      // The flag is set only after $hashCode is stored, so a concurrent caller never returns the
      // default 0 before the real value is written.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the eight strings in descriptor order and builds the fragment. A null returned by the
   * reader for any field shows up as the constructor's null-check failure.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductOrderShippingAddressFragment> {
    @Override
    public ProductOrderShippingAddressFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String firstName = reader.readString($responseFields[1]);
      final String lastName = reader.readString($responseFields[2]);
      final String street = reader.readString($responseFields[3]);
      final String appartment = reader.readString($responseFields[4]);
      final String city = reader.readString($responseFields[5]);
      final String state = reader.readString($responseFields[6]);
      final String zipCode = reader.readString($responseFields[7]);
      return new ProductOrderShippingAddressFragment(__typename, firstName, lastName, street, appartment, city, state, zipCode);
    }
  }
}
