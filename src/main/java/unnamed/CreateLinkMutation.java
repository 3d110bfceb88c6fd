/*
 * Defines a GraphQL mutation that sends one optional LinkInput, as the variable inputData, to the
 * createLink field and parses the reply. A caller builds an instance through the constructor or
 * the Builder, and that input is wrapped in Variables. The request sends queryDocument() together
 * with the marshalled variables. The reply is read by Data.Mapper, which passes createLink to
 * CreateLink.Mapper; that mapper reads __typename, then hands the same reader to Fragments.Mapper
 * and on to LinkFragment.Mapper. Each value class caches its toString and hashCode after the first
 * call, and marshaller() on each writes the same shape back out.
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

/**
 * Data serves as both the raw and the wrapped result type, so no conversion step sits between
 * parsing and the caller.
 */
public final class CreateLinkMutation implements Mutation<CreateLinkMutation.Data, CreateLinkMutation.Data, CreateLinkMutation.Variables> {
  /**
   * Holds only the operation itself; it spreads LinkFragment, so on its own it is not a complete
   * document.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateLink($inputData: LinkInput) {\n"
      + "  createLink(inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...LinkFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends every fragment reachable from LinkFragment, including nested spreads such as
   * MediaObjectFragment and CollectionFragment, because a document that spreads a fragment must
   * also define it. Since LinkFragment.Mapper parses the reply, any field added here or removed
   * from here must match what that mapper reads.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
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
   * A single shared instance; the name it returns matches the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateLink";
    }
  };

  /**
   * Created once in the constructor and never replaced, so an instance always sends the input it
   * was built with.
   */
  private final CreateLinkMutation.Variables variables;

  /**
   * A null input is allowed and is still sent as an explicit inputData entry; see Variables.
   */
  public CreateLinkMutation(@Nullable LinkInput inputData) {
    this.variables = new CreateLinkMutation.Variables(inputData);
  }

  @Override
  public String operationId() {
    // A fixed string, returned unchanged for every instance whatever its variables.
    return "7fd06af0253ea319ff2a247410c4ef85df9c237b5f280898f1e6e76e5a5d97ef";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateLinkMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateLinkMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each one builds its own CreateLink.Mapper, so mappers
    // are not shared between parses.
    return new CreateLinkMutation.Data.Mapper();
  }

  @Override
  public CreateLinkMutation.Data wrapData(CreateLinkMutation.Data data) {
    // Identity, because the raw and wrapped data types are the same class.
    return data;
  }

