/*
 * Supplies an EmailSubscribersViewModel to Koin, obtaining the UseCaseProvider it needs from the
 * resolving scope and disregarding any definition parameters.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.profile.subscribers.EmailSubscribersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmailSubscribersViewModelDefinition : Function2<Scope, DefinitionParameters, EmailSubscribersViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): EmailSubscribersViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return EmailSubscribersViewModel(useCaseProvider)
    }
}
