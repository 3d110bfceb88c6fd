/*
 * Wraps a single TemplateMargin so it can be passed in a Parcel.
 */
package com.fentavel.drummer.model.templates.link

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.templates.base.TemplateMargin

data class LinksListTitle(
    val margin: TemplateMargin
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The margin's own fields are the whole payload, with no presence marker, so
        // TemplateMargin.CREATOR reads it back directly.
        margin.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<LinksListTitle> {
        override fun createFromParcel(parcel: Parcel): LinksListTitle =
            LinksListTitle(TemplateMargin.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<LinksListTitle?> =
            arrayOfNulls(size)
    }
}
