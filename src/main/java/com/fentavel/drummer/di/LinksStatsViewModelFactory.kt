/*
 * Koin factory function that builds a LinksStatsViewModel. Its only dependency is the
 * UseCaseProvider resolved from the given Scope, and the DefinitionParameters argument is never
 * read.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.performance.links.LinksStatsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LinksStatsViewModelFactory: Function2<Scope, DefinitionParameters, LinksStatsViewModel>
{
    override fun invoke(
        scope: Scope,
        p2: DefinitionParameters
    ): LinksStatsViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return LinksStatsViewModel(useCaseProvider)
    }
}
