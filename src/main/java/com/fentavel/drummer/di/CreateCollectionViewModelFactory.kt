/*
 * Returns a new CreateCollectionViewModel on each call, with its one dependency resolved from the
 * scope by the constructor's parameter type; parameters are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.explore.create.collection.CreateCollectionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateCollectionViewModelFactory :
    Function2<Scope, DefinitionParameters, CreateCollectionViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateCollectionViewModel {
        return CreateCollectionViewModel(scope.get())
    }
}
