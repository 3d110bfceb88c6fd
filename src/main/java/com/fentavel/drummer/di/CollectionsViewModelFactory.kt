/*
 * Koin definition for the saved-collections list ViewModel, which receives only the shared
 * UseCaseProvider singleton. The DefinitionParameters argument is unused, so callers cannot pass
 * anything extra.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.saved.list.CollectionsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectionsViewModelFactory : (Scope, DefinitionParameters) -> CollectionsViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectionsViewModel {
        return CollectionsViewModel(
            scope.get<UseCaseProvider>()
        )
    }
}
