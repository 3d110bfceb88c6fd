/*
 * Defines a GraphQL mutation for the Apollo client that sends one optional input object and turns
 * the reply into an immutable object tree. A caller builds it with the constructor or Builder,
 * which stores the input in Variables. The client then reads queryDocument, variables and name to
 * send the request, and uses responseFieldMapper to parse the reply into Data. Parsing runs
 * Data.Mapper, then BulkChangeSubscribeLink.Mapper, then Fragments.Mapper, which hands the same
 * object's fields to the SubscribeLinkResponseFragment mapper. Marshallers walk that chain in the
 * same order to write the objects back out, and each value class caches its toString and hashCode
 * after first use.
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

import fragment.SubscribeLinkResponseFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.BulkChangeSubscribeLinkInput;

public final class BulkChangeSubscribeLinkMutation implements Mutation<BulkChangeSubscribeLinkMutation.Data, BulkChangeSubscribeLinkMutation.Data, BulkChangeSubscribeLinkMutation.Variables> {
  /**
   * Holds only the operation itself, with the fragment spread but without the fragment
   * definitions; queryDocument returns QUERY_DOCUMENT instead, so this constant is not what gets
   * sent.
   */
  public static final String OPERATION_DEFINITION = "mutation BulkChangeSubscribeLink($inputData: BulkChangeSubscribeLinkInput) {\n"
      + "  bulkChangeSubscribeLink(inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...SubscribeLinkResponseFragment\n"
      + "  }\n"
      + "}";

  /**
   * The full request text: the operation followed by every fragment reachable from
   * SubscribeLinkResponseFragment, including nested spreads such as MediaObjectFragment inside
   * CollectionFragment. GraphQL rejects a document that spreads a fragment it does not define, so
   * a new spread added anywhere here needs its definition added too.
   */
  public static final String QUERY_DOCUMENT = "mutation BulkChangeSubscribeLink($inputData: BulkChangeSubscribeLinkInput) {\n"
      + "  bulkChangeSubscribeLink(inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...SubscribeLinkResponseFragment\n"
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
      + "fragment SubscribeLinkResponseFragment on bulkChangeSubscribeLinkResponse {\n"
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
   * A single shared instance returned by name(); its string is the same name given after the
   * mutation keyword in the operation text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "BulkChangeSubscribeLink";
    }
  };

  /**
   * Built once in the constructor and final, so the input of an operation object cannot change
   * after it is created.
   */
  private final BulkChangeSubscribeLinkMutation.Variables variables;

  /**
   * A null inputData is allowed; Variables still records the key with a null value.
   */
  public BulkChangeSubscribeLinkMutation(@Nullable BulkChangeSubscribeLinkInput inputData) {
    variables = new BulkChangeSubscribeLinkMutation.Variables(inputData);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation. It is not computed from QUERY_DOCUMENT
    // at runtime, so editing the document text does not change it.
    return "994c70c12d69f5de4865850355866557f258a8a08bbc012a1d57f1b5dab860bf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BulkChangeSubscribeLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BulkChangeSubscribeLinkMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper holds only nested mapper instances and no
    // parsing state.
    return new BulkChangeSubscribeLinkMutation.Data.Mapper();
  }

  @Override
  public BulkChangeSubscribeLinkMutation.Data wrapData(BulkChangeSubscribeLinkMutation.Data data) {
    return data;
  }

  /**
   * The Builder path and the public constructor produce the same operation; the builder only lets
   * the input be set by name.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the optional input before building; if inputData is never called, build() passes
   * null, the same as new BulkChangeSubscribeLinkMutation(null).
   */
  public static final class Builder {
    private @Nullable BulkChangeSubscribeLinkInput inputData;

    Builder() {
    }

    /**
     * Returns this so calls can be chained; a second call replaces the earlier value.
     */
    public Builder inputData(@Nullable BulkChangeSubscribeLinkInput inputData) {
      this.inputData = inputData;
      return this;
    }

    public BulkChangeSubscribeLinkMutation build() {
      return new BulkChangeSubscribeLinkMutation(inputData);
    }
  }

  /**
   * Holds the operation's single variable in two forms: a field for typed access and a map for
   * generic access by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable BulkChangeSubscribeLinkInput inputData;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of Java serialization;
     * it is written only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable BulkChangeSubscribeLinkInput inputData) {
      this.inputData = inputData;
      // The key must match the $inputData variable declared in the operation text, or the server
      // will not see the value under that name.
      this.valueMap.put("inputData", inputData);
    }

    public @Nullable BulkChangeSubscribeLinkInput inputData() {
      return inputData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers can read the variables but cannot add or change
      // entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name inputData; when the input is null a null marshaller
          // is passed instead of skipping the key.
          writer.writeObject("inputData", inputData != null ? inputData.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it carries the one top-level field the mutation selects.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry: response key and field name are both bulkChangeSubscribeLink. The argument map
     * tells Apollo to fill inputData from the operation variable named inputData rather than from
     * a literal value, and the true flag marks the field as optional, so a null reply value is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("bulkChangeSubscribeLink", "bulkChangeSubscribeLink", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation field.
     */
    final @Nullable BulkChangeSubscribeLink bulkChangeSubscribeLink;

    /**
     * Cache fields are volatile so a value written by one thread is seen by others; two threads
     * racing here just compute the same string, since the object's data is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be zero, which could not
     * be told apart from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable BulkChangeSubscribeLink bulkChangeSubscribeLink) {
      this.bulkChangeSubscribeLink = bulkChangeSubscribeLink;
    }

    public @Nullable BulkChangeSubscribeLink bulkChangeSubscribeLink() {
      return this.bulkChangeSubscribeLink;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the child object through its own marshaller, or a null marshaller when the
          // field was null.
          writer.writeObject($responseFields[0], bulkChangeSubscribeLink != null ? bulkChangeSubscribeLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the fields are final, so the cached text
      // never goes out of date.
      if ($toString == null) {
        $toString = "Data{"
          + "bulkChangeSubscribeLink=" + bulkChangeSubscribeLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BulkChangeSubscribeLinkMutation.Data) {
        BulkChangeSubscribeLinkMutation.Data that = (BulkChangeSubscribeLinkMutation.Data) o;
        // Null-safe comparison: two Data objects with null children are equal, and a null child
        // never equals a non-null one.
        return ((this.bulkChangeSubscribeLink == null) ? (that.bulkChangeSubscribeLink == null) : this.bulkChangeSubscribeLink.equals(that.bulkChangeSubscribeLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null child, h = 1 * 1000003 = 1000003, then XOR with 0 leaves
      // 1000003, which is cached and returned on later calls.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (bulkChangeSubscribeLink == null) ? 0 : bulkChangeSubscribeLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BulkChangeSubscribeLinkMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each read of the nested object.
       */
      final BulkChangeSubscribeLink.Mapper bulkChangeSubscribeLinkFieldMapper = new BulkChangeSubscribeLink.Mapper();

      @Override
      public BulkChangeSubscribeLinkMutation.Data map(ResponseReader reader) {
        // Reads the field named by $responseFields[0]; the ObjectReader is given a reader for the
        // nested object and delegates to the nested mapper.
        final BulkChangeSubscribeLink bulkChangeSubscribeLink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BulkChangeSubscribeLink>() {
          @Override
          public BulkChangeSubscribeLink read(ResponseReader reader) {
            return bulkChangeSubscribeLinkFieldMapper.map(reader);
          }
        });
        return new BulkChangeSubscribeLinkMutation.Data(bulkChangeSubscribeLink);
      }
    }
  }

  /**
   * The object returned by the mutation field; it keeps its GraphQL type name and the fields read
   * through SubscribeLinkResponseFragment.
   */
  public static class BulkChangeSubscribeLink {
    /**
     * Both entries use the key __typename. The first reads the type name as a required string. The
     * second is a fragment field that makes the reader pass that type name to a conditional
     * reader, limited to the type bulkChangeSubscribeLinkResponse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("bulkChangeSubscribeLinkResponse"))
    };

    final @Nonnull String __typename;

    final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BulkChangeSubscribeLink(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Utils.checkNotNull throws a NullPointerException with the given message, so neither field
      // can ever be null after construction.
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
          // The type name is written first, then the fragment writes its own fields into the same
          // writer, so they land flat in this object rather than under a nested key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BulkChangeSubscribeLink{"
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
      if (o instanceof BulkChangeSubscribeLink) {
        BulkChangeSubscribeLink that = (BulkChangeSubscribeLink) o;
        // No null checks are needed here because the constructor rejects null for both fields.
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
        // Combines the two parts in order: with typename hash t and fragments hash f, the result
        // is ((1000003 ^ t) * 1000003) ^ f, so swapping the parts changes the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BulkChangeSubscribeLink> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BulkChangeSubscribeLink map(ResponseReader reader) {
        // The type name is read before the conditional entry; both entries share the same key.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name as conditionalType, which Fragments.Mapper
        // uses to decide which fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BulkChangeSubscribeLink(__typename, fragments);
      }
    }

    /**
     * Holds the fragment view of the same response object; the fragment reads its fields from the
     * parent object, not from a nested one.
     */
    public static class Fragments {
      /**
       * Non-null by construction; the constructor check enforces it.
       */
      final @Nonnull SubscribeLinkResponseFragment subscribeLinkResponseFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SubscribeLinkResponseFragment subscribeLinkResponseFragment) {
        this.subscribeLinkResponseFragment = Utils.checkNotNull(subscribeLinkResponseFragment, "subscribeLinkResponseFragment == null");
      }

      public @Nonnull SubscribeLinkResponseFragment subscribeLinkResponseFragment() {
        return this.subscribeLinkResponseFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SubscribeLinkResponseFragment $subscribeLinkResponseFragment = subscribeLinkResponseFragment;
            if ($subscribeLinkResponseFragment != null) {
              // Lets the fragment write its fields straight into the parent's writer, matching how
              // they were read.
              $subscribeLinkResponseFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "subscribeLinkResponseFragment=" + subscribeLinkResponseFragment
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
          // Equality rests only on the fragment, which the constructor guarantees is non-null.
          return this.subscribeLinkResponseFragment.equals(that.subscribeLinkResponseFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Worked example: with fragment hash f, the result is (1 * 1000003) ^ f.
          h ^= subscribeLinkResponseFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SubscribeLinkResponseFragment.Mapper subscribeLinkResponseFragmentFieldMapper = new SubscribeLinkResponseFragment.Mapper();

        /**
         * Called by readConditional with the object's type name and a reader positioned on the
         * same object.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SubscribeLinkResponseFragment subscribeLinkResponseFragment = null;
          // Only a type listed in the fragment's POSSIBLE_TYPES is read; any other type name
          // leaves the fragment null.
          if (SubscribeLinkResponseFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            subscribeLinkResponseFragment = subscribeLinkResponseFragmentFieldMapper.map(reader);
          }
          // A null fragment makes checkNotNull throw a NullPointerException, so a reply whose type
          // the fragment does not cover fails to parse instead of producing a partly empty object.
          return new Fragments(Utils.checkNotNull(subscribeLinkResponseFragment, "subscribeLinkResponseFragment == null"));
        }
      }
    }
  }
}
