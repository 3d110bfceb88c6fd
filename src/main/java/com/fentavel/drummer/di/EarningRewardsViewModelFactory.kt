/*
 * Builds an EarningRewardsViewModel when Koin calls this object with a Scope. The UseCaseProvider
 * comes from that scope, and any definition parameters supplied by the caller are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.earnings.rewards.EarningRewardsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EarningRewardsViewModelFactory: Function2<Scope, DefinitionParameters, EarningRewardsViewModel>
{
    override fun invoke
        (
        scope: Scope,
        p2: DefinitionParameters
    ): EarningRewardsViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return EarningRewardsViewModel(useCaseProvider)
    }
}
