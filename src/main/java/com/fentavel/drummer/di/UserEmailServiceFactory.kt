/*
 * Creates the Retrofit implementation of the UserEmailService interface. It builds an OkHttp
 * client that routes every request through UserEmailKeyInterceptor and attaches Gson for JSON
 * conversion. The base URL is taken from the "Endpoint" value in the "UserEmailService" section of
 * the AWSConfiguration held in the Koin scope.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobile.config.AWSConfiguration
import com.fentavel.drummer.common.UserEmailKeyInterceptor
import com.fentavel.drummer.common.UserEmailService

import okhttp3.OkHttpClient

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object UserEmailServiceFactory: Function2<Scope, DefinitionParameters, UserEmailService>
{
    override fun invoke
        (
        scope: Scope,
        p2: DefinitionParameters
    ): UserEmailService
    {
        // A new OkHttp client is built on each call, so the interceptor applies only to requests
        // from this service.
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(UserEmailKeyInterceptor())
        val client = builder.build()

        // Retrofit rejects a base URL whose path does not end in "/", so the configured Endpoint
        // must be written that way.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(scope.get<AWSConfiguration>().optJsonObject("UserEmailService").getString("Endpoint"))
            .build()
            .create(UserEmailService::class.java)
    }
}
