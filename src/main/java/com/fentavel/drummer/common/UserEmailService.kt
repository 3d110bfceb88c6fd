/*
 * Retrofit API that fetches VerifyUserData for an email, sent as query parameter "a" to
 * noauth/uei.
 */
package com.fentavel.drummer.common

import com.fentavel.drummer.model.user.VerifyUserData

import retrofit2.http.GET
import retrofit2.http.Query

interface UserEmailService {
    @GET("noauth/uei")
    suspend fun getUserEmailInfo(@Query("a") email: String): VerifyUserData
}
