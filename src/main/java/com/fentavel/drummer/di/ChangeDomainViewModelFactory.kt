/*
 * Koin factory function that builds a ChangeDomainViewModel. Its only dependency is the
 * UseCaseProvider resolved from the given Scope, and the DefinitionParameters argument is never
 * read.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.custom.domain.ChangeDomainViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChangeDomainViewModelFactory: Function2<Scope, DefinitionParameters, ChangeDomainViewModel>
{
    override fun invoke(
        scope: Scope,
        p2: DefinitionParameters
    ): ChangeDomainViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return ChangeDomainViewModel(useCaseProvider)
    }
}
