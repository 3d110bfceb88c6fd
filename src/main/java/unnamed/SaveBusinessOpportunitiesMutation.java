/*
 * Describes one GraphQL mutation that asks the server to create a collection from a business,
 * given the business id, and turns the reply into immutable value objects. A caller creates it
 * through the constructor or through Builder; either way the id is wrapped in Variables. The
 * Apollo client then reads queryDocument, operationId and the Variables marshaller to send the
 * request. On reply, Data.Mapper hands the nested object to CreateCollectionFromBusiness.Mapper,
 * which reads __typename and passes it to Fragments.Mapper to build a CollectionFragment. The
 * marshaller methods walk the same tree the other way to write the values back out.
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

public final class SaveBusinessOpportunitiesMutation implements Mutation<SaveBusinessOpportunitiesMutation.Data, SaveBusinessOpportunitiesMutation.Data, SaveBusinessOpportunitiesMutation.Variables> {
  /**
   * The operation declares one required ID variable and selects __typename plus the
   * CollectionFragment spread. The variable name must match the "id" key used in
   * Variables.valueMap and in the argument map of Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveBusinessOpportunities($id: ID!) {\n"
      + "  createCollectionFromBusiness(businessId: $id) {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "}";

  /**
   * The fragment definitions are appended after the operation so the single text sent to the
   * server defines the spread it uses. Dropping one that the text references would make the
   * document incomplete.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + CollectionFragment.FRAGMENT_DEFINITION;

  /**
   * One shared instance is enough because the name never changes; name() returns it on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveBusinessOpportunities";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each mutation instance is tied to one id.
   */
  private final SaveBusinessOpportunitiesMutation.Variables variables;

  public SaveBusinessOpportunitiesMutation(@Nonnull String id) {
    // A null id is rejected here, before any Variables object exists.
    Utils.checkNotNull(id, "id == null");
    variables = new SaveBusinessOpportunitiesMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return "9bb2ddd515d7783c96285cbb1b70a2f6403f1e41cfc27d46e2eb563a4922c0ca";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveBusinessOpportunitiesMutation.Data wrapData(SaveBusinessOpportunitiesMutation.Data data) {
    return data;
  }

  @Override
  public SaveBusinessOpportunitiesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveBusinessOpportunitiesMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call; it holds only nested mappers and keeps no per-response
    // state.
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
   * Lets the id be set in steps. build() checks it and then calls the public constructor, so the
   * same null rule applies on both paths.
   */
  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public SaveBusinessOpportunitiesMutation build() {
      // If id() was never called, the field is still null and the build fails here with the given
      // message.
      Utils.checkNotNull(id, "id == null");
      return new SaveBusinessOpportunitiesMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Filled once in the constructor and kept in insertion order. transient keeps it out of Java
     * serialization, while the id field itself stays.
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
      // Callers get a read-only view, so they cannot alter the map held here.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a string under the same "id" key that the operation text declares.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field: it is read under the name
     * createCollectionFromBusiness, and its businessId argument takes the value of the variable
     * named id. The true flag marks it optional, which is why the field below may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCollectionFromBusiness", "createCollectionFromBusiness", new UnmodifiableMapBuilder<String, Object>(1)
        .put("businessId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CreateCollectionFromBusiness createCollectionFromBusiness;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results computed on first use. Caching
     * works because the data field is final and never changes.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateCollectionFromBusiness createCollectionFromBusiness) {
      this.createCollectionFromBusiness = createCollectionFromBusiness;
    }

    public @Nullable CreateCollectionFromBusiness createCollectionFromBusiness() {
      return this.createCollectionFromBusiness;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is passed to the writer as null rather than skipped, so the field
          // still appears in the output.
          writer.writeObject($responseFields[0], createCollectionFromBusiness != null ? createCollectionFromBusiness.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createCollectionFromBusiness=" + createCollectionFromBusiness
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
        // Two Data objects are equal when both nested objects are null, or when the nested objects
        // are equal.
        return ((this.createCollectionFromBusiness == null) ? (that.createCollectionFromBusiness == null) : this.createCollectionFromBusiness.equals(that.createCollectionFromBusiness));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null nested object, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
        // 1000003. That value is stored and returned on every later call.
        int h = 1;
        h *= 1000003;
        h ^= (createCollectionFromBusiness == null) ? 0 : createCollectionFromBusiness.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused each time the nested object is read.
       */
      final CreateCollectionFromBusiness.Mapper createCollectionFromBusinessFieldMapper = new CreateCollectionFromBusiness.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the response holds an object for this field. Otherwise
        // the result is null and Data is built with null.
        final CreateCollectionFromBusiness createCollectionFromBusiness = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCollectionFromBusiness>() {
          @Override
          public CreateCollectionFromBusiness read(ResponseReader reader) {
            return createCollectionFromBusinessFieldMapper.map(reader);
          }
        });
        return new Data(createCollectionFromBusiness);
      }
    }
  }

  public static class CreateCollectionFromBusiness {
    /**
     * The first entry reads __typename as a required string. The second reuses the __typename key
     * to select fragments, and matches only the Collection type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Collection"))
    };

    final @Nonnull String __typename;

    /**
     * Never null: the constructor rejects null, and Fragments.Mapper fails rather than return one
     * without a fragment.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateCollectionFromBusiness(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // __typename is written first. The fragment then writes its own fields into the same
          // writer, so the output is one flat object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateCollectionFromBusiness{"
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
      if (o instanceof CreateCollectionFromBusiness) {
        CreateCollectionFromBusiness that = (CreateCollectionFromBusiness) o;
        // No null checks are needed, since the constructor guarantees that both fields are set.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Fields are mixed in order: h = (1 * 1000003) ^ typename hash, and that result is
        // multiplied by 1000003 again before the fragments hash is xored in. Swapping the two
        // hashes therefore gives a different result.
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
     * Holds the fragment data read from the same response object as the enclosing type.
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
          // conditionalType is the __typename read from the response. The fragment is mapped only
          // when that type is among the fragment's possible types.
          if (CollectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionFragment = collectionFragmentFieldMapper.map(reader);
          }
          // Example: a response whose __typename is not in POSSIBLE_TYPES leaves
          // collectionFragment null. This check then fails and the whole mapping stops with the
          // message "collectionFragment == null".
          return new Fragments(Utils.checkNotNull(collectionFragment, "collectionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CreateCollectionFromBusiness> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CreateCollectionFromBusiness map(ResponseReader reader) {
        // __typename is read before the conditional field because the fragment choice depends on
        // it.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type name to the callback along with a reader over the same
        // object, so the fragment mapper sees the fields next to __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor repeats the null checks, so a missing __typename also fails here.
        return new CreateCollectionFromBusiness(__typename, fragments);
      }
    }
  }
}
