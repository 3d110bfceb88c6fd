/*
 * Holds a delete-payment-method result copied from the response fragment, converting each returned
 * payment into a Payment and keeping a null list null.
 */
package com.fentavel.drummer.model.payments

import fragment.DeletePaymentMethodResponseFragment

data class DeletePaymentResponse(
    val payments: List<Payment>?,
    val reason: String?,
    val isSuccess: Boolean?
) {

    constructor(responseFragment: DeletePaymentMethodResponseFragment) : this(
        responseFragment.payments()?.map { Payment(it.fragments().paymentFragment()) },
        responseFragment.reason(),
        responseFragment.success()
    )

}
