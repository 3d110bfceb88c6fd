/*
 * Converts a bulkChangeSubscribeLinkResponse between response readers and writers and immutable
 * values: a required __typename, an optional link object, an optional list of collection objects
 * and an optional flag. Mapper.map reads the four top-level fields in $responseFields order,
 * handing the link to Link.Mapper and each list element to Collection.Mapper. Each nested mapper
 * reads its object's __typename, then passes that type name to its Fragments.Mapper, which fills
 * the one fragment the object spreads. marshaller() retraces this path, writing each nested
 * fragment's fields into the same object as that object's __typename. Every class here caches
 * toString and hashCode after the first call.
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

public class SubscribeLinkResponseFragment implements GraphqlFragment {
  /**
   * Positional descriptors used by both marshal and Mapper.map: 0 is the required __typename, 1
   * the nested link object, 2 the collection list and 3 the boolean. Entries 1 to 3 are flagged
   * optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("link", "link", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("collections", "collections", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested selection asks for __typename beside its spread fragment. The nested mappers need
   * that type name to decide which fragment to read.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SubscribeLinkResponseFragment on bulkChangeSubscribeLinkResponse {\n"
      + "  __typename\n"
      + "  link {\n"
      + "    __typename\n"
      + "    ...LinkFragment\n"
      + "  }\n"
      + "  collections {\n"
      + "    __typename\n"
      + "    ...CustomLinkCollectionOutputFragment\n"
      + "  }\n"
      + "  isInLinkedPage\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "bulkChangeSubscribeLinkResponse"));

  final @Nonnull String __typename;

  final @Nullable Link link;

  /**
   * Stored as passed in. A null list and an empty list are distinct values to equals and hashCode.
   */
  final @Nullable List<Collection> collections;

  final @Nullable Boolean isInLinkedPage;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public SubscribeLinkResponseFragment(@Nonnull String __typename, @Nullable Link link,
      @Nullable List<Collection> collections, @Nullable Boolean isInLinkedPage) {
    // Only the typename is checked; link, collections and isInLinkedPage may each be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.link = link;
    this.collections = collections;
    this.isInLinkedPage = isInLinkedPage;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Link link() {
    return this.link;
  }

  public @Nullable List<Collection> collections() {
    return this.collections;
  }

  public @Nullable Boolean isInLinkedPage() {
    return this.isInLinkedPage;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null link is passed on as a null marshaller instead of being dereferenced.
        writer.writeObject($responseFields[1], link != null ? link.marshaller() : null);
        // The ListWriter is invoked per element and casts each one to Collection, so the list may
        // hold only Collection instances. Each element is written through its own marshaller.
        writer.writeList($responseFields[2], collections, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Collection) value).marshaller());
          }
        });
        writer.writeBoolean($responseFields[3], isInLinkedPage);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SubscribeLinkResponseFragment{"
        + "__typename=" + __typename + ", "
        + "link=" + link + ", "
        + "collections=" + collections + ", "
        + "isInLinkedPage=" + isInLinkedPage
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscribeLinkResponseFragment) {
      SubscribeLinkResponseFragment that = (SubscribeLinkResponseFragment) o;
      // Compares all four fields with null matching only null. The collections check relies on
      // List.equals, which compares element by element using Collection.equals.
      return this.__typename.equals(that.__typename)
       && ((this.link == null) ? (that.link == null) : this.link.equals(that.link))
       && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections))
       && ((this.isInLinkedPage == null) ? (that.isInLinkedPage == null) : this.isInLinkedPage.equals(that.isInLinkedPage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Order and multiplier match the other classes in this file. Nested link and collections
      // contribute their own hashes, and the Link and Collection hashes are themselves cached.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (link == null) ? 0 : link.hashCode();
      h *= 1000003;
      h ^= (collections == null) ? 0 : collections.hashCode();
      h *= 1000003;
      h ^= (isInLinkedPage == null) ? 0 : isInLinkedPage.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SubscribeLinkResponseFragment> {
    /**
     * Nested mappers are built once per Mapper instance and reused for the link and for every
     * element the list reader visits.
     */
    final Link.Mapper linkFieldMapper = new Link.Mapper();

    final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

    @Override
    public SubscribeLinkResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readObject gives the ObjectReader a reader positioned on the link object, so Link.Mapper
      // reads the link's own __typename and fragment fields, not the outer ones.
      final Link link = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Link>() {
        @Override
        public Link read(ResponseReader reader) {
          return linkFieldMapper.map(reader);
        }
      });
      // The outer ListReader runs once per list element. Each element is an object, which is why
      // an inner ObjectReader is needed to feed Collection.Mapper.
      final List<Collection> collections = reader.readList($responseFields[2], new ResponseReader.ListReader<Collection>() {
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
      final Boolean isInLinkedPage = reader.readBoolean($responseFields[3]);
      // Any null __typename read above makes this constructor throw, so a response missing it
      // yields no instance at all.
      return new SubscribeLinkResponseFragment(__typename, link, collections, isInLinkedPage);
    }
  }

  /**
   * The link object: its own __typename plus a Fragments holder whose single member carries the
   * spread fragment's fields. The constructor requires both parts to be non-null.
   */
  public static class Link {
    /**
     * Index 1 is a fragment descriptor limited to the type name Link. It reuses the __typename key
     * because readConditional takes that field's value as the type that selects the fragment.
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

    public Link(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields are written into the same writer right after __typename, so the
          // link comes out as one flat object rather than an object nested inside it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Link{"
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
      if (o instanceof Link) {
        Link that = (Link) o;
        // Equal only when the typenames match and the Fragments holders are equal, which in turn
        // compares the wrapped LinkFragment values.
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
     * Holds the one fragment spread on the link. Its Mapper demands it be present, so an instance
     * always wraps a LinkFragment.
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
          if (LinkFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkFragment = linkFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkFragment, "linkFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Link> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Link map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the value read for descriptor 1 as conditionalType,
        // together with the reader. The callback forwards both to Fragments.Mapper, whose type
        // check decides whether a fragment is read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The reader's typename and the fragments are both passed through the constructor's null
        // checks, so a missing __typename fails here.
        return new Link(__typename, fragments);
      }
    }
  }

  /**
   * One element of the collections list, with the same layout as Link: its __typename plus a
   * required Fragments holder. Here the holder wraps a CustomLinkCollectionOutputFragment.
   */
  public static class Collection {
    /**
     * The fragment descriptor admits only the type name BulkChangeCustomLinkCollectionOutput, and
     * it is keyed on __typename so the value read there can select the fragment.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BulkChangeCustomLinkCollectionOutput"))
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
          // As in Link, the fragment's fields follow __typename in the same writer, so each list
          // element is written as a single flat object.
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
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Collection) {
        Collection that = (Collection) o;
        // Typename and Fragments must both match. List equality in the outer class builds on this
        // per-element check.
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
      /**
       * Always non-null once constructed; the Mapper below throws before building a holder without
       * it.
       */
      final @Nonnull CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment) {
        this.customLinkCollectionOutputFragment = Utils.checkNotNull(customLinkCollectionOutputFragment, "customLinkCollectionOutputFragment == null");
      }

      public @Nonnull CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment() {
        return this.customLinkCollectionOutputFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CustomLinkCollectionOutputFragment $customLinkCollectionOutputFragment = customLinkCollectionOutputFragment;
            if ($customLinkCollectionOutputFragment != null) {
              $customLinkCollectionOutputFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customLinkCollectionOutputFragment=" + customLinkCollectionOutputFragment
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
          return this.customLinkCollectionOutputFragment.equals(that.customLinkCollectionOutputFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customLinkCollectionOutputFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CustomLinkCollectionOutputFragment.Mapper customLinkCollectionOutputFragmentFieldMapper = new CustomLinkCollectionOutputFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment = null;
          // Reads the fragment only when conditionalType appears in
          // CustomLinkCollectionOutputFragment.POSSIBLE_TYPES. Otherwise the variable stays null,
          // the following checkNotNull throws, and the whole list read fails on that element.
          if (CustomLinkCollectionOutputFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            customLinkCollectionOutputFragment = customLinkCollectionOutputFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(customLinkCollectionOutputFragment, "customLinkCollectionOutputFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Collection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same conditional path as Link.Mapper: the type name read for descriptor 1 and the
        // current reader go to Fragments.Mapper, which decides whether the fragment can be read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Called once per list element by the outer list reader, so each element gets its own
        // Collection and Fragments instances.
        return new Collection(__typename, fragments);
      }
    }
  }
}
