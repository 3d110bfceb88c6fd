/*
 * Describes a GraphQL mutation with no variables for the Apollo client. It supplies the request
 * text, a fixed operation id and name, and a mapper that turns the response into typed objects.
 * Parsing runs top-down: Data.Mapper reads the optional verifyCustomDomainSetup object,
 * VerifyCustomDomainSetup.Mapper reads its __typename and hands that type to Fragments.Mapper,
 * which parses the response fragment only when the type is one the fragment accepts. Marshalling
 * walks the same tree the other way, with each level writing its own fields and then delegating to
 * the level below. Data, VerifyCustomDomainSetup and Fragments hold only final fields and cache
 * their toString and hashCode on first use.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import fragment.ErrorResponseFragment;
import fragment.VerifyCustomDomainSetupResponseFragment;
import fragment.VerifyCustomDomainSetupResultFragment;
import java.util.Arrays;
import java.util.Collections;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class VerifyCustomDomainMutation implements Mutation<VerifyCustomDomainMutation.Data, VerifyCustomDomainMutation.Data, Operation.Variables> {
  /**
   * The operation selects only __typename and spreads one fragment; the typename is what later
   * decides which fragment types apply.
   */
  public static final String OPERATION_DEFINITION = "mutation VerifyCustomDomain {\n"
      + "  verifyCustomDomainSetup {\n"
      + "    __typename\n"
      + "    ...VerifyCustomDomainSetupResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * The full request text: the operation followed by the definitions of three fragments, joined by
   * newlines. queryDocument returns this same constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ErrorResponseFragment.FRAGMENT_DEFINITION + "\n"
   + VerifyCustomDomainSetupResponseFragment.FRAGMENT_DEFINITION + "\n"
   + VerifyCustomDomainSetupResultFragment.FRAGMENT_DEFINITION;

  /**
   * A single shared name instance, returned by name() for every mutation object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyCustomDomain";
    }
  };

  private final Operation.Variables variables;

  /**
   * The mutation takes no arguments, so every instance carries Apollo's shared empty variables.
   */
  public VerifyCustomDomainMutation() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // A fixed identifier string, the same for every instance; the class never derives it from
    // QUERY_DOCUMENT.
    return "49bae9d5757c44e03f6d1932279f9a780cba78581ed355c1ee03131c8360e50c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VerifyCustomDomainMutation.Data wrapData(VerifyCustomDomainMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyCustomDomainMutation.Data> responseFieldMapper() {
    // Each call returns a new mapper with its own nested mappers; none of them keeps parse state
    // between calls.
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
   * Carries no fields because the mutation has no inputs, so build() just returns a fresh
   * mutation.
   */
  public static final class Builder {
    Builder() {
    }

    public VerifyCustomDomainMutation build() {
      return new VerifyCustomDomainMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field is declared optional by the true flag, so a response without it maps
     * to Data with a null field instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("verifyCustomDomainSetup", "verifyCustomDomainSetup", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable VerifyCustomDomainSetup verifyCustomDomainSetup;

    /**
     * The memo fields are computed on the first call and reused after that. Volatile makes a value
     * written by one thread visible to the others, and a race only computes the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable VerifyCustomDomainSetup verifyCustomDomainSetup) {
      this.verifyCustomDomainSetup = verifyCustomDomainSetup;
    }

    public @Nullable VerifyCustomDomainSetup verifyCustomDomainSetup() {
      return this.verifyCustomDomainSetup;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null rather than skipped, which matches the optional field.
          writer.writeObject($responseFields[0], verifyCustomDomainSetup != null ? verifyCustomDomainSetup.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "verifyCustomDomainSetup=" + verifyCustomDomainSetup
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
        // The comparison allows for null because the field may be null; two Data objects that both
        // hold null are equal.
        return ((this.verifyCustomDomainSetup == null) ? (that.verifyCustomDomainSetup == null) : this.verifyCustomDomainSetup.equals(that.verifyCustomDomainSetup));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with a null field, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (verifyCustomDomainSetup == null) ? 0 : verifyCustomDomainSetup.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode, so a thread that sees the volatile flag as true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final VerifyCustomDomainSetup.Mapper verifyCustomDomainSetupFieldMapper = new VerifyCustomDomainSetup.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to the callback, which parses it with the mapper this
        // Mapper keeps.
        final VerifyCustomDomainSetup verifyCustomDomainSetup = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyCustomDomainSetup>() {
          @Override
          public VerifyCustomDomainSetup read(ResponseReader reader) {
            return verifyCustomDomainSetupFieldMapper.map(reader);
          }
        });
        return new Data(verifyCustomDomainSetup);
      }
    }
  }

  public static class VerifyCustomDomainSetup {
    /**
     * Both entries use the response key __typename. The first reads it as a required string. The
     * second is the fragment condition that passes the same typename to the conditional reader,
     * together with the two type names the fragment can apply to.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VerifyCustomDomainSetupResult",
      "ErrorResponse"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public VerifyCustomDomainSetup(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required, and a missing one fails here with the given message. A
      // VerifyCustomDomainSetup therefore always has a typename and fragments.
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
          // The fragment's fields go into the same writer as __typename, so they come out flat at
          // this object's level rather than nested.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VerifyCustomDomainSetup{"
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
      if (o instanceof VerifyCustomDomainSetup) {
        VerifyCustomDomainSetup that = (VerifyCustomDomainSetup) o;
        // The constructor checks guarantee that both fields are non-null, so equals is called on
        // them directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as a multiply followed by an XOR, so the order of the fields
        // affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull VerifyCustomDomainSetupResponseFragment verifyCustomDomainSetupResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VerifyCustomDomainSetupResponseFragment verifyCustomDomainSetupResponseFragment) {
        this.verifyCustomDomainSetupResponseFragment = Utils.checkNotNull(verifyCustomDomainSetupResponseFragment, "verifyCustomDomainSetupResponseFragment == null");
      }

      public @Nonnull VerifyCustomDomainSetupResponseFragment verifyCustomDomainSetupResponseFragment() {
        return this.verifyCustomDomainSetupResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VerifyCustomDomainSetupResponseFragment $verifyCustomDomainSetupResponseFragment = verifyCustomDomainSetupResponseFragment;
            if ($verifyCustomDomainSetupResponseFragment != null) {
              $verifyCustomDomainSetupResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "verifyCustomDomainSetupResponseFragment=" + verifyCustomDomainSetupResponseFragment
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
          return this.verifyCustomDomainSetupResponseFragment.equals(that.verifyCustomDomainSetupResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= verifyCustomDomainSetupResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VerifyCustomDomainSetupResponseFragment.Mapper verifyCustomDomainSetupResponseFragmentFieldMapper = new VerifyCustomDomainSetupResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VerifyCustomDomainSetupResponseFragment verifyCustomDomainSetupResponseFragment = null;
          // The fragment is parsed only when the response's typename is among the fragment's
          // possible types. Otherwise it stays null and the check below fails with its message, so
          // an unexpected type stops the mapping instead of giving empty fragments.
          if (VerifyCustomDomainSetupResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            verifyCustomDomainSetupResponseFragment = verifyCustomDomainSetupResponseFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(verifyCustomDomainSetupResponseFragment, "verifyCustomDomainSetupResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyCustomDomainSetup> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public VerifyCustomDomainSetup map(ResponseReader reader) {
        // Reads the typename as a plain string; the conditional read below uses the same key and
        // passes that type to the fragments mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new VerifyCustomDomainSetup(__typename, fragments);
      }
    }
  }
}
