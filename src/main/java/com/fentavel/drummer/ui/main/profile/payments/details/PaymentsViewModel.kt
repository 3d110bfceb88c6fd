/*
 * Gives the UI ways to activate and delete a payment. Each call wraps one PaymentsUseCase request
 * in liveDataResult and returns the LiveData it produces.
 */
package com.fentavel.drummer.ui.main.profile.payments.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.payments.DeletePaymentResponse
import com.fentavel.drummer.model.payments.Payment
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.PaymentsUseCase
import kotlin.Result

class PaymentsViewModel(
    provider: UseCaseProvider,
) : ViewModel() {

    /**
     * Taken from the provider once, when the view model is created, and reused for every call.
     */
    private val useCase: PaymentsUseCase = provider.payments()

    fun activate(payment: Payment): LiveData<Result<User>> {
        return liveDataResult { useCase.activate(payment) }
    }

    fun delete(payment: Payment): LiveData<Result<DeletePaymentResponse>> {
        return liveDataResult { useCase.deletePayment(payment) }
    }
}
