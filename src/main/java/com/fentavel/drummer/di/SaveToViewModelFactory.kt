/*
 * Builds a SaveToViewModel when Koin calls this object with a Scope. The UseCaseProvider comes
 * from that scope, and the definition parameters are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.saveto.SaveToViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SaveToViewModelFactory: Function2<Scope, DefinitionParameters, SaveToViewModel>
{
    override fun invoke(
        scope: Scope,
        p2: DefinitionParameters
    ): SaveToViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return SaveToViewModel(useCaseProvider)
    }
}
