/*
 * Builds the FulfillProductOrder GraphQL mutation for the Apollo client and decodes its response
 * into objects. The caller's FulfillProductOrderInput enters through the constructor or the
 * Builder. Variables then keeps it and serialises it as the single "input" variable. On the way
 * back, Data.Mapper reads the optional fulfillProductOrder object, FulfillProductOrder.Mapper
 * reads __typename plus its fragments, and Fragments.Mapper fills a ProductOrderFragment when the
 * type name allows it. The response classes can re-serialise themselves through their marshallers,
 * and each caches its toString and hashCode after the first call.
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
import type.FulfillProductOrderInput;

public final class FulfillProductOrderMutation implements Mutation<FulfillProductOrderMutation.Data, FulfillProductOrderMutation.Data, FulfillProductOrderMutation.Variables> {
  /**
   * The mutation result is asked for its __typename plus the ProductOrderFragment spread; the
   * typename later controls whether the fragment is read.
   */
  public static final String OPERATION_DEFINITION = "mutation FulfillProductOrder($input: FulfillProductOrderInput!) {\n"
      + "  fulfillProductOrder(input: $input) {\n"
      + "    __typename\n"
      + "    ...ProductOrderFragment\n"
      + "  }\n"
      + "}";

  /**
   * The full text sent by queryDocument. The operation comes first, then seven fragment
   * definitions separated by newlines, so that the fragment the operation names, and the fragments
   * it relies on, are defined in the same document.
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
   * Shared constant returned by name(); its text matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FulfillProductOrder";
    }
  };

  private final FulfillProductOrderMutation.Variables variables;

  /**
   * checkNotNull stops a null input here, which is why Variables can treat input as non-null; the
   * Builder also ends up in this constructor.
   */
  public FulfillProductOrderMutation(@Nonnull FulfillProductOrderInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new FulfillProductOrderMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "16dfc30fbaaaee18780dd8796e0ec000c2320e54caffd64f8113333902173a84";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FulfillProductOrderMutation.Data wrapData(FulfillProductOrderMutation.Data data) {
    return data;
  }

  @Override
  public FulfillProductOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FulfillProductOrderMutation.Data> responseFieldMapper() {
    // A fresh mapper is built on each call; it carries no parse state beyond its nested mappers.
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
   * The builder holds input until build(), which throws through checkNotNull when input(...) was
   * never set; a later input(...) call overwrites an earlier one.
   */
  public static final class Builder {
    private @Nonnull FulfillProductOrderInput input;

    Builder() {
    }

    public Builder input(@Nonnull FulfillProductOrderInput input) {
      this.input = input;
      return this;
    }

    public FulfillProductOrderMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new FulfillProductOrderMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull FulfillProductOrderInput input;

    /**
     * Holds one entry, "input", filled in the constructor; it is transient, so Java serialization
     * of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull FulfillProductOrderInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull FulfillProductOrderInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Handed out as an unmodifiable view, so the variable set cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The input writes itself through its own marshaller under "input", the name of the $input
      // variable in the operation text.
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
      ResponseField.forObject("fulfillProductOrder", "fulfillProductOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable FulfillProductOrder fulfillProductOrder;

    /**
     * The volatile cache fields hold toString and hashCode once computed; another thread sees the
     * stored value, or recomputes it if the flag is still false.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable FulfillProductOrder fulfillProductOrder) {
      this.fulfillProductOrder = fulfillProductOrder;
    }

    public @Nullable FulfillProductOrder fulfillProductOrder() {
      return this.fulfillProductOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result is null, a null object is written rather than calling into a
          // marshaller.
          writer.writeObject($responseFields[0], fulfillProductOrder != null ? fulfillProductOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fulfillProductOrder=" + fulfillProductOrder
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
        // Equal when both results are null, or when both are present and equal.
        return ((this.fulfillProductOrder == null) ? (that.fulfillProductOrder == null) : this.fulfillProductOrder.equals(that.fulfillProductOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null result gives 1000003 ^ 0 = 1000003; a present result gives 1000003 XOR
        // its hash.
        h ^= (fulfillProductOrder == null) ? 0 : fulfillProductOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper reused for every read performed by this Data.Mapper.
       */
      final FulfillProductOrder.Mapper fulfillProductOrderFieldMapper = new FulfillProductOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject runs the callback on a reader positioned inside the nested object; the value
        // reaching Data can be null because the field is optional.
        final FulfillProductOrder fulfillProductOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FulfillProductOrder>() {
          @Override
          public FulfillProductOrder read(ResponseReader reader) {
            return fulfillProductOrderFieldMapper.map(reader);
          }
        });
        return new Data(fulfillProductOrder);
      }
    }
  }

  public static class FulfillProductOrder {
    /**
     * First entry: the required __typename string. Second: a fragment condition on __typename that
     * applies only to ProductOrder. The Mapper reads them in this order.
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

    public FulfillProductOrder(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both arguments are mandatory; a missing __typename or missing fragments makes checkNotNull
      // fail when the object is built.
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
          // The fragment writes into the same writer right after __typename, so its fields appear
          // at the same level, as the spread in the query places them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FulfillProductOrder{"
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
      if (o instanceof FulfillProductOrder) {
        FulfillProductOrder that = (FulfillProductOrder) o;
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
        // Combined as h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash on the first call,
        // then reused from the cache.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Fragment data read from the same object as __typename; here that is only
     * ProductOrderFragment.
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
          // ProductOrderFragment is parsed only when the conditional type is in its
          // POSSIBLE_TYPES. Otherwise the local stays null and checkNotNull throws, so this mapper
          // accepts only types that fragment lists.
          if (ProductOrderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productOrderFragment = productOrderFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(productOrderFragment, "productOrderFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<FulfillProductOrder> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public FulfillProductOrder map(ResponseReader reader) {
        // __typename is read before the conditional field; readConditional then gives the callback
        // a type name, which Fragments.Mapper uses to decide whether to parse the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new FulfillProductOrder(__typename, fragments);
      }
    }
  }
}
