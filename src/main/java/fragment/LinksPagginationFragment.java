/*
 * Models a LinksPaggination selection as immutable values: a required type name, an optional list
 * of items, and an optional meta object. Each item takes its content from LinkFragment, and meta
 * takes its content from MetaFragment. Mapper reads __typename, then the list element by element
 * through Item.Mapper, then meta through Meta.Mapper. Each nested mapper resolves its fragment
 * through a Fragments.Mapper keyed on the response's type name. marshaller() writes the fields
 * back in the same order, and every class caches toString and hashCode because its fields are
 * final.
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

public class LinksPagginationFragment implements GraphqlFragment {
  /**
   * Index 0 is the required type name, index 1 the nullable items list, and index 2 the nullable
   * meta object. marshaller() and Mapper.map() use these positions directly, so moving an entry
   * breaks both directions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * This text spreads both LinkFragment and MetaFragment. An operation using it must include both
   * definitions, because GraphQL rejects a spread of an undefined fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinksPagginationFragment on LinksPaggination {\n"
      + "  __typename\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...LinkFragment\n"
      + "  }\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    ...MetaFragment\n"
      + "  }\n"
      + "}";

  /**
   * Holds the single type name this selection applies to. It is the list a parent Fragments mapper
   * would consult before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinksPaggination"));

  final @Nonnull String __typename;

  /**
   * The list itself may be null. Its equality and hash come from the List implementation the
   * reader returns, which compares elements in order.
   */
  final @Nullable List<Item> items;

  final @Nullable Meta meta;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode. Because both fields are volatile, seeing true guarantees the hash
   * value is visible.
   */
  private volatile boolean $hashCodeMemoized;

  public LinksPagginationFragment(@Nonnull String __typename, @Nullable List<Item> items,
      @Nullable Meta meta) {
    // Only __typename is checked. Both items and meta may be null and are handled null-safely
    // throughout.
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
        // Each list element is cast to Item and written through its own marshaller. The ListWriter
        // is called per element, so a list holding anything other than Item objects fails with a
        // ClassCastException at that element.
        writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Item) value).marshaller());
          }
        });
        // A null meta is passed as a null marshaller, so meta.marshaller() is never called on
        // null.
        writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and reused. Concurrent first calls may each build it, but they produce identical
    // text.
    if ($toString == null) {
      $toString = "LinksPagginationFragment{"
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
    if (o instanceof LinksPagginationFragment) {
      LinksPagginationFragment that = (LinksPagginationFragment) o;
      // The nullable fields each match only another null or an equal value. The list comparison
      // delegates to List.equals, so element order matters.
      return this.__typename.equals(that.__typename)
       && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
       && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Three rounds of multiplying by 1000003 and XOR-ing, with int overflow wrapping. Null items
      // or meta add 0. Example: with __typename hash 5 and both optional fields null, h =
      // ((1000006 * 1000003) * 1000003), reduced mod 2^32 as a signed int.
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

  public static final class Mapper implements ResponseFieldMapper<LinksPagginationFragment> {
    /**
     * These child mappers are created once per Mapper and reused for every list element and every
     * call.
     */
    final Item.Mapper itemFieldMapper = new Item.Mapper();

    final Meta.Mapper metaFieldMapper = new Meta.Mapper();

    @Override
    public LinksPagginationFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ListReader is invoked per element. Each element is read as an object and handed to
      // itemFieldMapper, so every element must itself carry __typename and the Link fragment.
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
      // The meta object is read after items, following the order of $responseFields, and is
      // delegated to metaFieldMapper.
      final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
        @Override
        public Meta read(ResponseReader reader) {
          return metaFieldMapper.map(reader);
        }
      });
      // A null __typename from the response makes the constructor throw, so no partial instance
      // escapes.
      return new LinksPagginationFragment(__typename, items, meta);
    }
  }

  /**
   * One element of items: its type name plus Fragments holding the LinkFragment data from the same
   * response object.
   */
  public static class Item {
    /**
     * Entry 1 applies the fragment only for type Link, keyed on __typename. Item.Mapper passes it
     * to readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Link"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Item(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required. Item.Mapper either supplies one or fails earlier in
      // Fragments.Mapper.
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
          // LinkFragment writes into the same writer, so its fields appear beside __typename
          // rather than under a nested key.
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
     * Wraps the single required LinkFragment spread of an item. The constructor rejects null.
     */
    public static class Fragments {
      final @Nonnull LinkFragment linkFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkFragment linkFragment) {
        this.linkFragment = Utils.checkNotNull(linkFragment, "linkFragment == null");
      }

      public @Nonnull LinkFragment linkFragment() {
        return this.linkFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkFragment $linkFragment = linkFragment;
            if ($linkFragment != null) {
              $linkFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkFragment=" + linkFragment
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
          return this.linkFragment.equals(that.linkFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Reduces to 1000003 ^ linkFragment's hash. For example, a hash of 0 gives 1000003.
          h ^= linkFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkFragment.Mapper linkFragmentFieldMapper = new LinkFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkFragment linkFragment = null;
          // LinkFragment is mapped only if the type name from readConditional is in its
          // POSSIBLE_TYPES. Otherwise the local stays null and the checkNotNull below fails, so
          // one mismatched element aborts reading the whole list.
          if (LinkFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkFragment = linkFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkFragment, "linkFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader resolves the __typename condition and passes the type name it found to the
        // callback, where Fragments.Mapper checks it.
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
   * Holds the meta object: its type name plus Fragments carrying MetaFragment, whose fields share
   * the same response object.
   */
  public static class Meta {
    /**
     * Entry 1 applies the fragment only for type Meta, keyed on __typename.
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
      // Both fields are required here, even though the parent's meta field itself may be null.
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
          // MetaFragment's fields are written into this same writer, flattened next to __typename.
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
     * Wraps the single required MetaFragment spread. It is non-null by construction.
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
          // Reduces to 1000003 ^ metaFragment's hash, following the same scheme as the outer
          // classes but with one field.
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
          // MetaFragment is mapped only when the conditional type is in
          // MetaFragment.POSSIBLE_TYPES. For any other type the null local makes checkNotNull
          // below fail, ending the read of the enclosing fragment.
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
        // readConditional passes the type name found under __typename to the callback.
        // Fragments.Mapper uses it to decide whether MetaFragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // A missing __typename on the meta object makes this constructor throw, so the enclosing
        // LinksPagginationFragment is not built either.
        return new Meta(__typename, fragments);
      }
    }
  }
}
