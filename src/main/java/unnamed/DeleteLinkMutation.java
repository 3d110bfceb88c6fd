/*
 * Describes the DeleteLink mutation, which takes two optional ID variables, id and
 * opportunityGroupId, and returns a nullable Boolean. No code here checks for null: the
 * constructor, the Builder and Variables accept either value or both as null, and both keys are
 * still recorded. Data.Mapper reads the Boolean result into an immutable Data that caches its
 * toString and hashCode.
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;

public final class DeleteLinkMutation implements Mutation<DeleteLinkMutation.Data, DeleteLinkMutation.Data, DeleteLinkMutation.Variables> {
  /**
   * Both variables are declared without "!", so this class has no null checks.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteLink($id: ID, $opportunityGroupId: ID) {\n"
      + "  deleteLink(id: $id, opportunityGroupId: $opportunityGroupId)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteLink";
    }
  };

  private final DeleteLinkMutation.Variables variables;

  /**
   * No null check: any combination of id and opportunityGroupId, including both null, yields an
   * operation.
   */
  public DeleteLinkMutation(@Nullable String id, @Nullable String opportunityGroupId) {
    variables = new DeleteLinkMutation.Variables(id, opportunityGroupId);
  }

  @Override
  public String operationId() {
    // Constant id string, not derived from QUERY_DOCUMENT, so edits to the operation text do not
    // change it.
    return "b8bd52162ff53775014984081903f4551599dfc932a29edb53516b0ca4236757";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteLinkMutation.Data wrapData(DeleteLinkMutation.Data data) {
    return data;
  }

  @Override
  public DeleteLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteLinkMutation.Data> responseFieldMapper() {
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
    private @Nullable String id;

    private @Nullable String opportunityGroupId;

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    public Builder opportunityGroupId(@Nullable String opportunityGroupId) {
      this.opportunityGroupId = opportunityGroupId;
      return this;
    }

    /**
     * Unset fields stay null and are passed on as null.
     */
    public DeleteLinkMutation build() {
      return new DeleteLinkMutation(id, opportunityGroupId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String id;

    private final @Nullable String opportunityGroupId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String id, @Nullable String opportunityGroupId) {
      this.id = id;
      this.opportunityGroupId = opportunityGroupId;
      // Both keys are put even when their values are null, so valueMap() always has exactly two
      // entries, id first and then opportunityGroupId.
      this.valueMap.put("id", id);
      this.valueMap.put("opportunityGroupId", opportunityGroupId);
    }

    public @Nullable String id() {
      return id;
    }

    public @Nullable String opportunityGroupId() {
      return opportunityGroupId;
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
          // Writes both variables in declaration order, null values included.
          writer.writeString("id", id);
          writer.writeString("opportunityGroupId", opportunityGroupId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("deleteLink", "deleteLink", new UnmodifiableMapBuilder<String, Object>(2)
        .put("opportunityGroupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "opportunityGroupId")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Boolean deleteLink;

    /**
     * Cached on the first call; this stays correct because deleteLink is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean deleteLink) {
      this.deleteLink = deleteLink;
    }

    public @Nullable Boolean deleteLink() {
      return this.deleteLink;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nullable Boolean unchanged.
          writer.writeBoolean($responseFields[0], deleteLink);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteLink=" + deleteLink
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
        // Null-safe: two null results are equal, while a null and a non-null result are not.
        return ((this.deleteLink == null) ? (that.deleteLink == null) : this.deleteLink.equals(that.deleteLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: TRUE gives 1000003 ^ 1231 = 1001100 and null gives 1000003; the value is stored
      // once and then reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteLink == null) ? 0 : deleteLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads the single scalar result, so no nested mapper is needed.
        final Boolean deleteLink = reader.readBoolean($responseFields[0]);
        return new Data(deleteLink);
      }
    }
  }
}
