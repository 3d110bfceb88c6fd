/*
 * Wraps a network or authentication failure and turns it into a user-facing message through
 * Android string resources. Callers build it from a cause or a plain message, then call getMessage
 * with a Context. The type of the cause picks the text, falling back to the localized message or a
 * generic unknown error.
 */
package com.fentavel.drummer.model

import android.content.Context
import com.amazonaws.AmazonClientException
import com.amazonaws.AmazonServiceException
import com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.fentavel.drummer.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class NetworkException : Throwable {
    constructor(cause: Throwable? = null) : super(cause)
    constructor(message: String?) : super(message)

    fun getMessage(context: Context): String {
        // Branches are tested top to bottom, so AmazonServiceException must come before
        // AmazonClientException, which it extends, or service errors would lose their own text.
        return when {
            cause is UserNotFoundException -> context.getString(R.string.user_not_exist)
            cause is UsernameExistsException -> context.getString(R.string.email_already_taken)
            cause is NotAuthorizedException -> context.getString(R.string.invalid_credentials)
            cause is AmazonServiceException -> (cause as AmazonServiceException).errorMessage
            // Only an UnknownHostException as the client error's own cause counts as no
            // connection; for example, a timeout cause yields unknown_error.
            cause is AmazonClientException -> if ((cause as AmazonClientException).cause is UnknownHostException) context.getString(R.string.no_internet_connection)  else context.getString(R.string.unknown_error)
            cause is ApolloNetworkException -> {
                when {
                    (cause as ApolloNetworkException).cause is UnknownHostException -> context.getString(R.string.no_internet_connection)
                    (cause as ApolloNetworkException).cause is SocketTimeoutException -> context.getString(R.string.timeout_exception)
                    else -> context.getString(R.string.unknown_error)
                }
            }
            cause is UnknownHostException -> context.getString(R.string.no_internet_connection)
            else -> localizedMessage ?: context.getString(R.string.unknown_error)
        }
    }
}
