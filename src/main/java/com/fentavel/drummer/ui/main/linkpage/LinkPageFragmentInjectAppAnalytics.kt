/*
 * Lazily supplies an AppAnalytics from Koin: the stored qualifier and parameters are passed
 * through on each invoke, and Koin's get throws if no matching definition is registered rather
 * than returning null.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.content.ComponentCallbacks
import com.fentavel.drummer.common.analytics.AppAnalytics
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LinkPageFragmentInjectAppAnalytics(private val callbacks: ComponentCallbacks,
                                         private val qualifier: Qualifier?,
                                         private val parameters: ParametersDefinition?) : Function0<AppAnalytics?> {
    override fun invoke(): AppAnalytics? = callbacks.getKoin()
            .get<AppAnalytics>(qualifier, parameters)
}
