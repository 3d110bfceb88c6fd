/*
 * Runs the ListAvailableCollections GraphQL query with one required input object, and maps the
 * reply into a tree of immutable models. The runtime sends queryDocument() and the Variables
 * marshaller, which writes the input through its own marshaller. On the reply, Data.Mapper reads
 * the nullable listAvailableCollections object. Its Mapper reads __typename, a nullable list of
 * Item, and a nullable Meta. Item and Meta each read __typename and then hand the same reader to a
 * Fragments.Mapper, which fills CollectionFragment or MetaFragment only when the type name matches
 * the fragment's possible types. Marshallers write the same tree back out, and every value class
 * caches its toString and hashCode after the first call.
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
import fragment.CollectionFragment;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import fragment.MetaFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.ListAvailableCollectionsInput;

public final class ListAvailableCollectionsQuery implements Query<ListAvailableCollectionsQuery.Data, ListAvailableCollectionsQuery.Data, ListAvailableCollectionsQuery.Variables> {
  /**
   * The $input argument is non-null (ListAvailableCollectionsInput!). Both items and meta select
   * only __typename plus one fragment spread, so their fields come from CollectionFragment and
   * MetaFragment.
   */
  public static final String OPERATION_DEFINITION = "query ListAvailableCollections($input: ListAvailableCollectionsInput!) {\n"
      + "  listAvailableCollections(input: $input) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...CollectionFragment\n"
      + "    }\n"
      + "    meta {\n"
      + "      __typename\n"
      + "      ...MetaFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Every fragment spread by the operation, directly or through another fragment, must be defined
   * in the same document. These four definitions are therefore appended after the operation,
   * separated by newlines.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollectionFragment.FRAGMENT_DEFINITION + "\n"
   + MetaFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListAvailableCollections";
    }
  };

  private final ListAvailableCollectionsQuery.Variables variables;

  /**
   * A null input is rejected before Variables is created, so variables() never holds a null input.
   */
  public ListAvailableCollectionsQuery(@Nonnull ListAvailableCollectionsInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ListAvailableCollectionsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // This is a fixed identifier string returned unchanged; it is not computed from QUERY_DOCUMENT
    // here.
    return "7e71b2e048e22cc8e678943e1f2de6157d771981d6a693627be4dd6c8a4c76b3";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListAvailableCollectionsQuery.Data wrapData(ListAvailableCollectionsQuery.Data data) {
    return data;
  }

  @Override
  public ListAvailableCollectionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListAvailableCollectionsQuery.Data> responseFieldMapper() {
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
   * The input field stays null until input(...) is called. build() checks it before the
   * constructor checks it again, so a builder left empty cannot produce a query.
   */
  public static final class Builder {
    private @Nonnull ListAvailableCollectionsInput input;

    Builder() {
    }

    public Builder input(@Nonnull ListAvailableCollectionsInput input) {
      this.input = input;
      return this;
    }

    public ListAvailableCollectionsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new ListAvailableCollectionsQuery(input);
    }
  }

  /**
   * The input object is held both as a field and in valueMap. valueMap() returns an unmodifiable
   * view, while marshaller() writes the field.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull ListAvailableCollectionsInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull ListAvailableCollectionsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull ListAvailableCollectionsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input is written as a nested object whose fields come from the input type's own
          // marshaller, under the key "input" to match $input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the input argument to the $input variable by name. The true flag
     * marks listAvailableCollections as optional, so Data can hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listAvailableCollections", "listAvailableCollections", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListAvailableCollections listAvailableCollections;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListAvailableCollections listAvailableCollections) {
      this.listAvailableCollections = listAvailableCollections;
    }

    public @Nullable ListAvailableCollections listAvailableCollections() {
      return this.listAvailableCollections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result is absent a null marshaller is passed, so the writer emits the field
          // as null rather than leaving it out.
          writer.writeObject($responseFields[0], listAvailableCollections != null ? listAvailableCollections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listAvailableCollections=" + listAvailableCollections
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
        // Two Data objects are equal when both results are null or their results are equal. A null
        // on only one side makes them unequal.
        return ((this.listAvailableCollections == null) ? (that.listAvailableCollections == null) : this.listAvailableCollections.equals(that.listAvailableCollections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and XORed with the field hash, with null
      // counting as 0. An empty Data therefore hashes to 1000003. The flag is written after the
      // value, and both are volatile, so the cached value is seen whenever the flag is.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listAvailableCollections == null) ? 0 : listAvailableCollections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListAvailableCollections.Mapper listAvailableCollectionsFieldMapper = new ListAvailableCollections.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is invoked with a reader scoped to the nested object, and the mapper
        // built once in the field above is reused for it.
        final ListAvailableCollections listAvailableCollections = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListAvailableCollections>() {
          @Override
          public ListAvailableCollections read(ResponseReader reader) {
            return listAvailableCollectionsFieldMapper.map(reader);
          }
        });
        return new Data(listAvailableCollections);
      }
    }
  }

  public static class ListAvailableCollections {
    /**
     * Entry 0 is a required string. Entries 1 and 2 are flagged optional, which matches the
     * nullable items and meta fields and lets both be read as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The list itself may be null, and it is kept as returned by readList rather than copied.
     */
    final @Nullable List<Item> items;

    final @Nullable Meta meta;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListAvailableCollections(@Nonnull String __typename, @Nullable List<Item> items,
        @Nullable Meta meta) {
      // Only __typename is checked. items and meta are stored as given, null included.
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
          // writeList is passed a callback that casts each element to Item and writes it through
          // that Item's own marshaller. A list containing anything but Item objects would fail
          // with a ClassCastException here.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // A null Meta is written as an explicit null rather than being skipped, as with the
          // other object fields.
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAvailableCollections{"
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
      if (o instanceof ListAvailableCollections) {
        ListAvailableCollections that = (ListAvailableCollections) o;
        // Each nullable field is compared null-safely, while __typename is compared directly
        // because the constructor guarantees it is non-null. List equality compares elements in
        // order.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each of the three fields in turn, the running value is multiplied by 1000003 and XORed
      // with that field's hash, with null items or meta counting as 0. The multiplications
      // overflow int and wrap, which only scrambles the bits further. The result is cached after
      // the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    public static final class Mapper implements ResponseFieldMapper<ListAvailableCollections> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public ListAvailableCollections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the outer reader once per list element. Each element is read as an
        // object, and its reader is handed to the shared Item mapper. Every element therefore goes
        // through the same __typename-then-fragment steps as a single Item.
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
        // meta is read after items, and a null response value yields a null Meta.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new ListAvailableCollections(__typename, items, meta);
      }
    }
  }

  /**
   * Item is one element of the items list, holding its type name and the CollectionFragment read
   * from the same response object.
   */
  public static class Item {
    /**
     * Both entries use the key "__typename". Entry 0 reads the name, and entry 1 is a fragment
     * field limited to "Collection" that drives readConditional in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Collection"))
    };

    final @Nonnull String __typename;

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
          // The fragment's fields are written into the same writer as __typename, so they sit
          // beside it, as the spread does in the query.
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
     * Fragments holds the fragment data spread into an Item. The constructor rejects null, so
     * collectionFragment() always returns a value.
     */
    public static class Fragments {
      final @Nonnull CollectionFragment collectionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CollectionFragment collectionFragment) {
        this.collectionFragment = Utils.checkNotNull(collectionFragment, "collectionFragment == null");
      }

      public @Nonnull CollectionFragment collectionFragment() {
        return this.collectionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CollectionFragment $collectionFragment = collectionFragment;
            if ($collectionFragment != null) {
              $collectionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "collectionFragment=" + collectionFragment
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
          return this.collectionFragment.equals(that.collectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= collectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CollectionFragment.Mapper collectionFragmentFieldMapper = new CollectionFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CollectionFragment collectionFragment = null;
          // CollectionFragment is filled only when the element's type name is in its
          // POSSIBLE_TYPES. For any other type name it stays null and checkNotNull rejects it, so
          // an unexpected item type stops the whole mapping.
          if (CollectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionFragment = collectionFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(collectionFragment, "collectionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name read on the line above is also what readConditional passes on as
        // conditionalType, and Fragments.Mapper checks it against the fragment's possible types.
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

  /**
   * Meta pairs its type name with the MetaFragment data read from the same response object. The
   * constructor rejects null for both values.
   */
  public static class Meta {
    /**
     * The fragment entry is limited to the type "Meta". readConditional uses it to hand the
     * response's type name to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Meta"))
    };

    final @Nonnull String __typename;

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
          // MetaFragment is read only when the type name is one of its POSSIBLE_TYPES. Otherwise
          // the null is rejected by checkNotNull, so a mismatched meta type fails mapping instead
          // of yielding an empty Fragments.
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
        // __typename is read before the conditional field because both share that response key,
        // and the fragment step depends on the name.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Meta(__typename, fragments);
      }
    }
  }
}
