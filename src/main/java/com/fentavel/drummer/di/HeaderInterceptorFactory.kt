/*
 * Creates the HeaderInterceptor with no dependencies. It is registered as a single, so one
 * instance is reused by the OkHttp client inside the AppSync client.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HeaderInterceptorFactory : (Scope, DefinitionParameters) -> HeaderInterceptor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HeaderInterceptor {
        return HeaderInterceptor()
    }
}
