/*
 * Builds a GraphQL mutation that removes something from a collection, taking one required
 * RemoveFromCollectionInput object, and maps the reply into typed objects. The input is checked
 * for null in the constructor and in Builder.build(), then held in Variables, which offers it as a
 * one-entry map and writes it as a nested object through the input's own marshaller. The reply is
 * read by Data.Mapper, which reads the "removeFromCollection" object; RemoveFromCollection.Mapper
 * then reads __typename and the conditional fragment, and Fragments.Mapper fills in a
 * CollectionFragment. The same classes write the reply back through matching marshallers and cache
 * toString and hashCode after first use.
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
import type.RemoveFromCollectionInput;

/**
 * Data is used as both the raw and the wrapped type, so wrapData performs no conversion.
 */
public final class RemoveFromCollectionMutation implements Mutation<RemoveFromCollectionMutation.Data, RemoveFromCollectionMutation.Data, RemoveFromCollectionMutation.Variables> {
  /**
   * The whole input travels as one required object variable of type RemoveFromCollectionInput; the
   * result selects __typename and the CollectionFragment spread.
   */
  public static final String OPERATION_DEFINITION = "mutation RemoveFromCollection($input: RemoveFromCollectionInput!) {\n"
      + "  removeFromCollection(input: $input) {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends the listed fragment definitions after the operation, separated by newlines, so
   * queryDocument() returns the operation together with these definitions in one text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollectionFragment.FRAGMENT_DEFINITION;

  /**
   * A single name object shared by all instances; its value matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveFromCollection";
    }
  };

  private final RemoveFromCollectionMutation.Variables variables;

  /**
   * A null input fails here with the given message, not later when input.marshaller() would be
   * called.
   */
  public RemoveFromCollectionMutation(@Nonnull RemoveFromCollectionInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new RemoveFromCollectionMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that is the same for every input.
    return "521acc821e9026b29d52b3dd3738f3b31e54df1483570efa43b1d78dc32a3ecb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemoveFromCollectionMutation.Data wrapData(RemoveFromCollectionMutation.Data data) {
    return data;
  }

  @Override
  public RemoveFromCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveFromCollectionMutation.Data> responseFieldMapper() {
    // Returns a new Data.Mapper, with fresh nested mappers, on each call.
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
   * A chainable holder; input() accepts null and the check happens only in build().
   */
  public static final class Builder {
    private @Nonnull RemoveFromCollectionInput input;

    Builder() {
    }

    public Builder input(@Nonnull RemoveFromCollectionInput input) {
      this.input = input;
      return this;
    }

    /**
     * Applies the constructor's null check, so building without calling input() fails here.
     */
    public RemoveFromCollectionMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new RemoveFromCollectionMutation(input);
    }
  }

  /**
   * Immutable holder for the single input object, available as a map and as a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull RemoveFromCollectionInput input;

    /**
     * Holds only the "input" entry, keyed by variable name; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull RemoveFromCollectionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull RemoveFromCollectionInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so the variables cannot be changed through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input is written as a nested object: writeObject receives the input's own
          // marshaller, which writes that object's fields under the "input" key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's "input" argument to the operation variable of the same
     * name through a {kind: Variable, variableName} entry. The true flag makes the field optional,
     * so removeFromCollection may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeFromCollection", "removeFromCollection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemoveFromCollection removeFromCollection;

    /**
     * Lazily filled caches; volatile makes a stored value visible to other threads, and
     * recomputing it gives the same result because the fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemoveFromCollection removeFromCollection) {
      this.removeFromCollection = removeFromCollection;
    }

    public @Nullable RemoveFromCollection removeFromCollection() {
      return this.removeFromCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object and no nested marshaller is called.
          writer.writeObject($responseFields[0], removeFromCollection != null ? removeFromCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused, for example "Data{removeFromCollection=null}" when
        // the field is absent.
        $toString = "Data{"
          + "removeFromCollection=" + removeFromCollection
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
        return ((this.removeFromCollection == null) ? (that.removeFromCollection == null) : this.removeFromCollection.equals(that.removeFromCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so the flag guards a complete value.
      // For a null result, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeFromCollection == null) ? 0 : removeFromCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map() call.
       */
      final RemoveFromCollection.Mapper removeFromCollectionFieldMapper = new RemoveFromCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested object to the ObjectReader, which delegates to
        // RemoveFromCollection.Mapper; the result can be null.
        final RemoveFromCollection removeFromCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveFromCollection>() {
          @Override
          public RemoveFromCollection read(ResponseReader reader) {
            return removeFromCollectionFieldMapper.map(reader);
          }
        });
        return new Data(removeFromCollection);
      }
    }
  }

  /**
   * The object returned by removeFromCollection: its __typename and the collection fragment read
   * from the same object.
   */
  public static class RemoveFromCollection {
    /**
     * Index 0 is the required __typename string. Index 1 is a fragment condition limited to the
     * type "Collection" and keyed on the same "__typename" value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Collection"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveFromCollection(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both parts are required, so a null from the mapper fails here with the given message.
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
          // __typename goes out first, then the fragment writes its own fields into the same
          // writer, which keeps the output flat.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveFromCollection{"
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
      if (o instanceof RemoveFromCollection) {
        RemoveFromCollection that = (RemoveFromCollection) o;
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
        // Combines both fields: h = ((1 * 1000003) ^ hash(__typename)) * 1000003 ^
        // hash(fragments), with int overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The fragment data spread into the result object, here only CollectionFragment.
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
          // Reads the fragment only when conditionalType is in CollectionFragment.POSSIBLE_TYPES.
          // Any other type leaves it null, and the checkNotNull below then fails because this
          // fragment is required.
          if (CollectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionFragment = collectionFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(collectionFragment, "collectionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveFromCollection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RemoveFromCollection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional gives the object's type name and a reader to the ConditionalTypeReader,
        // which forwards both to Fragments.Mapper, so the fragment is read from the same object as
        // __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new RemoveFromCollection(__typename, fragments);
      }
    }
  }
}
