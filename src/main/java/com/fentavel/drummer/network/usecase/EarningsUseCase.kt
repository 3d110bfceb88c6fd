/*
 * Wraps the GraphQL operations for the drummer's product orders and earnings and turns each
 * response into app model objects. Every public method builds an operation and hands it to the
 * inherited query or mutate, together with a lambda that maps the raw response into a Result; the
 * method returns what that call yields. Reads go through query and state changes go through
 * mutate. Every order result is built from the same productOrderFragment, so a single order, a
 * page of orders, a decline and a fulfilment all produce the same ProductOrder shape. One private
 * helper turns Pagination into the GraphQL PaginationInput.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.earnings.Earning
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.page.Page
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import type.FulfillPhysicalProductOrderInput
import type.FulfillProductOrderInput
import type.ListEarningDrummerInput
import type.PaginationInput

import unnamed.DeclineProductOrderMutation
import unnamed.FulfillPhysicalProductOrderMutation
import unnamed.FulfillProductOrderMutation
import unnamed.GetProductOrderQuery
import unnamed.ListEarningsQuery
import unnamed.ListProductOrdersQuery
import unnamed.ProductWatchedMutation

/**
 * Product orders and earnings of the current drummer. A missing payload fails with NetworkException.
 */
class EarningsUseCase(
    provider: AWSAppSyncClient,
    errorInterceptor: NetworkErrorInterceptor,
) : GraphQLUseCase(provider, errorInterceptor) {

    /**
     * Succeeds only when both data and its productOrder are present; the order is then built from
     * its productOrderFragment.
     */
    suspend fun orderById(orderId: String): ProductOrder = query(GetProductOrderQuery(orderId)) {
        it.data()?.productOrder?.let { order -> Result.success(ProductOrder(order.fragments().productOrderFragment())) }
            ?: Result.failure(NetworkException())
    }

    /**
     * A page whose items list is null still succeeds with an empty list, and a missing meta gives
     * Page.empty(). Only a missing data or listProductOrders builds a failure. For example, null
     * items with meta present yield ResponsePage(emptyList(), Page(meta)).
     */
    suspend fun orders(pagination: Pagination): ResponsePage<ProductOrder> =
        query(ListProductOrdersQuery.builder().pagination(pagination.toInput()).build()) {
            it.data()?.listProductOrders()?.let { list ->
                val orders = list.items()?.map { ProductOrder(it.fragments().productOrderFragment()) } ?: emptyList()
                Result.success(ResponsePage(orders, list.meta()?.let { Page(it.fragments().metaFragment()) } ?: Page.empty()))
            } ?: Result.failure(NetworkException())
        }

    /**
     * Follows the same page-building rules as orders, but the pagination is wrapped in a
     * ListEarningDrummerInput and each item is built from earningFragment.
     */
    suspend fun earnings(pagination: Pagination): ResponsePage<Earning> {
        val input = ListEarningDrummerInput.builder().pagination(pagination.toInput()).build()
        return query(ListEarningsQuery(input)) {
            it.data()?.listEarningDrummer()?.let { list ->
                val earnings = list.items()?.map { Earning(it.fragments().earningFragment()) } ?: emptyList()
                Result.success(ResponsePage(earnings, list.meta()?.let { Page(it.fragments().metaFragment()) } ?: Page.empty()))
            } ?: Result.failure(NetworkException())
        }
    }

    /**
     * Returns the order as the server left it after the decline, so callers can replace their own
     * copy.
     */
    suspend fun declineOrder(id: String): ProductOrder = mutate(DeclineProductOrderMutation(id)) {
        it.data()?.declineProductOrder()?.let { order -> Result.success(ProductOrder(order.fragments().productOrderFragment())) }
            ?: Result.failure(NetworkException())
    }

    /**
     * Unlike the other calls, this never builds a failure from the payload: a missing data gives a
     * successful null, so callers can get true, false or null.
     */
    suspend fun markProductWatched(orderId: String): Boolean? = mutate(ProductWatchedMutation(orderId)) {
        Result.success(it.data()?.setProductOrderRead())
    }

    /**
     * The note may be null; the id and the url are passed as given.
     */
    suspend fun fulfillOrder(id: String, url: String, note: String?): ProductOrder {
        val input = FulfillProductOrderInput.builder().id(id).fileUrl(url).note(note).build()
        return mutate(FulfillProductOrderMutation(input)) {
            it.data()?.fulfillProductOrder()?.let { order -> Result.success(ProductOrder(order.fragments().productOrderFragment())) }
                ?: Result.failure(NetworkException())
        }
    }

    /**
     * Only orderId, deliveryService and deliveryTrackingNumber are taken from the given order; any
     * of them that is null is sent as an empty string.
     */
    suspend fun fulfillPhysicalOrder(order: ProductOrder): ProductOrder {
        val input = FulfillPhysicalProductOrderInput.builder()
            .orderId(order.orderId.orEmpty())
            .deliveryService(order.deliveryService.orEmpty())
            .deliveryTrackingNumber(order.deliveryTrackingNumber.orEmpty())
            .build()
        return mutate(FulfillPhysicalProductOrderMutation(input)) {
            it.data()?.fulfillPhysicalProductOrder()?.let { result -> Result.success(ProductOrder(result.fragments().productOrderFragment())) }
                ?: Result.failure(NetworkException())
        }
    }

    /**
     * Maps position to page and limit to limit, so position 2 with limit 20 asks for page 2 of 20
     * items.
     */
    private fun Pagination.toInput(): PaginationInput = PaginationInput.builder().page(position).limit(limit).build()
}
