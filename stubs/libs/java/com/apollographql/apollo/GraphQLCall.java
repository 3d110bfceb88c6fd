// Stand-in for the AppSync client runtime's GraphQLCall: one query or mutation, sent by AWSAppSyncClient.
package com.apollographql.apollo;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class GraphQLCall<T> {
    private final AWSAppSyncClient client;
    private final Operation<?, T, ?> operation;
    private ResponseFetcher fetcher;

    public GraphQLCall(AWSAppSyncClient client, Operation<?, T, ?> operation, ResponseFetcher fetcher) {
        this.client = client;
        this.operation = operation;
        this.fetcher = fetcher;
    }

    public GraphQLCall<T> responseFetcher(ResponseFetcher fetcher) {
        this.fetcher = fetcher;
        return this;
    }

    /**
     * Each enqueue sends the operation again, where the runtime's call refuses to be enqueued a
     * second time.
     */
    public void enqueue(Callback<T> callback) {
        client.execute(operation, fetcher, callback);
    }

    public abstract static class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);
    }
}
