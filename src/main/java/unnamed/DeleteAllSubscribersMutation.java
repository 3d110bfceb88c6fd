/*
 * Sends the argument-free deleteAllSubscribers GraphQL mutation and maps the reply into typed
 * objects. Every instance uses the shared empty variables, so the request is fixed entirely by
 * QUERY_DOCUMENT. Data.Mapper reads the nullable deleteAllSubscribers object. Its Mapper reads
 * __typename and uses that type name to decide whether Fragments.Mapper can fill the
 * ResultFragment. The response classes can write themselves back out through marshaller() and
 * cache toString and hashCode after the first call.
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
import fragment.ResultFragment;
import java.util.Arrays;
import java.util.Collections;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeleteAllSubscribersMutation implements Mutation<DeleteAllSubscribersMutation.Data, DeleteAllSubscribersMutation.Data, Operation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation DeleteAllSubscribers {\n"
      + "  deleteAllSubscribers {\n"
      + "    __typename\n"
      + "    ...ResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * Operation text plus the ResultFragment definition after a newline, so the ...ResultFragment
   * spread is defined in the document sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ResultFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteAllSubscribers";
    }
  };

  /**
   * Always Operation.EMPTY_VARIABLES, since the operation declares no variables.
   */
  private final Operation.Variables variables;

  public DeleteAllSubscribersMutation() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Constant identifier, the same for every instance.
    return "0ac9dee6728ea985d1e210b368cd5ab30d3b8a14103f836d9225d6d62e5f64ea";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAllSubscribersMutation.Data wrapData(DeleteAllSubscribersMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAllSubscribersMutation.Data> responseFieldMapper() {
    // New Mapper per call, each with its own nested DeleteAllSubscribers.Mapper.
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
   * Has no setters, so build() is equivalent to calling the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public DeleteAllSubscribersMutation build() {
      return new DeleteAllSubscribersMutation();
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAllSubscribers", "deleteAllSubscribers", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DeleteAllSubscribers deleteAllSubscribers;

    /**
     * Cache for toString and hashCode. Volatile publishes a filled cache across threads, and
     * because the described field is final, a race only repeats the same computation.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteAllSubscribers deleteAllSubscribers) {
      this.deleteAllSubscribers = deleteAllSubscribers;
    }

    public @Nullable DeleteAllSubscribers deleteAllSubscribers() {
      return this.deleteAllSubscribers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when deleteAllSubscribers is null instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], deleteAllSubscribers != null ? deleteAllSubscribers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAllSubscribers=" + deleteAllSubscribers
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
        // Null-aware comparison: equal when both fields are null or both hold equal objects.
        return ((this.deleteAllSubscribers == null) ? (that.deleteAllSubscribers == null) : this.deleteAllSubscribers.equals(that.deleteAllSubscribers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash: h goes from 1 to 1000003 and is then XORed with the child's hash, or with 0
      // for null. A null field therefore gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (deleteAllSubscribers == null) ? 0 : deleteAllSubscribers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteAllSubscribers.Mapper deleteAllSubscribersFieldMapper = new DeleteAllSubscribers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object to deleteAllSubscribersFieldMapper, and
        // Data accepts a null result.
        final DeleteAllSubscribers deleteAllSubscribers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAllSubscribers>() {
          @Override
          public DeleteAllSubscribers read(ResponseReader reader) {
            return deleteAllSubscribersFieldMapper.map(reader);
          }
        });
        return new Data(deleteAllSubscribers);
      }
    }
  }

  public static class DeleteAllSubscribers {
    /**
     * __typename is listed twice: as a required string and as a fragment field tied to
     * "DeleteSubscribersResult". This lets the mapper pick fragments by the reply's type name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DeleteSubscribersResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteAllSubscribers(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Rejects a reply without __typename or fragments at construction.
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
          // Fragment fields are written into the same writer, beside __typename, not under a
          // separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteAllSubscribers{"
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
      if (o instanceof DeleteAllSubscribers) {
        DeleteAllSubscribers that = (DeleteAllSubscribers) o;
        // Fields are never null after construction, so they are compared directly.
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
        // Second multiply-and-XOR step folds fragments into the hash after __typename.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull ResultFragment resultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ResultFragment resultFragment) {
        this.resultFragment = Utils.checkNotNull(resultFragment, "resultFragment == null");
      }

      public @Nonnull ResultFragment resultFragment() {
        return this.resultFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResultFragment $resultFragment = resultFragment;
            if ($resultFragment != null) {
              $resultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "resultFragment=" + resultFragment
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
          return this.resultFragment.equals(that.resultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= resultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ResultFragment.Mapper resultFragmentFieldMapper = new ResultFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ResultFragment resultFragment = null;
          if (ResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            resultFragment = resultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(resultFragment, "resultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAllSubscribers> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteAllSubscribers map(ResponseReader reader) {
        // Reads __typename before readConditional, which reads the same key again to supply
        // conditionalType to the fragments mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteAllSubscribers(__typename, fragments);
      }
    }
  }
}
