/*
 * Builds the launch screen's ViewModel from two singletons, the UseCaseProvider and the AppSync
 * client. Resolving the client here triggers its construction on first use, so the AWS
 * configuration and header interceptor are created then too.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.launch.LaunchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LaunchViewModelFactory : (Scope, DefinitionParameters) -> LaunchViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LaunchViewModel {
        return LaunchViewModel(
            scope.get<UseCaseProvider>(),
            scope.get<AWSAppSyncClient>()
        )
    }
}
