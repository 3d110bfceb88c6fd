/*
 * Builds a TabBarViewModel when Koin calls this object with a Scope. The UseCaseProvider comes
 * from that scope, and the definition parameters are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.tabbar.TabBarViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TabBarViewModelFactory: Function2<Scope, DefinitionParameters, TabBarViewModel>
{
    override fun invoke
        (
        scope: Scope,
        p2: DefinitionParameters
    ): TabBarViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return TabBarViewModel(useCaseProvider)
    }
}
