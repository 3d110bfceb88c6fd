/*
 * Exposes the two payment requests to AddPaymentActivity as LiveData of Result values, using the
 * payments use case taken from the injected UseCaseProvider. loadWidget yields the widget HTML for
 * a provider. addPayment wraps the redirect URI, provider and token in an AddPayment and yields
 * the updated user.
 */
package com.fentavel.drummer.ui.main.profile.payments.add

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.payments.AddPayment
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.PaymentsUseCase
import type.PaymentProvider

class AddPaymentViewModel(provider: UseCaseProvider) : ViewModel() {

    private val useCase: PaymentsUseCase = provider.payments()

    fun loadWidget(provider: PaymentProvider): LiveData<Result<String>> = liveDataResult {
        useCase.generateHWWidget(provider)
    }

    fun addPayment(token: String, provider: PaymentProvider, uri: Uri): LiveData<Result<User>> =
        liveDataResult {
            val payment = AddPayment(
                uri,
                provider,
                token
            )
            useCase.addPayment(payment)
        }
}
