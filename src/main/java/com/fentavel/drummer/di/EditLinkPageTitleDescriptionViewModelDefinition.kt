/*
 * Koin definition for EditLinkPageTitleDescriptionViewModel: it resolves UseCaseProvider from the
 * calling scope and passes it to the constructor, so the only prerequisite is a registered
 * UseCaseProvider.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.edit.title.EditLinkPageTitleDescriptionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditLinkPageTitleDescriptionViewModelDefinition : Function2<Scope, DefinitionParameters, EditLinkPageTitleDescriptionViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): EditLinkPageTitleDescriptionViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return EditLinkPageTitleDescriptionViewModel(useCaseProvider)
    }
}
