/*
 * Resolves UseCaseProvider from the Koin scope and passes it to a new CreateSubscribeViewModel;
 * parameters passed at injection time are ignored by this definition.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.CreateSubscribeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateSubscribeViewModelDefinition : Function2<Scope, DefinitionParameters, CreateSubscribeViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CreateSubscribeViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return CreateSubscribeViewModel(useCaseProvider)
    }
}
