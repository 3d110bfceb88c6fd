/*
 * Produces a new EarningsViewModel on each call, resolving its single dependency from the given
 * Koin scope and ignoring the parameters.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.earnings.EarningsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EarningsViewModelFactory : Function2<Scope, DefinitionParameters, EarningsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): EarningsViewModel {
        return EarningsViewModel(scope.get())
    }
}
