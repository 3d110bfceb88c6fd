/*
 * Builds and parses the UpdateLink GraphQL mutation for the Apollo client. The constructor or
 * Builder checks the id and stores it, with the optional LinkInput, in Variables, which the client
 * serializes through its marshaller alongside the query text. When the response arrives,
 * Data.Mapper reads the nullable updateLink object, UpdateLink.Mapper reads its __typename and
 * hands that type to Fragments.Mapper, which parses the body with LinkFragment.Mapper only when
 * LinkFragment accepts that type. Each response class can write itself back through a marshaller
 * and caches its toString and hashCode after the first call, which depends on its fields being
 * final.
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

import fragment.LinkFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.LinkInput;

public final class UpdateLinkMutation implements Mutation<UpdateLinkMutation.Data, UpdateLinkMutation.Data, UpdateLinkMutation.Variables> {
  /**
   * The operation name here must stay equal to the string returned by OPERATION_NAME, and the
   * variable names $id and $inputData must match the keys that Variables writes and that Data's
   * argument map refers to.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateLink($id: ID!, $inputData: LinkInput) {\n"
      + "  updateLink(id: $id, inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...LinkFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends every fragment the operation uses, directly or through other fragments, because a
   * GraphQL document must define each fragment it spreads. Adding a spread to any fragment here
   * without adding its definition would make the server reject the whole document.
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
   * A single shared instance, since the name never changes between mutation objects.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateLink";
    }
  };

  private final UpdateLinkMutation.Variables variables;

  /**
   * Only id is checked here; a null inputData is allowed and is later sent as an explicit null.
   */
  public UpdateLinkMutation(@Nonnull String id, @Nullable LinkInput inputData) {
    Utils.checkNotNull(id, "id == null");
    variables = new UpdateLinkMutation.Variables(id, inputData);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation; it does not depend on the variables,
    // so every instance reports the same value.
    return "c906ed84496bdd6c8c5e45a83d190cced11e4183667374f2c14cdb1b5841ea57";
  }

  @Override
  public String queryDocument() {
    // Sends the full text including fragment definitions, not just OPERATION_DEFINITION.
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateLinkMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call; it holds only nested mappers and no per-response state.
    return new UpdateLinkMutation.Data.Mapper();
  }

  @Override
  public UpdateLinkMutation.Data wrapData(UpdateLinkMutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder is the alternative to the constructor when inputData is set conditionally; build()
   * repeats the id check.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Kept in insertion order, so valueMap lists id before inputData. It is transient, so it is
     * left out of Java serialization while id and inputData are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nonnull
    private final String id;

    @Nullable
    private final LinkInput inputData;

    Variables(@Nonnull String id, @Nullable LinkInput inputData) {
      this.id = id;
      this.inputData = inputData;
      this.valueMap.put("id", id);
      // The key is stored even when inputData is null, so valueMap always has exactly two entries.
      this.valueMap.put("inputData", inputData);
    }

    @Nonnull
    public String id() {
      return id;
    }

    @Nullable
    public LinkInput inputData() {
      return inputData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view on each call, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("id", id);
          // A null inputData is written as an explicit null rather than omitted; otherwise the
          // nested LinkInput writes its own fields through its marshaller.
          writer.writeObject("inputData", inputData != null ? inputData.marshaller() : null);
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts null and stays so until id() is called; build() fails with the message "id == null"
     * if it was never set.
     */
    private @Nonnull String id;

    private @Nullable LinkInput inputData;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder inputData(@Nullable LinkInput inputData) {
      this.inputData = inputData;
      return this;
    }

    /**
     * With no id set, this throws before any mutation is created, so an invalid operation never
     * reaches the client.
     */
    public UpdateLinkMutation build() {
      Utils.checkNotNull(id, "id == null");
      return new UpdateLinkMutation(id, inputData);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. The argument map ties updateLink's id and inputData
     * arguments to the operation variables of the same names by marking each as kind Variable. The
     * true flag marks the field optional, which matches the nullable updateLink field below.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("updateLink", "updateLink", new UnmodifiableMapBuilder<String, Object>(2)
          .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "inputData")
          .build())
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final UpdateLink updateLink;

    /**
     * These three caches are volatile so a value computed by one thread is seen by others; two
     * threads may both compute it, but the fields are final, so each gets the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateLink updateLink) {
      this.updateLink = updateLink;
    }

    @Nullable
    public UpdateLink updateLink() {
      return updateLink;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when the server returned no link, instead of calling a
          // marshaller on a missing object.
          writer.writeObject($responseFields[0], updateLink != null ? updateLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and reused; the first call fixes the text because updateLink never changes.
      if ($toString == null) {
        StringBuilder $builder = new StringBuilder("Data{");
        $builder.append("updateLink=").append(updateLink).append("");
        $builder.append("}");
        $toString = $builder.toString();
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
        // Two Data objects are equal when both have no link or their links are equal; any other
        // type of object is unequal.
        return (this.updateLink == null) ? (that.updateLink == null) : this.updateLink.equals(that.updateLink);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the multiply-then-XOR scheme: h starts at 1, becomes 1000003, then is XORed with the
      // field's hash. With a null updateLink the result is exactly 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateLink == null) ? 0 : updateLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final UpdateLink.Mapper updateLinkFieldMapper = new UpdateLink.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field is present in the response, so
        // updateLink is null when the server returned null.
        final UpdateLink updateLink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateLink>() {
          @Override
          public UpdateLink read(ResponseReader reader) {
            return updateLinkFieldMapper.map(reader);
          }
        });
        return new Data(updateLink);
      }
    }
  }

  public static class UpdateLink {
    /**
     * The first entry reads __typename as a required string; the second is a fragment entry whose
     * possible types list only Link and which the mapper uses to pick the fragment by __typename.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Link"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateLink(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // Both values are required, so a response with no type name or no parsed fragment fails here
      // instead of producing a partial object.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its own fields into the same writer, so the output stays a flat
          // object next to __typename, as in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder $builder = new StringBuilder("UpdateLink{");
        $builder.append("__typename=").append(__typename).append(", ");
        $builder.append("fragments=").append(fragments).append("");
        $builder.append("}");
        $toString = $builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLink) {
        UpdateLink that = (UpdateLink) o;
        // Compares both fields directly, since the constructor guarantees that neither is null.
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
        // Combines two fields: with hashes a for __typename and b for fragments, the result is
        // ((1000003 ^ a) * 1000003) ^ b, with int overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateLink> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateLink map(ResponseReader reader) {
        // __typename is read first because readConditional passes the type name to the fragment
        // reader to decide which fragment applies.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // The conditionalType passed in is the object's __typename, which Fragments.Mapper
            // checks against the types LinkFragment accepts.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateLink(__typename, fragments);
      }
    }

    /**
     * Groups the fragment views of an UpdateLink object; LinkFragment is the only one, holding all
     * the link fields the query selects.
     */
    public static class Fragments {
      @Nonnull
      final LinkFragment linkFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkFragment linkFragment) {
        this.linkFragment = Utils.checkNotNull(linkFragment, "linkFragment == null");
      }

      @Nonnull
      public LinkFragment linkFragment() {
        return this.linkFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the null check and the call, so both use the
            // same reference.
            final LinkFragment $linkFragment = linkFragment;
            if ($linkFragment != null) {
              $linkFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          StringBuilder $builder = new StringBuilder("Fragments{");
          $builder.append("linkFragment=").append(linkFragment).append("");
          $builder.append("}");
          $toString = $builder.toString();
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
          return this.linkFragment.equals(that.linkFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Reused across calls; it parses the same response fields the LinkFragment definition
         * selects.
         */
        final LinkFragment.Mapper linkFragmentFieldMapper = new LinkFragment.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkFragment linkFragment = null;
          // Parses the body only when the object's type is one LinkFragment covers. For a type
          // such as Link it is parsed; for any other type linkFragment stays null.
          if (LinkFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkFragment = linkFragmentFieldMapper.map(reader);
          }
          // Fails with "linkFragment == null" when the type did not match, so an unexpected
          // __typename is an error and never yields a Fragments object without a link.
          return new Fragments(Utils.checkNotNull(linkFragment, "linkFragment == null"));
        }
      }
    }
  }
}
