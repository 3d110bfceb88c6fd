/*
 * Wraps four AppSync GraphQL operations as suspend functions. Each passes its operation to the
 * inherited query or mutate helper, along with a lambda that turns the response into a domain
 * value. Each lambda walks the response's nullable chain and yields
 * Result.failure(NetworkException()) when any link is null, and Result.success otherwise.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.business.AddOfferInfo
import com.fentavel.drummer.model.business.Business
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import unnamed.DontShowOfferModalMutation
import unnamed.GetBusinessDetailsQuery
import unnamed.GetCurrentBusinessQuery
import unnamed.SaveBusinessOpportunitiesMutation

class BusinessesUseCase(provider: AWSAppSyncClient, errorInterceptor: NetworkErrorInterceptor) : GraphQLUseCase(provider, errorInterceptor) {

    suspend fun details(id: String): Business =
            query(GetBusinessDetailsQuery(id)) { response ->
                val business = response.data()?.getBusiness()?.fragments()?.businessFragment()?.let { businessFragment -> Business(businessFragment) }
                // A null data, business or fragment makes business null, which becomes a failure
                // Result rather than a thrown exception.
                return@query business?.let { Result.success(business) } ?: Result.failure(NetworkException())
            }

    suspend fun saveBusinessOpportunities(id: String): Collection =
            mutate(SaveBusinessOpportunitiesMutation(id)) { response ->
                val businessOpportunities = response.data()?.createCollectionFromBusiness()?.fragments()?.collectionFragment()?.let { Collection(it) }
                // The mutation's created collection fragment is wrapped in Collection; a missing
                // collection yields a failure.
                return@mutate businessOpportunities?.let { Result.success(businessOpportunities) } ?: Result.failure(NetworkException())
            }


    suspend fun getAddOfferInfo(): AddOfferInfo =
            query(GetCurrentBusinessQuery()) { response ->
                val currentBusiness = response.data()?.getCurrentBusiness()?.fragments()?.currentBusinessFragment()?.let { AddOfferInfo(it) }
                // Only the current-business fragment is read; it is mapped into AddOfferInfo.
                return@query currentBusiness?.let { Result.success(currentBusiness) } ?: Result.failure(NetworkException())
            }


    suspend fun doNotShowOfferModal(): Int = mutate(DontShowOfferModalMutation()) {
        // The mutation returns a bare Int with no fragment mapping, so it is passed through as is.
        val status = it.data()?.incAddDrumOfferModalTimes()
        return@mutate status?.let { result -> Result.success(result) } ?: Result.failure(NetworkException())
    }
}
