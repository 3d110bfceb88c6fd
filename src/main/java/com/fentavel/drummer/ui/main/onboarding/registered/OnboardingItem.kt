/*
 * Holds one onboarding entry and makes it Parcelable so it can be passed through a Parcel.
 * writeToParcel writes the fields in a fixed order. An int flag comes before the optional business
 * and before the optional image. CREATOR reads the fields back in that same order, so the two
 * methods must change together.
 */
package com.fentavel.drummer.ui.main.onboarding.registered

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.business.Business

data class OnboardingItem(
    val title: String,
    val headerDescription: String? = null,
    val description: String,
    val business: Business? = null,
    val type: OnboardingStep,
    val imageResource: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(title)
        parcel.writeString(headerDescription)
        parcel.writeString(description)
        // Flag 1 is followed by the business's own parcel data. The reader calls
        // Business.createFromParcel only when the flag is nonzero.
        if (business != null) {
            parcel.writeInt(1)
            business.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // The step is stored by constant name. valueOf throws if a stored name matches no
        // OnboardingStep constant.
        parcel.writeString(type.name)
        imageResource?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OnboardingItem> {
        /**
         * Title and description are asserted non-null with !!, which throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): OnboardingItem = OnboardingItem(
            title = parcel.readString()!!,
            headerDescription = parcel.readString(),
            description = parcel.readString()!!,
            business = if (parcel.readInt() != 0) Business.createFromParcel(parcel) else null,
            type = OnboardingStep.valueOf(parcel.readString()!!),
            imageResource = if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<OnboardingItem?> = arrayOfNulls(size)
    }
}
