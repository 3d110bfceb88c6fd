/*
 * Carries the data for one embedded media link preview and passes it between Android components as
 * a Parcelable. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.fentavel.drummer.model.linkpage.embedded.link

import android.os.Parcel
import android.os.Parcelable

/// A structure representing the media player type and info (media url and cover image url)
data class EmbeddedLinkPreviewParams(
    // The title for the media player
    var title: String?,

    // URL to the media
    var url: String,

    // URL to an image cover photo
    var coverImage: String?,

    var isDragLock: Boolean = true,

    var id: String? = "",

    var linkOrder: Int? = 1,

    // The link provider type
    var provider: EmbeddedLinkType?
): Parcelable{
    companion object {
        private const val SPOTIFY_TITLE = "Spotify"
        @JvmField
        val CREATOR: Parcelable.Creator<EmbeddedLinkPreviewParams> = object : Parcelable.Creator<EmbeddedLinkPreviewParams> {
            override fun createFromParcel(source: Parcel): EmbeddedLinkPreviewParams = EmbeddedLinkPreviewParams(source)
            override fun newArray(size: Int): Array<EmbeddedLinkPreviewParams?> = arrayOfNulls(size)
        }

        /**
         * Builds Spotify params for the given url, titled with SPOTIFY_TITLE; drag lock, id and
         * link order keep their constructor defaults.
         */
        fun defaultSpotify(url: String): EmbeddedLinkPreviewParams {
            return EmbeddedLinkPreviewParams(
                title = SPOTIFY_TITLE,
                url = url,
                coverImage = "",
                provider = EmbeddedLinkType.SPOTIFY
            )
        }
    }

    /**
     * Each nullable Int or enum field is preceded by a presence flag; for a SPOTIFY provider the
     * stream holds 1 and then the name, which valueOf turns back into the constant.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()!!,
            source.readString(),
            source.readInt() != 0,
            source.readString(),
            if(source.readInt() == 0) null else source.readInt(),
            if(source.readInt() == 0) null else EmbeddedLinkType.valueOf(source.readString()!!)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(url)
        dest.writeString(coverImage)
        dest.writeInt((if (isDragLock) 1 else 0))
        dest.writeString(id)
        // Writing only a 0 here lets the reader skip the value read and restore null.
        if(linkOrder != null) {
            dest.writeInt(1)
            dest.writeInt(linkOrder!!)
        } else {
            dest.writeInt(0)
        }
        if(provider != null) {
            dest.writeInt(1)
            dest.writeString(provider!!.name)
        } else {
            dest.writeInt(0)
        }
    }
}
