package com.fentavel.drummer.ui.main.profile

import android.content.ComponentCallbacks
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import org.koin.android.ext.android.getKoin

/**
 * Resolves [HeaderInterceptor] from the Koin root scope when invoked.
 */
val ComponentCallbacks.profileHeaderInterceptors: () -> HeaderInterceptor
    get() {
        // Resolution happens on each invocation of the lambda, not when this property is read,
        // using the unqualified definition.
        return { getKoin().get<HeaderInterceptor>() }
    }
