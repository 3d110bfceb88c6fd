/*
 * Describes a GraphQL query that sends one required ListSubscribersInput variable and returns a
 * nullable listSubscribers object. That object has a required list of items, each filled through
 * SubscriberFragment, and a required meta object filled through MetaFragment. The input is
 * checked, then wrapped in Variables, which exposes it both as a name-to-value map and through a
 * marshaller that writes the key "input". Parsing runs down a chain: Data.Mapper, then
 * ListSubscribers.Mapper, then Item.Mapper for each list entry and Meta.Mapper for meta, then each
 * Fragments.Mapper. The marshaller methods rebuild the same shape in a ResponseWriter. The value
 * classes are fixed once built and cache toString and hashCode on first use.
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
import fragment.MetaFragment;
import fragment.SubscriberFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.ListSubscribersInput;

/**
 * The third type argument is the Variables class below, not the empty shared set, because this
 * operation takes input.
 */
public final class GetSubscribersListQuery implements Query<GetSubscribersListQuery.Data, GetSubscribersListQuery.Data, GetSubscribersListQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetSubscribersList($input: ListSubscribersInput!) {\n"
      + "  listSubscribers(input: $input) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...SubscriberFragment\n"
      + "    }\n"
      + "    meta {\n"
      + "      __typename\n"
      + "      ...MetaFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads SubscriberFragment and MetaFragment, so both definitions are appended
   * after it, each on a new line, to form the text sent to the server.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MetaFragment.FRAGMENT_DEFINITION + "\n"
   + SubscriberFragment.FRAGMENT_DEFINITION;

  /**
   * Only one instance is shared by all queries of this class. Its name must match the name written
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSubscribersList";
    }
  };

  private final GetSubscribersListQuery.Variables variables;

  public GetSubscribersListQuery(@Nonnull ListSubscribersInput input) {
    // Rejects a null input before any Variables object exists, so variables() never holds a null
    // input.
    Utils.checkNotNull(input, "input == null");
    variables = new GetSubscribersListQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string; nothing here computes it from QUERY_DOCUMENT, so editing
    // the query text leaves it unchanged.
    return "4400eca0e28606cbf6cb84ffb9b2fb07e0e206da5a1c97aac025e1a65ccca492";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSubscribersListQuery.Data wrapData(GetSubscribersListQuery.Data data) {
    return data;
  }

  @Override
  public GetSubscribersListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSubscribersListQuery.Data> responseFieldMapper() {
    // A new mapper tree is built on each call, and its child mappers are reused across all list
    // entries in one parse.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Starts as null; the annotation alone does not stop build() being called before input() is
     * set.
     */
    private @Nonnull ListSubscribersInput input;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a later call replaces an earlier value.
     */
    public Builder input(@Nonnull ListSubscribersInput input) {
      this.input = input;
      return this;
    }

