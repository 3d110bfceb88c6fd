/*
 * Builds a new BusinessInviteViewModel each time it is invoked, looking up its only dependency in
 * the supplied scope.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.onboarding.login.BusinessInviteViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BusinessInviteViewModelFactory :
    Function2<Scope, DefinitionParameters, BusinessInviteViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BusinessInviteViewModel {
        // No call-site parameters are read.
        return BusinessInviteViewModel(scope.get())
    }
}
