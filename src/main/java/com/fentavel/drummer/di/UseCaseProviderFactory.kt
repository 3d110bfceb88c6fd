/*
 * Assembles the UseCaseProvider that the view-model factories in this package resolve. When Koin
 * invokes it, it gathers the Android context and six dependencies from the Scope: the AWS mobile,
 * AppSync and S3 transfer clients, the email and file services, and the network error interceptor.
 * The definition parameters are ignored.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.fentavel.drummer.common.UserEmailService
import com.fentavel.drummer.common.services.SubscriberFileService
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import com.fentavel.drummer.network.provider.UseCaseProvider

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UseCaseProviderFactory: Function2<Scope, DefinitionParameters, UseCaseProvider>
{
    override fun invoke(
        scope: Scope,
        p2: DefinitionParameters
    ): UseCaseProvider
    {
        // Arguments are positional, so this order must match UseCaseProvider's constructor. Every
        // type requested here must be registered in the same container, otherwise resolution fails
        // when the provider is first requested.
        return UseCaseProvider(
            scope.androidContext(),
            scope.get<AWSMobileClient>(),
            scope.get<AWSAppSyncClient>(),
            scope.get<TransferUtility>(),
            scope.get<UserEmailService>(),
            scope.get<SubscriberFileService>(),
            scope.get<NetworkErrorInterceptor>()
        )
    }
}
