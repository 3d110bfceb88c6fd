/*
 * Checks errors passed to handleError and publishes one on onTokenExpiredError only when it is an
 * Apollo network failure caused by an IOException and the AWS user pool tokens are invalid. The
 * state check runs on the caller's thread, while the emit runs in a coroutine on the main
 * dispatcher, so collectors get the error later.
 */
package com.fentavel.drummer.network.error

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.apollographql.apollo.exception.ApolloNetworkException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NetworkErrorInterceptor(private val awsMobileClient: AWSMobileClient) {
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * With no replay or buffer, an error emitted while nothing collects is dropped.
     */
    private val onTokenExpiredErrorFlow = MutableSharedFlow<Throwable>()
    val onTokenExpiredError: Flow<Throwable> = onTokenExpiredErrorFlow.asSharedFlow()

    fun handleError(error: Throwable) {
        if (error is ApolloNetworkException && error.cause is IOException) {
            checkUserState(error)
        }
    }

    private fun checkUserState(error: Throwable) {
        val userStateDetails = awsMobileClient.currentUserState()

        // Network failures with invalidated user pool tokens are reported as token expiry
        if (userStateDetails.userState == UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID) {
            scope.launch {
                onTokenExpiredErrorFlow.emit(error)
            }
        }
    }
}
