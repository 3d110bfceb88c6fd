/*
 * Carries an optional TemplateFont together with the FontStylesType area it applies to, and
 * parcels both as enum names.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.font.TemplateFont

class FontUpdateEvent(val font: TemplateFont?, val type: FontStylesType) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FontUpdateEvent> {

            override fun createFromParcel(source: Parcel) =
                FontUpdateEvent(
                    if (source.readInt() != 0) TemplateFont.valueOf(source.readString()) else null,
                    FontStylesType.valueOf(source.readString())
                )

            override fun newArray(size: Int) = arrayOfNulls<FontUpdateEvent>(size)

        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // A 1/0 flag comes before the font name, so a null font is written as just 0.
        // createFromParcel reads the flag first and only then reads the name.
        font?.let {
            writeInt(1)
            writeString(it.name)
        } ?: run { writeInt(0) }

        writeString(type.name)
    }

}
