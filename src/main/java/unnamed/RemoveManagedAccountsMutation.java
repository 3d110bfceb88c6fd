/*
 * Defines a GraphQL mutation that removes managed accounts for a drummerId, and maps the reply
 * into immutable value objects. The operation keeps the id in Variables. QUERY_DOCUMENT joins the
 * operation text with two fragment definitions, so the server can resolve the
 * MutationResultFragment spread. A reply flows from Data.Mapper to RemoveManagedAccounts.Mapper,
 * which reads __typename and then a conditional fragment section through Fragments.Mapper. That
 * mapper builds a MutationResultFragment only when the resolved type is listed in the fragment's
 * POSSIBLE_TYPES. Marshallers walk the same path back out, and each value class caches toString
 * and hashCode after the first use.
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

public final class RemoveManagedAccountsMutation implements Mutation<RemoveManagedAccountsMutation.Data, RemoveManagedAccountsMutation.Data, RemoveManagedAccountsMutation.Variables> {
  /**
   * The selection spreads MutationResultFragment beside __typename; the fields it brings in are
   * defined by that fragment, not here.
   */
  public static final String OPERATION_DEFINITION = "mutation RemoveManagedAccounts($drummerId: ID!) {\n"
      + "  removeManagedAccounts(drummerId: $drummerId) {\n"
      + "    __typename\n"
      + "    ...MutationResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * The operation text and the fragment definitions are joined with newlines. GraphQL needs every
   * spread fragment to be defined in the sent document, so removing a definition here breaks the
   * request.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ErrorResponseFragment.FRAGMENT_DEFINITION + "\n"
   + MutationResultFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveManagedAccounts";
    }
  };

  private final RemoveManagedAccountsMutation.Variables variables;

  /**
   * drummerId is checked before Variables are built, so every instance holds a non-null id.
   */
  public RemoveManagedAccountsMutation(@Nonnull String drummerId) {
    Utils.checkNotNull(drummerId, "drummerId == null");
    variables = new RemoveManagedAccountsMutation.Variables(drummerId);
  }

  @Override
  public String operationId() {
    return "ba04a918b8c084b9140fcbd1ac33f3f0922e2057bb3f3a28163bfecc8ee82d49";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveManagedAccountsMutation.Data wrapData(RemoveManagedAccountsMutation.Data data) {
    return data;
  }

  @Override
  public RemoveManagedAccountsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveManagedAccountsMutation.Data> responseFieldMapper() {
    // A new mapper is made per call, and each one builds its own nested mapper chain.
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
   * drummerId stays null until drummerId(...) is called; build() rejects the missing value rather
   * than sending a request without it.
   */
  public static final class Builder {
    private @Nonnull String drummerId;

    Builder() {
    }

    public Builder drummerId(@Nonnull String drummerId) {
      this.drummerId = drummerId;
      return this;
    }

    public RemoveManagedAccountsMutation build() {
      Utils.checkNotNull(drummerId, "drummerId == null");
      return new RemoveManagedAccountsMutation(drummerId);
    }
  }

  /**
   * Holds drummerId as a field, as a name-keyed map and as a marshaller. The key "drummerId" must
   * match $drummerId in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String drummerId;

    /**
     * transient keeps the map out of Java serialization; callers see it only through the read-only
     * view below.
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The id is written as a plain string, because the value is sent as a variable and not
          // inlined in the query text.
          writer.writeString("drummerId", drummerId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes removeManagedAccounts with its drummerId argument bound to the variable of the
     * same name. The true flag makes the field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeManagedAccounts", "removeManagedAccounts", new UnmodifiableMapBuilder<String, Object>(1)
        .put("drummerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "drummerId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveManagedAccounts removeManagedAccounts;

    /**
     * These are caches: the string is built once, and $hashCodeMemoized marks the hash as computed
     * so that a hash of 0 is not recomputed.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveManagedAccounts removeManagedAccounts) {
      this.removeManagedAccounts = removeManagedAccounts;
    }

    public @Nullable RemoveManagedAccounts removeManagedAccounts() {
      return this.removeManagedAccounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null, without a nested marshaller.
          writer.writeObject($responseFields[0], removeManagedAccounts != null ? removeManagedAccounts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeManagedAccounts=" + removeManagedAccounts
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
        // The comparison is null-safe: two Data objects holding null are equal, and a null is
        // never equal to a present object.
        return ((this.removeManagedAccounts == null) ? (that.removeManagedAccounts == null) : this.removeManagedAccounts.equals(that.removeManagedAccounts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null result, h = 1 * 1000003 = 1000003, XOR 0 keeps 1000003, which is
      // cached for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeManagedAccounts == null) ? 0 : removeManagedAccounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveManagedAccounts.Mapper removeManagedAccountsFieldMapper = new RemoveManagedAccounts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is passed to RemoveManagedAccounts.Mapper; the result may be null
        // because the field is optional.
        final RemoveManagedAccounts removeManagedAccounts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveManagedAccounts>() {
          @Override
          public RemoveManagedAccounts read(ResponseReader reader) {
            return removeManagedAccountsFieldMapper.map(reader);
          }
        });
        return new Data(removeManagedAccounts);
      }
    }
  }

  public static class RemoveManagedAccounts {
    /**
     * Both entries are keyed on __typename. Index 0 reads the type name itself, and index 1 is the
     * fragment section with the type condition "MutationResult".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MutationResult"))
    };

    final @Nonnull String __typename;

    /**
     * Always present: the constructor rejects null, and Fragments.Mapper never returns one.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveManagedAccounts(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment writes its own fields into the same writer, so they sit beside __typename
          // in one object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveManagedAccounts{"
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
      if (o instanceof RemoveManagedAccounts) {
        RemoveManagedAccounts that = (RemoveManagedAccounts) o;
        // Both fields are required, so they are compared directly without null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1000003 ^ typeHash, then h = h * 1000003 ^ fragmentsHash; any overflow simply
      // wraps in int arithmetic.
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
     * Wraps the single fragment chosen by the spread. Its constructor requires the fragment, so
     * every Fragments holds a MutationResultFragment.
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
          // Equality and the hash below depend only on the wrapped fragment, so they follow that
          // class's own equals and hashCode.
          return this.mutationResultFragment.equals(that.mutationResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Example: h = 1 * 1000003, then XOR with the fragment's hash, which is computed once
          // and cached.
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
          // Example: when conditionalType is listed in MutationResultFragment.POSSIBLE_TYPES, the
          // fragment is mapped. Otherwise it stays null, and the checkNotNull below rejects it, so
          // a reply of an uncovered type fails to map instead of yielding an empty Fragments.
          if (MutationResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mutationResultFragment = mutationResultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mutationResultFragment, "mutationResultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveManagedAccounts> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RemoveManagedAccounts map(ResponseReader reader) {
        // __typename is read first, in the same order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name to this callback, which forwards it to
        // Fragments.Mapper to choose the fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new RemoveManagedAccounts(__typename, fragments);
      }
    }
  }
}
