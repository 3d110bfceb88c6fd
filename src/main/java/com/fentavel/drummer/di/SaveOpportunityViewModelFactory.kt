/*
 * Returns a fresh SaveOpportunityViewModel on each call, with its one constructor argument
 * resolved from the given scope by type.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.explore.save.opportunity.SaveOpportunityViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SaveOpportunityViewModelFactory :
    Function2<Scope, DefinitionParameters, SaveOpportunityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SaveOpportunityViewModel {
        // The DefinitionParameters argument is not read.
        return SaveOpportunityViewModel(scope.get())
    }
}
