/*
 * Holds a product image's source string, cover flag and storage location, plus its style variants
 * and media type when known. Built from a MediaObject it is marked S3, and a missing URL becomes
 * "". originalPath prefers a style's originalPath, while croppedPath takes its plain path, both
 * from the original style. In the Parcel each nullable field is preceded by a 1/0 presence int,
 * which lets a null style list be told apart from an empty one on the way back.
 */
package com.fentavel.drummer.model.linkpage.images

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.media.ImageStyle
import com.fentavel.drummer.model.media.MediaObject
import type.ImageStyleName
import type.MediaObjectType

data class ProductImage(var src: String, var isCover: Boolean, var location: ImageLocation = ImageLocation.LOCAL, val styles: List<ImageStyle>? = null, val type: MediaObjectType? = null) : Parcelable {

    constructor(mediaObject: MediaObject, isCover: Boolean) : this(mediaObject.url ?: "", isCover, ImageLocation.S3, mediaObject.styles, mediaObject.type)

    fun originalPath(): String? {
        // Null when styles is null or holds no original style.
        return styles?.find { it.name == ImageStyleName.original }?.let {
            it.originalPath ?: it.path
        }
    }

    fun originalUrl(): String? {
        return originalPath()?.let { "https://images.cdn.example/$it" }
    }

    fun croppedPath(): String? {
        return styles?.find { it.name == ImageStyleName.original }?.path
    }

    fun croppedUrl(): String {
        return "https://images.cdn.example/${croppedPath()}"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(src)
        dest.writeInt(if (isCover) 1 else 0)
        // Restored with valueOf, so the stored name must match an ImageLocation constant.
        dest.writeString(location.name)
        // Presence flag 1 is followed by the count and each style, and 0 is followed by nothing.
        if (styles != null) {
            dest.writeInt(1)
            dest.writeInt(styles.size)
            styles.forEach {
                it.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        // The type is stored by name after a presence flag and is restored by
        // MediaObjectType.valueOf.
        if (type != null) {
            dest.writeInt(1)
            dest.writeString(type.name)
        } else {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductImage> {
        override fun createFromParcel(parcel: Parcel): ProductImage {
            return ProductImage(
                parcel.readString()!!,
                parcel.readInt() != 0,
                ImageLocation.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0) {
                    // Counts down from the stored size; a size of 0 gives an empty list, not null.
                    parcel.readInt().let {
                        val list = mutableListOf<ImageStyle>()
                        var counter = it
                        while (counter != 0) {
                            list.add(ImageStyle.CREATOR.createFromParcel(parcel))
                            counter--
                        }
                        list
                    }
                } else {
                    null
                },
                if (parcel.readInt() != 0) MediaObjectType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<ProductImage?> {
            return arrayOfNulls(size)
        }
    }
}
