/*
 * Holds one CollectionDetail GraphQL result as an immutable value tree: the top object carries
 * scalars, an optional list of Image objects and an optional Offers object, which in turn holds
 * Item objects and a Meta object. Each class has a Mapper that builds it from a ResponseReader,
 * taking fields in the order of its $responseFields array, and a marshaller that writes the same
 * fields back to a ResponseWriter in that order. Image, Item and Meta carry a Fragments holder
 * whose Mapper picks named fragments by matching the object's type name against each fragment's
 * POSSIBLE_TYPES. Every class caches its toString and hashCode on first use, which relies on the
 * fields never changing after construction.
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
import type.CustomType;

/**
 * Immutable holder for one CollectionDetail object; every field is final and set only in the
 * constructor, so equals, hashCode and toString can cache their results.
 */
public class CollectionDetailFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by marshaller and Mapper, which both reach them by index, so
   * reordering entries would make each side read or write the wrong field. The boolean argument
   * marks a field optional: only __typename and name are required. Entry 1 is built by
   * forCustomType, which is why both sides cast it to CustomTypeField before use.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("offers", "offers", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment; its spreads of MediaObjectFragment, OfferInfoFragment,
   * CustomLinkFragment, ProductFragment, vCardFragment and MetaFragment match the fragment mappers
   * in the nested Fragments classes, so a field added here also needs a matching descriptor, field
   * and mapper step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CollectionDetailFragment on CollectionDetail {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  offers {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...OfferInfoFragment\n"
      + "      ...CustomLinkFragment\n"
      + "      ...ProductFragment\n"
      + "      ...vCardFragment\n"
      + "    }\n"
      + "    meta {\n"
      + "      __typename\n"
      + "      ...MetaFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Type names this fragment applies to, exposed so other code can test a __typename against it
   * the same way the Fragments mappers below test other fragments' lists.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "CollectionDetail"));

  final @Nonnull String __typename;

  /**
   * Read through the custom ID type but kept as a plain String; null when the response has no id.
   */
  final @Nullable String id;

  final @Nonnull String name;

  final @Nullable String description;

  /**
   * Kept as the caller's list reference, not a copy, so changing that list later also changes this
   * object while the cached hash and string stay stale.
   */
  final @Nullable List<Image> images;

  final @Nullable Offers offers;

  /**
   * Cache for toString; volatile so a string built by one thread is visible to others. Two threads
   * may both build it, which is harmless because the fields are final and the result is the same.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Separate flag because 0 is a legal hash value and cannot mean "not computed". hashCode writes
   * $hashCode before this flag, so a thread that reads the flag as true also sees the finished
   * value.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and name are checked; checkNotNull fails with the given message when either is
   * null, so a response missing them cannot produce an object. The optional fields are stored as
   * given, null included.
   */
  public CollectionDetailFragment(@Nonnull String __typename, @Nullable String id,
      @Nonnull String name, @Nullable String description, @Nullable List<Image> images,
      @Nullable Offers offers) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = Utils.checkNotNull(name, "name == null");
    this.description = description;
    this.images = images;
    this.offers = offers;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nonnull String name() {
    return this.name;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable List<Image> images() {
    return this.images;
  }

  public @Nullable Offers offers() {
    return this.offers;
  }

  /**
   * Returns a fresh writer callback each call; it writes the six fields in $responseFields order,
   * sending id through the custom ID type, each image through its own marshaller and offers as a
   * nested object.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], description);
        // The ListWriter is invoked per list element; each element is cast to Image, so a list
        // holding any other type fails here with a ClassCastException.
        writer.writeList($responseFields[4], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Image) value).marshaller());
          }
        });
        // Offers is optional, so the null check avoids calling marshaller() on null and writes a
        // null object instead.
        writer.writeObject($responseFields[5], offers != null ? offers.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built only on first call; nested images and offers contribute their own cached toString
    // text.
    if ($toString == null) {
      $toString = "CollectionDetailFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "images=" + images + ", "
        + "offers=" + offers
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance is equal at once; instanceof also makes a null argument return false.
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionDetailFragment) {
      CollectionDetailFragment that = (CollectionDetailFragment) o;
      // Required fields are compared directly because the constructor rejects null for them; each
      // optional field treats two nulls as equal and null against non-null as unequal. The images
      // list compares element by element through Image.equals.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && this.name.equals(that.name)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
       && ((this.offers == null) ? (that.offers == null) : this.offers.equals(that.offers));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then reused. Each field is folded in by multiplying by 1000003 and xoring its
    // hash, in the same order as equals, with null counting as 0. Starting from 1, the first step
    // gives 1000003; if __typename hashed to 3, h would become 1000003 ^ 3 = 1000000 before the
    // next multiply, which may overflow and wrap as int arithmetic does.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      h *= 1000003;
      h ^= (offers == null) ? 0 : offers.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a CollectionDetailFragment from a reader; the nested mappers are created once per
   * Mapper and reused for every image and offers object it reads.
   */
  public static final class Mapper implements ResponseFieldMapper<CollectionDetailFragment> {
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Offers.Mapper offersFieldMapper = new Offers.Mapper();

    @Override
    public CollectionDetailFragment map(ResponseReader reader) {
      // Nothing is checked here; a null __typename or name reaches the constructor, which rejects
      // it.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      // Three layers of callbacks: the list reader yields each element, the item reader reads it
      // as an object, and the object reader hands that object's fields to Image.Mapper, giving one
      // Image per element.
      final List<Image> images = reader.readList($responseFields[4], new ResponseReader.ListReader<Image>() {
        @Override
        public Image read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      // The offers object, when present, is passed to Offers.Mapper; its result goes straight to
      // the constructor, null when absent.
      final Offers offers = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Offers>() {
        @Override
        public Offers read(ResponseReader reader) {
          return offersFieldMapper.map(reader);
        }
      });
      return new CollectionDetailFragment(__typename, id, name, description, images, offers);
    }
  }

  /**
   * One element of the images list: its type name plus the MediaObjectFragment fields held in
   * Fragments.
   */
  public static class Image {
    /**
     * Entry 1 is a fragment descriptor keyed on __typename for type MediaObject; readConditional
     * uses it to hand the resolved type name to Fragments.Mapper rather than reading a separate
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets Fragments write the fragment's fields into the same writer, so
     * they sit beside __typename at one level instead of in a nested object.
     */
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
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the outer hashCode over __typename and fragments, computed once and cached.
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
     * Holds the single required MediaObjectFragment of an image; the constructor rejects null, so
     * every Image has one.
     */
    public static class Fragments {
      final @Nonnull MediaObjectFragment mediaObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
        this.mediaObjectFragment = Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null");
      }

      public @Nonnull MediaObjectFragment mediaObjectFragment() {
        return this.mediaObjectFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller with the same writer, which flattens its
            // fields into the Image's output.
            final MediaObjectFragment $mediaObjectFragment = mediaObjectFragment;
            if ($mediaObjectFragment != null) {
              $mediaObjectFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaObjectFragment=" + mediaObjectFragment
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
          return this.mediaObjectFragment.equals(that.mediaObjectFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field, h is 1000003 ^ mediaObjectFragment.hashCode(); a fragment hash of 3
        // gives 1000000.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaObjectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Picks fragment fields by the type name passed in from readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          // The fragment is read only when the type name is in MediaObjectFragment.POSSIBLE_TYPES;
          // otherwise the local stays null.
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          // A type name not matched above leaves the fragment null, and checkNotNull then fails
          // with "mediaObjectFragment == null", so that image, and the whole mapping, cannot
          // complete.
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    /**
     * Reads __typename first, then the conditional fragment entry, and builds an Image whose
     * constructor requires both to be non-null.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader calls back with the type name it resolved for this object together with a
        // reader for the same object, so the fragment fields are read from the Image's own fields.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Image(__typename, fragments);
      }
    }
  }

  /**
   * The offers object: a required type name, an optional list of Item entries and an optional Meta
   * object.
   */
  public static class Offers {
    /**
     * Index order used by both marshaller and Mapper: 0 is __typename, 1 the items list, 2 the
     * meta object; only __typename is required.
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

    /**
     * Only __typename is checked; items may be null or empty, and the list is stored as the
     * caller's reference.
     */
    public Offers(@Nonnull String __typename, @Nullable List<Item> items, @Nullable Meta meta) {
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

    /**
     * Writes __typename, each item through its own marshaller, then meta or a null object when
     * meta is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element is cast to Item, so a list holding other types fails at this
              // cast.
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
        $toString = "Offers{"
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
      if (o instanceof Offers) {
        Offers that = (Offers) o;
        // Null-safe on items and meta, direct on the required __typename; items lists compare
        // element by element through Item.equals.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, items and meta in that order; a null items list or meta contributes 0
      // after its multiply step.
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

    /**
     * Reads an Offers object, reusing one Item.Mapper for every list element and one Meta.Mapper
     * for the meta object.
     */
    public static final class Mapper implements ResponseFieldMapper<Offers> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public Offers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element of items is read as an object and mapped by Item.Mapper, so the list order
        // follows the response.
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
        // Meta, when present, is mapped by Meta.Mapper; absent meta leaves null for the
        // constructor.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new Offers(__typename, items, meta);
      }
    }
  }

  /**
   * One element of the items list whose concrete kind varies; the fragment fields that apply
   * depend on its type name.
   */
  public static class Item {
    /**
     * The fragment descriptor lists four type names, Offer, VCard, CustomLink and Product, for the
     * conditional read keyed on __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Offer",
      "VCard",
      "CustomLink",
      "Product"))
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

    /**
     * Writes __typename, then every present fragment through the Fragments marshaller into the
     * same writer.
     */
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
     * Unlike the Image and Meta holders, every fragment here is optional and the constructor
     * checks none, so an Item may carry any number of them, including none.
     */
    public static class Fragments {
      final @Nullable OfferInfoFragment offerInfoFragment;

      final @Nullable CustomLinkFragment customLinkFragment;

      final @Nullable ProductFragment productFragment;

      final @Nullable VCardFragment vCardFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable OfferInfoFragment offerInfoFragment,
          @Nullable CustomLinkFragment customLinkFragment,
          @Nullable ProductFragment productFragment, @Nullable VCardFragment vCardFragment) {
        this.offerInfoFragment = offerInfoFragment;
        this.customLinkFragment = customLinkFragment;
        this.productFragment = productFragment;
        this.vCardFragment = vCardFragment;
      }

      public @Nullable OfferInfoFragment offerInfoFragment() {
        return this.offerInfoFragment;
      }

      public @Nullable CustomLinkFragment customLinkFragment() {
        return this.customLinkFragment;
      }

      public @Nullable ProductFragment productFragment() {
        return this.productFragment;
      }

      public @Nullable VCardFragment vCardFragment() {
        return this.vCardFragment;
      }

      /**
       * Writes each non-null fragment in a fixed order: offer info, custom link, product, vCard.
       * If two fragments are set and share field names, both write those fields to the same
       * writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final OfferInfoFragment $offerInfoFragment = offerInfoFragment;
            if ($offerInfoFragment != null) {
              $offerInfoFragment.marshaller().marshal(writer);
            }
            final CustomLinkFragment $customLinkFragment = customLinkFragment;
            if ($customLinkFragment != null) {
              $customLinkFragment.marshaller().marshal(writer);
            }
            final ProductFragment $productFragment = productFragment;
            if ($productFragment != null) {
              $productFragment.marshaller().marshal(writer);
            }
            final VCardFragment $vCardFragment = vCardFragment;
            if ($vCardFragment != null) {
              $vCardFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerInfoFragment=" + offerInfoFragment + ", "
            + "customLinkFragment=" + customLinkFragment + ", "
            + "productFragment=" + productFragment + ", "
            + "vCardFragment=" + vCardFragment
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
          // Two holders are equal only when all four slots match, each slot treating two nulls as
          // equal.
          return ((this.offerInfoFragment == null) ? (that.offerInfoFragment == null) : this.offerInfoFragment.equals(that.offerInfoFragment))
           && ((this.customLinkFragment == null) ? (that.customLinkFragment == null) : this.customLinkFragment.equals(that.customLinkFragment))
           && ((this.productFragment == null) ? (that.productFragment == null) : this.productFragment.equals(that.productFragment))
           && ((this.vCardFragment == null) ? (that.vCardFragment == null) : this.vCardFragment.equals(that.vCardFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Folds the four slots in the same order as equals, a null slot contributing 0; with all
        // four null, h is 1 multiplied four times by 1000003, wrapping as int.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (offerInfoFragment == null) ? 0 : offerInfoFragment.hashCode();
          h *= 1000003;
          h ^= (customLinkFragment == null) ? 0 : customLinkFragment.hashCode();
          h *= 1000003;
          h ^= (productFragment == null) ? 0 : productFragment.hashCode();
          h *= 1000003;
          h ^= (vCardFragment == null) ? 0 : vCardFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Fills each slot whose fragment accepts the type name; the four mappers are made once and
       * reused for every item.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OfferInfoFragment.Mapper offerInfoFragmentFieldMapper = new OfferInfoFragment.Mapper();

        final CustomLinkFragment.Mapper customLinkFragmentFieldMapper = new CustomLinkFragment.Mapper();

        final ProductFragment.Mapper productFragmentFieldMapper = new ProductFragment.Mapper();

        final VCardFragment.Mapper vCardFragmentFieldMapper = new VCardFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          OfferInfoFragment offerInfoFragment = null;
          CustomLinkFragment customLinkFragment = null;
          ProductFragment productFragment = null;
          VCardFragment vCardFragment = null;
          // The four tests are separate ifs, not else-if, so a type name found in several lists
          // fills every matching slot, each read from the same object reader.
          if (OfferInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            offerInfoFragment = offerInfoFragmentFieldMapper.map(reader);
          }
          if (CustomLinkFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            customLinkFragment = customLinkFragmentFieldMapper.map(reader);
          }
          if (ProductFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productFragment = productFragmentFieldMapper.map(reader);
          }
          if (VCardFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardFragment = vCardFragmentFieldMapper.map(reader);
          }
          // No slot is required: a type name found in none of the four lists yields a holder with
          // all four null, accepted without error. If it appears only in ProductFragment's list,
          // only productFragment is set.
          return new Fragments(offerInfoFragment, customLinkFragment, productFragment, vCardFragment);
        }
      }
    }

    /**
     * Reads __typename, then resolves the item's fragments from its type name, and builds the
     * Item.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the resolved type name, which Fragments.Mapper uses to decide
        // which of the four fragment readers run.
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
   * The meta object of an Offers: its type name plus a required MetaFragment held in Fragments.
   */
  public static class Meta {
    /**
     * Fragment descriptor for type Meta, keyed on __typename, drives the conditional read in
     * Mapper.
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
          // Writes the MetaFragment fields into the same writer right after __typename.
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
      // Folds __typename then fragments, cached after the first call.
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
     * Holds the single required MetaFragment; the constructor rejects null, so every Meta has one.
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
            // The fragment's own marshaller writes its fields flat into the Meta's writer.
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
          // With one field, h is 1000003 ^ metaFragment.hashCode(); a fragment hash of 3 gives
          // 1000000.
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
          // MetaFragment is read only when the type name is in its POSSIBLE_TYPES list; otherwise
          // the local stays null.
          if (MetaFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            metaFragment = metaFragmentFieldMapper.map(reader);
          }
          // An unmatched type name leaves the fragment null, and checkNotNull fails with
          // "metaFragment == null", ending the mapping of this Meta and of everything above it.
          return new Fragments(Utils.checkNotNull(metaFragment, "metaFragment == null"));
        }
      }
    }

    /**
     * Reads __typename, then the conditional fragment entry, and builds a Meta whose constructor
     * rejects a null value for either.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes its resolved type name and a reader for the same object, so
        // MetaFragment reads fields of the Meta object itself.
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
