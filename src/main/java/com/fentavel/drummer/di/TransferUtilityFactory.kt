package com.fentavel.drummer.di

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TransferUtilityFactory :
    Function2<Scope, DefinitionParameters, TransferUtility> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TransferUtility {
        // The S3 client is fixed to eu-west-1; buckets in other regions need this changed. The
        // endpoint is the S3TransferUtility setting's, addressed path-style; it is set after
        // build(), which sets the client's region and with it the region's endpoint. Transfers
        // need the network-loss handler that TransferService would otherwise create.
        TransferNetworkLossHandler.getInstance(scope.androidContext())
        val s3 = AmazonS3Client(
            scope.get<AWSMobileClient>(),
            Region.getRegion("eu-west-1"),
        ).apply {
            setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        return TransferUtility.builder()
            .context(scope.androidContext())
            .awsConfiguration(scope.get<AWSConfiguration>())
            .s3Client(s3)
            .build()
            .also { s3.setEndpoint(scope.get<AWSConfiguration>().optJsonObject("S3TransferUtility").getString("Endpoint")) }
    }

}
