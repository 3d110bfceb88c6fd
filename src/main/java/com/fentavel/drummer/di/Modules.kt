/*
 * Declares the app's Koin module: shared infrastructure objects first, as lazily created
 * singletons, then one ViewModel definition per screen. Each definition points at a factory object
 * whose invoke resolves its own dependencies from the scope. A ViewModel request therefore
 * resolves UseCaseProvider and, for some screens, the AppSync client and its configuration on
 * demand. The module must be loaded into Koin, together with an Android context, before any of
 * these types can be injected.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.fentavel.drummer.common.InAppMessageHandler
import com.fentavel.drummer.common.UserEmailService
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.services.SubscriberFileService
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object Modules {

    private const val API_CALL_TIME_OUT = 20L

    /**
     * The order of these lines does not decide creation order. Koin resolves each dependency when
     * it is first requested, so a factory can ask for a type declared below it.
     */
    val main = module {
        // createdAtStart = false delays construction until the first get. override = false makes
        // Koin reject a second definition of the same type when modules load, instead of silently
        // replacing this one.
        single<AWSConfiguration>(createdAtStart = false, override = false, definition = AwsConfigurationFactory)
        single<HeaderInterceptor>(createdAtStart = false, override = false, definition = HeaderInterceptorFactory)
        single<AWSMobileClient>(createdAtStart = false, override = false, definition = MobileClientFactory)
        // With no type argument, the definition is keyed by the factory's return type,
        // NetworkErrorInterceptor, so it must be requested by that exact type.
        single(createdAtStart = false, override = false, definition = NetworkErrorInterceptorFactory)
        // Only one AWSAppSyncClient is built per Koin start, so its 20-second timeouts and Cognito
        // auth apply to every screen that receives it.
        single<AWSAppSyncClient>(createdAtStart = false, override = false, definition = AppSyncClientFactory)
        single<InAppMessageHandler>(createdAtStart = false, override = false, definition = InAppMessageHandlerFactory)
        single<UseCaseProvider>(createdAtStart = false, override = false, definition = UseCaseProviderFactory)
        single<TransferUtility>(createdAtStart = false, override = false, definition = TransferUtilityFactory)
        single<UserEmailService>(createdAtStart = false, override = false, definition = UserEmailServiceFactory)
        single<SubscriberFileService>(createdAtStart = false, override = false, definition = SubscriberFileServiceDefinition)
        single<AppAnalytics>(createdAtStart = false, override = false, definition = AppAnalyticsDefinition)
        single<EventsHandler>(createdAtStart = false, override = false, definition = EventsHandlerDefinition)
        single<EditLinkPageEvents>(createdAtStart = false, override = false, definition = EditLinkPageEventsDefinition)

        // A viewModel definition creates an instance for each ViewModelStore owner that asks for
        // it. Android's ViewModel machinery then keeps that instance across configuration changes
        // until the owner is cleared.
        viewModel(definition = LaunchViewModelFactory)
        viewModel(definition = AuthViewModelFactory)
        viewModel(definition = AuthProfileViewModelFactory)
        viewModel(definition = ResetPasswordViewModelFactory)

        viewModel(definition = ProfileViewModelFactory)
        viewModel(definition = EditProfileViewModelFactory)

        viewModel(definition = ExploreViewModelFactory)
        viewModel(definition = CollectionsViewModelFactory)
        viewModel(definition = CollectionDetailsViewModelFactory)

        // From here on the registrations are in alphabetical order, which makes a duplicate easy
        // to spot. A repeated ViewModel type would be rejected, like the duplicate singles above.
        viewModel(definition = AccountDeletionProcessViewModelDefinition)
        viewModel(definition = AccountsViewModelDefinition)
        viewModel(definition = AddCollectionViewModelFactory)
        viewModel(definition = AddEmbeddedLinksViewModelFactory)
        viewModel(definition = AddPaymentViewModelFactory)
        viewModel(definition = AnalyticsViewModelDefinition)
        viewModel(definition = BusinessInviteViewModelFactory)
        viewModel(definition = ChangeDomainViewModelFactory)
        viewModel(definition = ChangePasswordViewModelFactory)
        viewModel(definition = CollaboratorsViewModelDefinition)
        viewModel(definition = CreateCollectionViewModelFactory)
        viewModel(definition = CreateContactLinkViewModelDefinition)
        viewModel(definition = CreateCustomLinkViewModelFactory)
        viewModel(definition = CreateProductViewModelFactory)
        viewModel(definition = CreateSubscribeViewModelDefinition)
        viewModel(definition = EarningOrdersViewModelFactory)
        viewModel(definition = EarningRewardsViewModelFactory)
        viewModel(definition = EarningsViewModelFactory)
        viewModel(definition = EditLinkPageTitleDescriptionViewModelDefinition)
        viewModel(definition = EditLinkPageViewModelFactory)
        viewModel(definition = EditProfilePhotoViewModelDefinition)
        viewModel(definition = EmailSubscribersViewModelDefinition)
        viewModel(definition = FulfillingOrderViewModelFactory)
        viewModel(definition = ImportLinkTreePageViewModelDefinition)
        viewModel(definition = LinkPageBackgroundViewModelFactory)
        viewModel(definition = LinkPageViewModelFactory)
        viewModel(definition = LinksStatsViewModelFactory)
        viewModel(definition = OnboardingViewModelFactory)
        viewModel(definition = OpportunityDetailsViewModelFactory)
        viewModel(definition = OrderDetailsViewModelFactory)
        viewModel(definition = PageTemplatesViewModelDefinition)
        viewModel(definition = PageViewsViewModelFactory)
        viewModel(definition = PaymentsViewModelFactory)
        viewModel(definition = RenameCollectionViewModelFactory)
        viewModel(definition = SaveOpportunityViewModelFactory)
        viewModel(definition = SaveToViewModelFactory)
        viewModel(definition = SocialAccountsViewModelFactory)
        viewModel(definition = TabBarViewModelFactory)
        viewModel(definition = TaxesCategoryViewModelDefinition)
    }

}
