/*
 * Returns the AWS SDK's process-wide AWSMobileClient instead of constructing one. The Koin single
 * and any direct getInstance caller therefore share the same object.
 */
package com.fentavel.drummer.di

import com.amazonaws.mobile.client.AWSMobileClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MobileClientFactory : (Scope, DefinitionParameters) -> AWSMobileClient {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AWSMobileClient {
        return AWSMobileClient.getInstance()
    }
}
