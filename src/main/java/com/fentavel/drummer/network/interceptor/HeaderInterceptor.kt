package com.fentavel.drummer.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor that adds the configured header value to every request, if one is set
 */
class HeaderInterceptor: Interceptor {
    @set:Synchronized
    @get:Synchronized
    var header: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        // Read the synchronized property once, so the value that passed the null check is the one
        // added, even if another thread changes it.
        val header = header
        if (header != null) {
            request.addHeader(HEADER_NAME, header)
        }

        return chain.proceed(request.build())
    }

    private companion object {
        const val HEADER_NAME = "X-As-Drummer"
    }
}
