/*
 * Describes one GraphQL mutation that sends a required UpdateCustomDomainForUserInput as variable
 * "input" and parses its single result object, updateCustomDomainForUser. The mutation object
 * supplies the document text with three fragment definitions appended, a constant operation id,
 * its Variables and a fresh Data.Mapper. Parsing goes from Data.Mapper to
 * UpdateCustomDomainForUser.Mapper, which reads __typename. It then hands the object to
 * UpdateCustomDomainForUserResponseFragment's mapper when that type name is one the fragment
 * lists. The result field's type list names both UpdateCustomDomainForUserResult and
 * ErrorResponse, and both reach the same single fragment field. Value classes cache toString and
 * hashCode after first use.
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
import fragment.ErrorResponseFragment;
import fragment.UpdateCustomDomainForUserResponseFragment;
import fragment.UpdateCustomDomainForUserResultFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.UpdateCustomDomainForUserInput;

public final class UpdateCustomDomainForUserMutation implements Mutation<UpdateCustomDomainForUserMutation.Data, UpdateCustomDomainForUserMutation.Data, UpdateCustomDomainForUserMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation UpdateCustomDomainForUser($input: UpdateCustomDomainForUserInput!) {\n"
      + "  updateCustomDomainForUser(input: $input) {\n"
      + "    __typename\n"
      + "    ...UpdateCustomDomainForUserResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends the three fragment definitions to the operation. Only
   * UpdateCustomDomainForUserResponseFragment is spread here directly, and GraphQL requires every
   * spread fragment to be defined in the same document. So removing a definition that another
   * included one spreads leaves the document invalid.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ErrorResponseFragment.FRAGMENT_DEFINITION + "\n"
   + UpdateCustomDomainForUserResponseFragment.FRAGMENT_DEFINITION + "\n"
   + UpdateCustomDomainForUserResultFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCustomDomainForUser";
    }
  };

  private final UpdateCustomDomainForUserMutation.Variables variables;

  /**
   * Rejects null input at once with a NullPointerException; build does the same check before
   * calling here.
   */
  public UpdateCustomDomainForUserMutation(@Nonnull UpdateCustomDomainForUserInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new UpdateCustomDomainForUserMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant for this class, the same for every instance whatever the input.
    return "56f5f5667b43a3ea4f3177339760c6fcfe8a35bb135da5f518aed8e6f6935589";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateCustomDomainForUserMutation.Data wrapData(UpdateCustomDomainForUserMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCustomDomainForUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCustomDomainForUserMutation.Data> responseFieldMapper() {
    // Each call builds a separate mapper chain, so no mapper objects are shared between responses.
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
   * The input starts null and the setter does not check it, so a forgotten or null input only
   * fails when build runs.
   */
  public static final class Builder {
    private @Nonnull UpdateCustomDomainForUserInput input;

    Builder() {
    }

    public Builder input(@Nonnull UpdateCustomDomainForUserInput input) {
      this.input = input;
      return this;
    }

    public UpdateCustomDomainForUserMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new UpdateCustomDomainForUserMutation(input);
    }
  }

  /**
   * Holds the single variable in a field and in an insertion-ordered map keyed "input", which
   * valueMap exposes as an unmodifiable view.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull UpdateCustomDomainForUserInput input;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull UpdateCustomDomainForUserInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull UpdateCustomDomainForUserInput input() {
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
          // The key matches the $input variable in OPERATION_DEFINITION; the input's own fields
          // are written by its own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional root field whose argument input is bound to the operation variable input
     * rather than given inline. Index 0 is used by both the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCustomDomainForUser", "updateCustomDomainForUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for the field, which the optional flag allows.
     */
    final @Nullable UpdateCustomDomainForUser updateCustomDomainForUser;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateCustomDomainForUser updateCustomDomainForUser) {
      this.updateCustomDomainForUser = updateCustomDomainForUser;
    }

    public @Nullable UpdateCustomDomainForUser updateCustomDomainForUser() {
      return this.updateCustomDomainForUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as an explicit null rather than leaving the field out.
          writer.writeObject($responseFields[0], updateCustomDomainForUser != null ? updateCustomDomainForUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomDomainForUser=" + updateCustomDomainForUser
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
        return ((this.updateCustomDomainForUser == null) ? (that.updateCustomDomainForUser == null) : this.updateCustomDomainForUser.equals(that.updateCustomDomainForUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as the other value classes: 1 times 1000003, XOR the child's hash,
        // so a null child gives 1000003. The flag is set only after the value is stored.
        int h = 1;
        h *= 1000003;
        h ^= (updateCustomDomainForUser == null) ? 0 : updateCustomDomainForUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateCustomDomainForUser.Mapper updateCustomDomainForUserFieldMapper = new UpdateCustomDomainForUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateCustomDomainForUser updateCustomDomainForUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomDomainForUser>() {
          @Override
          public UpdateCustomDomainForUser read(ResponseReader reader) {
            return updateCustomDomainForUserFieldMapper.map(reader);
          }
        });
        return new Data(updateCustomDomainForUser);
      }
    }
  }

  public static class UpdateCustomDomainForUser {
    /**
     * Entry 1 is a fragment field keyed on __typename whose type list has two entries,
     * UpdateCustomDomainForUserResult and ErrorResponse. The conditional read therefore runs for
     * either type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("UpdateCustomDomainForUserResult",
      "ErrorResponse"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateCustomDomainForUser(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments is required, so a result cannot be built without a parsed
      // UpdateCustomDomainForUserResponseFragment.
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
          // The fragment writes its fields into this same writer after __typename, at this
          // object's level rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCustomDomainForUser{"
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
      if (o instanceof UpdateCustomDomainForUser) {
        UpdateCustomDomainForUser that = (UpdateCustomDomainForUser) o;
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the one fragment view of the result; whichever concrete type the response names, its
     * data is reached through updateCustomDomainForUserResponseFragment.
     */
    public static class Fragments {
      final @Nonnull UpdateCustomDomainForUserResponseFragment updateCustomDomainForUserResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull UpdateCustomDomainForUserResponseFragment updateCustomDomainForUserResponseFragment) {
        this.updateCustomDomainForUserResponseFragment = Utils.checkNotNull(updateCustomDomainForUserResponseFragment, "updateCustomDomainForUserResponseFragment == null");
      }

      public @Nonnull UpdateCustomDomainForUserResponseFragment updateCustomDomainForUserResponseFragment() {
        return this.updateCustomDomainForUserResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final UpdateCustomDomainForUserResponseFragment $updateCustomDomainForUserResponseFragment = updateCustomDomainForUserResponseFragment;
            if ($updateCustomDomainForUserResponseFragment != null) {
              $updateCustomDomainForUserResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "updateCustomDomainForUserResponseFragment=" + updateCustomDomainForUserResponseFragment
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
          return this.updateCustomDomainForUserResponseFragment.equals(that.updateCustomDomainForUserResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= updateCustomDomainForUserResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UpdateCustomDomainForUserResponseFragment.Mapper updateCustomDomainForUserResponseFragmentFieldMapper = new UpdateCustomDomainForUserResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // The fragment is parsed only if conditionalType is in its POSSIBLE_TYPES. Otherwise it
          // stays null and checkNotNull throws, so a type name the fragment does not list fails
          // the whole parse.
          UpdateCustomDomainForUserResponseFragment updateCustomDomainForUserResponseFragment = null;
          if (UpdateCustomDomainForUserResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            updateCustomDomainForUserResponseFragment = updateCustomDomainForUserResponseFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(updateCustomDomainForUserResponseFragment, "updateCustomDomainForUserResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomDomainForUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateCustomDomainForUser map(ResponseReader reader) {
        // __typename is read before the conditional fragment, matching the order in which
        // marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateCustomDomainForUser(__typename, fragments);
      }
    }
  }
}
