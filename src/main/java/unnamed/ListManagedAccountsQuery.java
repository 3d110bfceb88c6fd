/*
 * Describes a GraphQL query that takes no variables and asks for listManagedAccounts, and turns
 * the response into value objects with final fields, using the Apollo runtime. The client sends
 * the text from queryDocument, then parses with responseFieldMapper. Data.Mapper reads the root
 * object, and ListManagedAccounts.Mapper reads its __typename. That typename goes to
 * Fragments.Mapper, which builds a ListManagedAccountsResultFragment only when the typename is one
 * of that fragment's possible types. Marshallers walk the same chain to write data back, and each
 * value class computes toString and hashCode once and caches them in volatile fields.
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

import fragment.ListManagedAccountsResultFragment;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Nonnull;

/**
 * Query type with no variables, whose raw and wrapped data types are both Data.
 */
@SuppressWarnings("all")
public final class ListManagedAccountsQuery implements Query<ListManagedAccountsQuery.Data, ListManagedAccountsQuery.Data, Operation.Variables> {
  /**
   * Holds only the operation itself; it spreads ListManagedAccountsResultFragment but does not
   * define it, so this string cannot be sent on its own.
   */
  public static final String OPERATION_DEFINITION = "query ListManagedAccounts {\n"
          + "  listManagedAccounts {\n"
          + "    __typename\n"
          + "    ...ListManagedAccountsResultFragment\n"
          + "  }\n"
          + "}";

  /**
   * Appends the definition of every fragment reached from the operation, directly or through
   * nesting (result, drummer, media object, image style, stats, payment, order stats, subscribers
   * options, address details), because a GraphQL server rejects a document that spreads a fragment
   * it does not define. Adding a spread to any fragment here means adding that fragment's
   * definition to this string as well.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
          + "fragment ListManagedAccountsResultFragment on ListManagedAccountsResult {\n"
          + "  __typename\n"
          + "  items {\n"
          + "    __typename\n"
          + "    ...DrummerFragment\n"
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
   * One shared instance serves every query object, since the name depends on no state.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "ListManagedAccounts";
    }
  };

  /**
   * The query declares no variables, so the shared empty set is used and Builder has nothing to
   * set.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Returns a fixed string; it is not derived from QUERY_DOCUMENT and does not change when that
   * text is edited.
   */
  @Override public String operationId() {
    return "a545a3e499282605f52b40ea09370791a39558eac33808b946a280c263c79120";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper on each call, and with it a new chain of child mappers, so separate parses
   * share no mapper objects.
   */
  @Override public ResponseFieldMapper<ListManagedAccountsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Raw and wrapped data are the same class here, so the parsed Data is returned unchanged.
   */
  @Override public ListManagedAccountsQuery.Data wrapData(ListManagedAccountsQuery.Data data) {
    return data;
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The constructor is package-private, so outside code gets instances through builder(). With no
   * variables to collect, build only creates a new query.
   */
  public static final class Builder {
    Builder() {
    }

    public ListManagedAccountsQuery build() {
      return new ListManagedAccountsQuery();
    }
  }

  /**
   * Root of the parsed response, holding the single listManagedAccounts object, which is never
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is used both by Mapper to read and by marshaller to write. It takes no arguments
     * (null) and is marked not optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listManagedAccounts", "listManagedAccounts", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final ListManagedAccountsQuery.ListManagedAccounts listManagedAccounts;

    /**
     * Caches for toString and hashCode. They are volatile so a value written by one thread is seen
     * by others; two threads racing at worst both compute it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nonnull ListManagedAccountsQuery.ListManagedAccounts listManagedAccounts) {
      // Rejects null when the object is built, so equals, hashCode and toString can dereference
      // the field without checks.
      this.listManagedAccounts = Utils.checkNotNull(listManagedAccounts, "listManagedAccounts == null");
    }

    @Nonnull
    public ListManagedAccountsQuery.ListManagedAccounts listManagedAccounts() {
      return this.listManagedAccounts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the object field and lets the child's own marshaller fill in its contents.
          writer.writeObject($responseFields[0], listManagedAccounts.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "listManagedAccounts=" + listManagedAccounts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListManagedAccountsQuery.Data) {
        ListManagedAccountsQuery.Data that = (ListManagedAccountsQuery.Data) o;
        // Equality depends only on the child object, which is the same field hashCode uses.
        return this.listManagedAccounts.equals(that.listManagedAccounts);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 times 1000003, then xors in the child hash. For a child hash of 5, the result
      // is 1000003 ^ 5 = 1000006. $hashCode is written before the flag is set, so by volatile
      // ordering a thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= listManagedAccounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListManagedAccountsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final ListManagedAccountsQuery.ListManagedAccounts.Mapper listManagedAccountsFieldMapper = new ListManagedAccountsQuery.ListManagedAccounts.Mapper();

      @Override
      public ListManagedAccountsQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader for the listManagedAccounts object to this callback.
        // A null result is then rejected by the Data constructor.
        final ListManagedAccountsQuery.ListManagedAccounts listManagedAccounts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListManagedAccountsQuery.ListManagedAccounts>() {
          @Override
          public ListManagedAccountsQuery.ListManagedAccounts read(ResponseReader reader) {
            return listManagedAccountsFieldMapper.map(reader);
          }
        });
        return new ListManagedAccountsQuery.Data(listManagedAccounts);
      }
    }
  }

  /**
   * Result object carrying its GraphQL __typename plus the fields of the spread fragment, which
   * are grouped in Fragments.
   */
  public static class ListManagedAccounts {
    /**
     * Both entries key on __typename. Index 0 reads it as a plain string, and index 1 is the
     * conditional fragment slot whose possible types list only ListManagedAccountsResult.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ListManagedAccountsResult"))
    };

    @Nonnull final String __typename;

    @Nonnull private final ListManagedAccountsQuery.ListManagedAccounts.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ListManagedAccounts(@Nonnull String __typename,
        @Nonnull ListManagedAccountsQuery.ListManagedAccounts.Fragments fragments) {
      // Both parts are required, so a missing typename or fragment fails here rather than later in
      // equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public ListManagedAccountsQuery.ListManagedAccounts.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go to the same writer rather than under a nested key, matching how a
          // spread merges its fields into the parent object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListManagedAccounts{"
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
      if (o instanceof ListManagedAccountsQuery.ListManagedAccounts) {
        ListManagedAccountsQuery.ListManagedAccounts that = (ListManagedAccountsQuery.ListManagedAccounts) o;
        // Compares __typename and fragments, the same two fields that hashCode combines.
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
        // Combines the two fields as ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. The int
        // multiplication wraps on overflow, which is harmless for hashing.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListManagedAccountsQuery.ListManagedAccounts> {
      /**
       * Created once per ListManagedAccounts.Mapper and reused on every map call.
       */
      final ListManagedAccountsQuery.ListManagedAccounts.Fragments.Mapper fragmentsFieldMapper = new ListManagedAccountsQuery.ListManagedAccounts.Fragments.Mapper();

      @Override
      public ListManagedAccountsQuery.ListManagedAccounts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's typename as conditionalType, and Fragments.Mapper
        // uses it to decide whether the fragment applies.
        final ListManagedAccountsQuery.ListManagedAccounts.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<ListManagedAccountsQuery.ListManagedAccounts.Fragments>() {
            @Override
            public ListManagedAccountsQuery.ListManagedAccounts.Fragments read(
                String conditionalType, ResponseReader reader) {
              return fragmentsFieldMapper.map(reader, conditionalType);
            }
          });
        return new ListManagedAccountsQuery.ListManagedAccounts(__typename, fragments);
      }
    }

