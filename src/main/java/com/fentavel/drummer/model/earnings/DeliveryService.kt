/*
 * Delivery carriers, each with a name string resource and an optional logo drawable.
 */
package com.fentavel.drummer.model.earnings

import com.fentavel.drummer.R

enum class DeliveryService(
        val nameResId: Int,
        val logoResId: Int?
) {
    UPS(R.string.delivery_ups, R.drawable.ic_logo_ups),
    USPS(R.string.delivery_usps, R.drawable.ic_logo_usps),
    DHL(R.string.delivery_dhl, R.drawable.ic_logo_dhl),
    /**
     * OTHER alone has no logo, so its logoResId is null.
     */
    OTHER(R.string.delivery_other, null)
}
