/*
 * Returns a new OpportunityDetailsViewModel on each call, with its single constructor dependency
 * resolved from the Koin scope.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.opportunity.OpportunityDetailsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OpportunityDetailsViewModelFactory :
    Function2<Scope, DefinitionParameters, OpportunityDetailsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): OpportunityDetailsViewModel {
        // The parameters argument is there to fit the function type and is otherwise unused.
        return OpportunityDetailsViewModel(scope.get())
    }
}
