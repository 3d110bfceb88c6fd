/*
 * Koin factory function that builds an OrderDetailsViewModel. Its only dependency is the
 * UseCaseProvider resolved from the given Scope, and the DefinitionParameters argument is never
 * read.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.earnings.orders.OrderDetailsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OrderDetailsViewModelFactory: Function2<Scope, DefinitionParameters, OrderDetailsViewModel>
{
    override fun invoke
        (
        scope: Scope,
        p2: DefinitionParameters
    ): OrderDetailsViewModel
    {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return OrderDetailsViewModel(useCaseProvider)
    }
}
