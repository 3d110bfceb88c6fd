/*
 * Turns callback-based AppSync GraphQL calls into suspending functions for subclasses, which
 * supply an operation and a mapping from the raw response to a Result. Query and mutate both
 * enqueue the call, suspend, and resume once: with the first GraphQL error as a NetworkException,
 * with the mapped value, or with the mapped failure. Transport failures go first to the shared
 * NetworkErrorInterceptor and then surface as NetworkException. Crashlytics records them after the
 * caller is resumed.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

abstract class GraphQLUseCase(
    protected val provider: AWSAppSyncClient,
    private val networkErrorInterceptor: NetworkErrorInterceptor
) {

    /**
     * The fetcher defaults to network-only, so the response cache is skipped unless a caller
     * passes another AppSync fetcher.
     */
    protected suspend fun <D: Operation.Data, T, V: Operation.Variables, R> query(
        query: Query<D, T, V>,
        fetcher: ResponseFetcher = AppSyncResponseFetchers.NETWORK_ONLY,
        mapFunction: (Response<T>) -> Result<R>): R  = suspendCoroutine { continuation ->
        provider.query(query).responseFetcher(fetcher).enqueue(object: GraphQLCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                // Only the first GraphQL error is used, even if the server returns several, and
                // mapFunction is not called. The return keeps the continuation from being resumed
                // a second time.
                response.errors().firstOrNull()?.let {
                    continuation.resumeWithException(NetworkException(it.message()))
                    it.message()?.let { message -> FirebaseCrashlytics.getInstance()
                        .recordException(NetworkException(message)) }
                    return
                }
                // A success Result resumes with its value, and a failure resumes with its
                // exception. Because exceptionOrNull is null on success, only one branch runs.
                mapFunction(response).also { result ->
                    if(result.isSuccess) continuation.resumeWith(result)
                    result.exceptionOrNull()?.let { continuation.resumeWithException(it) }
                }
            }

            override fun onFailure(e: ApolloException) {
                // The interceptor sees the raw ApolloException before the caller is resumed with
                // the wrapped one.
                networkErrorInterceptor.handleError(e)
                continuation.resumeWithException(NetworkException(e))
                FirebaseCrashlytics.getInstance().recordException(e)
            }

        })
    }

    /**
     * Handles the response the same way as query, but has no fetcher parameter.
     */
    protected suspend fun <D: Operation.Data, T, V: Operation.Variables, R> mutate(
        mutation: Mutation<D, T, V>,
        mapFunction: (Response<T>) -> Result<R>): R  = suspendCoroutine { continuation ->
        provider.mutate(mutation).enqueue(object: GraphQLCall.Callback<T>() {
            override fun onResponse(response: Response<T>) {
                response.errors().firstOrNull()?.let {
                    continuation.resumeWithException(NetworkException(it.message()))
                    it.message()?.let { message -> FirebaseCrashlytics.getInstance()
                        .recordException(NetworkException(message)) }
                    return
                }
                mapFunction(response).also { result ->
                    if(result.isSuccess) continuation.resumeWith(result)
                    result.exceptionOrNull()?.let { continuation.resumeWithException(it) }
                }
            }

            override fun onFailure(e: ApolloException) {
                networkErrorInterceptor.handleError(e)
                continuation.resumeWithException(NetworkException(e))
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        })
    }
}
