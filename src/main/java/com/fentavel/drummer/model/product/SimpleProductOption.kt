/*
 * Holds one field name and value pair for a product option, built from either of two fragment
 * types or from a Parcel. The two strings are always parcelled in the same order, field then
 * value.
 */
package com.fentavel.drummer.model.product

import android.os.Parcel
import android.os.Parcelable

import fragment.OrderProductCombinationPropertiesFragment
import fragment.ProductCombinationsProperties

data class SimpleProductOption(
    val field: String,
    val value: String
) : Parcelable {

    constructor(property: ProductCombinationsProperties) : this(
        property.field(),
        property.value()
    )

    constructor(property: OrderProductCombinationPropertiesFragment) : this(
        property.field(),
        property.value()
    )

    /**
     * Both strings are read in write order, and the !! throws if either slot holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SimpleProductOption> {
            override fun createFromParcel(parcel: Parcel): SimpleProductOption =
                SimpleProductOption(parcel)

            override fun newArray(size: Int): Array<SimpleProductOption?> = arrayOfNulls(size)
        }
    }
}