    /**
     * Holds one value per fragment spread on the parent object; here there is only
     * ListManagedAccountsResultFragment.
     */
    public static class Fragments {
      @Nonnull final ListManagedAccountsResultFragment listManagedAccountsResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(
          @Nonnull ListManagedAccountsResultFragment listManagedAccountsResultFragment) {
        // A null fragment is rejected here, so the fragment is always present once a Fragments
        // object exists.
        this.listManagedAccountsResultFragment = Utils.checkNotNull(listManagedAccountsResultFragment, "listManagedAccountsResultFragment == null");
      }

      @Nonnull
      public ListManagedAccountsResultFragment listManagedAccountsResultFragment(
          ) {
        return this.listManagedAccountsResultFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ListManagedAccountsResultFragment $listManagedAccountsResultFragment = listManagedAccountsResultFragment;
            if ($listManagedAccountsResultFragment != null) {
              $listManagedAccountsResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "listManagedAccountsResultFragment=" + listManagedAccountsResultFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ListManagedAccountsQuery.ListManagedAccounts.Fragments) {
          ListManagedAccountsQuery.ListManagedAccounts.Fragments that = (ListManagedAccountsQuery.ListManagedAccounts.Fragments) o;
          return this.listManagedAccountsResultFragment.equals(that.listManagedAccountsResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as Data: 1000003 xored with the fragment's hash, cached after the first
        // call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= listManagedAccountsResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses which fragment mappers to run from the typename the parent mapper passes in.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<ListManagedAccountsQuery.ListManagedAccounts.Fragments> {
        final ListManagedAccountsResultFragment.Mapper listManagedAccountsResultFragmentFieldMapper = new ListManagedAccountsResultFragment.Mapper();

        @Override
        @Nonnull
        public ListManagedAccountsQuery.ListManagedAccounts.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ListManagedAccountsResultFragment listManagedAccountsResultFragment = null;
          // Reads the fragment only when the typename is in its POSSIBLE_TYPES. Otherwise the
          // variable stays null and the not-null check below throws, so a result whose type is not
          // listed there cannot be parsed into this query's data.
          if (ListManagedAccountsResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            listManagedAccountsResultFragment = listManagedAccountsResultFragmentFieldMapper.map(reader);
          }
          return new ListManagedAccountsQuery.ListManagedAccounts.Fragments(Utils.checkNotNull(listManagedAccountsResultFragment, "listManagedAccountsResultFragment == null"));
        }
      }
    }
  }
}
