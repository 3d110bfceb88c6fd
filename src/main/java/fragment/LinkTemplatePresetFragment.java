/*
 * Models one GraphQL fragment result as an immutable value object and converts it to and from the
 * response format of the Apollo runtime. The value holds a required type name, two nullable widths
 * and five nullable nested objects. Reading goes through Mapper, which pulls each field from a
 * ResponseReader in the order of $responseFields and hands nested objects to their own mappers.
 * Writing goes through marshaller(), which emits the same fields in the same order. Each nested
 * class pairs a __typename with a Fragments holder whose single fragment is mapped only when the
 * reported type name matches, and every class caches its toString and hashCode after first use.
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

/**
 * Instances come from Mapper.map or from the constructor directly. All data fields are final, so
 * an instance never changes after construction, and this is what lets toString and hashCode cache
 * their results.
 */
public class LinkTemplatePresetFragment implements GraphqlFragment {
  /**
   * Index positions here are shared with marshaller() and Mapper.map, which address fields as
   * $responseFields[0] through [7]. Inserting or reordering an entry without updating both would
   * read and write values under the wrong field. Only __typename is marked non-optional (false);
   * the other seven accept null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("maxWidth", "maxWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("maxWidthInner", "maxWidthInner", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("base", "base", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mobileListPadding", "mobileListPadding", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mediaLink", "mediaLink", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. Each nested selection spreads a fragment whose Mapper and
   * POSSIBLE_TYPES are used by the matching nested Fragments class. A selection added or removed
   * here needs a matching field, response entry, mapper step and nested class below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkTemplatePresetFragment on LinkTemplatePreset {\n"
      + "  __typename\n"
      + "  maxWidth\n"
      + "  maxWidthInner\n"
      + "  base {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetBaseFragment\n"
      + "  }\n"
      + "  collection {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetCollectionFragment\n"
      + "  }\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetProductFragment\n"
      + "  }\n"
      + "  mobileListPadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  mediaLink {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetMediaLinkTemplatePresetFragment\n"
      + "  }\n"
      + "}";

  /**
   * Wrapped in an unmodifiable list, so callers can read the accepted type names, but any attempt
   * to add or remove one throws UnsupportedOperationException.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkTemplatePreset"));

  /**
   * Required. The constructor rejects null, so equals and hashCode call methods on it without a
   * null check.
   */
  final @Nonnull String __typename;

  /**
   * Boxed, so an absent width stays null rather than turning into 0.0.
   */
  final @Nullable Double maxWidth;

  final @Nullable Double maxWidthInner;

  /**
   * Null when the response carries no base object; marshaller then writes a null object for this
   * field.
   */
  final @Nullable Base base;

  final @Nullable Collection collection;

  final @Nullable Product product;

  final @Nullable MobileListPadding mobileListPadding;

  final @Nullable MediaLink mediaLink;

  /**
   * Lazily built string form; null until toString first runs.
   */
  private volatile String $toString;

  /**
   * Holds the cached hash only once $hashCodeMemoized is true; before that, its value 0 means
   * nothing.
   */
  private volatile int $hashCode;

