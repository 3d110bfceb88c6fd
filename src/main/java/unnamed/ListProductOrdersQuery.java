/*
 * Defines a GraphQL query that fetches a page of product orders together with paging metadata, and
 * converts the JSON response into immutable Java objects. A ListProductOrdersQuery holds its
 * optional pagination input in Variables, which the runtime writes out through the variables
 * marshaller alongside QUERY_DOCUMENT or operationId. Responses are parsed top-down: Data.Mapper
 * reads the root field and hands nested readers to ListProductOrders.Mapper, which in turn uses
 * Item.Mapper for each list entry and Meta.Mapper for the metadata. Item and Meta both hand their
 * fields to a Fragments.Mapper that delegates to the shared fragment mappers. Every response class
 * can write itself back through a ResponseWriter, and each caches its toString and hashCode after
 * first use.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import fragment.DrummerIncomeStatsResultFragment;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import fragment.MetaFragment;
import fragment.OrderProductCombinationPropertiesFragment;
import fragment.ProductOrderCombinationFragment;
import fragment.ProductOrderFragment;
import fragment.ProductOrderShippingAddressFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.PaginationInput;

/**
 * Data is used both as the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class ListProductOrdersQuery implements Query<ListProductOrdersQuery.Data, ListProductOrdersQuery.Data, ListProductOrdersQuery.Variables> {
  /**
   * Operation text with a single nullable $pagination variable; the ProductOrderFragment and
   * MetaFragment spreads only resolve because their definitions are appended in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query ListProductOrders($pagination: PaginationInput) {\n"
      + "  listProductOrders(pagination: $pagination) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...ProductOrderFragment\n"
      + "    }\n"
      + "    meta {\n"
      + "      __typename\n"
      + "      ...MetaFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * GraphQL requires each fragment spread to name a definition in the same document, so every
   * fragment reached from the operation must be concatenated here. Only ProductOrderFragment and
   * MetaFragment are spread directly in OPERATION_DEFINITION, so the others are needed only to the
   * extent those fragments reference them. Removing one that is still referenced makes the server
   * reject the whole document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + MetaFragment.FRAGMENT_DEFINITION + "\n"
   + ProductOrderFragment.FRAGMENT_DEFINITION + "\n"
   + ProductOrderCombinationFragment.FRAGMENT_DEFINITION + "\n"
   + OrderProductCombinationPropertiesFragment.FRAGMENT_DEFINITION + "\n"
   + ProductOrderShippingAddressFragment.FRAGMENT_DEFINITION + "\n"
   + DrummerIncomeStatsResultFragment.FRAGMENT_DEFINITION;

  /**
   * Shared anonymous instance returned from name(); the string must match the operation name
   * declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListProductOrders";
    }
  };

  /**
   * Created once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final ListProductOrdersQuery.Variables variables;

  /**
   * A null pagination is accepted and still becomes an explicit "pagination" entry with a null
   * value in the variables.
   */
  public ListProductOrdersQuery(@Nullable PaginationInput pagination) {
    variables = new ListProductOrdersQuery.Variables(pagination);
  }

  @Override
  public String operationId() {
    // Fixed literal identifier for this operation; it is not derived from QUERY_DOCUMENT, so
    // editing the document text leaves this value unchanged.
    return "51e46cd955d80011fae37d2f066a85652d4521a07cd74a3233b58edc930a1d76";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListProductOrdersQuery.Data wrapData(ListProductOrdersQuery.Data data) {
    return data;
  }

  @Override
  public ListProductOrdersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListProductOrdersQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable helper whose pagination stays null unless set; build can be called repeatedly and
   * makes a new query each time from the current value.
   */
  public static final class Builder {
    private @Nullable PaginationInput pagination;

    Builder() {
    }

    public Builder pagination(@Nullable PaginationInput pagination) {
      this.pagination = pagination;
      return this;
    }

    public ListProductOrdersQuery build() {
      return new ListProductOrdersQuery(pagination);
    }
  }

  /**
   * Holds the operation's only variable in two forms: the typed field for marshalling and a
   * name-to-value map for valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable PaginationInput pagination;

    /**
     * Insertion-ordered so keys come out in the order they were put. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable PaginationInput pagination) {
      this.pagination = pagination;
      // The key is stored even for null, so valueMap always has exactly one entry.
      this.valueMap.put("pagination", pagination);
    }

    public @Nullable PaginationInput pagination() {
      return pagination;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the nested input through its own marshaller, or an explicit null when no
          // pagination was given, so the variable is sent in both cases.
          writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one root field: response name and field name both "listProductOrders", an
     * argument "pagination" bound to the $pagination variable, nullable (true), and no conditions.
     * The mapper and marshaller both read it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listProductOrders", "listProductOrders", new UnmodifiableMapBuilder<String, Object>(1)
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pagination")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field, which the field descriptor allows.
     */
    final @Nullable ListProductOrders listProductOrders;

    /**
     * Lazily built string cache; volatile so a value written by one thread is seen by others, and
     * a race only builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
     * computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListProductOrders listProductOrders) {
      this.listProductOrders = listProductOrders;
    }

    public @Nullable ListProductOrders listProductOrders() {
      return this.listProductOrders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root field is written as null rather than skipped, mirroring how it was read.
          writer.writeObject($responseFields[0], listProductOrders != null ? listProductOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listProductOrders=" + listProductOrders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-aware comparison: two Data objects with null listProductOrders are equal.
        return ((this.listProductOrders == null) ? (that.listProductOrders == null) : this.listProductOrders.equals(that.listProductOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same hash scheme as the other classes: start at 1, then for each field multiply by
        // 1000003 and XOR in the field's hash. With a null field, the result is 1 * 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (listProductOrders == null) ? 0 : listProductOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Child mapper created once per Data.Mapper and reused for every response it maps.
       */
      final ListProductOrders.Mapper listProductOrdersFieldMapper = new ListProductOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader positioned inside the listProductOrders object and
        // forwards it to the child mapper.
        final ListProductOrders listProductOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListProductOrders>() {
          @Override
          public ListProductOrders read(ResponseReader reader) {
            return listProductOrdersFieldMapper.map(reader);
          }
        });
        return new Data(listProductOrders);
      }
    }
  }

  public static class ListProductOrders {
    /**
     * Field order is significant: index 0 is __typename (non-null, flag false), 1 is the items
     * list and 2 is the meta object (both nullable). map and marshal address the fields by these
     * indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Item> items;

    final @Nullable Meta meta;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListProductOrders(@Nonnull String __typename, @Nullable List<Item> items,
        @Nullable Meta meta) {
      // Fails immediately with a NullPointerException carrying this message if __typename is null;
      // items and meta may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
      this.meta = meta;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public @Nullable Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The list itself may be null and is handed to the writer as-is; each element goes
          // through the ListWriter callback.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Assumes every element is an Item; any other element type causes a
              // ClassCastException while writing.
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListProductOrders{"
          + "__typename=" + __typename + ", "
          + "items=" + items + ", "
          + "meta=" + meta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListProductOrders) {
        ListProductOrders that = (ListProductOrders) o;
        // __typename is compared directly because the constructor guarantees it is non-null; items
        // and meta need the null-aware form.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Three fields give three multiply-then-XOR rounds; a null items or meta contributes 0 to
        // its round.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListProductOrders> {
      /**
       * Both child mappers are created once and reused across list elements and across calls.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public ListProductOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the shared itemFieldMapper, so the
        // result preserves response order.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as the root field: the nested reader for meta is passed to metaFieldMapper.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new ListProductOrders(__typename, items, meta);
      }
    }
  }

  public static class Item {
    /**
     * The second entry is a fragment field, not a real JSON key: it selects the fragment by
     * __typename, limited to the type "ProductOrder".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProductOrder"))
    };

    final @Nonnull String __typename;

    /**
     * Always non-null, so a mapped Item always carries parsed ProductOrderFragment data.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields are written into the same object as __typename rather than nested
          // under a separate key, matching the flattened shape of the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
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
     * Holds the fragment data parsed for one item. Equality and hashing depend only on
     * productOrderFragment.
     */
    public static class Fragments {
      final @Nonnull ProductOrderFragment productOrderFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductOrderFragment productOrderFragment) {
        this.productOrderFragment = Utils.checkNotNull(productOrderFragment, "productOrderFragment == null");
      }

      public @Nonnull ProductOrderFragment productOrderFragment() {
        return this.productOrderFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductOrderFragment $productOrderFragment = productOrderFragment;
            // Copied to a local before the check, and then written into the caller's current
            // object.
            if ($productOrderFragment != null) {
              $productOrderFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productOrderFragment=" + productOrderFragment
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
          return this.productOrderFragment.equals(that.productOrderFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productOrderFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Delegates all field parsing for an order to the shared ProductOrderFragment mapper.
         */
        final ProductOrderFragment.Mapper productOrderFragmentFieldMapper = new ProductOrderFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProductOrderFragment productOrderFragment = null;
          // The fragment is parsed only when the item's type is in
          // ProductOrderFragment.POSSIBLE_TYPES. Otherwise it stays null and checkNotNull throws,
          // so an item of any other type fails the whole response mapping.
          if (ProductOrderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productOrderFragment = productOrderFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(productOrderFragment, "productOrderFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // The type name is read first, and the same reader then resolves the conditional fragment
        // field.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type name to the callback, which forwards it to the fragments
        // mapper as the condition to test.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Item(__typename, fragments);
      }
    }
  }

  public static class Meta {
    /**
     * Mirrors Item's layout: the fragment entry is restricted to the type "Meta".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Meta"))
    };

    final @Nonnull String __typename;

    /**
     * Always non-null; holds the paging metadata parsed through MetaFragment.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meta(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // As with Item, the metadata fragment's fields are written flat into the meta object
          // next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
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
      if (o instanceof Meta) {
        Meta that = (Meta) o;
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
     * Wraps the single MetaFragment; equality and hashing depend only on it.
     */
    public static class Fragments {
      final @Nonnull MetaFragment metaFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MetaFragment metaFragment) {
        this.metaFragment = Utils.checkNotNull(metaFragment, "metaFragment == null");
      }

      public @Nonnull MetaFragment metaFragment() {
        return this.metaFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MetaFragment $metaFragment = metaFragment;
            if ($metaFragment != null) {
              $metaFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "metaFragment=" + metaFragment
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
          return this.metaFragment.equals(that.metaFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= metaFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MetaFragment.Mapper metaFragmentFieldMapper = new MetaFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MetaFragment metaFragment = null;
          // MetaFragment is parsed only when the type matches its POSSIBLE_TYPES; for any other
          // type the check below throws, so a mismatched meta object aborts mapping.
          if (MetaFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            metaFragment = metaFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(metaFragment, "metaFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both arguments are checked again by the constructor, so a missing __typename fails here
        // as well.
        return new Meta(__typename, fragments);
      }
    }
  }
}
