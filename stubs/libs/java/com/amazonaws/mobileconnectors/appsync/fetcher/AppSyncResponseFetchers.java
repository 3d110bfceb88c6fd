// Stand-in for the AppSync client runtime's AppSyncResponseFetchers (the two the app uses).
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
    /** Asks the server; the answer also fills the client's cache. */
    public static final ResponseFetcher NETWORK_ONLY = () -> true;
    /** Answers from the client's cache only; a miss gives a response without data. */
    public static final ResponseFetcher CACHE_ONLY = () -> false;

    private AppSyncResponseFetchers() {
    }
}
