package com.fentavel.drummer.ui.main.profile

import android.content.ComponentCallbacks
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [HeaderInterceptor] from the Koin root scope when invoked.
 */
val ComponentCallbacks.profileHeaderInterceptors: () -> HeaderInterceptor
    get() {
        val callbacks = this
        val qualifier: Qualifier? = null
        // Resolution happens on each invocation of the lambda, not when this property is read,
        // using the unqualified definition.
        val parameters: (() -> DefinitionParameters)? = null
        return { callbacks.getKoin().get<HeaderInterceptor>(qualifier, parameters) }
    }
