/*
 * Koin factory function that builds an EditLinkPageViewModel. Its only dependency is the
 * UseCaseProvider resolved from the given Scope, and the DefinitionParameters argument is never
 * read.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditLinkPageViewModelFactory: Function2<Scope, DefinitionParameters, EditLinkPageViewModel>
{
    override fun invoke
        (
        scope: Scope,
        p2: DefinitionParameters
    ): EditLinkPageViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return EditLinkPageViewModel(useCaseProvider)
    }
}
