/*
 * Holds one subscriber record from a GraphQL response and converts it in both directions. The
 * nested Mapper reads the five fields from a ResponseReader into a new immutable instance, and
 * marshaller() writes the same fields back to a ResponseWriter. Both directions index the shared
 * $responseFields array, so each descriptor's position ties reading and writing together. toString
 * and hashCode are computed once and cached in volatile fields, which works because every data
 * field is final.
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
import type.CustomType;

public class SubscriberFragment implements GraphqlFragment {
  /**
   * Field descriptors in the order that both the marshaller and the Mapper index them, from 0 =
   * __typename to 4 = phone. Inserting or reordering an entry needs matching index changes in both
   * places. The boolean argument marks whether the field may be null, and only __typename and id
   * pass false.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("fullName", "fullName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment; its selection lists the same five fields as $responseFields, in
   * the same order.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SubscriberFragment on Subscriber {\n"
      + "  __typename\n"
      + "  id\n"
      + "  fullName\n"
      + "  email\n"
      + "  phone\n"
      + "}";

  /**
   * Single entry, so the fragment applies only to objects whose type name is Subscriber.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Subscriber"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String fullName;

  final @Nullable String email;

  final @Nullable String phone;

  /**
   * Cached result of toString; it stays null until the first call.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A flag kept apart from $hashCode so that a computed hash of 0 still counts as cached. It is
   * written after $hashCode, so under volatile ordering a thread that reads true also sees the
   * stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id are checked for null; the three contact fields may be null, matching
   * their nullable descriptors.
   */
  public SubscriberFragment(@Nonnull String __typename, @Nonnull String id,
      @Nullable String fullName, @Nullable String email, @Nullable String phone) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.fullName = fullName;
    this.email = email;
    this.phone = phone;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String fullName() {
    return this.fullName;
  }

  public @Nullable String email() {
    return this.email;
  }

  public @Nullable String phone() {
    return this.phone;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id goes through the custom-type path because its descriptor is a CustomTypeField for
        // CustomType.ID. The cast must stay in step with the forCustomType entry at index 1.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], fullName);
        writer.writeString($responseFields[3], email);
        writer.writeString($responseFields[4], phone);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both results are equal because the
    // fields are final, so the race only costs repeated work.
    if ($toString == null) {
      $toString = "SubscriberFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "fullName=" + fullName + ", "
        + "email=" + email + ", "
        + "phone=" + phone
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriberFragment) {
      SubscriberFragment that = (SubscriberFragment) o;
      // Compares every field, with two nulls counting as equal. __typename and id cannot be null
      // after construction, so they are compared directly.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.fullName == null) ? (that.fullName == null) : this.fullName.equals(that.fullName))
       && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
       && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, with null counting as 0. Starting
      // from 1, the first step gives 1000003 before __typename's hash is XORed in. The fold uses
      // the same fields as equals, so equal objects get equal hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (fullName == null) ? 0 : fullName.hashCode();
      h *= 1000003;
      h ^= (email == null) ? 0 : email.hashCode();
      h *= 1000003;
      h ^= (phone == null) ? 0 : phone.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SubscriberFragment> {
    @Override
    public SubscriberFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType converts the ID value with the adapter registered for CustomType.ID, and
      // the result is assigned here as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String fullName = reader.readString($responseFields[2]);
      final String email = reader.readString($responseFields[3]);
      final String phone = reader.readString($responseFields[4]);
      // If the reader yields a null __typename or id, the constructor's checkNotNull throws, so a
      // response missing either field fails here instead of producing a partial object.
      return new SubscriberFragment(__typename, id, fullName, email, phone);
    }
  }
}
