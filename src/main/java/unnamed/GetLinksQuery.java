/*
 * Models a GraphQL query that fetches one page of links, with an optional limit and page number.
 * The caller builds a GetLinksQuery, directly or through Builder, and the two integers are held in
 * Variables. Variables exposes them both as an ordered map and as a marshaller that writes them as
 * operation inputs. On a response, Data.Mapper reads the getLinks object through GetLinks.Mapper
 * and then Fragments.Mapper, which hands the paginated payload to LinksPagginationFragment.Mapper.
 * Each marshaller writes the same tree back in the same nesting, and every value class caches its
 * toString and hashCode after the first call.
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

import fragment.LinksPagginationFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class GetLinksQuery implements Query<GetLinksQuery.Data, GetLinksQuery.Data, GetLinksQuery.Variables> {
  /**
   * The operation forwards $limit and $page unchanged as the getLinks arguments, and takes every
   * selected field from the LinksPagginationFragment spread.
   */
  public static final String OPERATION_DEFINITION = "query GetLinks($limit: Int, $page: Int) {\n"
      + "  getLinks(limit: $limit, page: $page) {\n"
      + "    __typename\n"
      + "    ...LinksPagginationFragment\n"
      + "  }\n"
      + "}";

  /**
   * The sent text is the operation followed by every fragment reachable from
   * LinksPagginationFragment, including fragments spread inside other fragments such as
   * MediaObjectFragment inside CollectionFragment. GraphQL rejects a document that spreads a
   * fragment it does not define, so a fragment dropped from this list would make the whole request
   * fail validation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION + "\n"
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
      + "fragment MetaFragment on Meta {\n"
      + "  __typename\n"
      + "  page\n"
      + "  total\n"
      + "  hasNext\n"
      + "  hasPrev\n"
      + "}\n"
      + "fragment LinksPagginationFragment on LinksPaggination {\n"
      + "  __typename\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...LinkFragment\n"
      + "  }\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    ...MetaFragment\n"
      + "  }\n"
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
   * The name returned here matches the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetLinks";
    }
  };

  /**
   * Fixed at construction, so the inputs of a query instance never change after it is built.
   */
  private final GetLinksQuery.Variables variables;

  /**
   * Either argument may be null; both are passed to Variables, which records them whatever their
   * value.
   */
  public GetLinksQuery(@Nullable Integer limit, @Nullable Integer page) {
    this.variables = new GetLinksQuery.Variables(limit, page);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for the operation; it does not depend on the variables, so
    // every instance returns the same value.
    return "1e5082fd7e36b0e34594497bba7886612dde526057962665632edce6a70c45d4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLinksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLinksQuery.Data> responseFieldMapper() {
    // A new mapper tree is created on each call; each mapper holds the mapper for the level below
    // it.
    return new GetLinksQuery.Data.Mapper();
  }

  @Override
  public GetLinksQuery.Data wrapData(GetLinksQuery.Data data) {
    // Data is both the raw and the wrapped data type of this operation, so the mapped value is
    // returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both builder fields start null, so calling build() without setting anything gives a query
   * whose variables are both null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable Integer limit;

    private @Nullable Integer page;

    Builder() {
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder page(@Nullable Integer page) {
      this.page = page;
      return this;
    }

    public GetLinksQuery build() {
      return new GetLinksQuery(limit, page);
    }
  }

  /**
   * Holds the two inputs both as typed fields and as a name-keyed map; the map keys equal the
   * GraphQL variable names used in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration always yields limit before page; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable Integer limit;

    private final @Nullable Integer page;

    Variables(@Nullable Integer limit, @Nullable Integer page) {
      this.limit = limit;
      this.page = page;
      // Keys are inserted even for null values. For example, GetLinksQuery(10, null) yields the
      // map {limit=10, page=null}: the page key is still present, with null as its value.
      this.valueMap.put("limit", limit);
      this.valueMap.put("page", page);
    }

    public @Nullable Integer limit() {
      return this.limit;
    }

    public @Nullable Integer page() {
      return this.page;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view, so they cannot add, remove or replace inputs through the
      // returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes limit then page under the same names as the map keys, reading the final fields
          // captured from this Variables instance.
          writer.writeInt("limit", limit);
          writer.writeInt("page", page);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only response field is getLinks. Its argument map ties each argument to a variable by
     * name instead of a literal, so the server takes the values from the variables. The true flag
     * marks the field as optional, and the empty list means no include or skip conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getLinks", "getLinks", new UnmodifiableMapBuilder(2)
      .put("limit", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "limit")
      .build())
      .put("page", new UnmodifiableMapBuilder<>(2)
        .put("kind", "Variable")
        .put("variableName", "page")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no getLinks object.
     */
    final @Nullable GetLinks getLinks;

    /**
     * The volatile cache fields may be filled by racing threads; that is harmless, because every
     * thread computes the same value from the final fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetLinks getLinks) {
      this.getLinks = getLinks;
    }

    public @Nullable GetLinks getLinks() {
      return this.getLinks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for getLinks when it is absent; otherwise it delegates to the nested
          // object's marshaller.
          writer.writeObject($responseFields[0], getLinks != null ? getLinks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; this is valid because getLinks is final and cannot be reassigned.
      if ($toString == null) {
        $toString = "Data{"
          + "getLinks=" + getLinks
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
        // Null-aware comparison: two Data objects with null getLinks are equal, and a null
        // getLinks never equals a non-null one.
        return ((this.getLinks == null) ? (that.getLinks == null) : this.getLinks.equals(that.getLinks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h starts at 1 and is multiplied to 1000003, then XORed with getLinks' hash.
      // A Data with null getLinks therefore always hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getLinks == null) ? 0 : getLinks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One GetLinks mapper per Data mapper, reused for every map call.
       */
      final GetLinks.Mapper getLinksFieldMapper = new GetLinks.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object reader passes the sub-reader positioned on getLinks to the GetLinks
        // mapper, so the fields inside are read relative to that object.
        final GetLinks getLinks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetLinks>() {
          @Override
          public GetLinks read(ResponseReader reader) {
            return getLinksFieldMapper.map(reader);
          }
        });
        return new Data(getLinks);
      }
    }
  }

  public static class GetLinks {
    /**
     * Both entries read the same __typename key. The first reads it as a required string. The
     * second uses it as the type condition for fragment mapping, with LinksPaggination as the only
     * listed type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinksPaggination"))
    };

    /**
     * The type name the server reported for this object, which is also what selects the fragment
     * when mapping.
     */
    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetLinks(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both arguments are required; Utils.checkNotNull throws with the given message when either
      // is null, so a response lacking __typename or a matched fragment cannot produce a GetLinks.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer as __typename, so the fragment
          // fields land flat in the getLinks object rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetLinks{"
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
      if (o instanceof GetLinks) {
        GetLinks that = (GetLinks) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: after h = 1 * 1000003, XOR the typename's hash, multiply by 1000003 again,
      // then XOR the fragments' hash. This mixes both fields, so instances that differ in either
      // one almost always hash differently.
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

    public static final class Mapper implements ResponseFieldMapper<GetLinks> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GetLinks map(ResponseReader reader) {
        // The type name is read first because the conditional read below needs the type to choose
        // a fragment.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the object's type name as conditionalType, and Fragments.Mapper
        // uses it to decide which fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
              return fragmentsFieldMapper.map(reader, conditionalType);
            }
        });
        return new GetLinks(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread on getLinks; here that is only LinksPagginationFragment, which
     * carries the items list and the pagination meta.
     */
    public static class Fragments {
      /**
       * Required: the constructor rejects null, so every Fragments holds a parsed fragment.
       */
      final @Nonnull LinksPagginationFragment linksPagginationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinksPagginationFragment linksPagginationFragment) {
        this.linksPagginationFragment = Utils.checkNotNull(linksPagginationFragment, "linksPagginationFragment == null");
      }

      public @Nonnull LinksPagginationFragment linksPagginationFragment() {
        return this.linksPagginationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null test, then writes the fragment's
            // fields through the shared writer.
            final LinksPagginationFragment $linksPagginationFragment = linksPagginationFragment;
            if ($linksPagginationFragment != null) {
              $linksPagginationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linksPagginationFragment=" + linksPagginationFragment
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
          // Equality is the fragment's own equals; no null handling is needed because the
          // constructor already rejected null.
          return this.linksPagginationFragment.equals(that.linksPagginationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // Worked value: h = 1 * 1000003, XORed with the fragment's hash; the field is never
          // null, so there is no zero case.
          h *= 1000003;
          h ^= linksPagginationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * One fragment mapper per Fragments mapper, reused across calls.
         */
        final LinksPagginationFragment.Mapper linksPagginationFragmentFieldMapper = new LinksPagginationFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinksPagginationFragment linksPagginationFragment = null;
          // The fragment is mapped only when the reported type is in the fragment's
          // POSSIBLE_TYPES. For any other type the local stays null, and the checkNotNull below
          // throws. A getLinks object of an unlisted type therefore fails mapping instead of
          // producing an empty Fragments.
          if (LinksPagginationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linksPagginationFragment = linksPagginationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linksPagginationFragment, "linksPagginationFragment == null"));
        }
      }
    }
  }
}
