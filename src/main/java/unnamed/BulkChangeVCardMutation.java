/*
 * Defines one GraphQL mutation for the Apollo Android client. It sends a single variable,
 * inputData, and reads back the bulkChangeVCard result. Variables holds the input and writes it
 * out when a request is made, and QUERY_DOCUMENT is the text that is sent. Parsing runs top-down:
 * Data.Mapper reads the root field, BulkChangeVCard.Mapper reads the type name, and
 * Fragments.Mapper hands the same reader to VCardResponseFragment.Mapper. Each marshaller walks
 * the same tree in reverse to write a response back out. All value classes are immutable and cache
 * their toString and hashCode results.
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

import fragment.VCardResponseFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.BulkChangeVCardInput;

/**
 * Uses Data both as the raw response type and as the wrapped type, so wrapData has nothing to
 * convert.
 */
public final class BulkChangeVCardMutation
        implements Mutation<BulkChangeVCardMutation.Data, BulkChangeVCardMutation.Data, BulkChangeVCardMutation.Variables> {
    /**
     * Holds only the operation itself, without fragment definitions; queryDocument returns
     * QUERY_DOCUMENT instead, because the server needs every spread fragment to be defined.
     */
    public static final String OPERATION_DEFINITION = "mutation BulkChangeVCard($inputData: bulkChangeVCardInput) {\n"
            + "  bulkChangeVCard(inputData: $inputData) {\n"
            + "    __typename\n"
            + "    ...VCardResponseFragment\n"
            + "  }\n"
            + "}";

    /**
     * Carries the mutation plus every fragment reachable from VCardResponseFragment, for example
     * CollectionFragment through CustomLinkCollectionOutputFragment and MetaFragment through
     * SocialFragment. GraphQL validation rejects a document with an undefined or unused fragment,
     * so adding or dropping a spread means editing the matching definition here.
     */
    public static final String QUERY_DOCUMENT = "mutation BulkChangeVCard($inputData: bulkChangeVCardInput) {\n"
            + "  bulkChangeVCard(inputData: $inputData) {\n"
            + "    __typename\n"
            + "    ...VCardResponseFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment CollectionFragment on Collection {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  description\n"
            + "  offerCount\n"
            + "  isInLinkedPage\n"
            + "  images {\n"
            + "    __typename\n"
            + "    ...MediaObjectFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment VCardResponseFragment on bulkChangeVCardResponse {\n"
            + "  __typename\n"
            + "  vcard {\n"
            + "    __typename\n"
            + "    ...vCardFragment\n"
            + "  }\n"
            + "  collections {\n"
            + "    __typename\n"
            + "    ...CustomLinkCollectionOutputFragment\n"
            + "  }\n"
            + "  isInLinkedPage\n"
            + "  isInSocialAccountList\n"
            + "  socialAccounts {\n"
            + "    __typename\n"
            + "    ...SocialFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment vCardFragment on VCard {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  avatar {\n"
            + "    __typename\n"
            + "    ...MediaObjectFragment\n"
            + "  }\n"
            + "  firstName\n"
            + "  lastName\n"
            + "  companyName\n"
            + "  phones {\n"
            + "    __typename\n"
            + "    ...vCardPhoneFragment\n"
            + "  }\n"
            + "  emails {\n"
            + "    __typename\n"
            + "    ...vCardEmailFragment\n"
            + "  }\n"
            + "  addresses {\n"
            + "    __typename\n"
            + "    ...vCardAddressFragment\n"
            + "  }\n"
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
            + "}\n"
            + "fragment MetaFragment on Meta {\n"
            + "  __typename\n"
            + "  page\n"
            + "  total\n"
            + "  hasNext\n"
            + "  hasPrev\n"
            + "}\n"
            + "fragment vCardAddressFragment on VCardAddress {\n"
            + "  __typename\n"
            + "  type\n"
            + "  city\n"
            + "  state\n"
            + "  zipCode\n"
            + "  address1\n"
            + "  address2\n"
            + "  country\n"
            + "}\n"
            + "fragment vCardEmailFragment on VCardEmail {\n"
            + "  __typename\n"
            + "  type\n"
            + "  email\n"
            + "}\n"
            + "fragment vCardPhoneFragment on VCardPhone {\n"
            + "  __typename\n"
            + "  type\n"
            + "  phone\n"
            + "}\n"
            + "fragment SocialFragment on SocialAccountList {\n"
            + "  __typename\n"
            + "  items {\n"
            + "    __typename\n"
            + "    ...SocialAccountFragment\n"
            + "  }\n"
            + "  meta {\n"
            + "    __typename\n"
            + "    ...MetaFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment SocialAccountFragment on SocialAccount {\n"
            + "  __typename\n"
            + "  id\n"
            + "  link\n"
            + "  logo {\n"
            + "    __typename\n"
            + "    ...LogoFormatsFragment\n"
            + "  }\n"
            + "  social\n"
            + "}\n"
            + "fragment LogoFormatsFragment on LogoFormats {\n"
            + "  __typename\n"
            + "  png\n"
            + "}\n"
            + "fragment CustomLinkCollectionOutputFragment on BulkChangeCustomLinkCollectionOutput {\n"
            + "  __typename\n"
            + "  action\n"
            + "  collection {\n"
            + "    __typename\n"
            + "    ...CollectionFragment\n"
            + "  }\n"
            + "  id\n"
            + "}";

    /**
     * One shared instance is enough because the name never varies; it must equal the operation
     * name written in the document.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BulkChangeVCard";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables returns the
     * same object.
     */
    private final BulkChangeVCardMutation.Variables variables;

    /**
     * A null inputData is allowed; it is still stored under the key "inputData" and is written as
     * a null object, not left out.
     */
    public BulkChangeVCardMutation(@Nullable BulkChangeVCardInput inputData) {
        variables = new BulkChangeVCardMutation.Variables(inputData);
    }

    @Override
    public BulkChangeVCardMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<BulkChangeVCardMutation.Data> responseFieldMapper() {
        // Builds a fresh mapper tree on each call; the mappers keep no parse state, so results do
        // not depend on earlier responses.
        return new BulkChangeVCardMutation.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a fixed, opaque identifier for this operation.
        return "52dde1408d9b2a7912ebc47bfcd90d0f0f25393b4136565ddc7a4ac0f523f191";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public BulkChangeVCardMutation.Data wrapData(BulkChangeVCardMutation.Data data) {
        return data;
    }

    /**
     * Models the object returned under the bulkChangeVCard field: its GraphQL type name plus the
     * fields read through fragments.
     */
    public static class BulkChangeVCard {
        /**
         * The two entries share the response key __typename. Entry 0 reads the type name as a
         * required string. Entry 1 is a fragment condition that applies only when that type is
         * bulkChangeVCardResponse, and the mapper relies on this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("bulkChangeVCardResponse"))
        };

        @Nonnull
        final String __typename;

        @Nonnull
        private final Fragments fragments;

        /**
         * Caches toString; volatile so a value written by one thread is seen by others. A race can
         * build it twice, but both results are equal.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Separate flag so that a computed hash of 0 is still treated as cached rather than
         * recomputed on every call.
         */
        private volatile boolean $hashCodeMemoized;

        public BulkChangeVCard(@Nonnull String __typename, @Nonnull Fragments fragments) {
            // Both fields reject null here, which lets equals and hashCode dereference them
            // without checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the type name first, then lets the fragment write its own fields into
                    // the same writer, which gives a flat object with no nested fragment key.
                    writer.writeString($responseFields[0], __typename);
                    BulkChangeVCard.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BulkChangeVCard{"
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
            if (o instanceof BulkChangeVCard) {
                BulkChangeVCard that = (BulkChangeVCard) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiplies by 1000003 and XORs in each field in declaration order. Int overflow
                // simply wraps: for two fields that hash to 0, h becomes 1000003 * 1000003, which
                // wraps to -721379959.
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

        public static final class Mapper implements ResponseFieldMapper<BulkChangeVCard> {
            /**
             * Created once per mapper and reused for every object this mapper reads.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public BulkChangeVCard map(ResponseReader reader) {
                // The type name must be read before the conditional field, because the conditional
                // reader is given that name to choose a fragment.
                final String __typename = reader.readString($responseFields[0]);
                // readConditional passes the object's type name as conditionalType, so
                // Fragments.Mapper can check whether the fragment applies.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new BulkChangeVCard(__typename, fragments);
            }
        }

        /**
         * Groups the fragment views of the same response object; here there is exactly one,
         * VCardResponseFragment.
         */
        public static class Fragments {
            @Nonnull
            final VCardResponseFragment vCardResponseFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull VCardResponseFragment vCardResponseFragment) {
                this.vCardResponseFragment = Utils.checkNotNull(vCardResponseFragment, "vCardResponseFragment == null");
            }

            @Nonnull
            public VCardResponseFragment vCardResponseFragment() {
                return this.vCardResponseFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final VCardResponseFragment $vCardResponseFragment = vCardResponseFragment;
                        if ($vCardResponseFragment != null) {
                            $vCardResponseFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "vCardResponseFragment=" + vCardResponseFragment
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
                    return this.vCardResponseFragment.equals(that.vCardResponseFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    // Example: h starts at 1 and becomes 1000003 (0xF4243). If the fragment hashes
                    // to 5, XOR gives 0xF4246, so the result is 1000006.
                    h *= 1000003;
                    h ^= vCardResponseFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final VCardResponseFragment.Mapper vCardResponseFragmentFieldMapper = new VCardResponseFragment.Mapper();

                @Override
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    VCardResponseFragment vCardResponseFragment = null;
                    // The fragment is parsed only when the object's type is one it can apply to.
                    // Otherwise the value stays null and the check below fails, so a response of
                    // any other type makes mapping fail instead of producing an empty Fragments.
                    if (VCardResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        vCardResponseFragment = vCardResponseFragmentFieldMapper.map(reader);
                    }
                    return new Fragments(Utils.checkNotNull(vCardResponseFragment, "vCardResponseFragment == null"));
                }
            }
        }
    }

    /**
     * Root of the mutation response; its single field may be null, for example when the server
     * returns no result.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the bulkChangeVCard field. Its argument map marks inputData as a variable
         * reference, so the value comes from Variables.valueMap under the same name. The true flag
         * marks the field as optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("bulkChangeVCard", "bulkChangeVCard", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "inputData")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nullable
        final BulkChangeVCard bulkChangeVCard;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable BulkChangeVCard bulkChangeVCard) {
            this.bulkChangeVCard = bulkChangeVCard;
        }

        @Nullable
        public BulkChangeVCard bulkChangeVCard() {
            return this.bulkChangeVCard;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing result is written as an explicit null object so the key still
                    // appears in the output.
                    writer.writeObject($responseFields[0], bulkChangeVCard != null ? bulkChangeVCard.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "bulkChangeVCard=" + bulkChangeVCard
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
                // Two Data objects with a null result compare equal; otherwise the comparison is
                // delegated to BulkChangeVCard.equals.
                return (this.bulkChangeVCard == null) ? (that.bulkChangeVCard == null) : this.bulkChangeVCard.equals(that.bulkChangeVCard);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null result contributes 0, so Data(null) always hashes to 1 * 1000003 ^ 0 =
                // 1000003.
                h ^= (bulkChangeVCard == null) ? 0 : bulkChangeVCard.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final BulkChangeVCard.Mapper bulkChangeVCardFieldMapper = new BulkChangeVCard.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The result may be null, which matches the optional flag in the field descriptor
                // and the nullable Data constructor.
                final BulkChangeVCard bulkChangeVCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BulkChangeVCard>() {
                    @Override
                    public BulkChangeVCard read(ResponseReader reader) {
                        return bulkChangeVCardFieldMapper.map(reader);
                    }
                });
                return new Data(bulkChangeVCard);
            }
        }
    }

    /**
     * Holds the one input of the mutation, both as a typed field and as a name-to-value map for
     * the request.
     */
    public static final class Variables extends Operation.Variables {
        @Nullable
        private final BulkChangeVCardInput inputData;

        /**
         * LinkedHashMap keeps keys in insertion order. It is filled only in the constructor. The
         * key must match the $inputData variable in the document and the variableName in Data's
         * field descriptor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nullable BulkChangeVCardInput inputData) {
            this.inputData = inputData;
            // The key is stored even when the value is null, so valueMap always has exactly one
            // entry.
            this.valueMap.put("inputData", inputData);
        }

        @Nullable
        public BulkChangeVCardInput inputData() {
            return this.inputData;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view so callers cannot change the variables of an operation that
            // was already built.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Delegates to the input's own marshaller. With no input, inputData is sent as
                    // null rather than omitted, which matches the valueMap entry.
                    writer.writeObject("inputData", inputData != null ? inputData.marshaller() : null);
                }
            };
        }
    }

    /**
     * Mutable helper for building the mutation step by step. If inputData is never set it stays
     * null, which produces the same mutation as passing null to the constructor.
     */
    public static final class Builder {
        @Nullable
        private BulkChangeVCardInput inputData;

        /**
         * Not public, so outside code gets a builder only through
         * BulkChangeVCardMutation.builder().
         */
        Builder() {
        }

        public Builder inputData(@Nullable BulkChangeVCardInput inputData) {
            this.inputData = inputData;
            // Returns the same builder so that calls can be chained.
            return this;
        }

        public BulkChangeVCardMutation build() {
            // Each call creates a new mutation from the current value, so one builder can produce
            // several mutations, and later setter calls do not change ones already built.
            return new BulkChangeVCardMutation(inputData);
        }
    }
}
