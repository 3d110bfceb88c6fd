/*
 * Defines a GraphQL query that takes a required id and reads one nullable object, getBusiness,
 * carrying __typename plus the fields of BusinessFragment. The id is null-checked, kept in
 * Variables and written as a string input; the response field refers back to it as a variable
 * argument. Data.Mapper reads the nested object with GetBusiness.Mapper. That mapper reads the
 * typename and hands it to Fragments.Mapper, which requires the typename to be one of
 * BusinessFragment's possible types. Every holder is immutable, writes its fields back through a
 * marshaller, and caches its toString and hashCode.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import fragment.BusinessFragment;
import fragment.ImageStyleFragment;
import fragment.MediaObjectFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetBusinessDetailsQuery implements Query<GetBusinessDetailsQuery.Data, GetBusinessDetailsQuery.Data, GetBusinessDetailsQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query GetBusinessDetails($id: ID!) {\n"
      + "  getBusiness(id: $id) {\n"
      + "    __typename\n"
      + "    ...BusinessFragment\n"
      + "  }\n"
      + "}";

  /**
   * The document is the operation followed by the MediaObjectFragment, ImageStyleFragment and
   * BusinessFragment definitions, in that order and joined by newlines, even though the operation
   * spreads only BusinessFragment directly.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + MediaObjectFragment.FRAGMENT_DEFINITION + "\n"
   + ImageStyleFragment.FRAGMENT_DEFINITION + "\n"
   + BusinessFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBusinessDetails";
    }
  };

  private final GetBusinessDetailsQuery.Variables variables;

  public GetBusinessDetailsQuery(@Nonnull String id) {
    // A null id fails here with NullPointerException, before Variables exists, so Variables never
    // holds a null id through this path.
    Utils.checkNotNull(id, "id == null");
    variables = new GetBusinessDetailsQuery.Variables(id);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that is the same for every id passed in.
    return "c72777c93cd13124fe3db7979e0b8fe7faf7aa55ecd434dd989c639fdd725608";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBusinessDetailsQuery.Data wrapData(GetBusinessDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetBusinessDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBusinessDetailsQuery.Data> responseFieldMapper() {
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
     * Starts as null until id(...) is called; build checks it again so a missing id fails at build
     * time.
     */
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public GetBusinessDetailsQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetBusinessDetailsQuery(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String id;

    /**
     * Insertion-ordered map holding only the id entry, put there by the constructor. Callers get
     * an unmodifiable view, so the map cannot change after construction.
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a plain string input named id, matching the $id variable in
          // OPERATION_DEFINITION.
          writer.writeString("id", id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The getBusiness field is optional (true), and its id argument points to the operation
     * variable id rather than a literal value, so the argument is resolved from Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getBusiness", "getBusiness", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetBusiness getBusiness;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetBusiness getBusiness) {
      this.getBusiness = getBusiness;
    }

    public @Nullable GetBusiness getBusiness() {
      return this.getBusiness;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When getBusiness is null, a null marshaller is passed, so the field is written as null
          // instead of failing on a method call.
          writer.writeObject($responseFields[0], getBusiness != null ? getBusiness.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBusiness=" + getBusiness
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
        // Null-safe comparison: two Data objects are equal when both getBusiness values are null
        // or when GetBusiness.equals holds.
        return ((this.getBusiness == null) ? (that.getBusiness == null) : this.getBusiness.equals(that.getBusiness));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null getBusiness contributes 0, so that case hashes to 1 * 1000003 = 1000003.
        h ^= (getBusiness == null) ? 0 : getBusiness.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetBusiness.Mapper getBusinessFieldMapper = new GetBusiness.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader is handed to the shared GetBusiness.Mapper, which reads the nested
        // object's typename and fragment fields.
        final GetBusiness getBusiness = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBusiness>() {
          @Override
          public GetBusiness read(ResponseReader reader) {
            return getBusinessFieldMapper.map(reader);
          }
        });
        return new Data(getBusiness);
      }
    }
  }

  public static class GetBusiness {
    /**
     * The fragment entry is limited to the Business type and shares the __typename response name
     * with the plain string entry above it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Business"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetBusiness(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Rejects null for both values, so GetBusiness.equals and hashCode can call methods on these
      // fields without null checks.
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
          // The fragment's fields are written after __typename into the same writer, flattening
          // them into this object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBusiness{"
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
      if (o instanceof GetBusiness) {
        GetBusiness that = (GetBusiness) o;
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
        // Example shape: h = ((1 * 1000003) ^ t) * 1000003 ^ f with int wraparound, where t is the
        // typename hash and f is the fragments hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull BusinessFragment businessFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull BusinessFragment businessFragment) {
        this.businessFragment = Utils.checkNotNull(businessFragment, "businessFragment == null");
      }

      public @Nonnull BusinessFragment businessFragment() {
        return this.businessFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BusinessFragment $businessFragment = businessFragment;
            if ($businessFragment != null) {
              $businessFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "businessFragment=" + businessFragment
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
          // Equality depends only on the wrapped BusinessFragment and its equals.
          return this.businessFragment.equals(that.businessFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= businessFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BusinessFragment.Mapper businessFragmentFieldMapper = new BusinessFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          BusinessFragment businessFragment = null;
          // Maps BusinessFragment only when the item's typename is in
          // BusinessFragment.POSSIBLE_TYPES. Any other typename leaves it null, and the following
          // check throws NullPointerException, aborting the mapping.
          if (BusinessFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            businessFragment = businessFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(businessFragment, "businessFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<GetBusiness> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetBusiness map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies this object's typename as conditionalType, and the fragment is
        // read from the same reader, at the same level as __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetBusiness(__typename, fragments);
      }
    }
  }
}
