/*
 * Builds a parcelable link style from an optional preset fragment, using 0.0 for missing widths
 * and passing each nested sub-fragment, which may be null, to the matching style's constructor.
 * writeToParcel and CREATOR must agree on one order: two doubles, then base, media link,
 * collection and product, each written and read by its own type.
 */
package com.fentavel.drummer.model.templates.link

import android.os.Parcel
import android.os.Parcelable
import fragment.LinkTemplatePresetFragment

data class TemplateLinkStyle(
    val maxWidth: Double,
    val maxWidthInner: Double,
    val base: BaseLinkStyle,
    val mediaLink: MediaLinkStyle,
    val collection: CollectionLinkStyle,
    val product: ProductLinkStyle
) : Parcelable {
    /**
     * A null fragment still yields a full object: both widths become 0.0 and every nested style
     * constructor receives null.
     */
    constructor(
        linkTemplatePresetFragment: LinkTemplatePresetFragment?
    ) : this(
        maxWidth = linkTemplatePresetFragment?.maxWidth() ?: 0.0,
        maxWidthInner = linkTemplatePresetFragment?.maxWidthInner() ?: 0.0,
        base = BaseLinkStyle(linkTemplatePresetFragment?.base()?.fragments()?.linkTemplatePresetBaseFragment()),
        mediaLink = MediaLinkStyle(linkTemplatePresetFragment?.mediaLink()?.fragments()?.linkTemplatePresetMediaLinkTemplatePresetFragment()),
        collection = CollectionLinkStyle(linkTemplatePresetFragment?.collection()?.fragments()?.linkTemplatePresetCollectionFragment()),
        product = ProductLinkStyle(linkTemplatePresetFragment?.product()?.fragments()?.linkTemplatePresetProductFragment())
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(maxWidth)
        writeDouble(maxWidthInner)
        // Nested styles are written inline rather than through writeParcelable, so no class name
        // is stored and the reader depends on the exact order.
        base.writeToParcel(parcel, 0)
        mediaLink.writeToParcel(parcel, 0)
        collection.writeToParcel(parcel, 0)
        product.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TemplateLinkStyle> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Kotlin evaluates these positional arguments left to right, which matches the
                // write order; swapping any two would misread the parcel.
                TemplateLinkStyle(
                    readDouble(),
                    readDouble(),
                    BaseLinkStyle.CREATOR.createFromParcel(this),
                    MediaLinkStyle.CREATOR.createFromParcel(this),
                    CollectionLinkStyle.CREATOR.createFromParcel(this),
                    ProductLinkStyle.CREATOR.createFromParcel(this)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<TemplateLinkStyle>(size)
        }
    }
}
