/*
 * Koin definition for the explore screen's ViewModel, which gets only the shared UseCaseProvider
 * singleton. Parameters passed at injection are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.explore.ExploreViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ExploreViewModelFactory : (Scope, DefinitionParameters) -> ExploreViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExploreViewModel {
        return ExploreViewModel(
            scope.get<UseCaseProvider>()
        )
    }
}
