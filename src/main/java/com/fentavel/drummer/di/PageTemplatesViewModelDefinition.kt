/*
 * Koin definition that resolves UseCaseProvider from the given scope and uses it to construct a
 * PageTemplatesViewModel, leaving the definition parameters untouched.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageTemplatesViewModelDefinition : Function2<Scope, DefinitionParameters, PageTemplatesViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): PageTemplatesViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return PageTemplatesViewModel(useCaseProvider)
    }
}
