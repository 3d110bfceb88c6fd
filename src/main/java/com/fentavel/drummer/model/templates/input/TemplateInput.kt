/*
 * Collects input colors, border and radius from a TemplatePresetInputFragment and carries them
 * across Parcels. The embedded TemplateBorder is written and read inline through its own
 * writeToParcel and CREATOR, so its values sit between color and borderColor in the stream. Field
 * order in writeToParcel and createFromParcel must stay identical, since each reads by position.
 */
package com.fentavel.drummer.model.templates.input

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

import com.fentavel.drummer.common.extensions.tryToGetColor

import fragment.TemplatePresetInputFragment

data class TemplateInput(val backgroundColor: Int?,
                         val placeholderColor: Int?,
                         val color: Int?,
                         val border: TemplateBorder,
                         val borderColor: Int?,
                         val borderRadius: Double?) : Parcelable {
    /**
     * Every field reads through safe calls, so a null fragment gives null colors and radius, while
     * border is still a TemplateBorder with null size and color.
     */
    constructor(inputFragment: TemplatePresetInputFragment?) : this(
            backgroundColor = inputFragment?.backgroundColor()?.tryToGetColor,
            placeholderColor = inputFragment?.placeholderColor()?.tryToGetColor,
            color = inputFragment?.color()?.tryToGetColor,
            border = TemplateBorder(inputFragment?.border()?.fragments()?.textBorderFragment()),
            borderColor = inputFragment?.borderColor()?.tryToGetColor,
            borderRadius = inputFragment?.borderRadius()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a presence flag, 1 followed by the value or 0 alone; color
     * 5 writes 1 then 5, and null writes 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        backgroundColor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        placeholderColor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        color?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // No type marker is written, so the reader calls TemplateBorder.CREATOR directly instead
        // of a generic parcelable read.
        border.writeToParcel(parcel, 0)
        borderColor?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        borderRadius?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<TemplateInput> = object : Creator<TemplateInput> {
            override fun createFromParcel(data: Parcel): TemplateInput {
                // Reads the border's flag, size and color between the color and borderColor
                // fields.
                return TemplateInput(
                        backgroundColor = if (data.readInt() != 0) data.readInt() else null,
                        placeholderColor = if (data.readInt() != 0) data.readInt() else null,
                        color = if (data.readInt() != 0) data.readInt() else null,
                        border = TemplateBorder.CREATOR.createFromParcel(data),
                        borderColor = if (data.readInt() != 0) data.readInt() else null,
                        borderRadius = if (data.readInt() != 0) data.readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<TemplateInput?> {
                return arrayOfNulls(size)
            }
        }
    }
}
