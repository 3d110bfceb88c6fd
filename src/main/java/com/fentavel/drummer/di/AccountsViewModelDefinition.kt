/*
 * Supplies AccountsViewModel to Koin by resolving UseCaseProvider from the scope passed in and
 * handing it to the constructor; any definition parameters supplied are unused.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.profile.manage.accounts.AccountsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AccountsViewModelDefinition : Function2<Scope, DefinitionParameters, AccountsViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): AccountsViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return AccountsViewModel(useCaseProvider)
    }
}
