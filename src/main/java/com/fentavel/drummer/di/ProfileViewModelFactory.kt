/*
 * Builds the profile screen's ViewModel from the UseCaseProvider and AppSync client singletons.
 * The first profile request constructs the AppSync client if the launch screen has not already
 * done so.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelFactory : (Scope, DefinitionParameters) -> ProfileViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileViewModel {
        return ProfileViewModel(
            scope.get<UseCaseProvider>(),
            scope.get<AWSAppSyncClient>()
        )
    }
}
