/*
 * Produces AppAnalytics from the Android Context registered with Koin; androidContext() throws
 * when the Koin application was started without one.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.common.analytics.AppAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppAnalyticsDefinition : Function2<Scope, DefinitionParameters, AppAnalytics> {

    override fun invoke(scope: Scope, it: DefinitionParameters): AppAnalytics {
        return AppAnalytics(scope.androidContext())
    }
}
