/*
 * Runs four GraphQL operations on the subscribe link and on subscribers. Each public method builds
 * a generated operation from app models, passes it to the inherited mutate or query helper, and in
 * the lambda walks the nullable response down to a fragment that it wraps in an app model. The
 * link change and the list load turn a missing payload into Result.failure with NetworkException,
 * while both deletions turn it into success(false). The class keeps no fields of its own; the
 * client and interceptor go straight to the base class.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.linkpage.custom.link.UpdateCustomLinkResponse
import com.fentavel.drummer.model.linkpage.subscribe.Subscribe
import com.fentavel.drummer.model.page.Page
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.model.subscribers.SubscribersInfo
import com.fentavel.drummer.model.subscribers.SubscribersQuery
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import type.BulkChangeCustomLinkCollection
import type.BulkChangeSubscribeLinkInput
import type.BulkChangeSubscribeLinkLinkInput
import type.ListSubscribersInput
import type.SubscribersContactTypeEnum

import unnamed.BulkChangeSubscribeLinkMutation
import unnamed.DeleteAllSubscribersMutation
import unnamed.DeleteSubscriberMutation
import unnamed.GetSubscribersListQuery

class SubscribeUseCase(provider: AWSAppSyncClient, errorInterceptor: NetworkErrorInterceptor) :
    GraphQLUseCase(provider, errorInterceptor)
{
    suspend fun changeSubscribeLink(subscribe: Subscribe): UpdateCustomLinkResponse
    {
        // Copies only action and id from each collection entry; an empty subscribe.collections
        // sends an empty list.
        val collections: MutableList<BulkChangeCustomLinkCollection> = mutableListOf()
        subscribe.collections.forEach {
            collections.add(
                BulkChangeCustomLinkCollection
                    .builder()
                    .action(it.action)
                    .id(it.id)
                    .build()
            )
        }
        // A linkMeta without a contact type falls back to SubscribersContactTypeEnum.email, so the
        // link input always carries a contact type.
        val mutation = BulkChangeSubscribeLinkMutation(
            BulkChangeSubscribeLinkInput
                .builder()
                .action(subscribe.action)
                .link(
                    BulkChangeSubscribeLinkLinkInput
                        .builder()
                        .format(subscribe.format.raw)
                        .title(subscribe.title)
                        .subscribersContactType(
                            subscribe.linkMeta.subscribersContactType
                                ?: SubscribersContactTypeEnum.email
                        )
                        .subscribersStoreTo(subscribe.linkMeta.subscribersStoreTo)
                        .build()
                )
                .collections(collections)
                .linkPageAction(subscribe.linkPageAction)
                .build()
        )
        // Success needs every step from data() down to subscribeLinkResponseFragment to be
        // non-null; any null, such as a response with no data, falls through to the failure below.
        return mutate(mutation) {
            it
                .data()
                ?.bulkChangeSubscribeLink()
                ?.fragments()
                ?.subscribeLinkResponseFragment()
                ?.let {
                    // The labelled return leaves the lambda at once, so the failure line after it
                    // runs only when the chain produced null.
                    return@mutate Result.success(UpdateCustomLinkResponse(it))
                }
            return@mutate Result.failure(NetworkException())
        }
    }

    /**
     * A null anywhere in the chain yields success(false), so callers see the same false for a
     * missing payload as for a server-reported failure.
     */
    suspend fun deleteSubscriber(id: String): Boolean {
        return mutate(DeleteSubscriberMutation(id)) {
            return@mutate Result.success(
                it
                    .data()
                    ?.deleteSubscriber()
                    ?.fragments()
                    ?.resultFragment()
                    ?.success() ?: false
            )
        }
    }
    /**
     * Takes no id and applies the same false-on-missing rule as deleteSubscriber.
     */
    suspend fun removeAllSubscribers(): Boolean {
        return mutate(DeleteAllSubscribersMutation()) {
            return@mutate Result.success(
                it
                    .data()
                    ?.deleteAllSubscribers()
                    ?.fragments()
                    ?.resultFragment()
                    ?.success() ?: false
            )
        }
    }

    /**
     * Page limit and position map onto the input's limit and page fields, and searchedText becomes
     * the search string.
     */
    suspend fun loadSubscribersList(query: SubscribersQuery): ResponsePage<SubscribersInfo> {
        val loadSubscribersListQuery = GetSubscribersListQuery(
            ListSubscribersInput
                .builder()
                .limit(query.page.limit)
                .page(query.page.position)
                .searchString(query.searchedText)
                .build()
        )
        // A null listSubscribers gives a failure; otherwise the items and the meta fragment become
        // one ResponsePage.
        return query(loadSubscribersListQuery) {
            it
                .data()
                ?.listSubscribers()
                ?.let { listEntry ->
                    return@query Result.success(
                        ResponsePage(
                            items = listEntry.items().map {
                                // Each item keeps only its subscriber fragment.
                                SubscribersInfo(it.fragments().subscriberFragment())
                            },
                            page = Page(listEntry.meta().fragments().metaFragment())
                        )
                    )
                }
            return@query Result.failure(NetworkException())
        }
    }
}
