/*
 * Maps a product combination selection into its required __typename, an optional id and price, and
 * a required list of properties, each wrapping an OrderProductCombinationPropertiesFragment. On
 * reading, Mapper reads the scalars, then Property.Mapper handles each list item: it reads the
 * item's __typename, and readConditional's callback asks Fragments.Mapper to build the nested
 * fragment only when that type name is in the fragment's POSSIBLE_TYPES. Writing runs the same
 * chain through the marshallers, with each Property writing its __typename and then its fragment
 * fields into one writer. Fragment, Property and Fragments each cache toString and hashCode after
 * first use.
 */
package fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

public class ProductOrderCombinationFragment implements GraphqlFragment {
  /**
   * forCustomType builds a CustomTypeField tied to CustomType.ID, which is why both the marshaller
   * and the Mapper cast index 1. properties is marked non-optional, while id and price are
   * optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("properties", "properties", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Because of the nested spread, OrderProductCombinationPropertiesFragment's definition has to be
   * part of the same query document for this text to resolve.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductOrderCombinationFragment on ProductOrderProductCombination {\n"
      + "  __typename\n"
      + "  id\n"
      + "  price\n"
      + "  properties {\n"
      + "    __typename\n"
      + "    ...OrderProductCombinationPropertiesFragment\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ProductOrderProductCombination"));

  final @Nonnull String __typename;

  final @Nullable String id;

  final @Nullable Double price;

  final @Nonnull List<Property> properties;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public ProductOrderCombinationFragment(@Nonnull String __typename, @Nullable String id,
      @Nullable Double price, @Nonnull List<Property> properties) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.price = price;
    // The list reference is stored as passed; a null list fails here, while an empty list is
    // accepted.
    this.properties = Utils.checkNotNull(properties, "properties == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable Double price() {
    return this.price;
  }

  public @Nonnull List<Property> properties() {
    return this.properties;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast matches the descriptor built with forCustomType at index 1, and id travels
        // through the custom-type write path rather than writeString.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeDouble($responseFields[2], price);
        // Each list item is written as a nested object produced by that Property's own marshaller.
        writer.writeList($responseFields[3], properties, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Property) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductOrderCombinationFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "price=" + price + ", "
        + "properties=" + properties
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductOrderCombinationFragment) {
      ProductOrderCombinationFragment that = (ProductOrderCombinationFragment) o;
      // properties is compared element by element in order through Property.equals, so the same
      // properties in a different order make the fragments unequal.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && this.properties.equals(that.properties);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null id or price contributes 0, and so does an empty-string id, since "".hashCode() is 0.
    // Both cases therefore hash alike even though equals tells them apart.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= properties.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProductOrderCombinationFragment> {
    /**
     * One Property.Mapper is created per Mapper and reused for every list item.
     */
    final Property.Mapper propertyFieldMapper = new Property.Mapper();

    @Override
    public ProductOrderCombinationFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final Double price = reader.readDouble($responseFields[2]);
      // The outer callback unwraps each list item, and the inner ObjectReader hands that item's
      // reader to propertyFieldMapper, so each Property is built only from its own object's
      // fields.
      final List<Property> properties = reader.readList($responseFields[3], new ResponseReader.ListReader<Property>() {
        @Override
        public Property read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Property>() {
            @Override
            public Property read(ResponseReader reader) {
              return propertyFieldMapper.map(reader);
            }
          });
        }
      });
      return new ProductOrderCombinationFragment(__typename, id, price, properties);
    }
  }

  public static class Property {
    /**
     * Both entries use the response name __typename. The first reads it as a plain string; the
     * second tells readConditional to use the same value as the type name that decides which
     * fragments to build.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProductOrderProductCombinationProperties"))
    };

    final @Nonnull String __typename;

    /**
     * The constructor rejects null, so this always holds a Fragments.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Property(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields go into this same writer rather than into a nested object,
          // matching how the spread flattens them into the property in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Property{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Property) {
        Property that = (Property) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull OrderProductCombinationPropertiesFragment orderProductCombinationPropertiesFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull OrderProductCombinationPropertiesFragment orderProductCombinationPropertiesFragment) {
        this.orderProductCombinationPropertiesFragment = Utils.checkNotNull(orderProductCombinationPropertiesFragment, "orderProductCombinationPropertiesFragment == null");
      }

      public @Nonnull OrderProductCombinationPropertiesFragment orderProductCombinationPropertiesFragment() {
        return this.orderProductCombinationPropertiesFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final OrderProductCombinationPropertiesFragment $orderProductCombinationPropertiesFragment = orderProductCombinationPropertiesFragment;
            if ($orderProductCombinationPropertiesFragment != null) {
              $orderProductCombinationPropertiesFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "orderProductCombinationPropertiesFragment=" + orderProductCombinationPropertiesFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.orderProductCombinationPropertiesFragment.equals(that.orderProductCombinationPropertiesFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single fragment, h is 1000003 XOR that fragment's hash; for example, a fragment
          // hash of 0 gives 1000003.
          h ^= orderProductCombinationPropertiesFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OrderProductCombinationPropertiesFragment.Mapper orderProductCombinationPropertiesFragmentFieldMapper = new OrderProductCombinationPropertiesFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          OrderProductCombinationPropertiesFragment orderProductCombinationPropertiesFragment = null;
          // conditionalType is the property's type name. A name that is not in the list, such as
          // Padding, leaves the local null, and the check below then throws instead of creating a
          // Fragments with nothing in it.
          if (OrderProductCombinationPropertiesFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            orderProductCombinationPropertiesFragment = orderProductCombinationPropertiesFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(orderProductCombinationPropertiesFragment, "orderProductCombinationPropertiesFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Property> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Property map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type name it read to this callback, which forwards it along
        // with the same reader, so Fragments.Mapper reads the fragment's fields from this
        // property's own object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Property(__typename, fragments);
      }
    }
  }
}
