/*
 * Holds a background image's URL, its named style variants and whether it is the current
 * background, built either from a BackgroundImageFragment or from a Parcel. Path lookups prefer
 * the requested style and fall back to the original style, and the URL helpers put the CDN host in
 * front of the resolved path. The Parcel layout is the URL, the style count, each style in turn,
 * then the current flag as an int, and createFromParcel reads them back in that same order.
 */
package com.fentavel.drummer.model.linkpage.images

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.model.media.ImageStyle
import fragment.BackgroundImageFragment
import type.ImageStyleName

data class BackgroundImage(val url: String?, val styles: List<ImageStyle>, val current: Boolean) : Parcelable {

    /**
     * A missing style list becomes an empty list and a missing current flag becomes false, so the
     * fields below never see null for these.
     */
    constructor(fragment: BackgroundImageFragment) : this(
        fragment.url(),
        fragment.styles()?.map { ImageStyle(it.fragments().imageStyleFragment()) } ?: emptyList(),
        fragment.current() ?: false
    )

    // Readable name built from the library file name, e.g. "linkPage/backgrounds/dark_blue.png" -> "Dark Blue"
    val title: String
        get() {
            // The replacements run in order on the whole string, so a path outside that folder
            // keeps its directories; with no resolvable path the title is "".
            return pathForStyle(ImageStyleName.original)?.replace("linkPage/backgrounds/", "")?.replace(".png", "")?.replace(".jpg", "")?.replace("_", " ")?.split(
                " "
            )?.joinToString(" ") {
                it.capitalize()
            }?.trim() ?: ""
        }

    fun isCustom(): Boolean {
        // A missing original path counts as not custom.
        return pathForStyle(ImageStyleName.original)?.startsWith("users/") ?: false
    }

    // Falls back to the original style when the requested one has no path
    fun pathForStyle(style: ImageStyleName): String? {
        // The first style with a matching name is used, and its originalPath wins over its path.
        return styles.find {
            it.name == style
        }?.let { it.originalPath ?: it.path } ?: styles.find { it.name == ImageStyleName.original }?.let {
            it.originalPath ?: it.path
        }
    }

    fun urlForStyle(style: ImageStyleName): String? {
        return pathForStyle(style)?.let {
            "https://images.cdn.example/$it"
        }
    }

    fun croppedUrl(): String? {
        return croppedPath()?.let { "https://images.cdn.example/$it" }
    }

    fun croppedPath(): String? {
        // Reads path rather than originalPath, so it can differ from pathForStyle(original); gives
        // null when there is no original style.
        return styles.find { it.name == ImageStyleName.original }?.path
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(styles.size)
        styles.forEach {
            it.writeToParcel(dest, 0)
        }
        dest.writeInt(if (current) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<BackgroundImage> {
        override fun createFromParcel(parcel: Parcel): BackgroundImage {
            return BackgroundImage(
                parcel.readString(),
                parcel.readInt().let {
                    val list = mutableListOf<ImageStyle>()
                    var counter = it
                    while (counter != 0) {
                        list.add(ImageStyle.CREATOR.createFromParcel(parcel))
                        counter--
                    }
                    list
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BackgroundImage?> {
            return arrayOfNulls(size)
        }
    }
}
