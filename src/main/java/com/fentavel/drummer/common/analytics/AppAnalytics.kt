/*
 * Builds analytics events and sends them through the Segment client, which is created once in init
 * with Firebase forwarding and lifecycle tracking turned on. Every public track method follows the
 * same path: prepareProperties seeds a Properties map, the method adds its own keys, and the map
 * goes to analytics.track under an AnalyticEvent name. Most methods also add collaboratorId when
 * the session acts on another owner's account. The login and sign-up methods first call identify
 * with the same map as traits. Private helpers flatten links, collections, stores and product
 * options into single strings, and several methods also echo the event to Logcat.
 */
package com.fentavel.drummer.common.analytics

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.Log
import com.fentavel.drummer.common.analytics.AnalyticEvent.*
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getCurrentUserId
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.getValidUrl
import com.fentavel.drummer.model.DeepLinkData
import com.fentavel.drummer.model.analytics.AnalyticsSource
import com.fentavel.drummer.model.collaborators.Collaborator
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.linkpage.LinkContentType
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkSource
import com.fentavel.drummer.model.linkpage.LinkTreeImportingPlaceType
import com.fentavel.drummer.model.linkpage.LinkType
import com.fentavel.drummer.model.linkpage.images.BackgroundSourceType
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.product.OptionCategory
import com.fentavel.drummer.model.product.OptionsCombination
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.user.AddressDetails
import com.fentavel.drummer.model.user.ClaimsInfo
import com.fentavel.drummer.model.user.SocialSignInProvider
import com.fentavel.drummer.model.user.User
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.android.integrations.firebase.FirebaseIntegration
import java.util.Locale
import type.ImageStyleName
import type.LinkTypeEnum
import type.PaymentProvider
import type.ProductTypeEnum
import type.SubscribersStoreToEnum

/**
 * Holds the Context for the object's whole life, because collaboratorId reaches preferences
 * through it on every event, not only during init.
 */
