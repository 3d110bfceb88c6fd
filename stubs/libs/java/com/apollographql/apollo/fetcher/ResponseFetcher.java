// Stand-in for the AppSync client runtime's ResponseFetcher: where a query's answer comes from.
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
    boolean readsNetwork();
}
