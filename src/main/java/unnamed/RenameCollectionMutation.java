/*
 * Defines a GraphQL mutation that renames a collection from a RenameCollectionInput, and maps the
 * reply into immutable value objects. The input object is held in Variables and written as a
 * nested object when the request is sent. QUERY_DOCUMENT appends three fragment definitions, so
 * the CollectionFragment spread can be resolved. Data.Mapper passes the reply to
 * RenameCollection.Mapper, which reads __typename and then a conditional section through
 * Fragments.Mapper. That mapper builds a CollectionFragment only for types in its POSSIBLE_TYPES.
 * The marshallers write the same structure back out, and each value class caches toString and
 * hashCode after the first use.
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
import fragment.CollectionFragment;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.RenameCollectionInput;

public final class RenameCollectionMutation implements Mutation<RenameCollectionMutation.Data, RenameCollectionMutation.Data, RenameCollectionMutation.Variables> {
  /**
   * The reply fields come from the CollectionFragment spread next to __typename, so the fragment,
   * not this text, decides what is fetched.
   */
  public static final String OPERATION_DEFINITION = "mutation RenameCollection($input: RenameCollectionInput!) {\n"
      + "  renameCollection(input: $input) {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "}";

  /**
   * Three fragment definitions follow the operation, separated by newlines. GraphQL needs every
   * spread fragment to be defined in the sent document, so removing one breaks the request.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollectionFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RenameCollection";
    }
  };

  private final RenameCollectionMutation.Variables variables;

  /**
   * The input object is checked here, so Variables always wrap a non-null input.
   */
  public RenameCollectionMutation(@Nonnull RenameCollectionInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new RenameCollectionMutation.Variables(input);
  }

  @Override
  public String operationId() {
    return "30b2477ebc631784d2f29a6ec3bad33747ab074b3acc8920738f5b6ccabfec94";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RenameCollectionMutation.Data wrapData(RenameCollectionMutation.Data data) {
    return data;
  }

  @Override
  public RenameCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RenameCollectionMutation.Data> responseFieldMapper() {
    // A new mapper is made per call, and it builds its own nested mappers.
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
   * input starts out null; build() is where a missing input is caught, so input(...) must come
   * first.
   */
  public static final class Builder {
    private @Nonnull RenameCollectionInput input;

    Builder() {
    }

    public Builder input(@Nonnull RenameCollectionInput input) {
      this.input = input;
      return this;
    }

    public RenameCollectionMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new RenameCollectionMutation(input);
    }
  }

  /**
   * Holds the input as a field, as a name-keyed map and as a marshaller. The key "input" must
   * match $input in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull RenameCollectionInput input;

    /**
     * transient keeps the map out of Java serialization; callers read it through the read-only
     * view below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull RenameCollectionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull RenameCollectionInput input() {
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
          // The input type supplies its own marshaller, so its fields are written as a nested
          // object under the key "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes renameCollection with its input argument bound to the variable "input". The true
     * flag marks it optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("renameCollection", "renameCollection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RenameCollection renameCollection;

    /**
     * These are caches: the string is built once, and $hashCodeMemoized marks the hash as
     * computed, even when its value is 0.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RenameCollection renameCollection) {
      this.renameCollection = renameCollection;
    }

    public @Nullable RenameCollection renameCollection() {
      return this.renameCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null, without a nested marshaller.
          writer.writeObject($responseFields[0], renameCollection != null ? renameCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "renameCollection=" + renameCollection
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
        // The comparison is null-safe: two Data objects holding null are equal.
        return ((this.renameCollection == null) ? (that.renameCollection == null) : this.renameCollection.equals(that.renameCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null result, h = 1 * 1000003 = 1000003, XOR 0 leaves 1000003, which is
      // stored for later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (renameCollection == null) ? 0 : renameCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RenameCollection.Mapper renameCollectionFieldMapper = new RenameCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader goes to RenameCollection.Mapper; the result may be null because the
        // field is optional.
        final RenameCollection renameCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RenameCollection>() {
          @Override
          public RenameCollection read(ResponseReader reader) {
            return renameCollectionFieldMapper.map(reader);
          }
        });
        return new Data(renameCollection);
      }
    }
  }

  public static class RenameCollection {
    /**
     * Both entries are keyed on __typename. Index 0 reads the type name, and index 1 is the
     * fragment section with the type condition "Collection".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Collection"))
    };

    final @Nonnull String __typename;

    /**
     * Never null: the constructor rejects null, and Fragments.Mapper either returns a value or
     * fails.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RenameCollection(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment writes its fields into the same writer, so they are stored flat beside
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RenameCollection{"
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
      if (o instanceof RenameCollection) {
        RenameCollection that = (RenameCollection) o;
        // Both fields are required, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1000003 ^ typeHash, then h = h * 1000003 ^ fragmentsHash, with int overflow
      // wrapping silently.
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
     * Wraps the one fragment chosen by the spread. The constructor requires it, so every instance
     * holds a CollectionFragment.
     */
    public static class Fragments {
      final @Nonnull CollectionFragment collectionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CollectionFragment collectionFragment) {
        this.collectionFragment = Utils.checkNotNull(collectionFragment, "collectionFragment == null");
      }

      public @Nonnull CollectionFragment collectionFragment() {
        return this.collectionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CollectionFragment $collectionFragment = collectionFragment;
            if ($collectionFragment != null) {
              $collectionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "collectionFragment=" + collectionFragment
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
          // Equality and the hash below depend only on the wrapped fragment's equals and hashCode.
          return this.collectionFragment.equals(that.collectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= collectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CollectionFragment.Mapper collectionFragmentFieldMapper = new CollectionFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CollectionFragment collectionFragment = null;
          // Example: when conditionalType appears in CollectionFragment.POSSIBLE_TYPES, the
          // fragment is mapped. Otherwise it stays null, and the checkNotNull below rejects it, so
          // a reply of an uncovered type fails to map.
          if (CollectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionFragment = collectionFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(collectionFragment, "collectionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<RenameCollection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RenameCollection map(ResponseReader reader) {
        // __typename is read first, in the same order as $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the resolved type name to this callback, and Fragments.Mapper
        // uses it to choose the fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new RenameCollection(__typename, fragments);
      }
    }
  }
}
