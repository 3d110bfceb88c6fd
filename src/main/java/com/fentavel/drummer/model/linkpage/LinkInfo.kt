/*
 * LinkInfo is the parcelable model for one item on a link page, such as a custom link, product,
 * embedded link, opportunity, collection, subscribe block or contact card. Each secondary
 * constructor maps one source (a fragment object, an already-built CustomLink, or an update
 * response) onto the positional primary constructor, passing null or a default for whatever that
 * source does not carry. linkType() then reads the populated fields in a fixed priority order to
 * decide how the item is shown, so which constructor built an item largely decides its LinkType.
 */
package com.fentavel.drummer.model.linkpage

import com.fentavel.drummer.model.AdapterItem
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.contact.ContactAddress
import com.fentavel.drummer.model.linkpage.contact.ContactEmail
import com.fentavel.drummer.model.linkpage.contact.ContactPhoneNumber
import com.fentavel.drummer.model.linkpage.custom.link.CustomLink
import com.fentavel.drummer.model.linkpage.custom.link.UpdateCustomLinkResponse
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkType
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.product.FileAttached
import com.fentavel.drummer.model.product.ProductOptionProperties
import com.fentavel.drummer.model.product.UpdateProductResponse
import com.fentavel.drummer.model.taxes.TaxesCategory
import fragment.CustomLinkFragment
import fragment.LinkFragment
import fragment.ProductFragment
import fragment.VCardFragment
import kotlinx.android.parcel.Parcelize
import type.LinkTypeEnum

