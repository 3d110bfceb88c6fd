/*
 * Koin definition that builds the registration profile-info ViewModel from the shared
 * UseCaseProvider singleton. The parameters passed when the ViewModel is requested are ignored.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.registration.profile.info.AuthProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthProfileViewModelFactory : (Scope, DefinitionParameters) -> AuthProfileViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthProfileViewModel {
        return AuthProfileViewModel(
            scope.get<UseCaseProvider>()
        )
    }
}
