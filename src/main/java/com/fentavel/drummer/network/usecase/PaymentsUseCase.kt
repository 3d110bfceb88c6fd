/*
 * Manages a user's payment methods over AppSync GraphQL: activating, adding and deleting them, and
 * fetching a widget link for a payment provider. Each method builds a generated input or
 * operation, then passes the base class's query or mutate a lambda that maps the response to a
 * Result. Activation and adding both return the updated User, built from the drummerFragment in
 * the mutation payload. Deletion wraps its response fragment in DeletePaymentResponse. A missing
 * data block or payload field becomes a NetworkException failure, not a null result.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.payments.AddPayment
import com.fentavel.drummer.model.payments.DeletePaymentResponse
import com.fentavel.drummer.model.payments.Payment
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import type.DeletePaymentMethodInput
import type.PaymentDrummerInput
import type.PaymentProvider
import unnamed.ActivatePaymentMutation
import unnamed.AddPaymentMutation
import unnamed.DeletePaymentMutation
import unnamed.GeneratePaymentWidgetQuery

class PaymentsUseCase(
    provider: AWSAppSyncClient,
    errorInterceptor: NetworkErrorInterceptor
) : GraphQLUseCase(provider, errorInterceptor) {

    suspend fun activate(payment: Payment): User {

        val paymentInput = PaymentDrummerInput
            .builder()
            .token(payment.token)
            .apply {
                // The provider is set only when the Payment has one; when it is null, the
                // builder's provider is left unset.
                payment.provider?.let {
                    provider(it)
                }
            }
            .build()

        val mutation = ActivatePaymentMutation(paymentInput)

        return mutate(mutation) {
            it.data()?.activatePaymentMethod()?.fragments()?.drummerFragment()
                ?.let { drummer ->
                    Result.success(User(drummer))
                } ?: Result.failure(NetworkException())
        }
    }

    suspend fun generateHWWidget(paymentProvider: PaymentProvider): String {
        val query = GeneratePaymentWidgetQuery.builder().provider(paymentProvider).build()
        return query(query) {
            // A missing data block and a null link both fail with NetworkException; otherwise the
            // link string is returned unchanged.
            it.data()?.let { result ->
                result.generatePaymentWidget()?.let { link ->
                    Result.success(link)
                } ?: Result.failure(NetworkException())
            } ?: Result.failure(NetworkException())
        }
    }

    suspend fun addPayment(payment: AddPayment): User {
        // Each AddPayment field is copied one to one into the same input type that activate uses,
        // so a new field must also be set here.
        val paymentInput = PaymentDrummerInput
            .builder()
            .provider(payment.provider)
            .token(payment.token)
            .createdOn(payment.createdOn)
            .transferMethodCountry(payment.transferMethodCountry)
            .transferMethodCurrency(payment.transferMethodCurrency)
            .link(payment.link)
            .verificationStatus(payment.verificationStatus)
            .email(payment.email)
            .bankName(payment.bankName)
            .branchId(payment.branchId)
            .bankAccountId(payment.bankAccountId)
            .bankAccountPurpose(payment.bankAccountPurpose)
            .firstName(payment.firstName)
            .lastName(payment.lastName)
            .dateOfBirth(payment.dateOfBirth)
            .city(payment.city)
            .country(payment.country)
            .stateProvince(payment.stateProvince)
            .postalCode(payment.postalCode)
            .addressLine1(payment.addressLine1)
            .build()

        val mutation = AddPaymentMutation(paymentInput)

        return mutate(mutation) {
            it.data()?.addPaymentMethod()?.fragments()?.drummerFragment()
                ?.let { drummer ->
                    Result.success(User(drummer))
                } ?: Result.failure(NetworkException())
        }
    }

    suspend fun deletePayment(payment: Payment): DeletePaymentResponse {

        val deleteInput = DeletePaymentMethodInput
            .builder()
            .createdOn(payment.createdOn ?: "")
            .build()

        val mutation = DeletePaymentMutation(deleteInput)

        return mutate(mutation) {
            it.data()?.deletePaymentMethod()
                ?.fragments()?.deletePaymentMethodResponseFragment()
                ?.let { response ->
                    Result.success(DeletePaymentResponse(response))
                } ?: Result.failure(NetworkException())
        }
    }
}
