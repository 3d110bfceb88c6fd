/*
 * Converts a GraphQL bulkChangeCustomLinksResponse selection between a
 * ResponseReader/ResponseWriter and a tree of immutable Java objects. Mapper reads the typename,
 * an optional link object, an optional list of collection objects and an optional boolean, in the
 * order of $responseFields. It hands each nested object to Link.Mapper or Collection.Mapper, which
 * read their own typename and pass the type name to a Fragments.Mapper that builds the spread
 * LinkFragment or CustomLinkCollectionOutputFragment. marshaller() walks the same tree back out
 * through the same descriptors. Each object builds its toString text and hash code on first use
 * and caches them in volatile fields.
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

public class CustomLinkResponseFragment implements GraphqlFragment {
  /**
   * Field descriptors indexed by position: marshaller() and Mapper use [0] to [3], so reordering
   * or inserting entries pairs values with the wrong field; only __typename is marked non-optional
   * (the fourth argument).
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("link", "link", null, true, Collections.emptyList()),
      ResponseField.forList("collections", "collections", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.emptyList())
  };

  /**
   * Query text for this fragment; link and collections select nothing but __typename plus a
   * fragment spread, which is why Link and Collection keep their data inside a Fragments holder
   * instead of their own fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CustomLinkResponseFragment on bulkChangeCustomLinksResponse {\n"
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

  /**
   * Single type name this fragment applies to; Fragments mappers test a conditional type against
   * lists like this to decide whether to parse a fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "bulkChangeCustomLinksResponse"
  ));

  @Nonnull
  final String __typename;

  @Nullable
  final Link link;

  @Nullable
  final List<Collection> collections;

  @Nullable
  final Boolean isInLinkedPage;

  /**
   * Null until the first toString call, then reused; the fields are final, so the cached text
   * cannot go stale.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that reads true through this volatile also sees the
   * stored hash; while false, hashCode recomputes.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked and throws when null; null link, collections or isInLinkedPage are
   * stored as absent values.
   */
  public CustomLinkResponseFragment (@Nonnull String __typename, @Nullable Link link,
      @Nullable List<Collection> collections, @Nullable Boolean isInLinkedPage) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.link = link;
    this.collections = collections;
    this.isInLinkedPage = isInLinkedPage;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Link link() {
    return this.link;
  }

  @Nullable
  public List<Collection> collections() {
    return this.collections;
  }

  @Nullable
  public Boolean isInLinkedPage() {
    return this.isInLinkedPage;
  }

  /**
   * Returns a marshaller bound to this instance; it writes the four fields in descriptor order,
   * delegating link and each collection item to their own marshallers.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], CustomLinkResponseFragment.this.__typename);
        // A null link is written as a null object instead of calling marshaller() on it.
        writer.writeObject($responseFields[1], CustomLinkResponseFragment.this.link != null ? CustomLinkResponseFragment.this.link.marshaller() : null);
        // ListWriter passes items as Object, so each is cast back to Collection before its
        // marshaller writes it as a list element.
        writer.writeList($responseFields[2], CustomLinkResponseFragment.this.collections, new ResponseWriter.ListWriter() {
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((CustomLinkResponseFragment.Collection)value).marshaller());
          }
        });
        writer.writeBoolean($responseFields[3], CustomLinkResponseFragment.this.isInLinkedPage);
      }
    };
  }

  public String toString() {
    if (this.$toString == null) {
      this.$toString = "CustomLinkResponseFragment{__typename=" + this.__typename + ", link=" + this.link + ", collections=" + this.collections + ", isInLinkedPage=" + this.isInLinkedPage + "}";
    }
    return this.$toString;
  }

  /**
   * Equal when __typename matches and each nullable field matches, two nulls counting as equal;
   * collections compare with List.equals, so element order matters.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof CustomLinkResponseFragment) {
      CustomLinkResponseFragment that = (CustomLinkResponseFragment)o;
      return (this.__typename.equals(that.__typename) && (this.link == null ? that.link == null : this.link.equals(that.link)) && (this.collections == null ? that.collections == null : this.collections.equals(that.collections)) && (this.isInLinkedPage == null ? that.isInLinkedPage == null : this.isInLinkedPage.equals(that.isInLinkedPage)));
    }
    return false;
  }

  /**
   * Multiply-then-XOR over the fields in declaration order; a null field XORs 0 and only the
   * multiply applies. With typename hash t and every other field null, the result is ((1000003 ^
   * t) * 1000003) * 1000003 * 1000003, wrapping on int overflow.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.link == null) ? 0 : this.link.hashCode();
      h *= 1000003;
      h ^= (this.collections == null) ? 0 : this.collections.hashCode();
      h *= 1000003;
      h ^= (this.isInLinkedPage == null) ? 0 : this.isInLinkedPage.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Holds one Link.Mapper and one Collection.Mapper, reused across every map call and list
   * element.
   */
  public static final class Mapper implements ResponseFieldMapper<CustomLinkResponseFragment> {
    final CustomLinkResponseFragment.Link.Mapper linkFieldMapper = new CustomLinkResponseFragment.Link.Mapper();

    final CustomLinkResponseFragment.Collection.Mapper collectionFieldMapper = new CustomLinkResponseFragment.Collection.Mapper();

    public CustomLinkResponseFragment map(ResponseReader reader) {
      // Reads fields in the same order as $responseFields and marshaller().
      final String __typename = reader.readString(CustomLinkResponseFragment.$responseFields[0]);
      // The nested reader handed to this callback is positioned on the link object, and
      // linkFieldMapper parses it.
      final CustomLinkResponseFragment.Link link = reader.readObject(CustomLinkResponseFragment.$responseFields[1], new ResponseReader.ObjectReader<CustomLinkResponseFragment.Link>() {
            public CustomLinkResponseFragment.Link read(ResponseReader reader) {
              return CustomLinkResponseFragment.Mapper.this.linkFieldMapper.map(reader);
            }
          });
      // Each list element is read as an object and mapped by the shared collectionFieldMapper,
      // giving a list in response order.
      final List<CustomLinkResponseFragment.Collection> collections = reader.readList(CustomLinkResponseFragment.$responseFields[2], new ResponseReader.ListReader<CustomLinkResponseFragment.Collection>() {
            public CustomLinkResponseFragment.Collection read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<CustomLinkResponseFragment.Collection>() {
                    public CustomLinkResponseFragment.Collection read(ResponseReader reader) {
                      return CustomLinkResponseFragment.Mapper.this.collectionFieldMapper.map(reader);
                    }
                  });
            }
          });
      final Boolean isInLinkedPage = reader.readBoolean(CustomLinkResponseFragment.$responseFields[3]);
      // The constructor rejects a null __typename, so a response without it fails here rather than
      // producing an object.
      return new CustomLinkResponseFragment(__typename, link, collections, isInLinkedPage);
    }
  }

  /**
   * The link object, holding its typename plus the spread LinkFragment inside Fragments.
   */
  public static class Link {
    /**
     * Entry [1] is a fragment descriptor conditioned on type "Link"; readConditional uses it to
     * obtain the type name that selects which fragment to parse.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"Link"}))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked; a Link without its fragment data cannot be built.
     */
    public Link(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename, then has Fragments write the fragment's fields into the same writer, so
     * they sit beside __typename rather than in a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CustomLinkResponseFragment.Link.this.__typename);
          CustomLinkResponseFragment.Link.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        // Built once and cached, like the outer toString.
        this.$toString = "Link{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Link) {
        Link that = (Link)o;
        // Both fields are non-null by construction, so no null handling is needed here.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * Reuses one Fragments.Mapper for every Link it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomLinkResponseFragment.Link> {
      final CustomLinkResponseFragment.Link.Fragments.Mapper fragmentsFieldMapper = new CustomLinkResponseFragment.Link.Fragments.Mapper();

      public CustomLinkResponseFragment.Link map(ResponseReader reader) {
        final String __typename = reader.readString(CustomLinkResponseFragment.Link.$responseFields[0]);
        // readConditional passes the type name and a reader to the callback, and Fragments.Mapper
        // picks the fragment from that name.
        final CustomLinkResponseFragment.Link.Fragments fragments = reader.readConditional(CustomLinkResponseFragment.Link.$responseFields[1], new ResponseReader.ConditionalTypeReader<CustomLinkResponseFragment.Link.Fragments>() {
              public CustomLinkResponseFragment.Link.Fragments read(String conditionalType, ResponseReader reader) {
                return CustomLinkResponseFragment.Link.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new CustomLinkResponseFragment.Link(__typename, fragments);
      }
    }

    /**
     * Holder for the fragments spread into link; here only LinkFragment.
     */
    public static class Fragments {
      @Nonnull
      final LinkFragment linkFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkFragment linkFragment) {
        this.linkFragment = Utils.checkNotNull(linkFragment, "linkFragment == null");
      }

      @Nonnull
      public LinkFragment linkFragment() {
        return this.linkFragment;
      }

      /**
       * Lets LinkFragment write its own fields directly into the writer it is given.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            if (CustomLinkResponseFragment.Link.Fragments.this.linkFragment != null) {
              CustomLinkResponseFragment.Link.Fragments.this.linkFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{linkFragment=" + this.linkFragment + "}";
        }
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          // Fragments equality reduces to LinkFragment equality.
          return this.linkFragment.equals(that.linkFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.linkFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Maps the conditional part of a link object into Fragments.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<CustomLinkResponseFragment.Link.Fragments> {
        final LinkFragment.Mapper linkFragmentFieldMapper = new LinkFragment.Mapper();

        @Nonnull
        public CustomLinkResponseFragment.Link.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkFragment linkFragment = null;
          if (LinkFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkFragment = this.linkFragmentFieldMapper.map(reader);
          }
          return new CustomLinkResponseFragment.Link.Fragments(Utils.checkNotNull(linkFragment, "linkFragment == null"));
        }
      }
    }
  }

  /**
   * Same pattern as Link, for each element of collections, with CustomLinkCollectionOutputFragment
   * spread inside.
   */
  public static class Collection {
    /**
     * Entry [1] is conditioned on type "BulkChangeCustomLinkCollectionOutput" and drives
     * readConditional in Mapper.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"BulkChangeCustomLinkCollectionOutput"}))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required and checked, as in Link.
     */
    public Collection(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes the typename, then the fragment's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], CustomLinkResponseFragment.Collection.this.__typename);
          CustomLinkResponseFragment.Collection.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Collection{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Collection) {
        Collection that = (Collection)o;
        // Both fields are non-null by construction, so they compare directly.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      }
      return false;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    /**
     * One instance is shared by the outer Mapper across all list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomLinkResponseFragment.Collection> {
      final CustomLinkResponseFragment.Collection.Fragments.Mapper fragmentsFieldMapper = new CustomLinkResponseFragment.Collection.Fragments.Mapper();

      public CustomLinkResponseFragment.Collection map(ResponseReader reader) {
        final String __typename = reader.readString(CustomLinkResponseFragment.Collection.$responseFields[0]);
        // The type name passed to the callback decides in Fragments.Mapper whether the collection
        // fragment is parsed.
        final CustomLinkResponseFragment.Collection.Fragments fragments = reader.readConditional(CustomLinkResponseFragment.Collection.$responseFields[1], new ResponseReader.ConditionalTypeReader<CustomLinkResponseFragment.Collection.Fragments>() {
              public CustomLinkResponseFragment.Collection.Fragments read(String conditionalType, ResponseReader reader) {
                return CustomLinkResponseFragment.Collection.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new CustomLinkResponseFragment.Collection(__typename, fragments);
      }
    }

    /**
     * Holder for the single CustomLinkCollectionOutputFragment spread into a collection element.
     */
    public static class Fragments {
      @Nonnull
      final CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment) {
        this.customLinkCollectionOutputFragment = Utils.checkNotNull(customLinkCollectionOutputFragment, "customLinkCollectionOutputFragment == null");
      }

      @Nonnull
      public CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment() {
        return this.customLinkCollectionOutputFragment;
      }

      /**
       * Delegates straight to the fragment's marshaller with the writer it is given.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            if (CustomLinkResponseFragment.Collection.Fragments.this.customLinkCollectionOutputFragment != null) {
              CustomLinkResponseFragment.Collection.Fragments.this.customLinkCollectionOutputFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{customLinkCollectionOutputFragment=" + this.customLinkCollectionOutputFragment + "}";
        }
        return this.$toString;
      }

      public boolean equals(Object o) {
        if (o == this)
          return true;
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.customLinkCollectionOutputFragment.equals(that.customLinkCollectionOutputFragment);
        }
        return false;
      }

      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.customLinkCollectionOutputFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
      }

      /**
       * Maps the conditional part of a collection element.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<CustomLinkResponseFragment.Collection.Fragments> {
        final CustomLinkCollectionOutputFragment.Mapper customLinkCollectionOutputFragmentFieldMapper = new CustomLinkCollectionOutputFragment.Mapper();

        @Nonnull
        public CustomLinkResponseFragment.Collection.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment = null;
          // A type name outside CustomLinkCollectionOutputFragment.POSSIBLE_TYPES leaves the
          // fragment null, and the checkNotNull below throws.
          if (CustomLinkCollectionOutputFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            customLinkCollectionOutputFragment = this.customLinkCollectionOutputFragmentFieldMapper.map(reader);
          }
          return new CustomLinkResponseFragment.Collection.Fragments(Utils.checkNotNull(customLinkCollectionOutputFragment, "customLinkCollectionOutputFragment == null"));
        }
      }
    }
  }
}
