/*
 * Supplies EditLinkPageEvents from the Koin container reached through the given
 * ComponentCallbacks; each invoke repeats the lookup, so whether a shared or new instance comes
 * back depends on how the definition was declared.
 */
package com.fentavel.drummer.ui.main.linkpage

import android.content.ComponentCallbacks
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LinkPageFragmentInjectEditLinkPageEvents(private val callbacks: ComponentCallbacks,
                                               private val qualifier: Qualifier?,
                                               private val parameters: ParametersDefinition?) : Function0<EditLinkPageEvents?> {
    override fun invoke(): EditLinkPageEvents? = callbacks.getKoin()
            .get<EditLinkPageEvents>(qualifier, parameters)
}
