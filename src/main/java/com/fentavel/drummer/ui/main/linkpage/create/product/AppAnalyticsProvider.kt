/*
 * Looks up the shared AppAnalytics in Koin's root scope each time it is invoked, reaching Koin
 * through the given Android component with an optional qualifier and parameter supplier.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product

import android.content.ComponentCallbacks
import com.fentavel.drummer.common.analytics.AppAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class AppAnalyticsProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> DefinitionParameters)?) : Function0<AppAnalytics> {
  /**
   * Each call repeats the lookup, and a null qualifier or supplier means none is passed.
   */
  override fun invoke(): AppAnalytics = with(callbacks.getKoin()) { _scopeRegistry.rootScope.get(AppAnalytics::class, qualifier, parameters) }
}