    public GetSubscribersListQuery build() {
      // A builder whose input was never set, or was set to null, fails here with "input == null",
      // so an incomplete query is never constructed.
      Utils.checkNotNull(input, "input == null");
      return new GetSubscribersListQuery(input);
    }
  }

  /**
   * Holds the single variable twice: as a typed field for marshalling, and in a map for callers
   * that look values up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull ListSubscribersInput input;

    /**
     * The insertion-ordered map keeps variables in the order they are put. It is transient, so
     * Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull ListSubscribersInput input) {
      this.input = input;
      // The key "input" must match the $input name in OPERATION_DEFINITION and the variableName in
      // the argument map below.
      this.valueMap.put("input", input);
    }

    public @Nonnull ListSubscribersInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove entries in the map behind it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields through its marshaller under the single key
          // "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties the field's input argument to the variable named input, with kind
     * "Variable", so the value is taken from Variables rather than written inline. The boolean
     * true marks listSubscribers as a field that may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listSubscribers", "listSubscribers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ListSubscribers listSubscribers;

    /**
     * Together with the hash fields below, these are lazy caches. If threads race on first use,
     * each may compute the value, with the same result, because every field they read is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListSubscribers listSubscribers) {
      this.listSubscribers = listSubscribers;
    }

    public @Nullable ListSubscribers listSubscribers() {
      return this.listSubscribers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing listSubscribers object is written as null instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], listSubscribers != null ? listSubscribers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "listSubscribers=" + listSubscribers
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
        // The comparison handles null: two Data values that both lack listSubscribers compare
        // equal.
        return ((this.listSubscribers == null) ? (that.listSubscribers == null) : this.listSubscribers.equals(that.listSubscribers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null listSubscribers gives h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (listSubscribers == null) ? 0 : listSubscribers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ListSubscribers.Mapper listSubscribersFieldMapper = new ListSubscribers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader to the reused ListSubscribers mapper.
        final ListSubscribers listSubscribers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListSubscribers>() {
          @Override
          public ListSubscribers read(ResponseReader reader) {
            return listSubscribersFieldMapper.map(reader);
          }
        });
        return new Data(listSubscribers);
      }
    }
  }

  public static class ListSubscribers {
    /**
     * The boolean false on all three marks them as non-null, matching the checks in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Item> items;

    final @Nonnull Meta meta;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListSubscribers(@Nonnull String __typename, @Nonnull List<Item> items,
        @Nonnull Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty list is accepted; only null is rejected, with "items == null".
      this.items = Utils.checkNotNull(items, "items == null");
      this.meta = Utils.checkNotNull(meta, "meta == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Item> items() {
      return this.items;
    }

    public @Nonnull Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is cast to Item and writes itself as a nested object, so the list
          // must hold only Item values.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // meta is required, so it is written without a null check.
          writer.writeObject($responseFields[2], meta.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListSubscribers{"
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
      if (o instanceof ListSubscribers) {
        ListSubscribers that = (ListSubscribers) o;
        // The item lists are compared with List.equals, so they must hold equal items in the same
        // order.
        return this.__typename.equals(that.__typename)
         && this.items.equals(that.items)
         && this.meta.equals(that.meta);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with three fields: h starts at 1, becomes 1000003 ^ typeHash, then is multiplied
        // by 1000003 and XOR-ed with itemsHash, then once more with metaHash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListSubscribers> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public ListSubscribers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls this callback once per element. Each element is read as an object
        // and mapped by the same Item mapper instance.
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
        // meta is read after items, following the order of the descriptors, and is mapped by its
        // own reused mapper.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new ListSubscribers(__typename, items, meta);
      }
    }
  }

  public static class Item {
    /**
     * The fragment descriptor shares the response name __typename and lists Subscriber as the type
     * the spread applies to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Subscriber"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Null for either argument throws at once with the given message.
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
          // The fragment's fields are written into this item's writer after __typename, so they
          // sit alongside it rather than under a separate key.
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
        // Type and fragment hashes are folded in this order using the same multiply-then-XOR steps
        // as in the other classes.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull SubscriberFragment subscriberFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SubscriberFragment subscriberFragment) {
        this.subscriberFragment = Utils.checkNotNull(subscriberFragment, "subscriberFragment == null");
      }

      public @Nonnull SubscriberFragment subscriberFragment() {
        return this.subscriberFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SubscriberFragment $subscriberFragment = subscriberFragment;
            if ($subscriberFragment != null) {
              $subscriberFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "subscriberFragment=" + subscriberFragment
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
          return this.subscriberFragment.equals(that.subscriberFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= subscriberFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SubscriberFragment.Mapper subscriberFragmentFieldMapper = new SubscriberFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SubscriberFragment subscriberFragment = null;
          // If the type name is not one SubscriberFragment accepts, the value stays null. The
          // check below then throws, so an item of an unexpected type makes the whole parse fail.
          if (SubscriberFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            subscriberFragment = subscriberFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(subscriberFragment, "subscriberFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        // __typename is read before readConditional, which passes the type name to the callback
        // for the fragment choice.
        final String __typename = reader.readString($responseFields[0]);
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
     * The fragment descriptor applies to the type Meta and shares the response name __typename.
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
      // Null for either argument throws at once with the given message.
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
          // The MetaFragment fields are written flat into the meta object after __typename.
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
          // A type name outside MetaFragment's accepted types leaves the value null, and the check
          // below then throws with "metaFragment == null".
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
        // Reads __typename first. readConditional then supplies the type name that the fragments
        // mapper checks against MetaFragment's accepted types.
        final String __typename = reader.readString($responseFields[0]);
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
