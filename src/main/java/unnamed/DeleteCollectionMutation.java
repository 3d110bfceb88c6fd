/*
 * Describes the DeleteCollection GraphQL mutation for the Apollo client: the operation text, its
 * single required id variable and the types a response is mapped into. A caller creates it through
 * the constructor or Builder. The client sends queryDocument() with variables(), and
 * responseFieldMapper() turns the reply into Data, whose Mapper hands the nested deleteCollection
 * object to DeleteCollection.Mapper. Data and DeleteCollection are immutable after construction
 * and cache their toString and hashCode results. The same response field tables drive both reading
 * and marshalling, so the order of fields in them must match the order of reads and writes.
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

public final class DeleteCollectionMutation implements Mutation<DeleteCollectionMutation.Data, DeleteCollectionMutation.Data, DeleteCollectionMutation.Variables> {
  /**
   * The selection asks for __typename and success; DeleteCollection.$responseFields lists the same
   * two fields in this order, so editing this text needs a matching edit there.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteCollection($id: ID!) {\n"
      + "  deleteCollection(id: $id) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * The operation spreads no fragments, so the document sent is just the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteCollection";
    }
  };

  private final DeleteCollectionMutation.Variables variables;

  /**
   * Rejects a null id before building Variables, so every instance carries a non-null id.
   */
  public DeleteCollectionMutation(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new DeleteCollectionMutation.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns a fixed id string that is not computed from QUERY_DOCUMENT, so changing the
    // operation text leaves it unchanged.
    return "582a6bec3cce0e68f65407b32e98285d9aaff8752be8ab5a019fd2ea03061449";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteCollectionMutation.Data wrapData(DeleteCollectionMutation.Data data) {
    return data;
  }

  @Override
  public DeleteCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteCollectionMutation.Data> responseFieldMapper() {
    // A fresh mapper is built on each call; beyond its nested mapper it keeps no state between
    // responses.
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
     * Stays null until id(...) is called; build() fails on it if that setter was skipped.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public DeleteCollectionMutation build() {
      // Checked here as well as in the constructor, so a Builder used without id(...) fails at
      // build time with the message "id == null".
      Utils.checkNotNull(id, "id == null");
      return new DeleteCollectionMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Transient, so Java serialization leaves it out; the LinkedHashMap keeps entries in the order
     * they were put.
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
      // Read-only view over the backing map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a string under the same name the operation declares as $id.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry, the deleteCollection object field, whose id argument is bound to the operation
     * variable named id; the true flag marks the field as optional, so a null object is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteCollection", "deleteCollection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DeleteCollection deleteCollection;

    /**
     * Cached toString text, filled on the first call and then reused; this holds because the only
     * field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored; because both are volatile, a thread that sees true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteCollection deleteCollection) {
      this.deleteCollection = deleteCollection;
    }

    public @Nullable DeleteCollection deleteCollection() {
      return this.deleteCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deleteCollection is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], deleteCollection != null ? deleteCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteCollection=" + deleteCollection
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
        return ((this.deleteCollection == null) ? (that.deleteCollection == null) : this.deleteCollection.equals(that.deleteCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a null deleteCollection gives 1 * 1000003 ^ 0 = 1000003; otherwise the nested
      // object's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteCollection == null) ? 0 : deleteCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteCollection.Mapper deleteCollectionFieldMapper = new DeleteCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeleteCollection deleteCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteCollection>() {
          @Override
          public DeleteCollection read(ResponseReader reader) {
            // Reuses the single DeleteCollection.Mapper held by this Mapper to read the nested
            // object.
            return deleteCollectionFieldMapper.map(reader);
          }
        });
        return new Data(deleteCollection);
      }
    }
  }

  public static class DeleteCollection {
    /**
     * __typename is marked non-optional (false) and success optional (true), which matches the
     * null checks in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable Boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteCollection(@Nonnull String __typename, @Nullable Boolean success) {
      // Throws on a null __typename, so a response missing it fails here rather than later in
      // equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Boolean success() {
      return this.success;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written in the same order as $responseFields; success may be null.
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteCollection{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteCollection) {
        DeleteCollection that = (DeleteCollection) o;
        // __typename is compared directly because the constructor keeps it non-null; success is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: a __typename hash t and success TRUE give ((1000003 ^ t) * 1000003) ^ 1231, which
      // is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteCollection> {
      @Override
      public DeleteCollection map(ResponseReader reader) {
        // Reads in table order: __typename first, then the nullable success flag.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new DeleteCollection(__typename, success);
      }
    }
  }
}
