/*
 * Creates a new AddCollectionViewModel on each call and resolves its single constructor dependency
 * from the Koin scope it is given.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddCollectionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddCollectionViewModelFactory :
    Function2<Scope, DefinitionParameters, AddCollectionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddCollectionViewModel {
        // scope.get() infers the type it looks up from the constructor's parameter.
        return AddCollectionViewModel(scope.get())
    }
}
