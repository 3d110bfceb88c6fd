/*
 * Exposes the user-email lookup and the subscriber-list download as suspending calls. Whatever
 * either service throws reaches callers as a NetworkException built from the original throwable.
 */
package com.fentavel.drummer.network.usecase

import com.fentavel.drummer.common.UserEmailService
import com.fentavel.drummer.common.services.SubscriberFileService
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.user.VerifyUserData

class NetworkUseCase(
    private val networkProvider: UserEmailService,
    private val subscriberFileProvider: SubscriberFileService) {

    suspend fun getUserEmailInfo(emailInfo: String): VerifyUserData {
        return try {
            networkProvider.getUserEmailInfo(emailInfo)
        } catch (e: Throwable) {
            throw NetworkException(e)
        }
    }

    suspend fun getSubscriberListFile(token: String): String {
        return try {
            subscriberFileProvider.getSubscriberListFile(token)
        } catch (e: Throwable) {
            throw NetworkException(e)
        }
    }

}
