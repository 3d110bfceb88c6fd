/*
 * Koin definition that fetches UseCaseProvider from the resolving scope and constructs a
 * CollaboratorsViewModel around it; the DefinitionParameters argument plays no part.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.profile.collaborators.CollaboratorsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollaboratorsViewModelDefinition : Function2<Scope, DefinitionParameters, CollaboratorsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CollaboratorsViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return CollaboratorsViewModel(useCaseProvider)
    }
}
