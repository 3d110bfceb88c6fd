/*
 * Represents one GraphQL mutation for the Apollo Java runtime: it carries the full query text, the
 * single required input variable, and the mappers and marshallers that convert between the
 * server's JSON response and immutable value objects. A caller creates it with the constructor or
 * the Builder, and the runtime reads Variables through its marshaller and sends QUERY_DOCUMENT.
 * The response is read top-down: Data.Mapper hands the nested object to
 * UpdateCurrentDrummer.Mapper, which routes on __typename into Fragments.Mapper and then
 * DrummerFragment.Mapper. The marshallers walk the same chain in reverse through a ResponseWriter.
 * Each value class caches its toString and hashCode results in volatile fields after the first
 * call.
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

import fragment.DrummerFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.UpdateCurrentDrummerInput;

public final class UpdateDrummerMutation implements Mutation<UpdateDrummerMutation.Data, UpdateDrummerMutation.Data, UpdateDrummerMutation.Variables> {
    /**
     * The mutation declares one non-null variable, $input, and selects only __typename plus a
     * DrummerFragment spread on the result. Every fragment that spread depends on is defined in
     * QUERY_DOCUMENT, not here.
     */
    public static final String OPERATION_DEFINITION = "mutation UpdateDrummer($input: UpdateCurrentDrummerInput!) {\n"
            + "  updateCurrentDrummer(input: $input) {\n"
            + "    __typename\n"
            + "    ...DrummerFragment\n"
            + "  }\n"
            + "}";

    /**
     * The text sent to the server is the operation followed by each fragment reachable from
     * DrummerFragment, including the nested MediaObject, ImageStyle, Stats, Payment, order stats,
     * subscriber options and AddressDetails fragments. GraphQL validation rejects a document that
     * spreads an undefined fragment or defines an unused one, so adding or removing a spread means
     * adding or removing its definition here too.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
            + "\n"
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
            + "fragment DrummerFragment on Drummer {\n"
            + "  __typename\n"
            + "  id\n"
            + "  username\n"
            + "  firstName\n"
            + "  lastName\n"
            + "  email\n"
            + "  inviteCode\n"
            + "  providerName\n"
            + "  dateOfBirth\n"
            + "  avatarImage {\n"
            + "    __typename\n"
            + "    ...MediaObjectFragment\n"
            + "  }\n"
            + "  stats {\n"
            + "    __typename\n"
            + "    ...StatsFragment\n"
            + "  }\n"
            + "  payments {\n"
            + "    __typename\n"
            + "    ...PaymentFragment\n"
            + "  }\n"
            + "  timezone\n"
            + "  customDomain\n"
            + "  customDomainConfirmed\n"
            + "  useCustomDomain\n"
            + "  dlpIp\n"
            + "  defaultDomain\n"
            + "  customDomainSslStatus\n"
            + "  orderStats {\n"
            + "    __typename\n"
            + "    ...DrummerOrderStatsFragment\n"
            + "  }\n"
            + "  drumFees {\n"
            + "    __typename\n"
            + "    productOrderDrumFixedFeeDisplay\n"
            + "    productOrderDrumPercentFeeDisplay\n"
            + "  }\n"
            + "  getDrummerIncomeStats {\n"
            + "    __typename\n"
            + "    totalEarnings\n"
            + "    referralRewardsTotal\n"
            + "    nextPayout\n"
            + "    last30DaysTotal\n"
            + "    fulfilledOrdersTotal\n"
            + "  }\n"
            + "  drummerReferralReward {\n"
            + "    __typename\n"
            + "    drummerReferralReward\n"
            + "    drummerReferralRewardDisplay\n"
            + "  }\n"
            + "  facebookPixelSettings {\n"
            + "    __typename\n"
            + "    pixelId\n"
            + "  }\n"
            + "  googleAnalyticsSettings {\n"
            + "    __typename\n"
            + "    measurementId\n"
            + "  }\n"
            + "  isDeleted\n"
            + "  subscribersOptionDetails {\n"
            + "    __typename\n"
            + "    ...SubscribersOptionDetailsFragment\n"
            + "  }\n"
            + "  storeDetails {\n"
            + "    __typename\n"
            + "    ...AddressDetailsFragment\n"
            + "  }\n"
            + "  paymentDetails {\n"
            + "    __typename\n"
            + "    ...AddressDetailsFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment AddressDetailsFragment on AddressDetails {\n"
            + "  __typename\n"
            + "  addressLine1\n"
            + "  addressLine2\n"
            + "  city\n"
            + "  state\n"
            + "  zipCode\n"
            + "  firstName\n"
            + "  lastName\n"
            + "  birthday\n"
            + "  storeName\n"
            + "  storeEmail\n"
            + "}\n"
            + "fragment StatsFragment on DrummerStats {\n"
            + "  __typename\n"
            + "  funds\n"
            + "  totalFunds\n"
            + "}\n"
            + "fragment PaymentFragment on PaymentDrummer {\n"
            + "  __typename\n"
            + "  token\n"
            + "  provider\n"
            + "  status\n"
            + "  email\n"
            + "  bankAccountId\n"
            + "  bankAccountPurpose\n"
            + "  createdOn\n"
            + "}\n"
            + "fragment DrummerOrderStatsFragment on DrummerOrderStats {\n"
            + "  __typename\n"
            + "  unreadSalesTransactions\n"
            + "}\n"
            + "fragment SubscribersOptionDetailsFragment on SubscribersOptionDetails {\n"
            + "  __typename\n"
            + "  total\n"
            + "  totalLastMonth\n"
            + "  contactsType\n"
            + "  storeTo\n"
            + "}";

    /**
     * One anonymous instance is shared by every mutation object and returned from name(), so each
     * instance reports the same operation name.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UpdateDrummer";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() always returns the same
     * object for this mutation.
     */
    private final UpdateDrummerMutation.Variables variables;

    /**
     * The null check runs before Variables is built because the Variables constructor stores its
     * argument without checking it.
     */
    public UpdateDrummerMutation(@Nonnull UpdateCurrentDrummerInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new UpdateDrummerMutation.Variables(input);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string, the same for every instance regardless of the input
        // variable.
        return "02745a0546f5d529e6de88fcb2ccf4a4f40fd6fc60d6ec5864c5e9b46b79798e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public UpdateDrummerMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<UpdateDrummerMutation.Data> responseFieldMapper() {
        // Each call creates a new mapper, and with it new nested mappers, so no mapper instance is
        // shared between separate response reads.
        return new UpdateDrummerMutation.Data.Mapper();
    }

    @Override
    public UpdateDrummerMutation.Data wrapData(UpdateDrummerMutation.Data data) {
        // The response data type and the wrapped type are the same class, so wrapping returns its
        // argument unchanged.
        return data;
    }

    /**
     * Gives an alternative to the constructor; build() applies the same null check before
     * delegating to it.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class Data implements Operation.Data {
        /**
         * Describes the single top-level field as a nullable object (the true argument). Its
         * argument map records input as a reference to the operation variable named input, not as
         * a literal value.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("updateCurrentDrummer", "updateCurrentDrummer", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the server returns null for the mutation result; the marshaller and equals
         * both handle that case.
         */
        @Nullable
        final UpdateCurrentDrummer updateCurrentDrummer;

        /**
         * Cached string, built lazily on the first toString call. Since every field it reads is
         * final, two threads racing to build it produce equal strings.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * Separates "not yet computed" from a computed hash that happens to equal zero, so a zero
         * hash is not recomputed on each call.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable UpdateCurrentDrummer updateCurrentDrummer) {
            this.updateCurrentDrummer = updateCurrentDrummer;
        }

        @Nullable
        public UpdateDrummerMutation.UpdateCurrentDrummer updateCurrentDrummer() {
            return this.updateCurrentDrummer;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is written as a null object; otherwise the nested object's own
                    // marshaller writes its fields.
                    writer.writeObject($responseFields[0], updateCurrentDrummer != null ? updateCurrentDrummer.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "updateCurrentDrummer=" + updateCurrentDrummer
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDrummerMutation.Data) {
                UpdateDrummerMutation.Data that = (UpdateDrummerMutation.Data) o;
                // Null-aware comparison: two Data objects with null results are equal, and a null
                // on only one side makes them unequal.
                return ((this.updateCurrentDrummer == null) ? (that.updateCurrentDrummer == null) : this.updateCurrentDrummer.equals(that.updateCurrentDrummer));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Seeds with 1000003 and XORs in the child's hash. For example, a null result
                // gives a hash of exactly 1000003.
                int h = 1000003;
                h ^= (updateCurrentDrummer == null) ? 0 : updateCurrentDrummer.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateDrummerMutation.Data> {
            /**
             * Created with this mapper and reused for every object it reads.
             */
            final UpdateDrummerMutation.UpdateCurrentDrummer.Mapper updateCurrentDrummerFieldMapper = new UpdateDrummerMutation.UpdateCurrentDrummer.Mapper();

            @Override
            public UpdateDrummerMutation.Data map(ResponseReader reader) {
                // The ObjectReader callback runs only for a non-null JSON object; a null field
                // yields null here, which becomes a Data with no result.
                final UpdateDrummerMutation.UpdateCurrentDrummer updateCurrentDrummer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateDrummerMutation.UpdateCurrentDrummer>() {
                    @Override
                    public UpdateDrummerMutation.UpdateCurrentDrummer read(ResponseReader reader) {
                        return updateCurrentDrummerFieldMapper.map(reader);
                    }
                });
                return new UpdateDrummerMutation.Data(updateCurrentDrummer);
            }
        }
    }

    public static class UpdateCurrentDrummer {
        /**
         * Both entries read the same __typename key. The first reads it as a required string. The
         * second is a fragment condition limited to the type Drummer, and it lets the reader pass
         * the concrete type name into the fragment mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                        "Drummer"))
        };

        @Nonnull
        final String __typename;

        @Nonnull
        private final UpdateDrummerMutation.UpdateCurrentDrummer.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UpdateCurrentDrummer(@Nonnull String __typename,
                                    @Nonnull UpdateDrummerMutation.UpdateCurrentDrummer.Fragments fragments) {
            // Both values are required. Because the mapper passes along whatever the reader
            // returned, a missing __typename or missing fragment data fails here with an exception
            // rather than producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public UpdateDrummerMutation.UpdateCurrentDrummer.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // __typename is written first, then the fragment writes its fields into the
                    // same writer. The result is flat, not nested, matching how the spread appears
                    // in the query.
                    writer.writeString($responseFields[0], __typename);
                    final UpdateDrummerMutation.UpdateCurrentDrummer.Fragments $fragments = fragments;
                    $fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdateCurrentDrummer{"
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
            if (o instanceof UpdateDrummerMutation.UpdateCurrentDrummer) {
                UpdateDrummerMutation.UpdateCurrentDrummer that = (UpdateDrummerMutation.UpdateCurrentDrummer) o;
                // __typename and fragments are never null after construction, so they are compared
                // directly without null guards.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Combines the two field hashes as ((1000003 ^ typenameHash) * 1000003) ^
                // fragmentsHash. Int overflow in the multiply wraps silently, which is fine for a
                // hash.
                int h = 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<UpdateDrummerMutation.UpdateCurrentDrummer> {
            final UpdateDrummerMutation.UpdateCurrentDrummer.Fragments.Mapper fragmentsFieldMapper = new UpdateDrummerMutation.UpdateCurrentDrummer.Fragments.Mapper();

            @Override
            public UpdateDrummerMutation.UpdateCurrentDrummer map(ResponseReader reader) {
                // The type name must be read before the conditional field, because the conditional
                // read uses that name to choose the fragment.
                final String __typename = reader.readString($responseFields[0]);
                final UpdateDrummerMutation.UpdateCurrentDrummer.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<UpdateDrummerMutation.UpdateCurrentDrummer.Fragments>() {
                    @Override
                    public UpdateDrummerMutation.UpdateCurrentDrummer.Fragments read(String conditionalType, ResponseReader reader) {
                        // conditionalType is the concrete __typename from the response, and the
                        // fragment mapper uses it to choose which fragment to parse.
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                return new UpdateDrummerMutation.UpdateCurrentDrummer(__typename, fragments);
            }
        }

        /**
         * Holds the fragment spreads of the selection; this selection has only DrummerFragment, so
         * it wraps that single object.
         */
        public static class Fragments {
            @Nonnull
            final DrummerFragment drummerFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull DrummerFragment drummerFragment) {
                this.drummerFragment = Utils.checkNotNull(drummerFragment, "drummerFragment == null");
            }

            @Nonnull
            public DrummerFragment drummerFragment() {
                return this.drummerFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final DrummerFragment $drummerFragment = drummerFragment;
                        // Calls the fragment's marshaller, which writes the Drummer fields at the
                        // current writer level.
                        if ($drummerFragment != null) {
                            $drummerFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "drummerFragment=" + drummerFragment
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof UpdateDrummerMutation.UpdateCurrentDrummer.Fragments) {
                    UpdateDrummerMutation.UpdateCurrentDrummer.Fragments that = (UpdateDrummerMutation.UpdateCurrentDrummer.Fragments) o;
                    // drummerFragment is never null after construction, so equality rests entirely
                    // on DrummerFragment.equals.
                    return this.drummerFragment.equals(that.drummerFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1000003;
                    h ^= drummerFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<UpdateDrummerMutation.UpdateCurrentDrummer.Fragments> {
                final DrummerFragment.Mapper drummerFragmentFieldMapper = new DrummerFragment.Mapper();

                @Override
                @Nonnull
                public UpdateDrummerMutation.UpdateCurrentDrummer.Fragments map(ResponseReader reader,
                                                                                @Nonnull String conditionalType) {
                    DrummerFragment drummerFragment = null;
                    // The fragment is parsed only when the concrete type appears in
                    // DrummerFragment.POSSIBLE_TYPES. Otherwise drummerFragment stays null and the
                    // checkNotNull below throws, so an unexpected __typename fails the whole
                    // mapping instead of producing an empty Fragments.
                    if (DrummerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        drummerFragment = drummerFragmentFieldMapper.map(reader);
                    }
                    return new UpdateDrummerMutation.UpdateCurrentDrummer.Fragments(Utils.checkNotNull(drummerFragment, "drummerFragment == null"));
                }
            }
        }
    }

    /**
     * Holds the operation variables both as a typed field and as a name-to-value map; the two
     * views are filled together in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        @Nonnull
        private final UpdateCurrentDrummerInput input;

        /**
         * LinkedHashMap keeps variables in insertion order. transient leaves the map out of Java
         * serialization, while the typed input field is kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(@Nonnull UpdateCurrentDrummerInput input) {
            this.input = input;
            // The key must match the $input name declared in OPERATION_DEFINITION, or the server
            // receives a variable the operation does not declare.
            this.valueMap.put("input", input);
        }

        @Nonnull
        public UpdateCurrentDrummerInput input() {
            return this.input;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view. Callers cannot modify it, and since the backing map is
            // only written in the constructor, the view never changes.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes the input under the variable name as a nested object, letting the
                    // input type's own marshaller write its fields.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * A mutable helper: input may be set any number of times and the last value wins. Nothing is
     * validated until build().
     */
    public static final class Builder {
        @Nonnull
        private UpdateCurrentDrummerInput input;

        Builder() {
        }

        public Builder input(@Nonnull UpdateCurrentDrummerInput input) {
            this.input = input;
            return this;
        }

        public UpdateDrummerMutation build() {
            // A Builder whose input was never set, or was set to null, fails here before a
            // mutation object is created.
            Utils.checkNotNull(input, "input == null");
            return new UpdateDrummerMutation(input);
        }
    }
}
