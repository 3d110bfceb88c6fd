/*
 * Describes one media item with its type, URL, image styles and current flag. It can be built from
 * API fragments, a ProductImage, a full CDN URL or an original path. pathForStyle picks a style
 * path and falls back to the original style; urlForStyle and croppedUrl put the CDN base in front
 * of the result. Parceling writes the type flag, URL, style count, each style inline and the
 * current flag, and CREATOR reads them back in that order.
 */
package com.fentavel.drummer.model.media

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.linkpage.images.ProductImage

import fragment.MediaObjectFragment
import fragment.SelectedImagesFragment

import type.ImageStyleName
import type.MediaObjectType

data class MediaObject(
    val type: MediaObjectType?,
    val url: String?,
    val styles: List<ImageStyle>,
    val current: Boolean
) : Parcelable {

    /**
     * Tries the requested style's originalPath, then its path, then the original style's
     * originalPath, then its path. For example, if the requested style is absent and original is
     * {path "a/c.jpg", originalPath "a/o.jpg"}, the result is "a/o.jpg".
     */
    fun pathForStyle(style: ImageStyleName): String? {
        return (
                styles.firstOrNull { it.name == style }?.originalPath
                    ?: styles.firstOrNull { it.name == style }?.path
                    ?: styles.firstOrNull { it.name == ImageStyleName.original }?.originalPath
                    ?: styles.firstOrNull { it.name == ImageStyleName.original }?.path
                )
    }

    fun urlForStyle(style: ImageStyleName): String? {
        // If no style path is found, the raw url is returned without the CDN prefix.
        return pathForStyle(style)?.let { "https://media-cdn.example/$it" } ?: url
    }

    fun croppedUrl(): String? {
        return croppedPath()?.let { "https://media-cdn.example/$it" }
    }

    /**
     * Unlike pathForStyle, this takes the original style's path rather than its originalPath;
     * from() builds that path with the crop parameters appended.
     */
    fun croppedPath(): String? {
        return styles.firstOrNull { it.name == ImageStyleName.original }?.path
    }
    // Parcelable

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        // The count tells CREATOR how many inline ImageStyle records follow.
        parcel.writeInt(styles.size)
        for (x in styles) {
            x.writeToParcel(parcel, 0)
        }
        parcel.writeInt(if (current) 1 else 0)
    }

    /**
     * A null current() becomes false.
     */
    constructor(
        fragment: MediaObjectFragment
    ) : this(
        fragment.type(),
        fragment.url(),
        fragment.styles().imageStylesOf(),
        fragment.current() == true
    )

    constructor(
        productImage: ProductImage
    ) : this(
        productImage.type,
        productImage.src,
        productImage.styles ?: emptyList(),
        productImage.isCover
    )

    constructor(
        selectedImagesFragment: SelectedImagesFragment
    ) : this(
        selectedImagesFragment.type(),
        selectedImagesFragment.url(),
        selectedImagesFragment.styles().selectedImagesFragmentStylesOf(),
        selectedImagesFragment.current() == true
    )

    // Strips the CDN prefix; only URLs on the CDN get an original style entry
    constructor(
        fullPath: String
    ) : this(
        MediaObjectType.IMAGE,
        fullPath.replace("https://media-cdn.example/", ""),
        if (fullPath.contains("https://media-cdn.example/")) {
            listOf(
                ImageStyle(
                    ImageStyleName.original,
                    fullPath.replace("https://media-cdn.example/", ""),
                    fullPath.replace("https://media-cdn.example/", "")
                )
            )
        } else {
            emptyList()
        },
        true
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaObject> {
            override fun createFromParcel(parcel: Parcel): MediaObject {
                val type = if (parcel.readInt() != 0) {
                    MediaObjectType.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                val url = parcel.readString()
                val stylesSize = parcel.readInt()
                val styles = mutableListOf<ImageStyle>()
                // Each ImageStyle reads its own fields in sequence, so this loop must stay between
                // url and current.
                for (x in 0 until stylesSize) {
                    styles.add(ImageStyle.CREATOR.createFromParcel(parcel))
                }
                val current = parcel.readInt() != 0
                return MediaObject(type, url, styles, current)
            }

            override fun newArray(size: Int): Array<MediaObject?> {
                return arrayOfNulls(size)
            }
        }

        // A null style list becomes an empty list.
        private fun List<MediaObjectFragment.Style>?.imageStylesOf(): List<ImageStyle> =
            this?.map { ImageStyle(it.fragments().imageStyleFragment()) } ?: emptyList()

        private fun List<SelectedImagesFragment.Style>?.selectedImagesFragmentStylesOf(): List<ImageStyle> =
            this?.map { ImageStyle(it.fragments().imageStyleFragment()) } ?: emptyList()

        fun from(originalPath: String?, croppedParams: String? = null): MediaObject {
            // For example, originalPath "x.jpg" with croppedParams "?c=1" stores path "x.jpg?c=1"
            // and originalPath "x.jpg". croppedUrl then carries the parameters, while
            // urlForStyle(original) does not.
            val style = ImageStyle(ImageStyleName.original, originalPath + if (croppedParams != null) croppedParams else "", originalPath)
            return MediaObject(null, originalPath, listOf(style), false)
        }
    }
}
