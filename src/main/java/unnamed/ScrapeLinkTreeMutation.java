/*
 * Defines an Apollo GraphQL mutation that sends a username and reads back a link page, its links
 * and its social accounts. The outer class holds the query text and the wrapped Variables, and
 * hands Apollo a Data.Mapper for the response. Parsing runs Data.Mapper, then
 * ScrapeLinkTree.Mapper, then Fragments.Mapper, which hands the nested fields to
 * ScrapeLinkTreeResultFragment.Mapper. Writing the data back out runs the marshallers in the same
 * nesting order. Every value object is immutable after construction and caches its toString and
 * hashCode in volatile fields.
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

import fragment.ScrapeLinkTreeResultFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The same Data type fills both the raw-data and wrapped-data type parameters of Mutation, which
 * is why wrapData can return its argument unchanged.
 */
public final class ScrapeLinkTreeMutation implements Mutation<ScrapeLinkTreeMutation.Data, ScrapeLinkTreeMutation.Data, ScrapeLinkTreeMutation.Variables> {
  /**
   * Only the operation itself, with a required String variable bound to the scrapeLinkTree
   * argument; on its own it cannot be sent, because the fragment it spreads is defined only in
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_DEFINITION = "mutation scrapeLinkTree($username: String!) {\n"
      + "  scrapeLinkTree(username: $username) {\n"
      + "    __typename\n"
      + "    ...ScrapeLinkTreeResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * Appends to the operation every fragment it reaches, directly or through nested spreads,
   * because a GraphQL document must define each fragment it spreads. Removing or renaming a
   * definition here makes the server reject the document, and each field added here also needs
   * matching parsing code in the fragment classes.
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
      + "fragment MetaFragment on Meta {\n"
      + "  __typename\n"
      + "  page\n"
      + "  total\n"
      + "  hasNext\n"
      + "  hasPrev\n"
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
      + "fragment SocialFragment on SocialAccountList {\n"
      + "  __typename\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...SocialAccountFragment\n"
      + "  }\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    ...MetaFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment SocialAccountFragment on SocialAccount {\n"
      + "  __typename\n"
      + "  id\n"
      + "  link\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ...LogoFormatsFragment\n"
      + "  }\n"
      + "  social\n"
      + "}\n"
      + "fragment LogoFormatsFragment on LogoFormats {\n"
      + "  __typename\n"
      + "  png\n"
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
      + "fragment ScrapeLinkTreeResultFragment on ScrapeLinkTreeResult {\n"
      + "  __typename\n"
      + "  linkPage {\n"
      + "    __typename\n"
      + "    ...LinkPageFragment\n"
      + "  }\n"
      + "  links {\n"
      + "    __typename\n"
      + "    ...LinksPagginationFragment\n"
      + "  }\n"
      + "  socialAccounts {\n"
      + "    __typename\n"
      + "    ...SocialFragment\n"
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
   * Built once and shared by all instances, since the name is the same for every request of this
   * operation.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the name after the mutation keyword in OPERATION_DEFINITION.
      return "scrapeLinkTree";
    }
  };

  /**
   * Set once in the constructor and returned as the same object by variables(), so the value map
   * and marshaller always reflect the constructor's username.
   */
  private final ScrapeLinkTreeMutation.Variables variables;

  /**
   * Checks the username before wrapping it, so Variables never holds null even though its own
   * constructor does not check.
   */
  public ScrapeLinkTreeMutation(@Nonnull String username) {
    Utils.checkNotNull(username, "username == null");

    variables = new ScrapeLinkTreeMutation.Variables(username);
  }

  @Override
  public String operationId() {
    // A fixed literal that is not derived at run time from QUERY_DOCUMENT, so editing the document
    // text does not change what this returns.
    return "2d5b4ad94930a67c373630c0da0f21124e2e0b92d357571c8d7686fff23e6d11";
  }

  @Override
  public String queryDocument() {
    // Returns the full document with fragment definitions, not OPERATION_DEFINITION alone, because
    // the operation spreads a fragment defined only in the longer text.
    return QUERY_DOCUMENT;
  }

  @Override
  public ScrapeLinkTreeMutation.Data wrapData(ScrapeLinkTreeMutation.Data data) {
    // Identity, since the data and wrapped-data types are the same class.
    return data;
  }

  @Override
  public ScrapeLinkTreeMutation.Variables variables() {
    // Hands out the instance built in the constructor, not a copy.
    return variables;
  }

