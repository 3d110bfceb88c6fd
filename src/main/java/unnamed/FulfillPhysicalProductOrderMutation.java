/*
 * Builds the FulfillPhysicalProductOrder GraphQL mutation for the Apollo client and turns its
 * response into objects. A caller supplies a FulfillPhysicalProductOrderInput through the
 * constructor or the Builder. Variables holds it, exposes it as the single "input" variable and
 * writes it out through the input's own marshaller. The response goes the other way: Data.Mapper
 * reads the optional fulfillPhysicalProductOrder object, FulfillPhysicalProductOrder.Mapper reads
 * its __typename, and Fragments.Mapper uses a type name to decide whether to fill a
 * ProductOrderFragment. Each response class caches its toString and hashCode after the first call
 * and can write itself back out through its marshaller.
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
import fragment.DrummerIncomeStatsResultFragment;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import fragment.OrderProductCombinationPropertiesFragment;
import fragment.ProductOrderCombinationFragment;
import fragment.ProductOrderFragment;
import fragment.ProductOrderShippingAddressFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.FulfillPhysicalProductOrderInput;

public final class FulfillPhysicalProductOrderMutation implements Mutation<FulfillPhysicalProductOrderMutation.Data, FulfillPhysicalProductOrderMutation.Data, FulfillPhysicalProductOrderMutation.Variables> {
  /**
   * The operation selects __typename and spreads ProductOrderFragment on the mutation result; when
   * the response is read, the type name decides whether that fragment is parsed.
   */
  public static final String OPERATION_DEFINITION = "mutation FulfillPhysicalProductOrder($input: FulfillPhysicalProductOrderInput!) {\n"
      + "  fulfillPhysicalProductOrder(input: $input) {\n"
      + "    __typename\n"
      + "    ...ProductOrderFragment\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this text. It is the operation followed by seven fragment definitions
   * joined by newlines, because the operation only names ProductOrderFragment and the document
   * sent must define the fragments it uses.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + ProductOrderFragment.FRAGMENT_DEFINITION + "\n"
   + ProductOrderCombinationFragment.FRAGMENT_DEFINITION + "\n"
   + OrderProductCombinationPropertiesFragment.FRAGMENT_DEFINITION + "\n"
   + ProductOrderShippingAddressFragment.FRAGMENT_DEFINITION + "\n"
   + DrummerIncomeStatsResultFragment.FRAGMENT_DEFINITION;

  /**
   * One shared instance is returned by name(); its string matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FulfillPhysicalProductOrder";
    }
  };

  private final FulfillPhysicalProductOrderMutation.Variables variables;

  /**
   * A null input is rejected here, so every instance has a non-null variable set; Builder.build
   * ends in this same constructor.
   */
  public FulfillPhysicalProductOrderMutation(@Nonnull FulfillPhysicalProductOrderInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new FulfillPhysicalProductOrderMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "182f620b2328292d668e99b605c6dde2cfa82b42fa91c08ebb2ebca91587d5eb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FulfillPhysicalProductOrderMutation.Data wrapData(FulfillPhysicalProductOrderMutation.Data data) {
    return data;
  }

  @Override
  public FulfillPhysicalProductOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FulfillPhysicalProductOrderMutation.Data> responseFieldMapper() {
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
   * The builder is mutable: input starts null, and build() fails in checkNotNull if input(...) was
   * never called. Calling input twice keeps the last value.
   */
  public static final class Builder {
    private @Nonnull FulfillPhysicalProductOrderInput input;

    Builder() {
    }

    public Builder input(@Nonnull FulfillPhysicalProductOrderInput input) {
      this.input = input;
      return this;
    }

    public FulfillPhysicalProductOrderMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new FulfillPhysicalProductOrderMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull FulfillPhysicalProductOrderInput input;

    /**
     * An insertion-ordered map with one entry, "input", filled in the constructor; transient
     * leaves it out of Java serialization of Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull FulfillPhysicalProductOrderInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull FulfillPhysicalProductOrderInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or replace variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The input is written through its own marshaller under the key "input", the same name the
      // $input variable has in OPERATION_DEFINITION.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fulfillPhysicalProductOrder", "fulfillPhysicalProductOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable FulfillPhysicalProductOrder fulfillPhysicalProductOrder;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values after they are first computed.
     * volatile makes a value stored by one thread visible to others, and a thread that sees no
     * cached value simply computes it again.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable FulfillPhysicalProductOrder fulfillPhysicalProductOrder) {
      this.fulfillPhysicalProductOrder = fulfillPhysicalProductOrder;
    }

    public @Nullable FulfillPhysicalProductOrder fulfillPhysicalProductOrder() {
      return this.fulfillPhysicalProductOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object instead of going through a marshaller, in
          // line with the optional response field.
          writer.writeObject($responseFields[0], fulfillPhysicalProductOrder != null ? fulfillPhysicalProductOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fulfillPhysicalProductOrder=" + fulfillPhysicalProductOrder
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
        // Two Data objects are equal when both results are null or when the two results are equal.
        return ((this.fulfillPhysicalProductOrder == null) ? (that.fulfillPhysicalProductOrder == null) : this.fulfillPhysicalProductOrder.equals(that.fulfillPhysicalProductOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null result the hash is 1 * 1000003 ^ 0 = 1000003; otherwise the result's hash is
        // XORed into 1000003.
        h ^= (fulfillPhysicalProductOrder == null) ? 0 : fulfillPhysicalProductOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read that mapper performs.
       */
      final FulfillPhysicalProductOrder.Mapper fulfillPhysicalProductOrderFieldMapper = new FulfillPhysicalProductOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the callback with a reader scoped to the nested object, and the
        // callback hands it to the nested mapper; the value passed to Data may be null because the
        // field is optional.
        final FulfillPhysicalProductOrder fulfillPhysicalProductOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FulfillPhysicalProductOrder>() {
          @Override
          public FulfillPhysicalProductOrder read(ResponseReader reader) {
            return fulfillPhysicalProductOrderFieldMapper.map(reader);
          }
        });
        return new Data(fulfillPhysicalProductOrder);
      }
    }
  }

  public static class FulfillPhysicalProductOrder {
    /**
     * Index 0 reads the required __typename string. Index 1 is a fragment condition on that same
     * __typename key and applies only to the type ProductOrder. The mapper reads them in this
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProductOrder"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FulfillPhysicalProductOrder(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required, so a response without __typename, or with no fragments built,
      // fails here in checkNotNull.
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
          // Fragment fields go into the same writer as __typename, so they sit flat beside it
          // rather than in a nested object, as the ...ProductOrderFragment spread lays them out.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FulfillPhysicalProductOrder{"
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
      if (o instanceof FulfillPhysicalProductOrder) {
        FulfillPhysicalProductOrder that = (FulfillPhysicalProductOrder) o;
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
        // The two hashes are chained as h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash,
        // computed once and then cached.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds fragment data parsed from the same response object as __typename; this selection
     * spreads only ProductOrderFragment.
     */
    public static class Fragments {
      final @Nonnull ProductOrderFragment productOrderFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductOrderFragment productOrderFragment) {
        this.productOrderFragment = Utils.checkNotNull(productOrderFragment, "productOrderFragment == null");
      }

      public @Nonnull ProductOrderFragment productOrderFragment() {
        return this.productOrderFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductOrderFragment $productOrderFragment = productOrderFragment;
            if ($productOrderFragment != null) {
              $productOrderFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productOrderFragment=" + productOrderFragment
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
          return this.productOrderFragment.equals(that.productOrderFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productOrderFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductOrderFragment.Mapper productOrderFragmentFieldMapper = new ProductOrderFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProductOrderFragment productOrderFragment = null;
          // The fragment is parsed only when the conditional type is one of ProductOrderFragment's
          // POSSIBLE_TYPES. For any other type productOrderFragment stays null and the
          // checkNotNull below rejects it, so the response's type must appear in that set.
          if (ProductOrderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productOrderFragment = productOrderFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(productOrderFragment, "productOrderFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FulfillPhysicalProductOrder> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FulfillPhysicalProductOrder map(ResponseReader reader) {
        // The type name is read first; readConditional then passes a type name to the callback as
        // conditionalType, and Fragments.Mapper uses it to choose which fragment to parse.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FulfillPhysicalProductOrder(__typename, fragments);
      }
    }
  }
}
