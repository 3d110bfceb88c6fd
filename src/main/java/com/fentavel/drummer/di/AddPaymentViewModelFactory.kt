/*
 * Supplies a fresh AddPaymentViewModel on every invocation and fetches its one constructor
 * argument from the Koin scope by type.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.profile.payments.add.AddPaymentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddPaymentViewModelFactory : (Scope, DefinitionParameters) -> AddPaymentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AddPaymentViewModel {
        // The DefinitionParameters argument goes unused.
        return AddPaymentViewModel(scope.get())
    }
}