  @Override
  public ResponseFieldMapper<ScrapeLinkTreeMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each mapper holds its own child mapper instances, so no
    // parsing state is shared between calls.
    return new ScrapeLinkTreeMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    // Returns the shared constant, not a new object.
    return OPERATION_NAME;
  }

  /**
   * An alternative to the public constructor, for callers that set the username by name.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable, single-use holder: username starts as null, and build fails until username(...) has
   * been called with a non-null value.
   */
  public static final class Builder {
    private @Nonnull String username;

    Builder() {
    }

    public Builder username(@Nonnull String username) {
      // Stores the value without checking it; a null is only caught later, in build.
      this.username = username;
      return this;
    }

    /**
     * Each call creates a new mutation from the current username, so one builder can produce
     * several instances.
     */
    public ScrapeLinkTreeMutation build() {
      // Fails here, before any object is built, when username was never set or was set to null.
      Utils.checkNotNull(username, "username == null");
      return new ScrapeLinkTreeMutation(username);
    }
  }

  /**
   * Represents the scrapeLinkTree response object: a required __typename plus the
   * ScrapeLinkTreeResult fields, which are held inside Fragments and not as fields of their own.
   */
  public static class ScrapeLinkTree {
    /**
     * Both entries use the response key __typename. Index 0 reads the type name as a required
     * string, since the false flag marks it as not optional. Index 1 lets readConditional pass
     * that type name to the fragment mapper, which reads the fragment's fields only when the type
     * is ScrapeLinkTreeResult.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] {"ScrapeLinkTreeResult"}))
      };

    /**
     * Keeps the server-reported type name, which the marshaller writes back first.
     */
    @Nonnull
    final String __typename;

    /**
     * Holds the parsed fragment; the constructor rejects null, so the marshaller, equals and
     * hashCode use it without checks.
     */
    @Nonnull
    private final Fragments fragments;

    /**
     * Filled on the first toString call; a race only makes two threads build the same string,
     * because the fields it reads are final.
     */
    private volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true; zero until then.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that reads this volatile flag as true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for both arguments, which the mapper relies on to fail fast when the response
     * lacks a type name.
     */
    public ScrapeLinkTree(@Nonnull String __typename, @Nonnull Fragments fragments) {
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

    /**
     * Writes __typename, then lets the fragment write its fields to the same writer, so all fields
     * end up in one flat object, as they were read.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the string field; index 1, the fragment entry, is never written directly.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      // Both fields are final, so the string built on the first call stays correct for later
      // calls.
      if ($toString == null) {
        $toString = "ScrapeLinkTree{"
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
      // Uses instanceof, so subclasses with equal fields also compare equal; a null argument fails
      // this test and gives false.
      if (o instanceof ScrapeLinkTree) {
        ScrapeLinkTree that = (ScrapeLinkTree) o;
        // Neither field can be null, so both are compared with equals directly.
        return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash at most once per thread that finds the flag false; repeated computations
      // give the same value, since the inputs are final.
      if (!$hashCodeMemoized) {
        // Mixes each field by multiplying by the odd constant 1000003 and XOR-ing in the field's
        // hash, with int overflow wrapping around. With both field hashes zero, the result is
        // 1000003 times 1000003, truncated to 32 bits.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        // The hash is stored before the flag is set, so that a reader of the flag never sees a
        // stale zero.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Groups the named fragments spread into ScrapeLinkTree; here there is just the one, and it is
     * required.
     */
    public static class Fragments {
      /**
       * Package-visible, like ScrapeLinkTree.__typename, so code in this package can read it
       * without the accessor.
       */
      @Nonnull
      final ScrapeLinkTreeResultFragment scrapeLinkTreeResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so a response whose type is not ScrapeLinkTreeResult makes the mapper fail
       * here instead of building an empty holder.
       */
      public Fragments(@Nonnull ScrapeLinkTreeResultFragment scrapeLinkTreeResultFragment) {
        this.scrapeLinkTreeResultFragment = Utils.checkNotNull(scrapeLinkTreeResultFragment, "scrapeLinkTreeResultFragment == null");
      }

      @Nonnull
      public ScrapeLinkTreeResultFragment scrapeLinkTreeResultFragment() {
        return this.scrapeLinkTreeResultFragment;
      }

      /**
       * Delegates all field writing to the fragment's own marshaller, which writes into the
       * enclosing object's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the final field into a local inside the anonymous class before using it.
            final ScrapeLinkTreeResultFragment $scrapeLinkTreeResultFragment = scrapeLinkTreeResultFragment;
            if ($scrapeLinkTreeResultFragment != null)       {
              $scrapeLinkTreeResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        // Cached under the same one-time rule as in ScrapeLinkTree.
        if ($toString == null) {
          $toString = "Fragments{"
            + "scrapeLinkTreeResultFragment=" + scrapeLinkTreeResultFragment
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
          // The constructor guarantees a non-null field, so equals is called on it without a null
          // guard.
          return this.scrapeLinkTreeResultFragment.equals(that.scrapeLinkTreeResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as in ScrapeLinkTree with one field: the result is 1000003 XOR the
        // fragment's hash. For a fragment hash of 0, that gives 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= scrapeLinkTreeResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The mapper used for the conditional fragment read; Apollo passes it the __typename found
       * in the response.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for each map call.
         */
        final ScrapeLinkTreeResultFragment.Mapper scrapeLinkTreeResultFragmentFieldMapper = new ScrapeLinkTreeResultFragment.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Reads the fragment fields only when the response type is in the fragment's
          // POSSIBLE_TYPES. For a type outside that set, the ternary gives null and nothing is
          // read.
          ScrapeLinkTreeResultFragment scrapeLinkTreeResultFragment = ScrapeLinkTreeResultFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? scrapeLinkTreeResultFragmentFieldMapper.map(reader) : null;
          // Turns a non-matching type into an immediate failure with the given message, because
          // this operation requires the fragment to be present.
          return new Fragments(Utils.checkNotNull(scrapeLinkTreeResultFragment, "scrapeLinkTreeResultFragment == null"));
        }
      }
    }

    /**
     * Parses one scrapeLinkTree object from the reader that Data.Mapper gives it.
     */
    public static final class Mapper implements ResponseFieldMapper<ScrapeLinkTree> {
      /**
       * One fragments mapper per ScrapeLinkTree.Mapper, reused for every object this mapper
       * parses.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public ScrapeLinkTree map(ResponseReader reader) {
        // Read first because the conditional fragment read below uses the same __typename key.
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the type name as conditionalType. The anonymous reader only
        // forwards it, along with the reader positioned on this object, to the fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null __typename, so a response without a type name fails here.
        return new ScrapeLinkTree(__typename, fragments);
      }
    }
  }

  /**
   * Top-level result of the mutation; it holds only the scrapeLinkTree field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares scrapeLinkTree as an optional object field whose username argument is a reference
     * to the operation variable of that name, not a literal. The kind entry of Variable tells
     * Apollo to take the value from the variables at request time; the empty list means the field
     * has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("scrapeLinkTree", "scrapeLinkTree", new UnmodifiableMapBuilder<String, Object>(1)
        .put("username", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "username")
          .build())
        .build(), true, Collections.emptyList())
      };

    /**
     * Null when the server returns null for the field, which the true optional flag above permits.
     */
    @Nullable
    final ScrapeLinkTree scrapeLinkTree;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, unlike the nested types, because the field is optional.
     */
    public Data(@Nullable ScrapeLinkTree scrapeLinkTree) {
      this.scrapeLinkTree = scrapeLinkTree;
    }

    @Nullable
    public ScrapeLinkTree scrapeLinkTree() {
      return this.scrapeLinkTree;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the field is absent, so the writer records an explicit
          // null for scrapeLinkTree.
          writer.writeObject($responseFields[0], scrapeLinkTree != null ? scrapeLinkTree.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Prints scrapeLinkTree=null when the field is absent, through string concatenation.
        $toString = "Data{"
          + "scrapeLinkTree=" + scrapeLinkTree
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ScrapeLinkTreeMutation.Data) {
        ScrapeLinkTreeMutation.Data that = (ScrapeLinkTreeMutation.Data) o;
        // Two Data objects with null fields are equal; a null field never equals a non-null one.
        return ((this.scrapeLinkTree == null) ? (that.scrapeLinkTree == null) : this.scrapeLinkTree.equals(that.scrapeLinkTree));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, like the nested types. With a null field, the field contributes 0, so the
      // result is 1 times 1000003, XOR 0, which is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (scrapeLinkTree == null) ? 0 : scrapeLinkTree.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point that responseFieldMapper() hands to Apollo for the whole response's data object.
     */
    public static final class Mapper implements ResponseFieldMapper<ScrapeLinkTreeMutation.Data> {
      /**
       * Built once per Data.Mapper, and a new Data.Mapper is built for each responseFieldMapper
       * call.
       */
      final ScrapeLinkTreeMutation.ScrapeLinkTree.Mapper scrapeLinkTreeFieldMapper = new ScrapeLinkTreeMutation.ScrapeLinkTree.Mapper();

      @Override
      public ScrapeLinkTreeMutation.Data map(ResponseReader reader) {
        // readObject calls the nested reader only for a non-null object, so for a null field the
        // mapper is skipped and scrapeLinkTree is null here.
        final ScrapeLinkTreeMutation.ScrapeLinkTree scrapeLinkTree = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ScrapeLinkTreeMutation.ScrapeLinkTree>() {
          @Override
          public ScrapeLinkTreeMutation.ScrapeLinkTree read(ResponseReader reader) {
            return scrapeLinkTreeFieldMapper.map(reader);
          }
        });
        // Wraps whatever was read, null included, since Data allows a missing field.
        return new ScrapeLinkTreeMutation.Data(scrapeLinkTree);
      }
    }
  }

  /**
   * Holds the one operation variable and exposes it both as a map and through a marshaller that
   * writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Always non-null, since both the mutation's constructor and Builder.build check the value
     * before this class is created.
     */
    private final @Nonnull String username;

    /**
     * Insertion-ordered, so valueMap lists variables in the order they were put in. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code obtains Variables only through the mutation; no null check
     * is needed here, since the caller has already checked the value.
     */
    Variables(@Nonnull String username) {
      this.username = username;
      // The key must match the variable name declared in OPERATION_DEFINITION and referenced in
      // Data's argument map.
      this.valueMap.put("username", username);
    }

    public @Nonnull String username() {
      return username;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries; the view still reads
      // through to the same map.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables into the request body; this marshaller and valueMap carry the same
     * single entry.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The field name written here has to match the $username variable declared in the
          // operation text.
          writer.writeString("username", username);
        }
      };
    }
  }
}
