/*
 * Builds and reads the GraphQL query GetLinkPageViewsCount, which asks for the page view count of
 * a link page for one required input object. The constructor or the Builder wraps the input in
 * Variables, and QUERY_DOCUMENT is the operation text alone because the query uses no named
 * fragments. Parsing runs Data.Mapper, then LinkPageViewsPerformance.Mapper, which reads
 * __typename and then the inline fragment through AsLinkPageViewsPerformanceResult.Mapper, and
 * finally Stats.Mapper for the integer pageViews. The marshallers write the same tree back, and
 * each value class memoizes toString and hashCode in volatile fields.
 */
package unnamed;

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
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.LinkPageViewsPerformanceInput;

public final class GetLinkPageViewsCountQuery implements Query<GetLinkPageViewsCountQuery.Data, GetLinkPageViewsCountQuery.Data, GetLinkPageViewsCountQuery.Variables> {
  /**
   * The inline fragment selects stats, and with it pageViews, only when the result's type is
   * LinkPageViewsPerformanceResult; for any other type only __typename comes back.
   */
  public static final String OPERATION_DEFINITION = "query GetLinkPageViewsCount($input: LinkPageViewsPerformanceInput!) {\n"
      + "  linkPageViewsPerformance(input: $input) {\n"
      + "    __typename\n"
      + "    ... on LinkPageViewsPerformanceResult {\n"
      + "      stats {\n"
      + "        __typename\n"
      + "        pageViews\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * No fragment definitions need appending, because the operation uses only an inline fragment.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLinkPageViewsCount";
    }
  };

  /**
   * Set once in the constructor, so variables() always returns this same object.
   */
  private final GetLinkPageViewsCountQuery.Variables variables;

  public GetLinkPageViewsCountQuery(@Nonnull LinkPageViewsPerformanceInput input) {
    // Fails fast on a null input, so Variables can store it without checks.
    Utils.checkNotNull(input, "input == null");
    variables = new GetLinkPageViewsCountQuery.Variables(input);
  }

  @Override
  public String operationId() {
    // Fixed identifier string for this operation; it does not depend on the variables.
    return "6ad33fbba8d711e55f2a8fb40a6e3076040711a59682ef39a1e6a66fc350f1ab";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLinkPageViewsCountQuery.Data wrapData(GetLinkPageViewsCountQuery.Data data) {
    return data;
  }

  @Override
  public GetLinkPageViewsCountQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLinkPageViewsCountQuery.Data> responseFieldMapper() {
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
     * Null until input(...) is called; build() is where the requirement is checked.
     */
    private @Nonnull LinkPageViewsPerformanceInput input;

    Builder() {
    }

    public Builder input(@Nonnull LinkPageViewsPerformanceInput input) {
      this.input = input;
      return this;
    }

    public GetLinkPageViewsCountQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new GetLinkPageViewsCountQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull LinkPageViewsPerformanceInput input;

    /**
     * Insertion-ordered map holding the single "input" entry; transient keeps it out of Java
     * serialization, while input itself is a normal field.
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
      // Callers get a read-only view of the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The input object writes its own fields through its marshaller, under the name that the
          // $input variable uses.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Root field whose argument input is bound to the variable "input"; the true flag marks it
     * optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("linkPageViewsPerformance", "linkPageViewsPerformance", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LinkPageViewsPerformance linkPageViewsPerformance;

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
          // A null result is written as a null field, not skipped.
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
        // Equal when both results are null or when both are equal objects.
        return ((this.linkPageViewsPerformance == null) ? (that.linkPageViewsPerformance == null) : this.linkPageViewsPerformance.equals(that.linkPageViewsPerformance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null result, h = 1 * 1000003 = 1000003, and XOR with 0 keeps 1000003. The value is
      // stored before the flag, so a reader that sees the flag set also sees the hash.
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
     * Both entries use the response name __typename. One reads the required type name, and the
     * other ties the inline fragment to the single type LinkPageViewsPerformanceResult.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("LinkPageViewsPerformanceResult"))
    };

    final @Nonnull String __typename;

    /**
     * Nullable because the inline fragment applies only to the type
     * LinkPageViewsPerformanceResult; objects of other types carry no stats.
     */
    final @Nullable AsLinkPageViewsPerformanceResult asLinkPageViewsPerformanceResult;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LinkPageViewsPerformance(@Nonnull String __typename,
        @Nullable AsLinkPageViewsPerformanceResult asLinkPageViewsPerformanceResult) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.asLinkPageViewsPerformanceResult = asLinkPageViewsPerformanceResult;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable AsLinkPageViewsPerformanceResult asLinkPageViewsPerformanceResult() {
      return this.asLinkPageViewsPerformanceResult;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go to the same writer, so __typename and stats sit in the parent
          // object; with no fragment, only __typename is written.
          final AsLinkPageViewsPerformanceResult $asLinkPageViewsPerformanceResult = asLinkPageViewsPerformanceResult;
          if ($asLinkPageViewsPerformanceResult != null) {
            $asLinkPageViewsPerformanceResult.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LinkPageViewsPerformance{"
          + "__typename=" + __typename + ", "
          + "asLinkPageViewsPerformanceResult=" + asLinkPageViewsPerformanceResult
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
        // __typename must match, and the fragment parts must both be null or be equal.
        return this.__typename.equals(that.__typename)
         && ((this.asLinkPageViewsPerformanceResult == null) ? (that.asLinkPageViewsPerformanceResult == null) : this.asLinkPageViewsPerformanceResult.equals(that.asLinkPageViewsPerformanceResult));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // h = ((1 * 1000003) XOR the typename hash) * 1000003, then XOR the fragment hash, with 0
        // for a null fragment; int overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (asLinkPageViewsPerformanceResult == null) ? 0 : asLinkPageViewsPerformanceResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LinkPageViewsPerformance> {
      /**
       * Built once per mapper and reused for every fragment it reads.
       */
      final AsLinkPageViewsPerformanceResult.Mapper asLinkPageViewsPerformanceResultFieldMapper = new AsLinkPageViewsPerformanceResult.Mapper();

      @Override
      public LinkPageViewsPerformance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback does not check conditionalType, so it maps the fragment whenever the reader
        // invokes it.
        final AsLinkPageViewsPerformanceResult asLinkPageViewsPerformanceResult = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AsLinkPageViewsPerformanceResult>() {
          @Override
          public AsLinkPageViewsPerformanceResult read(String conditionalType,
              ResponseReader reader) {
            return asLinkPageViewsPerformanceResultFieldMapper.map(reader);
          }
        });
        return new LinkPageViewsPerformance(__typename, asLinkPageViewsPerformanceResult);
      }
    }
  }

  public static class AsLinkPageViewsPerformanceResult {
    /**
     * Both fields are marked required by the false flag, and stats takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("stats", "stats", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull Stats stats;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsLinkPageViewsPerformanceResult(@Nonnull String __typename, @Nonnull Stats stats) {
      // Both values are required, so a mapped response that lacks either one fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stats = Utils.checkNotNull(stats, "stats == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Stats stats() {
      return this.stats;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // stats is written as a nested object through its own marshaller, unlike the fragment,
          // which shares the parent's writer.
          writer.writeObject($responseFields[1], stats.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsLinkPageViewsPerformanceResult{"
          + "__typename=" + __typename + ", "
          + "stats=" + stats
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsLinkPageViewsPerformanceResult) {
        AsLinkPageViewsPerformanceResult that = (AsLinkPageViewsPerformanceResult) o;
        return this.__typename.equals(that.__typename)
         && this.stats.equals(that.stats);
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
        h ^= stats.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsLinkPageViewsPerformanceResult> {
      /**
       * Created once per mapper and reused for every stats object it reads.
       */
      final Stats.Mapper statsFieldMapper = new Stats.Mapper();

      @Override
      public AsLinkPageViewsPerformanceResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the nested stats object; the constructor below rejects a null result.
        final Stats stats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Stats>() {
          @Override
          public Stats read(ResponseReader reader) {
            return statsFieldMapper.map(reader);
          }
        });
        return new AsLinkPageViewsPerformanceResult(__typename, stats);
      }
    }
  }

  public static class Stats {
    /**
     * pageViews is read as a required int, and the shown code has no nullable form of it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageViews", "pageViews", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Primitive int, so it cannot be null, and equals compares it with ==.
     */
    final int pageViews;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Stats(@Nonnull String __typename, int pageViews) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageViews = pageViews;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int pageViews() {
      return this.pageViews;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written as an int to match the forInt field in $responseFields.
          writer.writeInt($responseFields[1], pageViews);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Stats{"
          + "__typename=" + __typename + ", "
          + "pageViews=" + pageViews
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Stats) {
        Stats that = (Stats) o;
        return this.__typename.equals(that.__typename)
         && this.pageViews == that.pageViews;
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
        // XOR with pageViews directly. For pageViews = 0 the hash equals the value from the
        // typename step, since x XOR 0 = x.
        h ^= pageViews;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Stats> {
      @Override
      public Stats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fields are read in the order of $responseFields: __typename first, then pageViews.
        final int pageViews = reader.readInt($responseFields[1]);
        return new Stats(__typename, pageViews);
      }
    }
  }
}
