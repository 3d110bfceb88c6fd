/*
 * Defines a GraphQL query for the Apollo Android runtime that fetches one collection detail,
 * selected by a single CollectionDetailInput variable. The query object holds that variable and
 * gives the client the full query text, a fixed operation id, the operation name and a fresh
 * response mapper. Parsing runs top-down: Data.Mapper reads the optional getCollectionDetail
 * object, GetCollectionDetail.Mapper reads its __typename and then the conditional fragment, and
 * Fragments.Mapper hands off to CollectionDetailFragment.Mapper. The marshallers walk the same
 * tree to write the values back out. The value classes are immutable, compare by their fields, and
 * cache toString and hashCode after first use.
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

import fragment.CollectionDetailFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CollectionDetailInput;

/**
 * Data is used as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class CollectionDetailsQuery implements Query<CollectionDetailsQuery.Data, CollectionDetailsQuery.Data, CollectionDetailsQuery.Variables> {
  /**
   * Holds only the operation text, with the CollectionDetailFragment spread but none of the
   * fragment definitions. It is not what queryDocument() returns.
   */
  public static final String OPERATION_DEFINITION = "query CollectionDetails($input: CollectionDetailInput!) {\n"
      + "  getCollectionDetail(input: $input) {\n"
      + "    __typename\n"
      + "    ...CollectionDetailFragment\n"
      + "  }\n"
      + "}";

  /**
   * Full document returned by queryDocument(): the operation plus every fragment definition it
   * reaches through spreads, directly or through other fragments. Under GraphQL rules a document
   * with a spread whose fragment is not defined is invalid. A fragment added to any spread here
   * must therefore also get its definition in this string.
   */
  public static final String QUERY_DOCUMENT = "query CollectionDetails($input: CollectionDetailInput!) {\n"
      + "  getCollectionDetail(input: $input) {\n"
      + "    __typename\n"
      + "    ...CollectionDetailFragment\n"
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
      + "fragment CollectionDetailFragment on CollectionDetail {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  description\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  offers {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...OfferInfoFragment\n"
      + "      ...CustomLinkFragment\n"
      + "      ...ProductFragment\n"
      + "      ...vCardFragment\n"
      + "    }\n"
      + "    meta {\n"
      + "      __typename\n"
      + "      ...MetaFragment\n"
      + "    }\n"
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
      + "fragment LinkMetaFragment on LinkMeta {\n"
      + "  __typename\n"
      + "  subscribersContactType\n"
      + "  subscribersStoreTo\n"
      + "}\n"
      + "fragment CustomLinkFragment on CustomLink {\n"
      + "  __typename\n"
      + "  id\n"
      + "  collectionId\n"
      + "  coverPhoto {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  createdAt\n"
      + "  description\n"
      + "  format\n"
      + "  isInLinkedPage\n"
      + "  isSavedCollection\n"
      + "  title\n"
      + "  url\n"
      + "  provider\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    ...LinkMetaFragment\n"
      + "  }\n"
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
      + "fragment SelectedImagesFragment on SelectedImages {\n"
      + "  __typename\n"
      + "  type\n"
      + "  url\n"
      + "  styles {\n"
      + "    __typename\n"
      + "    ...ImageStyleFragment\n"
      + "  }\n"
      + "  current\n"
      + "}\n"
      + "fragment ProductFragment on Product {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...SelectedImagesFragment\n"
      + "  }\n"
      + "  format\n"
      + "  type\n"
      + "  price\n"
      + "  url\n"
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
   * Returned unchanged by operationId(). It is a fixed literal, so editing QUERY_DOCUMENT does not
   * change it.
   */
  public static final String OPERATION_ID = "8b8c8ae15d64df7511478e5ff84fa8eeb3285878844740d0b9c2b963c342b974";

  /**
   * One shared instance for all queries. Its name matches the operation name written in the query
   * text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CollectionDetails";
    }
  };

  private final CollectionDetailsQuery.Variables variables;

  /**
   * Rejects a null input before building Variables, so every query instance carries a non-null
   * variable.
   */
  public CollectionDetailsQuery(@Nonnull CollectionDetailInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new CollectionDetailsQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CollectionDetailsQuery.Data wrapData(CollectionDetailsQuery.Data data) {
    return data;
  }

  @Override
  public CollectionDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CollectionDetailsQuery.Data> responseFieldMapper() {
    return new CollectionDetailsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts a Builder with no input set. The input must be supplied before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder. The setter accepts any value, including null; the only check happens when
   * build() runs.
   */
  public static final class Builder {
    private @Nonnull CollectionDetailInput input;

    Builder() {
    }

    /**
     * Overwrites any input set earlier and returns this builder so calls can be chained.
     */
    public Builder input(@Nonnull CollectionDetailInput input) {
      this.input = input;
      return this;
    }

    /**
     * Fails on a missing input here, before the constructor repeats the same null check.
     */
    public CollectionDetailsQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new CollectionDetailsQuery(input);
    }
  }

  /**
   * Carries the single operation variable both as a typed field and in the name-keyed map that the
   * runtime reads.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The LinkedHashMap keeps variables in insertion order. The field is transient, so Java
     * serialization skips it. It only ever holds the one "input" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final @Nonnull CollectionDetailInput input;

    Variables(@Nonnull CollectionDetailInput input) {
      this.input = input;
      // The key must match the $input variable name in the query text and the variableName in
      // Data's argument map.
      this.valueMap.put("input", input);
    }

    public @Nonnull CollectionDetailInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variable under the key "input" as a nested object. The object's own marshaller
      // decides which of its fields are written.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single top-level field. Its argument map ties the "input" argument to the operation variable
     * named "input", so the value is filled in when the request is built. The true flag marks the
     * field optional, which is why the stored value may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCollectionDetail", "getCollectionDetail", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no collection detail. Nothing in this class checks for a null
     * value.
     */
    final @Nullable GetCollectionDetail getCollectionDetail;

    /**
     * The string is built once by toString and then reused. Because the field is final, the cached
     * text does not go stale through this object.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept separate from $hashCode so that a computed hash of 0 still counts as cached.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetCollectionDetail getCollectionDetail) {
      this.getCollectionDetail = getCollectionDetail;
    }

    public @Nullable GetCollectionDetail getCollectionDetail() {
      return this.getCollectionDetail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null detail is written as a null object rather than skipped, so the field key is
          // always present in the output.
          writer.writeObject($responseFields[0], getCollectionDetail != null ? getCollectionDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCollectionDetail=" + getCollectionDetail + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionDetailsQuery.Data) {
        CollectionDetailsQuery.Data that = (CollectionDetailsQuery.Data) o;
        // Null-safe comparison: two Data objects that both hold null are equal.
        return ((this.getCollectionDetail == null) ? (that.getCollectionDetail == null) : this.getCollectionDetail.equals(that.getCollectionDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null detail, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the result is
      // 1000003 XOR the detail's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCollectionDetail == null) ? 0 : getCollectionDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CollectionDetailsQuery.Data> {
      /**
       * Created once per Data.Mapper and shared by every read this mapper performs.
       */
      final GetCollectionDetail.Mapper getCollectionDetailFieldMapper = new GetCollectionDetail.Mapper();

      @Override
      public CollectionDetailsQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the shared GetCollectionDetail
        // mapper, which builds the value.
        final GetCollectionDetail getCollectionDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCollectionDetail>() {
          @Override
          public GetCollectionDetail read(ResponseReader reader) {
            return getCollectionDetailFieldMapper.map(reader);
          }
        });
        return new CollectionDetailsQuery.Data(getCollectionDetail);
      }
    }
  }

  /**
   * The typed result of getCollectionDetail: its runtime type name plus the fragment data parsed
   * for that type.
   */
  public static class GetCollectionDetail {
    /**
     * Both entries use the key __typename. The first reads it as a required string. The second
     * lists CollectionDetail as the one type condition, and reading it passes the typename on to
     * Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("CollectionDetail"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetCollectionDetail(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required; a null for either makes the constructor throw.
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
          // Writes the typename first, then lets the fragment write its own fields into the same
          // writer. The fragment fields therefore sit at this object's level rather than under a
          // nested key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCollectionDetail{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCollectionDetail) {
        GetCollectionDetail that = (GetCollectionDetail) o;
        // Fields are never null after construction, so they are compared directly without null
        // guards.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. The int
        // multiplication may overflow and wrap, which is harmless for a hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCollectionDetail> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetCollectionDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the type name read for this object as conditionalType. The
        // fragment mapper uses it to decide which fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GetCollectionDetail(__typename, fragments);
      }
    }

    /**
     * Holds the parsed named fragment for this object. Here that is only CollectionDetailFragment,
     * which is required.
     */
    public static class Fragments {
      final @Nonnull CollectionDetailFragment collectionDetailFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CollectionDetailFragment collectionDetailFragment) {
        // A response that did not match the fragment cannot be wrapped here, so a partly filled
        // object is never built.
        this.collectionDetailFragment = Utils.checkNotNull(collectionDetailFragment, "collectionDetailFragment == null");
      }

      public @Nonnull CollectionDetailFragment collectionDetailFragment() {
        return this.collectionDetailFragment;
      }

      /**
       * Writes only the fragment's own fields, with no key of its own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (collectionDetailFragment != null) {
              collectionDetailFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "collectionDetailFragment=" + collectionDetailFragment + "}";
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
          // Only the fragment takes part in equality, matching hashCode below.
          return this.collectionDetailFragment.equals(that.collectionDetailFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Worked example: h = 1000003 XOR the fragment's hash.
          h ^= collectionDetailFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The shared CollectionDetailFragment mapper is created once per Fragments.Mapper and reused
       * on each call.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CollectionDetailFragment.Mapper collectionDetailFragmentFieldMapper = new CollectionDetailFragment.Mapper();

        @Override
        public @Nonnull
        Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CollectionDetailFragment collectionDetailFragment = null;
          // Worked example: with conditionalType "CollectionDetail" the fragment is parsed,
          // assuming that name is in POSSIBLE_TYPES. For a type name not in POSSIBLE_TYPES the
          // value stays null.
          if (CollectionDetailFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionDetailFragment = collectionDetailFragmentFieldMapper.map(reader);
          }
          // A null fragment fails this check and throws, so the whole response mapping fails
          // instead of returning an object without its required fragment.
          return new Fragments(Utils.checkNotNull(collectionDetailFragment, "collectionDetailFragment == null"));
        }
      }
    }
  }
}
