/*
 * Builds a GraphQL mutation that removes a collaborator named by a required drummerId, and turns
 * the reply into typed objects. The id is checked for null in the constructor and again in
 * Builder.build(), then kept in Variables, which offers it as a one-entry map and writes it as a
 * string. To read the reply, Data.Mapper reads the "removeCollaborator" object,
 * RemoveCollaborator.Mapper reads __typename and the conditional fragment, and Fragments.Mapper
 * fills in a MutationResultFragment. Each reply class can write itself back through matching
 * marshallers and caches its toString and hashCode once computed.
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
import fragment.MutationResultFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData returns its argument
 * unchanged.
 */
public final class RemoveCollaboratorMutation implements Mutation<RemoveCollaboratorMutation.Data, RemoveCollaboratorMutation.Data, RemoveCollaboratorMutation.Variables> {
  /**
   * The ID! type makes $drummerId a required variable, matching the null checks in Java; the
   * result selects only __typename and the MutationResultFragment spread.
   */
  public static final String OPERATION_DEFINITION = "mutation RemoveCollaborator($drummerId: ID!) {\n"
      + "  removeCollaborator(drummerId: $drummerId) {\n"
      + "    __typename\n"
      + "    ...MutationResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends both fragment definitions after the operation, separated by newlines, so
   * queryDocument() returns one text that holds the operation and the fragments it relies on.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ErrorResponseFragment.FRAGMENT_DEFINITION + "\n"
   + MutationResultFragment.FRAGMENT_DEFINITION;

  /**
   * One name object shared by every instance; "RemoveCollaborator" matches the name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveCollaborator";
    }
  };

  private final RemoveCollaboratorMutation.Variables variables;

  /**
   * A null id fails here with the given message, before any Variables object exists.
   */
  public RemoveCollaboratorMutation(@Nonnull String drummerId) {
    Utils.checkNotNull(drummerId, "drummerId == null");
    variables = new RemoveCollaboratorMutation.Variables(drummerId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the drummerId passed in.
    return "09a7d34131c0477996d1e100132bab43226c9733345aa8e4a3fc34e5e779ba68";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveCollaboratorMutation.Data wrapData(RemoveCollaboratorMutation.Data data) {
    return data;
  }

  @Override
  public RemoveCollaboratorMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveCollaboratorMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call, along with its nested mappers.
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
   * A chainable holder whose setter accepts null; the only check runs in build().
   */
  public static final class Builder {
    private @Nonnull String drummerId;

    Builder() {
    }

    public Builder drummerId(@Nonnull String drummerId) {
      this.drummerId = drummerId;
      return this;
    }

    /**
     * Applies the same null check as the constructor, so a Builder whose drummerId was never set
     * fails here.
     */
    public RemoveCollaboratorMutation build() {
      Utils.checkNotNull(drummerId, "drummerId == null");
      return new RemoveCollaboratorMutation(drummerId);
    }
  }

  /**
   * Immutable holder for the single variable, available as a map and as a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String drummerId;

    /**
     * Holds the one "drummerId" entry; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String drummerId) {
      this.drummerId = drummerId;
      this.valueMap.put("drummerId", drummerId);
    }

    public @Nonnull String drummerId() {
      return drummerId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the one-entry map, so callers cannot modify the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The ID value is written as a plain string under the variable's name.
          writer.writeString("drummerId", drummerId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the drummerId argument to the operation variable of the same name
     * through a {kind: Variable, variableName} entry. The true flag makes the field optional, so
     * removeCollaborator may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeCollaborator", "removeCollaborator", new UnmodifiableMapBuilder<String, Object>(1)
        .put("drummerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "drummerId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveCollaborator removeCollaborator;

    /**
     * Caches filled on first use; volatile makes them visible across threads, and a repeated
     * computation gives the same result because the fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveCollaborator removeCollaborator) {
      this.removeCollaborator = removeCollaborator;
    }

    public @Nullable RemoveCollaborator removeCollaborator() {
      return this.removeCollaborator;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object and no nested marshaller is called.
          writer.writeObject($responseFields[0], removeCollaborator != null ? removeCollaborator.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and reused, for example "Data{removeCollaborator=null}" when the field is
        // absent.
        $toString = "Data{"
          + "removeCollaborator=" + removeCollaborator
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
        // Equal when both results are null or when they compare equal.
        return ((this.removeCollaborator == null) ? (that.removeCollaborator == null) : this.removeCollaborator.equals(that.removeCollaborator));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode is stored, so a reader that sees it set also sees the
      // value. For a null result, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeCollaborator == null) ? 0 : removeCollaborator.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused across map() calls.
       */
      final RemoveCollaborator.Mapper removeCollaboratorFieldMapper = new RemoveCollaborator.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader for the nested object, and the ObjectReader
        // passes it to RemoveCollaborator.Mapper; the result can be null.
        final RemoveCollaborator removeCollaborator = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveCollaborator>() {
          @Override
          public RemoveCollaborator read(ResponseReader reader) {
            return removeCollaboratorFieldMapper.map(reader);
          }
        });
        return new Data(removeCollaborator);
      }
    }
  }

  /**
   * The object returned by removeCollaborator: its __typename and the fragment fields read from
   * the same object.
   */
  public static class RemoveCollaborator {
    /**
     * Index 0 is the required __typename string. Index 1 is a fragment condition limited to the
     * type "MutationResult", and it uses the same "__typename" key to decide whether the fragment
     * applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MutationResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveCollaborator(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both parts are required, so a null from the mapper fails here.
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
          // Writes __typename, then lets the fragment write its own fields into the same writer,
          // so the output is one flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveCollaborator{"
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
      if (o instanceof RemoveCollaborator) {
        RemoveCollaborator that = (RemoveCollaborator) o;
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
        // Folds in both fields: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
        // hash(fragments), and int overflow wraps without error.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The fragment data spread into the result object, here only MutationResultFragment.
     */
    public static class Fragments {
      final @Nonnull MutationResultFragment mutationResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MutationResultFragment mutationResultFragment) {
        this.mutationResultFragment = Utils.checkNotNull(mutationResultFragment, "mutationResultFragment == null");
      }

      public @Nonnull MutationResultFragment mutationResultFragment() {
        return this.mutationResultFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MutationResultFragment $mutationResultFragment = mutationResultFragment;
            if ($mutationResultFragment != null) {
              $mutationResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mutationResultFragment=" + mutationResultFragment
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
          return this.mutationResultFragment.equals(that.mutationResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mutationResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MutationResultFragment.Mapper mutationResultFragmentFieldMapper = new MutationResultFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MutationResultFragment mutationResultFragment = null;
          // Reads the fragment only when conditionalType is in
          // MutationResultFragment.POSSIBLE_TYPES. Any other type leaves it null, and the
          // checkNotNull below then fails because this fragment is required.
          if (MutationResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mutationResultFragment = mutationResultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mutationResultFragment, "mutationResultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveCollaborator> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RemoveCollaborator map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the object's type name, which is forwarded with the reader to
        // Fragments.Mapper so the fragment is read from the same object as __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new RemoveCollaborator(__typename, fragments);
      }
    }
  }
}
