/*
 * Represents one selectable page template option: a LinkPageTemplate value, an image resource id
 * and a mutable selection flag, parcelled in that field order.
 */
package com.fentavel.drummer.model.templates

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.linkpage.LinkPageTemplate

data class PageTemplate(
    val templateType: LinkPageTemplate,
    val imageRes: Int,
    var isSelected: Boolean = false,
) : Parcelable {

    /**
     * Flips the flag in place, so a second call restores the original state.
     */
    fun changeSelectedState() {
        isSelected = !isSelected
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(templateType.name)
        parcel.writeInt(imageRes)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageTemplate> {
        override fun createFromParcel(parcel: Parcel): PageTemplate {
            // Reads back in write order, turning the stored enum name into LinkPageTemplate with
            // valueOf and any nonzero int into true.
            return PageTemplate(
                LinkPageTemplate.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PageTemplate?> {
            return arrayOfNulls(size)
        }
    }

}
