/*
 * Looks up AppAnalytics in Koin's root scope through the Android component's Koin instance,
 * passing the stored qualifier and optional parameter factory through unchanged.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link

import android.content.ComponentCallbacks
import com.fentavel.drummer.common.analytics.AppAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AppAnalyticsProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<AppAnalytics> {

    /**
     * Nothing is cached here, so each invoke repeats the root-scope lookup.
     */
    override fun invoke(): AppAnalytics =
        callbacks.getKoin()._scopeRegistry
            .rootScope
            .get(AppAnalytics::class, qualifier, parameters)
}
