/*
 * Holds the optional buy button style of a product link, built from a product preset fragment or a
 * Parcel. It is parcelled as a presence marker followed by the nested BuyButtonStyle.
 */
package com.fentavel.drummer.model.templates.link

import android.os.Parcel
import android.os.Parcelable

import fragment.LinkTemplatePresetProductFragment

// Link product styles.
data class ProductLinkStyle(
    val buyButton: BuyButtonStyle?
): Parcelable {

    /**
     * This constructor always creates a BuyButtonStyle, even from a null fragment, so a null
     * buyButton only comes from the primary constructor or a parcel marked 0.
     */
    constructor(productFragment: LinkTemplatePresetProductFragment?) : this(
        BuyButtonStyle(
            productFragment?.buyButton()?.fragments()?.linkTemplatePresetProductBuyButtonFragment()
        )
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        buyButton?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ProductLinkStyle> {
        override fun createFromParcel(parcel: Parcel): ProductLinkStyle {
            return ProductLinkStyle(
                if (parcel.readInt() != 0) BuyButtonStyle.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ProductLinkStyle?> {
            return arrayOfNulls(size)
        }
    }
}
