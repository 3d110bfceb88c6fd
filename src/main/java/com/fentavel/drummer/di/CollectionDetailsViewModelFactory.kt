/*
 * Koin definition for the ViewModel of a saved collection's content screen, built from the shared
 * UseCaseProvider. Parameters passed at injection time are not read, so every instance gets the
 * same dependency.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.saved.content.CollectionDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectionDetailsViewModelFactory : (Scope, DefinitionParameters) -> CollectionDetailsViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectionDetailsViewModel {
        return CollectionDetailsViewModel(
            scope.get<UseCaseProvider>()
        )
    }
}
