/*
 * Maps a getListCollectionsWithContainFlagResult selection: a required typename, two optional
 * flags, and an optional list of collections, where each item is a typename plus an embedded
 * CollectionWithContainFragment. Parsing flows downward. The outer Mapper reads the scalars, then
 * reads the list item by item through one shared Collection.Mapper. That mapper uses
 * readConditional to hand the item's typename to Fragments.Mapper, which delegates to
 * CollectionWithContainFragment.Mapper. Marshalling mirrors this path: scalars first, then each
 * item's marshaller, which writes its typename and then the nested fragment's fields on the same
 * writer. Each class here is immutable and caches toString and hashCode.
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

public class GetListCollectionsWithContainFlagFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInSocialAccountList", "isInSocialAccountList", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("collections", "collections", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The spread names CollectionWithContainFragment, whose own definition must travel with this
   * text in any operation document, since GraphQL rejects a spread of an undefined fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GetListCollectionsWithContainFlagFragment on getListCollectionsWithContainFlagResult {\n"
      + "  __typename\n"
      + "  isInLinkedPage\n"
      + "  isInSocialAccountList\n"
      + "  collections {\n"
      + "    __typename\n"
      + "    ...CollectionWithContainFragment\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "getListCollectionsWithContainFlagResult"));

  final @Nonnull String __typename;

  final @Nullable Boolean isInLinkedPage;

  final @Nullable Boolean isInSocialAccountList;

  /**
   * Null when the response has no collections; the constructor stores the list reference exactly
   * as it was passed.
   */
  final @Nullable List<Collection> collections;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public GetListCollectionsWithContainFlagFragment(@Nonnull String __typename,
      @Nullable Boolean isInLinkedPage, @Nullable Boolean isInSocialAccountList,
      @Nullable List<Collection> collections) {
    // Only __typename is checked; both flags and the list may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.isInLinkedPage = isInLinkedPage;
    this.isInSocialAccountList = isInSocialAccountList;
    this.collections = collections;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Boolean isInLinkedPage() {
    return this.isInLinkedPage;
  }

  public @Nullable Boolean isInSocialAccountList() {
    return this.isInSocialAccountList;
  }

  public @Nullable List<Collection> collections() {
    return this.collections;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeBoolean($responseFields[1], isInLinkedPage);
        writer.writeBoolean($responseFields[2], isInSocialAccountList);
        // The ListWriter callback receives each element as Object, so it casts it back to
        // Collection and writes the item as a nested object through that item's own marshaller.
        writer.writeList($responseFields[3], collections, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Collection) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GetListCollectionsWithContainFlagFragment{"
        + "__typename=" + __typename + ", "
        + "isInLinkedPage=" + isInLinkedPage + ", "
        + "isInSocialAccountList=" + isInSocialAccountList + ", "
        + "collections=" + collections
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetListCollectionsWithContainFlagFragment) {
      GetListCollectionsWithContainFlagFragment that = (GetListCollectionsWithContainFlagFragment) o;
      // Under the List contract, list equality compares elements pairwise in order, so it rests on
      // Collection.equals, which compares typename and fragments.
      return this.__typename.equals(that.__typename)
       && ((this.isInLinkedPage == null) ? (that.isInLinkedPage == null) : this.isInLinkedPage.equals(that.isInLinkedPage))
       && ((this.isInSocialAccountList == null) ? (that.isInSocialAccountList == null) : this.isInSocialAccountList.equals(that.isInSocialAccountList))
       && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections));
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
      h ^= (isInLinkedPage == null) ? 0 : isInLinkedPage.hashCode();
      h *= 1000003;
      h ^= (isInSocialAccountList == null) ? 0 : isInSocialAccountList.hashCode();
      h *= 1000003;
      // Under the List contract, collections.hashCode() combines each Collection's cached hashCode
      // in order, so the outer hash reflects every item and the item order.
      h ^= (collections == null) ? 0 : collections.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<GetListCollectionsWithContainFlagFragment> {
    /**
     * Built once per outer Mapper and reused for every list item; it holds only its own final
     * sub-mapper, so reuse carries nothing from one item to the next.
     */
    final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

    @Override
    public GetListCollectionsWithContainFlagFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Boolean isInLinkedPage = reader.readBoolean($responseFields[1]);
      final Boolean isInSocialAccountList = reader.readBoolean($responseFields[2]);
      // readList calls this ListReader once per element, and each element is read as an object and
      // passed to collectionFieldMapper, so an item whose typename does not match fails inside
      // Fragments.Mapper.
      final List<Collection> collections = reader.readList($responseFields[3], new ResponseReader.ListReader<Collection>() {
        @Override
        public Collection read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Collection>() {
            @Override
            public Collection read(ResponseReader reader) {
              return collectionFieldMapper.map(reader);
            }
          });
        }
      });
      return new GetListCollectionsWithContainFlagFragment(__typename, isInLinkedPage, isInSocialAccountList, collections);
    }
  }

  /**
   * One element of the collections list: its typename, plus a Fragments holder with the
   * CollectionWithContainFragment fields read from the same JSON object.
   */
  public static class Collection {
    /**
     * The second entry names no separate key: it is keyed on __typename, with
     * CollectionWithContain as its type condition, and Mapper reads it through readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("CollectionWithContain"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Collection(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields go to this same writer, not into a nested object, so they sit
          // beside __typename in the output.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      // fragments is printed through Fragments.toString, which in turn embeds the nested
      // fragment's own string.
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Collection) {
        Collection that = (Collection) o;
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
     * Wraps the CollectionWithContainFragment parsed from the same object as its Collection; the
     * constructor rejects null, so an instance always holds one.
     */
    public static class Fragments {
      final @Nonnull CollectionWithContainFragment collectionWithContainFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CollectionWithContainFragment collectionWithContainFragment) {
        this.collectionWithContainFragment = Utils.checkNotNull(collectionWithContainFragment, "collectionWithContainFragment == null");
      }

      public @Nonnull CollectionWithContainFragment collectionWithContainFragment() {
        return this.collectionWithContainFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CollectionWithContainFragment $collectionWithContainFragment = collectionWithContainFragment;
            if ($collectionWithContainFragment != null) {
              $collectionWithContainFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "collectionWithContainFragment=" + collectionWithContainFragment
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
          return this.collectionWithContainFragment.equals(that.collectionWithContainFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With only one field, the result is 1000003 XOR the fragment's hash; for example, a
        // fragment hash of 5 gives 1000003 ^ 5 = 1000006.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= collectionWithContainFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CollectionWithContainFragment.Mapper collectionWithContainFragmentFieldMapper = new CollectionWithContainFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CollectionWithContainFragment collectionWithContainFragment = null;
          // conditionalType is the item's typename as passed by readConditional; if it is in
          // CollectionWithContainFragment.POSSIBLE_TYPES the fragment is mapped from the same
          // reader, and otherwise the local stays null and checkNotNull throws, so this item
          // cannot be built.
          if (CollectionWithContainFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionWithContainFragment = collectionWithContainFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(collectionWithContainFragment, "collectionWithContainFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Collection> {
      /**
       * Created once per Collection.Mapper and reused for every item that mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the typename it reads for this field as conditionalType, together
        // with a reader on the same object, to the callback.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Collection(__typename, fragments);
      }
    }
  }
}
