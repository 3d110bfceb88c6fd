/*
 * Defines one GraphQL mutation for the Apollo client that sends a single optional
 * BulkChangeCustomLinkInput and parses the bulkChangeCustomLinks result. The constructor or
 * Builder wraps the input in Variables. Variables exposes the input by name through valueMap and
 * writes it as the inputData variable through its marshaller. The client sends QUERY_DOCUMENT and
 * parses the reply with responseFieldMapper: Data.Mapper reads the nullable result object,
 * BulkChangeCustomLinks.Mapper reads its __typename, and Fragments.Mapper uses that typename to
 * build a CustomLinkResponseFragment. The marshallers walk the same chain back into a
 * ResponseWriter, and each response class is immutable and caches its toString and hashCode on
 * first use.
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

import fragment.CustomLinkResponseFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.BulkChangeCustomLinkInput;

/**
 * Data is both the raw and the wrapped result type, so wrapData is an identity. Each instance
 * holds one fixed Variables object for its whole lifetime.
 */
public final class BulkChangeCustomLinksMutation implements Mutation<BulkChangeCustomLinksMutation.Data, BulkChangeCustomLinksMutation.Data, BulkChangeCustomLinksMutation.Variables> {
  /**
   * Holds the operation text alone, without the fragment definitions it spreads. queryDocument()
   * returns QUERY_DOCUMENT instead, because ...CustomLinkResponseFragment cannot be resolved
   * without its definition.
   */
  public static final String OPERATION_DEFINITION = "mutation BulkChangeCustomLinks($inputData: BulkChangeCustomLinkInput) {\n"
      + "  bulkChangeCustomLinks(inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...CustomLinkResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * Full text sent by queryDocument(): the operation followed by every fragment it reaches, from
   * CustomLinkResponseFragment down through LinkFragment, OfferInfoFragment and the product
   * property fragments. Each fragment is defined once even when it is spread from several places;
   * for example, MediaObjectFragment is used by collections, links, offers and businesses.
   */
  public static final String QUERY_DOCUMENT = "mutation BulkChangeCustomLinks($inputData: BulkChangeCustomLinkInput) {\n"
      + "  bulkChangeCustomLinks(inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...CustomLinkResponseFragment\n"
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
      + "fragment LinkFragment on Link {\n"
      + "  __typename\n"
      + "  description\n"
      + "  id\n"
      + "  name\n"
      + "  collection {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "  opportunity_id\n"
      + "  opprortunity_group_id\n"
      + "  order\n"
      + "  url\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  offer {\n"
      + "    __typename\n"
      + "    ...OfferInfoFragment\n"
      + "  }\n"
      + "  format\n"
      + "  pinned\n"
      + "  type\n"
      + "  provider\n"
      + "  price\n"
      + "  file_link\n"
      + "  file_name\n"
      + "  file_format\n"
      + "  properties {\n"
      + "    __typename\n"
      + "    ...ProductPropertiesFragment\n"
      + "  }\n"
      + "  quantity\n"
      + "  taxCategory {\n"
      + "    __typename\n"
      + "    ...TaxCategoriesResultFragment\n"
      + "  }\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    ...LinkMetaFragment\n"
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
      + "fragment LinkMetaFragment on LinkMeta {\n"
      + "  __typename\n"
      + "  subscribersContactType\n"
      + "  subscribersStoreTo\n"
      + "}\n"
      + "fragment CustomLinkResponseFragment on bulkChangeCustomLinksResponse {\n"
      + "  __typename\n"
      + "  link {\n"
      + "    __typename\n"
      + "    ...LinkFragment\n"
      + "  }\n"
      + "  collections {\n"
      + "    __typename\n"
      + "    ...CustomLinkCollectionOutputFragment\n"
      + "  }\n"
      + "  isInLinkedPage\n"
      + "}\n"
      + "fragment CustomLinkCollectionOutputFragment on BulkChangeCustomLinkCollectionOutput {\n"
      + "  __typename\n"
      + "  action\n"
      + "  collection {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "  id\n"
      + "}\n"
      + "fragment OfferInfoFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  isSavedCollection\n"
      + "  isInLinkedPage\n"
      + "  payDrum\n"
      + "  endedAt\n"
      + "  urlDestination\n"
      + "  description\n"
      + "  status\n"
      + "  business {\n"
      + "    __typename\n"
      + "    businessName\n"
      + "    coverImageS3 {\n"
      + "      __typename\n"
      + "      ...MediaObjectFragment\n"
      + "    }\n"
      + "  }\n"
      + "  drumRedemption {\n"
      + "    __typename\n"
      + "    ...RedemptionFragment\n"
      + "  }\n"
      + "  coverPhoto {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  photos {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  drummerNote {\n"
      + "    __typename\n"
      + "    description\n"
      + "  }\n"
      + "  drummerEducationLinks {\n"
      + "    __typename\n"
      + "    ...EducationLinkFragmnet\n"
      + "  }\n"
      + "  collections {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment EducationLinkFragmnet on DrummerEducationLinks {\n"
      + "  __typename\n"
      + "  title\n"
      + "  url\n"
      + "}\n"
      + "fragment RedemptionFragment on DrumRedemption {\n"
      + "  __typename\n"
      + "  commissionType\n"
      + "  isRequireMinimumPurchaseAmount\n"
      + "}\n"
      + "fragment ProductPropertiesFragment on BulkChangeProductProductProperties {\n"
      + "  __typename\n"
      + "  options {\n"
      + "    __typename\n"
      + "    ...ProductPropertiesOptionsFragment\n"
      + "  }\n"
      + "  combinations {\n"
      + "    __typename\n"
      + "    ...ProductPropertiesCombinations\n"
      + "  }\n"
      + "}\n"
      + "fragment ProductPropertiesOptionsFragment on BulkChangeProductProductPropertiesOptions {\n"
      + "  __typename\n"
      + "  id\n"
      + "  field\n"
      + "  values {\n"
      + "    __typename\n"
      + "    ...ProductOptionsValues\n"
      + "  }\n"
      + "}\n"
      + "fragment ProductOptionsValues on BulkChangeProductProductPropertiesOptionsValues {\n"
      + "  __typename\n"
      + "  id\n"
      + "  value\n"
      + "}\n"
      + "fragment ProductPropertiesCombinations on BulkChangeProductProductPropertiesCombinations {\n"
      + "  __typename\n"
      + "  id\n"
      + "  quantity\n"
      + "  price\n"
      + "  properties {\n"
      + "    __typename\n"
      + "    ...ProductCombinationsProperties\n"
      + "  }\n"
      + "}\n"
      + "fragment ProductCombinationsProperties on BulkChangeProductProductPropertiesCombinationsProperties {\n"
      + "  __typename\n"
      + "  field\n"
      + "  value\n"
      + "}\n"
      + "fragment TaxCategoriesResultFragment on TaxCategoriesResult {\n"
      + "  __typename\n"
      + "  name\n"
      + "  product_tax_code\n"
      + "  description\n"
      + "}";

