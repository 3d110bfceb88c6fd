/*
 * Koin definition that creates the registration auth screen's ViewModel with the shared
 * UseCaseProvider singleton. Any parameters supplied on request are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.registration.auth.AuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthViewModelFactory : (Scope, DefinitionParameters) -> AuthViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthViewModel {
        return AuthViewModel(
            scope.get<UseCaseProvider>()
        )
    }
}
