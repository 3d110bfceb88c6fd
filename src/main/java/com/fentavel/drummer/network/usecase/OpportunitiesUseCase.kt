/*
 * Runs offer searches, offer detail lookups and the remove-from-saved mutation against an AppSync
 * GraphQL API, and turns the generated response types into app models. Each method builds the
 * generated operation, then passes the base class's query or mutate a lambda that maps the
 * response to a Result. That Result is a success holding a ResponsePage, Opportunity or Boolean,
 * or a failure holding NetworkException when expected data is absent. The class keeps no state of
 * its own.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.opportunity.OpportunitiesQuery
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.page.Page
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import type.ExploreOffersInput
import type.PaginationInput
import unnamed.GetOpportunityDetailsQuery
import unnamed.RemoveFromSavedMutation
import unnamed.SearchForOffersQuery

class OpportunitiesUseCase(
    provider: AWSAppSyncClient,
    errorInterceptor: NetworkErrorInterceptor
) : GraphQLUseCase(provider, errorInterceptor) {

    suspend fun search(query: OpportunitiesQuery): ResponsePage<Opportunity> {

        // query.page.position is sent as the page number, not as an item offset.
        val pagination = PaginationInput
            .builder()
            .limit(query.page.limit)
            .page(query.page.position)
            .build()

        val input = ExploreOffersInput
            .builder()
            .sortBy(query.sortBy)
            .keyword(query.keyword)
            .pagination(pagination)
            .build()

        return query(SearchForOffersQuery(input)) {
            it.data()
                ?.v15QueryOffers()
                ?.let { items ->
                    val opportunities = items.items()
                        ?.map { item -> item.fragments().offerInfoFragment() }
                        ?.map { offer -> Opportunity(offer) }
                        ?: emptyList()
                    val page = items.meta()?.let { meta ->
                        Page(meta.fragments().metaFragment())
                    } ?: Page.empty()
                    Result.success(ResponsePage(opportunities, page))
                } ?: Result.failure(NetworkException())
        }
    }

    suspend fun removeFromSaved(id: String): Boolean {
        val mutation = RemoveFromSavedMutation(id)
        return mutate(mutation) {
            // A missing data block or success flag becomes false, so this lambda never yields a
            // failure.
            it.data()?.removeSavedOffer()?.success()
                ?.let { success -> Result.success(success) }
                ?: Result.success(false)
        }
    }

    suspend fun details(id: String): Opportunity {
        val query = GetOpportunityDetailsQuery(id)
        return query(query) {
            it.data()?.offer
                ?.fragments()
                ?.offerInfoFragment()
                ?.let { info ->
                    Result.success(Opportunity(info))
                } ?: Result.failure(NetworkException())
        }
    }
}
