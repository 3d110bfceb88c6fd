/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one optional LinkedPageInput and
 * reads back the updated linked page through the LinkPageFragment selection. A caller creates it
 * with the constructor or Builder, which wrap the input in Variables. The runtime then takes
 * queryDocument, operationId and the Variables marshaller to form the request. Parsing runs down a
 * chain of mappers: Data.Mapper reads the single updateLinkedPageV2 object,
 * UpdateLinkedPageV2.Mapper reads its __typename and passes to Fragments.Mapper, and that
 * delegates to LinkPageFragment.Mapper. Each model class has a marshaller that writes the same
 * fields back out, and each caches its toString and hashCode after the first call.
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

import fragment.LinkPageFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.LinkedPageInput;

/**
 * Holds only the variables as instance state; every other member is a constant or builds a new
 * object per call, so one instance can be run many times with the same input.
 */
public final class UpdateLinkedPageV2Mutation implements Mutation<UpdateLinkedPageV2Mutation.Data, UpdateLinkedPageV2Mutation.Data, UpdateLinkedPageV2Mutation.Variables> {
  /**
   * Only the operation itself, ending with a spread of LinkPageFragment; that fragment and the
   * fragments it nests are defined only in QUERY_DOCUMENT, so this string alone is not a complete
   * document.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateLinkedPageV2($inputData: LinkedPageInput) {\n"
      + "  updateLinkedPageV2(inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...LinkPageFragment\n"
      + "  }\n"
      + "}";

  /**
   * The full text sent to the server: the operation followed by every fragment it reaches,
   * directly or through nesting, since a GraphQL document must define each fragment it spreads.
   * The selections here must stay in step with the fragment classes that parse them, because a
   * mapper can only read fields this text asks for.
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
      + "fragment LinkPageFragment on LinkedPage {\n"
      + "  __typename\n"
      + "  url\n"
      + "  background {\n"
      + "    __typename\n"
      + "    ...BackgroundConfigurationFragment\n"
      + "  }\n"
      + "  link_style {\n"
      + "    __typename\n"
      + "    ...LinkStyleConfigurationFragment\n"
      + "  }\n"
      + "  style {\n"
      + "    __typename\n"
      + "    ...StyleConfigurationFragment\n"
      + "  }\n"
      + "  description\n"
      + "  title\n"
      + "  user {\n"
      + "    __typename\n"
      + "    ...DrummerFragment\n"
      + "  }\n"
      + "  style_template\n"
      + "  social_account_type\n"
      + "  social_account_position\n"
      + "  template_preset {\n"
      + "    __typename\n"
      + "    ...TemplatePresetFragment\n"
      + "  }\n"
      + "  customized\n"
      + "}\n"
      + "fragment BackgroundConfigurationFragment on BackgroundConfiguration {\n"
      + "  __typename\n"
      + "  background_image {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  background_color\n"
      + "}\n"
      + "fragment StyleConfigurationFragment on StyleConfiguration {\n"
      + "  __typename\n"
      + "  font_family\n"
      + "  color\n"
      + "}\n"
      + "fragment LinkStyleConfigurationFragment on LinkStyleConfiguration {\n"
      + "  __typename\n"
      + "  font_family\n"
      + "  color\n"
      + "  background_color\n"
      + "}\n"
      + "fragment TemplatePresetFragment on TemplatePreset {\n"
      + "  __typename\n"
      + "  name\n"
      + "  container {\n"
      + "    __typename\n"
      + "    ...ContainerFragment\n"
      + "  }\n"
      + "  imageField\n"
      + "  headerContainer {\n"
      + "    __typename\n"
      + "    ...HeaderContainerFragment\n"
      + "  }\n"
      + "  title {\n"
      + "    __typename\n"
      + "    ...TitleFragment\n"
      + "  }\n"
      + "  avatar {\n"
      + "    __typename\n"
      + "    ...AvatarFragment\n"
      + "  }\n"
      + "  description {\n"
      + "    __typename\n"
      + "    ...DescriptionFragment\n"
      + "  }\n"
      + "  socialsContainer {\n"
      + "    __typename\n"
      + "    ...SocialsContainerFragment\n"
      + "  }\n"
      + "  link {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetFragment\n"
      + "  }\n"
      + "  linksListTitle {\n"
      + "    __typename\n"
      + "    ...LinksListTitleFragment\n"
      + "  }\n"
      + "  contentContainer {\n"
      + "    __typename\n"
      + "    ...ContentContainerFragment\n"
      + "  }\n"
      + "  input {\n"
      + "    __typename\n"
      + "    ...TemplatePresetInputFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment ContainerFragment on Containter {\n"
      + "  __typename\n"
      + "  maxWidthOuter\n"
      + "  maxWidth\n"
      + "  font\n"
      + "  color\n"
      + "  padding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  backgroundColor\n"
      + "  pageBackgroundColor\n"
      + "  pageBackgroundImage\n"
      + "  pageBgHeightMobile\n"
      + "}\n"
      + "fragment PaddingFragment on Padding {\n"
      + "  __typename\n"
      + "  top\n"
      + "  bottom\n"
      + "  left\n"
      + "  right\n"
      + "}\n"
      + "fragment MarginFragment on Margin {\n"
      + "  __typename\n"
      + "  top\n"
      + "  bottom\n"
      + "  left\n"
      + "  right\n"
      + "}\n"
      + "fragment HeaderContainerFragment on HeaderContainer {\n"
      + "  __typename\n"
      + "  position\n"
      + "  backgroundColor\n"
      + "  backgroundImage\n"
      + "  mobileTop\n"
      + "  mobileMaxContentWidth\n"
      + "  mobileMinHeight\n"
      + "  mobileMargin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  borderRadius\n"
      + "  editButtonMargin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment TitleFragment on Title {\n"
      + "  __typename\n"
      + "  mobileTop\n"
      + "  mobileMaxWidth\n"
      + "  position\n"
      + "  font\n"
      + "  color\n"
      + "  fontWeight\n"
      + "  fontSize\n"
      + "  mobileMargin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "  textBorder {\n"
      + "    __typename\n"
      + "    ...TextBorderFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment TextBorderFragment on TextBorder {\n"
      + "  __typename\n"
      + "  size\n"
      + "  color\n"
      + "}\n"
      + "fragment AvatarFragment on Avatar {\n"
      + "  __typename\n"
      + "  top\n"
      + "  mobileWidth\n"
      + "  mobileHeight\n"
      + "  type\n"
      + "  backgroundImage\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  useInnerShadow\n"
      + "  innerShadowColor\n"
      + "  emptyState {\n"
      + "    __typename\n"
      + "    ...AvatarEmptyStateFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment AvatarEmptyStateFragment on AvatarEmptyState {\n"
      + "  __typename\n"
      + "  backgroundColor\n"
      + "}\n"
      + "fragment DescriptionFragment on Description {\n"
      + "  __typename\n"
      + "  font\n"
      + "  color\n"
      + "  fontWeight\n"
      + "  fontSize\n"
      + "  margin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment SocialsContainerFragment on SocialsContainer {\n"
      + "  __typename\n"
      + "  position\n"
      + "  maxWidth\n"
      + "  backgroundColor\n"
      + "  gap\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  margin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "  type\n"
      + "  color\n"
      + "}\n"
      + "fragment LinkTemplatePresetFragment on LinkTemplatePreset {\n"
      + "  __typename\n"
      + "  maxWidth\n"
      + "  maxWidthInner\n"
      + "  base {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetBaseFragment\n"
      + "  }\n"
      + "  collection {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetCollectionFragment\n"
      + "  }\n"
      + "  product {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetProductFragment\n"
      + "  }\n"
      + "  mobileListPadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  mediaLink {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetMediaLinkTemplatePresetFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment LinkTemplatePresetBaseFragment on LinkTemplatePresetBase {\n"
      + "  __typename\n"
      + "  font\n"
      + "  backgroundColor\n"
      + "  color\n"
      + "  border {\n"
      + "    __typename\n"
      + "    ...BorderFragment\n"
      + "  }\n"
      + "  firstItemBorder {\n"
      + "    __typename\n"
      + "    ...BorderFragment\n"
      + "  }\n"
      + "  divider {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetBaseDividerFragment\n"
      + "  }\n"
      + "  borderRadius\n"
      + "  imageBorderRadius\n"
      + "  gap\n"
      + "  shadow {\n"
      + "    __typename\n"
      + "    ...ShadowFragment\n"
      + "  }\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  useHoverAnimation\n"
      + "  mobileListPadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment LinkTemplatePresetBaseDividerFragment on LinkTemplatePresetBaseDivider {\n"
      + "  __typename\n"
      + "  size\n"
      + "  color\n"
      + "  gap\n"
      + "}\n"
      + "fragment ShadowFragment on Shadow {\n"
      + "  __typename\n"
      + "  radius\n"
      + "  color\n"
      + "}\n"
      + "fragment LinkTemplatePresetCollectionFragment on LinkTemplatePresetCollection {\n"
      + "  __typename\n"
      + "  showBottomDecorations\n"
      + "  showItemCount\n"
      + "  itemCountColor\n"
      + "}\n"
      + "fragment LinkTemplatePresetProductFragment on LinkTemplatePresetProduct {\n"
      + "  __typename\n"
      + "  buyButton {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetProductBuyButtonFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment LinkTemplatePresetProductBuyButtonFragment on LinkTemplatePresetProductBuyButton {\n"
      + "  __typename\n"
      + "  width\n"
      + "  height\n"
      + "  color\n"
      + "  backgroundColor\n"
      + "  backgroundColorActive\n"
      + "  backgroundColorHover\n"
      + "  backgroundColorDisabled\n"
      + "  borderRadius\n"
      + "}\n"
      + "fragment LinkTemplatePresetMediaLinkTemplatePresetFragment on LinkTemplatePresetMediaLinkTemplatePreset {\n"
      + "  __typename\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment BorderFragment on Border {\n"
      + "  __typename\n"
      + "  top\n"
      + "  bottom\n"
      + "  left\n"
      + "  right\n"
      + "}\n"
      + "fragment ContentContainerFragment on ContentContainer {\n"
      + "  __typename\n"
      + "  top\n"
      + "  padding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment LinksListTitleFragment on LinksListTitle {\n"
      + "  __typename\n"
      + "  mobileMargin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment TemplatePresetInputFragment on TemplatePresetInput {\n"
      + "  __typename\n"
      + "  backgroundColor\n"
      + "  placeholderColor\n"
      + "  color\n"
      + "  border {\n"
      + "    __typename\n"
      + "    ...TextBorderFragment\n"
      + "  }\n"
      + "  borderColor\n"
      + "  borderRadius\n"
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
   * Constant returned unchanged by operationId(); nothing in this class derives it from the query
   * text.
   */
  private static final String OPERATION_ID = "0977c45e8c4505e9e1fe748138fd7d94b5a7b90eb71ef3fb8039165275bc8c0a";

