/*
 * Koin definition for the profile editing ViewModel, constructed with the shared UseCaseProvider
 * singleton. The parameters given when the ViewModel is requested play no part in building it.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.profile.edit.EditProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditProfileViewModelFactory : (Scope, DefinitionParameters) -> EditProfileViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): EditProfileViewModel {
        return EditProfileViewModel(
            scope.get<UseCaseProvider>()
        )
    }
}
