/*
 * Defines a GraphQL query that sends one required string variable, url, to the preCreateLink
 * field, and maps the reply into immutable value objects. The query object holds the operation
 * text, its name and a Variables holder. Data.Mapper reads the single preCreateLink object through
 * PreCreateLink.Mapper, which reads __typename first and passes that type name to
 * Fragments.Mapper, which decides whether UrlLinkResponseFragment can be read. Each response class
 * can write itself back through a marshaller in the same field order, and computes its toString
 * and hashCode once, on first use.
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

import fragment.UrlLinkResponseFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class CheckMediaLinkUrlQuery implements Query<CheckMediaLinkUrlQuery.Data, CheckMediaLinkUrlQuery.Data, CheckMediaLinkUrlQuery.Variables> {
    /**
     * Holds only the operation; it spreads a fragment whose definition is appended in
     * QUERY_DOCUMENT, so this string alone is not a complete document.
     */
    public static final String OPERATION_DEFINITION = "query CheckMediaLinkUrl($url: String!) {\n" +
            "  preCreateLink(url: $url) {\n" +
            "    __typename\n" +
            "    ...UrlLinkResponseFragment\n" +
            "  }\n" +
            "}";

    /**
     * Full text returned by queryDocument: the operation followed by the fragment it spreads; the
     * fragment's fields (__typename, url, type, provider) are what UrlLinkResponseFragment's
     * mapper reads.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n" +
            "fragment UrlLinkResponseFragment on UrlLinkResponse {\n" +
            "  __typename\n" +
            "  url\n" +
            "  type\n" +
            "  provider\n" +
            "}";

    /**
     * Returned by name(); the string matches the operation name written in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "CheckMediaLinkUrl";
        }
    };

    private final CheckMediaLinkUrlQuery.Variables variables;

    /**
     * Rejects a null url before Variables is built, so every instance made here carries a non-null
     * url in both the field and the value map.
     */
    public CheckMediaLinkUrlQuery(@Nonnull String url) {
        Utils.checkNotNull(url, "url == null");
        variables = new CheckMediaLinkUrlQuery.Variables(url);
    }

    /**
     * Returns the same fixed identifier string on every call, whatever the variables are.
     */
    @Override public String operationId() {
        return "ccda45b8003b1d1e5844e533c61650c719597a7bbf3be2429c54e3ba1499d565";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped type, so wrapping returns its argument
     * unchanged.
     */
    @Override
    public CheckMediaLinkUrlQuery.Data wrapData(CheckMediaLinkUrlQuery.Data data) {
        return data;
    }

    @Override
    public CheckMediaLinkUrlQuery.Variables variables() {
        return variables;
    }

    /**
     * Builds a new mapper on each call; each mapper creates its own child mappers for the nested
     * objects.
     */
    @Override
    public ResponseFieldMapper<CheckMediaLinkUrlQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Alternative to the constructor; build() applies the same null check on url.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The url is kept twice: in the field used by url() and marshaller(), and in valueMap under
     * the key "url" for valueMap(). Both are set once in the constructor and never change.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull private final String url;
        /**
         * Insertion-ordered and exposed only as an unmodifiable view, so callers of valueMap()
         * cannot add or remove entries.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nonnull String url) {
            this.url = url;
            this.valueMap.put("url", url);
        }

        @Nonnull public String url() {
            return url;
        }

        @Override public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the value under the name "url", the same name the operation declares as
                // $url: String!.
                @Override public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("url", url);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("preCreateLink", "preCreateLink", new UnmodifiableMapBuilder<String,
                        Object>(1)

                        .put("url", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "url")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable final PreCreateLink preCreateLink;

        /**
         * Lazily filled caches; the fields they derive from are final, so a recomputation by a
         * second thread yields the same value.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Kept apart from $hashCode because a computed hash can be 0, so 0 cannot mean "not yet
         * computed".
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable PreCreateLink preCreateLink) {
            this.preCreateLink = preCreateLink;
        }

        @Nullable
        public PreCreateLink preCreateLink() {
            return preCreateLink;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null instead of a marshaller when preCreateLink is absent, so the
                    // writer still gets an explicit value for the field.
                    writer.writeObject($responseFields[0], preCreateLink != null?preCreateLink.marshaller():null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "preCreateLink=" + preCreateLink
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
                // Two Data objects are equal when both have no preCreateLink or their
                // preCreateLink objects are equal.
                return ((this.preCreateLink == null) ? (that.preCreateLink == null) : this.preCreateLink.equals(that.preCreateLink));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seed 1 times 1000003, then XOR with the child's hash; with a null preCreateLink
                // the result is 1 * 1000003 ^ 0 = 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (preCreateLink == null) ? 0 : preCreateLink.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CheckMediaLinkUrlQuery.Data> {
            final PreCreateLink.Mapper preCreateLinkFieldMapper = new PreCreateLink.Mapper();

            @Override
            public CheckMediaLinkUrlQuery.Data map(ResponseReader reader) {
                // The nested object is read through the reader's object callback, which hands a
                // reader positioned on preCreateLink to the child mapper.
                final PreCreateLink preCreateLink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PreCreateLink>() {
                    @Override
                    public PreCreateLink read(ResponseReader reader) {
                        return preCreateLinkFieldMapper.map(reader);
                    }
                });
                return new CheckMediaLinkUrlQuery.Data(preCreateLink);
            }
        }
    }

    public static final class Builder {
        @Nonnull
        private String url;

        Builder() {
        }

        /**
         * Accepts null here; the null check is made only when build() is called.
         */
        public Builder url(@Nonnull String url) {
            this.url = url;
            return this;
        }

        public CheckMediaLinkUrlQuery build() {
            Utils.checkNotNull(url, "url == null");
            return new CheckMediaLinkUrlQuery(url);
        }
    }

    public static class PreCreateLink {
        /**
         * __typename is listed twice: first as a required plain string, then as the fragment
         * condition that applies only to the type UrlLinkResponse.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                , ResponseField.forFragment("__typename", "__typename", Arrays.asList("UrlLinkResponse"))
        };

        @Nonnull
        final String __typename;

        @Nonnull
        private final PreCreateLink.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are required; a null throws at construction, so the accessors, equals and
         * hashCode can rely on them.
         */
        public PreCreateLink(@Nonnull String __typename, @Nonnull PreCreateLink.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public PreCreateLink.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                // Writes __typename first and then the fragment fields, the same order in which
                // the mapper reads them.
                public void marshal(ResponseWriter writer) {
                    writer.writeString(PreCreateLink.$responseFields[0], PreCreateLink.this.__typename);
                    PreCreateLink.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        public String toString() {
            if(this.$toString == null) {
                this.$toString = "PreCreateLink{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
            }

            return this.$toString;
        }

        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else {
                if(o instanceof PreCreateLink) {
                    PreCreateLink that = (PreCreateLink)o;
                    return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
                }

                return false;
            }
        }

        public int hashCode() {
            if(!this.$hashCodeMemoized) {
                // Same scheme as in Data, folded once per field: h = ((1 * 1000003) ^
                // typenameHash) * 1000003 ^ fragmentsHash.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PreCreateLink> {
            final PreCreateLink.Fragments.Mapper fragmentsFieldMapper = new PreCreateLink.Fragments.Mapper();

            public Mapper() {
            }

            public PreCreateLink map(ResponseReader reader) {
                // __typename has to be read first, because readConditional then hands the type
                // name to the fragments mapper, which uses it to choose what to read.
                String __typename = reader.readString(PreCreateLink.$responseFields[0]);
                PreCreateLink.Fragments fragments = reader.readConditional(PreCreateLink.$responseFields[1], new ResponseReader.ConditionalTypeReader<PreCreateLink.Fragments>() {
                    public PreCreateLink.Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new PreCreateLink(__typename, fragments);
            }
        }

        /**
         * Holds the fragment views of preCreateLink; here there is one, UrlLinkResponseFragment,
         * and it is required.
         */
        public static class Fragments {
            @Nonnull
            final UrlLinkResponseFragment urlLinkResponseFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            /**
             * A null fragment throws here, which is how a response of a type the fragment does not
             * cover ends up failing.
             */
            public Fragments(@Nonnull UrlLinkResponseFragment urlLinkResponseFragment) {
                this.urlLinkResponseFragment = Utils.checkNotNull(urlLinkResponseFragment, "urlLinkResponseFragment == null");
            }

            @Nonnull
            public UrlLinkResponseFragment urlLinkResponseFragment() {
                return this.urlLinkResponseFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        if(urlLinkResponseFragment != null) {
                            urlLinkResponseFragment.marshaller().marshal(writer);
                        }

                    }
                };
            }

            public String toString() {
                if(this.$toString == null) {
                    this.$toString = "Fragments{urlLinkResponseFragment=" + this.urlLinkResponseFragment + "}";
                }

                return this.$toString;
            }

            public boolean equals(Object o) {
                if(o == this) {
                    return true;
                } else {
                    if(o instanceof PreCreateLink.Fragments) {
                        PreCreateLink.Fragments that = (PreCreateLink.Fragments)o;
                        // Equality and the hash below depend only on the fragment, since that is
                        // the only field.
                        return this.urlLinkResponseFragment.equals(that.urlLinkResponseFragment);
                    }

                    return false;
                }
            }

            public int hashCode() {
                if(!this.$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.urlLinkResponseFragment.hashCode();
                    this.$hashCode = h;
                    this.$hashCodeMemoized = true;
                }

                return this.$hashCode;
            }

            /**
             * Unlike a plain field mapper, this one receives the object's __typename together with
             * the reader, so it can skip fragments that do not apply.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<PreCreateLink.Fragments> {
                final UrlLinkResponseFragment.Mapper urlLinkResponseFragmentFieldMapper = new UrlLinkResponseFragment.Mapper();

                public Mapper() {
                }

                @Nonnull
                public PreCreateLink.Fragments map(ResponseReader reader, @Nonnull String __typename) {
                    // Reads the fragment only when the type name is in the fragment's
                    // POSSIBLE_TYPES; for any other name the value is null and checkNotNull throws
                    // "urlLinkResponseFragment == null", so a reply of another type fails mapping
                    // instead of giving a partly filled object.
                    UrlLinkResponseFragment urlLinkResponseFragment = UrlLinkResponseFragment.POSSIBLE_TYPES.contains(__typename)?this.urlLinkResponseFragmentFieldMapper.map(reader):null;
                    return new PreCreateLink.Fragments(Utils.checkNotNull(urlLinkResponseFragment, "urlLinkResponseFragment == null"));
                }
            }
        }
    }
}
