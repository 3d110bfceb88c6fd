/*
 * Builds a GraphQL mutation that removes a subscriber identified by an ID string, and parses the
 * server's reply. The constructor, reached directly or through Builder, checks the id and stores
 * it in Variables. Variables offers the id both as a read-only name-to-value map and as a string
 * input written under "id". On reply, Data.Mapper reads the deleteSubscriber object and passes it
 * to DeleteSubscriber.Mapper, which reads __typename and then lets Fragments.Mapper fill a
 * ResultFragment from the same object. Each response class can write itself back out through a
 * marshaller in the same field order, and each caches its toString and hashCode after first use.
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
import fragment.ResultFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class DeleteSubscriberMutation implements Mutation<DeleteSubscriberMutation.Data, DeleteSubscriberMutation.Data, DeleteSubscriberMutation.Variables> {
  /**
   * Operation text sent to the server; it spreads ...ResultFragment, so it is incomplete on its
   * own and must travel with that fragment's definition.
   */
  public static final String OPERATION_DEFINITION = "mutation DeleteSubscriber($id: ID!) {\n"
      + "  deleteSubscriber(id: $id) {\n"
      + "    __typename\n"
      + "    ...ResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends the fragment definition after a newline so the spread in the operation resolves;
   * queryDocument() returns this combined text, not OPERATION_DEFINITION alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ResultFragment.FRAGMENT_DEFINITION;

  /**
   * One shared instance, so name() returns the same object for every mutation built.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteSubscriber";
    }
  };

  private final DeleteSubscriberMutation.Variables variables;

  public DeleteSubscriberMutation(@Nonnull String id) {
    // Because the check is here and not only in Builder.build(), direct construction also rejects
    // a null id, so Variables never holds one.
    Utils.checkNotNull(id, "id == null");
    variables = new DeleteSubscriberMutation.Variables(id);
  }

  @Override
  public String operationId() {
    // A fixed string that does not depend on the id passed in, so every instance reports the same
    // operation identifier.
    return "55dc365a65c7f806dcd2ecfbfe1f152bd02418320dc2e43719c51a09938f7d7f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteSubscriberMutation.Data wrapData(DeleteSubscriberMutation.Data data) {
    return data;
  }

  @Override
  public DeleteSubscriberMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteSubscriberMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; that mapper creates its own DeleteSubscriber and
    // Fragments mappers in turn.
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
     * Stays null until id(...) is called; build() relies on its null check to catch a missing id.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      // No check is made here, so a null passed in is only caught when build() runs.
      this.id = id;
      return this;
    }

    public DeleteSubscriberMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new DeleteSubscriberMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Insertion-ordered map holding the single "id" entry; it is transient, so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @Nonnull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers can look up "id" but cannot add, change or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "id" matches the $id variable declared in OPERATION_DEFINITION.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field, deleteSubscriber, whose id argument is bound to the
     * variable "id" instead of a literal value; the true flag marks the field optional, which
     * matches the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteSubscriber", "deleteSubscriber", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DeleteSubscriber deleteSubscriber;

    private volatile String $toString;

    /**
     * Paired with $hashCodeMemoized so that a computed hash of zero still counts as cached;
     * volatile lets other threads see the cached values, and racing first calls simply compute the
     * same result.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteSubscriber deleteSubscriber) {
      this.deleteSubscriber = deleteSubscriber;
    }

    public @Nullable DeleteSubscriber deleteSubscriber() {
      return this.deleteSubscriber;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the reply held no object; otherwise the nested marshaller writes
          // __typename and the fragment fields.
          writer.writeObject($responseFields[0], deleteSubscriber != null ? deleteSubscriber.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; the text stays accurate because the field is final and never
      // reassigned.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteSubscriber=" + deleteSubscriber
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
        // Null-aware: two Data objects whose deleteSubscriber is null are equal, and a null value
        // never equals a non-null one.
        return ((this.deleteSubscriber == null) ? (that.deleteSubscriber == null) : this.deleteSubscriber.equals(that.deleteSubscriber));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with deleteSubscriber null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves
        // 1000003 as the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (deleteSubscriber == null) ? 0 : deleteSubscriber.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteSubscriber.Mapper deleteSubscriberFieldMapper = new DeleteSubscriber.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to the mapper held in
        // the field, so one DeleteSubscriber.Mapper serves every read made through this
        // Data.Mapper.
        final DeleteSubscriber deleteSubscriber = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteSubscriber>() {
          @Override
          public DeleteSubscriber read(ResponseReader reader) {
            return deleteSubscriberFieldMapper.map(reader);
          }
        });
        return new Data(deleteSubscriber);
      }
    }
  }

  public static class DeleteSubscriber {
    /**
     * Read by position: first __typename as a required string (false means not optional), then a
     * fragment entry on __typename whose listed type is "DeleteSubscribersResult".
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

    public DeleteSubscriber(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required; a reply missing either one fails here with the named message.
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
          // Fragment fields go into the same writer right after __typename, so they land flat in
          // this object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteSubscriber{"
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
      if (o instanceof DeleteSubscriber) {
        DeleteSubscriber that = (DeleteSubscriber) o;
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
        // Combines two fields as ((1000003 ^ hash(__typename)) * 1000003) ^ hash(fragments); int
        // multiplication wraps on overflow, which only scatters the bits.
        h *= 1000003;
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
          // The fragment is read only when the conditional type is one of
          // ResultFragment.POSSIBLE_TYPES; for any other type resultFragment stays null and the
          // check below throws, so the mapping fails instead of yielding an empty Fragments.
          if (ResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            resultFragment = resultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(resultFragment, "resultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteSubscriber> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DeleteSubscriber map(ResponseReader reader) {
        // __typename is read first; readConditional then passes a type string to the callback,
        // which Fragments.Mapper tests against ResultFragment.POSSIBLE_TYPES.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DeleteSubscriber(__typename, fragments);
      }
    }
  }
}
