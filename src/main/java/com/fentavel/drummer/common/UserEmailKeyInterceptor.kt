package com.fentavel.drummer.common

import okhttp3.Interceptor
import okhttp3.Response

class UserEmailKeyInterceptor : Interceptor {

    // Adds the service key as the "s" query parameter to every request
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val url = original.url
            .newBuilder()
            .addQueryParameter("s", "YOUR_USER_EMAIL_SERVICE_KEY")
            .build()
        // The rebuilt request keeps the method, headers and body of the original.
        return chain.proceed(original.newBuilder().url(url).build())
    }
}
