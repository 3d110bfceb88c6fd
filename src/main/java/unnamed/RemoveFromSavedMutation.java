/*
 * Defines a GraphQL mutation that removes a saved offer by id, and turns the server's reply into
 * immutable value objects. A caller builds the operation through the constructor or the Builder,
 * and either way the id is wrapped in Variables. The client sends QUERY_DOCUMENT together with
 * those variables, which Variables.marshaller writes. Data.Mapper reads the reply and hands the
 * nested object to RemoveSavedOffer.Mapper. Both value classes can also write themselves back out
 * through marshallers that use the same static $responseFields arrays the mappers read. They cache
 * toString and hashCode after the first call, which works because every field they hold is final.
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

public final class RemoveFromSavedMutation implements Mutation<RemoveFromSavedMutation.Data, RemoveFromSavedMutation.Data, RemoveFromSavedMutation.Variables> {
  /**
   * The selection asks for __typename and success, which match the two entries of
   * RemoveSavedOffer.$responseFields, so a change on one side must be made on the other.
   */
  public static final String OPERATION_DEFINITION = "mutation RemoveFromSaved($id: ID!) {\n"
      + "  removeSavedOffer(id: $id) {\n"
      + "    __typename\n"
      + "    success\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are spread, so the full document is just the operation text, with nothing
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveFromSaved";
    }
  };

  private final RemoveFromSavedMutation.Variables variables;

  /**
   * The id is checked here, so every instance carries a non-null id no matter which path built it.
   */
  public RemoveFromSavedMutation(@Nonnull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new RemoveFromSavedMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return "97d98ac056f455e8fef27c8cc9dc12f0b17f66f81a7965aa98b3a967f3124749";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveFromSavedMutation.Data wrapData(RemoveFromSavedMutation.Data data) {
    return data;
  }

  @Override
  public RemoveFromSavedMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveFromSavedMutation.Data> responseFieldMapper() {
    // A new mapper is made per call; it keeps only a nested mapper and no per-response state.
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
   * The id field starts out null despite its annotation, so id(...) must be called before build(),
   * which is where a missing value is caught.
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public RemoveFromSavedMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new RemoveFromSavedMutation(id);
    }
  }

  /**
   * Holds the id in two forms: valueMap for lookup by name and marshaller() for writing the
   * request. Both use the key "id", which must match $id in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * transient keeps the map out of Java serialization, and LinkedHashMap keeps its entries in
     * insertion order.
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
      // Callers get a read-only view, so they cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes removeSavedOffer with its id argument bound to the variable named "id". The true
     * flag marks the field optional, which is why removeSavedOffer may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeSavedOffer", "removeSavedOffer", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveSavedOffer removeSavedOffer;

    /**
     * These hold cached toString and hashCode results. $hashCodeMemoized tells a computed hash of
     * 0 apart from one not yet computed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveSavedOffer removeSavedOffer) {
      this.removeSavedOffer = removeSavedOffer;
    }

    public @Nullable RemoveSavedOffer removeSavedOffer() {
      return this.removeSavedOffer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null and no nested marshaller is called.
          writer.writeObject($responseFields[0], removeSavedOffer != null ? removeSavedOffer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeSavedOffer=" + removeSavedOffer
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
        // The comparison is null-safe, so two Data objects that both hold null are equal.
        return ((this.removeSavedOffer == null) ? (that.removeSavedOffer == null) : this.removeSavedOffer.equals(that.removeSavedOffer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with removeSavedOffer null, h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, and
      // that value is cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeSavedOffer == null) ? 0 : removeSavedOffer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveSavedOffer.Mapper removeSavedOfferFieldMapper = new RemoveSavedOffer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to RemoveSavedOffer.Mapper; because the field is
        // optional, the result may be null.
        final RemoveSavedOffer removeSavedOffer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveSavedOffer>() {
          @Override
          public RemoveSavedOffer read(ResponseReader reader) {
            return removeSavedOfferFieldMapper.map(reader);
          }
        });
        return new Data(removeSavedOffer);
      }
    }
  }

  public static class RemoveSavedOffer {
    /**
     * The mapper and marshaller rely on this order (index 0, then index 1). __typename is required
     * (false) and success is optional (true).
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

    public RemoveSavedOffer(@Nonnull String __typename, @Nullable Boolean success) {
      // __typename must be present, while success may be null when the reply leaves it out.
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
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveSavedOffer{"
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
      if (o instanceof RemoveSavedOffer) {
        RemoveSavedOffer that = (RemoveSavedOffer) o;
        // __typename is never null, so it is compared directly; success needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields are folded in: first h = 1000003 ^ typeHash, then h = h * 1000003 ^
      // successHash, where a null success adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<RemoveSavedOffer> {
      @Override
      public RemoveSavedOffer map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean success = reader.readBoolean($responseFields[1]);
        return new RemoveSavedOffer(__typename, success);
      }
    }
  }
}
