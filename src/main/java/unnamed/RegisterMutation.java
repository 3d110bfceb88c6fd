/*
 * Builds a GraphQL mutation that registers a user from a role, an email, a username and optional
 * first and last names, and turns the server's reply into typed objects. A caller creates it with
 * the constructor or with the Builder, and both reject a null role, email or username. The values
 * are kept in Variables, which offers them as an ordered map and as an InputFieldMarshaller that
 * writes them into the request. The reply is read through responseFieldMapper(): Data.Mapper reads
 * the "register" object, Register.Mapper reads its __typename and then the conditional fragment,
 * and Fragments.Mapper fills in a DrummerFragment. Each reply class can also write itself back
 * through a ResponseFieldMarshaller along the same path, and caches its toString and hashCode
 * after the first call.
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
import type.NetworkUserRole;

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class RegisterMutation implements Mutation<RegisterMutation.Data, RegisterMutation.Data, RegisterMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation Register($role: NetworkUserRole!, $email: String!, $username: String!, $firstName: String, $lastName: String) {\n"
      + "  register(role: $role, email: $email, username: $username, firstName: $firstName, lastName: $lastName) {\n"
      + "    __typename\n"
      + "    ...DrummerFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends each listed fragment definition after the operation, separated by newlines, so
   * queryDocument() returns one text that holds the operation and these definitions; a GraphQL
   * document must define every fragment it spreads, so a new spread needs its definition added
   * here.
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
   * A single shared name object for every instance; its name() matches the operation name written
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Register";
    }
  };

  private final RegisterMutation.Variables variables;

  /**
   * A null required value fails here with the given message, not later in the marshaller where
   * role.name() would be dereferenced.
   */
  public RegisterMutation(@Nonnull NetworkUserRole role, @Nonnull String email,
      @Nonnull String username, @Nullable String firstName, @Nullable String lastName) {
    Utils.checkNotNull(role, "role == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(username, "username == null");
    variables = new RegisterMutation.Variables(role, email, username, firstName, lastName);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every instance, whatever the
    // variables are.
    return "1db791b0bf4b8d3e24aaeb6410b214c88e5d21eb3c163de40372fde0754ed97e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegisterMutation.Data wrapData(RegisterMutation.Data data) {
    return data;
  }

  @Override
  public RegisterMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegisterMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each one creates its own nested mappers.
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
   * A mutable, chainable holder for the five values. The setters accept anything, including null,
   * and the required fields are checked only in build().
   */
  public static final class Builder {
    private @Nonnull NetworkUserRole role;

    private @Nonnull String email;

    private @Nonnull String username;

    private @Nullable String firstName;

    private @Nullable String lastName;

    Builder() {
    }

    public Builder role(@Nonnull NetworkUserRole role) {
      this.role = role;
      return this;
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    public Builder username(@Nonnull String username) {
      this.username = username;
      return this;
    }

    public Builder firstName(@Nullable String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = lastName;
      return this;
    }

    /**
     * Repeats the constructor's null checks for role, email and username; firstName and lastName
     * stay null if they were never set.
     */
    public RegisterMutation build() {
      Utils.checkNotNull(role, "role == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(username, "username == null");
      return new RegisterMutation(role, email, username, firstName, lastName);
    }
  }

  /**
   * Immutable variable values for one request, available both as a name-to-value map and as a
   * marshaller that writes them.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull NetworkUserRole role;

    private final @Nonnull String email;

    private final @Nonnull String username;

    private final @Nullable String firstName;

    private final @Nullable String lastName;

    /**
     * LinkedHashMap keeps insertion order, so entries come out as role, email, username,
     * firstName, lastName; transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Makes no null checks of its own; this package-private constructor relies on the
     * RegisterMutation constructor having checked the required values.
     */
    Variables(@Nonnull NetworkUserRole role, @Nonnull String email, @Nonnull String username,
        @Nullable String firstName, @Nullable String lastName) {
      this.role = role;
      this.email = email;
      this.username = username;
      this.firstName = firstName;
      this.lastName = lastName;
      this.valueMap.put("role", role);
      this.valueMap.put("email", email);
      this.valueMap.put("username", username);
      // The nullable names are still stored as keys, so the map always has five entries even when
      // some values are null.
      this.valueMap.put("firstName", firstName);
      this.valueMap.put("lastName", lastName);
    }

    public @Nonnull NetworkUserRole role() {
      return role;
    }

    public @Nonnull String email() {
      return email;
    }

    public @Nonnull String username() {
      return username;
    }

    public @Nullable String firstName() {
      return firstName;
    }

    public @Nullable String lastName() {
      return lastName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Sends the enum constant's name() as a string; role cannot be null here because the
          // constructor rejected null.
          writer.writeString("role", role.name());
          writer.writeString("email", email);
          writer.writeString("username", username);
          // The name fields go to writeString even when they are null, and the writer decides how
          // a null value is written.
          writer.writeString("firstName", firstName);
          writer.writeString("lastName", lastName);
        }
      };
    }
  }

  /**
   * Root of the reply; it holds the single "register" field, which may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("register", "register", new UnmodifiableMapBuilder<String, Object>(5)
        .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstName")
        .build())
        .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
        .build())
        .put("role", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "role")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("username", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "username")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Register register;

    /**
     * Lazily filled caches; volatile makes a value stored by one thread visible to the others. Two
     * threads may both compute the value before either stores it, and both get the same result
     * because the fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Register register) {
      this.register = register;
    }

    public @Nullable Register register() {
      return this.register;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null register is written as a null object instead of going through a marshaller.
          writer.writeObject($responseFields[0], register != null ? register.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused, for example "Data{register=null}" when the field
      // is absent.
      if ($toString == null) {
        $toString = "Data{"
          + "register=" + register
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
        // Two Data objects are equal when both registers are null or when the registers are equal.
        return ((this.register == null) ? (that.register == null) : this.register.equals(that.register));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: $hashCode is written before the volatile flag, so a thread that sees the
      // flag set also sees the stored value. With a null register, h = (1 * 1000003) ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (register == null) ? 0 : register.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Register.Mapper is created per Data.Mapper and reused on every map() call.
       */
      final Register.Mapper registerFieldMapper = new Register.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader for the nested "register" object, and the
        // ObjectReader passes it to Register.Mapper; the result can be null for an absent object.
        final Register register = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Register>() {
          @Override
          public Register read(ResponseReader reader) {
            return registerFieldMapper.map(reader);
          }
        });
        return new Data(register);
      }
    }
  }

  /**
   * The object returned by the register field: its __typename plus the fragment data read from the
   * same object.
   */
  public static class Register {
    /**
     * Index 0 reads __typename as a required string. Index 1 is a fragment condition that applies
     * only to the type "Drummer", and because it uses the same "__typename" key it branches on the
     * value index 0 reads.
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

    public Register(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required, so a null from the reply fails here with the given message.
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
          // __typename is written first, then the fragment writes its own fields into the same
          // writer, so the output stays flat as in the reply and has no separate fragment key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Register{"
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
      if (o instanceof Register) {
        Register that = (Register) o;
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
        // Combines two fields: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^ hash(fragments).
        // Int overflow wraps silently, which does no harm to a hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragments spread into the register object, here only DrummerFragment.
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
          // The fragment is read only when conditionalType is one of
          // DrummerFragment.POSSIBLE_TYPES. For any other type the fragment stays null and the
          // checkNotNull below fails, because Fragments cannot hold an absent DrummerFragment.
          if (DrummerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            drummerFragment = drummerFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(drummerFragment, "drummerFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Register> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Register map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name and a reader to the ConditionalTypeReader,
        // which forwards both to Fragments.Mapper. The fragment is read from the same object as
        // __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Register(__typename, fragments);
      }
    }
  }
}
