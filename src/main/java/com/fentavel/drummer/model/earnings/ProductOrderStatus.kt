/*
 * Order statuses, each paired with a label string resource and a color resource used to show it.
 */
package com.fentavel.drummer.model.earnings

import com.fentavel.drummer.R

enum class ProductOrderStatus(
        val nameResId: Int,
        val colorResId: Int
) {
    UNCOMPLETED(R.string.order_status_uncompleted, R.color.textSecondary),
    PENDING(R.string.order_status_pending, R.color.lightBlueColor),
    DECLINED(R.string.order_status_declined, R.color.colorRedLight),
    FULFILLED(R.string.order_status_fulfilled, R.color.colorGreen)
}
