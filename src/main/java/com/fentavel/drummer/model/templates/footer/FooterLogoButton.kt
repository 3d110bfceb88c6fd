/*
 * Holds a footer logo button's width, height and two colors, and writes them to or reads them from
 * an Android Parcel.
 */
package com.fentavel.drummer.model.templates.footer

import android.os.Parcel
import android.os.Parcelable

data class FooterLogoButton(val width: Int,
                            val height: Int,
                            val backgroundColor: String,
                            val color: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FooterLogoButton> {
            override fun createFromParcel(parcel: Parcel) = FooterLogoButton(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )

            override fun newArray(size: Int): Array<FooterLogoButton?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Two ints, then two strings, in the order createFromParcel reads them; swapping width and
     * height here would silently swap them on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(width)
        writeInt(height)
        writeString(backgroundColor)
        writeString(color)
        Unit
    }
}
