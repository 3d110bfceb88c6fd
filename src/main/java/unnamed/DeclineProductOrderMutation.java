/*
 * Declines a product order by id through an Apollo GraphQL mutation and turns the server's reply
 * into immutable value objects. The constructor or Builder checks the id and stores it in
 * Variables, whose marshaller writes it out alongside QUERY_DOCUMENT. On the way back, Data.Mapper
 * reads the root field and hands the nested object to DeclineProductOrder.Mapper, which reads
 * __typename and then lets Fragments.Mapper decide from that typename whether to build a
 * ProductOrderFragment. Each value class has a marshaller that writes its fields back in the same
 * order they were read, and each lazily caches its toString and hashCode in volatile fields.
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

import fragment.ProductOrderFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeclineProductOrderMutation implements Mutation<DeclineProductOrderMutation.Data, DeclineProductOrderMutation.Data, DeclineProductOrderMutation.Variables> {
  /**
   * Selects declineProductOrder with the $id variable and spreads ProductOrderFragment, but
   * defines no fragments itself, so on its own it is incomplete and is only sent as part of
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "mutation DeclineProductOrder($id: ID!) {\n"
      + "  declineProductOrder(id: $id) {\n"
      + "    __typename\n"
      + "    ...ProductOrderFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends every fragment reachable from the operation: ProductOrderFragment, then the
   * combination, properties, shipping address, income stats, media object and image style
   * fragments. A spread whose definition is missing makes the document invalid, so any new spread
   * needs its fragment text added here too.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
      + "fragment ProductOrderFragment on ProductOrder {\n"
      + "  __typename\n"
      + "  orderId\n"
      + "  title\n"
      + "  description\n"
      + "  orderDate\n"
      + "  email\n"
      + "  phoneNumber\n"
      + "  statusUpdateDate\n"
      + "  productPrice\n"
      + "  taxes\n"
      + "  totalPrice\n"
      + "  productNote\n"
      + "  coverImageS3 {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  status\n"
      + "  productType\n"
      + "  watched\n"
      + "  drumFee\n"
      + "  drumFeeFixedDisplay\n"
      + "  drumFeePercentDisplay\n"
      + "  payout\n"
      + "  digitalProductFilePath\n"
      + "  digitalProductFileType\n"
      + "  physicalProductQuantity\n"
      + "  physicalProductCombination {\n"
      + "    __typename\n"
      + "    ...ProductOrderCombinationFragment\n"
      + "  }\n"
      + "  physicalProductDeliveryService\n"
      + "  physicalProductDeliveryTrackingNumber\n"
      + "  physicalProductShippingAddress {\n"
      + "    __typename\n"
      + "    ...ProductOrderShippingAddressFragment\n"
      + "  }\n"
      + "  fulfillProductOrderResponseMetadata {\n"
      + "    __typename\n"
      + "    updatedDrummerIncomeStats {\n"
      + "      __typename\n"
      + "      ...DrummerIncomeStatsResultFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment ProductOrderCombinationFragment on ProductOrderProductCombination {\n"
      + "  __typename\n"
      + "  id\n"
      + "  price\n"
      + "  properties {\n"
      + "    __typename\n"
      + "    ...OrderProductCombinationPropertiesFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment OrderProductCombinationPropertiesFragment on ProductOrderProductCombinationProperties {\n"
      + "  __typename\n"
      + "  field\n"
      + "  value\n"
      + "}\n"
      + "fragment ProductOrderShippingAddressFragment on ProductOrderShippingAddress {\n"
      + "  __typename\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  street\n"
      + "  appartment\n"
      + "  city\n"
      + "  state\n"
      + "  zipCode\n"
      + "}\n"
      + "fragment DrummerIncomeStatsResultFragment on GetDrummerIncomeStatsResult {\n"
      + "  __typename\n"
      + "  nextPayout\n"
      + "  last30DaysTotal\n"
      + "  totalEarnings\n"
      + "  fulfilledOrdersTotal\n"
      + "  referralRewardsTotal\n"
      + "}\n"
      + "fragment MediaObjectFragment on MediaObject {\n"
      + "  __typename\n"
      + "  type\n"
      + "  url\n"
      + "  styles {\n"
      + "    __typename\n"
      + "    ...ImageStyleFragment\n"
      + "  }\n"
      + "  current\n"
      + "}\n"
      + "fragment ImageStyleFragment on ImageStyle {\n"
      + "  __typename\n"
      + "  name\n"
      + "  path\n"
      + "  originalPath\n"
      + "}";

  /**
   * Returned unchanged by operationId(); it is a literal, so editing QUERY_DOCUMENT does not
   * change it.
   */
  public static final String OPERATION_ID = "f0362c46d3674812aa34d54c2e7316ab310a7a07b9c03cefa512e632e59a9460";

  /**
   * One shared instance, returned by name() for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeclineProductOrder";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each mutation object carries exactly one
   * id.
   */
  private final DeclineProductOrderMutation.Variables variables;

  public DeclineProductOrderMutation(@Nonnull String id) {
    // Fails fast on a null id here, before any Variables object exists.
    Utils.checkNotNull(id, "id == null");
    variables = new DeclineProductOrderMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeclineProductOrderMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, which in turn creates its own chain of nested mappers.
   */
  @Override
  public ResponseFieldMapper<DeclineProductOrderMutation.Data> responseFieldMapper() {
    return new DeclineProductOrderMutation.Data.Mapper();
  }

  /**
   * The operation's data type and its wrapped type are the same class, so no conversion is needed.
   */
  @Override
  public DeclineProductOrderMutation.Data wrapData(DeclineProductOrderMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    @Nonnull
    private String id;

    Builder() {
    }

    /**
     * Performs no check, so a null passes through here and is rejected only later, by build().
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public DeclineProductOrderMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new DeclineProductOrderMutation(id);
    }
  }

  /**
   * Root of the response. The field is declared optional (the true flag in forObject), so
   * declineProductOrder may be null when the server returns no object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's id argument to the operation variable named id, as a
     * Variable reference and not as a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("declineProductOrder", "declineProductOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final DeclineProductOrder declineProductOrder;

    public Data(@Nullable DeclineProductOrder declineProductOrder) {
      this.declineProductOrder = declineProductOrder;
    }

    @Nullable
    public DeclineProductOrder declineProductOrder() {
      return this.declineProductOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is absent, so a round trip keeps the null instead
          // of dropping the field.
          writer.writeObject($responseFields[0], declineProductOrder != null ? declineProductOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and cached; concurrent callers may each build it, but they produce
      // equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "declineProductOrder=" + declineProductOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeclineProductOrderMutation.Data) {
        DeclineProductOrderMutation.Data that = (DeclineProductOrderMutation.Data) o;
        // Null-aware comparison: two Data objects with no declineProductOrder are equal.
        return ((this.declineProductOrder == null) ? (that.declineProductOrder == null) : this.declineProductOrder.equals(that.declineProductOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash: start at 1, multiply by 1000003, then XOR in the field's hash. With a null
      // field the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (declineProductOrder == null) ? 0 : declineProductOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separate from $hashCode because 0 is a valid hash and cannot mean "not computed".
     * $hashCode is written before this flag is set, so a thread that sees true also sees the
     * stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DeclineProductOrderMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every object it reads.
       */
      final DeclineProductOrderMutation.DeclineProductOrder.Mapper declineProductOrderFieldMapper = new DeclineProductOrderMutation.DeclineProductOrder.Mapper();

      @Override
      public DeclineProductOrderMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader, scoped to the declineProductOrder
        // object, on to the reused field mapper.
        final DeclineProductOrderMutation.DeclineProductOrder declineProductOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeclineProductOrderMutation.DeclineProductOrder>() {
          @Override
          public DeclineProductOrderMutation.DeclineProductOrder read(ResponseReader reader) {
            return declineProductOrderFieldMapper.map(reader);
          }
        });
        return new DeclineProductOrderMutation.Data(declineProductOrder);
      }
    }
  }

  /**
   * Holds the object's typename and its fragment data. Both are required, and the constructor
   * rejects null for either.
   */
  public static class DeclineProductOrder {
    /**
     * Both entries use the response name __typename. The first reads it as a string; the second is
     * a fragment field limited to ProductOrder, which makes the reader pass the typename to the
     * conditional reader in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"ProductOrder"}))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final DeclineProductOrderMutation.DeclineProductOrder.Fragments fragments;

    public DeclineProductOrder(@Nonnull String __typename,
        @Nonnull DeclineProductOrderMutation.DeclineProductOrder.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public DeclineProductOrderMutation.DeclineProductOrder.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment write its own fields into the same writer. This
     * flattens the fragment into this object, just as the spread does in the response.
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
        $toString = "DeclineProductOrder{"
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
      if (o instanceof DeclineProductOrderMutation.DeclineProductOrder) {
        DeclineProductOrderMutation.DeclineProductOrder that = (DeclineProductOrderMutation.DeclineProductOrder) o;
        // No null checks are needed, because the constructor guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as Data.hashCode, applied twice: h = (1 * 1000003 ^ typenameHash) * 1000003
        // ^ fragmentsHash.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<DeclineProductOrderMutation.DeclineProductOrder> {
      final DeclineProductOrderMutation.DeclineProductOrder.Fragments.Mapper fragmentsFieldMapper = new DeclineProductOrderMutation.DeclineProductOrder.Fragments.Mapper();

      @Override
      public DeclineProductOrderMutation.DeclineProductOrder map(ResponseReader reader) {
        // The typename has to be read first, since readConditional below works from the same
        // __typename value.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls the reader with the conditional type (the object's typename), so
        // Fragments.Mapper can choose which fragments apply.
        final DeclineProductOrderMutation.DeclineProductOrder.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<DeclineProductOrderMutation.DeclineProductOrder.Fragments>() {
          @Override
          public DeclineProductOrderMutation.DeclineProductOrder.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeclineProductOrderMutation.DeclineProductOrder(__typename, fragments);
      }
    }

    /**
     * Wraps the fragment objects spread into DeclineProductOrder; the only one here is
     * ProductOrderFragment.
     */
    public static class Fragments {
      @Nonnull
      final ProductOrderFragment productOrderFragment;

      public Fragments(@Nonnull ProductOrderFragment productOrderFragment) {
        this.productOrderFragment = Utils.checkNotNull(productOrderFragment, "productOrderFragment == null");
      }

      @Nonnull
      public ProductOrderFragment productOrderFragment() {
        return this.productOrderFragment;
      }

      /**
       * Delegates entirely to the fragment's own marshaller, adding no fields of its own.
       */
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
        if (o instanceof DeclineProductOrderMutation.DeclineProductOrder.Fragments) {
          DeclineProductOrderMutation.DeclineProductOrder.Fragments that = (DeclineProductOrderMutation.DeclineProductOrder.Fragments) o;
          // Equality and hashCode depend only on productOrderFragment, so two Fragments objects
          // are equal exactly when their fragments are equal.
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

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Builds a fragment only when the typename is one it applies to.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<DeclineProductOrderMutation.DeclineProductOrder.Fragments> {
        final ProductOrderFragment.Mapper productOrderFragmentFieldMapper = new ProductOrderFragment.Mapper();

        @Override
        @Nonnull
        public DeclineProductOrderMutation.DeclineProductOrder.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          ProductOrderFragment productOrderFragment = null;
          // Builds ProductOrderFragment only if conditionalType is listed in
          // ProductOrderFragment.POSSIBLE_TYPES; otherwise the variable stays null.
          if (ProductOrderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productOrderFragment = productOrderFragmentFieldMapper.map(reader);
          }
          // A typename outside POSSIBLE_TYPES leaves productOrderFragment null, and this check
          // then makes mapping fail instead of returning a partially filled object.
          return new DeclineProductOrderMutation.DeclineProductOrder.Fragments(Utils.checkNotNull(productOrderFragment, "productOrderFragment == null"));
        }
      }
    }
  }

  /**
   * Carries the single id variable in two forms: the field read by the marshaller and the entry in
   * valueMap.
   */
  public static final class Variables extends Operation.Variables {
    @Nonnull
    private final String id;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization,
     * so only the id field would be serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      // The key id matches the $id variable declared in OPERATION_DEFINITION; renaming one without
      // the other breaks the binding.
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables, though the view still
      // reflects this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a string under the same name the query declares; the query's ID! type
          // is sent as a JSON string.
          writer.writeString("id", id);
        }
      };
    }
  }
}
