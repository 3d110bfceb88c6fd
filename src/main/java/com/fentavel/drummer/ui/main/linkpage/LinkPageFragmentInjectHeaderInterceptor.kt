/*
 * Deferred Koin lookup for the HeaderInterceptor, usable as a Kotlin lambda.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.content.ComponentCallbacks
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LinkPageFragmentInjectHeaderInterceptor(private val callbacks: ComponentCallbacks,
                                              private val qualifier: Qualifier?,
                                              private val parameters: ParametersDefinition?) : Function0<HeaderInterceptor?> {
    /**
     * The nullable return type is only declared; Koin's get yields a non-null instance or throws
     * when nothing matches the type and qualifier.
     */
    override fun invoke(): HeaderInterceptor? = callbacks.getKoin()
            .get<HeaderInterceptor>(qualifier, parameters)
}
