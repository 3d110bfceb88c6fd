/*
 * Builds a GraphQL mutation that deletes a user described by a DeleteUserInput object, and parses
 * the reply. The input is checked for null at construction, whether direct or through Builder, and
 * held in Variables. Variables exposes the input as a map entry and writes it as a nested input
 * object through the input's own marshaller. Reading runs from Data.Mapper into DeleteUser.Mapper,
 * which takes __typename and then, through Fragments.Mapper, a DeleteUserResponseFragment read
 * from the same object. The response classes can marshal themselves back in the same order and
 * cache their string form and hash after first computing them.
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
import fragment.DeleteUserResponseFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.DeleteUserInput;

public final class DeleteUserMutation implements Mutation<DeleteUserMutation.Data, DeleteUserMutation.Data, DeleteUserMutation.Variables> {
  /**
   * Declares $input as a non-null DeleteUserInput and spreads ...DeleteUserResponseFragment, so
   * the fragment's definition has to be sent alongside it.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteUser($input: DeleteUserInput!) {\n"
      + "  deleteUser(input: $input) {\n"
      + "    __typename\n"
      + "    ...DeleteUserResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * Operation text plus the fragment definition, joined by a newline; queryDocument() returns this
   * combined text so the spread can be resolved by the server.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + DeleteUserResponseFragment.FRAGMENT_DEFINITION;

  /**
   * Shared by all instances; name() returns this same object each time.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteUser";
    }
  };

  private final DeleteUserMutation.Variables variables;

  public DeleteUserMutation(@Nonnull DeleteUserInput input) {
    // Rejects a null input here, so a mutation built without Builder is also guarded.
    Utils.checkNotNull(input, "input == null");
    variables = new DeleteUserMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned for every instance regardless of the input supplied.
    return "ef7b367a498f69722525ff93904e63b1c002fb4f1db1b923f68d57465d031982";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteUserMutation.Data wrapData(DeleteUserMutation.Data data) {
    return data;
  }

  @Override
  public DeleteUserMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteUserMutation.Data> responseFieldMapper() {
    // Each call creates a new mapper chain: Data.Mapper, then DeleteUser.Mapper, then
    // Fragments.Mapper.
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
     * Null until input(...) is called; build() then fails the null check if it never was.
     */
    private @Nonnull DeleteUserInput input;

    Builder() {
    }

    public Builder input(@Nonnull DeleteUserInput input) {
      // Accepts null without complaint; the error surfaces only in build().
      this.input = input;
      return this;
    }

    public DeleteUserMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new DeleteUserMutation(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull DeleteUserInput input;

    /**
     * Keeps insertion order for its single "input" entry and is skipped by Java serialization
     * because it is transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull DeleteUserInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull DeleteUserInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view, so the map filled in the constructor cannot be changed through
      // valueMap().
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Unlike a scalar, the input is written as a nested object: DeleteUserInput's own
          // marshaller supplies its fields under the key "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field deleteUser takes its input argument from the variable named
     * "input"; the true flag makes the field optional, so Data allows a null deleteUser.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteUser", "deleteUser", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DeleteUser deleteUser;

    private volatile String $toString;

    /**
     * The cached hash; $hashCodeMemoized tells a real zero apart from "not yet computed", and
     * volatile makes cached values visible across threads.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteUser deleteUser) {
      this.deleteUser = deleteUser;
    }

    public @Nullable DeleteUser deleteUser() {
      return this.deleteUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null for an absent deleteUser; otherwise DeleteUser's marshaller writes
          // __typename and its fragment fields.
          writer.writeObject($responseFields[0], deleteUser != null ? deleteUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first call and kept; deleteUser is final, so the cached text never goes stale.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteUser=" + deleteUser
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
        // Equal when both deleteUser values are null, or when both are non-null and equal.
        return ((this.deleteUser == null) ? (that.deleteUser == null) : this.deleteUser.equals(that.deleteUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with deleteUser null, h becomes 1 * 1000003 = 1000003 and XOR with 0 leaves
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (deleteUser == null) ? 0 : deleteUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteUser.Mapper deleteUserFieldMapper = new DeleteUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader handed to the callback covers only the deleteUser object, and the
        // mapper in deleteUserFieldMapper builds DeleteUser from it.
        final DeleteUser deleteUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteUser>() {
          @Override
          public DeleteUser read(ResponseReader reader) {
            return deleteUserFieldMapper.map(reader);
          }
        });
        return new Data(deleteUser);
      }
    }
  }

  public static class DeleteUser {
    /**
     * Position matters: index 0 reads __typename as a required string, and index 1 is the fragment
     * entry listing "DeleteUserResponse" as its type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DeleteUserResponse"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteUser(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both parts must be present; a null in either fails construction and therefore the whole
      // mapping.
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
          // Writes the fragment's fields into this same object right after __typename rather than
          // under their own key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteUser{"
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
      if (o instanceof DeleteUser) {
        DeleteUser that = (DeleteUser) o;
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
        // Second round of the hash: the first result (1000003 ^ hash(__typename)) is multiplied by
        // 1000003, wrapping on int overflow, before hash(fragments) is XORed in.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull DeleteUserResponseFragment deleteUserResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DeleteUserResponseFragment deleteUserResponseFragment) {
        this.deleteUserResponseFragment = Utils.checkNotNull(deleteUserResponseFragment, "deleteUserResponseFragment == null");
      }

      public @Nonnull DeleteUserResponseFragment deleteUserResponseFragment() {
        return this.deleteUserResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DeleteUserResponseFragment $deleteUserResponseFragment = deleteUserResponseFragment;
            if ($deleteUserResponseFragment != null) {
              $deleteUserResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "deleteUserResponseFragment=" + deleteUserResponseFragment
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
          return this.deleteUserResponseFragment.equals(that.deleteUserResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= deleteUserResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DeleteUserResponseFragment.Mapper deleteUserResponseFragmentFieldMapper = new DeleteUserResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DeleteUserResponseFragment deleteUserResponseFragment = null;
          // Reads the fragment only for a conditional type listed in
          // DeleteUserResponseFragment.POSSIBLE_TYPES; any other type leaves it null, and the null
          // check below then throws, failing the mapping.
          if (DeleteUserResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            deleteUserResponseFragment = deleteUserResponseFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(deleteUserResponseFragment, "deleteUserResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteUser> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteUser map(ResponseReader reader) {
        // __typename must be read before readConditional, whose callback receives a type string
        // and forwards it to Fragments.Mapper for the type test.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteUser(__typename, fragments);
      }
    }
  }
}