  /**
   * Returned unchanged by operationId() for every instance, whatever the variables hold.
   */
  public static final String OPERATION_ID = "a93cae379e5293f4e6eaf17b366e4d5b1b5d45b53e9ee459cda4f3cfe617976b";

  /**
   * A single stateless name object shared by all instances; its value matches the operation name
   * written in both document strings.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BulkChangeCustomLinks";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final BulkChangeCustomLinksMutation.Variables variables;

  /**
   * A null input is accepted and passed on, and Variables then records inputData with a null value
   * rather than leaving the key out.
   */
  public BulkChangeCustomLinksMutation(@Nullable BulkChangeCustomLinkInput inputData) {
    variables = new BulkChangeCustomLinksMutation.Variables(inputData);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public BulkChangeCustomLinksMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and each mapper creates its own nested mappers, so
   * parses never share mapper objects.
   */
  public ResponseFieldMapper<BulkChangeCustomLinksMutation.Data> responseFieldMapper() {
    return new BulkChangeCustomLinksMutation.Data.Mapper();
  }

  /**
   * The parsed type and the exposed type are the same here, so the parsed data is returned
   * unchanged.
   */
  @Override
  public BulkChangeCustomLinksMutation.Data wrapData(BulkChangeCustomLinksMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper that collects inputData before build(). A field that is never set stays null.
   * Each build() makes a new mutation from the current value, so one builder can produce several
   * mutations.
   */
  public static final class Builder {
    private @Nullable BulkChangeCustomLinkInput inputData;

    Builder() {
    }

    public Builder inputData(@Nullable BulkChangeCustomLinkInput inputData) {
      this.inputData = inputData;
      return this;
    }

    public BulkChangeCustomLinksMutation build() {
      return new BulkChangeCustomLinksMutation(inputData);
    }
  }

  /**
   * Holds the one variable in two forms: the typed field, used by the accessor and the marshaller,
   * and a name-keyed map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable BulkChangeCustomLinkInput inputData;

    /**
     * Marked transient, so Java serialization skips the map and writes only inputData.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable BulkChangeCustomLinkInput inputData) {
      this.inputData = inputData;

      // The key is added even when inputData is null, so valueMap() always has exactly one entry;
      // a mutation built with no input gives {inputData=null}.
      this.valueMap.put("inputData", inputData);
    }

    public @Nullable BulkChangeCustomLinkInput inputData() {
      return inputData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, and any write through it throws
      // UnsupportedOperationException. The inner map is never changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Hands off to the input type's own marshaller so its nested fields are written inside
          // the inputData object; when there is no input, null is passed as the value.
          writer.writeObject("inputData", inputData != null ? inputData.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the parsed response, with one nullable field holding the mutation's result object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the only root field. Its response and schema name are both bulkChangeCustomLinks,
     * and its argument map binds the inputData argument to the variable of the same name. Optional
     * is true, so a null result is allowed, and there are no conditions. The mapper and the
     * marshaller both read index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bulkChangeCustomLinks", "bulkChangeCustomLinks", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable BulkChangeCustomLinks bulkChangeCustomLinks;

    /**
     * Cached text for toString(), built on the first call. It is volatile so other threads see the
     * finished string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet computed"
     * by itself.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable BulkChangeCustomLinks bulkChangeCustomLinks) {
      this.bulkChangeCustomLinks = bulkChangeCustomLinks;
    }

    public @Nullable BulkChangeCustomLinks bulkChangeCustomLinks() {
      return this.bulkChangeCustomLinks;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null as the nested marshaller when there is no result, rather than calling
          // marshaller() on a null object.
          writer.writeObject($responseFields[0], bulkChangeCustomLinks != null ? bulkChangeCustomLinks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so a string built once stays correct. Two threads racing here only
      // build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "bulkChangeCustomLinks=" + bulkChangeCustomLinks
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BulkChangeCustomLinksMutation.Data) {
        BulkChangeCustomLinksMutation.Data that = (BulkChangeCustomLinksMutation.Data) o;
        // Compares with null in mind: two Data objects that both have no result are equal.
        // Otherwise the check is handed to BulkChangeCustomLinks.equals.
        return ((this.bulkChangeCustomLinks == null) ? (that.bulkChangeCustomLinks == null) : this.bulkChangeCustomLinks.equals(that.bulkChangeCustomLinks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and then caches it. With a null result, h = 1 * 1000003 = 1000003,
      // and 1000003 ^ 0 = 1000003, so every result-less Data hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bulkChangeCustomLinks == null) ? 0 : bulkChangeCustomLinks.hashCode();
        // $hashCode is written before the volatile flag, so a thread that reads the flag as true
        // also sees the stored value. Swapping these two lines would let such a thread read 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BulkChangeCustomLinksMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final BulkChangeCustomLinks.Mapper bulkChangeCustomLinksFieldMapper = new BulkChangeCustomLinks.Mapper();

      @Override
      public BulkChangeCustomLinksMutation.Data map(ResponseReader reader) {
        // Reads the root object using the name and arguments of field 0. The reader passed to the
        // callback covers only that object's fields.
        final BulkChangeCustomLinks bulkChangeCustomLinks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BulkChangeCustomLinks>() {
          @Override
          public BulkChangeCustomLinks read(ResponseReader reader) {
            return bulkChangeCustomLinksFieldMapper.map(reader);
          }
        });
        return new BulkChangeCustomLinksMutation.Data(bulkChangeCustomLinks);
      }
    }
  }

  /**
   * Result object of the mutation: its __typename plus the fields of CustomLinkResponseFragment,
   * which are kept in Fragments rather than copied into this class.
   */
  public static class BulkChangeCustomLinks {
    /**
     * Field 0 reads the required __typename string, since optional is false. Field 1 is a fragment
     * entry keyed on __typename, and its type list holds bulkChangeCustomLinksResponse, the type
     * named in the CustomLinkResponseFragment definition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("bulkChangeCustomLinksResponse"))
    };

    final @Nonnull String __typename;

    final @Nonnull BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BulkChangeCustomLinks(@Nonnull String __typename, @Nonnull BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments fragments) {
      // Both values are required, and a null for either one fails at construction with the given
      // message. Later methods therefore use these fields without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written first. The fragments then write their own fields into the same
          // writer, so those fields sit beside __typename at the same level instead of in a nested
          // object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BulkChangeCustomLinks{"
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
      if (o instanceof BulkChangeCustomLinksMutation.BulkChangeCustomLinks) {
        BulkChangeCustomLinksMutation.BulkChangeCustomLinks that = (BulkChangeCustomLinksMutation.BulkChangeCustomLinks) o;
        // No null checks are needed here because the constructor rejects null in both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Data with two fields: h = ((1000003 ^ typenameHash) * 1000003) ^
      // fragmentsHash. The int multiplication wraps on overflow, and swapping the two fields would
      // give a different result.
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

    public static final class Mapper implements ResponseFieldMapper<BulkChangeCustomLinksMutation.BulkChangeCustomLinks> {
      final BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments.Mapper fragmentsFieldMapper = new BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments.Mapper();

      @Override
      public BulkChangeCustomLinksMutation.BulkChangeCustomLinks map(ResponseReader reader) {
        // Field 1 is also named __typename, so readConditional reads that same value again and
        // hands it to the callback as conditionalType.
        final String __typename = reader.readString($responseFields[0]);
        final BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments>() {
          @Override
          public BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments read(final String conditionalType,
              ResponseReader reader) {
            // The typename passed here decides which fragment, if any, the Fragments mapper
            // builds.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BulkChangeCustomLinksMutation.BulkChangeCustomLinks(__typename, fragments);
      }
    }

    /**
     * Holds the fragments that matched the result object. Here the only one is
     * CustomLinkResponseFragment, and it is required.
     */
    public static class Fragments {
      final @Nonnull CustomLinkResponseFragment customLinkResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CustomLinkResponseFragment customLinkResponseFragment) {
        this.customLinkResponseFragment = Utils.checkNotNull(customLinkResponseFragment, "customLinkResponseFragment == null");
      }

      public @Nonnull CustomLinkResponseFragment customLinkResponseFragment() {
        return this.customLinkResponseFragment;
      }

      /**
       * Writes nothing of its own; it relies entirely on the fragment's marshaller to write the
       * fragment's fields.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CustomLinkResponseFragment $customLinkResponseFragment = customLinkResponseFragment;
            if ($customLinkResponseFragment != null) {
              $customLinkResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customLinkResponseFragment=" + customLinkResponseFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments) {
          BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments that = (BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments) o;
          // Equality and hashing rest on CustomLinkResponseFragment's own equals and hashCode.
          return this.customLinkResponseFragment.equals(that.customLinkResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // h = 1000003 ^ fragmentHash; for example, a fragment hashing to 5 gives 1000003 ^ 5 =
          // 1000006.
          h ^= customLinkResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments> {
        /**
         * Created once per Fragments.Mapper and reused on every map call.
         */
        final CustomLinkResponseFragment.Mapper customLinkResponseFragmentFieldMapper = new CustomLinkResponseFragment.Mapper();

        @Override
        @Nonnull
        public BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments map(ResponseReader reader,
            @Nonnull final String conditionalType) {
          CustomLinkResponseFragment customLinkResponseFragment = null;
          // The fragment is mapped only when the response's typename is listed in
          // CustomLinkResponseFragment.POSSIBLE_TYPES. For any other typename the variable stays
          // null.
          if (CustomLinkResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            customLinkResponseFragment = customLinkResponseFragmentFieldMapper.map(reader);
          }
          // A null here means the typename did not match, and checkNotNull then fails with
          // "customLinkResponseFragment == null". That error propagates out of map, so an
          // unexpected type stops the parse instead of producing an empty Fragments.
          return new BulkChangeCustomLinksMutation.BulkChangeCustomLinks.Fragments(Utils.checkNotNull(customLinkResponseFragment, "customLinkResponseFragment == null"));
        }
      }
    }
  }
}