  /**
   * Set after $hashCode is stored. Because both are volatile, a thread that reads true here also
   * sees the finished hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Stores every value as given except __typename; no nested object is checked here.
   */
  public LinkTemplatePresetFragment(@Nonnull String __typename, @Nullable Double maxWidth,
      @Nullable Double maxWidthInner, @Nullable Base base, @Nullable Collection collection,
      @Nullable Product product, @Nullable MobileListPadding mobileListPadding,
      @Nullable MediaLink mediaLink) {
    // Utils.checkNotNull fails with the message "__typename == null" when passed null, so a
    // missing type name stops construction here rather than surfacing later in equals or hashCode.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.maxWidth = maxWidth;
    this.maxWidthInner = maxWidthInner;
    this.base = base;
    this.collection = collection;
    this.product = product;
    this.mobileListPadding = mobileListPadding;
    this.mediaLink = mediaLink;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Double maxWidth() {
    return this.maxWidth;
  }

  public @Nullable Double maxWidthInner() {
    return this.maxWidthInner;
  }

  public @Nullable Base base() {
    return this.base;
  }

  public @Nullable Collection collection() {
    return this.collection;
  }

  public @Nullable Product product() {
    return this.product;
  }

  public @Nullable MobileListPadding mobileListPadding() {
    return this.mobileListPadding;
  }

  public @Nullable MediaLink mediaLink() {
    return this.mediaLink;
  }

  /**
   * Returns a new marshaller on each call. It reads this instance's final fields when marshal
   * runs, so it can be kept and invoked later with the same output.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in the same index order as $responseFields, so each value goes under its own
        // field definition.
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], maxWidth);
        writer.writeDouble($responseFields[2], maxWidthInner);
        // A null nested object is written as a null object. A present one supplies its own
        // marshaller, which writes its __typename and then the fields of its fragment.
        writer.writeObject($responseFields[3], base != null ? base.marshaller() : null);
        writer.writeObject($responseFields[4], collection != null ? collection.marshaller() : null);
        writer.writeObject($responseFields[5], product != null ? product.marshaller() : null);
        writer.writeObject($responseFields[6], mobileListPadding != null ? mobileListPadding.marshaller() : null);
        writer.writeObject($responseFields[7], mediaLink != null ? mediaLink.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string and store it. The results are equal because
    // they come from the same final fields, so the race only costs extra work.
    if ($toString == null) {
      // Nested objects appear through their own toString, so the result spans several levels; null
      // members print as "null".
      $toString = "LinkTemplatePresetFragment{"
        + "__typename=" + __typename + ", "
        + "maxWidth=" + maxWidth + ", "
        + "maxWidthInner=" + maxWidthInner + ", "
        + "base=" + base + ", "
        + "collection=" + collection + ", "
        + "product=" + product + ", "
        + "mobileListPadding=" + mobileListPadding + ", "
        + "mediaLink=" + mediaLink
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips all field comparisons when an instance is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) reaches the final return false.
    if (o instanceof LinkTemplatePresetFragment) {
      LinkTemplatePresetFragment that = (LinkTemplatePresetFragment) o;
      // Each nullable field counts as equal when both sides are null or when equals holds.
      // Double.equals treats two NaN values as equal and 0.0 as different from -0.0, unlike the ==
      // operator.
      return this.__typename.equals(that.__typename)
       && ((this.maxWidth == null) ? (that.maxWidth == null) : this.maxWidth.equals(that.maxWidth))
       && ((this.maxWidthInner == null) ? (that.maxWidthInner == null) : this.maxWidthInner.equals(that.maxWidthInner))
       && ((this.base == null) ? (that.base == null) : this.base.equals(that.base))
       && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
       && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
       && ((this.mobileListPadding == null) ? (that.mobileListPadding == null) : this.mobileListPadding.equals(that.mobileListPadding))
       && ((this.mediaLink == null) ? (that.mediaLink == null) : this.mediaLink.equals(that.mediaLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The flag is tested before computing, so in a single thread the work runs once per instance.
    // Concurrent first calls may both compute and store the same value.
    if (!$hashCodeMemoized) {
      // Starts from 1 and, for each field, multiplies by 1000003 and XORs in the field's hash;
      // null fields contribute 0, and overflow wraps silently in int arithmetic. With only
      // __typename set, to a string whose hash is t, the result is (1000003 ^ t) multiplied by
      // 1000003 seven more times, since the seven XORs with 0 change nothing.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (maxWidth == null) ? 0 : maxWidth.hashCode();
      h *= 1000003;
      h ^= (maxWidthInner == null) ? 0 : maxWidthInner.hashCode();
      h *= 1000003;
      h ^= (base == null) ? 0 : base.hashCode();
      h *= 1000003;
      h ^= (collection == null) ? 0 : collection.hashCode();
      h *= 1000003;
      h ^= (product == null) ? 0 : product.hashCode();
      h *= 1000003;
      h ^= (mobileListPadding == null) ? 0 : mobileListPadding.hashCode();
      h *= 1000003;
      h ^= (mediaLink == null) ? 0 : mediaLink.hashCode();
      // The hash is stored before the flag is set. With the order reversed, another thread could
      // see the flag true and return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds only the nested mappers it creates once, so one Mapper can map many responses in turn,
   * and each call returns a new instance.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkTemplatePresetFragment> {
    /**
     * Created once per Mapper and reused for every base object this Mapper reads.
     */
    final Base.Mapper baseFieldMapper = new Base.Mapper();

    final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

    final Product.Mapper productFieldMapper = new Product.Mapper();

    final MobileListPadding.Mapper mobileListPaddingFieldMapper = new MobileListPadding.Mapper();

    final MediaLink.Mapper mediaLinkFieldMapper = new MediaLink.Mapper();

    @Override
    public LinkTemplatePresetFragment map(ResponseReader reader) {
      // Fields are read in index order to match the definitions above. If the reader returns null
      // for __typename, the constructor call at the end fails instead of producing an instance.
      final String __typename = reader.readString($responseFields[0]);
      // readDouble can yield null for an absent or null width, and that null is kept as is.
      final Double maxWidth = reader.readDouble($responseFields[1]);
      final Double maxWidthInner = reader.readDouble($responseFields[2]);
      // The callback runs only when the reader finds an object for this field and delegates to the
      // reused nested mapper; a null object leaves base null.
      final Base base = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Base>() {
        @Override
        public Base read(ResponseReader reader) {
          return baseFieldMapper.map(reader);
        }
      });
      // Same pattern as base, using the collection mapper; the value is this file's nested
      // Collection type.
      final Collection collection = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Collection>() {
        @Override
        public Collection read(ResponseReader reader) {
          return collectionFieldMapper.map(reader);
        }
      });
      final Product product = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      // The padding object goes through its own mapper, which in turn matches the padding fragment
      // by type name.
      final MobileListPadding mobileListPadding = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MobileListPadding>() {
        @Override
        public MobileListPadding read(ResponseReader reader) {
          return mobileListPaddingFieldMapper.map(reader);
        }
      });
      final MediaLink mediaLink = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<MediaLink>() {
        @Override
        public MediaLink read(ResponseReader reader) {
          return mediaLinkFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order. Swapping maxWidth and maxWidthInner
      // would still compile, since both are Double, but would silently exchange the two values.
      return new LinkTemplatePresetFragment(__typename, maxWidth, maxWidthInner, base, collection, product, mobileListPadding, mediaLink);
    }
  }

  /**
   * Wraps the base selection: its own __typename plus a Fragments holder carrying the fields of
   * the spread fragment. Both members are required, so a Base exists only when that fragment was
   * matched.
   */
  public static class Base {
    /**
     * Both entries use the response name __typename. The first reads it as a plain string; the
     * second is a fragment condition listing the single type name on which the fragment applies,
     * and the reader passes the reported type name to the conditional callback.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkTemplatePresetBase"))
    };

    final @Nonnull String __typename;

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Base(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Rejecting a null holder here keeps equals, hashCode and marshaller free of null checks on
      // fragments.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its own fields into the same writer. The
     * fragment's fields therefore land at this object's level, not under a nested key.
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
        $toString = "Base{"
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
      if (o instanceof Base) {
        Base that = (Base) o;
        // Compares type name and fragment holder; both are non-null by construction, so no null
        // checks are needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer hashCode over two fields: ((1000003 ^ typenameHash) * 1000003) ^
      // fragmentsHash, wrapping on overflow.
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
     * Holds the one fragment spread in the base selection. Its presence is required, so mapping
     * fails when the reported type is not one the fragment accepts.
     */
    public static class Fragments {
      final @Nonnull LinkTemplatePresetBaseFragment linkTemplatePresetBaseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkTemplatePresetBaseFragment linkTemplatePresetBaseFragment) {
        this.linkTemplatePresetBaseFragment = Utils.checkNotNull(linkTemplatePresetBaseFragment, "linkTemplatePresetBaseFragment == null");
      }

      public @Nonnull LinkTemplatePresetBaseFragment linkTemplatePresetBaseFragment() {
        return this.linkTemplatePresetBaseFragment;
      }

      /**
       * Delegates writing to the held fragment's marshaller, passing along the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkTemplatePresetBaseFragment $linkTemplatePresetBaseFragment = linkTemplatePresetBaseFragment;
            if ($linkTemplatePresetBaseFragment != null) {
              $linkTemplatePresetBaseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkTemplatePresetBaseFragment=" + linkTemplatePresetBaseFragment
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
          // Equality rests only on the held fragment's own equals.
          return this.linkTemplatePresetBaseFragment.equals(that.linkTemplatePresetBaseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single field, the hash is 1000003 ^ innerHash; for an inner hash of 0 that gives
        // 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkTemplatePresetBaseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses the fragment by the type name that readConditional supplies, rather than by
       * reading __typename again.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkTemplatePresetBaseFragment.Mapper linkTemplatePresetBaseFragmentFieldMapper = new LinkTemplatePresetBaseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkTemplatePresetBaseFragment linkTemplatePresetBaseFragment = null;
          // Only type names in the fragment's POSSIBLE_TYPES are mapped; for any other name the
          // local stays null.
          if (LinkTemplatePresetBaseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkTemplatePresetBaseFragment = linkTemplatePresetBaseFragmentFieldMapper.map(reader);
          }
          // A null here means the reported type did not match. checkNotNull then fails with the
          // named message, so the whole map call fails instead of returning an empty holder. For
          // example, a conditionalType absent from POSSIBLE_TYPES ends here with that failure.
          return new Fragments(Utils.checkNotNull(linkTemplatePresetBaseFragment, "linkTemplatePresetBaseFragment == null"));
        }
      }
    }

    /**
     * Reads a Base in two steps: first the plain type name, then the fragment chosen by that type
     * name.
     */
    public static final class Mapper implements ResponseFieldMapper<Base> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Base map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the type name the reader found. The fragment mapper then
        // reads the fragment's fields from the same reader, so they come from this object's level.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null type name or fragments holder, so a response without
        // either fails here.
        return new Base(__typename, fragments);
      }
    }
  }

  /**
   * Same structure as Base, for the collection selection. Within this file the name refers to this
   * nested type; java.util.Collection is not imported, so no clash arises.
   */
  public static class Collection {
    /**
     * Differs from the Base table only in the type name listed for the fragment condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkTemplatePresetCollection"))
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
          // Fragment fields follow __typename in the same writer, so the order of these two calls
          // fixes their order in the output.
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
        // Two Collection values are equal only when both the type name and the held fragment
        // match.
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
     * Holds the collection fragment and makes it mandatory, like the Base holder.
     */
    public static class Fragments {
      final @Nonnull LinkTemplatePresetCollectionFragment linkTemplatePresetCollectionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkTemplatePresetCollectionFragment linkTemplatePresetCollectionFragment) {
        this.linkTemplatePresetCollectionFragment = Utils.checkNotNull(linkTemplatePresetCollectionFragment, "linkTemplatePresetCollectionFragment == null");
      }

      public @Nonnull LinkTemplatePresetCollectionFragment linkTemplatePresetCollectionFragment() {
        return this.linkTemplatePresetCollectionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkTemplatePresetCollectionFragment $linkTemplatePresetCollectionFragment = linkTemplatePresetCollectionFragment;
            if ($linkTemplatePresetCollectionFragment != null) {
              $linkTemplatePresetCollectionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkTemplatePresetCollectionFragment=" + linkTemplatePresetCollectionFragment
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
          return this.linkTemplatePresetCollectionFragment.equals(that.linkTemplatePresetCollectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkTemplatePresetCollectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkTemplatePresetCollectionFragment.Mapper linkTemplatePresetCollectionFragmentFieldMapper = new LinkTemplatePresetCollectionFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkTemplatePresetCollectionFragment linkTemplatePresetCollectionFragment = null;
          // Same type-name test as for Base, this time against the collection fragment's
          // POSSIBLE_TYPES.
          if (LinkTemplatePresetCollectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkTemplatePresetCollectionFragment = linkTemplatePresetCollectionFragmentFieldMapper.map(reader);
          }
          // An unmatched type leaves the local null, so this check ends the mapping with a
          // failure.
          return new Fragments(Utils.checkNotNull(linkTemplatePresetCollectionFragment, "linkTemplatePresetCollectionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Collection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional field's callback receives the reported type name and forwards it with
        // the reader to the fragment mapper.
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

  /**
   * Same structure as Base, for the product selection and its product fragment.
   */
  public static class Product {
    /**
     * The fragment condition lists one type name; only the reported type reaches the mapper, which
     * checks it against the fragment's own POSSIBLE_TYPES.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkTemplatePresetProduct"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Product(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes the product fragment's fields right after __typename in the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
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
      final @Nonnull LinkTemplatePresetProductFragment linkTemplatePresetProductFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkTemplatePresetProductFragment linkTemplatePresetProductFragment) {
        this.linkTemplatePresetProductFragment = Utils.checkNotNull(linkTemplatePresetProductFragment, "linkTemplatePresetProductFragment == null");
      }

      public @Nonnull LinkTemplatePresetProductFragment linkTemplatePresetProductFragment() {
        return this.linkTemplatePresetProductFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkTemplatePresetProductFragment $linkTemplatePresetProductFragment = linkTemplatePresetProductFragment;
            if ($linkTemplatePresetProductFragment != null) {
              $linkTemplatePresetProductFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkTemplatePresetProductFragment=" + linkTemplatePresetProductFragment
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
          return this.linkTemplatePresetProductFragment.equals(that.linkTemplatePresetProductFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkTemplatePresetProductFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkTemplatePresetProductFragment.Mapper linkTemplatePresetProductFragmentFieldMapper = new LinkTemplatePresetProductFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkTemplatePresetProductFragment linkTemplatePresetProductFragment = null;
          // Maps the product fragment only for a type name it lists; otherwise nothing is read for
          // it.
          if (LinkTemplatePresetProductFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkTemplatePresetProductFragment = linkTemplatePresetProductFragmentFieldMapper.map(reader);
          }
          // Fails the map call when no product fragment was mapped, so a Product never holds a
          // null fragment.
          return new Fragments(Utils.checkNotNull(linkTemplatePresetProductFragment, "linkTemplatePresetProductFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name comes from the reader's conditional step, not from the string read on the
        // line before.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Product(__typename, fragments);
      }
    }
  }

  /**
   * Same structure as Base, for the mobile list padding, holding the padding fragment.
   */
  public static class MobileListPadding {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Padding"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MobileListPadding(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The padding fragment writes its own fields into this writer after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobileListPadding{"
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
      if (o instanceof MobileListPadding) {
        MobileListPadding that = (MobileListPadding) o;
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
      final @Nonnull PaddingFragment paddingFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PaddingFragment paddingFragment) {
        this.paddingFragment = Utils.checkNotNull(paddingFragment, "paddingFragment == null");
      }

      public @Nonnull PaddingFragment paddingFragment() {
        return this.paddingFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PaddingFragment $paddingFragment = paddingFragment;
            if ($paddingFragment != null) {
              $paddingFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paddingFragment=" + paddingFragment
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
          // Equality delegates to the padding fragment's equals.
          return this.paddingFragment.equals(that.paddingFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paddingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PaddingFragment.Mapper paddingFragmentFieldMapper = new PaddingFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PaddingFragment paddingFragment = null;
          // Any type name not in the padding fragment's POSSIBLE_TYPES leaves the local null.
          if (PaddingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            paddingFragment = paddingFragmentFieldMapper.map(reader);
          }
          // The null check turns an unmatched padding type into a mapping failure.
          return new Fragments(Utils.checkNotNull(paddingFragment, "paddingFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<MobileListPadding> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MobileListPadding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The padding fragment is read from the same reader, keyed by the type name the reader
        // reports.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MobileListPadding(__typename, fragments);
      }
    }
  }

  /**
   * Same structure as Base, for the media link selection and its media link fragment.
   */
  public static class MediaLink {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkTemplatePresetMediaLinkTemplatePreset"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MediaLink(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The media link fragment writes its fields after __typename, at the same level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MediaLink{"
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
      if (o instanceof MediaLink) {
        MediaLink that = (MediaLink) o;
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
      final @Nonnull LinkTemplatePresetMediaLinkTemplatePresetFragment linkTemplatePresetMediaLinkTemplatePresetFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkTemplatePresetMediaLinkTemplatePresetFragment linkTemplatePresetMediaLinkTemplatePresetFragment) {
        this.linkTemplatePresetMediaLinkTemplatePresetFragment = Utils.checkNotNull(linkTemplatePresetMediaLinkTemplatePresetFragment, "linkTemplatePresetMediaLinkTemplatePresetFragment == null");
      }

      public @Nonnull LinkTemplatePresetMediaLinkTemplatePresetFragment linkTemplatePresetMediaLinkTemplatePresetFragment() {
        return this.linkTemplatePresetMediaLinkTemplatePresetFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkTemplatePresetMediaLinkTemplatePresetFragment $linkTemplatePresetMediaLinkTemplatePresetFragment = linkTemplatePresetMediaLinkTemplatePresetFragment;
            if ($linkTemplatePresetMediaLinkTemplatePresetFragment != null) {
              $linkTemplatePresetMediaLinkTemplatePresetFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkTemplatePresetMediaLinkTemplatePresetFragment=" + linkTemplatePresetMediaLinkTemplatePresetFragment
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
          // Equality depends solely on the held media link fragment.
          return this.linkTemplatePresetMediaLinkTemplatePresetFragment.equals(that.linkTemplatePresetMediaLinkTemplatePresetFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // For an inner hash h0, the result is 1000003 ^ h0, computed once and then cached.
          h ^= linkTemplatePresetMediaLinkTemplatePresetFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkTemplatePresetMediaLinkTemplatePresetFragment.Mapper linkTemplatePresetMediaLinkTemplatePresetFragmentFieldMapper = new LinkTemplatePresetMediaLinkTemplatePresetFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkTemplatePresetMediaLinkTemplatePresetFragment linkTemplatePresetMediaLinkTemplatePresetFragment = null;
          // Maps the media link fragment only when the reported type name is one it lists.
          if (LinkTemplatePresetMediaLinkTemplatePresetFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkTemplatePresetMediaLinkTemplatePresetFragment = linkTemplatePresetMediaLinkTemplatePresetFragmentFieldMapper.map(reader);
          }
          // Rejects an unmatched type, so a MediaLink never carries an empty fragment holder.
          return new Fragments(Utils.checkNotNull(linkTemplatePresetMediaLinkTemplatePresetFragment, "linkTemplatePresetMediaLinkTemplatePresetFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<MediaLink> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MediaLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional callback forwards the reported type name and reader to the reused
        // fragment mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Builds the wrapper only after both the type name and the fragment were read; the
        // constructor rejects either one being null.
        return new MediaLink(__typename, fragments);
      }
    }
  }
}
