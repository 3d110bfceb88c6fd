/*
 * Acts as a factory that hands out use-case objects for the network layer, each built from
 * dependencies injected once through the constructor. Most factories pair the AppSync client with
 * the shared error interceptor. Authentication instead takes the Android context and the mobile
 * client, storage takes the transfer utility, and the network use case takes the email and
 * subscriber-file services. No instance is cached, so every call returns a fresh object, and
 * callers that need the same one must keep the reference themselves. The factories can be called
 * in any order.
 */
package com.fentavel.drummer.network.provider

import android.content.Context
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.fentavel.drummer.common.UserEmailService
import com.fentavel.drummer.common.services.SubscriberFileService
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import com.fentavel.drummer.network.usecase.AnalyticsUseCase
import com.fentavel.drummer.network.usecase.AuthUseCase
import com.fentavel.drummer.network.usecase.BusinessesUseCase
import com.fentavel.drummer.network.usecase.CollaboratorsUseCase
import com.fentavel.drummer.network.usecase.CollectionsUseCase
import com.fentavel.drummer.network.usecase.ContactUseCase
import com.fentavel.drummer.network.usecase.DomainUseCase
import com.fentavel.drummer.network.usecase.EarningsUseCase
import com.fentavel.drummer.network.usecase.LinkPageUseCase
import com.fentavel.drummer.network.usecase.LinkTreeUseCase
import com.fentavel.drummer.network.usecase.NetworkUseCase
import com.fentavel.drummer.network.usecase.OpportunitiesUseCase
import com.fentavel.drummer.network.usecase.PaymentsUseCase
import com.fentavel.drummer.network.usecase.PerformanceUseCase
import com.fentavel.drummer.network.usecase.ProductUseCase
import com.fentavel.drummer.network.usecase.S3StorageUseCase
import com.fentavel.drummer.network.usecase.SubscribeUseCase
import com.fentavel.drummer.network.usecase.TaxesUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

/**
 * The dependencies are held only to be passed on. None of them is read or changed here, so they
 * live as long as the provider does.
 */
class UseCaseProvider(
    private val context: Context,
    private val client: AWSMobileClient,
    private val appSync: AWSAppSyncClient,
    private val transferUtility: TransferUtility,
    private val networkProvider: UserEmailService,
    private val subscriberFileProvider: SubscriberFileService,
    private val errorInterceptor: NetworkErrorInterceptor
) {
    /**
     * Unlike the GraphQL use cases, authentication goes through the mobile client and the context
     * rather than AppSync, and it is given no error interceptor.
     */
    fun auth(): AuthUseCase {
        return AuthUseCase(context, client)
    }

    fun users(): UsersUseCase {
        return UsersUseCase(appSync, errorInterceptor)
    }

    fun opportunities(): OpportunitiesUseCase {
        return OpportunitiesUseCase(appSync, errorInterceptor)
    }

    fun collections(): CollectionsUseCase {
        return CollectionsUseCase(appSync, errorInterceptor)
    }

    fun payments(): PaymentsUseCase {
        return PaymentsUseCase(appSync, errorInterceptor)
    }

    fun earnings(): EarningsUseCase {
        return EarningsUseCase(appSync, errorInterceptor)
    }

    fun businesses(): BusinessesUseCase {
        return BusinessesUseCase(appSync, errorInterceptor)
    }

    /**
     * File transfers get the transfer utility alone, with no AppSync client or error interceptor.
     */
    fun s3Storage(): S3StorageUseCase {
        return S3StorageUseCase(transferUtility)
    }

    fun linkPage(): LinkPageUseCase {
        return LinkPageUseCase(appSync, errorInterceptor)
    }

    fun product(): ProductUseCase {
        return ProductUseCase(appSync, errorInterceptor)
    }

    fun performance(): PerformanceUseCase {
        return PerformanceUseCase(appSync, errorInterceptor)
    }

    /**
     * This use case receives the email and subscriber-file services instead of the AppSync client
     * and the error interceptor.
     */
    fun network(): NetworkUseCase {
        return NetworkUseCase(networkProvider, subscriberFileProvider)
    }

    fun domain(): DomainUseCase {
        return DomainUseCase(appSync, errorInterceptor)
    }

    fun taxes(): TaxesUseCase {
        return TaxesUseCase(appSync, errorInterceptor)
    }

    fun analytics(): AnalyticsUseCase {
        return AnalyticsUseCase(appSync, errorInterceptor)
    }

    fun linkTree(): LinkTreeUseCase {
        return LinkTreeUseCase(appSync, errorInterceptor)
    }

    fun subscribe(): SubscribeUseCase {
        return SubscribeUseCase(appSync, errorInterceptor)
    }

    fun collaborators(): CollaboratorsUseCase {
        return CollaboratorsUseCase(appSync, errorInterceptor)
    }

    fun contact(): ContactUseCase {
        return ContactUseCase(appSync, errorInterceptor)
    }
}
