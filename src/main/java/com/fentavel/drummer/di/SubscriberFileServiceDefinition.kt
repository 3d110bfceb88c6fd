/*
 * Builds a Retrofit implementation of SubscriberFileService whose base URL is the "Endpoint" value
 * in the "SubscriberFileService" section of the AWSConfiguration resolved from Koin.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobile.config.AWSConfiguration
import com.fentavel.drummer.common.services.SubscriberFileService
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

internal object SubscriberFileServiceDefinition : Function2<Scope, DefinitionParameters, SubscriberFileService>{
    override fun invoke(scope: Scope, p2: DefinitionParameters): SubscriberFileService {
        // Each call builds a separate OkHttpClient with default settings instead of resolving one
        // from Koin.
        val okHttpBuilder = OkHttpClient.Builder()
        // The scalars converter handles plain string and primitive bodies; a missing section or
        // Endpoint key throws, and Retrofit rejects a base URL that does not end in '/'.
        val retrofit = Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okHttpBuilder.build())
                .baseUrl(scope.get<AWSConfiguration>().optJsonObject("SubscriberFileService").getString("Endpoint"))
                .build()

        return retrofit.create(SubscriberFileService::class.java)
    }
}
