/*
 * Constructs a ChangePasswordViewModel on each call and resolves its single dependency from the
 * Koin scope.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.profile.password.change.ChangePasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelFactory :
    Function2<Scope, DefinitionParameters, ChangePasswordViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ChangePasswordViewModel {
        // scope.get() throws if nothing matching the constructor's parameter type is registered.
        return ChangePasswordViewModel(scope.get())
    }
}