class AppAnalytics(
        private val context: Context,
) {

    /**
     * Built once in init and shared by every identify and track call below; no public method
     * replaces it.
     */
    private val analytics: Analytics

    init {
        // Lifecycle tracking makes the library send app lifecycle events by itself, and the
        // Firebase factory forwards each event to Firebase as well as Segment, so one track call
        // reaches both.
        analytics =
                Analytics.Builder(context, "YOUR_SEGMENT_WRITE_KEY")
                        .trackApplicationLifecycleEvents()
                        .use(FirebaseIntegration.FACTORY)
                        .build()

        // Registers this configured client as the library's shared instance, so other code that
        // asks the library for its instance gets this client with its integrations.
        Analytics.setSingletonInstance(analytics)
    }

    // Owner id when acting on someone else's account, null for the owner themselves
    private val collaboratorId: String? get() {
        // Both ids are read from preferences on each access, so a switch of the current or owner
        // account made after construction shows up in the very next event.
        val userIdString = context.appPreferences().getCurrentUserId()
        val ownerIdString = context.appPreferences().getOwnerId()
        // Example: user u1 with owner u2 gives u2; user u1 with owner u1 gives null. An absent
        // owner id, or two absent ids, also gives null, so the key is then left out of the event.
        return if (userIdString == ownerIdString) null else ownerIdString
    }

    /**
     * The user may be null; then drummerId and email are stored as null entries and identify
     * receives a null user id.
     */
    fun trackLoggedIn(user: User?, identity: SocialSignInProvider) {
        val properties = prepareProperties().also {
            it["drummerId"] = user?.id
            it["email"] = user?.email
            it["method"] = identity.rawName

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }
        // Traits copies every property, including applicationSource, method and any
        // collaboratorId, so the identified profile carries the same fields as the event.
        val traits = Traits().apply {
            putAll(properties)
        }
        // identify runs before track so that the login event is attributed to the user who was
        // just identified.
        analytics.identify(user?.id, traits, null)

        analytics.track(LOGGED_IN.event, properties)
    }

    /**
     * Ids and email come from the sign-in claims rather than a User object, and deviceType is
     * fixed to Android for this event and for completed sign-up.
     */
    fun trackStartedSignUp(
        claims: ClaimsInfo,
        identity: SocialSignInProvider,
        deepLinkData: DeepLinkData?,
    ) {
        val properties = prepareProperties().also {
            it["drummerId"] = claims.id
            it["email"] = claims.email
            it["method"] = identity.rawName
            it["deviceType"] = "Android"

            collaboratorId?.let { c -> it["collaboratorId"] = c }
            // Each campaign field and branchResponse is added only when it is non-null, so a
            // missing deep link, or a missing field in it, leaves the key out instead of sending
            // null.
            deepLinkData?.utm_source?.let { s -> it["utm_source"] = s }
            deepLinkData?.utm_campaign?.let { s -> it["utm_campaign"] = s }
            deepLinkData?.utm_medium?.let { s -> it["utm_medium"] = s }
            deepLinkData?.utm_content?.let { s -> it["utm_content"] = s }
            deepLinkData?.utm_term?.let { s -> it["utm_term"] = s }
            deepLinkData?.branchResponse?.let { s -> it["branchResponse"] = s }
        }
        val traits = Traits().apply {
            putAll(properties)
        }
        // Identifies by the claims id before tracking, the same order as trackLoggedIn.
        analytics.identify(claims.id, traits, null)

        analytics.track(STARTED_SIGN_UP.event, properties)
    }

    /**
     * Sends the same campaign fields as trackStartedSignUp, plus the name and username of the
     * newly created user.
     */
    fun trackCompletedSignUp(
        user: User,
        identity: SocialSignInProvider,
        deepLinkData: DeepLinkData?,
    ) {
        val properties = prepareProperties().also {
            it["drummerId"] = user.id
            it["email"] = user.email
            it["firstName"] = user.firstName
            it["lastName"] = user.lastName
            it["drummerUsername"] = user.username
            it["method"] = identity.rawName
            it["deviceType"] = "Android"

            collaboratorId?.let { c -> it["collaboratorId"] = c }
            deepLinkData?.utm_source?.let { s -> it["utm_source"] = s }
            deepLinkData?.utm_campaign?.let { s -> it["utm_campaign"] = s }
            deepLinkData?.utm_medium?.let { s -> it["utm_medium"] = s }
            deepLinkData?.utm_content?.let { s -> it["utm_content"] = s }
            deepLinkData?.utm_term?.let { s -> it["utm_term"] = s }
            deepLinkData?.branchResponse?.let { s -> it["branchResponse"] = s }
        }
        val traits = Traits().apply {
            putAll(properties)
        }
        analytics.identify(user.id, traits, null)

        analytics.track(COMPLETED_SIGN_UP.event, properties)
    }

    /**
     * Only tracks the event; it does not call identify, so the profile traits are not refreshed
     * here.
     */
    fun trackEditedProfile(user: User) {
        val properties = prepareProperties().also {
            it["drummerId"] = user.id
            it["email"] = user.email
            it["firstName"] = user.firstName
            it["lastName"] = user.lastName
            it["drummerUsername"] = user.username

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(EDITED_PROFILE.event, properties)
    }

    /**
     * Sends nothing but applicationSource: no user fields and no collaboratorId.
     */
    fun trackPasswordReset() {
        analytics.track(PASSWORD_RESET.event, prepareProperties())
    }

    /**
     * Carries only the offer id, plus collaboratorId when one applies.
     */
    fun trackViewOffer(offer: Opportunity) {
        val properties = prepareProperties().also {
            it["offerId"] = offer.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(VIEW_OFFER.event, properties)
    }

    /**
     * Same payload as trackViewOffer, under the shared-offer event name.
     */
    fun trackSharedOffer(offer: Opportunity) {
        val properties = prepareProperties().also {
            it["offerId"] = offer.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(SHARED_OFFER.event, properties)
    }

    /**
     * Identifies the collection by id only; its name is not sent.
     */
    fun trackRemovedCollection(collection: Collection) {
        val properties = prepareProperties().also {
            it["collectionId"] = collection.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(REMOVED_COLLECTION.event, properties)
    }

    /**
     * Both names are taken from the arguments rather than collection.name, so the caller decides
     * which value counts as old and which as new.
     */
    fun trackRenamedCollection(collection: Collection, old: String, new: String) {
        val properties = prepareProperties().also {
            it["collectionId"] = collection.id
            it["oldCollectionName"] = old
            it["newCollectionName"] = new

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(RENAMED_COLLECTION.event, properties)
    }

    fun trackAddedToCollection(collection: Collection, offer: Opportunity) {
        val properties = prepareProperties().also {
            it["collectionId"] = collection.id
            // Sent as a one-element list, even though only a single offer is ever added here.
            it["offerIds"] = listOf(offer.id)

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(ADDED_TO_COLLECTION.event, properties)
    }

    /**
     * Carries only the collection id, like trackRemovedCollection.
     */
    fun trackAddedCollection(collection: Collection) {
        val properties = prepareProperties().also {
            it["collectionId"] = collection.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(ADDED_COLLECTION.event, properties)
    }

    /**
     * Username and id of the acting user, sent under the my-page event name.
     */
    fun trackClickOnMyPage(user: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(MY_PAGE_BUTTON_CLICKED.event, properties)
    }

    /**
     * Same payload as trackClickOnMyPage, under the customization event name.
     */
    fun trackClickOnEditCustomization(user: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(EDIT_CUSTOMIZATION_CLICKED.event, properties)
    }

    fun trackLinkPageDescriptionUpdated(user: User, descriptionText: String) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            // The full description text goes into the event unchanged.
            it["descriptionText"] = descriptionText

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(MY_PAGE_DESCRIPTION_UPDATED.event, properties)
    }

    fun trackLinkPageBackgroundChanged(user: User, imageURL: String) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            // The image URL is passed in by the caller and is not validated here.
            it["imageURL"] = imageURL

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(BACKGROUND_CHANGED.event, properties)
    }

    /**
     * Identity-only payload under the edit-photo event name.
     */
    fun trackClickOnEditProfilePhoto(user: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(EDIT_PROFILE_PHOTO_CLICKED.event, properties)
    }

    /**
     * Identity-only payload under the share-details event name.
     */
    fun trackClickOnShareDetails(user: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(SHARE_DETAILS_OPENED.event, properties)
    }

    /**
     * Identity-only payload under the share-referral event name.
     */
    fun trackClickOnShareReferral(user: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(SHARE_REFERRAL_CLICKED.event, properties)
    }

    /**
     * The new photo URL comes from the caller, as in trackLinkPageBackgroundChanged.
     */
    fun trackProfilePhotoChanged(user: User, photoURL: String) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["photoURL"] = photoURL

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(PROFILE_PHOTO_CHANGED.event, properties)
    }

    fun trackLinkTreeScraped(user: User, linkTreeUsername: String, placeType: LinkTreeImportingPlaceType) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["LinktreeUsername"] = linkTreeUsername
            // The enum constant's name is lowercased with the default locale; a constant named FOO
            // is sent as foo.
            it["place"] = placeType.name.lowercase(Locale.getDefault())

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(LINK_TREE_SCRAPED.event, properties)
    }

    fun trackLinkAdded(user: User, linkInfo: LinkInfo, collectionList: List<Collection>, linkSource: LinkSource) {
        // For offer links, the URL is rebuilt as the offer's share URL on the user's domain. It is
        // null when getUserDomain returns null or the link has no offer. Every other link type
        // sends linkInfo.url as stored.
        val url = if (linkInfo.linkType() == LinkType.OPPORTUNITY) {
            getUserDomain(user)?.let { linkInfo.offer?.shareUrl(it) }
        } else {
            linkInfo.url
        }
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            // Uses getProviderTypeText, so a link with a provider is reported as VIDEO or AUDIO
            // instead of its link type name.
            it["linkType"] = getProviderTypeText(linkInfo)
            it["title"] = linkInfo.name
            it["description"] = linkInfo.description
            it["url"] = url
            // Flattened list of destinations, for example Link Page / Music , Videos; see
            // prepareSaveToEventInfo.
            it["saveTo"] = prepareSaveToEventInfo(linkInfo, collectionList)
            // The name of the LinkSource constant, recording where the link was saved from.
            it["savedFrom"] = linkSource.name

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(LINK_ADDED.event, properties)
    }

    /**
     * Unlike trackLinkAdded, the URL is always linkInfo.url, even for offer links, and the link id
     * is included.
     */
    fun trackLinkEdited(user: User, linkInfo: LinkInfo, collectionList: List<Collection>) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["linkType"] = getProviderTypeText(linkInfo)
            it["linkId"] = linkInfo.id
            it["linkTitle"] = linkInfo.name
            it["linkURL"] = linkInfo.url
            it["saveTo"] = prepareSaveToEventInfo(linkInfo, collectionList)

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(LINK_EDITED.event, properties)
    }

    fun trackLinkVisited(user: User, linkInfo: LinkInfo) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            // The linkType value is the enum returned by linkType() itself, not the text from
            // getProviderTypeText, so audio and video links are not split out here.
            it["linkType"] = linkInfo.linkType()
            it["linkId"] = linkInfo.id
            it["linkTitle"] = linkInfo.name
            it["linkURL"] = linkInfo.url

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(LINK_VISIT.event, properties)
    }

    /**
     * Same fields as trackLinkVisited, sent under the review event name.
     */
    fun trackLinkReviewed(user: User, linkInfo: LinkInfo) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["linkType"] = linkInfo.linkType()
            it["linkId"] = linkInfo.id
            it["linkTitle"] = linkInfo.name
            it["linkURL"] = linkInfo.url

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(LINK_REVIEW.event, properties)
    }

    fun trackLinkReordered(user: User, linkInfo: LinkInfo) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["linkId"] = linkInfo.id
            it["linkTitle"] = linkInfo.name
            // Read from linkInfo.order, so the caller must pass the link after its order has been
            // updated, or the old rank is sent.
            it["newRank"] = linkInfo.order

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(LINK_REORDERED.event, properties)
    }

    /**
     * Only the URL that was previewed is added to the identity fields.
     */
    fun trackPreviewClicked(user: User, url: String) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["url"] = url

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(PREVIEW_CLICKED.event, properties)
    }

    /**
     * Identity-only payload under the share-page-link event name.
     */
    fun trackSharePageLinkClicked(user: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(SHARE_PAGE_LINK_CLICKED.event, properties)
    }

    fun trackProductLinkStarted(linkType: ProductTypeEnum) {
        val properties = prepareProperties().also {
            // Inside this lambda, it is the LinkContentType being tested, not the properties map.
            // The match compares constant names, so type becomes null when no LinkContentType has
            // a raw value with the same name.
            it["type"] = LinkContentType.values().firstOrNull {
                it.raw.name == linkType.name
            }?.title
            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(PRODUCT_LINK_STARTED.event, properties)
    }

    fun trackProductLinkUpdated(linkInfo: LinkInfo, collectionList: List<Collection>, isEdit: Boolean) {
        val properties = prepareProperties().also {
            it["productId"] = linkInfo.id
            // Here the match compares the raw value with linkInfo.type directly; when nothing
            // matches, type is null.
            it["type"] = LinkContentType.values().firstOrNull {
                it.raw == linkInfo.type
            }?.title
            it["title"] = linkInfo.name
            it["description"] = linkInfo.description
            it["price"] = linkInfo.price
            // The URL of the first image flagged as current, or null when no image is flagged.
            it["imageURL"] = linkInfo.images.getCoverImage()
            it["format"] = linkInfo.format
            it["saveTo"] = prepareSaveToEventInfo(linkInfo, collectionList)

            collaboratorId?.let { c -> it["collaboratorId"] = c }

            // Only digital and physical products get extra keys. File fields can each be null when
            // no file is attached, and the options strings are empty when optionProperties is
            // null.
            when (linkInfo.type) {
                LinkTypeEnum.digital_product -> {
                    it["file URL"] = linkInfo.fileAttached?.fileLink
                    it["file format"] = linkInfo.fileAttached?.fileFormat
                    it["file name"] = linkInfo.fileAttached?.fileName
                }
                LinkTypeEnum.physical_product -> {
                    it["quantity"] = linkInfo.quantity
                    it["multipleOptions"] = prepareProductOptionCategories(linkInfo.optionProperties?.optionCategories)
                    it["options"] = prepareProductCombinations(linkInfo.optionProperties?.combinations)
                }
                else -> {}
            }
        }
        // The same payload is sent under the edited or the created event, depending on isEdit.
        if (isEdit) {
            analytics.track(PRODUCT_LINK_EDITED.event, properties)
        } else {
            analytics.track(PRODUCT_LINK_CREATED.event, properties)
        }
    }

    fun trackSocialLinkAdded(user: User, socialLink: SocialAccount) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            // The social network's constant name and the account link the user entered.
            it["linkType"] = socialLink.social.name
            it["linkURL"] = socialLink.link

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(SOCIAL_LINK_ADDED.event, properties)
    }

    /**
     * Includes the email along with the username and id of the removed account.
     */
    fun trackAccountRemoved(user: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["email"] = user.email

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(ACCOUNT_REMOVED.event, properties)
    }

    fun trackThemeApplied(user: User?, linkPage: LinkPage) {
        val properties = prepareProperties().also {
            it["drummerId"] = user?.id
            // The raw value of the page's template, not a display title.
            it["templateId"] = linkPage.template.raw

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(THEME_APPLIED.event, properties)
        Log.d("AppAnalytics", "Name: ${THEME_APPLIED.event}, properties: $properties")
    }

    fun trackFontUpdated(user: User?, linkPage: LinkPage) {
        val properties = prepareProperties().also {
            it["drummerId"] = user?.id
            // All three font choices are packed into one string, for example Title: A,
            // description: B, cards: C, using each style's raw value.
            it["font"] = "Title: ${linkPage.fontStyle.title.raw}, description: ${linkPage.fontStyle.description.raw}, cards: ${linkPage.fontStyle.cards.raw}"

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(FONT_UPDATED.event, properties)
        Log.d("AppAnalytics", "Name: ${FONT_UPDATED.event}, properties: $properties")
    }

    fun trackUpdateSocialLink(user: User?, linkPage: LinkPage) {
        val properties = prepareProperties().also {
            it["drummerId"] = user?.id
            // Icon type and icon position, both as raw values from the page.
            it["type"] = linkPage.socialIconType.raw
            it["place"] = linkPage.socialIconPosition.raw

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(UPDATED_SOCIAL_LINK.event, properties)
        Log.d("AppAnalytics", "Name: ${UPDATED_SOCIAL_LINK.event}, properties: $properties")
    }

    fun trackBackgroundImageUpdated(user: User?, background: String, source: BackgroundSourceType) {
        val properties = prepareProperties().also {
            it["drummerId"] = user?.id
            // The background URL and its source type's raw value come straight from the arguments.
            it["backgroundURL"] = background
            it["type"] = source.raw

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(BACKGROUND_IMAGE_UPDATED.event, properties)
        Log.d("AppAnalytics", "Name: ${BACKGROUND_IMAGE_UPDATED.event}, properties: $properties")
    }

    fun trackPageTitleUpdated(user: User?, linkPage: LinkPage) {
        val properties = prepareProperties().also {
            it["drummerId"] = user?.id
            // Sends title and description together, even when only one of them changed.
            it["title"] = linkPage.title
            it["description"] = linkPage.description

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(PAGE_TITLE_UPDATED.event, properties)
        Log.d("AppAnalytics", "Name: ${PAGE_TITLE_UPDATED.event}, properties: $properties")

    }

    fun trackAnalyticsConnected(user: User?, trackingId: String, source: AnalyticsSource) {
        val properties = prepareProperties().also {
            it["drummerId"] = user?.id
            it["drummerUsername"] = user?.username
            // The key is spelled trackingID, and type is the source's label rather than its name.
            it["trackingID"] = trackingId
            it["type"] = source.label

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(ANALYTICS_CONNECTED.event, properties)
        Log.d("AppAnalytics", "Name: ${ANALYTICS_CONNECTED.event}, properties: $properties")
    }

    fun trackAnalyticsDisconnected(user: User?, source: AnalyticsSource) {
        val properties = prepareProperties().also {
            it["drummerId"] = user?.id
            it["drummerUsername"] = user?.username
            // Same as trackAnalyticsConnected, but without a tracking id.
            it["type"] = source.label

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(ANALYTICS_DISCONNECTED.event, properties)
        Log.d("AppAnalytics", "Name: ${ANALYTICS_DISCONNECTED.event}, properties: $properties")

    }

    fun trackOpeningSubscriberList(user: User?) {
        val properties = prepareProperties().also {
            // These subscriber events use the key drummerID with a capital ID, which analytics
            // tools treat as a different property from drummerId.
            it["drummerID"] = user?.id
            it["drummerUsername"] = user?.username

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(SUBSCRIBERS_LIST_OPENED.event, properties)
        Log.d("AppAnalytics", "Name: ${SUBSCRIBERS_LIST_OPENED.event}, properties: $properties")
    }

    fun trackExportingSubscriberList(user: User?) {
        val properties = prepareProperties().also {
            // Same keys as trackOpeningSubscriberList, sent under the export event name.
            it["drummerID"] = user?.id
            it["drummerUsername"] = user?.username

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(SUBSCRIBERS_LIST_EXPORTED.event, properties)
        Log.d("AppAnalytics", "Name: ${SUBSCRIBERS_LIST_EXPORTED.event}, properties: $properties")
    }

    fun trackSubscribeLinkEvent(user: User, linkInfo: LinkInfo, collectionList: List<Collection>, isEdit: Boolean) {
        val properties = prepareProperties().also {
            it["drummerID"] = user.id
            it["drummerUsername"] = user.username
            it["linkID"] = linkInfo.id
            it["format"] = linkInfo.format
            // Both meta-derived values may be null; store falls back to drum alone when the store
            // list is missing.
            it["collecting"] = linkInfo.meta?.subscribersContactType
            it["title"] = linkInfo.name
            it["store"] = prepareStoreEventInfo(linkInfo.meta?.subscribersStoreTo)
            it["saveTo"] = prepareSaveToEventInfo(linkInfo, collectionList)

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        // isEdit picks the event name, and the same name is used for both tracking and the log
        // line.
        val event = if (isEdit) {
            SUBSCRIBE_LINK_EDITED.event
        } else {
            SUBSCRIBE_LINK_CREATED.event
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    fun trackInviteCollaborator(user: User, collaborator: Collaborator) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["collaboratorUsername"] = collaborator.username
            // Built with string templates, so a missing first or last name appears as the text
            // null in the result.
            it["collaboratorFullName"] = "${collaborator.firstName} ${collaborator.lastName}"

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(COLLABORATOR_INVITED.event, properties)

    }

    /**
     * Same fields as trackInviteCollaborator, under the removed event name.
     */
    fun trackRemoveCollaborator(user: User, collaborator: Collaborator) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["collaboratorUsername"] = collaborator.username
            it["collaboratorFullName"] = "${collaborator.firstName} ${collaborator.lastName}"

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(COLLABORATOR_REMOVED.event, properties)
    }

    /**
     * The drummer fields describe the account being switched to, and only the owner's username is
     * sent. No collaboratorId is added here.
     */
    fun trackSwitchAccount(userOwner: User, newUser: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = newUser.username
            it["drummerId"] = newUser.id
            it["ownerUsername"] = userOwner.username
        }

        analytics.track(SWITCH_ACCOUNT.event, properties)
    }

    /**
     * The drummer fields describe the account that was left; owner id and username are both sent,
     * and there is no collaboratorId.
     */
    fun trackLeaveAccount(userOwner: User, leftUser: User) {
        val properties = prepareProperties().also {
            it["drummerUsername"] = leftUser.username
            it["drummerId"] = leftUser.id
            it["ownerId"] = userOwner.id
            it["ownerUsername"] = userOwner.username
        }

        analytics.track(LEAVE_ACCOUNT_MANAGEMENT.event, properties)
    }

    fun trackContactCardCreated(user: User, linkInfo: LinkInfo, collectionList: List<Collection>, isSavedToSocial: Boolean) {
        val event = CONTACT_CARD_CREATED.event
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["linkId"] = linkInfo.id
            it["linkTitle"] = linkInfo.name
            // Uses the medium style of the first image, or null when the card has no images.
            it["imageURL"] = linkInfo.images.firstOrNull()?.urlForStyle(ImageStyleName.medium)
            // Phones, emails and addresses are sent as the collections held on the link, not as
            // joined strings.
            it["phoneNumber"] = linkInfo.phones
            it["email"] = linkInfo.emails
            it["address"] = linkInfo.addresses
            // Passing isSavedToSocial adds Socials / after any Link Page prefix in the saveTo
            // text.
            it["saveTo"] = prepareSaveToEventInfo(linkInfo, collectionList, isSavedToSocial)

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    /**
     * Same payload as trackContactCardCreated, under the edited event name.
     */
    fun trackContactCardEdited(user: User, linkInfo: LinkInfo, collectionList: List<Collection>, isSavedToSocial: Boolean) {
        val event = CONTACT_CARD_EDITED.event
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["linkId"] = linkInfo.id
            it["linkTitle"] = linkInfo.name
            it["imageURL"] = linkInfo.images.firstOrNull()?.urlForStyle(ImageStyleName.medium)
            it["phoneNumber"] = linkInfo.phones
            it["email"] = linkInfo.emails
            it["address"] = linkInfo.addresses
            it["saveTo"] = prepareSaveToEventInfo(linkInfo, collectionList, isSavedToSocial)

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    fun trackPaymentMethodAdded(
        user: User,
        paymentProvider: PaymentProvider,
        accountType: String?,
        accountNumber: String?,
        paypalEmail: String?
    ) {
        val event = PAYMENT_METHOD_ADDED.event
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["type"] = paymentProvider.name
            // Each optional account field is added only when non-null.
            accountType?.let { type ->
                it["accountType"] = type
            }
            accountNumber?.let { number ->
                it["account"] = number
            }
            // Bank number and PayPal email share the key account; if both are given, the email,
            // written last, is the value sent.
            paypalEmail?.let { email ->
                it["account"] = email
            }

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    /**
     * Same keys and overwrite order as trackPaymentMethodAdded, under the removed event name.
     */
    fun trackPaymentMethodRemoved(
        user: User,
        paymentProvider: PaymentProvider,
        accountType: String?,
        accountNumber: String?,
        paypalEmail: String?
    ) {
        val event = PAYMENT_METHOD_REMOVED.event
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["type"] = paymentProvider.name
            accountType?.let { type ->
                it["accountType"] = type
            }
            accountNumber?.let { number ->
                it["account"] = number
            }
            paypalEmail?.let { email ->
                it["account"] = email
            }

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    fun trackPaymentDetailsAdded(
        user: User,
        addressDetails: AddressDetails
    ) {
        val event = PAYMENT_DETAILS_ADDED.event
        // The birthday is formatted as month/day/four-digit year with the project's format
        // extension; it is null when no birthday is set.
        val birthdayText = addressDetails.birthday?.let {
            it.format("MM/dd/yyyy")
        }
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            // Only the first address line is sent; the other address fields used here are city,
            // state, zip code and names.
            it["address"] = addressDetails.addressLine1
            it["city"] = addressDetails.city
            it["state"] = addressDetails.state
            it["zipCode"] = addressDetails.zipCode
            it["first name"] = addressDetails.firstName
            it["last name"] = addressDetails.lastName
            it["dateOfBirth"] = birthdayText

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    /**
     * Same payload as trackPaymentDetailsAdded, under the updated event name.
     */
    fun trackPaymentDetailsUpdated(
        user: User,
        addressDetails: AddressDetails
    ) {
        val event = PAYMENT_DETAILS_UPDATED.event
        val birthdayText = addressDetails.birthday?.let {
            it.format("MM/dd/yyyy")
        }
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["address"] = addressDetails.addressLine1
            it["city"] = addressDetails.city
            it["state"] = addressDetails.state
            it["zipCode"] = addressDetails.zipCode
            it["first name"] = addressDetails.firstName
            it["last name"] = addressDetails.lastName
            it["dateOfBirth"] = birthdayText

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    fun trackStoreDetailsAdded(
        user: User,
        addressDetails: AddressDetails
    ) {
        // Store events replace the person's name and birthday with the store's name and email.
        val event = STORE_DETAILS_ADDED.event
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["address"] = addressDetails.addressLine1
            it["city"] = addressDetails.city
            it["state"] = addressDetails.state
            it["zipCode"] = addressDetails.zipCode
            it["storeName"] = addressDetails.storeName
            it["storeEmail"] = addressDetails.storeEmail

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    /**
     * Same payload as trackStoreDetailsAdded, under the updated event name.
     */
    fun trackStoreDetailsUpdated(
        user: User,
        addressDetails: AddressDetails
    ) {
        val event = STORE_DETAILS_UPDATED.event
        val properties = prepareProperties().also {
            it["drummerUsername"] = user.username
            it["drummerId"] = user.id
            it["address"] = addressDetails.addressLine1
            it["city"] = addressDetails.city
            it["state"] = addressDetails.state
            it["zipCode"] = addressDetails.zipCode
            it["storeName"] = addressDetails.storeName
            it["storeEmail"] = addressDetails.storeEmail

            collaboratorId?.let { c -> it["collaboratorId"] = c }
        }

        analytics.track(event, properties)
        Log.d("AppAnalytics", "Name: $event, properties: $properties")
    }

    /**
     * Every event map starts from this, so applicationSource is present on all events and on the
     * traits built from them.
     */
    private fun prepareProperties(): Properties {
        return Properties().also {
            it["applicationSource"] = "Drummer"
        }
    }

    /**
     * A provider marks a link to a media file, reported as VIDEO when isVideoLink is true and
     * AUDIO otherwise. Without a provider, the LinkType constant name is used.
     */
    private fun getProviderTypeText(linkInfo: LinkInfo): String {
        val provider = linkInfo.provider
        return if (provider != null) {
            // if it is link to audio or video file
            if (provider.isVideoLink()) {
                "VIDEO"
            } else {
                "AUDIO"
            }
        } else {
            linkInfo.linkType().name
        }
    }

    /**
     * A confirmed custom domain is normalized by getValidUrl; otherwise the default domain is
     * used. The result can be null, which makes the offer URL in trackLinkAdded null.
     */
    private fun getUserDomain(user: User): String? {
        return if (user.customDomainConfirmed) {
            user.customDomain?.let { it.getValidUrl() }
        } else {
            user.defaultDomain
        }
    }

    /**
     * Example: a link on the link page, not saved to socials, with collections A and B gives Link
     * Page / A , B. With no collections, the prefix keeps its trailing separator, giving Link Page
     * / , and with nothing selected the result is an empty string.
     */
    private fun prepareSaveToEventInfo(linkInfo: LinkInfo, collectionList: List<Collection>, isSavedToSocial: Boolean = false): String {
        val builder = SpannableStringBuilder()
        if (linkInfo.isInLinkedPage) {
            builder.append("Link Page")
            builder.append(" / ")
        }
        if (isSavedToSocial) {
            builder.append("Socials")
            builder.append(" / ")
        }
        // The separator is written after every collection except the last one, so no separator
        // follows the final name.
        collectionList.forEachIndexed { index, collection ->
            builder.append(collection.name)
            if (collectionList.lastIndex != index) {
                builder.append(" , ")
            }
        }
        return builder.toString()
    }

    /**
     * Always starts with drum. Example: stores X and Y give drum / X / Y, using the enum names,
     * and a null or empty list gives just drum.
     */
    private fun prepareStoreEventInfo(storesList: List<SubscribersStoreToEnum>?): String {
        val builder = SpannableStringBuilder("drum")
        storesList?.forEach {
            builder.append(" / ${it.name}")
        }
        return builder.toString()
    }

    /**
     * Only the first media object flagged as current counts; its url may itself be null.
     */
    private fun List<MediaObject>.getCoverImage(): String? {
        return firstOrNull {
            it.current
        }?.url
    }

    /**
     * Example: Size with values S and M, then Color with Red, gives [Size: S, M]; [Color: Red]. A
     * null categories list gives an empty string.
     */
    private fun prepareProductOptionCategories(categories: List<OptionCategory>?): String {
        val builder = SpannableStringBuilder()
        categories?.let {
            categories.forEachIndexed { index, item ->
                builder.append("[${item.field}: ")
                item.values?.forEachIndexed { i, v ->
                    builder.append(v.value)
                    // Compared against the last index of values, so no comma follows the final
                    // value; a category with null values gives only its field name, as in [Size:
                    // ].
                    if (item.values?.lastIndex!= i) {
                        builder.append(", ")
                    }
                }
                if (categories.lastIndex != index) {
                    builder.append("]; ")
                } else {
                    builder.append("]")
                }
            }
        }

        return builder.toString()
    }

    /**
     * Each combination becomes title: price, quantity; for example, two combinations give S: 10, 3
     * and M: 12, 0 on separate lines joined by a semicolon. A null list gives an empty string.
     */
    private fun prepareProductCombinations(combinations: List<OptionsCombination>?): String {
        val builder = SpannableStringBuilder()
        combinations?.let {
            combinations.forEachIndexed { index, item ->
                builder.append(item.combinationTitle)
                        .append(": ")
                        .append("${item.price}")
                        .append(", ")
                        .append("${item.quantity}")
                // A semicolon and a newline follow every combination except the last one.
                if (combinations.lastIndex != index) {
                    builder.append(";\n")
                }
            }
        }
        return builder.toString()
    }
}
