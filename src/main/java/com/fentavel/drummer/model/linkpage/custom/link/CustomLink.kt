/*
 * Models a link on a link page and passes it between Android components as a Parcelable. It can be
 * built from a generated fragment, from a LinkInfo, or from only a title as a blank placeholder.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order and the same int
 * presence flags, or fields would be read into the wrong slots. linkType maps the provider and
 * format to a display category.
 */
package com.fentavel.drummer.model.linkpage.custom.link

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.common.extensions.validUrl
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkFormat
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkType
import com.fentavel.drummer.model.linkpage.toLinkFormat
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkType
import com.fentavel.drummer.model.media.MediaObject
import fragment.CustomLinkFragment
import type.LinkTypeEnum

data class CustomLink(
    override val id: String,
    val coverPhoto: MediaObject?,
    val description: String?,
    val format: LinkFormat?,
    override var isInLinkedPage: Boolean,
    val title: String,
    val url: String?,
    var linkOrder: Int? = 1,
    val provider: EmbeddedLinkType? = null,
    val type: LinkTypeEnum? = null
) : CollectionContent, Parcelable {

    /**
     * This path leaves linkOrder at its default of 1 and type at null. A missing format becomes
     * SMALL and a missing isInLinkedPage becomes false.
     */
    constructor(fragment: CustomLinkFragment) : this(
        fragment.id(),
        coverPhotoOf(fragment),
        fragment.description(), formatOf(
            fragment
        ),
        inLinkedPageOf(
            fragment
        ),
        fragment.title(), fragment.url(),
        provider = providerOf(fragment)
    )

    /**
     * Only the first image becomes the cover photo, and the url passes through validUrl. type is
     * left null.
     */
    constructor(link: LinkInfo) : this(
        link.id,
        link.images.firstOrNull(),
        link.description, link.format,
        link.isInLinkedPage,
        link.name,
        link.url?.validUrl,
        link.order,
        link.provider
    )

    /**
     * Builds a placeholder with an empty id and description, SMALL format, no url and order 1,
     * already marked as on the linked page.
     */
    constructor(title: String) : this(
        "",
        null,
        "",
        LinkFormat.SMALL,
        true,
        title,
        null,
        1
    )

    /**
     * The provider check comes first, so an embedded link with LARGE format still gives
     * EMBEDDED_LINK. A null format gives CUSTOM_LINK.
     */
    fun linkType(): LinkType {
        return if (provider != null) {
            LinkType.EMBEDDED_LINK
        } else if (this.format == LinkFormat.LARGE) {
            LinkType.LARGE_CUSTOM_LINK
        } else {
            LinkType.CUSTOM_LINK
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Before each nullable non-string
     * field comes an int flag, where 0 means null. id and title are asserted non-null.
     */
    companion object CREATOR : Parcelable.Creator<CustomLink> {
        override fun createFromParcel(parcel: Parcel): CustomLink {
            return CustomLink(
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    MediaObject.CREATOR.createFromParcel(parcel)
                } else {
                    null
                },
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // Enums are read back by name with valueOf, so an unknown name throws here
                    // rather than becoming null.
                    LinkFormat.valueOf(parcel.readString()!!)
                } else {
                    null
                },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    parcel.readInt()
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    EmbeddedLinkType.valueOf(parcel.readString()!!)
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    LinkTypeEnum.valueOf(parcel.readString()!!)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<CustomLink?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * description and url are written without a flag because writeString already handles null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (coverPhoto != null) {
            parcel.writeInt(1)
            coverPhoto.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        if (format != null) {
            parcel.writeInt(1)
            parcel.writeString(format.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isInLinkedPage) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(url)
        if (linkOrder != null) {
            parcel.writeInt(1)
            // linkOrder is a var, so the compiler cannot smart-cast it after the null check. That
            // is why it needs the explicit non-null assertion.
            parcel.writeInt(linkOrder!!)
        } else {
            parcel.writeInt(0)
        }
        if (provider != null) {
            parcel.writeInt(1)
            parcel.writeString(provider.name)
        } else {
            parcel.writeInt(0)
        }
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
    }
}

private fun coverPhotoOf(fragment: CustomLinkFragment): MediaObject? =
    fragment.coverPhoto()?.fragments()?.mediaObjectFragment()?.let { MediaObject(it) }

/**
 * A fragment with no format becomes SMALL, which matches the placeholder constructor.
 */
private fun formatOf(fragment: CustomLinkFragment) =
    fragment.format()?.let { it.toLinkFormat() } ?: LinkFormat.SMALL

private fun inLinkedPageOf(fragment: CustomLinkFragment) =
    fragment.isInLinkedPage ?: false

/**
 * Returns null when no entry's raw value equals the fragment's provider.
 */
private fun providerOf(fragment: CustomLinkFragment): EmbeddedLinkType? {
    // Entries are scanned in declaration order, so if two entries shared a raw value, the one
    // declared first would win.
    return EmbeddedLinkType.values().firstOrNull {
        it.raw == fragment.provider()
    }
}
