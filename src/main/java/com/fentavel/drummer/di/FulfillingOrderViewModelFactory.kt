/*
 * Builds a FulfillingOrderViewModel when Koin calls this object with a Scope. The UseCaseProvider
 * comes from that scope, and any definition parameters supplied by the caller are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.earnings.video.order.FulfillingOrderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FulfillingOrderViewModelFactory: Function2<Scope, DefinitionParameters, FulfillingOrderViewModel>
{
    override fun invoke
        (
        scope: Scope,
        p2: DefinitionParameters
    ): FulfillingOrderViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return FulfillingOrderViewModel(useCaseProvider)
    }

}
