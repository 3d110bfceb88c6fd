/*
 * Koin factory function that builds an EarningOrdersViewModel. The UseCaseProvider it passes in is
 * resolved from the given Scope, and the DefinitionParameters argument is not used.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.earnings.orders.EarningOrdersViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EarningOrdersViewModelFactory: Function2<Scope, DefinitionParameters, EarningOrdersViewModel>
{
    override fun invoke(
        scope: Scope,
        p2: DefinitionParameters
    ): EarningOrdersViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return EarningOrdersViewModel(useCaseProvider)
    }
}
