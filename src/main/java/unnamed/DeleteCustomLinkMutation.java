/*
 * Describes the DeleteCustomLink mutation, which takes one required id variable and returns a
 * single nullable Boolean, deleteCustomLink, as a scalar rather than an object. The constructor or
 * Builder fixes the variables, and the client sends queryDocument() with them. Data.Mapper then
 * reads the one Boolean straight from the reader into an immutable Data that caches its toString
 * and hashCode.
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
import javax.annotation.Nullable;

public final class DeleteCustomLinkMutation implements Mutation<DeleteCustomLinkMutation.Data, DeleteCustomLinkMutation.Data, DeleteCustomLinkMutation.Variables> {
  /**
   * The field has no sub-selection, so the result is a bare scalar and Data needs no nested type.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteCustomLink($id: ID!) {\n"
      + "  deleteCustomLink(id: $id)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteCustomLink";
    }
  };

  private final DeleteCustomLinkMutation.Variables variables;

  /**
   * Null ids are rejected here, so Variables always gets a non-null id.
   */
  public DeleteCustomLinkMutation(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new DeleteCustomLinkMutation.Variables(id);
  }

  @Override
  public String operationId() {
    // Constant id string, not derived from QUERY_DOCUMENT, so edits to the operation text do not
    // change it.
    return "730fb224196030fef844aa4584a14fdfbb7a1cacb95375fb8f0aea636fe9a861";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCustomLinkMutation.Data wrapData(DeleteCustomLinkMutation.Data data) {
    return data;
  }

  @Override
  public DeleteCustomLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCustomLinkMutation.Data> responseFieldMapper() {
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
     * Stays null until id(...) is called.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public DeleteCustomLinkMutation build() {
      // Same check as the constructor, so skipping id(...) fails at build time with "id == null".
      Utils.checkNotNull(id, "id == null");
      return new DeleteCustomLinkMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Transient and insertion-ordered; valueMap() exposes it only as an unmodifiable view.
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
          // Sent as a string under the variable name the operation declares.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteCustomLink", "deleteCustomLink", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean deleteCustomLink;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteCustomLink) {
      this.deleteCustomLink = deleteCustomLink;
    }

    public @Nullable Boolean deleteCustomLink() {
      return this.deleteCustomLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nullable Boolean is written unchanged; no object marshaller is involved.
          writer.writeBoolean($responseFields[0], deleteCustomLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCustomLink=" + deleteCustomLink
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
        // Two Data objects are equal when both results are null or both hold equal Booleans.
        return ((this.deleteCustomLink == null) ? (that.deleteCustomLink == null) : this.deleteCustomLink.equals(that.deleteCustomLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: TRUE gives 1000003 ^ 1231 = 1001100, FALSE gives 1000003 ^ 1237 = 1001110 and
      // null gives 1000003; the first result is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteCustomLink == null) ? 0 : deleteCustomLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // One read of the scalar is enough, so there is no nested mapper.
        final Boolean deleteCustomLink = reader.readBoolean($responseFields[0]);
        return new Data(deleteCustomLink);
      }
    }
  }
}
