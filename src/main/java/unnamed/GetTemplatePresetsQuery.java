/*
 * Defines a GraphQL query with no variables that fetches getListTemplatePresets and its items, and
 * maps the reply into immutable nested value objects. The operation text and every fragment
 * definition it needs are joined into QUERY_DOCUMENT, which queryDocument returns to the client.
 * For a response, responseFieldMapper supplies Data.Mapper, which reads the top object through
 * GetListTemplatePresets.Mapper, then each list entry through Item.Mapper, then the fragment
 * fields through Fragments.Mapper, chosen by the entry's __typename. Each marshaller walks the
 * same tree in reverse to write the data through a ResponseWriter. Each value class caches its
 * toString and hashCode after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import fragment.AvatarEmptyStateFragment;
import fragment.AvatarFragment;
import fragment.BorderFragment;
import fragment.ContainerFragment;
import fragment.ContentContainerFragment;
import fragment.DescriptionFragment;
import fragment.HeaderContainerFragment;
import fragment.IconsListFragment;
import fragment.LinkTemplatePresetBaseDividerFragment;
import fragment.LinkTemplatePresetBaseFragment;
import fragment.LinkTemplatePresetCollectionFragment;
import fragment.LinkTemplatePresetFragment;
import fragment.LinkTemplatePresetMediaLinkTemplatePresetFragment;
import fragment.LinkTemplatePresetProductBuyButtonFragment;
import fragment.LinkTemplatePresetProductFragment;
import fragment.LinksListTitleFragment;
import fragment.ListTemplatePresetsResponseFragment;
import fragment.MarginFragment;
import fragment.PaddingFragment;
import fragment.ShadowFragment;
import fragment.SocialsContainerFragment;
import fragment.TemplatePresetFragment;
import fragment.TemplatePresetInputFragment;
import fragment.TextBorderFragment;
import fragment.TitleFragment;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetTemplatePresetsQuery implements Query<GetTemplatePresetsQuery.Data, GetTemplatePresetsQuery.Data, Operation.Variables> {
  /**
   * The operation sends no arguments. Items also asks for __typename so the reader can decide
   * which fragment applies to each entry.
   */
  public static final String OPERATION_DEFINITION = "query GetTemplatePresets {\n"
      + "  getListTemplatePresets {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...ListTemplatePresetsResponseFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Appends ListTemplatePresetsResponseFragment and each fragment it refers to, so the server gets
   * one self-contained document. If any of these is removed, a spread in the text names a fragment
   * that is not defined.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + TemplatePresetFragment.FRAGMENT_DEFINITION + "\n"
   + ContainerFragment.FRAGMENT_DEFINITION + "\n"
   + PaddingFragment.FRAGMENT_DEFINITION + "\n"
   + MarginFragment.FRAGMENT_DEFINITION + "\n"
   + HeaderContainerFragment.FRAGMENT_DEFINITION + "\n"
   + TitleFragment.FRAGMENT_DEFINITION + "\n"
   + TextBorderFragment.FRAGMENT_DEFINITION + "\n"
   + AvatarFragment.FRAGMENT_DEFINITION + "\n"
   + AvatarEmptyStateFragment.FRAGMENT_DEFINITION + "\n"
   + DescriptionFragment.FRAGMENT_DEFINITION + "\n"
   + SocialsContainerFragment.FRAGMENT_DEFINITION + "\n"
   + LinkTemplatePresetFragment.FRAGMENT_DEFINITION + "\n"
   + LinkTemplatePresetBaseFragment.FRAGMENT_DEFINITION + "\n"
   + LinkTemplatePresetBaseDividerFragment.FRAGMENT_DEFINITION + "\n"
   + ShadowFragment.FRAGMENT_DEFINITION + "\n"
   + LinkTemplatePresetCollectionFragment.FRAGMENT_DEFINITION + "\n"
   + LinkTemplatePresetProductFragment.FRAGMENT_DEFINITION + "\n"
   + LinkTemplatePresetProductBuyButtonFragment.FRAGMENT_DEFINITION + "\n"
   + LinkTemplatePresetMediaLinkTemplatePresetFragment.FRAGMENT_DEFINITION + "\n"
   + BorderFragment.FRAGMENT_DEFINITION + "\n"
   + ContentContainerFragment.FRAGMENT_DEFINITION + "\n"
   + LinksListTitleFragment.FRAGMENT_DEFINITION + "\n"
   + TemplatePresetInputFragment.FRAGMENT_DEFINITION + "\n"
   + IconsListFragment.FRAGMENT_DEFINITION + "\n"
   + ListTemplatePresetsResponseFragment.FRAGMENT_DEFINITION;

  /**
   * One shared instance; name() returns it for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTemplatePresets";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query takes no input, so variables is always the shared empty set.
   */
  public GetTemplatePresetsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  /**
   * Returns a fixed identifier string that is the same for every instance.
   */
  @Override
  public String operationId() {
    return "c115af0bed05ef0c398eefaab4460b95e2073208a56734afd9ebaa53feaf30ce";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw type and the wrapped type, so no conversion happens.
   */
  @Override
  public GetTemplatePresetsQuery.Data wrapData(GetTemplatePresetsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a new mapper, and each mapper creates its own child mappers.
   */
  @Override
  public ResponseFieldMapper<GetTemplatePresetsQuery.Data> responseFieldMapper() {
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
   * Has no fields; build only calls the no-argument constructor, giving the same builder style
   * that queries with inputs use.
   */
  public static final class Builder {
    Builder() {
    }

    public GetTemplatePresetsQuery build() {
      return new GetTemplatePresetsQuery();
    }
  }

  /**
   * Root of the response. getListTemplatePresets is null when the server sends null, because the
   * field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: response name and field name are both getListTemplatePresets, with no arguments,
     * optional, and no conditions. Mapper and marshaller refer to it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getListTemplatePresets", "getListTemplatePresets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetListTemplatePresets getListTemplatePresets;

    /**
     * These cache fields are volatile so a value computed on one thread is visible to others. Two
     * threads may both compute it, but they get the same result from the final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetListTemplatePresets getListTemplatePresets) {
      this.getListTemplatePresets = getListTemplatePresets;
    }

    public @Nullable GetListTemplatePresets getListTemplatePresets() {
      return this.getListTemplatePresets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null when the field is null; otherwise delegates to the child's own
          // marshaller.
          writer.writeObject($responseFields[0], getListTemplatePresets != null ? getListTemplatePresets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, which is correct because every field it
      // reads is final.
      if ($toString == null) {
        $toString = "Data{"
          + "getListTemplatePresets=" + getListTemplatePresets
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
        // Null-safe comparison, so two Data objects whose field is null are equal.
        return ((this.getListTemplatePresets == null) ? (that.getListTemplatePresets == null) : this.getListTemplatePresets.equals(that.getListTemplatePresets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null field: h starts at 1, becomes 1000003 after the multiply, and XOR with
      // 0 leaves 1000003. That value is cached and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getListTemplatePresets == null) ? 0 : getListTemplatePresets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final GetListTemplatePresets.Mapper getListTemplatePresetsFieldMapper = new GetListTemplatePresets.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the child mapper to the reader callback, so the nested
        // object is parsed with a reader scoped to that object.
        final GetListTemplatePresets getListTemplatePresets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetListTemplatePresets>() {
          @Override
          public GetListTemplatePresets read(ResponseReader reader) {
            return getListTemplatePresetsFieldMapper.map(reader);
          }
        });
        return new Data(getListTemplatePresets);
      }
    }
  }

  /**
   * Holds the list payload. __typename is required and checked in the constructor, while items may
   * be null.
   */
  public static class GetListTemplatePresets {
    /**
     * The order is relied on by index: 0 is the required __typename string and 1 is the optional
     * items list, both in Mapper and in the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetListTemplatePresets(@Nonnull String __typename, @Nullable List<Item> items) {
      // Rejects a null type name at construction, so equals and hashCode can call methods on it
      // without null checks.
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
          // Each element is cast to Item and written with that Item's own marshaller, so the list
          // must hold only Item objects.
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
        $toString = "GetListTemplatePresets{"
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
      if (o instanceof GetListTemplatePresets) {
        GetListTemplatePresets that = (GetListTemplatePresets) o;
        // __typename is compared directly because it is never null. items is compared null-safely,
        // and List.equals compares elements in order.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds both fields: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ itemsHash, where
      // itemsHash is 0 when items is null.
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

    public static final class Mapper implements ResponseFieldMapper<GetListTemplatePresets> {
      /**
       * Shared by every element read during one map call.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public GetListTemplatePresets map(ResponseReader reader) {
        // Reads in field-array order: first the type name, then the list.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and handed to the Item mapper.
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
        return new GetListTemplatePresets(__typename, items);
      }
    }
  }

  /**
   * One list entry. All of its data sits in the fragment, and __typename decides whether that
   * fragment applies.
   */
  public static class Item {
    /**
     * Index 1 is a fragment marker keyed on __typename and limited to type
     * ListTemplatePresetsResponse. The reader uses this marker to pass the type name to the
     * fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ListTemplatePresetsResponse"))
    };

    final @Nonnull String __typename;

    /**
     * Required; the constructor rejects null, so every Item carries its fragment data.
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
          // The fragment writes its fields into the same writer, so they sit at this object's
          // level rather than under a separate key.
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
     * Groups the fragments spread into an Item. There is one here,
     * ListTemplatePresetsResponseFragment, and it must be present.
     */
    public static class Fragments {
      final @Nonnull ListTemplatePresetsResponseFragment listTemplatePresetsResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ListTemplatePresetsResponseFragment listTemplatePresetsResponseFragment) {
        this.listTemplatePresetsResponseFragment = Utils.checkNotNull(listTemplatePresetsResponseFragment, "listTemplatePresetsResponseFragment == null");
      }

      public @Nonnull ListTemplatePresetsResponseFragment listTemplatePresetsResponseFragment() {
        return this.listTemplatePresetsResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ListTemplatePresetsResponseFragment $listTemplatePresetsResponseFragment = listTemplatePresetsResponseFragment;
            // The constructor already rejects null, so for any object built through it this branch
            // always runs.
            if ($listTemplatePresetsResponseFragment != null) {
              $listTemplatePresetsResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "listTemplatePresetsResponseFragment=" + listTemplatePresetsResponseFragment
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
          // The fragment field is never null, so it is compared directly.
          return this.listTemplatePresetsResponseFragment.equals(that.listTemplatePresetsResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= listTemplatePresetsResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ListTemplatePresetsResponseFragment.Mapper listTemplatePresetsResponseFragmentFieldMapper = new ListTemplatePresetsResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Set only when the entry's type is one the fragment accepts. Otherwise it stays null,
          // and the check below rejects it, so an entry of any other type fails the whole mapping
          // instead of producing an Item with no data.
          ListTemplatePresetsResponseFragment listTemplatePresetsResponseFragment = null;
          if (ListTemplatePresetsResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            listTemplatePresetsResponseFragment = listTemplatePresetsResponseFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(listTemplatePresetsResponseFragment, "listTemplatePresetsResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the entry's type name to the callback, and Fragments.Mapper uses
        // it to pick the fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both values go through the constructor's null checks, so a missing type name fails here.
        return new Item(__typename, fragments);
      }
    }
  }
}
