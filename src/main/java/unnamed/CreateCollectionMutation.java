/*
 * Sends the createCollection GraphQL mutation with a CreateCollectionInput and maps the reply into
 * typed objects. A caller builds it with the constructor or Builder, and either way the input is
 * wrapped in Variables. The client then sends queryDocument() with the marshalled variables and
 * reads the reply through responseFieldMapper(). Data.Mapper reads the nullable createCollection
 * object. Its own Mapper reads __typename and hands that type name to Fragments.Mapper, which
 * fills CollectionFragment. Each response class can write itself back out with marshaller() and
 * caches its toString and hashCode after the first call.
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
import type.CreateCollectionInput;

public final class CreateCollectionMutation implements Mutation<CreateCollectionMutation.Data, CreateCollectionMutation.Data, CreateCollectionMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation CreateCollection($input: CreateCollectionInput!) {\n"
      + "  createCollection(input: $input) {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "}";

  /**
   * Full text sent to the server: the operation followed by the three imported fragment
   * definitions, each after a newline. The CollectionFragment definition named by the spread
   * therefore travels in the same document, along with MediaObjectFragment and ImageStyleFragment.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollectionFragment.FRAGMENT_DEFINITION;

  /**
   * Single shared instance, so every CreateCollectionMutation reports the same operation name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCollection";
    }
  };

  private final CreateCollectionMutation.Variables variables;

  /**
   * Fails fast on a null input, so Variables and the marshalled "input" value are never null.
   */
  public CreateCollectionMutation(@Nonnull CreateCollectionInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CreateCollectionMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier that does not depend on the variables, so every instance
    // returns the same string.
    return "83902c02d06750ee61abb2c492fd85debcf67809129c8d2e56772e11ea4a2f79";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateCollectionMutation.Data wrapData(CreateCollectionMutation.Data data) {
    return data;
  }

  @Override
  public CreateCollectionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCollectionMutation.Data> responseFieldMapper() {
    // A new Mapper per call, and each Mapper holds its own nested CreateCollection.Mapper.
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
     * Stays null until input() is called, and build() checks it, so calling build() first fails.
     */
    private @Nonnull CreateCollectionInput input;

    Builder() {
    }

    /**
     * Overwrites any earlier value; null is accepted here and only rejected in build().
     */
    public Builder input(@Nonnull CreateCollectionInput input) {
      this.input = input;
      return this;
    }

    public CreateCollectionMutation build() {
      Utils.checkNotNull(input, "input == null");
      return new CreateCollectionMutation(input);
    }
  }

  /**
   * Holds the operation's single $input variable in two forms: a map keyed by "input" and a
   * marshaller that writes the same object.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull CreateCollectionInput input;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization
     * of this object. The key "input" must match the $input name in OPERATION_DEFINITION.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull CreateCollectionInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull CreateCollectionInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller, which writes its fields as a nested object
          // under the "input" key.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, createCollection. Its argument map says input comes from the variable named
     * "input" ("kind" = "Variable") rather than a literal. The true flag marks it nullable, and
     * the empty condition list means it is always read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCollection", "createCollection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for createCollection.
     */
    final @Nullable CreateCollection createCollection;

    /**
     * Cache for toString and hashCode. Volatile makes a filled cache visible to other threads, and
     * because the summarised field is final, a race at worst computes the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateCollection createCollection) {
      this.createCollection = createCollection;
    }

    public @Nullable CreateCollection createCollection() {
      return this.createCollection;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when createCollection is null instead of calling a
          // marshaller on it.
          writer.writeObject($responseFields[0], createCollection != null ? createCollection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createCollection=" + createCollection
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
        // Two Data objects are equal when both fields are null or the fields are equal.
        return ((this.createCollection == null) ? (that.createCollection == null) : this.createCollection.equals(that.createCollection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. h starts at 1, is multiplied by 1000003 to give 1000003,
      // and is XORed with the child's hash, or with 0 when the child is null. A null field
      // therefore hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createCollection == null) ? 0 : createCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateCollection.Mapper createCollectionFieldMapper = new CreateCollection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader routes the nested object to the shared createCollectionFieldMapper.
        // The result may be null, which Data accepts.
        final CreateCollection createCollection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCollection>() {
          @Override
          public CreateCollection read(ResponseReader reader) {
            return createCollectionFieldMapper.map(reader);
          }
        });
        return new Data(createCollection);
      }
    }
  }

  public static class CreateCollection {
    /**
     * The key "__typename" appears twice: first as a required string, then as a fragment field
     * whose type list names "Collection". This lets the mapper choose fragments by that type name.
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

    public CreateCollection(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required, so a reply missing __typename or fragments fails here rather
      // than later.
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
          // Writes the fragment's fields into the same writer, so they sit beside __typename in
          // one object rather than under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateCollection{"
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
      if (o instanceof CreateCollection) {
        CreateCollection that = (CreateCollection) o;
        // No null checks are needed because the constructor rejects nulls.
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
        // Same scheme as Data.hashCode, with a second multiply-and-XOR step for fragments.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      /**
       * Required by the constructor, so a Fragments without a CollectionFragment cannot be built.
       */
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
          if (CollectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionFragment = collectionFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(collectionFragment, "collectionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCollection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateCollection map(ResponseReader reader) {
        // __typename is read first. readConditional then reads the same key again and passes its
        // value as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateCollection(__typename, fragments);
      }
    }
  }
}