  public static CreateLinkMutation.Builder builder() {
    return new CreateLinkMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Sets the input step by step; its constructor is package-private, so code outside the package
   * reaches it through builder().
   */
  public static final class Builder {
    /**
     * Stays null if never set, and build() then yields a mutation with a null input.
     */
    @Nullable
    private LinkInput inputData;

    Builder() {
    }

    public CreateLinkMutation.Builder inputData(@Nullable LinkInput inputData) {
      this.inputData = inputData;
      return this;
    }

    /**
     * Can be called more than once; each call makes a new mutation that holds the same LinkInput
     * reference.
     */
    public CreateLinkMutation build() {
      return new CreateLinkMutation(inputData);
    }
  }

  /**
   * Holds the one variable twice: as a field for the marshaller, and in valueMap for callers that
   * read variables by name.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final LinkInput inputData;

    /**
     * Insertion-ordered and transient, so Java serialization of this object leaves it out; it is
     * filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable LinkInput inputData) {
      this.inputData = inputData;
      // The key is put even when inputData is null, so valueMap() has exactly one entry in every
      // case, e.g. {inputData=null}.
      this.valueMap.put("inputData", inputData);
    }

    @Nullable
    public LinkInput inputData() {
      return inputData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes an explicit null for the field when there is no input, instead of leaving it
          // out; otherwise the input's own marshaller writes its fields as a nested object.
          writer.writeObject("inputData", inputData != null ? inputData.marshaller() : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one top-level field is createLink, with the argument inputData bound to the variable of
     * the same name (kind Variable). It is flagged optional, so a null createLink in the reply is
     * accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createLink", "createLink", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carried no createLink object.
     */
    @Nullable
    final CreateLink createLink;

    /**
     * Caches for toString and hashCode, volatile so a value stored on one thread is seen by
     * others. A race between threads only recomputes the same result, because the fields the
     * caches depend on are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CreateLink createLink) {
      this.createLink = createLink;
    }

    @Nullable
    public CreateLink createLink() {
      return this.createLink;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when createLink is absent, which matches the optional flag
          // in $responseFields.
          writer.writeObject($responseFields[0], createLink != null ? createLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createLink=" + createLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateLinkMutation.Data) {
        CreateLinkMutation.Data that = (CreateLinkMutation.Data) o;
        // Null-safe comparison: two Data objects that both lack createLink are equal.
        return ((this.createLink == null) ? (that.createLink == null) : this.createLink.equals(that.createLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, times 1000003 gives 1000003, then is XORed with
      // createLink's hash, so a null createLink leaves 1000003. The flag is written after
      // $hashCode, so a thread that sees the flag as true also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createLink == null) ? 0 : createLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateLinkMutation.Data> {
      /**
       * Built once per Data.Mapper and reused on every call to map.
       */
      final CreateLinkMutation.CreateLink.Mapper createLinkFieldMapper = new CreateLinkMutation.CreateLink.Mapper();

      @Override
      public CreateLinkMutation.Data map(ResponseReader reader) {
        // The ObjectReader is given a nested reader positioned on the createLink object. The
        // result may be null, which Data accepts.
        final CreateLinkMutation.CreateLink createLink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateLinkMutation.CreateLink>() {
          @Override
          public CreateLinkMutation.CreateLink read(ResponseReader reader) {
            return createLinkFieldMapper.map(reader);
          }
        });
        return new CreateLinkMutation.Data(createLink);
      }
    }
  }

  public static class CreateLink {
    /**
     * Both entries use the response name __typename. The first reads it as a required string; the
     * second is a fragment entry whose type condition lists only Link.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Link"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final CreateLink.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateLink(@Nonnull String __typename, @Nonnull CreateLink.Fragments fragments) {
      // Both checks throw with the given message on null, so a CreateLink always holds a type name
      // and a Fragments object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public CreateLink.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the type name first, then has the fragment write its own fields into the same
          // writer, so the output is one flat object with no separate fragments entry.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateLink{"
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
      if (o instanceof CreateLinkMutation.CreateLink) {
        CreateLinkMutation.CreateLink that = (CreateLinkMutation.CreateLink) o;
        // Needs no null checks, since the constructor rejects null for both fields.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, extended to two fields: h = ((1 * 1000003) ^ typenameHash) *
      // 1000003 ^ fragmentsHash.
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

    public static final class Mapper implements ResponseFieldMapper<CreateLinkMutation.CreateLink> {
      final CreateLinkMutation.CreateLink.Fragments.Mapper fragmentsFieldMapper = new CreateLinkMutation.CreateLink.Fragments.Mapper();

      @Override
      public CreateLinkMutation.CreateLink map(ResponseReader reader) {
        // Reads __typename first; readConditional then passes it on as conditionalType, so the
        // fragment mapper can decide which fragment applies.
        final String __typename = reader.readString($responseFields[0]);
        final CreateLinkMutation.CreateLink.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<CreateLinkMutation.CreateLink.Fragments>() {
          @Override
          public CreateLinkMutation.CreateLink.Fragments read(
              String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateLinkMutation.CreateLink(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread on the createLink object, which here is only LinkFragment.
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
            final LinkFragment $linkFragment = linkFragment;
            if ($linkFragment != null) {
              // Delegates fully, so LinkFragment's own marshaller decides which fields are
              // written.
              $linkFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkFragment=" + linkFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreateLinkMutation.CreateLink.Fragments) {
          CreateLinkMutation.CreateLink.Fragments that = (CreateLinkMutation.CreateLink.Fragments) o;
          // Equality depends only on the LinkFragment value.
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

      public static final class Mapper implements FragmentResponseFieldMapper<CreateLinkMutation.CreateLink.Fragments> {
        /**
         * Built once per Fragments.Mapper and reused across calls.
         */
        final LinkFragment.Mapper linkFragmentFieldMapper = new LinkFragment.Mapper();

        @Override
        @Nonnull
        public CreateLinkMutation.CreateLink.Fragments map(ResponseReader reader,
            @Nonnull String __typename) {
          LinkFragment linkFragment = null;
          // Parses LinkFragment only when the reported type is one that the fragment lists; for
          // any other type, linkFragment stays null.
          if (LinkFragment.POSSIBLE_TYPES.contains(__typename)) {
            linkFragment = linkFragmentFieldMapper.map(reader);
          }
          // For a type outside POSSIBLE_TYPES, the null check throws with the message
          // "linkFragment == null". A reply whose createLink has such a type therefore fails to
          // parse instead of yielding empty fragments.
          return new CreateLinkMutation.CreateLink.Fragments(Utils.checkNotNull(linkFragment, "linkFragment == null"));
        }
      }
    }
  }
}
