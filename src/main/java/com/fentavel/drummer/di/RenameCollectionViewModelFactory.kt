/*
 * Creates a RenameCollectionViewModel on each invocation, fetches its only dependency from the
 * Koin scope and ignores the parameters.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.saved.rename.RenameCollectionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RenameCollectionViewModelFactory :
    Function2<Scope, DefinitionParameters, RenameCollectionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RenameCollectionViewModel {
        // Each call yields a distinct instance.
        return RenameCollectionViewModel(scope.get())
    }
}
