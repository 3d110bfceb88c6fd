/*
 * Models one GraphQL query that asks for link page-view performance for a single required input
 * object and turns the reply into immutable value objects. A caller builds the query with an
 * input, either directly or through Builder. The Variables object holds that input and writes it
 * as the "input" variable, sent along with QUERY_DOCUMENT. On reply, responseFieldMapper hands the
 * reader to Data.Mapper, which reads the nullable root object through
 * LinkPageViewsPerformance.Mapper. That mapper reads __typename and then lets Fragments.Mapper
 * read the response fragment for that type name. Each value class builds its toString and hashCode
 * once and then caches them.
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
import fragment.LinkPageViewsPerformanceGroupedByDaysFragment;
import fragment.LinkPageViewsPerformanceGroupedByHoursFragment;
import fragment.LinkPageViewsPerformanceResponseFragment;
import fragment.LinkPageViewsPerformanceResultFragment;
import fragment.LinkPageViewsPerformanceStatsFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.LinkPageViewsPerformanceInput;

public final class GetLinkPageViewsPerformanceQuery implements Query<GetLinkPageViewsPerformanceQuery.Data, GetLinkPageViewsPerformanceQuery.Data, GetLinkPageViewsPerformanceQuery.Variables> {
  /**
   * Operation text only. It spreads LinkPageViewsPerformanceResponseFragment, so that fragment's
   * definition has to travel in the same document, which QUERY_DOCUMENT takes care of.
   */
  public static final String OPERATION_DEFINITION = "query GetLinkPageViewsPerformance($input: LinkPageViewsPerformanceInput!) {\n"
      + "  linkPageViewsPerformance(input: $input) {\n"
      + "    __typename\n"
      + "    ...LinkPageViewsPerformanceResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * Full text sent to the server: the operation followed by each fragment definition, joined by
   * single newlines. GraphQL needs a definition for every fragment spread used. A new spread added
   * to the operation or to one of these fragments therefore needs its definition appended here
   * too.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + DateRangeFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageViewsPerformanceGroupedByDaysFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageViewsPerformanceGroupedByHoursFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageViewsPerformanceResponseFragment.FRAGMENT_DEFINITION + "\n"
   + ErrorResponseFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageViewsPerformanceResultFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageViewsPerformanceStatsFragment.FRAGMENT_DEFINITION;

  /**
   * Shared constant returned by name(). Its string matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLinkPageViewsPerformance";
    }
  };

  private final GetLinkPageViewsPerformanceQuery.Variables variables;

  /**
   * Rejects a null input before Variables is built, so every query carries a non-null variable.
   * The given input object itself is stored, with no copy made here.
   */
  public GetLinkPageViewsPerformanceQuery(@Nonnull LinkPageViewsPerformanceInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GetLinkPageViewsPerformanceQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "ae038b45bd33078efdd1a534049ec1f41e8b78fea22ebb0e680261b41cdd40f5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLinkPageViewsPerformanceQuery.Data wrapData(GetLinkPageViewsPerformanceQuery.Data data) {
    return data;
  }

  @Override
  public GetLinkPageViewsPerformanceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLinkPageViewsPerformanceQuery.Data> responseFieldMapper() {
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
     * Starts null despite the annotation. It stays null until input() is called.
     */
    private @Nonnull LinkPageViewsPerformanceInput input;

    Builder() {
    }

    public Builder input(@Nonnull LinkPageViewsPerformanceInput input) {
      this.input = input;
      return this;
    }

    /**
     * Fails on the null check if input() was never called, instead of creating a query without its
     * required variable.
     */
    public GetLinkPageViewsPerformanceQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetLinkPageViewsPerformanceQuery(input);
    }
  }

  /**
   * Holds the single "input" variable in two forms: valueMap for lookup by name, and marshaller
   * for writing it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull LinkPageViewsPerformanceInput input;

    /**
     * Insertion-ordered map filled once in the constructor. Being transient keeps it out of Java
     * serialization. valueMap() only hands out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull LinkPageViewsPerformanceInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull LinkPageViewsPerformanceInput input() {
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
          // Writes the input as a nested object by delegating to the input type's own marshaller.
          // It uses the same "input" key that the operation declares as $input.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One root field whose "input" argument is bound to the $input variable instead of a literal.
     * The true flag marks the field optional, so its value may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkPageViewsPerformance", "linkPageViewsPerformance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no value for the root field.
     */
    final @Nullable LinkPageViewsPerformance linkPageViewsPerformance;

    /**
     * Lazily built caches. Being volatile, a value stored by one thread is visible to others. Two
     * threads may both compute it at once, and since every field is final they get equal results.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LinkPageViewsPerformance linkPageViewsPerformance) {
      this.linkPageViewsPerformance = linkPageViewsPerformance;
    }

    public @Nullable LinkPageViewsPerformance linkPageViewsPerformance() {
      return this.linkPageViewsPerformance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the root object is absent. Otherwise it writes the nested object
          // through that object's own marshaller.
          writer.writeObject($responseFields[0], linkPageViewsPerformance != null ? linkPageViewsPerformance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "linkPageViewsPerformance=" + linkPageViewsPerformance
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
        // Null-aware comparison, so two Data objects whose roots are both null are equal.
        return ((this.linkPageViewsPerformance == null) ? (that.linkPageViewsPerformance == null) : this.linkPageViewsPerformance.equals(that.linkPageViewsPerformance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. With a null
      // root the result is 1 * 1000003 ^ 0 = 1000003. The flag is written after $hashCode, so a
      // thread that sees it true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (linkPageViewsPerformance == null) ? 0 : linkPageViewsPerformance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LinkPageViewsPerformance.Mapper linkPageViewsPerformanceFieldMapper = new LinkPageViewsPerformance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root field and hands its nested fields to the single LinkPageViewsPerformance
        // mapper held by this Data mapper.
        final LinkPageViewsPerformance linkPageViewsPerformance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkPageViewsPerformance>() {
          @Override
          public LinkPageViewsPerformance read(ResponseReader reader) {
            return linkPageViewsPerformanceFieldMapper.map(reader);
          }
        });
        return new Data(linkPageViewsPerformance);
      }
    }
  }

  public static class LinkPageViewsPerformance {
    /**
     * Two entries share the __typename key. The first reads it as a required string. The second is
     * the fragment hook, listing LinkPageViewsPerformanceResult and ErrorResponse as the type
     * conditions the reply may carry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkPageViewsPerformanceResult",
      "ErrorResponse"))
    };

    /**
     * Concrete GraphQL type name of the returned object. It is required.
     */
    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LinkPageViewsPerformance(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both parts are required, so a null coming from the mapper fails here instead of producing
      // a half-built object.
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
          // Fragment fields go to the same writer right after __typename. They therefore land flat
          // at this object's level, mirroring the fragment spread in the query.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkPageViewsPerformance{"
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
      if (o instanceof LinkPageViewsPerformance) {
        LinkPageViewsPerformance that = (LinkPageViewsPerformance) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash. Int overflow
      // wraps silently, which is harmless for a hash.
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
     * Holds the one fragment spread on this object. The fragment is always present once
     * construction succeeds.
     */
    public static class Fragments {
      final @Nonnull LinkPageViewsPerformanceResponseFragment linkPageViewsPerformanceResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkPageViewsPerformanceResponseFragment linkPageViewsPerformanceResponseFragment) {
        this.linkPageViewsPerformanceResponseFragment = Utils.checkNotNull(linkPageViewsPerformanceResponseFragment, "linkPageViewsPerformanceResponseFragment == null");
      }

      public @Nonnull LinkPageViewsPerformanceResponseFragment linkPageViewsPerformanceResponseFragment() {
        return this.linkPageViewsPerformanceResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkPageViewsPerformanceResponseFragment $linkPageViewsPerformanceResponseFragment = linkPageViewsPerformanceResponseFragment;
            if ($linkPageViewsPerformanceResponseFragment != null) {
              $linkPageViewsPerformanceResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageViewsPerformanceResponseFragment=" + linkPageViewsPerformanceResponseFragment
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
          return this.linkPageViewsPerformanceResponseFragment.equals(that.linkPageViewsPerformanceResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkPageViewsPerformanceResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkPageViewsPerformanceResponseFragment.Mapper linkPageViewsPerformanceResponseFragmentFieldMapper = new LinkPageViewsPerformanceResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageViewsPerformanceResponseFragment linkPageViewsPerformanceResponseFragment = null;
          // The fragment is mapped only when the concrete type name is one of its POSSIBLE_TYPES.
          // For any other name the value stays null and the check below throws, so a reply with an
          // unexpected __typename fails to parse.
          if (LinkPageViewsPerformanceResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageViewsPerformanceResponseFragment = linkPageViewsPerformanceResponseFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkPageViewsPerformanceResponseFragment, "linkPageViewsPerformanceResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LinkPageViewsPerformance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LinkPageViewsPerformance map(ResponseReader reader) {
        // Reads __typename as a plain string. readConditional then reads the same key and passes
        // its value to the reader below as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LinkPageViewsPerformance(__typename, fragments);
      }
    }
  }
}
