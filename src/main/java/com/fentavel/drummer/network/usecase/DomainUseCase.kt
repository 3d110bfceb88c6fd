/*
 * Sends AppSync mutations that set and then verify a user's custom domain. updateCustomDomain
 * builds its input from an optional url and maps the nested result fragment to CustomDomainInfo,
 * failing with NetworkException when that fragment is absent. verifyCustomDomain takes no input
 * and reduces its reply to a Boolean.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.user.CustomDomainInfo
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import type.UpdateCustomDomainForUserInput

import unnamed.UpdateCustomDomainForUserMutation
import unnamed.VerifyCustomDomainMutation

class DomainUseCase(provider: AWSAppSyncClient, errorInterceptor: NetworkErrorInterceptor) :
    GraphQLUseCase(provider, errorInterceptor) {

    suspend fun updateCustomDomain(url: String?): CustomDomainInfo {
        // A null or empty url sends domain "" with useCustomDomain false. Any non-empty url, for
        // example "a.b", sends that value with useCustomDomain true.
        val customDomainInput = UpdateCustomDomainForUserInput.builder()
            .domain(url ?: "")
            .useCustomDomain(!url.isNullOrEmpty())
            .build()

        val customMutation = UpdateCustomDomainForUserMutation(customDomainInput)
        // The result is two fragment levels deep; a null at any step makes domainInfo null.
        return mutate(customMutation) { result ->
            val domainInfo =
                result.data()?.updateCustomDomainForUser()?.fragments()?.updateCustomDomainForUserResponseFragment()
                    ?.fragments()?.updateCustomDomainForUserResultFragment()
            if (domainInfo != null) {
                Result.success(
                    CustomDomainInfo(
                        domainInfo
                    )
                )
            } else {
                Result.failure(NetworkException())
            }
        }
    }

    /**
     * Asks the server to check the current user's custom domain setup.
     */
    suspend fun verifyCustomDomain(): Boolean {
        val verifyCustomDomainMutation = VerifyCustomDomainMutation()
        return mutate(verifyCustomDomainMutation) { result ->
            val success =
                result.data()?.verifyCustomDomainSetup()?.fragments()?.verifyCustomDomainSetupResponseFragment()
                    ?.fragments()?.verifyCustomDomainSetupResultFragment()?.success()
            if (success != null) {
                Result.success(
                    success
                )
            } else {
                // A missing success field is reported as false rather than as a failure, so
                // callers cannot tell a failed check from an incomplete reply.
                Result.success(
                    false
                )
            }
        }
    }

}
