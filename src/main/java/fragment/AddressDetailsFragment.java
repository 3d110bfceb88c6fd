/*
 * Holds an immutable snapshot of one AddressDetails object from a GraphQL response: a required
 * __typename plus ten optional strings for address, person and store details. The nested Mapper
 * builds an instance by reading each field from a ResponseReader in the order of $responseFields.
 * marshaller() writes the fields back through a ResponseWriter in that same order, so index i in
 * the array, the reader call and the writer call all name the same field. toString and hashCode
 * compute once and cache their result in volatile fields, which holds up because every data field
 * is final.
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

public class AddressDetailsFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by the Mapper and the marshaller, which reach them by position: index
   * 0 is __typename, and 1 to 10 follow the order of the selection text below. The fourth argument
   * is false only for __typename, marking it the one field that may not be absent. Inserting or
   * reordering an entry shifts every index used in marshal and map.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("birthday", "birthday", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("storeName", "storeName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("storeEmail", "storeEmail", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selection text for the AddressDetails type; its field list and order match $responseFields one
   * to one. A field added here needs an entry there, a constructor parameter, a read and a write.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AddressDetailsFragment on AddressDetails {\n"
      + "  __typename\n"
      + "  addressLine1\n"
      + "  addressLine2\n"
      + "  city\n"
      + "  state\n"
      + "  zipCode\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  birthday\n"
      + "  storeName\n"
      + "  storeEmail\n"
      + "}";

  /**
   * Holds the single type name "AddressDetails", wrapped unmodifiable so code sharing this
   * constant cannot change which types match.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "AddressDetails"));

  final @Nonnull String __typename;

  final @Nullable String addressLine1;

  final @Nullable String addressLine2;

  final @Nullable String city;

  final @Nullable String state;

  final @Nullable String zipCode;

  final @Nullable String firstName;

  final @Nullable String lastName;

  final @Nullable String birthday;

  final @Nullable String storeName;

  final @Nullable String storeEmail;

  /**
   * Caches for toString and hashCode. If two threads race, both compute the same value, since
   * everything it is derived from is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public AddressDetailsFragment(@Nonnull String __typename, @Nullable String addressLine1,
      @Nullable String addressLine2, @Nullable String city, @Nullable String state,
      @Nullable String zipCode, @Nullable String firstName, @Nullable String lastName,
      @Nullable String birthday, @Nullable String storeName, @Nullable String storeEmail) {
    // __typename is the only value checked: a null here, as from a response that lacks it, throws
    // with the given message, while each of the ten other strings may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.city = city;
    this.state = state;
    this.zipCode = zipCode;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthday = birthday;
    this.storeName = storeName;
    this.storeEmail = storeEmail;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String addressLine1() {
    return this.addressLine1;
  }

  public @Nullable String addressLine2() {
    return this.addressLine2;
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

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  public @Nullable String birthday() {
    return this.birthday;
  }

  public @Nullable String storeName() {
    return this.storeName;
  }

  public @Nullable String storeEmail() {
    return this.storeEmail;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Every field is written, null ones included, in the same index order the Mapper reads
        // them.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], addressLine1);
        writer.writeString($responseFields[2], addressLine2);
        writer.writeString($responseFields[3], city);
        writer.writeString($responseFields[4], state);
        writer.writeString($responseFields[5], zipCode);
        writer.writeString($responseFields[6], firstName);
        writer.writeString($responseFields[7], lastName);
        writer.writeString($responseFields[8], birthday);
        writer.writeString($responseFields[9], storeName);
        writer.writeString($responseFields[10], storeEmail);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call and reused afterwards; null fields print as the text null.
    if ($toString == null) {
      $toString = "AddressDetailsFragment{"
        + "__typename=" + __typename + ", "
        + "addressLine1=" + addressLine1 + ", "
        + "addressLine2=" + addressLine2 + ", "
        + "city=" + city + ", "
        + "state=" + state + ", "
        + "zipCode=" + zipCode + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "birthday=" + birthday + ", "
        + "storeName=" + storeName + ", "
        + "storeEmail=" + storeEmail
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressDetailsFragment) {
      AddressDetailsFragment that = (AddressDetailsFragment) o;
      // Fields are compared in declaration order, with null equal only to null. __typename needs
      // no null check because the constructor rejects null. The instanceof test lets an instance
      // of a subclass compare equal.
      return this.__typename.equals(that.__typename)
       && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
       && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
       && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
       && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
       && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode))
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && ((this.birthday == null) ? (that.birthday == null) : this.birthday.equals(that.birthday))
       && ((this.storeName == null) ? (that.storeName == null) : this.storeName.equals(that.storeName))
       && ((this.storeEmail == null) ? (that.storeEmail == null) : this.storeEmail.equals(that.storeEmail));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, using 0 for null and letting
      // int overflow wrap. If __typename hashed to 97, h would be 1000003 ^ 97 = 999970 before the
      // next multiply.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
      h *= 1000003;
      h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= (state == null) ? 0 : state.hashCode();
      h *= 1000003;
      h ^= (zipCode == null) ? 0 : zipCode.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (birthday == null) ? 0 : birthday.hashCode();
      h *= 1000003;
      h ^= (storeName == null) ? 0 : storeName.hashCode();
      h *= 1000003;
      h ^= (storeEmail == null) ? 0 : storeEmail.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag true also sees the stored hash rather than the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AddressDetailsFragment> {
    @Override
    public AddressDetailsFragment map(ResponseReader reader) {
      // Reads follow $responseFields order. A missing __typename reaches the constructor as null
      // and makes it throw, so map never returns an instance without one.
      final String __typename = reader.readString($responseFields[0]);
      final String addressLine1 = reader.readString($responseFields[1]);
      final String addressLine2 = reader.readString($responseFields[2]);
      final String city = reader.readString($responseFields[3]);
      final String state = reader.readString($responseFields[4]);
      final String zipCode = reader.readString($responseFields[5]);
      final String firstName = reader.readString($responseFields[6]);
      final String lastName = reader.readString($responseFields[7]);
      final String birthday = reader.readString($responseFields[8]);
      final String storeName = reader.readString($responseFields[9]);
      final String storeEmail = reader.readString($responseFields[10]);
      return new AddressDetailsFragment(__typename, addressLine1, addressLine2, city, state, zipCode, firstName, lastName, birthday, storeName, storeEmail);
    }
  }
}
