/*
 * Lists the kinds of onboarding step; OnboardingItem parcels them by name.
 */
package com.fentavel.drummer.ui.main.onboarding.registered

enum class OnboardingStep {
    BUSINESS,
    DESIGN,
    ADD_CONTENT,
    SHOPS,
    SHARE,
    PERFORMANCE,
    COLLECTIONS,
    OFFERS
}
