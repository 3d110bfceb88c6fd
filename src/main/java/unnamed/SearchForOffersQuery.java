/*
 * Describes one GraphQL query that sends a required ExploreOffersInput as variable "input" and
 * turns the response into an immutable tree. In that tree, Data holds the v15QueryOffers object,
 * which holds a list of Item and one Meta. The query object supplies the document text, a constant
 * operation id, its Variables and a fresh Data.Mapper. Parsing runs from Data.Mapper to
 * V15QueryOffers.Mapper, which maps each list element with Item.Mapper and the meta object with
 * Meta.Mapper. Item and Meta keep only __typename themselves; their other data comes from
 * OfferInfoFragment and MetaFragment, chosen by the object's type name, and each marshaller writes
 * fields back in the order the mappers read them.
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
import fragment.EducationLinkFragmnet;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import fragment.MetaFragment;
import fragment.OfferInfoFragment;
import fragment.RedemptionFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.ExploreOffersInput;

public final class SearchForOffersQuery implements Query<SearchForOffersQuery.Data, SearchForOffersQuery.Data, SearchForOffersQuery.Variables> {
  /**
   * Holds only the operation itself. The two fragment spreads name fragments whose definitions are
   * not in this string, so queryDocument returns QUERY_DOCUMENT rather than this value.
   */
  public static final String OPERATION_DEFINITION = "query SearchForOffers($input: ExploreOffersInput!) {\n"
      + "  v15QueryOffers(input: $input) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...OfferInfoFragment\n"
      + "    }\n"
      + "    meta {\n"
      + "      __typename\n"
      + "      ...MetaFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Joins the operation with the fragment definitions, one per line. It includes more fragments
   * than the two spread in the operation. GraphQL requires every spread fragment to be defined in
   * the same document, so dropping one that any included definition spreads makes the document
   * invalid.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollectionFragment.FRAGMENT_DEFINITION + "\n"
   + OfferInfoFragment.FRAGMENT_DEFINITION + "\n"
   + EducationLinkFragmnet.FRAGMENT_DEFINITION + "\n"
   + RedemptionFragment.FRAGMENT_DEFINITION + "\n"
   + MetaFragment.FRAGMENT_DEFINITION;

  /**
   * One shared instance; the returned name matches the name after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchForOffers";
    }
  };

  private final SearchForOffersQuery.Variables variables;

  /**
   * Fails fast with a NullPointerException on null input, so a query object never exists without
   * its variable; Builder.build runs the same check first.
   */
  public SearchForOffersQuery(@Nonnull ExploreOffersInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new SearchForOffersQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant tied to this class, not to the input, so every instance reports the same id
    // whatever its variables.
    return "524179ff1db484a46619ecdc91b8d19ff3b55451afb8b1ee5dbfe6c1d5a81d36";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SearchForOffersQuery.Data wrapData(SearchForOffersQuery.Data data) {
    return data;
  }

  @Override
  public SearchForOffersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchForOffersQuery.Data> responseFieldMapper() {
    // A new mapper per call; it creates its own child mappers in its field initializers, so
    // separate calls share no mapper objects.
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
   * Collects the input before construction. The input starts null and the setter accepts null, so
   * a missing or null input is only reported when build runs.
   */
  public static final class Builder {
    private @Nonnull ExploreOffersInput input;

    Builder() {
    }

    public Builder input(@Nonnull ExploreOffersInput input) {
      this.input = input;
      return this;
    }

    public SearchForOffersQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new SearchForOffersQuery(input);
    }
  }

  /**
   * Keeps the single variable twice: in a field for input(), and in an insertion-ordered map under
   * the key "input", the same name as $input in the operation text.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull ExploreOffersInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull ExploreOffersInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull ExploreOffersInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers can read the variable but
      // cannot add, remove or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under "input". The nested fields come from ExploreOffersInput's
          // own marshaller, so this class does not depend on the input's shape.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one root field: its name, and an argument map that binds argument input to the
     * operation variable named input (kind Variable, not an inline value). The field is optional,
     * so null is allowed, and it has no conditions. The mapper and the marshaller both address it
     * by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("v15QueryOffers", "v15QueryOffers", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds null for v15QueryOffers, which the optional flag above allows.
     */
    final @Nullable V15QueryOffers v15QueryOffers;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile, so a value one thread
     * writes is seen by others. Every field they depend on is final, so two threads racing to fill
     * them compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable V15QueryOffers v15QueryOffers) {
      this.v15QueryOffers = v15QueryOffers;
    }

    public @Nullable V15QueryOffers v15QueryOffers() {
      return this.v15QueryOffers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as an explicit null object rather than skipped.
          writer.writeObject($responseFields[0], v15QueryOffers != null ? v15QueryOffers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "v15QueryOffers=" + v15QueryOffers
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
        // Two Data objects are equal when both children are null or the children are equal; the
        // cache fields play no part.
        return ((this.v15QueryOffers == null) ? (that.v15QueryOffers == null) : this.v15QueryOffers.equals(that.v15QueryOffers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the child's hash. With a null child the
        // result is 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (v15QueryOffers == null) ? 0 : v15QueryOffers.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash, never a stale 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final V15QueryOffers.Mapper v15QueryOffersFieldMapper = new V15QueryOffers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner ObjectReader hands a reader scoped to the nested object to
        // v15QueryOffersFieldMapper. That mapper is created once per Mapper and reused on every
        // map call.
        final V15QueryOffers v15QueryOffers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<V15QueryOffers>() {
          @Override
          public V15QueryOffers read(ResponseReader reader) {
            return v15QueryOffersFieldMapper.map(reader);
          }
        });
        return new Data(v15QueryOffers);
      }
    }
  }

  /**
   * The object the root field returns: its GraphQL type name, the list of items and the meta
   * object.
   */
  public static class V15QueryOffers {
    /**
     * Order matters: the mapper reads and the marshaller writes these by index. Index 0 is
     * __typename (not optional), 1 is the items list and 2 is meta; both of the last two are
     * optional.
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

    public V15QueryOffers(@Nonnull String __typename, @Nullable List<Item> items,
        @Nullable Meta meta) {
      // __typename is the only field the constructor checks; a response without it fails here with
      // a NullPointerException.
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
          // Writes the list element by element, casting each value to Item, so the list must hold
          // only Item objects; items itself may be null, as its annotation allows.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
          // As with the root field, a missing meta is written as null rather than omitted.
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "V15QueryOffers{"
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
      if (o instanceof V15QueryOffers) {
        V15QueryOffers that = (V15QueryOffers) o;
        // Compares __typename directly because it is never null after construction, and compares
        // items and meta null-safely. List equality requires the same elements in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the three fields in declared order, each step multiplying by 1000003 and then
        // XORing. A null items or meta adds 0 at its step, but the multiplications after it still
        // run, so field order changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<V15QueryOffers> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public V15QueryOffers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the same itemFieldMapper. One
        // Item.Mapper, with its fragment mapper, serves every element of the list.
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
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // All values are read first and then passed to the constructor in one step, so a
        // V15QueryOffers is never left partly filled.
        return new V15QueryOffers(__typename, items, meta);
      }
    }
  }

  /**
   * One entry of the items list; apart from __typename, all of its data sits in the
   * OfferInfoFragment inside fragments.
   */
  public static class Item {
    /**
     * Entry 1 is not a separate response key. It is a fragment field keyed on __typename with the
     * type list ["Offer"], which lets the reader pass the object's type name to the conditional
     * reader in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Offer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, so every Item holds a parsed OfferInfoFragment; the Fragments
      // constructor enforces the same for its own field.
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
          // The fragment's fields are written into this same writer after __typename, so they sit
          // beside it at this object's level rather than under a nested key.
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
     * Groups the fragment views of an Item. Here there is exactly one, OfferInfoFragment, and it
     * is required.
     */
    public static class Fragments {
      final @Nonnull OfferInfoFragment offerInfoFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull OfferInfoFragment offerInfoFragment) {
        this.offerInfoFragment = Utils.checkNotNull(offerInfoFragment, "offerInfoFragment == null");
      }

      public @Nonnull OfferInfoFragment offerInfoFragment() {
        return this.offerInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final OfferInfoFragment $offerInfoFragment = offerInfoFragment;
            if ($offerInfoFragment != null) {
              $offerInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerInfoFragment=" + offerInfoFragment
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
          return this.offerInfoFragment.equals(that.offerInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OfferInfoFragment.Mapper offerInfoFragmentFieldMapper = new OfferInfoFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // OfferInfoFragment is mapped only when conditionalType, the type name from the
          // response, is in OfferInfoFragment.POSSIBLE_TYPES. Otherwise the value stays null and
          // checkNotNull throws, so an item whose type the fragment does not list makes the whole
          // parse fail instead of yielding an Item without offer data.
          OfferInfoFragment offerInfoFragment = null;
          if (OfferInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            offerInfoFragment = offerInfoFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(offerInfoFragment, "offerInfoFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the type name matched against entry 1's type list, along with
        // the reader. The Fragments mapper decides from that name which fragment to parse.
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
   * The meta object of the result. It mirrors Item, with MetaFragment as its only fragment and
   * ["Meta"] as its type list.
   */
  public static class Meta {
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
          // As in Item, MetaFragment writes its fields at this same level, after __typename.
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
          // If conditionalType is not in MetaFragment.POSSIBLE_TYPES, metaFragment stays null and
          // checkNotNull throws, which fails the parse of the whole response.
          MetaFragment metaFragment = null;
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
        // Reads __typename first and the fragment second, the same order in which marshaller
        // writes them.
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
