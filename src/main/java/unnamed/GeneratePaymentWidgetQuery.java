/*
 * Defines one GraphQL query that takes a required PaymentProvider and reads back a single nullable
 * string field, generatePaymentWidget. A caller creates it through the constructor or through
 * Builder. Either way the provider is null-checked and stored in Variables, which exposes it as a
 * read-only map and through an input marshaller that writes it as a string. When a response
 * arrives, responseFieldMapper supplies Data.Mapper, which reads the one field described in
 * Data.$responseFields and wraps it in an immutable Data whose marshaller writes the same field
 * back.
 */
package unnamed;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.PaymentProvider;

public final class GeneratePaymentWidgetQuery implements Query<GeneratePaymentWidgetQuery.Data, GeneratePaymentWidgetQuery.Data, GeneratePaymentWidgetQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GeneratePaymentWidget($provider: PaymentProvider!) {\n"
      + "  generatePaymentWidget(provider: $provider)\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GeneratePaymentWidget";
    }
  };

  private final GeneratePaymentWidgetQuery.Variables variables;

  public GeneratePaymentWidgetQuery(@Nonnull PaymentProvider provider) {
    // Rejects a null provider before Variables is built, so Variables.marshaller can call
    // provider.name() without its own check.
    Utils.checkNotNull(provider, "provider == null");
    variables = new GeneratePaymentWidgetQuery.Variables(provider);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the variables, so every instance of this
    // query reports the same value.
    return "cc92db6988216f126508db853748806c8156ebd1398f8a156e3bdf642d2376df";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GeneratePaymentWidgetQuery.Data wrapData(GeneratePaymentWidgetQuery.Data data) {
    return data;
  }

  @Override
  public GeneratePaymentWidgetQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GeneratePaymentWidgetQuery.Data> responseFieldMapper() {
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
    private @Nonnull PaymentProvider provider;

    Builder() {
    }

    public Builder provider(@Nonnull PaymentProvider provider) {
      this.provider = provider;
      return this;
    }

    public GeneratePaymentWidgetQuery build() {
      // The provider field starts as null, so build fails here if provider(...) was never called
      // or was given null.
      Utils.checkNotNull(provider, "provider == null");
      return new GeneratePaymentWidgetQuery(provider);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull PaymentProvider provider;

    /**
     * Filled once in the constructor and never changed afterwards; valueMap returns only an
     * unmodifiable view, and transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull PaymentProvider provider) {
      this.provider = provider;
      this.valueMap.put("provider", provider);
    }

    public @Nonnull PaymentProvider provider() {
      return provider;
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
          // The value sent on the wire is the string returned by provider.name().
          writer.writeString("provider", provider.name());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks the field optional, so null is a valid value. The provider argument is a
     * reference to the operation variable named provider rather than a literal, so its value comes
     * from this query's Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("generatePaymentWidget", "generatePaymentWidget", new UnmodifiableMapBuilder<String, Object>(1)
        .put("provider", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "provider")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable String generatePaymentWidget;

    /**
     * These caches fill on first use. Because the field is final, a cached value never goes stale,
     * and two threads racing here both compute the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable String generatePaymentWidget) {
      this.generatePaymentWidget = generatePaymentWidget;
    }

    public @Nullable String generatePaymentWidget() {
      return this.generatePaymentWidget;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], generatePaymentWidget);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "generatePaymentWidget=" + generatePaymentWidget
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
        return ((this.generatePaymentWidget == null) ? (that.generatePaymentWidget == null) : this.generatePaymentWidget.equals(that.generatePaymentWidget));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (generatePaymentWidget == null) ? 0 : generatePaymentWidget.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that sees
        // $hashCodeMemoized as true also sees the stored value. Example: with a null field, h = 1
        // * 1000003 ^ 0 = 1000003.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // A null value in the response produces a Data whose generatePaymentWidget is null, which
        // the field's optional flag allows.
        final String generatePaymentWidget = reader.readString($responseFields[0]);
        return new Data(generatePaymentWidget);
      }
    }
  }
}
