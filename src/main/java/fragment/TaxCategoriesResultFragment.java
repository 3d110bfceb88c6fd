/*
 * Carries one tax category entry from a GraphQL response: a required __typename plus optional
 * name, product_tax_code and description strings. The Mapper reads the four values from a
 * ResponseReader using the $responseFields descriptors and builds an immutable instance.
 * marshaller() writes them back using the same descriptors by index. equals, hashCode and toString
 * cover every field, and the last two are cached after first use.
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

public class TaxCategoriesResultFragment implements GraphqlFragment {
  /**
   * The marshaller and the Mapper rely on this index order: 0 __typename, 1 name, 2
   * product_tax_code, 3 description. Only __typename is declared non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("product_tax_code", "product_tax_code", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for the fragment. The underscored product_tax_code is the schema field name and
   * must match the descriptor at index 2 exactly.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TaxCategoriesResultFragment on TaxCategoriesResult {\n"
      + "  __typename\n"
      + "  name\n"
      + "  product_tax_code\n"
      + "  description\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "TaxCategoriesResult"));

  final @Nonnull String __typename;

  final @Nullable String name;

  final @Nullable String product_tax_code;

  final @Nullable String description;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Kept apart from $hashCode so that a hash which happens to be 0 is not recomputed on every
   * call.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * checkNotNull rejects a null __typename; the other three arguments may be null.
   */
  public TaxCategoriesResultFragment(@Nonnull String __typename, @Nullable String name,
      @Nullable String product_tax_code, @Nullable String description) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = name;
    this.product_tax_code = product_tax_code;
    this.description = description;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable String product_tax_code() {
    return this.product_tax_code;
  }

  public @Nullable String description() {
    return this.description;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // All four values go through writeString, and nulls for optional fields are passed
        // straight through.
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeString($responseFields[2], product_tax_code);
        writer.writeString($responseFields[3], description);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "TaxCategoriesResultFragment{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "product_tax_code=" + product_tax_code + ", "
        + "description=" + description
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxCategoriesResultFragment) {
      TaxCategoriesResultFragment that = (TaxCategoriesResultFragment) o;
      // Strings compare by content, and a null field equals only a null field in the other
      // instance.
      return this.__typename.equals(that.__typename)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.product_tax_code == null) ? (that.product_tax_code == null) : this.product_tax_code.equals(that.product_tax_code))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Example: if name, product_tax_code and description are all null, h ends as (1000003 ^
      // typenameHash) multiplied by 1000003 three more times, wrapping in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (product_tax_code == null) ? 0 : product_tax_code.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<TaxCategoriesResultFragment> {
    @Override
    public TaxCategoriesResultFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      final String product_tax_code = reader.readString($responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      // A null __typename from the reader makes the constructor throw, so mapping fails instead of
      // returning an instance.
      return new TaxCategoriesResultFragment(__typename, name, product_tax_code, description);
    }
  }
}
