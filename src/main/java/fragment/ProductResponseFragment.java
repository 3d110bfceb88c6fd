/*
 * Holds one bulk product change result from a GraphQL response: a required type name, an optional
 * product, an optional list of collections and an optional isInLinkedPage flag. Mapper reads the
 * four descriptors of $responseFields in order, giving the product object to Product.Mapper and
 * each collection item to Collection.Mapper. Each of those reads its type name and passes the same
 * reader to its Fragments.Mapper, which builds the embedded fragment only when the type name
 * matches. Marshalling walks the tree downward, each level writing its own fields before calling
 * its child's marshaller. Every class caches its string form and hash code on first use, relying
 * on its data fields being final.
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

public class ProductResponseFragment implements GraphqlFragment {
  /**
   * Descriptors indexed 0 to 3 and shared by the Mapper and the marshaller, which must use the
   * same order; __typename alone is required, while product, collections and isInLinkedPage are
   * optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("product", "product", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("collections", "collections", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text selecting the same four fields; product spreads BulkChangeProductProductFragment
   * and collections spread CustomLinkCollectionOutputFragment, matching the nested Fragments
   * holders.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductResponseFragment on bulkChangeProductsResponse {\n"
      + "  __typename\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...BulkChangeProductProductFragment\n"
      + "  }\n"
      + "  collections {\n"
      + "    __typename\n"
      + "    ...CustomLinkCollectionOutputFragment\n"
      + "  }\n"
      + "  isInLinkedPage\n"
      + "}";

  /**
   * The one type this fragment applies to, spelled exactly as in the type condition of
   * FRAGMENT_DEFINITION, lowercase first letter included.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "bulkChangeProductsResponse"));

  final @Nonnull String __typename;

  final @Nullable Product product;

  /**
   * May be null or empty; the list reference is kept as passed in.
   */
  final @Nullable List<Collection> collections;

  /**
   * Boxed so that a missing or null flag stays null instead of turning into false.
   */
  final @Nullable Boolean isInLinkedPage;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that sees true through this volatile flag also sees
   * the stored hash; racing threads may both compute it but get the same value.
   */
  private volatile boolean $hashCodeMemoized;

  public ProductResponseFragment(@Nonnull String __typename, @Nullable Product product,
      @Nullable List<Collection> collections, @Nullable Boolean isInLinkedPage) {
    // Only the type name is required; a null one throws with this message, while the other three
    // fields accept null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.product = product;
    this.collections = collections;
    this.isInLinkedPage = isInLinkedPage;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Product product() {
    return this.product;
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
        // A null product is written as a null object instead of calling a marshaller on it.
        writer.writeObject($responseFields[1], product != null ? product.marshaller() : null);
        // Each collection is cast to Collection and written as a nested object through its own
        // marshaller, in list order.
        writer.writeList($responseFields[2], collections, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Collection) value).marshaller());
          }
        });
        // The boxed flag is passed through, so null is written as null and not as false.
        writer.writeBoolean($responseFields[3], isInLinkedPage);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and cached; null fields show as "null", and the product and collection items add
    // their own cached strings.
    if ($toString == null) {
      $toString = "ProductResponseFragment{"
        + "__typename=" + __typename + ", "
        + "product=" + product + ", "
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
    if (o instanceof ProductResponseFragment) {
      ProductResponseFragment that = (ProductResponseFragment) o;
      // Nullable fields match when both are null or equals holds; the collections lists compare
      // element by element, and product, each item and the flag use their own equals.
      return this.__typename.equals(that.__typename)
       && ((this.product == null) ? (that.product == null) : this.product.equals(that.product))
       && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections))
       && ((this.isInLinkedPage == null) ? (that.isInLinkedPage == null) : this.isInLinkedPage.equals(that.isInLinkedPage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003 then xor mix over the four fields in declaration order, null adding 0.
    // If isInLinkedPage is Boolean.TRUE its hashCode is 1231, so the last step is h = (h *
    // 1000003) ^ 1231; with FALSE it would xor 1237.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (product == null) ? 0 : product.hashCode();
      h *= 1000003;
      h ^= (collections == null) ? 0 : collections.hashCode();
      h *= 1000003;
      h ^= (isInLinkedPage == null) ? 0 : isInLinkedPage.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Creates one Product mapper and one Collection mapper and reuses them for every call and every
   * list item.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductResponseFragment> {
    final Product.Mapper productFieldMapper = new Product.Mapper();

    final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

    @Override
    public ProductResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The object callback hands the reader for the nested product to the shared Product mapper.
      final Product product = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      // Each collection item is read as an object and mapped by the shared Collection mapper,
      // keeping response order.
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
      // Read last to match index 3; the result is boxed and may be null.
      final Boolean isInLinkedPage = reader.readBoolean($responseFields[3]);
      return new ProductResponseFragment(__typename, product, collections, isInLinkedPage);
    }
  }

  /**
   * The product object: a type name plus the BulkChangeProductProductFragment data found on the
   * same object.
   */
  public static class Product {
    /**
     * Index 1 has no key of its own; it lets readConditional supply the object's type name, with
     * BulkChangeProductProduct as the declared type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BulkChangeProductProduct"))
    };

    final @Nonnull String __typename;

    /**
     * Never null; the constructor enforces this, so the marshaller and equals use it without
     * checks.
     */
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
          // The fragment's fields go into the same writer right after __typename, keeping the
          // product one flat object.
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

    /**
     * Holder for the BulkChangeProductProductFragment embedded in a Product.
     */
    public static class Fragments {
      final @Nonnull BulkChangeProductProductFragment bulkChangeProductProductFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull BulkChangeProductProductFragment bulkChangeProductProductFragment) {
        this.bulkChangeProductProductFragment = Utils.checkNotNull(bulkChangeProductProductFragment, "bulkChangeProductProductFragment == null");
      }

      public @Nonnull BulkChangeProductProductFragment bulkChangeProductProductFragment() {
        return this.bulkChangeProductProductFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Read into a local before the test; because the constructor rejects null, a
            // constructed holder writes the fragment here.
            final BulkChangeProductProductFragment $bulkChangeProductProductFragment = bulkChangeProductProductFragment;
            if ($bulkChangeProductProductFragment != null) {
              $bulkChangeProductProductFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "bulkChangeProductProductFragment=" + bulkChangeProductProductFragment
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
          return this.bulkChangeProductProductFragment.equals(that.bulkChangeProductProductFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= bulkChangeProductProductFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the embedded fragment from the type name handed over by readConditional.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BulkChangeProductProductFragment.Mapper bulkChangeProductProductFragmentFieldMapper = new BulkChangeProductProductFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          BulkChangeProductProductFragment bulkChangeProductProductFragment = null;
          // The fragment is mapped only if the type name is among
          // BulkChangeProductProductFragment's possible types; otherwise the local stays null.
          if (BulkChangeProductProductFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            bulkChangeProductProductFragment = bulkChangeProductProductFragmentFieldMapper.map(reader);
          }
          // A non-matching type name therefore ends in a failure with this message rather than a
          // Product without fragment data.
          return new Fragments(Utils.checkNotNull(bulkChangeProductProductFragment, "bulkChangeProductProductFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Product> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Product map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional gives the response's type name and the reader to the fragments mapper,
        // which decides from that name whether to map.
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
   * One item of the collections list: a type name and the CustomLinkCollectionOutputFragment data
   * at the same level.
   */
  public static class Collection {
    /**
     * Same layout as Product's descriptors, but the fragment entry declares
     * BulkChangeCustomLinkCollectionOutput as its type.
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

    /**
     * Both arguments are required; null for either fails with the matching message.
     */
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
          // Writes the embedded fragment's fields into the same object after __typename.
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field mix: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int overflow
      // wrapping.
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
     * Holder for the CustomLinkCollectionOutputFragment embedded in a Collection item.
     */
    public static class Fragments {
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
            // Local copy then null test; a constructed holder never holds null here, so the
            // fragment's fields are written.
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

      /**
       * Builds the holder from the concrete type name of one collection item.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CustomLinkCollectionOutputFragment.Mapper customLinkCollectionOutputFragmentFieldMapper = new CustomLinkCollectionOutputFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment = null;
          // Mapped only when the type name appears in CustomLinkCollectionOutputFragment's
          // possible types.
          if (CustomLinkCollectionOutputFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            customLinkCollectionOutputFragment = customLinkCollectionOutputFragmentFieldMapper.map(reader);
          }
          // Any other type name leaves null, which fails here with this message, so a Collection
          // never lacks its fragment.
          return new Fragments(Utils.checkNotNull(customLinkCollectionOutputFragment, "customLinkCollectionOutputFragment == null"));
        }
      }
    }

    /**
     * Reads one collection item: the type name, then the conditional fragment data from the same
     * reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Collection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment entry passes the item's type name to the fragments mapper along with the
        // reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor checks both values again, so a null type name from the response fails
        // here.
        return new Collection(__typename, fragments);
      }
    }
  }
}
