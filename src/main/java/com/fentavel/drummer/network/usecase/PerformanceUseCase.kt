/*
 * Builds GraphQL performance queries for a link page, sends them through the inherited query
 * function and turns each response into a Kotlin Result. Each public method assembles its input
 * from builders that share one time-pagination shape: a page index, the default time zone's offset
 * and a page size in days. It passes the generated query to query together with a lambda that
 * unwraps the response data. A missing data block or a missing performance block becomes a failure
 * carrying NetworkException; otherwise the matching fragment is wrapped in a response model.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.common.extensions.timeZoneOffset
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.performance.CollectionPerformanceResponse
import com.fentavel.drummer.model.performance.LinkPageLinksQuery
import com.fentavel.drummer.model.performance.LinkPageViewsQuery
import com.fentavel.drummer.model.performance.LinksPerformanceResponse
import com.fentavel.drummer.model.performance.TimePeriod
import com.fentavel.drummer.model.performance.ViewsPerformanceResponse
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import java.util.TimeZone

import type.LinkPageCollectionPerformanceInput
import type.LinkPageLinksPerformanceInput
import type.LinkPageLinksPerformanceSortingInput
import type.LinkPageLinksPerformanceSortingToken
import type.LinkPageViewsPerformanceGroupByInput
import type.LinkPageViewsPerformanceInput
import type.TimePaginationInput
import type.TimePaginationInputPageSize

import unnamed.GetLinkPageCollectionPerformanceQuery
import unnamed.GetLinkPageLinksPerformanceQuery
import unnamed.GetLinkPageViewsCountQuery
import unnamed.GetLinkPageViewsPerformanceQuery

/**
 * Declares no fields of its own; the AppSync client and error interceptor go straight to
 * GraphQLUseCase, and each method below is a single query call.
 */
class PerformanceUseCase(
    provider: AWSAppSyncClient,
    errorInterceptor: NetworkErrorInterceptor
) : GraphQLUseCase(provider, errorInterceptor) {

    /**
     * Page index, day count and grouping token all come from the caller's query, so paging through
     * older periods means raising pageIndex while keeping the day count fixed.
     */
    suspend fun currentViewsPerformance(query: LinkPageViewsQuery) = query(
        GetLinkPageViewsPerformanceQuery(
            LinkPageViewsPerformanceInput.builder()
                .timePagination(
                    TimePaginationInput.builder()
                        .pageIndex(query.pageIndex)
                        .timezone(timeZoneOffset())
                        .pageSize(
                            TimePaginationInputPageSize.builder()
                                .days(query.days)
                                .build()
                        )
                        .build()
                )
                .groupBy(
                    LinkPageViewsPerformanceGroupByInput.builder()
                        .token(query.groupBy)
                        .build()
                )
                .build()
        )
    ) {
        // A null from the inner let also reaches the elvis, so both a null data block and a null
        // linkPageViewsPerformance end up as Result.failure.
        it.data()?.let { performanceData ->
            performanceData.linkPageViewsPerformance()?.let {
                Result.success(
                    ViewsPerformanceResponse(
                        it.fragments().linkPageViewsPerformanceResponseFragment()
                    )
                )
            }
        } ?: Result.failure(NetworkException())
    }

    /**
     * Ignores caller input and always asks for page 0 of a thirty-day window, grouped by the
     * groupBy token of TimePeriod.THIRTY_DAYS.
     */
    suspend fun getPageViews() = query(
        GetLinkPageViewsCountQuery(
            LinkPageViewsPerformanceInput.builder()
                .timePagination(
                    TimePaginationInput.builder()
                        .pageIndex(0)
                        .timezone(timeZoneOffset())
                        .pageSize(
                            TimePaginationInputPageSize.builder()
                                .days(TimePeriod.THIRTY_DAYS.days)
                                .build()
                        )
                        .build()
                )
                .groupBy(
                    LinkPageViewsPerformanceGroupByInput.builder()
                        .token(TimePeriod.THIRTY_DAYS.groupBy)
                        .build()
                )
                .build()
        )
    ) {
        it.data()
            ?.let { performanceData ->
                performanceData.linkPageViewsPerformance()
                    ?.let { performance ->
                        // A present performance block succeeds even without a page view count.
                        Result.success(
                            performance.asLinkPageViewsPerformanceResult()
                                ?.stats()
                                ?.pageViews()
                        )
                    }
            } ?: Result.failure(NetworkException())
    }

    /**
     * The sort token is picked by position: the ordinal of query.sortBy indexes
     * LinkPageLinksPerformanceSortingToken.values(). For example, ordinal 2 selects the third
     * token. Both enums must therefore list their constants in the same order, and an ordinal past
     * the token count throws ArrayIndexOutOfBoundsException.
     */
    suspend fun currentLinksPerformance(query: LinkPageLinksQuery) = query(
        GetLinkPageLinksPerformanceQuery(
            LinkPageLinksPerformanceInput.builder()
                .timePagination(
                    TimePaginationInput.builder()
                        .pageIndex(query.pageIndex)
                        .timezone(timeZoneOffset())
                        .pageSize(
                            TimePaginationInputPageSize.builder()
                                .days(query.days)
                                .build()
                        )
                        .build()
                )
                .sorting(
                    LinkPageLinksPerformanceSortingInput.builder()
                        .token(LinkPageLinksPerformanceSortingToken.values()[query.sortBy.ordinal])
                        .build()
                )
                .build()
        )
    ) {
        // The same failure rule as the views query applies here, keyed on
        // linkPageLinksPerformance.
        it.data()?.let { performanceData ->
            performanceData.linkPageLinksPerformance()?.let {
                Result.success(
                    LinksPerformanceResponse(
                        it.fragments().linkPageLinksPerformanceResponseFragment()
                    )
                )
            }
        } ?: Result.failure(NetworkException())
    }

    /**
     * Takes the same query type as the links method but adds card scoping. When query.card is
     * null, or either of its ids is null, an empty string is sent in place of that id. The sort
     * token uses the same ordinal mapping as currentLinksPerformance.
     */
    suspend fun currentCollectionPerformance(query: LinkPageLinksQuery) = query(
        GetLinkPageCollectionPerformanceQuery(
            LinkPageCollectionPerformanceInput.builder()
                .cardId(query.card?.cardId ?: "")
                .linkId(query.card?.linkId ?: "")
                .timePagination(
                    TimePaginationInput.builder()
                        .pageIndex(query.pageIndex)
                        .timezone(timeZoneOffset())
                        .pageSize(
                            TimePaginationInputPageSize.builder()
                                .days(query.days)
                                .build()
                        )
                        .build()
                )
                .sorting(
                    LinkPageLinksPerformanceSortingInput.builder()
                        .token(LinkPageLinksPerformanceSortingToken.values()[query.sortBy.ordinal])
                        .build()
                )
                .build()
        )
    ) {
        // The failure rule applies here to a null linkPageCollectionPerformance.
        it.data()?.let { performanceData ->
            performanceData.linkPageCollectionPerformance()?.let {
                Result.success(
                    CollectionPerformanceResponse(
                        it.fragments().linkPageCollectionPerformanceResponseFragment()
                    )
                )
            }
        } ?: Result.failure(NetworkException())
    }

    /**
     * Reads TimeZone.getDefault() again on every request, so a change to the device's zone shows
     * up in the next query without recreating this class.
     */
    private fun timeZoneOffset(): Double {
        val tz = TimeZone.getDefault()
        // This reads the imported timeZoneOffset extension property on TimeZone. It does not call
        // this method again, so no recursion occurs.
        return tz.timeZoneOffset
    }
}
