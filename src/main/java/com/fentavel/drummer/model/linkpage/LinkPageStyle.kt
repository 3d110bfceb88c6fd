/*
 * Holds a link page's font and optional color, built from a style configuration fragment or from
 * defaults, and parcelled by hand. Writes and reads must keep the same order: font name, then a
 * presence flag, then the color only when the flag is 1.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.extensions.tryToGetColor
import com.fentavel.drummer.common.font.FontType

import fragment.StyleConfigurationFragment

data class LinkPageStyle(
    var font: FontType,
    var color: Int?
) : Parcelable {
    /**
     * A null or unresolved font name falls back to RALEWAY, and the color comes from tryToGetColor
     * applied to the fragment's color string.
     */
    constructor(fragment: StyleConfigurationFragment) : this(
        font = fontOf(fragment.font_family()),
        color = colorOf(fragment.color())
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(font.name)
        // A null color writes only 0, while a color such as 0xFF000000 writes 1 and then the
        // value, so the reader knows whether a second int follows.
        color.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LinkPageStyle> {
            override fun createFromParcel(parcel: Parcel) = LinkPageStyle(
                font = FontType.valueOf(parcel.readString()),
                color = if (parcel.readInt() != 0) parcel.readInt() else null
            )

            override fun newArray(size: Int): Array<LinkPageStyle?> = arrayOfNulls(size)
        }

        fun default() = LinkPageStyle(
            font = FontType.RALEWAY,
            color = null
        )

        private fun fontOf(name: String?): FontType {
            return name?.let { FontType.from(it) } ?: FontType.RALEWAY
        }

        private fun colorOf(color: String?): Int? {
            return (color ?: "").tryToGetColor
        }
    }
}
