/*
 * Presents an uploaded or Unsplash image as a background item, and always labels it with the
 * custom string. The source is picked from the flag on each read. The Parcel holds the image's
 * layout followed by the flag as an int, and createFromParcel reads them in that order.
 */
package com.fentavel.drummer.model.linkpage.images

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.R
import com.fentavel.drummer.model.linkpage.LinkPageBackgroundItem

/**
 * isUnsplash only changes source between UNSPLASH and CUSTOM; the title is the custom label
 * in both cases.
 */
class LinkPageCustomBackgroundImageItem(val image: BackgroundImage, val isUnsplash: Boolean = false) : LinkPageBackgroundItem() {
    override val source: BackgroundSourceType get() {
        return if (isUnsplash) {
            BackgroundSourceType.UNSPLASH
        } else {
            BackgroundSourceType.CUSTOM
        }
    }

    override fun title(context: Context): String {
        return context.getString(R.string.custom)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        image.writeToParcel(dest, 0)
        // Written after the image, so the reader must finish BackgroundImage before reading this
        // int.
        dest.writeInt(if (isUnsplash) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LinkPageCustomBackgroundImageItem> {
        override fun createFromParcel(parcel: Parcel): LinkPageCustomBackgroundImageItem {
            return LinkPageCustomBackgroundImageItem(
                BackgroundImage.createFromParcel(parcel), parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LinkPageCustomBackgroundImageItem?> {
            return arrayOfNulls(size)
        }
    }
}
