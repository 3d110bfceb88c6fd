package com.fentavel.drummer.ui.main.profile

import android.content.ComponentCallbacks
import com.fentavel.drummer.common.analytics.AppAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [AppAnalytics] from the Koin root scope when invoked.
 */
val ComponentCallbacks.profileAppsAnalytics: () -> AppAnalytics
    get() {
        val callbacks = this
        val qualifier: Qualifier? = null
        // Null qualifier and parameters select the unqualified definition; the lookup runs each
        // time the lambda is invoked.
        val parameters: (() -> DefinitionParameters)? = null
        return { callbacks.getKoin().get<AppAnalytics>(qualifier, parameters) }
    }
