/*
 * Describes the DeletePayment mutation, which sends one required DeletePaymentMethodInput object
 * and reads back a deletePaymentMethod object whose fields come from the
 * DeletePaymentMethodResponseFragment fragment. On reading, Data.Mapper passes that object to
 * DeletePaymentMethod.Mapper, which reads __typename. It then hands the type name to
 * Fragments.Mapper, which maps the fragment only when the name is one of the fragment's possible
 * types. Marshalling runs the other way: DeletePaymentMethod writes __typename, then lets
 * Fragments write the fragment's own fields into the same writer. The response types are immutable
 * and cache toString and hashCode.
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
import fragment.DeletePaymentMethodResponseFragment;
import fragment.PaymentFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.DeletePaymentMethodInput;

public final class DeletePaymentMutation implements Mutation<DeletePaymentMutation.Data, DeletePaymentMutation.Data, DeletePaymentMutation.Variables> {
  /**
   * The selection takes __typename plus the spread fragment, so fragment definitions must be sent
   * along with it.
   */
  public static final String OPERATION_DEFINITION = "mutation DeletePayment($input: DeletePaymentMethodInput!) {\n"
      + "  deletePaymentMethod(input: $input) {\n"
      + "    __typename\n"
      + "    ...DeletePaymentMethodResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * The operation text spreads a fragment it does not define, so the fragment definitions are
   * appended, each on its own line, to form the full document sent to the server.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + PaymentFragment.FRAGMENT_DEFINITION + "\n"
   + DeletePaymentMethodResponseFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeletePayment";
    }
  };

  private final DeletePaymentMutation.Variables variables;

  public DeletePaymentMutation(@Nonnull DeletePaymentMethodInput input) {
    // Rejects a null input; the fields inside the input are not checked here.
    Utils.checkNotNull(input, "input == null");
    variables = new DeletePaymentMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Constant id string, not derived from QUERY_DOCUMENT, so it does not follow edits to the
    // operation or fragment text.
    return "60ae6d5c74251117599075c3979b6685e21ab59665c7476e8b3bc5c10c12a102";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeletePaymentMutation.Data wrapData(DeletePaymentMutation.Data data) {
    return data;
  }

  @Override
  public DeletePaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeletePaymentMutation.Data> responseFieldMapper() {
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
     * Stays null until input(...) is called; build() fails if it was never set.
     */
    private @Nonnull DeletePaymentMethodInput input;

    Builder() {
    }

    public Builder input(@Nonnull DeletePaymentMethodInput input) {
      this.input = input;
      return this;
    }

    public DeletePaymentMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeletePaymentMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeletePaymentMethodInput input;

    /**
     * Holds the input object itself, not a flattened form; the marshaller writes it out field by
     * field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeletePaymentMethodInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull DeletePaymentMethodInput input() {
      return input;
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
          // Delegates to the input's own marshaller, which nests its fields under the "input" key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deletePaymentMethod", "deletePaymentMethod", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DeletePaymentMethod deletePaymentMethod;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeletePaymentMethod deletePaymentMethod) {
      this.deletePaymentMethod = deletePaymentMethod;
    }

    public @Nullable DeletePaymentMethod deletePaymentMethod() {
      return this.deletePaymentMethod;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object rather than calling the nested marshaller.
          writer.writeObject($responseFields[0], deletePaymentMethod != null ? deletePaymentMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deletePaymentMethod=" + deletePaymentMethod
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
        return ((this.deletePaymentMethod == null) ? (that.deletePaymentMethod == null) : this.deletePaymentMethod.equals(that.deletePaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: null gives 1000003; otherwise the nested object's hash is XORed into 1000003.
        // The result is cached after first use.
        h ^= (deletePaymentMethod == null) ? 0 : deletePaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeletePaymentMethod.Mapper deletePaymentMethodFieldMapper = new DeletePaymentMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Uses the single DeletePaymentMethod.Mapper owned by this Mapper to read the nested
        // object.
        final DeletePaymentMethod deletePaymentMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeletePaymentMethod>() {
          @Override
          public DeletePaymentMethod read(ResponseReader reader) {
            return deletePaymentMethodFieldMapper.map(reader);
          }
        });
        return new Data(deletePaymentMethod);
      }
    }
  }

  public static class DeletePaymentMethod {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DeletePaymentMethodResponse"))
    };

    final @Nonnull String __typename;

    /**
     * Never null, because both the constructor and Fragments.Mapper reject a missing fragment.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeletePaymentMethod(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment writes its fields into this same writer, so they sit alongside __typename
          // instead of under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeletePaymentMethod{"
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
      if (o instanceof DeletePaymentMethod) {
        DeletePaymentMethod that = (DeletePaymentMethod) o;
        // Both fields are non-null by construction, so they are compared without null checks.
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
        // Example: with type hash t and fragments hash f the result is ((1000003 ^ t) * 1000003) ^
        // f, computed once.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Groups the fragments spread into deletePaymentMethod; there is exactly one, and it is
     * required.
     */
    public static class Fragments {
      final @Nonnull DeletePaymentMethodResponseFragment deletePaymentMethodResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DeletePaymentMethodResponseFragment deletePaymentMethodResponseFragment) {
        // Throws if the fragment is null, so every Fragments object carries one.
        this.deletePaymentMethodResponseFragment = Utils.checkNotNull(deletePaymentMethodResponseFragment, "deletePaymentMethodResponseFragment == null");
      }

      public @Nonnull DeletePaymentMethodResponseFragment deletePaymentMethodResponseFragment() {
        return this.deletePaymentMethodResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DeletePaymentMethodResponseFragment $deletePaymentMethodResponseFragment = deletePaymentMethodResponseFragment;
            if ($deletePaymentMethodResponseFragment != null) {
              // The fragment's fields go into the writer of the enclosing object.
              $deletePaymentMethodResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "deletePaymentMethodResponseFragment=" + deletePaymentMethodResponseFragment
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
          // Equality is delegated to the fragment type.
          return this.deletePaymentMethodResponseFragment.equals(that.deletePaymentMethodResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= deletePaymentMethodResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DeletePaymentMethodResponseFragment.Mapper deletePaymentMethodResponseFragmentFieldMapper = new DeletePaymentMethodResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DeletePaymentMethodResponseFragment deletePaymentMethodResponseFragment = null;
          // The fragment is mapped only when the response's type name is among its possible types;
          // any other name leaves it null.
          if (DeletePaymentMethodResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            deletePaymentMethodResponseFragment = deletePaymentMethodResponseFragmentFieldMapper.map(reader);
          }
          // A null fragment at this point, such as for a type name not in POSSIBLE_TYPES, fails
          // the check and aborts mapping of the response.
          return new Fragments(Utils.checkNotNull(deletePaymentMethodResponseFragment, "deletePaymentMethodResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DeletePaymentMethod> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeletePaymentMethod map(ResponseReader reader) {
        // __typename is read first, matching the table order.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // Passes the type name supplied by readConditional to Fragments.Mapper, which uses it
            // to decide whether the fragment applies.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null __typename or a null Fragments.
        return new DeletePaymentMethod(__typename, fragments);
      }
    }
  }
}
