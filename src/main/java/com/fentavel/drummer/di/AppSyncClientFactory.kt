/*
 * Builds the AppSync client that the app's GraphQL calls go through. It wires together the Android
 * context, the shared AWS configuration, a Cognito user pool token provider and an OkHttp client.
 * Koin calls invoke lazily, and the AWSConfiguration and HeaderInterceptor it resolves must be
 * defined in a loaded module, or the lookups fail.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicCognitoUserPoolsAuthProvider
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppSyncClientFactory : (Scope, DefinitionParameters) -> AWSAppSyncClient {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AWSAppSyncClient {

        val builder = AWSAppSyncClient.builder().context(scope.androidContext())

        val awsConfiguration = scope.get<AWSConfiguration>()
        // Both lookups return the same AWSConfiguration singleton, so the pool and the client read
        // identical settings.
        val cognitoUserPool = CognitoUserPool(
            scope.androidContext(),
            scope.get<AWSConfiguration>()
        )

        // NETWORK_ONLY makes queries skip the local cache by default, so each one reaches the
        // server unless a call sets its own fetcher.
        builder
            .awsConfiguration(awsConfiguration)
            .cognitoUserPoolsAuthProvider(BasicCognitoUserPoolsAuthProvider(cognitoUserPool))
            .defaultResponseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)

        // Timeouts in seconds for all API calls
        val okHttpBuilder = OkHttpClient.Builder().apply {
            connectTimeout(20L, TimeUnit.SECONDS)
            writeTimeout(20L, TimeUnit.SECONDS)
            readTimeout(20L, TimeUnit.SECONDS)
            addInterceptor(scope.get<HeaderInterceptor>())
        }

        builder.okHttpClient(okHttpBuilder.build())

        return builder.build()
    }
}
