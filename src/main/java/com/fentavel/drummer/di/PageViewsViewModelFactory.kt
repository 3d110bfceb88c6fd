/*
 * Koin factory function that builds a PageViewsViewModel. Its only dependency is the
 * UseCaseProvider resolved from the Scope, and the DefinitionParameters argument is never read.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.performance.page.PageViewsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PageViewsViewModelFactory: Function2<Scope, DefinitionParameters, PageViewsViewModel>
{
    override fun invoke(
        scope: Scope,
        p2: DefinitionParameters
    ): PageViewsViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return PageViewsViewModel(useCaseProvider)
    }
}
