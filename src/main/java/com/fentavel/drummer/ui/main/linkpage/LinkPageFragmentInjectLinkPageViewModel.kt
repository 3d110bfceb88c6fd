/*
 * Fetches LinkPageViewModel from the Koin container reached through the ComponentCallbacks each
 * time it is invoked, passing the stored qualifier and parameters unchanged; get throws if no
 * definition matches.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LinkPageFragmentInjectLinkPageViewModel(private val callbacks: ComponentCallbacks,
                                              private val qualifier: Qualifier?,
                                              private val parameters: ParametersDefinition?) : Function0<LinkPageViewModel?> {
    override fun invoke(): LinkPageViewModel? = callbacks.getKoin()
            .get<LinkPageViewModel>(qualifier, parameters)
}
