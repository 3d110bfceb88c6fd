package com.fentavel.drummer.ui.main.profile

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

/**
 * Resolves [ProfileViewModel] from the Koin root scope when invoked.
 */
val ComponentCallbacks.profileViewModels: () -> ProfileViewModel
    get() {
        // The lookup is deferred: each call of the returned lambda asks Koin again for the default
        // definition.
        return { getKoin().get<ProfileViewModel>() }
    }
