/*
 * Supplies a new OnboardingViewModel on each call from one scope-resolved dependency, and its
 * function-type supertype is the same Function2 shape the other factories declare.
 */
package com.fentavel.drummer.di

import com.fentavel.drummer.ui.main.onboarding.registered.OnboardingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OnboardingViewModelFactory : (Scope, DefinitionParameters) -> OnboardingViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OnboardingViewModel {
        return OnboardingViewModel(scope.get())
    }
}
