package com.fentavel.drummer.ui.main.profile

import android.content.ComponentCallbacks
import com.fentavel.drummer.common.analytics.AppAnalytics
import org.koin.android.ext.android.getKoin

/**
 * Resolves [AppAnalytics] from the Koin root scope when invoked.
 */
val ComponentCallbacks.profileAppsAnalytics: () -> AppAnalytics
    get() {
        // Null qualifier and parameters select the unqualified definition; the lookup runs each
        // time the lambda is invoked.
        return { getKoin().get<AppAnalytics>() }
    }
