/*
 * Koin factory function that resolves UseCaseProvider from the calling scope and builds an
 * AccountDeletionProcessViewModel with it, ignoring the definition parameters.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.profile.delete.account.AccountDeletionProcessViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountDeletionProcessViewModelDefinition : Function2<Scope, DefinitionParameters, AccountDeletionProcessViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AccountDeletionProcessViewModel {
        // Koin's get throws if no UseCaseProvider definition is registered.
        val useCaseProvider = scope.get<UseCaseProvider>()
        return AccountDeletionProcessViewModel(useCaseProvider)
    }
}
