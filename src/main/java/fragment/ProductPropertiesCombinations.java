/*
 * Models one combination entry of a bulk product change: a required id, an optional quantity and
 * price, and an optional list of Property items, each wrapping a ProductCombinationsProperties
 * fragment. Mapper reads the scalar fields, then reads the list item by item through
 * Property.Mapper. Property.Mapper reads __typename and hands the conditional type to
 * Fragments.Mapper, which picks the nested fragment. marshaller() walks the same structure outward
 * to inward, delegating each list item to Property, which delegates to Fragments and then to the
 * nested fragment. Each class caches its toString and hashCode after first use.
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

public class ProductPropertiesCombinations implements GraphqlFragment {
  /**
   * marshaller() and Mapper share these indexes. Entries 0 and 1 are required strings; entries 2
   * to 4 are created with the optional flag set to true, so quantity, price and properties may
   * come back null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("properties", "properties", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The properties selection spreads ProductCombinationsProperties, which is why Property carries
   * a Fragments holder rather than plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductPropertiesCombinations on BulkChangeProductProductPropertiesCombinations {\n"
      + "  __typename\n"
      + "  id\n"
      + "  quantity\n"
      + "  price\n"
      + "  properties {\n"
      + "    __typename\n"
      + "    ...ProductCombinationsProperties\n"
      + "  }\n"
      + "}";

  /**
   * ProductPropertiesFragment.Combination.Fragments.Mapper checks the conditional type against
   * this list before it maps this class.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "BulkChangeProductProductPropertiesCombinations"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable Integer quantity;

  final @Nullable Double price;

  final @Nullable List<Property> properties;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id are null-checked. quantity, price and the properties list are stored as
   * given, and the list is kept by reference.
   */
  public ProductPropertiesCombinations(@Nonnull String __typename, @Nonnull String id,
      @Nullable Integer quantity, @Nullable Double price, @Nullable List<Property> properties) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.quantity = quantity;
    this.price = price;
    this.properties = properties;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable Integer quantity() {
    return this.quantity;
  }

  public @Nullable Double price() {
    return this.price;
  }

  public @Nullable List<Property> properties() {
    return this.properties;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], id);
        writer.writeInt($responseFields[2], quantity);
        writer.writeDouble($responseFields[3], price);
        // Passes the possibly null list to writeList. Each element is cast to Property and written
        // as a nested object through that Property's own marshaller.
        writer.writeList($responseFields[4], properties, new ResponseWriter.ListWriter() {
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
    // The cached text includes the list's toString as it stood at the first call.
    if ($toString == null) {
      $toString = "ProductPropertiesCombinations{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "quantity=" + quantity + ", "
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
    if (o instanceof ProductPropertiesCombinations) {
      ProductPropertiesCombinations that = (ProductPropertiesCombinations) o;
      // A nullable field matches when both sides are null or both are equal. properties uses
      // List.equals, which compares elements in order with Property.equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.properties == null) ? (that.properties == null) : this.properties.equals(that.properties));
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
      h ^= id.hashCode();
      h *= 1000003;
      // A null field contributes 0, which matches equals treating two nulls as equal. For example,
      // with quantity 5, Integer.hashCode is 5, so this step XORs 5 into h after the multiply by
      // 1000003.
      h ^= (quantity == null) ? 0 : quantity.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (properties == null) ? 0 : properties.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ProductPropertiesCombinations> {
    /**
     * One Property.Mapper is created per Mapper and reused for every list element.
     */
    final Property.Mapper propertyFieldMapper = new Property.Mapper();

    @Override
    public ProductPropertiesCombinations map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readString($responseFields[1]);
      final Integer quantity = reader.readInt($responseFields[2]);
      final Double price = reader.readDouble($responseFields[3]);
      // For each list item, readObject supplies a reader for that item's object, and the shared
      // property mapper turns it into a Property. The resulting list keeps the response order.
      final List<Property> properties = reader.readList($responseFields[4], new ResponseReader.ListReader<Property>() {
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
      return new ProductPropertiesCombinations(__typename, id, quantity, price, properties);
    }
  }

  /**
   * One entry of properties: its __typename plus a Fragments holder carrying the data of the
   * spread fragment.
   */
  public static class Property {
    /**
     * Index 1 is a fragment descriptor keyed on __typename with a single type condition. Mapper
     * passes it to readConditional, which supplies the type name that Fragments.Mapper checks.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BulkChangeProductProductPropertiesCombinationsProperties"))
    };

    final @Nonnull String __typename;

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
          // The nested fragment writes its own fields into the same writer. They therefore sit
          // beside __typename in one object rather than under a separate key.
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
      // Two Property values match only when their type names match and their Fragments holders are
      // equal, which in turn compares the nested fragments.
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

    /**
     * Holds the fragments spread into a Property. Here that is only ProductCombinationsProperties,
     * and it is required.
     */
    public static class Fragments {
      final @Nonnull ProductCombinationsProperties productCombinationsProperties;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductCombinationsProperties productCombinationsProperties) {
        this.productCombinationsProperties = Utils.checkNotNull(productCombinationsProperties, "productCombinationsProperties == null");
      }

      public @Nonnull ProductCombinationsProperties productCombinationsProperties() {
        return this.productCombinationsProperties;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductCombinationsProperties $productCombinationsProperties = productCombinationsProperties;
            if ($productCombinationsProperties != null) {
              $productCombinationsProperties.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productCombinationsProperties=" + productCombinationsProperties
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
          return this.productCombinationsProperties.equals(that.productCombinationsProperties);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // h becomes 1 times 1000003, XORed with the nested fragment's hash. With a single field
          // there is no further step.
          h ^= productCombinationsProperties.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper, so every Property mapped through the same
         * Property.Mapper reuses it.
         */
        final ProductCombinationsProperties.Mapper productCombinationsPropertiesFieldMapper = new ProductCombinationsProperties.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProductCombinationsProperties productCombinationsProperties = null;
          // Maps the nested fragment only when the conditional type appears in its POSSIBLE_TYPES.
          // For any other type the value stays null and checkNotNull throws, so no Property is
          // built without it.
          if (ProductCombinationsProperties.POSSIBLE_TYPES.contains(conditionalType)) {
            productCombinationsProperties = productCombinationsPropertiesFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(productCombinationsProperties, "productCombinationsProperties == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Property> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Property map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the type name it resolved and a reader to map from. The
        // Fragments mapper then decides whether the nested fragment applies.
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
