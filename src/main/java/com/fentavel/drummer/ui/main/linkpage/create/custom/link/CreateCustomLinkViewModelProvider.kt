/*
 * Resolves CreateCustomLinkViewModel from Koin's root scope through the component's Koin instance,
 * forwarding the stored qualifier and parameter factory.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class CreateCustomLinkViewModelProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<CreateCustomLinkViewModel> {

    /**
     * Nothing is stored here, so each call repeats the lookup.
     */
    override fun invoke(): CreateCustomLinkViewModel =
        callbacks.getKoin()._scopeRegistry
            .rootScope
            .get(CreateCustomLinkViewModel::class, qualifier, parameters)
}
