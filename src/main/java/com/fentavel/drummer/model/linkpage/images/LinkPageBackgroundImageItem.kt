/*
 * Presents a library BackgroundImage as a selectable background item whose source is always
 * LIBRARY. Its Parcel form is just the image's own layout, so createFromParcel hands the whole
 * read to BackgroundImage.
 */
package com.fentavel.drummer.model.linkpage.images

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.R
import com.fentavel.drummer.model.linkpage.LinkPageBackgroundItem
import type.ImageStyleName

class LinkPageBackgroundImageItem(val image: BackgroundImage) : LinkPageBackgroundItem() {
    init {
        // Selection is seeded from the image's current flag, which survives a Parcel round trip
        // because BackgroundImage writes it.
        isSelected = image.current
    }

    override val source: BackgroundSourceType get() = BackgroundSourceType.LIBRARY

    override fun title(context: Context): String {
        // "users/1/a.png" or any path outside "linkPage/backgrounds/" gets the custom label, while
        // "linkPage/backgrounds/dark_blue.png" gets "Dark Blue"; a null path falls through to
        // image.title, which is "".
        return if (image.pathForStyle(ImageStyleName.original)?.let {
                it.startsWith("users/") || !it.startsWith("linkPage/backgrounds/")
            } == true) {
            context.getString(R.string.custom)
        } else {
            image.title
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        image.writeToParcel(dest, 0)
    }

    companion object CREATOR : Parcelable.Creator<LinkPageBackgroundImageItem> {
        override fun createFromParcel(parcel: Parcel): LinkPageBackgroundImageItem {
            return LinkPageBackgroundImageItem(BackgroundImage.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<LinkPageBackgroundImageItem?> {
            return arrayOfNulls(size)
        }
    }
}