@Parcelize
data class LinkInfo(
    val description: String?,
    override val id: String,
    val name: String,
    val collection: Collection?,
    val opportunityId: String?,
    val opportunityGroupId: String?,
    var order: Int?,
    val url: String?,
    val images: List<MediaObject>,
    val logo: MediaObject?,
    val offer: Opportunity?,
    val format: LinkFormat?,
    var pinned: Boolean,
    override var isInLinkedPage: Boolean,
    var provider: EmbeddedLinkType?,
    var type: LinkTypeEnum? = null,
    val price: Double? = null,
    var fileAttached: FileAttached? = null,
    val quantity: Int? = null,
    val optionProperties: ProductOptionProperties?,
    val taxesCategory: TaxesCategory?,
    val meta: LinkMeta?,
    val contactFirstName: String?,
    val contactLastName: String?,
    val companyName: String?,
    val phones: List<ContactPhoneNumber>?,
    val emails: List<ContactEmail>?,
    val addresses: List<ContactAddress>?
) : AdapterItem, CollectionContent {

    /**
     * The first matching check wins, so the order below is the priority. For example, an item with
     * both provider and opportunityId set is EMBEDDED_LINK, and one whose meta has a subscribers
     * contact type is a subscribe item even if it also has a provider.
     */
    fun linkType(): LinkType {
        // Only LinkFormat.LARGE selects the large variant; a null or SMALL format gives the short
        // one, and this holds for the product and custom-link cases below as well.
        if (meta?.subscribersContactType != null)
            return if (format == LinkFormat.LARGE) LinkType.LARGE_SUBSCRIBE else LinkType.SHORT_SUBSCRIBE
        // An embedded provider outranks the opportunity, collection, product and contact checks
        // that follow.
        if (provider != null)
            return LinkType.EMBEDDED_LINK
        // A non-null opportunityId is checked before opportunityGroupId, so an item carrying both
        // is OPPORTUNITY.
        if (opportunityId != null)
            return LinkType.OPPORTUNITY
        // Reached only when there is no subscribe meta, provider or opportunityId.
        if (opportunityGroupId != null)
            return LinkType.COLLECTION
        // A null type gives a null ordinal, and the range check below treats null as not
        // contained, so untyped items skip the product branch.
        val typeValue = type?.ordinal
        // This depends on the declaration order of LinkTypeEnum: every constant from video_product
        // to physical_product inclusive counts as a product, so reordering or inserting constants
        // changes the result.
        if (typeValue in LinkTypeEnum.video_product.ordinal..LinkTypeEnum.physical_product.ordinal)
            return if (format == LinkFormat.LARGE) LinkType.LARGE_PRODUCT else LinkType.SHORT_PRODUCT
        // Only a non-empty phones list marks a contact; a contact card with null or empty phones
        // falls through to the custom-link result.
        if (!phones.isNullOrEmpty())
            return LinkType.CONTACT
        // Fallback for anything unclassified, including items from empty() and from the CustomLink
        // constructor.
        return if (format == LinkFormat.LARGE) LinkType.LARGE_CUSTOM_LINK else LinkType.CUSTOM_LINK
    }

    /**
     * Missing id and name become empty strings. A format that is present but not recognised
     * becomes SMALL, while an absent format stays null. isInLinkedPage is always true here.
     * FileAttached, TaxesCategory and LinkMeta are always constructed even when their source
     * fields are null, so meta is never null for these items and linkType() relies on its inner
     * subscribersContactType.
     */
    constructor(fragment: LinkFragment) : this(
        fragment.description(),
        fragment.id() ?: "",
        fragment.name() ?: "",
        fragment.collection()?.fragments()?.collectionFragment()?.let { Collection(it) },
        fragment.opportunity_id(),
        fragment.opprortunity_group_id(),
        fragment.order(),
        fragment.url(),
        fragment.images()?.map { MediaObject(it.fragments().mediaObjectFragment()) } ?: emptyList(),
        fragment.logo()?.fragments()?.mediaObjectFragment()?.let { MediaObject(it) },
        fragment.offer()?.fragments()?.offerInfoFragment()?.let { Opportunity(it) },
        fragment.format()?.let { it.toLinkFormat() ?: LinkFormat.SMALL },
        fragment.pinned() ?: false,
        true,
        // matched by ordinal; values outside the enum map to null
        fragment.provider()?.let { e -> EmbeddedLinkType.values().getOrNull(e.ordinal) },
        fragment.type(),
        fragment.price(),
        FileAttached(fragment.file_link(), fragment.file_name(), fragment.file_format(), ImageLocation.S3),
        fragment.quantity(),
        fragment.properties()?.let { ProductOptionProperties(it) },
        TaxesCategory(fragment.taxCategory()?.fragments()?.taxCategoriesResultFragment()),
        LinkMeta(fragment.meta()?.fragments()?.linkMetaFragment()),
        fragment.firstName(),
        fragment.lastName(),
        fragment.companyName(),
        fragment.phones()?.map { ContactPhoneNumber(it.fragments().vCardPhoneFragment()) },
        fragment.emails()?.map { ContactEmail(it.fragments().vCardEmailFragment()) },
        fragment.addresses()?.map { ContactAddress(it.fragments().vCardAddressFragment()) }
    )

    /**
     * Unlike the LinkFragment path, an unrecognised format stays null, and provider is matched on
     * its raw value, so an unknown provider gives null. type becomes subscribe only when meta
     * carries a subscribers contact type; otherwise it stays null. The single cover photo becomes
     * a one-element images list.
     */
    constructor(fragment: CustomLinkFragment) : this(
        fragment.description(),
        fragment.id(),
        fragment.title(),
        null,
        null,
        null,
        null,
        fragment.url(),
        fragment.coverPhoto()?.fragments()?.mediaObjectFragment()?.let { listOf(MediaObject(it)) } ?: emptyList(),
        null,
        null,
        fragment.format()?.let { f1 -> f1.toLinkFormat() },
        false,
        fragment.isInLinkedPage() ?: false,
        EmbeddedLinkType.values().firstOrNull { it.raw == fragment.provider() },
        fragment.meta()?.fragments()?.linkMetaFragment()?.subscribersContactType()?.let { LinkTypeEnum.subscribe },
        null,
        null,
        null,
        null,
        null,
        LinkMeta(fragment.meta()?.fragments()?.linkMetaFragment()),
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * No meta, provider, opportunity or type is set, so linkType() always returns CUSTOM_LINK or
     * LARGE_CUSTOM_LINK for these items, depending only on format.
     */
    constructor(customLink: CustomLink) : this(
        customLink.description,
        customLink.id,
        customLink.title,
        null,
        null,
        null,
        null,
        customLink.url,
        customLink.coverPhoto?.let { listOf(it) } ?: emptyList(),
        null,
        null,
        customLink.format,
        false,
        customLink.isInLinkedPage,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * The product type is matched by name with valueOf, which throws IllegalArgumentException when
     * no LinkTypeEnum constant has that name; a missing type defaults to video_product.
     * isInLinkedPage defaults to true when the response omits it.
     */
    constructor(updateProductResponse: UpdateProductResponse) : this(
        updateProductResponse.product?.description,
        updateProductResponse.product?.id ?: "",
        updateProductResponse.product?.title ?: "",
        null,
        null,
        null,
        updateProductResponse.product?.order,
        updateProductResponse.product?.url,
        updateProductResponse.product?.images?.map { MediaObject(it) } ?: emptyList(),
        null,
        null,
        updateProductResponse.product?.format,
        updateProductResponse.product?.pinned ?: false,
        updateProductResponse.isInLinkPage ?: true,
        null,
        updateProductResponse.product?.type?.name?.let { LinkTypeEnum.valueOf(it) } ?: LinkTypeEnum.video_product,
        updateProductResponse.product?.price,
        updateProductResponse.product?.fileAttached,
        updateProductResponse.product?.quantity,
        updateProductResponse.product?.optionProperties,
        updateProductResponse.product?.taxCategory,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * ProductOptionProperties is always constructed, even when the fragment has no properties. As
     * in the LinkFragment path, a present but unrecognised format becomes SMALL. pinned is always
     * false and isInLinkedPage always true.
     */
    constructor(productFragment: ProductFragment) : this(
        productFragment.description(),
        productFragment.id(),
        productFragment.title(),
        null,
        null,
        null,
        null,
        productFragment.url(),
        productFragment.images()?.map { MediaObject(it.fragments().selectedImagesFragment()) } ?: emptyList(),
        null,
        null,
        productFragment.format()?.let { f1 -> f1.toLinkFormat() ?: LinkFormat.SMALL },
        false,
        true,
        null,
        productFragment.type()?.name?.let { LinkTypeEnum.valueOf(it) } ?: LinkTypeEnum.video_product,
        productFragment.price(),
        FileAttached(productFragment.file_link(), productFragment.file_name(), productFragment.file_format(), ImageLocation.S3),
        productFragment.quantity(),
        ProductOptionProperties(productFragment.properties()),
        TaxesCategory(productFragment.taxCategory()?.fragments()?.taxCategoriesResultFragment()),
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * A missing type defaults to subscribe, but linkType() tests meta rather than type, so such an
     * item with null meta is still classified as a custom link. A type name with no matching
     * constant makes valueOf throw.
     */
    constructor(updateCustomLinkResponse: UpdateCustomLinkResponse) : this(
        updateCustomLinkResponse.link?.description,
        updateCustomLinkResponse.link?.id ?: "",
        updateCustomLinkResponse.link?.name ?: "",
        null,
        null,
        null,
        updateCustomLinkResponse.link?.order,
        updateCustomLinkResponse.link?.url,
        updateCustomLinkResponse.link?.images ?: emptyList(),
        null,
        null,
        updateCustomLinkResponse.link?.format,
        updateCustomLinkResponse.link?.pinned ?: false,
        updateCustomLinkResponse.isInLinkPage ?: true,
        null,
        updateCustomLinkResponse.link?.type?.name?.let { LinkTypeEnum.valueOf(it) } ?: LinkTypeEnum.subscribe,
        updateCustomLinkResponse.link?.price,
        updateCustomLinkResponse.link?.fileAttached,
        updateCustomLinkResponse.link?.quantity,
        updateCustomLinkResponse.link?.optionProperties,
        null,
        updateCustomLinkResponse.link?.meta,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Every vCard item gets type vcard and SMALL format, and its avatar becomes a one-element
     * images list. linkType() returns CONTACT only when the phones list is non-empty.
     */
    constructor(vCardFragment: VCardFragment) : this(
        null,
        vCardFragment.id(),
        vCardFragment.title(),
        null,
        null,
        null,
        null,
        null,
        vCardFragment.avatar()?.fragments()?.mediaObjectFragment()?.let { listOf(MediaObject(it)) } ?: emptyList(),
        null,
        null,
        LinkFormat.SMALL,
        false,
        true,
        null,
        LinkTypeEnum.vcard,
        null,
        null,
        null,
        null,
        null,
        null,
        vCardFragment.firstName(),
        vCardFragment.lastName(),
        vCardFragment.companyName(),
        vCardFragment.phones()?.map { ContactPhoneNumber(it.fragments().vCardPhoneFragment()) },
        vCardFragment.emails()?.map { ContactEmail(it.fragments().vCardEmailFragment()) },
        vCardFragment.addresses()?.map { ContactAddress(it.fragments().vCardAddressFragment()) }
    )

    /**
     * Factory members that need no source object.
     */
    companion object {
        // Builds a placeholder with a blank id and name, order 0, SMALL format and isInLinkedPage
        // false; linkType() gives CUSTOM_LINK for it.
        fun empty() = LinkInfo(
            null,
            "",
            "",
            null,
            null,
            null,
            0,
            null,
            emptyList(),
            null,
            null,
            LinkFormat.SMALL,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
