/*
 * Defines the UpdateTimezone GraphQL mutation, sending an UpdateTimezoneInput and reading back an
 * updateTimezone object that spreads UpdateTimezoneResultFragment. Callers create it with the
 * constructor or Builder; either way the input ends up in Variables, which exposes it as a value
 * map and writes it under "input". Parsing runs top-down: Data.Mapper reads updateTimezone,
 * UpdateTimezone.Mapper reads __typename, and Fragments.Mapper builds the fragment when the type
 * name fits. Each response class memoizes its toString and hashCode and can serialise itself back
 * through a marshaller.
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
import fragment.UpdateTimezoneResultFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.UpdateTimezoneInput;

public final class UpdateTimezoneMutation implements Mutation<UpdateTimezoneMutation.Data, UpdateTimezoneMutation.Data, UpdateTimezoneMutation.Variables> {
  /**
   * The input variable is declared non-null, matching the null check in the constructor. The
   * fragment spread is resolved through the definition appended in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateTimezone($input: UpdateTimezoneInput!) {\n"
      + "  updateTimezone(input: $input) {\n"
      + "    __typename\n"
      + "    ...UpdateTimezoneResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * Only one fragment definition follows the operation text. A GraphQL server rejects a document
   * that spreads a fragment it does not define.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + UpdateTimezoneResultFragment.FRAGMENT_DEFINITION;

  /**
   * One shared instance, returned by name() on every call; its string matches the operation name
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateTimezone";
    }
  };

  private final UpdateTimezoneMutation.Variables variables;

  /**
   * A null input is rejected here, before Variables is built, so later marshalling never meets a
   * null input.
   */
  public UpdateTimezoneMutation(@Nonnull UpdateTimezoneInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateTimezoneMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string, identical for every instance no matter what input was supplied.
    return "14583074fbf3d1383b826632f7c668c9ef598ed85ad232c1f08b7d0f6e22b06a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateTimezoneMutation.Data wrapData(UpdateTimezoneMutation.Data data) {
    return data;
  }

  @Override
  public UpdateTimezoneMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateTimezoneMutation.Data> responseFieldMapper() {
    // Builds a new Data.Mapper per call, each with its own nested mapper chain.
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
    private @Nonnull UpdateTimezoneInput input;

    Builder() {
    }

    public Builder input(@Nonnull UpdateTimezoneInput input) {
      this.input = input;
      return this;
    }

    /**
     * Fails when input(...) was never called or was given null; the constructor then repeats the
     * same check.
     */
    public UpdateTimezoneMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateTimezoneMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateTimezoneInput input;

    /**
     * Mirrors the input field under the key "input", the variable name in OPERATION_DEFINITION.
     * Insertion order is kept, and Java serialization skips the map because it is transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateTimezoneInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpdateTimezoneInput input() {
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
          // Emits the input as a nested object under "input", letting the input type's own
          // marshaller write its fields.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The updateTimezone field's argument refers to the variable named input, not a literal value.
     * The true flag makes the field optional, so Data accepts a null result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateTimezone", "updateTimezone", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateTimezone updateTimezone;

    /**
     * Lazy caches: volatile makes a filled value visible to other threads. A race only recomputes
     * the same value, because updateTimezone is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateTimezone updateTimezone) {
      this.updateTimezone = updateTimezone;
    }

    public @Nullable UpdateTimezone updateTimezone() {
      return this.updateTimezone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateTimezone != null ? updateTimezone.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateTimezone=" + updateTimezone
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
        // Equal when both results are null or both are equal. instanceof also returns false for a
        // null argument, so no separate null check is needed.
        return ((this.updateTimezone == null) ? (that.updateTimezone == null) : this.updateTimezone.equals(that.updateTimezone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once per instance. The flag is written after $hashCode, so readers that see it as
      // true get the stored value. A null result gives 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateTimezone == null) ? 0 : updateTimezone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateTimezone.Mapper updateTimezoneFieldMapper = new UpdateTimezone.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper parses the object's contents; the value may come back null because the
        // field is declared optional.
        final UpdateTimezone updateTimezone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateTimezone>() {
          @Override
          public UpdateTimezone read(ResponseReader reader) {
            return updateTimezoneFieldMapper.map(reader);
          }
        });
        return new Data(updateTimezone);
      }
    }
  }

  public static class UpdateTimezone {
    /**
     * The first entry requires a non-null __typename string; the second marks a fragment that
     * applies when the type is UpdateTimezoneResult.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UpdateTimezoneResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateTimezone(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writing __typename first and then the fragment's fields into the same writer keeps
          // them flat at this object's level.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateTimezone{"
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
      if (o instanceof UpdateTimezone) {
        UpdateTimezone that = (UpdateTimezone) o;
        // Both fields are non-null by construction, so they are compared directly without null
        // guards.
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
        // Hash steps: h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash, with int
        // overflow wrapping silently. The step order is part of the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the single fragment spread; the constructor refuses a null
     * UpdateTimezoneResultFragment.
     */
    public static class Fragments {
      final @Nonnull UpdateTimezoneResultFragment updateTimezoneResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull UpdateTimezoneResultFragment updateTimezoneResultFragment) {
        this.updateTimezoneResultFragment = Utils.checkNotNull(updateTimezoneResultFragment, "updateTimezoneResultFragment == null");
      }

      public @Nonnull UpdateTimezoneResultFragment updateTimezoneResultFragment() {
        return this.updateTimezoneResultFragment;
      }

      /**
       * Sends the fragment's fields straight to the caller's writer, with no wrapping object of
       * their own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UpdateTimezoneResultFragment $updateTimezoneResultFragment = updateTimezoneResultFragment;
            if ($updateTimezoneResultFragment != null) {
              $updateTimezoneResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "updateTimezoneResultFragment=" + updateTimezoneResultFragment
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
          return this.updateTimezoneResultFragment.equals(that.updateTimezoneResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= updateTimezoneResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UpdateTimezoneResultFragment.Mapper updateTimezoneResultFragmentFieldMapper = new UpdateTimezoneResultFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          UpdateTimezoneResultFragment updateTimezoneResultFragment = null;
          // The fragment is parsed only for a type name listed in
          // UpdateTimezoneResultFragment.POSSIBLE_TYPES. Any other name leaves it null, and
          // checkNotNull then throws, so an unexpected type fails the whole mapping.
          if (UpdateTimezoneResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            updateTimezoneResultFragment = updateTimezoneResultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(updateTimezoneResultFragment, "updateTimezoneResultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateTimezone> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateTimezone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the response type name from the __typename-keyed fragment field
        // to the callback, which forwards it to Fragments.Mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateTimezone(__typename, fragments);
      }
    }
  }
}
