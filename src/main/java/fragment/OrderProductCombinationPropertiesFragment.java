/*
 * Holds one required name/value pair selected on ProductOrderProductCombinationProperties,
 * together with its required __typename. The nested Mapper reads the three strings in the order of
 * $responseFields and passes them to the constructor, which rejects nulls. marshaller writes the
 * strings back through the same descriptors, so indexes 0, 1 and 2 must stay aligned across
 * reading, writing and the query text. toString and hashCode are worked out on first call and then
 * cached, which works because every field is final.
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

public class OrderProductCombinationPropertiesFragment implements GraphqlFragment {
  /**
   * Each descriptor gives the response name, the field name, no arguments, optional set to false
   * and no conditions; the mapper and the marshaller both find a field by its position in this
   * array.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("field", "field", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment OrderProductCombinationPropertiesFragment on ProductOrderProductCombinationProperties {\n"
      + "  __typename\n"
      + "  field\n"
      + "  value\n"
      + "}";

  /**
   * ProductOrderCombinationFragment's Fragments.Mapper checks a property's __typename against this
   * list before it maps this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ProductOrderProductCombinationProperties"));

  final @Nonnull String __typename;

  final @Nonnull String field;

  final @Nonnull String value;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public OrderProductCombinationPropertiesFragment(@Nonnull String __typename,
      @Nonnull String field, @Nonnull String value) {
    // A response that lacks any of the three strings fails here instead of producing a partly
    // empty object.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.field = Utils.checkNotNull(field, "field == null");
    this.value = Utils.checkNotNull(value, "value == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String field() {
    return this.field;
  }

  public @Nonnull String value() {
    return this.value;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], field);
        writer.writeString($responseFields[2], value);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OrderProductCombinationPropertiesFragment{"
        + "__typename=" + __typename + ", "
        + "field=" + field + ", "
        + "value=" + value
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrderProductCombinationPropertiesFragment) {
      OrderProductCombinationPropertiesFragment that = (OrderProductCombinationPropertiesFragment) o;
      return this.__typename.equals(that.__typename)
       && this.field.equals(that.field)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused; recomputing would give the same number because
    // the fields never change. Each step multiplies and then XORs, so field order matters:
    // swapping the field and value strings usually changes the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= field.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<OrderProductCombinationPropertiesFragment> {
    @Override
    public OrderProductCombinationPropertiesFragment map(ResponseReader reader) {
      // Reads follow array order; a null returned by the reader is rejected by the constructor.
      final String __typename = reader.readString($responseFields[0]);
      final String field = reader.readString($responseFields[1]);
      final String value = reader.readString($responseFields[2]);
      return new OrderProductCombinationPropertiesFragment(__typename, field, value);
    }
  }
}
