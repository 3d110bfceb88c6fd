/*
 * Builds a CreateContactLinkViewModel for Koin, taking its UseCaseProvider from the scope that
 * performs the lookup and leaving the definition parameters unused.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.create.contact.CreateContactLinkViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateContactLinkViewModelDefinition : Function2<Scope, DefinitionParameters, CreateContactLinkViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CreateContactLinkViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return CreateContactLinkViewModel(useCaseProvider)
    }
}
