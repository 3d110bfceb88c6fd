/*
 * Constructs EditProfilePhotoViewModel for Koin by resolving its UseCaseProvider from the supplied
 * scope; the definition parameters argument is accepted but never used.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.common.dialogs.profile.photo.EditProfilePhotoViewModel
import com.fentavel.drummer.network.provider.UseCaseProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditProfilePhotoViewModelDefinition : Function2<Scope, DefinitionParameters, EditProfilePhotoViewModel> {
    override fun invoke(scope: Scope, it: DefinitionParameters): EditProfilePhotoViewModel {
        val useCaseProvider = scope.get<UseCaseProvider>()
        return EditProfilePhotoViewModel(useCaseProvider)
    }
}
