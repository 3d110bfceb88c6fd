/*
 * Retrofit endpoint that downloads the subscriber CSV as a String, sending the given Authorization
 * header.
 */
package com.fentavel.drummer.common.services

import retrofit2.http.GET
import retrofit2.http.Header

interface SubscriberFileService {
    @GET("protected-api/download-subscribers-csv")
    suspend fun getSubscriberListFile(
        @Header("Authorization") token: String,
    ): String
}
