/*
 * Holds one ListCollaboratorsResult selection as immutable Java values and converts it to and from
 * Apollo's response reader and writer. Mapper reads __typename and the items list and hands each
 * element to Item.Mapper. Item.Mapper reads the element's __typename, then uses readConditional so
 * that Fragments.Mapper builds a CollaboratorFragment from that same object. marshaller walks the
 * same tree in the other direction, so reading and writing both index the shared $responseFields
 * arrays by position. Each class builds its toString and hashCode once and caches them, which
 * depends on every field being final.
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

public class ListCollaboratorsResultFragment implements GraphqlFragment {
  /**
   * Descriptors shared by marshaller and Mapper, which both address them by index, so slot 0 must
   * stay __typename and slot 1 items; reordering them breaks reading and writing alike. The
   * boolean argument marks __typename as required and items as optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment; it selects each item's __typename next to the
   * CollaboratorFragment spread, which is the order Item.Mapper reads them in.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ListCollaboratorsResultFragment on ListCollaboratorsResult {\n"
      + "  __typename\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...CollaboratorFragment\n"
      + "  }\n"
      + "}";

  /**
   * Type names this fragment applies to; a caller can test a runtime __typename against it, as
   * Fragments.Mapper below does with CollaboratorFragment.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "ListCollaboratorsResult"));

  final @Nonnull String __typename;

  final @Nullable List<Item> items;

  /**
   * Filled on the first toString call; two threads may both build it, and they get equal strings
   * because every field it reads is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true through this volatile
   * flag also sees the stored hash; a hash that comes out as 0 is still cached, because the flag,
   * not the value, marks it done.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * checkNotNull rejects a null __typename; items may be null, matching the optional list
   * descriptor, and is kept as given.
   */
  public ListCollaboratorsResultFragment(@Nonnull String __typename, @Nullable List<Item> items) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.items = items;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable List<Item> items() {
    return this.items;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Every element is cast to Item, so the list must hold only Item instances; each is
        // written as a nested object through its own marshaller.
        writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Item) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ListCollaboratorsResultFragment{"
        + "__typename=" + __typename + ", "
        + "items=" + items
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListCollaboratorsResultFragment) {
      ListCollaboratorsResultFragment that = (ListCollaboratorsResultFragment) o;
      // A null items list equals only another null list; otherwise List.equals compares the
      // elements in order through Item.equals.
      return this.__typename.equals(that.__typename)
       && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked case: h starts at 1, times 1000003 gives 1000003, XOR the __typename hash, times
    // 1000003 again with int overflow wrapping, then XOR the list hash, or 0 when items is null.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (items == null) ? 0 : items.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<ListCollaboratorsResultFragment> {
    /**
     * One Item.Mapper is created per Mapper and reused for every element of every response it
     * maps.
     */
    final Item.Mapper itemFieldMapper = new Item.Mapper();

    @Override
    public ListCollaboratorsResultFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Each list element is read as an object and passed to itemFieldMapper; if any element's
      // fragment cannot be built, the whole map call fails.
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
      return new ListCollaboratorsResultFragment(__typename, items);
    }
  }

  public static class Item {
    /**
     * Slot 1 is the CollaboratorFragment spread, keyed by the __typename response name and limited
     * to the Collaborator type; marshaller and Mapper use these slots by position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Collaborator"))
    };

    final @Nonnull String __typename;

    /**
     * Fragment data read from the same response object as __typename, not from a nested field.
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
          // Writes the fragment's fields into this same writer after __typename, so the item comes
          // out as one flat object rather than a nested fragment object.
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

    public static class Fragments {
      final @Nonnull CollaboratorFragment collaboratorFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CollaboratorFragment collaboratorFragment) {
        this.collaboratorFragment = Utils.checkNotNull(collaboratorFragment, "collaboratorFragment == null");
      }

      public @Nonnull CollaboratorFragment collaboratorFragment() {
        return this.collaboratorFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CollaboratorFragment $collaboratorFragment = collaboratorFragment;
            if ($collaboratorFragment != null) {
              $collaboratorFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "collaboratorFragment=" + collaboratorFragment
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
          return this.collaboratorFragment.equals(that.collaboratorFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= collaboratorFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CollaboratorFragment.Mapper collaboratorFragmentFieldMapper = new CollaboratorFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CollaboratorFragment collaboratorFragment = null;
          // The fragment is read only when the runtime type passed in by readConditional appears
          // in CollaboratorFragment.POSSIBLE_TYPES; for any other type the value stays null and
          // checkNotNull below rejects it, so an item of an unexpected type makes the map fail.
          if (CollaboratorFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collaboratorFragment = collaboratorFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(collaboratorFragment, "collaboratorFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's runtime type name together with a reader for that
        // same object, and Fragments.Mapper uses the name to decide whether the fragment applies.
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
}
