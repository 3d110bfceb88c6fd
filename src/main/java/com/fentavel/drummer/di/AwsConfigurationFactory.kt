/*
 * Reads the AWS configuration through the Android context held by Koin. Koin caches the result as
 * a singleton, which the AppSync client and its Cognito pool both use.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobile.config.AWSConfiguration
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AwsConfigurationFactory : (Scope, DefinitionParameters) -> AWSConfiguration {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AWSConfiguration {
        return AWSConfiguration(scope.androidContext())
    }
}
