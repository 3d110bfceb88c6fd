/*
 * Sends a user's tracking settings to the GraphQL backend for one provider at a time, using the
 * mutate helper inherited from GraphQLUseCase. Each method fills only its own block of the update
 * input, either the Facebook pixel or the Google Analytics measurement. It then turns the response
 * into a Result: the server's success flag when every level of the reply is present, or a
 * NetworkException failure otherwise.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import type.FacebookPixelSettingsInput
import type.GoogleAnalyticsSettingsInput
import type.UpdateUserTrackingSettingsInput

import unnamed.UpdateUserTrackingSettingsMutation

class AnalyticsUseCase(provider: AWSAppSyncClient, errorInterceptor: NetworkErrorInterceptor): GraphQLUseCase(provider, errorInterceptor) {

    /**
     * A null pixelId is placed into the input as it is rather than rejected here.
     */
    suspend fun submitFacebookAnalytics(pixelId: String?): Boolean {
        //Create the request
        val request = UpdateUserTrackingSettingsInput.builder()
            .facebookPixel(
                FacebookPixelSettingsInput.builder()
                    .pixelId(pixelId)
                    .build()
            )
        val mutation = UpdateUserTrackingSettingsMutation(request.build())

        // A reply whose success is false still yields Result.success(false). Only a missing field
        // somewhere in the chain, such as null data, produces the failure.
        return mutate(mutation) {
            it.data()
                ?.updateUserTrackingSettings()
                ?.fragments()
                ?.fragmentResult()
                ?.success()
                ?.let { success -> Result.success(success) }
                ?: Result.failure(
                    NetworkException()
                )
        }
    }

    suspend fun submitGoogleAnalytics(measurementId: String?): Boolean {
        //Create the request
        val request = UpdateUserTrackingSettingsInput.builder()
            .googleAnalytics(
                GoogleAnalyticsSettingsInput.builder()
                    .measurementId(measurementId)
                    .build()
            )
        val mutation = UpdateUserTrackingSettingsMutation(request.build())

        return mutate(mutation) {
            it.data()
                ?.updateUserTrackingSettings()
                ?.fragments()
                ?.fragmentResult()
                ?.success()
                ?.let { success -> Result.success(success) }
                ?: Result.failure(
                    NetworkException()
                )
        }
    }

}
