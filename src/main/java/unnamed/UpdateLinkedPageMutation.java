/*
 * Defines a GraphQL mutation for the Apollo client runtime. It sends an optional LinkedPageInput
 * as the inputData variable and reads back the updated linked page. A caller creates it through
 * the constructor or the Builder, both of which wrap the input in a Variables object; Apollo
 * writes that through Variables.marshaller and sends QUERY_DOCUMENT. The response is parsed top
 * down: Data.Mapper reads the nullable updateLinkedPage object, UpdateLinkedPage.Mapper reads
 * __typename and then passes that type name to Fragments.Mapper, which builds the
 * LinkPageFragment. Each response class can be written back through its marshaller, and each
 * caches its toString and hashCode after first use.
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

public final class UpdateLinkedPageMutation implements Mutation<UpdateLinkedPageMutation.Data, UpdateLinkedPageMutation.Data, UpdateLinkedPageMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation UpdateLinkedPage($inputData: LinkedPageInput) {\n"
      + "  updateLinkedPage(inputData: $inputData) {\n"
      + "    __typename\n"
      + "    ...LinkPageFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends the definition of every fragment reached from LinkPageFragment, whether spread
   * directly or through nested spreads; for example, BackgroundConfigurationFragment spreads
   * MediaObjectFragment. GraphQL validation rejects a document that spreads an undefined fragment
   * or defines a fragment it never spreads. Adding or removing a spread inside these strings
   * therefore needs the matching definition added or removed here. The type names after 'on' are
   * sent exactly as written.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION
      + "\n"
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
   * Single shared instance returned by name(). Its string equals the operation name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateLinkedPage";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() hands out the same object on
   * every call.
   */
  private final UpdateLinkedPageMutation.Variables variables;

  /**
   * A null input is accepted and still yields a Variables object whose map holds an inputData
   * entry with a null value.
   */
  public UpdateLinkedPageMutation(@Nullable LinkedPageInput inputData) {
    variables = new UpdateLinkedPageMutation.Variables(inputData);
  }

  @Override
  public UpdateLinkedPageMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper is the entry point for turning the response's
   * data object into Data.
   */
  @Override
  public ResponseFieldMapper<UpdateLinkedPageMutation.Data> responseFieldMapper() {
    return new UpdateLinkedPageMutation.Data.Mapper();
  }

  /**
   * Alternative to the constructor. If inputData is never set on the builder, the mutation is
   * built with a null input.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixed identifier reported for this operation. Because it is a literal, it does not change when
   * QUERY_DOCUMENT is edited.
   */
  @Override
  public String operationId() {
    return "fd1484f97d2d4ed84041703fbca9f999fdbe01ce8bba8e55dabd2bba513db040";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped result type, since the first two type parameters
   * are both Data. The object is passed through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Mutable holder for the one variable. build may be called more than once, and each call creates
   * an independent mutation carrying the value set at that moment.
   */
  public static final class Builder {
    private @Nullable LinkedPageInput inputData;

    /**
     * Package-private, so code outside the package can only obtain a Builder through builder().
     */
    Builder() {
    }

    public Builder inputData(@Nullable LinkedPageInput inputData) {
      this.inputData = inputData;
      return this;
    }

    public UpdateLinkedPageMutation build() {
      return new UpdateLinkedPageMutation(inputData);
    }
  }

  /**
   * Carries the mutation's single variable in two forms: as a typed field and as a map entry.
   * valueMap and marshaller both use the key "inputData", which has to equal the $inputData name
   * declared in OPERATION_DEFINITION for the value to bind to the query.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable LinkedPageInput inputData;

    /**
     * LinkedHashMap accepts the null value stored when no input is given. Being transient, the map
     * is skipped by default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable LinkedPageInput inputData) {
      this.inputData = inputData;
      // Stored even when inputData is null, so the map always has exactly one entry.
      this.valueMap.put("inputData", inputData);
    }

    public @Nullable LinkedPageInput inputData() {
      return inputData;
    }

    /**
     * Wraps the map in a read-only view on each call, so callers can read the variables but cannot
     * add or remove any.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null input is written as an explicit null for inputData instead of being left out.
          // Otherwise the input's own marshaller writes its fields as a nested object under that
          // key.
          writer.writeObject("inputData", inputData != null ? inputData.marshaller() : null);
        }
      };
    }
  }

  /**
   * Root of the mutation result. Its only field, updateLinkedPage, is null when the response
   * carries no page object.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the updateLinkedPage field. Its argument map gives inputData as a reference of
     * kind Variable to the operation variable named inputData, rather than as a literal value. The
     * true flag marks the field optional, which is why a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateLinkedPage", "updateLinkedPage", new UnmodifiableMapBuilder<String, Object>(1)
        .put("inputData", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "inputData")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateLinkedPage updateLinkedPage;

    /**
     * The three volatile fields cache toString and hashCode. A value computed by one thread
     * becomes visible to others. Two threads may compute a cache at the same moment, and both then
     * store equal results because the fields they are built from are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateLinkedPage updateLinkedPage) {
      this.updateLinkedPage = updateLinkedPage;
    }

    public @Nullable UpdateLinkedPage updateLinkedPage() {
      return this.updateLinkedPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when there is no page; otherwise it delegates to the page's
          // marshaller, which writes the nested object.
          writer.writeObject($responseFields[0], updateLinkedPage != null ? updateLinkedPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only; since updateLinkedPage is final, the cached text stays
      // accurate for the object's lifetime.
      if ($toString == null) {
        $toString = "Data{"
          + "updateLinkedPage=" + updateLinkedPage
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
        // Two Data objects are equal when both pages are null, or when the pages are equal by
        // UpdateLinkedPage.equals.
        return ((this.updateLinkedPage == null) ? (that.updateLinkedPage == null) : this.updateLinkedPage.equals(that.updateLinkedPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With updateLinkedPage null, h becomes 1 * 1000003 ^ 0 = 1000003. $hashCode is stored
      // before the flag is set, and both are volatile, so a thread that sees the flag set also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateLinkedPage == null) ? 0 : updateLinkedPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one UpdateLinkedPage.Mapper and reuses it across every map call, instead of creating a
     * child mapper per read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateLinkedPage.Mapper updateLinkedPageFieldMapper = new UpdateLinkedPage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject is given the field description, with its response name and optional flag. The
        // nested reader converts the object's fields into an UpdateLinkedPage through the shared
        // child mapper.
        final UpdateLinkedPage updateLinkedPage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateLinkedPage>() {
          @Override
          public UpdateLinkedPage read(ResponseReader reader) {
            return updateLinkedPageFieldMapper.map(reader);
          }
        });
        return new Data(updateLinkedPage);
      }
    }
  }

  /**
   * The updated page as received: its GraphQL type name plus the fragment data selected through
   * LinkPageFragment. Both parts are required, and the constructor checks both.
   */
  public static class UpdateLinkedPage {
    /**
     * Both entries use the response name __typename. The first reads it as a required string. The
     * second is a fragment condition restricted to the type LinkedPage, which lets the reader pass
     * the received type name on to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkedPage"))
    };

    final @Nonnull String __typename;

    final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateLinkedPage(@Nonnull String __typename, @Nonnull Fragments fragments) {
      // checkNotNull stops construction with the given message when an argument is null. As a
      // result neither field is ever null, which equals, hashCode and toString rely on when they
      // call these fields' methods without a null check.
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
          // writer. The page therefore comes out as one flat object, the shape in which it was
          // read.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateLinkedPage{"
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
      if (o instanceof UpdateLinkedPage) {
        UpdateLinkedPage that = (UpdateLinkedPage) o;
        // Equal only when both the type name and the fragment data match; the fields are non-null,
        // so no null handling is needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes ((1 * 1000003) ^ typenameHash) * 1000003 ^ fragmentsHash in int arithmetic, so
      // overflow wraps around rather than failing. The result is stored before the flag, in the
      // same order Data uses.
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

    /**
     * Reads in the order the fields are declared: __typename first, then the conditional fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateLinkedPage> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateLinkedPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the received type name as conditionalType. Fragments.Mapper
        // uses it to decide whether LinkPageFragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateLinkedPage(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into the page. Only LinkPageFragment is spread in the query,
     * so it is the only member, and it has to be present.
     */
    public static class Fragments {
      final @Nonnull LinkPageFragment linkPageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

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
            // Copies the field into a local, then marshals the fragment's fields directly into the
            // enclosing writer, without adding a nested object of its own.
            LinkPageFragment $linkPageFragment = linkPageFragment;
            if ($linkPageFragment != null) {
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
          // Equality and hashing depend only on the single LinkPageFragment.
          return this.linkPageFragment.equals(that.linkPageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a fragment whose hash is f, the result is 1000003 ^ f; it is cached after the first
        // call, as in the enclosing classes.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkPageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses the fragment by type name instead of reading a field of its own. It reads the
       * page's remaining fields from the same reader the page mapper received.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkPageFragment.Mapper linkPageFragmentFieldMapper = new LinkPageFragment.Mapper();

        @Override
        @Nonnull public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Starts as null and is filled only when conditionalType appears in
          // LinkPageFragment.POSSIBLE_TYPES. A type name missing from that set leaves it null,
          // checkNotNull then rejects it, and parsing of the whole response fails rather than
          // producing a page without its fragment.
          LinkPageFragment linkPageFragment = null;
          if (LinkPageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageFragment = linkPageFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkPageFragment, "linkPageFragment == null"));
        }
      }
    }
  }
}
