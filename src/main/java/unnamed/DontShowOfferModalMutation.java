/*
 * Sends a GraphQL mutation with no variables that requests the integer field
 * incAddDrumOfferModalTimes and reads back its nullable value. The constructor always uses
 * Operation.EMPTY_VARIABLES, so Builder has nothing to set. Data.Mapper reads the one integer into
 * Data, which can marshal it back and caches its toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import java.util.Collections;
import javax.annotation.Nullable;

public final class DontShowOfferModalMutation implements Mutation<DontShowOfferModalMutation.Data, DontShowOfferModalMutation.Data, Operation.Variables> {
  /**
   * Requests one scalar field with no arguments, so no fragment definition has to be appended and
   * QUERY_DOCUMENT is this text alone.
   */
  public static final String OPERATION_DEFINITION = "mutation DontShowOfferModal {\n"
      + "  incAddDrumOfferModalTimes\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DontShowOfferModal";
    }
  };

  private final Operation.Variables variables;

  public DontShowOfferModalMutation() {
    // No variables are declared, so every instance shares the library's empty variables object.
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // The same fixed identifier for every instance, since there are no inputs to vary it.
    return "5d3baef40ab880a0a19729ee9de62ca6fe8eae8710618174edf3b5a53b57feaa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DontShowOfferModalMutation.Data wrapData(DontShowOfferModalMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DontShowOfferModalMutation.Data> responseFieldMapper() {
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
    Builder() {
    }

    /**
     * Nothing is configured, so build() is equivalent to calling the constructor directly.
     */
    public DontShowOfferModalMutation build() {
      return new DontShowOfferModalMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional integer field (true means optional), matching the nullable Integer held by
     * Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("incAddDrumOfferModalTimes", "incAddDrumOfferModalTimes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Integer incAddDrumOfferModalTimes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Integer incAddDrumOfferModalTimes) {
      this.incAddDrumOfferModalTimes = incAddDrumOfferModalTimes;
    }

    public @Nullable Integer incAddDrumOfferModalTimes() {
      return this.incAddDrumOfferModalTimes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The Integer is passed as is, so a null reply value is written back as null.
          writer.writeInt($responseFields[0], incAddDrumOfferModalTimes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "incAddDrumOfferModalTimes=" + incAddDrumOfferModalTimes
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
        return ((this.incAddDrumOfferModalTimes == null) ? (that.incAddDrumOfferModalTimes == null) : this.incAddDrumOfferModalTimes.equals(that.incAddDrumOfferModalTimes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: for a null value, h = 1 * 1000003 = 1000003, and XOR with 0 keeps 1000003.
        h ^= (incAddDrumOfferModalTimes == null) ? 0 : incAddDrumOfferModalTimes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // The value may come back null, because the field is declared optional.
        final Integer incAddDrumOfferModalTimes = reader.readInt($responseFields[0]);
        return new Data(incAddDrumOfferModalTimes);
      }
    }
  }
}
