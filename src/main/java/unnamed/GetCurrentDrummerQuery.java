/*
 * Defines a GraphQL query with no arguments that fetches the current drummer and turns the
 * response into immutable value objects. QUERY_DOCUMENT sends the operation together with every
 * fragment it spreads. Parsing runs top down: Data.Mapper reads the nullable getCurrentDrummer
 * object, and GetCurrentDrummer.Mapper reads __typename. It then passes the same reader and type
 * name to Fragments.Mapper, which hands off to DrummerFragment.Mapper. Marshalling walks the same
 * tree from Data downward, writing each level into one ResponseWriter. Each value class caches its
 * string form and hash code in volatile fields on first use.
 */
package unnamed;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import fragment.DrummerFragment;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetCurrentDrummerQuery implements Query<GetCurrentDrummerQuery.Data, GetCurrentDrummerQuery.Data, Operation.Variables> {
  /**
   * The operation alone: one root field whose selection is filled entirely by spreading
   * DrummerFragment.
   */
  public static final String OPERATION_DEFINITION = "query GetCurrentDrummer {\n"
      + "  getCurrentDrummer {\n"
      + "    __typename\n"
      + "    ...DrummerFragment\n"
      + "  }\n"
      + "}";

  /**
   * GraphQL requires every spread fragment to be defined in the same document. DrummerFragment
   * spreads several others, and MediaObjectFragment spreads ImageStyleFragment, so each definition
   * is appended here, separated by '\n'. Dropping any one makes the document invalid. The char
   * operands join as text because the left operand is already a String.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + '\n'
      + "fragment MediaObjectFragment on MediaObject {\n"
      + "  __typename\n"
      + "  type\n"
      + "  url\n"
      + "  styles {\n"
      + "    __typename\n"
      + "    ...ImageStyleFragment\n"
      + "  }\n"
      + "  current\n"
      + "}"
      + '\n'
      + "fragment ImageStyleFragment on ImageStyle {\n"
      + "  __typename\n"
      + "  name\n"
      + "  path\n"
      + "  originalPath\n"
      + "}"
      + '\n'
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
      + "}"
      + '\n'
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
      + "}"
      + '\n'
      + "fragment StatsFragment on DrummerStats {\n"
      + "  __typename\n"
      + "  funds\n"
      + "  totalFunds\n"
      + "}"
      + '\n'
      + "fragment PaymentFragment on PaymentDrummer {\n"
      + "  __typename\n"
      + "  token\n"
      + "  provider\n"
      + "  status\n"
      + "  email\n"
      + "  bankAccountId\n"
      + "  bankAccountPurpose\n"
      + "  createdOn\n"
      + "}"
      + '\n'
      + "fragment DrummerOrderStatsFragment on DrummerOrderStats {\n"
      + "  __typename\n"
      + "  unreadSalesTransactions\n"
      + "}"
      + '\n'
      + "fragment SubscribersOptionDetailsFragment on SubscribersOptionDetails {\n"
      + "  __typename\n"
      + "  total\n"
      + "  totalLastMonth\n"
      + "  contactsType\n"
      + "  storeTo\n"
      + "}";

  /**
   * One shared instance; the returned name matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCurrentDrummer";
    }
  };

  /**
   * Always EMPTY_VARIABLES, because the operation declares no variables.
   */
  private final Operation.Variables variables;

  public GetCurrentDrummerQuery() {
    variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier for every instance; it is not computed from QUERY_DOCUMENT
    // here.
    return "a30359d71ff08d835c2cdf42b2bfa353b2037d7ac51b092cd49cfc5671a7b37b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the query's data type and wrapped type are both Data.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper on each call; it builds its child mappers once, as fields.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no setters because the query has no variables; its constructor is package-private, so
   * outside callers go through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetCurrentDrummerQuery build() {
      return new GetCurrentDrummerQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes getCurrentDrummer as an optional object field (the true flag)
     * with no conditions. The marshaller and Mapper both refer to it by index 0.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getCurrentDrummer", "getCurrentDrummer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final GetCurrentDrummer getCurrentDrummer;

    /**
     * The toString and hashCode caches; $hashCodeMemoized separates "not computed yet" from a real
     * hash of 0.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCurrentDrummer getCurrentDrummer) {
      this.getCurrentDrummer = getCurrentDrummer;
    }

    @Nullable
    public GetCurrentDrummer getCurrentDrummer() {
      return this.getCurrentDrummer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no drummer, so the field is still emitted, with a null
          // value.
          writer.writeObject($responseFields[0], getCurrentDrummer != null ? getCurrentDrummer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; each builds an equal value, and whichever
      // write lands last is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "getCurrentDrummer=" + getCurrentDrummer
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
        // Null-safe: two Data objects that both lack a drummer compare equal.
        return (this.getCurrentDrummer == null) ? (that.getCurrentDrummer == null) : this.getCurrentDrummer.equals(that.getCurrentDrummer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with no drummer, h = 1 * 1000003 = 1000003, XOR 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getCurrentDrummer == null) ? 0 : getCurrentDrummer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetCurrentDrummer.Mapper getCurrentDrummerFieldMapper = new GetCurrentDrummer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The field is nullable, so the value read here may be null, and Data accepts that.
        final GetCurrentDrummer getCurrentDrummer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCurrentDrummer>() {
          @Override
          public GetCurrentDrummer read(ResponseReader reader) {
            return getCurrentDrummerFieldMapper.map(reader);
          }
        });
        return new Data(getCurrentDrummer);
      }
    }
  }

  public static class GetCurrentDrummer {
    /**
     * Both entries use the name __typename. The first reads it as a required string. The second is
     * the fragment field keyed on that same type name, with "Drummer" as its only listed type
     * condition.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
          "Drummer"
        ))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCurrentDrummer(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Utils.checkNotNull throws a NullPointerException with the given message, so a
      // GetCurrentDrummer can never hold a null type name or null fragments.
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
          // The type name and the fragment's fields go into the same writer, so the fragment's
          // fields sit beside __typename in one flat object rather than under a nested key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCurrentDrummer{"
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
      if (o instanceof GetCurrentDrummer) {
        GetCurrentDrummer that = (GetCurrentDrummer) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as multiply-then-XOR, so the order matters. With typename hash t and
        // fragments hash f, the result is ((1000003 ^ t) * 1000003) ^ f, and int overflow wraps
        // silently.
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

    public static final class Mapper implements ResponseFieldMapper<GetCurrentDrummer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetCurrentDrummer map(ResponseReader reader) {
        // __typename must be read first, because readConditional below uses that value to pick
        // which fragments apply.
        final String __typename = reader.readString($responseFields[0]);
        // The reader hands the resolved type name to the ConditionalTypeReader, which forwards it
        // with the same reader to the fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetCurrentDrummer(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Non-null by construction, because the Fragments constructor rejects null.
       */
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

      /**
       * Delegates entirely to DrummerFragment's marshaller, which writes into the writer passed
       * down from GetCurrentDrummer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          // drummerFragment is never null, so it can be compared directly without a null check.
          return this.drummerFragment.equals(that.drummerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Example: h = 1000003 ^ d, where d is the hash of the DrummerFragment.
          int h = 1;
          h *= 1000003;
          h ^= drummerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Built once per Fragments.Mapper and reused for every response it maps.
         */
        final DrummerFragment.Mapper drummerFragmentFieldMapper = new DrummerFragment.Mapper();

        @Nonnull
        @Override
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          DrummerFragment drummerFragment = null;
          // The fragment is parsed only when the type name is one of
          // DrummerFragment.POSSIBLE_TYPES. For any other type, drummerFragment stays null and the
          // check below throws, so mapping fails instead of yielding empty Fragments.
          if (DrummerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            // Reads from the same reader as GetCurrentDrummer, because fragment fields sit at the
            // same level as __typename.
            drummerFragment = drummerFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(drummerFragment, "drummerFragment == null"));
        }
      }
    }
  }
}
