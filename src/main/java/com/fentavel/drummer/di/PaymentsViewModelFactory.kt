/*
 * Builds a new PaymentsViewModel each time it is invoked, resolving its one dependency from the
 * supplied scope by type.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.profile.payments.details.PaymentsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PaymentsViewModelFactory : (Scope, DefinitionParameters) -> PaymentsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaymentsViewModel {
        // The parameters are unused.
        return PaymentsViewModel(scope.get())
    }
}
