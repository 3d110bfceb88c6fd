/*
 * Stands for the upload entry among background choices: it carries no image, reports CUSTOM as its
 * source and uses the custom label.
 */
package com.fentavel.drummer.model.linkpage.images

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.R
import com.fentavel.drummer.model.linkpage.LinkPageBackgroundItem

class LinkPageUploadBackgroundImageItem : LinkPageBackgroundItem() {

    override val source: BackgroundSourceType get() = BackgroundSourceType.CUSTOM

    override fun title(context: Context): String {
        return context.getString(R.string.custom)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The single marker int is the whole Parcel form; createFromParcel builds an item when it
        // reads nonzero and returns null when it reads 0.
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<LinkPageUploadBackgroundImageItem> {
        override fun createFromParcel(parcel: Parcel): LinkPageUploadBackgroundImageItem? {
            return if (parcel.readInt() != 0)
                LinkPageUploadBackgroundImageItem()
            else null
        }

        override fun newArray(size: Int): Array<LinkPageUploadBackgroundImageItem?> {
            return arrayOfNulls(size)
        }
    }
}
