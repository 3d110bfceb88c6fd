/*
 * Defines one GraphQL query for the Apollo Java runtime. It asks the server for the scrape info of
 * a single URL and maps the response into value objects whose fields are final. A caller creates
 * it with a non-null url, either through the constructor or through the Builder. That url is held
 * in Variables and sent as the only `$url` argument, and queryDocument supplies the full text
 * together with the fragments it spreads. On a response, Data.Mapper reads the nullable
 * scrapeInfoByUrl object, ScrapeInfoByUrl.Mapper reads __typename and passes the type name to
 * Fragments.Mapper, and Fragments.Mapper delegates to WebSiteInfoFragment.Mapper, while each
 * marshaller writes the same fields back in the same order.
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

import fragment.WebSiteInfoFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class ScrapeInfoByUrlQuery implements Query<ScrapeInfoByUrlQuery.Data, ScrapeInfoByUrlQuery.Data, ScrapeInfoByUrlQuery.Variables> {
  /**
   * Holds only the operation itself, without the fragment definitions that its
   * `...WebSiteInfoFragment` spread relies on.
   */
  public static final String OPERATION_DEFINITION = "query ScrapeInfoByUrl($url: String!) {\n"
      + "  scrapeInfoByUrl(url: $url) {\n"
      + "    __typename\n"
      + "    ...WebSiteInfoFragment\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument sends this text, which appends both fragment definitions so the document is
   * self-contained, including the nested `...ImageFromWebFragment`. The mappers read by the
   * responseFields descriptors, not by parsing this text, so any change to the selections must be
   * mirrored there.
   */
  public static final String QUERY_DOCUMENT = "query ScrapeInfoByUrl($url: String!) {\n"
      + "  scrapeInfoByUrl(url: $url) {\n"
      + "    __typename\n"
      + "    ...WebSiteInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ImageFromWebFragment on ImageFromWeb {\n"
      + "  __typename\n"
      + "  src\n"
      + "}\n"
      + "fragment WebSiteInfoFragment on WebSiteInfo {\n"
      + "  __typename\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...ImageFromWebFragment\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance, returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScrapeInfoByUrl";
    }
  };

  private final ScrapeInfoByUrlQuery.Variables variables;

  public ScrapeInfoByUrlQuery(@Nonnull String url) {
    // Rejects a null url here, so Variables never holds one when built through this path.
    Utils.checkNotNull(url, "url == null");
    variables = new ScrapeInfoByUrlQuery.Variables(url);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string rather than computing one from the document.
    return "1ecc7ffcd2fbbdf4761a0ed6c8479f0de072ee1109c0d02f10797af51fbc1b2b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ScrapeInfoByUrlQuery.Data wrapData(ScrapeInfoByUrlQuery.Data data) {
    // Query's raw and wrapped data types are both Data here, so the data is returned unchanged.
    return data;
  }

  @Override
  public ScrapeInfoByUrlQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ScrapeInfoByUrlQuery.Data> responseFieldMapper() {
    // Creates a new mapper on each call, and each mapper builds its own nested mapper instances.
    return new ScrapeInfoByUrlQuery.Data.Mapper();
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
     * Stays null until url() is called, so build() fails if the setter was never used.
     */
    private @Nonnull String url;

    Builder() {
    }

    /**
     * Performs no check, so a null passed here is only caught by build().
     */
    public Builder url(@Nonnull String url) {
      this.url = url;
      return this;
    }

    public ScrapeInfoByUrlQuery build() {
      Utils.checkNotNull(url, "url == null");
      return new ScrapeInfoByUrlQuery(url);
    }
  }

  public static class ScrapeInfoByUrl {
    /**
     * Index 0 is the non-optional __typename string, and index 1 is a fragment descriptor keyed on
     * the same name that applies for the type condition WebSiteInfo. The mapper and the marshaller
     * address these by index, so the order matters.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("WebSiteInfo"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments fragments;

    /**
     * Computed on the first toString call and then reused. Being volatile, a value written by one
     * thread is seen by others, and threads that race both build equal strings.
     */
    private volatile String toStringValue;

    private volatile int hashCodeValue;

    /**
     * Kept as a separate flag because a computed hash of 0 is a valid result and could not itself
     * mark "not yet computed".
     */
    private volatile boolean hashCodeMemoized;

    public ScrapeInfoByUrl(@Nonnull String __typename,
        @Nonnull ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then lets the fragments write their own fields into the same
          // writer, so the fragment's fields land flat on this object.
          writer.writeString(ScrapeInfoByUrl.responseFields[0], __typename);
          final ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments $fragments = fragments;
          $fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "ScrapeInfoByUrl{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScrapeInfoByUrlQuery.ScrapeInfoByUrl) {
        ScrapeInfoByUrlQuery.ScrapeInfoByUrl that = (ScrapeInfoByUrlQuery.ScrapeInfoByUrl) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Starts from 1, then for each field multiplies by 1000003 and XORs in the field's hash,
        // with int overflow wrapping silently. For example, a single field whose hash is 0 gives 1
        // × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<ScrapeInfoByUrlQuery.ScrapeInfoByUrl> {
      final ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments.Mapper fragmentsFieldMapper = new ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments.Mapper();

      @Override
      public ScrapeInfoByUrlQuery.ScrapeInfoByUrl map(ResponseReader reader) {
        // Reads __typename before the fragments, then readConditional uses descriptor 1 and passes
        // the object's type name to the callback.
        final String __typename = reader.readString(responseFields[0]);
        final ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments>() {
          @Override
          public ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments read(String conditionalType,
              ResponseReader reader) {
            // Forwards the type name so Fragments.Mapper can decide which fragment applies.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new ScrapeInfoByUrl(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread on scrapeInfoByUrl, which here is WebSiteInfoFragment
     * alone.
     */
    public static class Fragments {
      @Nonnull
      final WebSiteInfoFragment webSiteInfoFragment;

      private volatile String toStringValue;

      private volatile int hashCodeValue;

      private volatile boolean hashCodeMemoized;

      public Fragments(@Nonnull WebSiteInfoFragment webSiteInfoFragment) {
        this.webSiteInfoFragment = Utils.checkNotNull(webSiteInfoFragment, "webSiteInfoFragment == null");
      }

      @Nonnull
      public WebSiteInfoFragment webSiteInfoFragment() {
        return this.webSiteInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (webSiteInfoFragment != null) {
              final WebSiteInfoFragment $webSiteInfoFragment = webSiteInfoFragment;
              $webSiteInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringValue == null) {
          toStringValue = "Fragments{"
            + "webSiteInfoFragment=" + webSiteInfoFragment
            + "}";
        }
        return toStringValue;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments) {
          ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments that = (ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments) o;
          return this.webSiteInfoFragment.equals(that.webSiteInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Uses the same multiply-and-XOR scheme as the outer class, with the one fragment as the
        // only input, giving 1000003 ^ hash.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= webSiteInfoFragment.hashCode();
          hashCodeValue = h;
          hashCodeMemoized = true;
        }
        return hashCodeValue;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments> {
        final WebSiteInfoFragment.Mapper webSiteInfoFragmentFieldMapper = new WebSiteInfoFragment.Mapper();

        @Override
        public @Nonnull ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          WebSiteInfoFragment webSiteInfoFragment = null;
          // Maps the fragment only when the type name is among WebSiteInfoFragment.POSSIBLE_TYPES.
          // Otherwise the variable stays null and the checkNotNull below throws, so an unexpected
          // __typename makes mapping fail instead of producing an empty Fragments.
          if (WebSiteInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            webSiteInfoFragment = webSiteInfoFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(webSiteInfoFragment, "webSiteInfoFragment == null"));
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's `url` argument to the operation variable named url,
     * rather than to a literal value. The `true` marks the object as optional, which is why it may
     * be absent in Data.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forObject("scrapeInfoByUrl", "scrapeInfoByUrl", new UnmodifiableMapBuilder<String, Object>(1)
          .put("url", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "url")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final ScrapeInfoByUrlQuery.ScrapeInfoByUrl scrapeInfoByUrl;

    private volatile String toStringValue;

    private volatile int hashCodeValue;

    private volatile boolean hashCodeMemoized;

    public Data(@Nullable ScrapeInfoByUrlQuery.ScrapeInfoByUrl scrapeInfoByUrl) {
      // Takes no null check, because the server may return no object for this field.
      this.scrapeInfoByUrl = scrapeInfoByUrl;
    }

    @Nullable
    public ScrapeInfoByUrlQuery.ScrapeInfoByUrl scrapeInfoByUrl() {
      return this.scrapeInfoByUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for the object when it is absent, rather than calling a
          // marshaller.
          writer.writeObject(responseFields[0], scrapeInfoByUrl != null ? scrapeInfoByUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "scrapeInfoByUrl=" + scrapeInfoByUrl
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScrapeInfoByUrlQuery.Data) {
        ScrapeInfoByUrlQuery.Data that = (ScrapeInfoByUrlQuery.Data) o;
        // Compares null-aware, so two Data objects that both lack the object are equal.
        return ((this.scrapeInfoByUrl == null) ? (that.scrapeInfoByUrl == null) : this.scrapeInfoByUrl.equals(that.scrapeInfoByUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // An absent object contributes 0, so such a Data hashes to 1000003.
        h ^= (scrapeInfoByUrl == null) ? 0 : scrapeInfoByUrl.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<ScrapeInfoByUrlQuery.Data> {
      final ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Mapper scrapeInfoByUrlFieldMapper = new ScrapeInfoByUrlQuery.ScrapeInfoByUrl.Mapper();

      @Override
      public ScrapeInfoByUrlQuery.Data map(ResponseReader reader) {
        // The reader's result goes straight into Data, whose constructor accepts null.
        final ScrapeInfoByUrlQuery.ScrapeInfoByUrl scrapeInfoByUrl = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ScrapeInfoByUrlQuery.ScrapeInfoByUrl>() {
          @Override
          public ScrapeInfoByUrlQuery.ScrapeInfoByUrl read(ResponseReader reader) {
            return scrapeInfoByUrlFieldMapper.map(reader);
          }
        });
        return new ScrapeInfoByUrlQuery.Data(scrapeInfoByUrl);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor in insertion order, and marked transient so it is left out of
     * Java serialization. valueMap() hands out only a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull String url;

    /**
     * Package-private, so outside code gets Variables only through the query, whose constructor
     * has already null-checked url.
     */
    Variables(@Nonnull String url) {
      this.url = url;
      this.valueMap.put("url", url);
    }

    public @Nonnull String url() {
      return url;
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
          // Writes the value under the key "url", which must match the `$url` variable declared in
          // the document for the server to bind it.
          writer.writeString("url", url);
        }
      };
    }
  }
}
