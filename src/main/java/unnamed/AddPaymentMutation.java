/*
 * Builds a GraphQL mutation that sends one required PaymentDrummerInput and reads back the
 * addPaymentMethod result as a DrummerFragment. A caller builds the mutation with the constructor
 * or the Builder. Variables then exposes the input as a map and writes it under the "input" key,
 * and queryDocument supplies the operation text with every fragment it needs. Parsing starts at
 * responseFieldMapper and runs down the chain Data.Mapper, AddPaymentMethod.Mapper,
 * Fragments.Mapper and DrummerFragment.Mapper. The marshallers write the same shape back out, and
 * each value class caches its toString and hashCode on first use.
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

import type.PaymentDrummerInput;

public final class AddPaymentMutation implements Mutation<AddPaymentMutation.Data, AddPaymentMutation.Data, AddPaymentMutation.Variables> {
  /**
   * The selection spreads DrummerFragment without defining it, so this text alone is not a
   * complete document; the fragment definitions are appended only in QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "mutation AddPayment($input: PaymentDrummerInput!) {\n"
      + "  addPaymentMethod(input: $input) {\n"
      + "    __typename\n"
      + "    ...DrummerFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends each fragment that DrummerFragment pulls in, directly or through nested spreads:
   * MediaObject and ImageStyle, Stats, Payment, DrummerOrderStats, SubscribersOptionDetails and
   * AddressDetails. AddressDetailsFragment is used twice but defined once. Fields named here must
   * stay in step with what DrummerFragment's mapper reads.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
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
   * A single anonymous instance shared by every mutation object; its name matches the "AddPayment"
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddPayment";
    }
  };

  private final AddPaymentMutation.Variables variables;

  /**
   * A null input is rejected here, before any Variables exist, so each constructed mutation
   * carries a non-null input.
   */
  public AddPaymentMutation(@Nonnull PaymentDrummerInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new AddPaymentMutation.Variables(input);
  }

  @Override
  public String operationId() {
    // A constant returned unchanged whatever the variables hold.
    return "7c23d140953450093231f86d0a0b9292e465ec4c5bfe4c9a1f384cc8448ce40b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddPaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddPaymentMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call is the entry point of the parsing chain described above; it
    // reads the root object into Data.
    return new Data.Mapper();
  }

  @Override
  public AddPaymentMutation.Data wrapData(AddPaymentMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent builder whose input starts null. Calling input() more than once keeps the last value,
   * and a missing input is only reported when build() is called.
   */
  public static final class Builder {
    private @Nonnull PaymentDrummerInput input;

    Builder() {
    }

    public Builder input(@Nonnull PaymentDrummerInput input) {
      this.input = input;
      return this;
    }

    public AddPaymentMutation build() {
      // Fails at build time with the same message the constructor uses, so an unset builder never
      // yields a mutation.
      Utils.checkNotNull(input, "input == null");
      return new AddPaymentMutation(input);
    }
  }

  /**
   * Holds the single input in two forms: valueMap for generic access by name, and a marshaller
   * that serialises it. Both use the key "input", which must match $input in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map with exactly one entry. Being transient, it is left out of Java
     * serialisation, while the input field itself is not.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull PaymentDrummerInput input;

    Variables(@Nonnull PaymentDrummerInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    public @Nonnull PaymentDrummerInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Delegates to the input's own marshaller, which writes it as a nested object under
          // "input".
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response. addPaymentMethod is nullable because its response field is
   * declared optional (the true flag below), so a null from the server yields a Data holding null.
   */
  public static class Data implements Operation.Data {
    /**
     * One field whose response name and field name are both "addPaymentMethod". Its argument map
     * records that argument "input" is bound to the variable named "input". The mapper and the
     * marshaller share this entry, so reading and writing use the same key.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addPaymentMethod", "addPaymentMethod", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AddPaymentMutation.AddPaymentMethod addPaymentMethod;

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is seen
     * by others; a race at worst computes the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag, because a computed hash of 0 could not otherwise be told apart from "not
     * yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddPaymentMutation.AddPaymentMethod addPaymentMethod) {
      this.addPaymentMethod = addPaymentMethod;
    }

    public @Nullable AddPaymentMutation.AddPaymentMethod addPaymentMethod() {
      return this.addPaymentMethod;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent result instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], addPaymentMethod != null ? addPaymentMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call only; this is sound because the one field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "addPaymentMethod=" + addPaymentMethod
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
        // Null-aware comparison, since addPaymentMethod may be null on both sides.
        return ((this.addPaymentMethod == null) ? (that.addPaymentMethod == null) : this.addPaymentMethod.equals(that.addPaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1 and multiplies by 1000003 before XOR-ing in the field's hash. With a null
        // field the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (addPaymentMethod == null) ? 0 : addPaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddPaymentMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final AddPaymentMutation.AddPaymentMethod.Mapper addPaymentMethodFieldMapper = new AddPaymentMutation.AddPaymentMethod.Mapper();

      @Override
      public AddPaymentMutation.Data map(ResponseReader reader) {
        // The nested reader handed to the callback reads the fields of the addPaymentMethod object
        // itself.
        final AddPaymentMutation.AddPaymentMethod addPaymentMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddPaymentMutation.AddPaymentMethod>() {
          @Override
          public AddPaymentMutation.AddPaymentMethod read(ResponseReader reader) {
            return addPaymentMethodFieldMapper.map(reader);
          }
        });
        return new AddPaymentMutation.Data(addPaymentMethod);
      }
    }
  }

  /**
   * The returned object: its __typename plus the fragment data chosen by that type name.
   */
  public static class AddPaymentMethod {
    /**
     * Entry [0] reads __typename as a required string (the false flag). Entry [1] is a fragment
     * condition keyed on __typename that applies only to the type "Drummer".
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Drummer"))
    };

    final @Nonnull String __typename;

    final @Nonnull AddPaymentMutation.AddPaymentMethod.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddPaymentMethod(@Nonnull String __typename, @Nonnull AddPaymentMutation.AddPaymentMethod.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both parts are required, so a missing type name or missing fragments throws here rather
      // than leaving a half-built object.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull AddPaymentMutation.AddPaymentMethod.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then the fragment's fields into the same writer. This
          // flattens them into one object, mirroring the spread in the query.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddPaymentMethod{"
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
      if (o instanceof AddPaymentMethod) {
        AddPaymentMethod that = (AddPaymentMethod) o;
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
        // The same scheme over two fields: h = ((1000003 ^ hash(__typename)) * 1000003) ^
        // hash(fragments).
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddPaymentMutation.AddPaymentMethod> {
      final AddPaymentMutation.AddPaymentMethod.Fragments.Mapper fragmentsFieldMapper = new AddPaymentMutation.AddPaymentMethod.Fragments.Mapper();

      @Override
      public AddPaymentMutation.AddPaymentMethod map(ResponseReader reader) {
        // __typename is read first. readConditional then passes the type name to the callback as
        // conditionalType, so "Drummer" leads Fragments.Mapper to parse a DrummerFragment.
        final String __typename = reader.readString($responseFields[0]);
        final AddPaymentMutation.AddPaymentMethod.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AddPaymentMutation.AddPaymentMethod.Fragments>() {
          @Override
          public AddPaymentMutation.AddPaymentMethod.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AddPaymentMutation.AddPaymentMethod(__typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads of this object. The only one is DrummerFragment, and it is
     * required.
     */
    public static class Fragments {
      final @Nonnull DrummerFragment drummerFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull DrummerFragment drummerFragment) {
        this.drummerFragment = Utils.checkNotNull(drummerFragment, "drummerFragment == null");
      }

      public @Nonnull DrummerFragment drummerFragment() {
        return this.drummerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to DrummerFragment's marshaller, so its fields are written into this
            // object rather than nested under a key.
            final DrummerFragment $drummerFragment = drummerFragment;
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // No null check is needed, since the constructor guarantees a non-null drummerFragment.
          return this.drummerFragment.equals(that.drummerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // One field gives 1000003 ^ hash(drummerFragment).
          h *= 1000003;
          h ^= drummerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<AddPaymentMutation.AddPaymentMethod.Fragments> {
        /**
         * Created once per Fragments.Mapper and reused on each map call.
         */
        final DrummerFragment.Mapper drummerFragmentFieldMapper = new DrummerFragment.Mapper();

        @Override
        public @Nonnull AddPaymentMutation.AddPaymentMethod.Fragments map(ResponseReader reader,
            @Nonnull String conditionalType) {
          DrummerFragment drummerFragment = null;
          // Maps the fragment only when the type name is one DrummerFragment lists in
          // POSSIBLE_TYPES. Otherwise drummerFragment stays null and the checkNotNull below throws
          // "drummerFragment == null", which fails the parse of the whole response instead of
          // returning partial data.
          if (DrummerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            drummerFragment = drummerFragmentFieldMapper.map(reader);
          }
          return new AddPaymentMutation.AddPaymentMethod.Fragments(Utils.checkNotNull(drummerFragment, "drummerFragment == null"));
        }
      }
    }
  }
}
