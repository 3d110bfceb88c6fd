/*
 * Declares a GraphQL query with no arguments for the Apollo Android runtime and turns its response
 * into immutable value objects. The runtime takes the query text, fixed operation id, name and
 * empty variables from the query object, then reads the response through responseFieldMapper().
 * Data.Mapper reads the nullable getLinkedPage object and hands it to GetLinkedPage.Mapper. That
 * mapper reads __typename, then uses it to build a Fragments wrapper whose LinkPageFragment is
 * read from the same JSON object. Writing runs the same chain in reverse through the marshallers,
 * and each value class caches its toString and hashCode in volatile fields.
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

import fragment.LinkPageFragment;

import java.util.Arrays;
import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert, and uses plain Operation.Variables because the operation declares no arguments.
 */
public final class GetLinkPageQuery implements Query<GetLinkPageQuery.Data, GetLinkPageQuery.Data, Operation.Variables> {
    /**
     * Holds only the operation itself: a single getLinkedPage selection that asks for __typename
     * next to the LinkPageFragment spread, because the reader needs that type name to decide
     * whether the fragment applies.
     */
    public static final String OPERATION_DEFINITION =
            "query GetLinkPage {\n" +
                    "  getLinkedPage {\n" +
                    "    __typename\n" +
                    "    ...LinkPageFragment\n" +
                    "  }\n" +
                    "}";
    /**
     * Appends the definition of every fragment the operation reaches, directly or through other
     * fragments, since a GraphQL document must define each fragment it spreads; the order of the
     * definitions carries no meaning in GraphQL. The mappers below read only getLinkedPage and
     * __typename, and everything deeper is read by LinkPageFragment's mapper, so adding a field
     * here does not make it available in Java unless a mapper also reads it.
     */
    public static final String QUERY_DOCUMENT =
            OPERATION_DEFINITION +
                    "\n" +
                    "fragment MediaObjectFragment on MediaObject {\n" +
                    "  __typename\n" +
                    "  type\n" +
                    "  url\n" +
                    "  styles {\n" +
                    "    __typename\n" +
                    "    ...ImageStyleFragment\n" +
                    "  }\n" +
                    "  current\n" +
                    "}\n" +
                    "fragment ImageStyleFragment on ImageStyle {\n" +
                    "  __typename\n" +
                    "  name\n" +
                    "  path\n" +
                    "  originalPath\n" +
                    "}\n" +
                    "fragment LinkPageFragment on LinkedPage {\n" +
                    "  __typename\n" +
                    "  url\n" +
                    "  background {\n" +
                    "    __typename\n" +
                    "    ...BackgroundConfigurationFragment\n" +
                    "  }\n" +
                    "  link_style {\n" +
                    "    __typename\n" +
                    "    ...LinkStyleConfigurationFragment\n" +
                    "  }\n" +
                    "  style {\n" +
                    "    __typename\n" +
                    "    ...StyleConfigurationFragment\n" +
                    "  }\n" +
                    "  description\n" +
                    "  title\n" +
                    "  user {\n" +
                    "    __typename\n" +
                    "    ...DrummerFragment\n" +
                    "  }\n" +
                    "  style_template\n" +
                    "  social_account_type\n" +
                    "  social_account_position\n" +
                    "  template_preset {\n" +
                    "    __typename\n" +
                    "    ...TemplatePresetFragment\n" +
                    "  }\n" +
                    "  customized\n" +
                    "}\n" +
                    "fragment BackgroundConfigurationFragment on BackgroundConfiguration {\n" +
                    "  __typename\n" +
                    "  background_image {\n" +
                    "    __typename\n" +
                    "    ...MediaObjectFragment\n" +
                    "  }\n" +
                    "  background_color\n" +
                    "}\n" +
                    "fragment StyleConfigurationFragment on StyleConfiguration {\n" +
                    "  __typename\n" +
                    "  font_family\n" +
                    "  color\n" +
                    "}\n" +
                    "fragment LinkStyleConfigurationFragment on LinkStyleConfiguration {\n" +
                    "  __typename\n" +
                    "  font_family\n" +
                    "  color\n" +
                    "  background_color\n" +
                    "}\n" +
                    "fragment TemplatePresetFragment on TemplatePreset {\n" +
                    "  __typename\n" +
                    "  name\n" +
                    "  container {\n" +
                    "    __typename\n" +
                    "    ...ContainerFragment\n" +
                    "  }\n" +
                    "  imageField\n" +
                    "  headerContainer {\n" +
                    "    __typename\n" +
                    "    ...HeaderContainerFragment\n" +
                    "  }\n" +
                    "  title {\n" +
                    "    __typename\n" +
                    "    ...TitleFragment\n" +
                    "  }\n" +
                    "  avatar {\n" +
                    "    __typename\n" +
                    "    ...AvatarFragment\n" +
                    "  }\n" +
                    "  description {\n" +
                    "    __typename\n" +
                    "    ...DescriptionFragment\n" +
                    "  }\n" +
                    "  socialsContainer {\n" +
                    "    __typename\n" +
                    "    ...SocialsContainerFragment\n" +
                    "  }\n" +
                    "  link {\n" +
                    "    __typename\n" +
                    "    ...LinkTemplatePresetFragment\n" +
                    "  }\n" +
                    "  linksListTitle {\n" +
                    "    __typename\n" +
                    "    ...LinksListTitleFragment\n" +
                    "  }\n" +
                    "  contentContainer {\n" +
                    "    __typename\n" +
                    "    ...ContentContainerFragment\n" +
                    "  }\n" +
                    "  input {\n" +
                    "    __typename\n" +
                    "    ...TemplatePresetInputFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment ContainerFragment on Containter {\n" +
                    "  __typename\n" +
                    "  maxWidthOuter\n" +
                    "  maxWidth\n" +
                    "  font\n" +
                    "  color\n" +
                    "  padding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "  backgroundColor\n" +
                    "  pageBackgroundColor\n" +
                    "  pageBackgroundImage\n" +
                    "  pageBgHeightMobile\n" +
                    "}\n" +
                    "fragment PaddingFragment on Padding {\n" +
                    "  __typename\n" +
                    "  top\n" +
                    "  bottom\n" +
                    "  left\n" +
                    "  right\n" +
                    "}\n" +
                    "fragment MarginFragment on Margin {\n" +
                    "  __typename\n" +
                    "  top\n" +
                    "  bottom\n" +
                    "  left\n" +
                    "  right\n" +
                    "}\n" +
                    "fragment HeaderContainerFragment on HeaderContainer {\n" +
                    "  __typename\n" +
                    "  position\n" +
                    "  backgroundColor\n" +
                    "  backgroundImage\n" +
                    "  mobileTop\n" +
                    "  mobileMaxContentWidth\n" +
                    "  mobileMinHeight\n" +
                    "  mobileMargin {\n" +
                    "    __typename\n" +
                    "    ...MarginFragment\n" +
                    "  }\n" +
                    "  mobilePadding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "  borderRadius\n" +
                    "  editButtonMargin {\n" +
                    "    __typename\n" +
                    "    ...MarginFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment TitleFragment on Title {\n" +
                    "  __typename\n" +
                    "  mobileTop\n" +
                    "  mobileMaxWidth\n" +
                    "  position\n" +
                    "  font\n" +
                    "  color\n" +
                    "  fontWeight\n" +
                    "  fontSize\n" +
                    "  mobileMargin {\n" +
                    "    __typename\n" +
                    "    ...MarginFragment\n" +
                    "  }\n" +
                    "  textBorder {\n" +
                    "    __typename\n" +
                    "    ...TextBorderFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment TextBorderFragment on TextBorder {\n" +
                    "  __typename\n" +
                    "  size\n" +
                    "  color\n" +
                    "}\n" +
                    "fragment AvatarFragment on Avatar {\n" +
                    "  __typename\n" +
                    "  top\n" +
                    "  mobileWidth\n" +
                    "  mobileHeight\n" +
                    "  type\n" +
                    "  backgroundImage\n" +
                    "  mobilePadding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "  useInnerShadow\n" +
                    "  innerShadowColor\n" +
                    "  emptyState {\n" +
                    "    __typename\n" +
                    "    ...AvatarEmptyStateFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment AvatarEmptyStateFragment on AvatarEmptyState {\n" +
                    "  __typename\n" +
                    "  backgroundColor\n" +
                    "}\n" +
                    "fragment DescriptionFragment on Description {\n" +
                    "  __typename\n" +
                    "  font\n" +
                    "  color\n" +
                    "  fontWeight\n" +
                    "  fontSize\n" +
                    "  margin {\n" +
                    "    __typename\n" +
                    "    ...MarginFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment SocialsContainerFragment on SocialsContainer {\n" +
                    "  __typename\n" +
                    "  position\n" +
                    "  maxWidth\n" +
                    "  backgroundColor\n" +
                    "  gap\n" +
                    "  mobilePadding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "  margin {\n" +
                    "    __typename\n" +
                    "    ...MarginFragment\n" +
                    "  }\n" +
                    "  type\n" +
                    "  color\n" +
                    "}\n" +
                    "fragment LinkTemplatePresetFragment on LinkTemplatePreset {\n" +
                    "  __typename\n" +
                    "  maxWidth\n" +
                    "  maxWidthInner\n" +
                    "  base {\n" +
                    "    __typename\n" +
                    "    ...LinkTemplatePresetBaseFragment\n" +
                    "  }\n" +
                    "  collection {\n" +
                    "    __typename\n" +
                    "    ...LinkTemplatePresetCollectionFragment\n" +
                    "  }\n" +
                    "  product {\n" +
                    "    __typename\n" +
                    "    ...LinkTemplatePresetProductFragment\n" +
                    "  }\n" +
                    "  mobileListPadding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "  mediaLink {\n" +
                    "    __typename\n" +
                    "    ...LinkTemplatePresetMediaLinkTemplatePresetFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment LinkTemplatePresetBaseFragment on LinkTemplatePresetBase {\n" +
                    "  __typename\n" +
                    "  font\n" +
                    "  backgroundColor\n" +
                    "  color\n" +
                    "  border {\n" +
                    "    __typename\n" +
                    "    ...BorderFragment\n" +
                    "  }\n" +
                    "  firstItemBorder {\n" +
                    "    __typename\n" +
                    "    ...BorderFragment\n" +
                    "  }\n" +
                    "  divider {\n" +
                    "    __typename\n" +
                    "    ...LinkTemplatePresetBaseDividerFragment\n" +
                    "  }\n" +
                    "  borderRadius\n" +
                    "  imageBorderRadius\n" +
                    "  gap\n" +
                    "  shadow {\n" +
                    "    __typename\n" +
                    "    ...ShadowFragment\n" +
                    "  }\n" +
                    "  mobilePadding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "  useHoverAnimation\n" +
                    "  mobileListPadding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment LinkTemplatePresetBaseDividerFragment on LinkTemplatePresetBaseDivider {\n" +
                    "  __typename\n" +
                    "  size\n" +
                    "  color\n" +
                    "  gap\n" +
                    "}\n" +
                    "fragment ShadowFragment on Shadow {\n" +
                    "  __typename\n" +
                    "  radius\n" +
                    "  color\n" +
                    "}\n" +
                    "fragment LinkTemplatePresetCollectionFragment on LinkTemplatePresetCollection {\n" +
                    "  __typename\n" +
                    "  showBottomDecorations\n" +
                    "  showItemCount\n" +
                    "  itemCountColor\n" +
                    "}\n" +
                    "fragment LinkTemplatePresetProductFragment on LinkTemplatePresetProduct {\n" +
                    "  __typename\n" +
                    "  buyButton {\n" +
                    "    __typename\n" +
                    "    ...LinkTemplatePresetProductBuyButtonFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment LinkTemplatePresetProductBuyButtonFragment on LinkTemplatePresetProductBuyButton {\n" +
                    "  __typename\n" +
                    "  width\n" +
                    "  height\n" +
                    "  color\n" +
                    "  backgroundColor\n" +
                    "  backgroundColorActive\n" +
                    "  backgroundColorHover\n" +
                    "  backgroundColorDisabled\n" +
                    "  borderRadius\n" +
                    "}\n" +
                    "fragment LinkTemplatePresetMediaLinkTemplatePresetFragment on LinkTemplatePresetMediaLinkTemplatePreset {\n" +
                    "  __typename\n" +
                    "  mobilePadding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment BorderFragment on Border {\n" +
                    "  __typename\n" +
                    "  top\n" +
                    "  bottom\n" +
                    "  left\n" +
                    "  right\n" +
                    "}\n" +
                    "fragment ContentContainerFragment on ContentContainer {\n" +
                    "  __typename\n" +
                    "  top\n" +
                    "  padding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "  mobilePadding {\n" +
                    "    __typename\n" +
                    "    ...PaddingFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment LinksListTitleFragment on LinksListTitle {\n" +
                    "  __typename\n" +
                    "  mobileMargin {\n" +
                    "    __typename\n" +
                    "    ...MarginFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment TemplatePresetInputFragment on TemplatePresetInput {\n" +
                    "  __typename\n" +
                    "  backgroundColor\n" +
                    "  placeholderColor\n" +
                    "  color\n" +
                    "  border {\n" +
                    "    __typename\n" +
                    "    ...TextBorderFragment\n" +
                    "  }\n" +
                    "  borderColor\n" +
                    "  borderRadius\n" +
                    "}\n" +
                    "fragment DrummerFragment on Drummer {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  username\n" +
                    "  firstName\n" +
                    "  lastName\n" +
                    "  email\n" +
                    "  inviteCode\n" +
                    "  providerName\n" +
                    "  dateOfBirth\n" +
                    "  avatarImage {\n" +
                    "    __typename\n" +
                    "    ...MediaObjectFragment\n" +
                    "  }\n" +
                    "  stats {\n" +
                    "    __typename\n" +
                    "    ...StatsFragment\n" +
                    "  }\n" +
                    "  payments {\n" +
                    "    __typename\n" +
                    "    ...PaymentFragment\n" +
                    "  }\n" +
                    "  timezone\n" +
                    "  customDomain\n" +
                    "  customDomainConfirmed\n" +
                    "  useCustomDomain\n" +
                    "  dlpIp\n" +
                    "  defaultDomain\n" +
                    "  customDomainSslStatus\n" +
                    "  orderStats {\n" +
                    "    __typename\n" +
                    "    ...DrummerOrderStatsFragment\n" +
                    "  }\n" +
                    "  drumFees {\n" +
                    "    __typename\n" +
                    "    productOrderDrumFixedFeeDisplay\n" +
                    "    productOrderDrumPercentFeeDisplay\n" +
                    "  }\n" +
                    "  getDrummerIncomeStats {\n" +
                    "    __typename\n" +
                    "    totalEarnings\n" +
                    "    referralRewardsTotal\n" +
                    "    nextPayout\n" +
                    "    last30DaysTotal\n" +
                    "    fulfilledOrdersTotal\n" +
                    "  }\n" +
                    "  drummerReferralReward {\n" +
                    "    __typename\n" +
                    "    drummerReferralReward\n" +
                    "    drummerReferralRewardDisplay\n" +
                    "  }\n" +
                    "  facebookPixelSettings {\n" +
                    "    __typename\n" +
                    "    pixelId\n" +
                    "  }\n" +
                    "  googleAnalyticsSettings {\n" +
                    "    __typename\n" +
                    "    measurementId\n" +
                    "  }\n" +
                    "  isDeleted\n" +
                    "  subscribersOptionDetails {\n" +
                    "    __typename\n" +
                    "    ...SubscribersOptionDetailsFragment\n" +
                    "  }\n" +
                    "  storeDetails {\n" +
                    "    __typename\n" +
                    "    ...AddressDetailsFragment\n" +
                    "  }\n" +
                    "  paymentDetails {\n" +
                    "    __typename\n" +
                    "    ...AddressDetailsFragment\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment AddressDetailsFragment on AddressDetails {\n" +
                    "  __typename\n" +
                    "  addressLine1\n" +
                    "  addressLine2\n" +
                    "  city\n" +
                    "  state\n" +
                    "  zipCode\n" +
                    "  firstName\n" +
                    "  lastName\n" +
                    "  birthday\n" +
                    "  storeName\n" +
                    "  storeEmail\n" +
                    "}\n" +
                    "fragment StatsFragment on DrummerStats {\n" +
                    "  __typename\n" +
                    "  funds\n" +
                    "  totalFunds\n" +
                    "}\n" +
                    "fragment PaymentFragment on PaymentDrummer {\n" +
                    "  __typename\n" +
                    "  token\n" +
                    "  provider\n" +
                    "  status\n" +
                    "  email\n" +
                    "  bankAccountId\n" +
                    "  bankAccountPurpose\n" +
                    "  createdOn\n" +
                    "}\n" +
                    "fragment DrummerOrderStatsFragment on DrummerOrderStats {\n" +
                    "  __typename\n" +
                    "  unreadSalesTransactions\n" +
                    "}\n" +
                    "fragment SubscribersOptionDetailsFragment on SubscribersOptionDetails {\n" +
                    "  __typename\n" +
                    "  total\n" +
                    "  totalLastMonth\n" +
                    "  contactsType\n" +
                    "  storeTo\n" +
                    "}";
    /**
     * Shared by every instance; the name it returns matches the name after the query keyword in
     * OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetLinkPage";
        }
    };

    /**
     * Always the shared empty variables object, since the operation takes no arguments and Builder
     * offers no setters.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call; the mapper holds only its final child mapper, so
        // repeated calls give mappers that behave alike.
        return new Data.Mapper();
    }

    /**
     * Offers the only outside way to get a query object, because the Builder constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public String operationId() {
        // Returns a constant identifier for this operation that the runtime can send in place of
        // or beside the document text; it is tied to QUERY_DOCUMENT, so the two belong together
        // when the query text changes.
        return "383776a63c8a2a666496ee59ff13adf96d0de20c8693df7cca365b8b21d5bdef";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Hands back the same Data object, because the raw and wrapped result types are the same
        // here.
        return data;
    }

    /**
     * Holds no state, so every build() gives an equivalent query with empty variables.
     */
    public static final class Builder {
        Builder() {
        }

        /**
         * Creates a new query object on each call; all its values are constants or the shared
         * empty variables.
         */
        public GetLinkPageQuery build() {
            return new GetLinkPageQuery();
        }
    }

    /**
     * Represents the root of the response, holding the single top-level getLinkedPage field.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes one object field with the same response and field name, no arguments, the
         * optional flag set to true and no conditions, which is why a null getLinkedPage is
         * accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getLinkedPage", "getLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * Null when the server returns no linked page; every method below handles that case
         * explicitly.
         */
        @Nullable
        final GetLinkedPage getLinkedPage;
        /**
         * Caches the string form; a race between threads only computes the same string twice,
         * because the field it is built from is final.
         */
        private volatile String $toString;
        private volatile int $hashCode;
        /**
         * Kept apart from $hashCode because zero is a valid hash, so the value itself cannot
         * signal that it has not been computed yet.
         */
        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable GetLinkedPage getLinkedPage) {
            this.getLinkedPage = getLinkedPage;
        }

        @Nullable
        public GetLinkedPage getLinkedPage() {
            return this.getLinkedPage;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the field with a null object when no page is present, so the key is
                    // still written rather than left out.
                    writer.writeObject($responseFields[0], getLinkedPage != null ? getLinkedPage.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string once and reuses it, which is valid because getLinkedPage never
            // changes after construction.
            if ($toString == null) {
                $toString = "Data{"
                        + "getLinkedPage=" + getLinkedPage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Any other type, including null, fails this check and falls through to false.
            if (o instanceof Data) {
                Data that = (Data) o;
                // Treats two absent pages as equal and otherwise defers to GetLinkedPage.equals.
                return ((this.getLinkedPage == null) ? (that.getLinkedPage == null) : this.getLinkedPage.equals(that.getLinkedPage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes h = (1 * 1000003) XOR child hash; with no page the child hash is 0, so the
            // result is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getLinkedPage == null) ? 0 : getLinkedPage.hashCode();
                // Stores the hash before setting the volatile flag, so a thread that sees the flag
                // as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read, so nested mapping allocates
             * no new child mapper.
             */
            final GetLinkedPage.Mapper getLinkedPageFieldMapper = new GetLinkedPage.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the getLinkedPage object through the child mapper; the result is null when
                // the response field is null, which Data's constructor accepts.
                final GetLinkedPage getLinkedPage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetLinkedPage>() {
                    @Override
                    public GetLinkedPage read(ResponseReader reader) {
                        return getLinkedPageFieldMapper.map(reader);
                    }
                });
                // Wraps the possibly null page in a new immutable Data object.
                return new Data(getLinkedPage);
            }
        }
    }

    /**
     * Represents the getLinkedPage object: its GraphQL type name plus the LinkPageFragment view of
     * the same JSON object.
     */
    public static class GetLinkedPage {
        /**
         * Both entries use the response name __typename: the first reads it as a required string,
         * and the second is a fragment entry limited to the type condition LinkedPage that
         * readConditional uses to pass that type name to the fragment reader.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkedPage"))
        };
        @Nonnull
        final String __typename;
        /**
         * Never null after construction, because the constructor rejects null.
         */
        @Nonnull
        private final Fragments fragments;
        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        public GetLinkedPage(@Nonnull String __typename, @Nonnull Fragments fragments) {
            // Throws a NullPointerException with this message when the type name is missing, so a
            // response without __typename fails here instead of producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // Rejects a null wrapper for the same reason, which lets equals and hashCode below
            // skip null checks.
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
         * Builds a fresh marshaller on each call that captures this object's final fields.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the type name first, then lets the fragment write its own fields
                    // through the same writer, so they land flat in the same JSON object rather
                    // than nested under a separate key.
                    writer.writeString($responseFields[0], __typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            // Caches the string once; both fields are final, so it never goes stale.
            if ($toString == null) {
                $toString = "GetLinkedPage{"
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
            if (o instanceof GetLinkedPage) {
                GetLinkedPage that = (GetLinkedPage) o;
                // Compares both fields directly, since the constructor guarantees neither is null.
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds both fields in order as ((1000003 XOR typeHash) * 1000003) XOR fragmentsHash;
            // swapping the order of the steps would give different values for the same object.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // As in Data, the hash is stored before the volatile flag is set so other threads
                // never read the flag without the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetLinkedPage> {
            /**
             * Created once and reused across map calls, like the child mapper in Data.Mapper.
             */
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public GetLinkedPage map(ResponseReader reader) {
                // Reads __typename first; its value is passed below as conditionalType and decides
                // whether the fragment is read.
                final String __typename = reader.readString($responseFields[0]);
                // Asks the reader for the conditional fragment entry, which passes the type name
                // to the callback together with a reader over the same JSON object.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // Hands both the reader and the type name to Fragments.Mapper, which needs
                        // the type name to pick the fragment.
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // The constructor's null checks make this throw if either value came back null.
                return new GetLinkedPage(__typename, fragments);
            }
        }

        /**
         * Groups the fragment views of the enclosing object; here it holds exactly one,
         * LinkPageFragment, which can never be null once constructed.
         */
        public static class Fragments {
            @Nonnull
            final LinkPageFragment linkPageFragment;
            /**
             * Same caching pattern as the outer classes: the string is built once and a race only
             * computes it twice.
             */
            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull LinkPageFragment linkPageFragment) {
                this.linkPageFragment = Utils.checkNotNull(linkPageFragment, "linkPageFragment == null");
            }

            @Nonnull
            public LinkPageFragment linkPageFragment() {
                return this.linkPageFragment;
            }

            /**
             * Returns a marshaller that writes the fragment's fields into the caller's writer
             * instead of opening a nested object.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final LinkPageFragment $linkPageFragment = linkPageFragment;
                        if ($linkPageFragment != null) {
                            // Delegates to the fragment's own marshaller, which decides which
                            // fields it writes.
                            $linkPageFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                // Caches the string form; linkPageFragment is final, so the cached text stays
                // accurate.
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
                    // No null check is needed, because the constructor rejects a null fragment.
                    return this.linkPageFragment.equals(that.linkPageFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // With one field the result is 1000003 XOR the fragment's hash, computed once and
                // then reused.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= linkPageFragment.hashCode();
                    // Stores the hash before the volatile flag, so a thread that sees the flag
                    // also sees this value.
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                /**
                 * Reused for every map call on this mapper instead of being created per read.
                 */
                final LinkPageFragment.Mapper linkPageFragmentFieldMapper = new LinkPageFragment.Mapper();

                @Nonnull
                @Override
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    // Starts as null so that a type outside the fragment's possible types leaves
                    // nothing to wrap.
                    LinkPageFragment linkPageFragment = null;
                    // Reads the fragment only when the object's __typename is in
                    // LinkPageFragment.POSSIBLE_TYPES; otherwise the variable stays null.
                    if (LinkPageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        // Reads the fragment from the same reader that supplied __typename, since
                        // the fragment's fields live in the same JSON object.
                        linkPageFragment = linkPageFragmentFieldMapper.map(reader);
                    }
                    // Throws a NullPointerException when the type name did not match, so an
                    // unexpected type fails the whole response mapping instead of producing an
                    // object without its fragment.
                    return new Fragments(Utils.checkNotNull(linkPageFragment, "linkPageFragment == null"));
                }
            }
        }
    }
}
