/*
 * Sends a GraphQL mutation that carries one required email variable to the inviteCollaborator
 * field, and maps the reply into immutable Java objects. The Apollo runtime builds the request
 * from queryDocument() and the Variables marshaller. On the reply it calls responseFieldMapper():
 * Data.Mapper reads the nullable inviteCollaborator object, InviteCollaborator.Mapper reads
 * __typename, and Fragments.Mapper then reads the InviteCollaboratorResultFragment spread from the
 * same reader. The marshallers walk that tree in the other direction to write a model back out.
 * Each value class computes toString and hashCode once and caches them.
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
import fragment.CollaboratorFragment;
import fragment.ErrorResponseFragment;
import fragment.ImageStyleFragment;
import fragment.InviteCollaboratorResultFragment;
import fragment.MediaObjectFragment;
import fragment.MutationResultFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class InviteCollaboratorMutation implements Mutation<InviteCollaboratorMutation.Data, InviteCollaboratorMutation.Data, InviteCollaboratorMutation.Variables> {
  /**
   * $email is declared String!, so the server refuses a request without it. The selection holds
   * only __typename and a fragment spread, so every result field comes from
   * InviteCollaboratorResultFragment.
   */
  public static final String OPERATION_DEFINITION = "mutation InviteCollaborator($email: String!) {\n"
      + "  inviteCollaborator(email: $email) {\n"
      + "    __typename\n"
      + "    ...InviteCollaboratorResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * A GraphQL document must define every fragment it spreads, whether directly or through another
   * fragment. So all six definitions are joined after the operation, one newline between each, and
   * the server receives the result as a single text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollaboratorFragment.FRAGMENT_DEFINITION + "\n"
   + ErrorResponseFragment.FRAGMENT_DEFINITION + "\n"
   + InviteCollaboratorResultFragment.FRAGMENT_DEFINITION + "\n"
   + MutationResultFragment.FRAGMENT_DEFINITION;

  /**
   * The name returned here matches the name in OPERATION_DEFINITION. One shared instance serves
   * every call to name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InviteCollaborator";
    }
  };

  private final InviteCollaboratorMutation.Variables variables;

  /**
   * Email is checked here as well as in Builder.build(), so a direct constructor call with null is
   * also rejected before Variables is built.
   */
  public InviteCollaboratorMutation(@Nonnull String email) {
    Utils.checkNotNull(email, "email == null");
    variables = new InviteCollaboratorMutation.Variables(email);
  }

  @Override
  public String operationId() {
    // This is a fixed identifier string for the operation, returned unchanged. Nothing in this
    // class derives it from the document text.
    return "9d502afd45579e07a2c9114166210d4dd6a48caf1199740a6d886b0f655870a6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public InviteCollaboratorMutation.Data wrapData(InviteCollaboratorMutation.Data data) {
    return data;
  }

  @Override
  public InviteCollaboratorMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<InviteCollaboratorMutation.Data> responseFieldMapper() {
    // Each call creates a new mapper tree, because Data.Mapper builds its child mapper as a field
    // when constructed.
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
   * The email field starts as null despite its annotation, so calling build() without email(...)
   * is rejected by the null check.
   */
  public static final class Builder {
    private @Nonnull String email;

    Builder() {
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    public InviteCollaboratorMutation build() {
      Utils.checkNotNull(email, "email == null");
      return new InviteCollaboratorMutation(email);
    }
  }

  /**
   * The email is kept twice: as a field, which the marshaller writes, and in valueMap. valueMap()
   * hands out an unmodifiable view of that map, so callers cannot change the variables.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String email;

    /**
     * LinkedHashMap keeps the order in which variables were put. transient leaves the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public @Nonnull String email() {
      return email;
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
          // The value is written under the key "email" to match the $email name in the operation
          // text.
          writer.writeString("email", email);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map {email: {kind: Variable, variableName: email}} binds the field's email
     * argument to the $email variable rather than to a literal. The true flag marks
     * inviteCollaborator as optional, which is why Data accepts null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("inviteCollaborator", "inviteCollaborator", new UnmodifiableMapBuilder<String, Object>(1)
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable InviteCollaborator inviteCollaborator;

    /**
     * Two threads may both build the string, but they build the same text from immutable fields,
     * so the last write wins without changing the result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable InviteCollaborator inviteCollaborator) {
      this.inviteCollaborator = inviteCollaborator;
    }

    public @Nullable InviteCollaborator inviteCollaborator() {
      return this.inviteCollaborator;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the result is absent, a null marshaller is passed so the writer records the field
          // as null instead of skipping it.
          writer.writeObject($responseFields[0], inviteCollaborator != null ? inviteCollaborator.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "inviteCollaborator=" + inviteCollaborator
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
        return ((this.inviteCollaborator == null) ? (that.inviteCollaborator == null) : this.inviteCollaborator.equals(that.inviteCollaborator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, multiplies by 1000003 and XORs in the field's hash, with null
      // counting as 0. For a null inviteCollaborator the result is 1 * 1000003 ^ 0 = 1000003. The
      // flag is set only after $hashCode is stored; both are volatile, so a thread that sees the
      // flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (inviteCollaborator == null) ? 0 : inviteCollaborator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final InviteCollaborator.Mapper inviteCollaboratorFieldMapper = new InviteCollaborator.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final InviteCollaborator inviteCollaborator = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InviteCollaborator>() {
          @Override
          public InviteCollaborator read(ResponseReader reader) {
            return inviteCollaboratorFieldMapper.map(reader);
          }
        });
        return new Data(inviteCollaborator);
      }
    }
  }

  public static class InviteCollaborator {
    /**
     * Both entries use the response key "__typename". Entry 0 reads the type name as a string.
     * Entry 1 is a fragment field limited to "InviteCollaboratorResult", and readConditional uses
     * it to pass the type name on to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("InviteCollaboratorResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InviteCollaborator(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment writes its fields into the same writer as __typename, which flattens them
          // to the same level, just as the spread does in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InviteCollaborator{"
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
      if (o instanceof InviteCollaborator) {
        InviteCollaborator that = (InviteCollaborator) o;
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

    public static class Fragments {
      final @Nonnull InviteCollaboratorResultFragment inviteCollaboratorResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull InviteCollaboratorResultFragment inviteCollaboratorResultFragment) {
        this.inviteCollaboratorResultFragment = Utils.checkNotNull(inviteCollaboratorResultFragment, "inviteCollaboratorResultFragment == null");
      }

      public @Nonnull InviteCollaboratorResultFragment inviteCollaboratorResultFragment() {
        return this.inviteCollaboratorResultFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final InviteCollaboratorResultFragment $inviteCollaboratorResultFragment = inviteCollaboratorResultFragment;
            if ($inviteCollaboratorResultFragment != null) {
              $inviteCollaboratorResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "inviteCollaboratorResultFragment=" + inviteCollaboratorResultFragment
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
          return this.inviteCollaboratorResultFragment.equals(that.inviteCollaboratorResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= inviteCollaboratorResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final InviteCollaboratorResultFragment.Mapper inviteCollaboratorResultFragmentFieldMapper = new InviteCollaboratorResultFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          InviteCollaboratorResultFragment inviteCollaboratorResultFragment = null;
          // The fragment is read only when the response's type name appears in its POSSIBLE_TYPES.
          // If it does not, the value stays null and checkNotNull rejects it, so a mismatched type
          // fails the mapping instead of producing an empty Fragments.
          if (InviteCollaboratorResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            inviteCollaboratorResultFragment = inviteCollaboratorResultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(inviteCollaboratorResultFragment, "inviteCollaboratorResultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<InviteCollaborator> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public InviteCollaborator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // __typename must be read first: readConditional resolves the type condition from that
        // same response key and hands it to the fragments mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new InviteCollaborator(__typename, fragments);
      }
    }
  }
}
