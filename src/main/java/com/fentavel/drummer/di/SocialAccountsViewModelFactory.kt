/*
 * Koin factory function that builds a SocialAccountsViewModel. The UseCaseProvider it passes into
 * the constructor is resolved from the given Scope, and the DefinitionParameters argument is not
 * used.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.SocialAccountsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SocialAccountsViewModelFactory: Function2<Scope, DefinitionParameters, SocialAccountsViewModel>
{
    override fun invoke(
        scope: Scope,
        p2: DefinitionParameters
    ): SocialAccountsViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return SocialAccountsViewModel(
            useCaseProvider
        )
    }
}
