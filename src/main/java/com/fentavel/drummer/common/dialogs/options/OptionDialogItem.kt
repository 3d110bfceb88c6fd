/*
 * Holds one selectable options-dialog entry and flattens it into a Parcel. It is written as id,
 * name, selected as 0 or 1, the drawable flag with its optional value, then the URL, and
 * createFromParcel must read in exactly that order.
 */
package com.fentavel.drummer.common.dialogs.options

import android.os.Parcel
import android.os.Parcelable

data class OptionDialogItem(
    val id: Int,
    val name: String,
    var selected: Boolean = false,
    var drawableRes: Int? = null,
    var iconURL: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel){
        writeInt(id)
        writeString(name)
        writeInt(if (selected) 1 else 0)
        // Nullable drawable: presence flag, then the value only when present
        writeInt(1.takeIf { drawableRes != null } ?: 0)
        drawableRes?.let(::writeInt)
        writeString(iconURL)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionDialogItem> {
        override fun createFromParcel(parcel: Parcel): OptionDialogItem {
            // The reads run in argument order, so the flag is read before the optional drawable. A
            // flag of 0 skips that read, and the next read is the URL string.
            return OptionDialogItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                drawableRes = 1.takeIf { parcel.readInt() != 0 }?.let { parcel.readInt() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OptionDialogItem?> {
            return arrayOfNulls(size)
        }
    }
}
