/*
 * Handles Iterable custom actions from in-app messages: a "toPayment" action opens the payment
 * details screen, and any other type is ignored.
 */
package com.fentavel.drummer.common

import android.content.Context
import android.content.Intent
import com.fentavel.drummer.ui.main.profile.payments.details.PaymentDetailsActivity
import com.iterable.iterableapi.IterableAction
import com.iterable.iterableapi.IterableActionContext
import com.iterable.iterableapi.IterableCustomActionHandler

class InAppMessageHandler(private val context: Context) : IterableCustomActionHandler {
    override fun handleIterableCustomAction(
        action: IterableAction,
        actionContext: IterableActionContext
    ): Boolean {
        when (action.type) {
            PAYMENT -> showAddPayment()
        }

        // Returns false for every type, including the one acted on.
        return false
    }

    private fun showAddPayment() {
        val paymentDetailsIntent = Intent(context, PaymentDetailsActivity::class.java)
        // Android requires NEW_TASK when an activity is started from a non-Activity context, which
        // the held context may be.
        context.startActivity(paymentDetailsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        const val PAYMENT = "toPayment"
    }
}
