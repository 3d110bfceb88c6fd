/*
 * Wraps a GraphQL mutation whose one variable, a BulkChangeProductInput, is optional, and which
 * reads back bulkChangeProducts spread with ProductResponseFragment. Unlike a required argument,
 * inputData may be null all the way through: the constructor, Builder, Variables map and
 * marshaller each accept and pass on null. The client takes the query text, operation id,
 * Variables and a Data.Mapper from this object. Data.Mapper reads the optional object,
 * BulkChangeProducts.Mapper reads __typename, and Fragments.Mapper fills ProductResponseFragment
 * only for a matching type, throwing otherwise. Each response class writes itself back out in read
 * order and caches its toString and hash code.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import fragment.BulkChangeProductProductFragment;
import fragment.CollectionFragment;
import fragment.CustomLinkCollectionOutputFragment;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import fragment.ProductCombinationsProperties;
import fragment.ProductOptionsValues;
import fragment.ProductPropertiesCombinations;
import fragment.ProductPropertiesFragment;
import fragment.ProductPropertiesOptionsFragment;
import fragment.ProductResponseFragment;
import fragment.SelectedImagesFragment;
import fragment.TaxCategoriesResultFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.BulkChangeProductInput;

public final class BulkChangeProductsMutation implements Mutation<BulkChangeProductsMutation.Data, BulkChangeProductsMutation.Data, BulkChangeProductsMutation.Variables> {
  /**
   * $inputData has no trailing "!", so the operation lets the variable be null.
   */
  public static final String OPERATION_DEFINITION = "mutation BulkChangeProducts($inputData: BulkChangeProductInput) {\n"
      + "  bulkChangeProducts(inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...ProductResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * The operation followed by thirteen fragment definitions, joined with newlines, form the full
   * text sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollectionFragment.FRAGMENT_DEFINITION + "\n"
   + CustomLinkCollectionOutputFragment.FRAGMENT_DEFINITION + "\n"
   + ProductPropertiesFragment.FRAGMENT_DEFINITION + "\n"
   + ProductPropertiesOptionsFragment.FRAGMENT_DEFINITION + "\n"
   + ProductOptionsValues.FRAGMENT_DEFINITION + "\n"
   + ProductPropertiesCombinations.FRAGMENT_DEFINITION + "\n"
   + ProductCombinationsProperties.FRAGMENT_DEFINITION + "\n"
   + TaxCategoriesResultFragment.FRAGMENT_DEFINITION + "\n"
   + SelectedImagesFragment.FRAGMENT_DEFINITION + "\n"
   + BulkChangeProductProductFragment.FRAGMENT_DEFINITION + "\n"
   + ProductResponseFragment.FRAGMENT_DEFINITION;

  /**
   * Shared, stateless name object; name() always returns BulkChangeProducts.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BulkChangeProducts";
    }
  };

  private final BulkChangeProductsMutation.Variables variables;

  /**
   * No null check here: a null inputData is stored and sent as a null variable.
   */
  public BulkChangeProductsMutation(@Nullable BulkChangeProductInput inputData) {
    variables = new BulkChangeProductsMutation.Variables(inputData);
  }

  /**
   * Fixed identifier paired with this exact query text; changing QUERY_DOCUMENT alone leaves them
   * out of step.
   */
  @Override
  public String operationId() {
    return "642dfb29ea48fa9f8574e4f0f0067b5b523aad65534e15aaffb6469c37475cf2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data are the same class, so the data passes through unchanged.
   */
  @Override
  public BulkChangeProductsMutation.Data wrapData(BulkChangeProductsMutation.Data data) {
    return data;
  }

  @Override
  public BulkChangeProductsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BulkChangeProductsMutation.Data> responseFieldMapper() {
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
   * Mutable builder; without an inputData(...) call, build() produces an operation whose variable
   * is null.
   */
  public static final class Builder {
    private @Nullable BulkChangeProductInput inputData;

    Builder() {
    }

    public Builder inputData(@Nullable BulkChangeProductInput inputData) {
      this.inputData = inputData;
      return this;
    }

    /**
     * build() does no check, since a null inputData is allowed.
     */
    public BulkChangeProductsMutation build() {
      return new BulkChangeProductsMutation(inputData);
    }
  }

  /**
   * Carries the optional inputData as a map entry and as a nested object written by the
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable BulkChangeProductInput inputData;

    /**
     * Insertion-ordered and filled once in the constructor; transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable BulkChangeProductInput inputData) {
      this.inputData = inputData;
      // LinkedHashMap accepts null values, so the key inputData is present even when the value is
      // null.
      this.valueMap.put("inputData", inputData);
    }

    public @Nullable BulkChangeProductInput inputData() {
      return inputData;
    }

    /**
     * Read-only view; the single entry cannot be changed through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes an explicit null under inputData when no input was given; otherwise the input
          // writes its own fields nested under that key.
          writer.writeObject("inputData", inputData != null ? inputData.marshaller() : null);
        }
      };
    }
  }

  /**
   * Top-level reply with one nullable field, bulkChangeProducts.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the inputData argument to the $inputData variable; the true flag marks the reply field
     * optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bulkChangeProducts", "bulkChangeProducts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field.
     */
    final @Nullable BulkChangeProducts bulkChangeProducts;

    /**
     * Caches for toString and hashCode, volatile so a value stored by one thread is visible to
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable BulkChangeProducts bulkChangeProducts) {
      this.bulkChangeProducts = bulkChangeProducts;
    }

    public @Nullable BulkChangeProducts bulkChangeProducts() {
      return this.bulkChangeProducts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the field is absent; otherwise the nested object writes itself.
          writer.writeObject($responseFields[0], bulkChangeProducts != null ? bulkChangeProducts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call and reused after that.
      if ($toString == null) {
        $toString = "Data{"
          + "bulkChangeProducts=" + bulkChangeProducts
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
        // Null-safe: equal when both fields are null or the two fields are equal.
        return ((this.bulkChangeProducts == null) ? (that.bulkChangeProducts == null) : this.bulkChangeProducts.equals(that.bulkChangeProducts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 * 1000003 and mixes in the field; a null field leaves the hash at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (bulkChangeProducts == null) ? 0 : bulkChangeProducts.hashCode();
        $hashCode = h;
        // Flag set after the value, so a thread that sees it true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the reply, reusing one nested mapper for each read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final BulkChangeProducts.Mapper bulkChangeProductsFieldMapper = new BulkChangeProducts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object; a null value yields null.
        final BulkChangeProducts bulkChangeProducts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BulkChangeProducts>() {
          @Override
          public BulkChangeProducts read(ResponseReader reader) {
            return bulkChangeProductsFieldMapper.map(reader);
          }
        });
        return new Data(bulkChangeProducts);
      }
    }
  }

  /**
   * The bulkChangeProducts object: its type name plus the fields from ProductResponseFragment.
   */
  public static class BulkChangeProducts {
    /**
     * A required __typename string, then a fragment marker that applies the fragment only for the
     * type name bulkChangeProductsResponse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("bulkChangeProductsResponse"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Null in either argument fails at construction with the matching message.
     */
    public BulkChangeProducts(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Type name first, then the fragment's fields into the same object, matching the order
          // Mapper reads.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BulkChangeProducts{"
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
      if (o instanceof BulkChangeProducts) {
        BulkChangeProducts that = (BulkChangeProducts) o;
        // Neither field can be null after construction, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field fold: (((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash), with int
        // overflow wrapping silently.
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
     * Holds the single fragment spread into the result object.
     */
    public static class Fragments {
      final @Nonnull ProductResponseFragment productResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductResponseFragment productResponseFragment) {
        this.productResponseFragment = Utils.checkNotNull(productResponseFragment, "productResponseFragment == null");
      }

      public @Nonnull ProductResponseFragment productResponseFragment() {
        return this.productResponseFragment;
      }

      /**
       * The fragment writes its fields into the enclosing writer, not under a nested key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductResponseFragment $productResponseFragment = productResponseFragment;
            if ($productResponseFragment != null) {
              $productResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productResponseFragment=" + productResponseFragment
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
          return this.productResponseFragment.equals(that.productResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductResponseFragment.Mapper productResponseFragmentFieldMapper = new ProductResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProductResponseFragment productResponseFragment = null;
          // The fragment is read only when ProductResponseFragment.POSSIBLE_TYPES contains the
          // type name passed in.
          if (ProductResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productResponseFragment = productResponseFragmentFieldMapper.map(reader);
          }
          // A non-matching type leaves the fragment null, and this check throws
          // "productResponseFragment == null".
          return new Fragments(Utils.checkNotNull(productResponseFragment, "productResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<BulkChangeProducts> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BulkChangeProducts map(ResponseReader reader) {
        // Reads the required type name before the fragment part.
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type name and a reader on the same object, so fragment fields
        // are read at the same level as __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BulkChangeProducts(__typename, fragments);
      }
    }
  }
}
