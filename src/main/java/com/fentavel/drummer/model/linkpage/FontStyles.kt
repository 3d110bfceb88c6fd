/*
 * Holds one font choice each for the title, the description and the cards. It parcels them by
 * writing each font's enum name as a string in that fixed order, and CREATOR reads them back in
 * the same order with FontType.valueOf. Instances come from default(), which sets all three to
 * RALEWAY, or from a TemplatePresetFragment.
 */
package com.fentavel.drummer.model.linkpage

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.common.font.FontType

import fragment.TemplatePresetFragment

data class FontStyles(var title: FontType, var description: FontType, var cards: FontType) :
    Parcelable {

    companion object {

        fun default(): FontStyles =
            FontStyles(
                FontType.RALEWAY,
                FontType.RALEWAY,
                FontType.RALEWAY
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<FontStyles> {

            // Reads must follow writeToParcel's order of title, description, cards. A string that
            // names no FontType constant makes valueOf throw.
            override fun createFromParcel(source: Parcel) =
                FontStyles(
                    FontType.valueOf(source.readString()),
                    FontType.valueOf(source.readString()),
                    FontType.valueOf(source.readString())
                )

            override fun newArray(size: Int) = arrayOfNulls<FontStyles>(size)

        }
    }

    // Each font falls back to RALEWAY when missing or unknown
    constructor(fragment: TemplatePresetFragment): this (
        fragment.title()?.fragments()?.titleFragment()?.font()?.let { FontType.from(it) } ?: FontType.RALEWAY,
        fragment.description()?.fragments()?.descriptionFragment()?.font()?.let { FontType.from(it) } ?: FontType.RALEWAY,
        fragment.link()?.fragments()?.linkTemplatePresetFragment()?.base()?.fragments()?.linkTemplatePresetBaseFragment()?.font()?.let { FontType.from(it) } ?: FontType.RALEWAY
    )

    override fun describeContents() = 0

    /**
     * The order of these writes is the parcel format, so changing it breaks createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title.name)
        writeString(description.name)
        writeString(cards.name)
    }

}
