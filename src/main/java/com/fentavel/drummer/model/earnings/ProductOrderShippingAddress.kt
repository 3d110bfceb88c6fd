/*
 * Parcelable shipping address of a product order, built field by field from a
 * ProductOrderShippingAddressFragment; @Parcelize generates the parceling code.
 */
package com.fentavel.drummer.model.earnings

import android.os.Parcelable
import fragment.ProductOrderShippingAddressFragment
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductOrderShippingAddress(
        val firstName: String,
        val lastName: String,
        val street: String,
        val apartment: String,
        val city: String,
        val state: String,
        val zipCode: String
) : Parcelable {
    /**
     * Fields map one to one in constructor order, with appartment() feeding apartment.
     */
    constructor(shippingAddress: ProductOrderShippingAddressFragment) : this(
            shippingAddress.firstName(),
            shippingAddress.lastName(),
            shippingAddress.street(),
            shippingAddress.appartment(),
            shippingAddress.city(),
            shippingAddress.state(),
            shippingAddress.zipCode()
    )
}
