/*
 * Builds the NetworkErrorInterceptor around the AWSMobileClient singleton. Because that client
 * comes from getInstance, the interceptor holds the same client the rest of the SDK uses.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobile.client.AWSMobileClient
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkErrorInterceptorFactory : (Scope, DefinitionParameters) -> NetworkErrorInterceptor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NetworkErrorInterceptor {
        return NetworkErrorInterceptor(
            scope.get<AWSMobileClient>()
        )
    }
}
