package com.fentavel.drummer.ui.main.profile

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/**
 * Resolves [ProfileViewModel] from the Koin root scope when invoked.
 */
val ComponentCallbacks.profileViewModels: () -> ProfileViewModel
    get() {
        val callbacks = this
        val qualifier: Qualifier? = null
        val parameters: (() -> DefinitionParameters)? = null
        // The lookup is deferred: each call of the returned lambda asks Koin again for the default
        // definition.
        return { callbacks.getKoin().get<ProfileViewModel>(qualifier, parameters) }
    }
