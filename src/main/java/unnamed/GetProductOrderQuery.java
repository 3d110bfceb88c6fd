/*
 * Models a GraphQL query that loads one product order by a required ID and maps the reply into
 * immutable value objects. The constructor or Builder checks the id, and Variables writes it as
 * the "id" string variable. QUERY_DOCUMENT joins the operation with the appended fragment
 * definitions. When the reply arrives, Data.Mapper reads the nullable getProductOrder field via
 * GetProductOrder.Mapper. That mapper reads __typename and hands it to Fragments.Mapper, which
 * reads ProductOrderFragment only for a matching type. toString and hashCode results are cached
 * per object after first use.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetProductOrderQuery implements Query<GetProductOrderQuery.Data, GetProductOrderQuery.Data, GetProductOrderQuery.Variables> {
  /**
   * Operation text only. It spreads ProductOrderFragment, which is why that definition is appended
   * in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query GetProductOrder($id: ID!) {\n"
      + "  getProductOrder(id: $id) {\n"
      + "    __typename\n"
      + "    ...ProductOrderFragment\n"
      + "  }\n"
      + "}";

  /**
   * Operation followed by the fragment definitions, newline-separated. GraphQL needs a definition
   * for each spread used, so a new spread in the operation or in these fragments needs its
   * definition added here.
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
   * Returned by name(). Its string matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProductOrder";
    }
  };

  private final GetProductOrderQuery.Variables variables;

  /**
   * A null id is rejected here before Variables is created, so variables() never holds a null id.
   */
  public GetProductOrderQuery(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetProductOrderQuery.Variables(id);
  }

  @Override
  public String operationId() {
    return "6249d7c5228daafc777f3c64cb417fd4d71bb4304f482aed39f8abb1ecff1f4b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetProductOrderQuery.Data wrapData(GetProductOrderQuery.Data data) {
    return data;
  }

  @Override
  public GetProductOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProductOrderQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Remains null until id() is called.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * If id() was skipped, the null check throws instead of building an incomplete query.
     */
    public GetProductOrderQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetProductOrderQuery(id);
    }
  }

  /**
   * Holds the single $id variable, both as a by-name map and as a marshaller that writes it into
   * the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Populated once in the constructor with insertion order kept. It is transient, so Java
     * serialization skips it, and valueMap() exposes it only read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sent as a string under "id", the name the operation declares as $id: ID!.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root field getProductOrder, whose "id" argument refers to the $id variable. It is
     * flagged optional (true), so a null value is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getProductOrder", "getProductOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply contains no order for the id.
     */
    final @Nullable GetProductOrder getProductOrder;

    /**
     * Caches filled on first use. Concurrent first calls just compute equal values twice, since
     * the fields they depend on are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetProductOrder getProductOrder) {
      this.getProductOrder = getProductOrder;
    }

    public @Nullable GetProductOrder getProductOrder() {
      return this.getProductOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing order, otherwise delegates to the order's marshaller.
          writer.writeObject($responseFields[0], getProductOrder != null ? getProductOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getProductOrder=" + getProductOrder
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
        // Null-safe, so two Data objects with null orders compare equal.
        return ((this.getProductOrder == null) ? (that.getProductOrder == null) : this.getProductOrder.equals(that.getProductOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null order the hash is 1 * 1000003 ^ 0 = 1000003. The stored value is written before
      // the flag, so a thread seeing the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getProductOrder == null) ? 0 : getProductOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetProductOrder.Mapper getProductOrderFieldMapper = new GetProductOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object and lets the GetProductOrder mapper kept by this mapper fill in
        // its fields.
        final GetProductOrder getProductOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetProductOrder>() {
          @Override
          public GetProductOrder read(ResponseReader reader) {
            return getProductOrderFieldMapper.map(reader);
          }
        });
        return new Data(getProductOrder);
      }
    }
  }

  public static class GetProductOrder {
    /**
     * The first entry reads the required __typename string. The second uses the same key as the
     * fragment hook, with "ProductOrder" as the only type condition listed.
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

    public GetProductOrder(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Neither value may be null, so construction fails at once on missing data.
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
          // Fragment fields are written to the same writer after __typename, so they sit at this
          // object's level as the spread does in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetProductOrder{"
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
      if (o instanceof GetProductOrder) {
        GetProductOrder that = (GetProductOrder) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed as ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash. Int overflow wraps
      // and does not matter for hashing.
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
     * Holds the ProductOrderFragment spread, which is non-null once construction succeeds.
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
          // Maps the fragment only when the type name appears in
          // ProductOrderFragment.POSSIBLE_TYPES. For any other name it stays null and the
          // following check throws, so the reply fails to parse.
          if (ProductOrderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productOrderFragment = productOrderFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(productOrderFragment, "productOrderFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetProductOrder> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetProductOrder map(ResponseReader reader) {
        // Reads __typename first as a plain string. readConditional reads the same key and passes
        // its value into the reader below as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetProductOrder(__typename, fragments);
      }
    }
  }
}
