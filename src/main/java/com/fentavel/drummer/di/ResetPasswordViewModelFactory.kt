/*
 * Koin definition for the reset-password ViewModel, built from the shared UseCaseProvider
 * singleton alone. The DefinitionParameters handed in at injection are never read.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.registration.reset.password.ResetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResetPasswordViewModelFactory : (Scope, DefinitionParameters) -> ResetPasswordViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResetPasswordViewModel {
        return ResetPasswordViewModel(scope.get<UseCaseProvider>())
    }
}
