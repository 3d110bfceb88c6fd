/*
 * Defines a GraphQL query that takes an optional offerId, requests the
 * getListCollectionsWithContainFlag result and turns the response into immutable value objects.
 * The full query text, with every nested fragment definition, is sent as QUERY_DOCUMENT, and
 * offerId travels through the value map and marshaller of Variables. When a response arrives,
 * Data.Mapper reads the single top-level object. GetListCollectionsWithContainFlag.Mapper then
 * reads __typename and passes that type name to Fragments.Mapper, which builds the fragment only
 * for a type the fragment accepts. Each value class caches toString and hashCode after the first
 * call, and its marshaller writes the same fields back out in the same order.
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

import fragment.GetListCollectionsWithContainFlagFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetListCollectionsWithContainFlagQuery implements Query<GetListCollectionsWithContainFlagQuery.Data, GetListCollectionsWithContainFlagQuery.Data, GetListCollectionsWithContainFlagQuery.Variables> {
  /**
   * Only the operation text: it spreads GetListCollectionsWithContainFlagFragment by name but does
   * not define it, so on its own it is not a complete document.
   */
  public static final String OPERATION_DEFINITION = "query GetListCollectionsWithContainFlag($offerId: String) {\n"
      + "  getListCollectionsWithContainFlag(offerId: $offerId) {\n"
      + "    __typename\n"
      + "    ...GetListCollectionsWithContainFlagFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends every fragment the operation reaches, directly or through nesting: the result fragment
   * uses CollectionWithContainFragment, which uses MediaObjectFragment, which uses
   * ImageStyleFragment. queryDocument() therefore returns self-contained text, and each fragment
   * name here must match its spread exactly.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
      + "fragment GetListCollectionsWithContainFlagFragment on getListCollectionsWithContainFlagResult {\n"
      + "  __typename\n"
      + "  isInLinkedPage\n"
      + "  isInSocialAccountList\n"
      + "  collections {\n"
      + "    __typename\n"
      + "    ...CollectionWithContainFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment CollectionWithContainFragment on CollectionWithContain {\n"
      + "  __typename\n"
      + "  id\n"
      + "  description\n"
      + "  name\n"
      + "  offerCount\n"
      + "  coverPhoto {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  isInLinkedPage\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  contain\n"
      + "}\n"
      + "fragment MediaObjectFragment on MediaObject {\n"
      + "  __typename\n"
      + "  type\n"
      + "  url\n"
      + "  styles {\n"
      + "    __typename\n"
      + "    ...ImageStyleFragment\n"
      + "  }\n"
      + "  current\n"
      + "}\n"
      + "fragment ImageStyleFragment on ImageStyle {\n"
      + "  __typename\n"
      + "  name\n"
      + "  path\n"
      + "  originalPath\n"
      + "}";

  /**
   * Returned unchanged by operationId(); it is a fixed constant and does not follow edits to
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "aa7331888cce600382112040721ad4b5a71f220c8839afb0780c6df9d71c9fa5";

  /**
   * One shared instance whose name matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetListCollectionsWithContainFlag";
    }
  };

  private final GetListCollectionsWithContainFlagQuery.Variables variables;

  /**
   * Variables are built once here; a null offerId is kept and later written as an explicit null
   * rather than dropped.
   */
  public GetListCollectionsWithContainFlagQuery(@Nullable String offerId) {
    variables = new GetListCollectionsWithContainFlagQuery.Variables(offerId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetListCollectionsWithContainFlagQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetListCollectionsWithContainFlagQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call, so every parse gets its own chain of nested mappers.
    return new GetListCollectionsWithContainFlagQuery.Data.Mapper();
  }

  @Override
  public GetListCollectionsWithContainFlagQuery.Data wrapData(
      GetListCollectionsWithContainFlagQuery.Data data) {
    // Data serves as both the raw and the wrapped data type, so the parsed object is handed back
    // as is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor; offerId stays null unless it is set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable String offerId;

    Builder() {
    }

    /**
     * Returns the same builder so calls can chain; setting offerId twice keeps the last value.
     */
    public Builder offerId(@Nullable String offerId) {
      this.offerId = offerId;
      return this;
    }

    /**
     * Each build makes a new query from the current offerId, so one builder can produce several
     * queries.
     */
    public GetListCollectionsWithContainFlagQuery build() {
      return new GetListCollectionsWithContainFlagQuery(offerId);
    }
  }

  /**
   * Holds the single offerId variable in two forms: valueMap() for reading variables by name, and
   * marshaller(), which writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String offerId;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String offerId) {
      this.offerId = offerId;
      // The key is stored even when offerId is null, so valueMap() always holds exactly one entry.
      this.valueMap.put("offerId", offerId);
    }

    public @Nullable String offerId() {
      return offerId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot add or remove variables, and it still reads from the same
      // backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the name "offerId", which must match $offerId in OPERATION_DEFINITION.
          writer.writeString("offerId", offerId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field: response key and field name are both getListCollectionsWithContainFlag, its
     * offerId argument is bound to the variable named offerId, and true marks it optional, so an
     * absent value maps to a null field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getListCollectionsWithContainFlag", "getListCollectionsWithContainFlag", new UnmodifiableMapBuilder<String, Object>(1)
        .put("offerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offerId")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetListCollectionsWithContainFlag getListCollectionsWithContainFlag;

    /**
     * Filled on the first toString. It is volatile so other threads see the cached value; a race
     * only rebuilds the same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag, because a computed hash can legitimately be 0, and $hashCode alone could
     * not tell that apart from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetListCollectionsWithContainFlag getListCollectionsWithContainFlag) {
      this.getListCollectionsWithContainFlag = getListCollectionsWithContainFlag;
    }

    public @Nullable GetListCollectionsWithContainFlag getListCollectionsWithContainFlag() {
      return this.getListCollectionsWithContainFlag;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent result is written as null, so the field key still appears in the output.
          writer.writeObject($responseFields[0], getListCollectionsWithContainFlag != null ? getListCollectionsWithContainFlag.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getListCollectionsWithContainFlag=" + getListCollectionsWithContainFlag
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetListCollectionsWithContainFlagQuery.Data) {
        GetListCollectionsWithContainFlagQuery.Data that = (GetListCollectionsWithContainFlagQuery.Data) o;
        // Null-safe comparison: two Data whose field is null are equal.
        return ((this.getListCollectionsWithContainFlag == null) ? (that.getListCollectionsWithContainFlag == null) : this.getListCollectionsWithContainFlag.equals(that.getListCollectionsWithContainFlag));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplying by 1000003 before the XOR spreads the bits; with a null field the result is
        // 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getListCollectionsWithContainFlag == null) ? 0 : getListCollectionsWithContainFlag.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetListCollectionsWithContainFlagQuery.Data> {
      final GetListCollectionsWithContainFlag.Mapper getListCollectionsWithContainFlagFieldMapper = new GetListCollectionsWithContainFlag.Mapper();

      @Override
      public GetListCollectionsWithContainFlagQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader maps the object's own fields with the mapper held in the field
        // above, so that mapper is reused across reads.
        final GetListCollectionsWithContainFlag getListCollectionsWithContainFlag = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetListCollectionsWithContainFlag>() {
          @Override
          public GetListCollectionsWithContainFlag read(ResponseReader reader) {
            return getListCollectionsWithContainFlagFieldMapper.map(reader);
          }
        });
        return new GetListCollectionsWithContainFlagQuery.Data(getListCollectionsWithContainFlag);
      }
    }
  }

  public static class GetListCollectionsWithContainFlag {
    /**
     * Two entries: the required __typename string (false means not optional), and a fragment entry
     * keyed on __typename that lists getListCollectionsWithContainFlagResult as its possible type
     * and drives the conditional read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("getListCollectionsWithContainFlagResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull GetListCollectionsWithContainFlag.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetListCollectionsWithContainFlag(@Nonnull String __typename,
        @Nonnull GetListCollectionsWithContainFlag.Fragments fragments) {
      // Both arguments are required. A null fails here with the given message, so equals and
      // hashCode can use the fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull GetListCollectionsWithContainFlag.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first, and then the fragment writes its fields into the same
          // writer, so the output stays flat and is not nested under a fragments key.
          writer.writeString($responseFields[0], __typename);
          final GetListCollectionsWithContainFlag.Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetListCollectionsWithContainFlag{"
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
      if (o instanceof GetListCollectionsWithContainFlag) {
        GetListCollectionsWithContainFlag that = (GetListCollectionsWithContainFlag) o;
        // Both fields are non-null because the constructor checks them, so a plain equals on each
        // is enough.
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
        // Each field gets its own multiply-then-XOR round, so the result depends on field order: h
        // = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetListCollectionsWithContainFlag> {
      final GetListCollectionsWithContainFlag.Fragments.Mapper fragmentsFieldMapper = new GetListCollectionsWithContainFlag.Fragments.Mapper();

      @Override
      public GetListCollectionsWithContainFlag map(ResponseReader reader) {
        // Reads the type name first. The conditional read that follows uses the same __typename
        // key to pick the conditionalType it passes on.
        final String __typename = reader.readString($responseFields[0]);
        final GetListCollectionsWithContainFlag.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<GetListCollectionsWithContainFlag.Fragments>() {
          @Override
          public GetListCollectionsWithContainFlag.Fragments read(String conditionalType,
              ResponseReader reader) {
            // Forwards the concrete type name so Fragments.Mapper can decide whether the fragment
            // applies.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetListCollectionsWithContainFlag(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread on this selection. It is read from and written to the same
     * reader and writer as its parent, so its fields sit in the same JSON object.
     */
    public static class Fragments {
      final @Nonnull GetListCollectionsWithContainFlagFragment getListCollectionsWithContainFlagFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(
          @Nonnull GetListCollectionsWithContainFlagFragment getListCollectionsWithContainFlagFragment) {
        // The fragment is required; a null fails here with the given message.
        this.getListCollectionsWithContainFlagFragment = Utils.checkNotNull(getListCollectionsWithContainFlagFragment, "getListCollectionsWithContainFlagFragment == null");
      }

      public @Nonnull GetListCollectionsWithContainFlagFragment getListCollectionsWithContainFlagFragment(
          ) {
        return this.getListCollectionsWithContainFlagFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final GetListCollectionsWithContainFlagFragment $getListCollectionsWithContainFlagFragment = getListCollectionsWithContainFlagFragment;
            if ($getListCollectionsWithContainFlagFragment != null) {
              // Delegates so the fragment writes its own fields straight into the parent's writer.
              $getListCollectionsWithContainFlagFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "getListCollectionsWithContainFlagFragment=" + getListCollectionsWithContainFlagFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetListCollectionsWithContainFlag.Fragments) {
          GetListCollectionsWithContainFlag.Fragments that = (GetListCollectionsWithContainFlag.Fragments) o;
          return this.getListCollectionsWithContainFlagFragment.equals(that.getListCollectionsWithContainFlagFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= getListCollectionsWithContainFlagFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Unlike a plain field mapper, this mapper also receives the concrete type name, which it
       * uses to choose the fragment.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<GetListCollectionsWithContainFlag.Fragments> {
        final GetListCollectionsWithContainFlagFragment.Mapper getListCollectionsWithContainFlagFragmentFieldMapper = new GetListCollectionsWithContainFlagFragment.Mapper();

        @Override
        @SuppressWarnings("unchecked")
        public GetListCollectionsWithContainFlag.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          // Stays null unless the type check below matches.
          GetListCollectionsWithContainFlagFragment getListCollectionsWithContainFlagFragment = null;
          // The fragment is built only when the response's concrete type is in its POSSIBLE_TYPES.
          // For any other type, null goes to the Fragments constructor, which requires a non-null
          // fragment.
          if (GetListCollectionsWithContainFlagFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            getListCollectionsWithContainFlagFragment = getListCollectionsWithContainFlagFragmentFieldMapper.map(reader);
          }
          return new GetListCollectionsWithContainFlag.Fragments(getListCollectionsWithContainFlagFragment);
        }
      }
    }
  }
}
