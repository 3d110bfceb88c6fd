/*
 * Creates an AnalyticsViewModel whose only dependency, UseCaseProvider, is looked up in the given
 * Koin scope; the definition parameters argument is never read.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.profile.analytics.AnalyticsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnalyticsViewModelDefinition : Function2<Scope, DefinitionParameters, AnalyticsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AnalyticsViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return AnalyticsViewModel(useCaseProvider)
    }
}
