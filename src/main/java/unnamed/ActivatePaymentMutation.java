/*
 * Wraps one GraphQL mutation that sends a PaymentDrummerInput as $input and reads back
 * activatePaymentMethod, spread with DrummerFragment. A caller fixes the input through the
 * constructor or Builder, and the client then takes the query text, operation id, Variables and a
 * Data.Mapper from this object. Parsing runs top-down: Data.Mapper reads the optional object, and
 * ActivatePaymentMethod.Mapper reads __typename and hands the fragment part to Fragments.Mapper.
 * Fragments.Mapper fills DrummerFragment only when the type name matches, and fails otherwise.
 * Each response class can write itself back out in the same field order and caches its toString
 * and hash code.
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
import fragment.AddressDetailsFragment;
import fragment.DrummerFragment;
import fragment.DrummerOrderStatsFragment;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import fragment.PaymentFragment;
import fragment.StatsFragment;
import fragment.SubscribersOptionDetailsFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.PaymentDrummerInput;

public final class ActivatePaymentMutation implements Mutation<ActivatePaymentMutation.Data, ActivatePaymentMutation.Data, ActivatePaymentMutation.Variables> {
  /**
   * The operation's own text; it names DrummerFragment only by its spread, so it cannot be sent
   * alone.
   */
  public static final String OPERATION_DEFINITION = "mutation ActivatePayment($input: PaymentDrummerInput!) {\n"
      + "  activatePaymentMethod(input: $input) {\n"
      + "    __typename\n"
      + "    ...DrummerFragment\n"
      + "  }\n"
      + "}";

  /**
   * Full text sent to the server: the operation followed by eight fragment definitions, joined
   * with newlines.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + DrummerFragment.FRAGMENT_DEFINITION + "\n"
   + AddressDetailsFragment.FRAGMENT_DEFINITION + "\n"
   + StatsFragment.FRAGMENT_DEFINITION + "\n"
   + PaymentFragment.FRAGMENT_DEFINITION + "\n"
   + DrummerOrderStatsFragment.FRAGMENT_DEFINITION + "\n"
   + SubscribersOptionDetailsFragment.FRAGMENT_DEFINITION;

  /**
   * One shared, stateless name object; name() always returns ActivatePayment.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActivatePayment";
    }
  };

  private final ActivatePaymentMutation.Variables variables;

  /**
   * Rejects a null input at once, so Variables built here never hold null.
   */
  public ActivatePaymentMutation(@Nonnull PaymentDrummerInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new ActivatePaymentMutation.Variables(input);
  }

  /**
   * Fixed identifier paired with this exact query text; if QUERY_DOCUMENT changes, this value no
   * longer matches it.
   */
  @Override
  public String operationId() {
    return "c0d79c79e9f59a820fd2e7c5ec27f6bc737b7a7ab97bacea64bc8e5d81f4a6cf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Raw and wrapped data are the same class, so the data passes through unchanged.
   */
  @Override
  public ActivatePaymentMutation.Data wrapData(ActivatePaymentMutation.Data data) {
    return data;
  }

  @Override
  public ActivatePaymentMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh mapper with its own nested mappers.
   */
  @Override
  public ResponseFieldMapper<ActivatePaymentMutation.Data> responseFieldMapper() {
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
   * Mutable builder. Its input starts null, and build() checks it, so skipping input(...) fails
   * with "input == null" instead of producing an operation.
   */
  public static final class Builder {
    private @Nonnull PaymentDrummerInput input;

    Builder() {
    }

    public Builder input(@Nonnull PaymentDrummerInput input) {
      this.input = input;
      return this;
    }

    public ActivatePaymentMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new ActivatePaymentMutation(input);
    }
  }

  /**
   * Holds the single variable and exposes it both as a name-to-value map and through a marshaller
   * that writes it as a nested object.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull PaymentDrummerInput input;

    /**
     * Insertion-ordered and filled once in the constructor; transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull PaymentDrummerInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull PaymentDrummerInput input() {
      return input;
    }

    /**
     * Read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is non-null when it comes through the outer constructor, so its own marshaller
          // is called directly and writes its fields nested under the key input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Top-level reply with one nullable field, activatePaymentMethod.
   */
  public static class Data implements Operation.Data {
    /**
     * Binds the field's argument input to the $input variable. The true flag marks the field
     * optional, so a null reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("activatePaymentMethod", "activatePaymentMethod", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ActivatePaymentMethod activatePaymentMethod;

    /**
     * Caches for toString and hashCode. They are volatile, so a value stored by one thread is
     * visible to others; a race only repeats the same computation from the same final field.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ActivatePaymentMethod activatePaymentMethod) {
      this.activatePaymentMethod = activatePaymentMethod;
    }

    public @Nullable ActivatePaymentMethod activatePaymentMethod() {
      return this.activatePaymentMethod;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the field is absent; otherwise the nested object writes its own
          // fields.
          writer.writeObject($responseFields[0], activatePaymentMethod != null ? activatePaymentMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused by every later call.
      if ($toString == null) {
        $toString = "Data{"
          + "activatePaymentMethod=" + activatePaymentMethod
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
        // Null-safe: two Data objects are equal when both fields are null or the two fields are
        // equal.
        return ((this.activatePaymentMethod == null) ? (that.activatePaymentMethod == null) : this.activatePaymentMethod.equals(that.activatePaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies 1 by 1000003, then mixes in the field; with a null field the result is
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activatePaymentMethod == null) ? 0 : activatePaymentMethod.hashCode();
        $hashCode = h;
        // Set after $hashCode, so a thread that reads the flag as true also sees the stored value.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the reply; the nested mapper is made once per Mapper and reused on each
     * read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ActivatePaymentMethod.Mapper activatePaymentMethodFieldMapper = new ActivatePaymentMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object; a null value comes back as
        // null.
        final ActivatePaymentMethod activatePaymentMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActivatePaymentMethod>() {
          @Override
          public ActivatePaymentMethod read(ResponseReader reader) {
            return activatePaymentMethodFieldMapper.map(reader);
          }
        });
        return new Data(activatePaymentMethod);
      }
    }
  }

  /**
   * The activatePaymentMethod object: its type name plus the fields selected through
   * DrummerFragment.
   */
  public static class ActivatePaymentMethod {
    /**
     * Two entries: the required __typename string, and a fragment marker that applies
     * DrummerFragment only for the type name Drummer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Drummer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null in either argument fails here with the matching message, so both fields are always
     * set.
     */
    public ActivatePaymentMethod(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename first, then lets the fragments write their fields into the same
          // object, the order in which Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivatePaymentMethod{"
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
      if (o instanceof ActivatePaymentMethod) {
        ActivatePaymentMethod that = (ActivatePaymentMethod) o;
        // Both fields are non-null after construction, so they are compared without null tests.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds two fields in turn: (((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash), and
        // int overflow wraps silently.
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
     * Holds the fragment data spread into this object; here that is DrummerFragment only.
     */
    public static class Fragments {
      final @Nonnull DrummerFragment drummerFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DrummerFragment drummerFragment) {
        this.drummerFragment = Utils.checkNotNull(drummerFragment, "drummerFragment == null");
      }

      public @Nonnull DrummerFragment drummerFragment() {
        return this.drummerFragment;
      }

      /**
       * The fragment writes its fields straight into the enclosing object's writer, not under a
       * nested key.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DrummerFragment $drummerFragment = drummerFragment;
            if ($drummerFragment != null) {
              $drummerFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "drummerFragment=" + drummerFragment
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
          return this.drummerFragment.equals(that.drummerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= drummerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DrummerFragment.Mapper drummerFragmentFieldMapper = new DrummerFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DrummerFragment drummerFragment = null;
          // conditionalType is the type name passed in by the reader; the fragment is read only
          // when DrummerFragment.POSSIBLE_TYPES contains it.
          if (DrummerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            drummerFragment = drummerFragmentFieldMapper.map(reader);
          }
          // When the type did not match, the fragment is still null and this check throws, so
          // every Fragments object carries a DrummerFragment.
          return new Fragments(Utils.checkNotNull(drummerFragment, "drummerFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ActivatePaymentMethod> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ActivatePaymentMethod map(ResponseReader reader) {
        // __typename is declared non-optional and is read before the fragment.
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type name and a reader for the same object, so fragment fields
        // are read at the same level as __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ActivatePaymentMethod(__typename, fragments);
      }
    }
  }
}
