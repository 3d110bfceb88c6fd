/*
 * Describes a GraphQL mutation that marks a product order as read, sending one required ID
 * variable and reading back a non-null boolean. The constructor and the Builder both reject a null
 * id before Variables is built. Variables exposes the id as a one-entry map and writes it through
 * its marshaller as a string. Data.Mapper and Data.marshaller both use the single descriptor in
 * $responseFields[0], which maps the setProductOrderRead field and its orderId argument. wrapData
 * returns the data unchanged.
 */
package unnamed;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;

public final class ProductWatchedMutation implements Mutation<ProductWatchedMutation.Data, ProductWatchedMutation.Data, ProductWatchedMutation.Variables> {
  /**
   * Holds the same text as QUERY_DOCUMENT, which is what queryDocument() returns.
   */
  public static final String OPERATION_DEFINITION = "mutation ProductWatched($id: ID!) {\n"
      + "  setProductOrderRead(orderId: $id)\n"
      + "}";

  public static final String QUERY_DOCUMENT = "mutation ProductWatched($id: ID!) {\n"
      + "  setProductOrderRead(orderId: $id)\n"
      + "}";

  /**
   * Returned by name(); it matches the name in the document text, not the response field
   * setProductOrderRead.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ProductWatched";
    }
  };

  private final ProductWatchedMutation.Variables variables;

  /**
   * The null check runs first, so Variables never receives a null id through this path.
   */
  public ProductWatchedMutation(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ProductWatchedMutation.Variables(id);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, independent of the id value.
    return "f24cfe03d3aa90ca8d1c56e2bb24c3417967d36ec1c1b1fc32c1aeea3522cf90";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ProductWatchedMutation.Data wrapData(ProductWatchedMutation.Data data) {
    return data;
  }

  @Override
  public ProductWatchedMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ProductWatchedMutation.Data> responseFieldMapper() {
    return new ProductWatchedMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The id stays null until id(...) is called, so build() fails if the setter was never used.
   * Repeated calls keep the last value.
   */
  public static final class Builder {
    @Nonnull
    private String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public ProductWatchedMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new ProductWatchedMutation(id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument orderId binds to the variable $id, not to a variable named orderId. The false
     * flag marks the field non-optional, matching the primitive boolean held by Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("setProductOrderRead", "setProductOrderRead", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * A primitive, so Data cannot represent a null result.
     */
    final boolean setProductOrderRead;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(boolean setProductOrderRead) {
      this.setProductOrderRead = setProductOrderRead;
    }

    public boolean setProductOrderRead() {
      return this.setProductOrderRead;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], setProductOrderRead);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on first use and cached. The field is final, so the cached text never goes stale.
        $toString = "Data{"
          + "setProductOrderRead=" + setProductOrderRead
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProductWatchedMutation.Data) {
        ProductWatchedMutation.Data that = (ProductWatchedMutation.Data) o;
        // A plain primitive comparison, since no null case exists.
        return this.setProductOrderRead == that.setProductOrderRead;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Only two hashes are possible: 1000003 ^ 1231 for true and 1000003 ^ 1237 for false. The
        // hash is written before the flag, so readers that see the flag also see the hash.
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(setProductOrderRead).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProductWatchedMutation.Data> {
      @Override
      public ProductWatchedMutation.Data map(ResponseReader reader) {
        // readBoolean returns a Boolean that is unboxed here. A null in the response therefore
        // fails with NullPointerException instead of producing a Data.
        final boolean setProductOrderRead = reader.readBoolean($responseFields[0]);
        return new ProductWatchedMutation.Data(setProductOrderRead);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient map mirroring the single id field, which valueMap() exposes read-only.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    @Nonnull
    public String id() {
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
          // Written under the key "id" to match $id in the document. The schema type is ID, but
          // the value goes out as a string.
          writer.writeString("id", id);
        }
      };
    }
  }
}
