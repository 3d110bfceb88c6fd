// Stand-in for the AppSync client runtime's ApolloNetworkException: an I/O failure, the IOException as cause.
package com.apollographql.apollo.exception;

public final class ApolloNetworkException extends ApolloException {
    public ApolloNetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
