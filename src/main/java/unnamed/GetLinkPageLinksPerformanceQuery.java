/*
 * Builds and reads the GraphQL query GetLinkPageLinksPerformance with the Apollo runtime. The
 * constructor or the Builder wraps one required input object into Variables, and the runtime sends
 * QUERY_DOCUMENT with that variable. A response is parsed top-down: Data.Mapper reads the nullable
 * linkPageLinksPerformance object, and its Mapper reads __typename and then passes the same reader
 * to Fragments.Mapper, which fills the one required LinkPageLinksPerformanceResponseFragment. The
 * marshaller methods walk the same tree to write a response back out, and each value class is
 * immutable and memoizes toString and hashCode in volatile fields.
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
import fragment.DateRangeFragment;
import fragment.ErrorResponseFragment;
import fragment.LinkPageLInkPerformanceCustomLinkStatsFragment;
import fragment.LinkPageLInksPerformanceStatsFragment;
import fragment.LinkPageLinksPerformanceCollectionStatsFragment;
import fragment.LinkPageLinksPerformanceOfferStatsFragment;
import fragment.LinkPageLinksPerformanceProductStatsFragment;
import fragment.LinkPageLinksPerformanceResponseFragment;
import fragment.LinkPageLinksPerformanceResultFragment;
import fragment.LinkPageLinksPerformanceSubscribeStatsFragment;
import fragment.LinkPageLinksPerformanceVcardStatsFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.LinkPageLinksPerformanceInput;

public final class GetLinkPageLinksPerformanceQuery implements Query<GetLinkPageLinksPerformanceQuery.Data, GetLinkPageLinksPerformanceQuery.Data, GetLinkPageLinksPerformanceQuery.Variables> {
  /**
   * The operation selects only __typename and spreads the response fragment, so every other field
   * comes from the fragment text appended in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "query GetLinkPageLinksPerformance($input: LinkPageLinksPerformanceInput!) {\n"
      + "  linkPageLinksPerformance(input: $input) {\n"
      + "    __typename\n"
      + "    ...LinkPageLinksPerformanceResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * Joins the operation and each listed fragment definition with newlines, so the text sent
   * carries the fragment bodies along with the spread that uses them; a spread whose definition is
   * not appended here would leave the GraphQL document incomplete.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + DateRangeFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLInksPerformanceStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceCollectionStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceOfferStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceSubscribeStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceVcardStatsFragment.FRAGMENT_DEFINITION + "\n"
   + ErrorResponseFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLInkPerformanceCustomLinkStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceProductStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceResponseFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceResultFragment.FRAGMENT_DEFINITION;

  /**
   * One shared instance returned by name(); its string matches the operation name inside
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLinkPageLinksPerformance";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final GetLinkPageLinksPerformanceQuery.Variables variables;

  /**
   * Rejects a null input up front, so Variables and its marshaller can use input without further
   * checks.
   */
  public GetLinkPageLinksPerformanceQuery(@Nonnull LinkPageLinksPerformanceInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetLinkPageLinksPerformanceQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation; it does not depend on the variables.
    return "d8f11738f561c9e801966e9ef066197055c0379352da84cee53bf03101521a56";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLinkPageLinksPerformanceQuery.Data wrapData(GetLinkPageLinksPerformanceQuery.Data data) {
    return data;
  }

  @Override
  public GetLinkPageLinksPerformanceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLinkPageLinksPerformanceQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; each mapper builds its nested mappers once, in its own
    // fields.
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
     * Stays null until input(...) is called; the annotation is not enforced before build().
     */
    private @Nonnull LinkPageLinksPerformanceInput input;

    Builder() {
    }

    public Builder input(@Nonnull LinkPageLinksPerformanceInput input) {
      this.input = input;
      return this;
    }

    public GetLinkPageLinksPerformanceQuery build() {
      // Fails here with "input == null" when input(...) was never called on this Builder.
      Utils.checkNotNull(input, "input == null");
      return new GetLinkPageLinksPerformanceQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull LinkPageLinksPerformanceInput input;

    /**
     * Insertion-ordered map that exposes the single "input" entry by name; transient, so Java
     * serialization leaves it out while input itself is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull LinkPageLinksPerformanceInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull LinkPageLinksPerformanceInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields through its marshaller, under the key "input"
          // that $input uses in the operation.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one root field: the response key and field name are linkPageLinksPerformance,
     * the argument input is bound to the variable "input", and the true flag marks it optional, so
     * Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkPageLinksPerformance", "linkPageLinksPerformance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LinkPageLinksPerformance linkPageLinksPerformance;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values; volatile lets other threads
     * see a stored value, and at worst two threads compute the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LinkPageLinksPerformance linkPageLinksPerformance) {
      this.linkPageLinksPerformance = linkPageLinksPerformance;
    }

    public @Nullable LinkPageLinksPerformance linkPageLinksPerformance() {
      return this.linkPageLinksPerformance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null field when the object is absent instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], linkPageLinksPerformance != null ? linkPageLinksPerformance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "linkPageLinksPerformance=" + linkPageLinksPerformance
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
        // Two Data values are equal when both fields are null or when their objects are equal.
        return ((this.linkPageLinksPerformance == null) ? (that.linkPageLinksPerformance == null) : this.linkPageLinksPerformance.equals(that.linkPageLinksPerformance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null field, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. $hashCode is
      // stored before the flag, so a thread that reads the flag as true also reads the stored
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (linkPageLinksPerformance == null) ? 0 : linkPageLinksPerformance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each object it reads.
       */
      final LinkPageLinksPerformance.Mapper linkPageLinksPerformanceFieldMapper = new LinkPageLinksPerformance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object through the shared field mapper; Data accepts a null result
        // because the field is optional.
        final LinkPageLinksPerformance linkPageLinksPerformance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkPageLinksPerformance>() {
          @Override
          public LinkPageLinksPerformance read(ResponseReader reader) {
            return linkPageLinksPerformanceFieldMapper.map(reader);
          }
        });
        return new Data(linkPageLinksPerformance);
      }
    }
  }

  public static class LinkPageLinksPerformance {
    /**
     * Both entries use the response name __typename. The first reads the type name as a required
     * string, and the second drives fragment selection with the types the fragment can take,
     * LinkPageLinksPerformanceResult and ErrorResponse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkPageLinksPerformanceResult",
      "ErrorResponse"))
    };

    final @Nonnull String __typename;

    /**
     * Required: the constructor rejects null, so an object whose type maps to no fragment cannot
     * produce an instance.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LinkPageLinksPerformance(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields go into the same writer, so they sit beside __typename in one object
          // rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkPageLinksPerformance{"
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
      if (o instanceof LinkPageLinksPerformance) {
        LinkPageLinksPerformance that = (LinkPageLinksPerformance) o;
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the spread fragment, which is parsed from the same JSON object as its parent.
     */
    public static class Fragments {
      final @Nonnull LinkPageLinksPerformanceResponseFragment linkPageLinksPerformanceResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkPageLinksPerformanceResponseFragment linkPageLinksPerformanceResponseFragment) {
        this.linkPageLinksPerformanceResponseFragment = Utils.checkNotNull(linkPageLinksPerformanceResponseFragment, "linkPageLinksPerformanceResponseFragment == null");
      }

      public @Nonnull LinkPageLinksPerformanceResponseFragment linkPageLinksPerformanceResponseFragment() {
        return this.linkPageLinksPerformanceResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkPageLinksPerformanceResponseFragment $linkPageLinksPerformanceResponseFragment = linkPageLinksPerformanceResponseFragment;
            if ($linkPageLinksPerformanceResponseFragment != null) {
              $linkPageLinksPerformanceResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageLinksPerformanceResponseFragment=" + linkPageLinksPerformanceResponseFragment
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
          return this.linkPageLinksPerformanceResponseFragment.equals(that.linkPageLinksPerformanceResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // h = 1 * 1000003, then XOR the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkPageLinksPerformanceResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Built once per Fragments.Mapper and reused for every object it maps.
         */
        final LinkPageLinksPerformanceResponseFragment.Mapper linkPageLinksPerformanceResponseFragmentFieldMapper = new LinkPageLinksPerformanceResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageLinksPerformanceResponseFragment linkPageLinksPerformanceResponseFragment = null;
          // Maps the fragment only when the type name passed in is one of the fragment's
          // POSSIBLE_TYPES. For a type outside that set the local stays null, and the check on the
          // next line throws.
          if (LinkPageLinksPerformanceResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageLinksPerformanceResponseFragment = linkPageLinksPerformanceResponseFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkPageLinksPerformanceResponseFragment, "linkPageLinksPerformanceResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LinkPageLinksPerformance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LinkPageLinksPerformance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the type name to the callback, and Fragments.Mapper uses it to
        // choose the fragment; __typename is read first from the same object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LinkPageLinksPerformance(__typename, fragments);
      }
    }
  }
}
