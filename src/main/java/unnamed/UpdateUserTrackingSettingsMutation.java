/*
 * Defines the UpdateUserTrackingSettings GraphQL mutation: one UpdateUserTrackingSettingsInput
 * goes out, and an updateUserTrackingSettings object spread with FragmentResult comes back. The
 * input is held by Variables, built by the constructor or through Builder, and written under the
 * key "input" when the request is serialised. Responses are parsed in three steps: Data.Mapper
 * reads the top-level field, UpdateUserTrackingSettings.Mapper reads __typename, and
 * Fragments.Mapper maps FragmentResult when that type name matches. All response classes cache
 * their string form and hash after first use and can write themselves back through marshallers.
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
import fragment.FragmentResult;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.UpdateUserTrackingSettingsInput;

public final class UpdateUserTrackingSettingsMutation implements Mutation<UpdateUserTrackingSettingsMutation.Data, UpdateUserTrackingSettingsMutation.Data, UpdateUserTrackingSettingsMutation.Variables> {
  /**
   * $input is declared non-null, and the selection asks for __typename so the response can be
   * matched against the FragmentResult spread.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateUserTrackingSettings($input: UpdateUserTrackingSettingsInput!) {\n"
      + "  updateUserTrackingSettings(input: $input) {\n"
      + "    __typename\n"
      + "    ...FragmentResult\n"
      + "  }\n"
      + "}";

  /**
   * Appends the FragmentResult definition after the operation. Without it the spread in
   * OPERATION_DEFINITION would refer to an undefined fragment, and the server would reject the
   * document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + FragmentResult.FRAGMENT_DEFINITION;

  /**
   * Shared by every instance; name() returns this one object, whose string equals the operation
   * name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserTrackingSettings";
    }
  };

  private final UpdateUserTrackingSettingsMutation.Variables variables;

  /**
   * The null check runs before Variables is created, so every built mutation carries an input its
   * marshaller can use.
   */
  public UpdateUserTrackingSettingsMutation(@Nonnull UpdateUserTrackingSettingsInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateUserTrackingSettingsMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Same fixed identifier string for every instance, independent of the supplied input.
    return "a8241cb9c4a8c7b969dcc4f3d89ff9722ff017e781e93214a84024ae121c9ad7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserTrackingSettingsMutation.Data wrapData(UpdateUserTrackingSettingsMutation.Data data) {
    // Data serves as both the raw and the wrapped type, so the parsed response is returned as is.
    return data;
  }

  @Override
  public UpdateUserTrackingSettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserTrackingSettingsMutation.Data> responseFieldMapper() {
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
   * Builder keeps input null until input(...) sets it. build() checks it, then the constructor
   * checks it once more before Variables is made.
   */
  public static final class Builder {
    private @Nonnull UpdateUserTrackingSettingsInput input;

    Builder() {
    }

    public Builder input(@Nonnull UpdateUserTrackingSettingsInput input) {
      this.input = input;
      return this;
    }

    public UpdateUserTrackingSettingsMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateUserTrackingSettingsMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateUserTrackingSettingsInput input;

    /**
     * Holds the input under the variable name "input". LinkedHashMap keeps insertion order, and
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateUserTrackingSettingsInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpdateUserTrackingSettingsInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view of the map, not a copy, so callers cannot change the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds updateUserTrackingSettings(input:) to the variable named input
     * instead of a literal. The true flag marks the field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateUserTrackingSettings", "updateUserTrackingSettings", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateUserTrackingSettings updateUserTrackingSettings;

    /**
     * Lazily filled caches: volatile publishes each value to other threads. Since the source field
     * is final, a race just recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateUserTrackingSettings updateUserTrackingSettings) {
      this.updateUserTrackingSettings = updateUserTrackingSettings;
    }

    public @Nullable UpdateUserTrackingSettings updateUserTrackingSettings() {
      return this.updateUserTrackingSettings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object, and its marshaller is only requested when a
          // result is present.
          writer.writeObject($responseFields[0], updateUserTrackingSettings != null ? updateUserTrackingSettings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateUserTrackingSettings=" + updateUserTrackingSettings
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
        return ((this.updateUserTrackingSettings == null) ? (that.updateUserTrackingSettings == null) : this.updateUserTrackingSettings.equals(that.updateUserTrackingSettings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, so the volatile flag publishes it. Example:
      // with a null result, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateUserTrackingSettings == null) ? 0 : updateUserTrackingSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateUserTrackingSettings.Mapper updateUserTrackingSettingsFieldMapper = new UpdateUserTrackingSettings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper reads the object's fields; the field is optional, so the value passed
        // to Data may be null.
        final UpdateUserTrackingSettings updateUserTrackingSettings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateUserTrackingSettings>() {
          @Override
          public UpdateUserTrackingSettings read(ResponseReader reader) {
            return updateUserTrackingSettingsFieldMapper.map(reader);
          }
        });
        return new Data(updateUserTrackingSettings);
      }
    }
  }

  public static class UpdateUserTrackingSettings {
    /**
     * __typename is required as a string; the fragment entry applies when the response type is
     * UpdateUserTrackingSettingsResult.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UpdateUserTrackingSettingsResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or fragments, so an incomplete response fails here rather than
     * producing a partial object.
     */
    public UpdateUserTrackingSettings(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment writes into this same writer after __typename, so its fields sit flat
          // beside __typename instead of under a key of their own.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateUserTrackingSettings{"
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
      if (o instanceof UpdateUserTrackingSettings) {
        UpdateUserTrackingSettings that = (UpdateUserTrackingSettings) o;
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
        // Fields are folded in order: h = ((1000003 ^ typename hash) * 1000003) ^ fragments hash,
        // with int overflow wrapping. Changing the order changes the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment spread on this object, FragmentResult, which the constructor requires
     * to be non-null.
     */
    public static class Fragments {
      final @Nonnull FragmentResult fragmentResult;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull FragmentResult fragmentResult) {
        this.fragmentResult = Utils.checkNotNull(fragmentResult, "fragmentResult == null");
      }

      public @Nonnull FragmentResult fragmentResult() {
        return this.fragmentResult;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FragmentResult $fragmentResult = fragmentResult;
            if ($fragmentResult != null) {
              $fragmentResult.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fragmentResult=" + fragmentResult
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
          // FragmentResult is non-null by construction, so it is compared without a null guard.
          return this.fragmentResult.equals(that.fragmentResult);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fragmentResult.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final FragmentResult.Mapper fragmentResultFieldMapper = new FragmentResult.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          FragmentResult fragmentResult = null;
          // FragmentResult is parsed only when conditionalType is listed in
          // FragmentResult.POSSIBLE_TYPES. Otherwise the local stays null and checkNotNull throws
          // with "fragmentResult == null", failing the mapping rather than returning empty
          // fragments.
          if (FragmentResult.POSSIBLE_TYPES.contains(conditionalType)) {
            fragmentResult = fragmentResultFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(fragmentResult, "fragmentResult == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateUserTrackingSettings> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateUserTrackingSettings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type name taken from the __typename-keyed fragment field into
        // the callback, which forwards it to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateUserTrackingSettings(__typename, fragments);
      }
    }
  }
}
