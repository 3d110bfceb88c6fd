/*
 * Holds a tax category's name, product tax code and description, all nullable. Each category is
 * taken from an optional TaxCategoriesResultFragment or rebuilt from a Parcel.
 */
package com.fentavel.drummer.model.taxes

import android.os.Parcel
import android.os.Parcelable
import fragment.TaxCategoriesResultFragment

data class TaxesCategory(
    val name: String?,
    val productTaxCode: String?,
    val description: String?
): Parcelable {
    /**
     * A null fragment yields a category with all three fields null.
     */
    constructor(category: TaxCategoriesResultFragment?) : this (
        category?.name(),
        category?.product_tax_code(),
        category?.description()
    )

    companion object CREATOR : Parcelable.Creator<TaxesCategory> {
        override fun createFromParcel(parcel: Parcel): TaxesCategory {
            return TaxesCategory(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TaxesCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order here must match the reads in createFromParcel: name, productTaxCode,
        // description.
        parcel.writeString(name)
        parcel.writeString(productTaxCode)
        parcel.writeString(description)
    }
}
