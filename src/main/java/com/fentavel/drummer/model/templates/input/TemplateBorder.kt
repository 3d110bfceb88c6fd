/*
 * Holds a border size and color, built from a TextBorderFragment or restored from a Parcel.
 * writeToParcel and CREATOR handle size then color, and the reader consumes values by position, so
 * both must keep that order.
 */
package com.fentavel.drummer.model.templates.input

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import fragment.TextBorderFragment

data class TemplateBorder(val size: Double?,
                          val color: String?) : Parcelable {
    /**
     * A null fragment yields a border with both fields null.
     */
    constructor(fragment: TextBorderFragment?) : this(
            size = fragment?.size(),
            color = fragment?.color()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int precedes size so null survives the round trip: size 2.5 writes 1 then 2.5,
        // while null writes only 0.
        size?.let {
            parcel.writeInt(1)
            parcel.writeDouble(size)
        } ?: parcel.writeInt(0)
        parcel.writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<TemplateBorder> = object : Creator<TemplateBorder> {
            override fun createFromParcel(data: Parcel): TemplateBorder {
                return TemplateBorder(
                        size = if (data.readInt() != 0) data.readDouble() else null,
                        color = data.readString()
                )
            }

            override fun newArray(size: Int): Array<TemplateBorder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