  /**
   * One shared anonymous instance, so name() hands back the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written in OPERATION_DEFINITION.
      return "UpdateLinkedPageV2";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() returns this same object each
   * time.
   */
  private final UpdateLinkedPageV2Mutation.Variables variables;

  /**
   * A null input is accepted here without a check, and it is later sent as an explicit null for
   * inputData rather than left out.
   */
  public UpdateLinkedPageV2Mutation(@Nullable LinkedPageInput inputData) {
    variables = new UpdateLinkedPageV2Mutation.Variables(inputData);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Returns the operation together with all fragment definitions, not just OPERATION_DEFINITION.
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateLinkedPageV2Mutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateLinkedPageV2Mutation.Data> responseFieldMapper() {
    // Creates a fresh mapper tree on each call; the mappers keep their child mappers as fields and
    // reuse them for the nested objects of one response.
    return new UpdateLinkedPageV2Mutation.Data.Mapper();
  }

  @Override
  public UpdateLinkedPageV2Mutation.Data wrapData(UpdateLinkedPageV2Mutation.Data data) {
    // Data serves as both the raw and the wrapped result type, so the parsed value is returned as
    // it is.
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
   * Collects the single optional input. build() may be called with nothing set, which gives a
   * mutation whose input is null.
   */
  public static final class Builder {
    private @Nullable LinkedPageInput inputData;

    /**
     * Package-private, so code outside this package has to start from builder().
     */
    Builder() {
    }

    /**
     * A second call overwrites the earlier value; returns the same builder so calls can be
     * chained.
     */
    public Builder inputData(@Nullable LinkedPageInput inputData) {
      this.inputData = inputData;
      return this;
    }

    public UpdateLinkedPageV2Mutation build() {
      return new UpdateLinkedPageV2Mutation(inputData);
    }
  }

  /**
   * Carries the one operation variable in two forms: a typed field for callers and a name-keyed
   * map for the runtime, filled together in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable LinkedPageInput inputData;

    /**
     * Insertion-ordered map behind valueMap(). It is transient, so Java serialization of Variables
     * leaves it out while keeping the inputData field.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable LinkedPageInput inputData) {
      this.inputData = inputData;
      // The key is stored even when the value is null, so valueMap() always has exactly one entry.
      this.valueMap.put("inputData", inputData);
    }

    public @Nullable LinkedPageInput inputData() {
      return inputData;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map; callers cannot add, remove or replace variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller on each call; it reads the final inputData field at marshal time.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the variable under the name the operation declares as $inputData. A null input
          // is written as a null object instead of being skipped, which matches the null entry
          // kept in valueMap.
          writer.writeObject("inputData", inputData != null ? inputData.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the one top-level field the mutation selects, and that field
   * may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per top-level field. The argument map records that the field's inputData argument
     * is the operation variable named inputData, to be looked up among the operation's variables
     * rather than taken as a literal. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateLinkedPageV2", "updateLinkedPageV2", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "inputData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateLinkedPageV2 updateLinkedPageV2;

    /**
     * Caches for toString and hashCode, marked volatile so a value written by one thread is seen
     * by others. A separate flag is kept because 0 is a valid hash and cannot mean "not yet
     * computed".
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Unlike the nested classes, this constructor runs no null check, since the top-level field is
     * optional.
     */
    public Data(@Nullable UpdateLinkedPageV2 updateLinkedPageV2) {
      this.updateLinkedPageV2 = updateLinkedPageV2;
    }

    public @Nullable UpdateLinkedPageV2 updateLinkedPageV2() {
      return this.updateLinkedPageV2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object under the same field entry.
          writer.writeObject($responseFields[0], updateLinkedPageV2 != null ? updateLinkedPageV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; the field is final, so the cached text
      // cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "updateLinkedPageV2=" + updateLinkedPageV2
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
        // Equal when both children are null or when the children are equal to each other.
        return ((this.updateLinkedPageV2 == null) ? (that.updateLinkedPageV2 == null) : this.updateLinkedPageV2.equals(that.updateLinkedPageV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before XORing in the child's hash, the same scheme
        // the nested classes use. With a null child the result is 1 * 1000003 ^ 0 = 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (updateLinkedPageV2 == null) ? 0 : updateLinkedPageV2.hashCode();
        $hashCode = h$;
        // Set after $hashCode, so a thread that sees the flag as true also sees the stored hash,
        // by the ordering of volatile writes.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object on each map call.
       */
      final UpdateLinkedPageV2.Mapper updateLinkedPageV2FieldMapper = new UpdateLinkedPageV2.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback is invoked only when the field holds an object. A null field yields null
        // without it, and Data then holds null.
        final UpdateLinkedPageV2 updateLinkedPageV2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateLinkedPageV2>() {
          @Override
          public UpdateLinkedPageV2 read(ResponseReader reader) {
            return updateLinkedPageV2FieldMapper.map(reader);
          }
        });
        return new Data(updateLinkedPageV2);
      }
    }
  }

  /**
   * The returned linked page: its GraphQL type name plus the LinkPageFragment fields grouped under
   * Fragments. Both parts are required, and the constructor rejects null for either one.
   */
  public static class UpdateLinkedPageV2 {
    /**
     * Both entries use the key __typename. The first reads the type name as a required string. The
     * second is the fragment marker limited to the type LinkedPage, and it makes the reader pass
     * the type name on to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkedPage"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateLinkedPageV2(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // checkNotNull rejects a null with the given message, so every instance holds both a type
      // name and a Fragments value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * The fragments object holding all the fragments matching this type or implemented interfaces grouped
     * inside their corresponding namespace
     */
    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first and then lets the fragment write its own fields into the same
          // writer. The fragment fields therefore sit beside __typename in one flat object, not
          // under a nested key.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the type name and the fragments' own toString text.
        $toString = "UpdateLinkedPageV2{"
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
      if (o instanceof UpdateLinkedPageV2) {
        UpdateLinkedPageV2 that = (UpdateLinkedPageV2) o;
        // Both fields are non-null by construction, so they are compared directly without null
        // checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the two fields in a fixed order: ((1 * 1000003) ^ typeHash) * 1000003 ^
        // fragmentsHash, with int multiplication wrapping on overflow. Swapping the order of the
        // steps gives a different result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= fragments.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateLinkedPageV2> {
      /**
       * Reused for every object this mapper parses.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateLinkedPageV2 map(ResponseReader reader) {
        // Required string; its value also decides, in the next step, which fragments are read.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            // conditionalType is the object's type name as the reader supplies it, and the
            // fragment mapper checks it against the fragment's possible types.
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateLinkedPageV2(__typename, fragments);
      }
    }

    /**
     * Groups the fragment models that apply to this object. With LinkedPage as the only candidate
     * type it holds exactly one, LinkPageFragment, which must be present.
     */
    public static class Fragments {
      @Nonnull
      final LinkPageFragment linkPageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a Fragments value always carries a parsed LinkPageFragment.
       */
      public Fragments(@Nonnull LinkPageFragment linkPageFragment) {
        this.linkPageFragment = Utils.checkNotNull(linkPageFragment, "linkPageFragment == null");
      }

      public @Nonnull LinkPageFragment linkPageFragment() {
        return this.linkPageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local before testing it; nothing is written when it is null.
            final LinkPageFragment $linkPageFragment = linkPageFragment;
            if ($linkPageFragment != null) {
              // The fragment writes its fields straight into the parent's writer, alongside the
              // __typename written just before.
              $linkPageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageFragment=" + linkPageFragment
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
          // The field is non-null by construction, so equality rests entirely on the fragment's
          // own equals.
          return this.linkPageFragment.equals(that.linkPageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Single-field form of the same scheme: the result is 1000003 ^ fragmentHash.
          int h$ = 1;
          h$ *= 1000003;
          h$ ^= linkPageFragment.hashCode();
          $hashCode = h$;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused on each map call.
         */
        final LinkPageFragment.Mapper linkPageFragmentFieldMapper = new LinkPageFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Stays null unless the type name is one that LinkPageFragment can apply to.
          LinkPageFragment linkPageFragment = null;
          // When the reader's type name is listed in POSSIBLE_TYPES, the reader is handed to the
          // fragment mapper; any other name leaves the fragment null.
          if (LinkPageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageFragment = linkPageFragmentFieldMapper.map(reader);
          }
          // A type name outside POSSIBLE_TYPES is not quietly skipped. The null fragment reaches
          // checkNotNull here, and parsing of the whole response fails with that message.
          return new Fragments(Utils.checkNotNull(linkPageFragment, "linkPageFragment == null"));
        }
      }
    }
  }
}
