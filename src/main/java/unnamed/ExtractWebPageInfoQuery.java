/*
 * Builds a GraphQL query that asks the server to extract information about a web page given its
 * URL, and parses the result. The url string is checked for null when the query is built and kept
 * in Variables, which provides it both as a read-only map entry and as a string input named "url".
 * Data.Mapper reads the extractWebPageInfo object and hands it to ExtractWebPageInfo.Mapper, which
 * reads __typename and then fills an ExtractWebPageInfoResultFragment through Fragments.Mapper.
 * Each response class can marshal itself back in the same field order, and each caches its
 * toString and hashCode once computed.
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
import fragment.ExtractWebPageInfoResultFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ExtractWebPageInfoQuery implements Query<ExtractWebPageInfoQuery.Data, ExtractWebPageInfoQuery.Data, ExtractWebPageInfoQuery.Variables> {
  /**
   * Declares $url as a required String and spreads ...ExtractWebPageInfoResultFragment, whose
   * definition must accompany this text for the spread to resolve.
   */
  public static final String OPERATION_DEFINITION = "query ExtractWebPageInfo($url: String!) {\n"
      + "  extractWebPageInfo(url: $url) {\n"
      + "    __typename\n"
      + "    ...ExtractWebPageInfoResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * The complete document sent by queryDocument(): operation text, a newline, then the fragment
   * definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
   + ExtractWebPageInfoResultFragment.FRAGMENT_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ExtractWebPageInfo";
    }
  };

  private final ExtractWebPageInfoQuery.Variables variables;

  public ExtractWebPageInfoQuery(@Nonnull String url) {
    // Rejects a null url for direct construction as well as for Builder.build().
    Utils.checkNotNull(url, "url == null");
    variables = new ExtractWebPageInfoQuery.Variables(url);
  }

  @Override
  public String operationId() {
    // Fixed identifier shared by every instance, whatever url is supplied.
    return "4ff3c818d717361648e6e8d7462cf14f133513f05d3de080005884fd5d7580a4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ExtractWebPageInfoQuery.Data wrapData(ExtractWebPageInfoQuery.Data data) {
    return data;
  }

  @Override
  public ExtractWebPageInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ExtractWebPageInfoQuery.Data> responseFieldMapper() {
    // Each call yields a new mapper that creates its own ExtractWebPageInfo and Fragments mappers.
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
     * Unset until url(...) is called; build() fails on the null check if it never was.
     */
    private @Nonnull String url;

    Builder() {
    }

    public Builder url(@Nonnull String url) {
      // Stored without validation; a null url is only reported by build().
      this.url = url;
      return this;
    }

    public ExtractWebPageInfoQuery build() {
      Utils.checkNotNull(url, "url == null");
      return new ExtractWebPageInfoQuery(url);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nonnull String url;

    /**
     * Insertion-ordered map holding just the "url" entry; transient, so Java serialization omits
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String url) {
      this.url = url;
      this.valueMap.put("url", url);
    }

    public @Nonnull String url() {
      return url;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Exposes a read-only view so callers cannot modify the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a plain string under "url", the name of the $url variable in
          // OPERATION_DEFINITION.
          writer.writeString("url", url);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one top-level field, extractWebPageInfo, takes its url argument from the "url" variable;
     * the true flag marks it optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("extractWebPageInfo", "extractWebPageInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("url", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "url")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ExtractWebPageInfo extractWebPageInfo;

    private volatile String $toString;

    /**
     * Holds the hash after first use; $hashCodeMemoized lets a hash of zero still count as cached,
     * and volatile makes the cache visible to other threads.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ExtractWebPageInfo extractWebPageInfo) {
      this.extractWebPageInfo = extractWebPageInfo;
    }

    public @Nullable ExtractWebPageInfo extractWebPageInfo() {
      return this.extractWebPageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the reply held no object, otherwise delegates to the nested
          // marshaller.
          writer.writeObject($responseFields[0], extractWebPageInfo != null ? extractWebPageInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed lazily and reused, since extractWebPageInfo is final and never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "extractWebPageInfo=" + extractWebPageInfo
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
        // Treats two nulls as equal and null versus non-null as unequal; otherwise defers to
        // ExtractWebPageInfo.equals.
        return ((this.extractWebPageInfo == null) ? (that.extractWebPageInfo == null) : this.extractWebPageInfo.equals(that.extractWebPageInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: when extractWebPageInfo is null, h = 1 * 1000003 = 1000003 and the XOR with 0
        // leaves 1000003.
        h *= 1000003;
        h ^= (extractWebPageInfo == null) ? 0 : extractWebPageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ExtractWebPageInfo.Mapper extractWebPageInfoFieldMapper = new ExtractWebPageInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback gets a reader scoped to the nested object and reuses the single mapper held
        // in extractWebPageInfoFieldMapper.
        final ExtractWebPageInfo extractWebPageInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ExtractWebPageInfo>() {
          @Override
          public ExtractWebPageInfo read(ResponseReader reader) {
            return extractWebPageInfoFieldMapper.map(reader);
          }
        });
        return new Data(extractWebPageInfo);
      }
    }
  }

  public static class ExtractWebPageInfo {
    /**
     * Read by index: 0 is __typename as a required string, and 1 is the fragment entry on
     * __typename listing "ExtractWebPageInfoResult" as its type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ExtractWebPageInfoResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ExtractWebPageInfo(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both fields are mandatory; null in either aborts construction with the given message.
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
          // Fragment fields follow __typename in the same writer, so the output object is flat.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExtractWebPageInfo{"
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
      if (o instanceof ExtractWebPageInfo) {
        ExtractWebPageInfo that = (ExtractWebPageInfo) o;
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
        // Mixes in the second field: ((1000003 ^ hash(__typename)) * 1000003) ^ hash(fragments),
        // with int overflow wrapping.
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      final @Nonnull ExtractWebPageInfoResultFragment extractWebPageInfoResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ExtractWebPageInfoResultFragment extractWebPageInfoResultFragment) {
        this.extractWebPageInfoResultFragment = Utils.checkNotNull(extractWebPageInfoResultFragment, "extractWebPageInfoResultFragment == null");
      }

      public @Nonnull ExtractWebPageInfoResultFragment extractWebPageInfoResultFragment() {
        return this.extractWebPageInfoResultFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ExtractWebPageInfoResultFragment $extractWebPageInfoResultFragment = extractWebPageInfoResultFragment;
            if ($extractWebPageInfoResultFragment != null) {
              $extractWebPageInfoResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "extractWebPageInfoResultFragment=" + extractWebPageInfoResultFragment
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
          return this.extractWebPageInfoResultFragment.equals(that.extractWebPageInfoResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= extractWebPageInfoResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ExtractWebPageInfoResultFragment.Mapper extractWebPageInfoResultFragmentFieldMapper = new ExtractWebPageInfoResultFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ExtractWebPageInfoResultFragment extractWebPageInfoResultFragment = null;
          // Only a conditional type listed in ExtractWebPageInfoResultFragment.POSSIBLE_TYPES
          // triggers the fragment read; otherwise the value stays null and the check below throws,
          // so mapping fails rather than returning an empty Fragments.
          if (ExtractWebPageInfoResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            extractWebPageInfoResultFragment = extractWebPageInfoResultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(extractWebPageInfoResultFragment, "extractWebPageInfoResultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ExtractWebPageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ExtractWebPageInfo map(ResponseReader reader) {
        // Reads __typename first; readConditional then hands a type string and a reader to the
        // callback, and Fragments.Mapper decides from that string whether to read the fragment.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ExtractWebPageInfo(__typename, fragments);
      }
    }
  }
}
