/*
 * Onboarding steps; the adapter shows extra views only for EMPTY and PERFORMANCE.
 */
package com.fentavel.drummer.ui.main.onboarding.linkpage.onboarding

enum class LinkPageOnboardingStep {
    ADD,
    EDIT,
    SHARE,
    PERFORMANCE,
    EMPTY
}
