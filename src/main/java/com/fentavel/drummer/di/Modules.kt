package com.fentavel.drummer.di

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.common.InAppMessageHandler
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object Modules {

    private const val API_CALL_TIME_OUT = 20L

    /**
     * Every single is lazy (createdAtStart = false), so its factory runs on first lookup. With
     * override = false, a second definition for the same type fails when the module loads.
     */
    val main = module {
        single<AWSConfiguration>(createdAtStart = false, override = false, definition = AwsConfigurationFactory)
        single<HeaderInterceptor>(createdAtStart = false, override = false, definition = HeaderInterceptorFactory)
        single<AWSMobileClient>(createdAtStart = false, override = false, definition = MobileClientFactory)
        // No explicit type here, so it is bound to the factory's return type and must be looked up
        // as NetworkErrorInterceptor.
        single(createdAtStart = false, override = false, definition = NetworkErrorInterceptorFactory)
        single<AWSAppSyncClient>(createdAtStart = false, override = false, definition = AppSyncClientFactory)
        single<InAppMessageHandler>(createdAtStart = false, override = false, definition = InAppMessageHandlerFactory)

        viewModel(definition = LaunchViewModelFactory)
        viewModel(definition = AuthViewModelFactory)
        viewModel(definition = AuthProfileViewModelFactory)
        viewModel(definition = ResetPasswordViewModelFactory)

        viewModel(definition = ProfileViewModelFactory)
        viewModel(definition = EditProfileViewModelFactory)

        viewModel(definition = ExploreViewModelFactory)
        viewModel(definition = CollectionsViewModelFactory)
        viewModel(definition = CollectionDetailsViewModelFactory)
    }

}
