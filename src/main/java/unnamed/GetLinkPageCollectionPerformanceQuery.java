/*
 * Maps the response of a GraphQL query that takes one required input object and fetches a single
 * optional result, whose content comes from one response fragment. The query object supplies the
 * document text, which includes nine fragment definitions, a fixed identifier, a Variables holder
 * for the input, and a root mapper. Reading runs from Data.Mapper to
 * LinkPageCollectionPerformance.Mapper, which reads __typename and passes it to Fragments.Mapper,
 * which delegates to the response fragment's mapper. Marshallers write the data back out in the
 * same nesting, and each value class caches its toString and hashCode after the first call.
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
import fragment.ErrorResponseFragment;
import fragment.LinkPageCollectionPerformanceResponseFragment;
import fragment.LinkPageCollectionPerformanceResultFragment;
import fragment.LinkPageLInkPerformanceCustomLinkStatsFragment;
import fragment.LinkPageLinksPerformanceCollectionStatsFragment;
import fragment.LinkPageLinksPerformanceOfferStatsFragment;
import fragment.LinkPageLinksPerformanceProductStatsFragment;
import fragment.LinkPageLinksPerformanceSubscribeStatsFragment;
import fragment.LinkPageLinksPerformanceVcardStatsFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.LinkPageCollectionPerformanceInput;

public final class GetLinkPageCollectionPerformanceQuery implements Query<GetLinkPageCollectionPerformanceQuery.Data, GetLinkPageCollectionPerformanceQuery.Data, GetLinkPageCollectionPerformanceQuery.Variables> {
  /**
   * The operation declares a non-null $input of the input type and passes it as the input argument
   * of the root field; __typename is selected so the mapper can resolve the fragment.
   */
  public static final String OPERATION_DEFINITION = "query GetLinkPageCollectionPerformance($input: LinkPageCollectionPerformanceInput!) {\n"
      + "  linkPageCollectionPerformance(input: $input) {\n"
      + "    __typename\n"
      + "    ...LinkPageCollectionPerformanceResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * Every fragment definition is appended, separated by newlines, so the document defines each
   * fragment that the response fragment spreads, directly or through other fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + LinkPageLinksPerformanceCollectionStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceOfferStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceSubscribeStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceVcardStatsFragment.FRAGMENT_DEFINITION + "\n"
   + ErrorResponseFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageCollectionPerformanceResponseFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageCollectionPerformanceResultFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLInkPerformanceCustomLinkStatsFragment.FRAGMENT_DEFINITION + "\n"
   + LinkPageLinksPerformanceProductStatsFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLinkPageCollectionPerformance";
    }
  };

  private final GetLinkPageCollectionPerformanceQuery.Variables variables;

  public GetLinkPageCollectionPerformanceQuery(@Nonnull LinkPageCollectionPerformanceInput input) {
    // A null input is rejected here, before the Variables holder is built, so Variables always
    // holds a non-null input.
    Utils.checkNotNull(input, "input == null");
    variables = new GetLinkPageCollectionPerformanceQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance, whatever input was given.
    return "8f2082c22c383eb1a5da3e064619d90d27ce3aa93c9e81dfcb7245885cdf7a0b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLinkPageCollectionPerformanceQuery.Data wrapData(GetLinkPageCollectionPerformanceQuery.Data data) {
    return data;
  }

  @Override
  public GetLinkPageCollectionPerformanceQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLinkPageCollectionPerformanceQuery.Data> responseFieldMapper() {
    // A new root mapper is built on each call, and it builds its nested mappers in turn.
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
     * The field stays null until input is called, and build refuses a null value.
     */
    private @Nonnull LinkPageCollectionPerformanceInput input;

    Builder() {
    }

    public Builder input(@Nonnull LinkPageCollectionPerformanceInput input) {
      // Returns the same builder so that calls can be chained; calling it again replaces the
      // earlier input.
      this.input = input;
      return this;
    }

    public GetLinkPageCollectionPerformanceQuery build() {
      // This check makes a missing input fail at build time with the message input == null.
      Utils.checkNotNull(input, "input == null");
      return new GetLinkPageCollectionPerformanceQuery(input);
    }
  }

  /**
   * Keeps the single query variable both as a typed field and in a name-to-value map under the key
   * input, matching the $input name in the document.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull LinkPageCollectionPerformanceInput input;

    /**
     * The map is transient, so it is left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull LinkPageCollectionPerformanceInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull LinkPageCollectionPerformanceInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored map can only change through this class.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object is written under the key input by the input's own marshaller.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The root field's argument map binds the input argument to the query variable named input
     * ("kind" Variable); the true flag marks the field optional, so the result may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkPageCollectionPerformance", "linkPageCollectionPerformance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LinkPageCollectionPerformance linkPageCollectionPerformance;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LinkPageCollectionPerformance linkPageCollectionPerformance) {
      this.linkPageCollectionPerformance = linkPageCollectionPerformance;
    }

    public @Nullable LinkPageCollectionPerformance linkPageCollectionPerformance() {
      return this.linkPageCollectionPerformance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing result is written as null; otherwise the nested object's marshaller writes
          // its fields.
          writer.writeObject($responseFields[0], linkPageCollectionPerformance != null ? linkPageCollectionPerformance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and cached; the field is final, so the cached text
      // stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "linkPageCollectionPerformance=" + linkPageCollectionPerformance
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
        // Two Data objects are equal when both results are null or the results are equal.
        return ((this.linkPageCollectionPerformance == null) ? (that.linkPageCollectionPerformance == null) : this.linkPageCollectionPerformance.equals(that.linkPageCollectionPerformance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused. With a null result it is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (linkPageCollectionPerformance == null) ? 0 : linkPageCollectionPerformance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper is created once per root mapper and reused for every response it maps.
       */
      final LinkPageCollectionPerformance.Mapper linkPageCollectionPerformanceFieldMapper = new LinkPageCollectionPerformance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final LinkPageCollectionPerformance linkPageCollectionPerformance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LinkPageCollectionPerformance>() {
          @Override
          public LinkPageCollectionPerformance read(ResponseReader reader) {
            // Maps the nested result with the same reader, now positioned on that object.
            return linkPageCollectionPerformanceFieldMapper.map(reader);
          }
        });
        return new Data(linkPageCollectionPerformance);
      }
    }
  }

  public static class LinkPageCollectionPerformance {
    /**
     * The first entry reads the non-null __typename; the second allows the fragment condition to
     * match either of two type names, LinkPageCollectionPerformanceResult or ErrorResponse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkPageCollectionPerformanceResult",
      "ErrorResponse"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LinkPageCollectionPerformance(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are rejected when null, so equals and hashCode can dereference them without
      // checks.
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
          // The fragment writes its fields into the same writer after __typename, so they come out
          // flat on this object rather than under their own key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkPageCollectionPerformance{"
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
      if (o instanceof LinkPageCollectionPerformance) {
        LinkPageCollectionPerformance that = (LinkPageCollectionPerformance) o;
        // Equality needs both the type name and the fragment data to match.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The two hashes are combined in int arithmetic that wraps on overflow: ((1000003 ^
      // typenameHash) * 1000003) ^ fragmentsHash.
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
     * Holds the single response fragment mapped from this object; its constructor requires it to
     * be non-null.
     */
    public static class Fragments {
      final @Nonnull LinkPageCollectionPerformanceResponseFragment linkPageCollectionPerformanceResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkPageCollectionPerformanceResponseFragment linkPageCollectionPerformanceResponseFragment) {
        this.linkPageCollectionPerformanceResponseFragment = Utils.checkNotNull(linkPageCollectionPerformanceResponseFragment, "linkPageCollectionPerformanceResponseFragment == null");
      }

      public @Nonnull LinkPageCollectionPerformanceResponseFragment linkPageCollectionPerformanceResponseFragment() {
        return this.linkPageCollectionPerformanceResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkPageCollectionPerformanceResponseFragment $linkPageCollectionPerformanceResponseFragment = linkPageCollectionPerformanceResponseFragment;
            if ($linkPageCollectionPerformanceResponseFragment != null) {
              $linkPageCollectionPerformanceResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageCollectionPerformanceResponseFragment=" + linkPageCollectionPerformanceResponseFragment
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
          // The fragment field is non-null by construction, so this calls equals on it directly.
          return this.linkPageCollectionPerformanceResponseFragment.equals(that.linkPageCollectionPerformanceResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkPageCollectionPerformanceResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * The fragment's mapper is created once per Fragments.Mapper and reused for each object it
         * maps.
         */
        final LinkPageCollectionPerformanceResponseFragment.Mapper linkPageCollectionPerformanceResponseFragmentFieldMapper = new LinkPageCollectionPerformanceResponseFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageCollectionPerformanceResponseFragment linkPageCollectionPerformanceResponseFragment = null;
          // The fragment is mapped only when the type name is in its possible types; otherwise it
          // stays null and the check below throws, so a type the fragment does not cover stops
          // mapping rather than producing an empty result.
          if (LinkPageCollectionPerformanceResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageCollectionPerformanceResponseFragment = linkPageCollectionPerformanceResponseFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkPageCollectionPerformanceResponseFragment, "linkPageCollectionPerformanceResponseFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<LinkPageCollectionPerformance> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LinkPageCollectionPerformance map(ResponseReader reader) {
        // __typename must be read before readConditional, which passes this type name to the
        // fragment mapper together with the same reader.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor checks both values again, so a null type name from the reader fails here
        // with __typename == null.
        return new LinkPageCollectionPerformance(__typename, fragments);
      }
    }
  }
}
