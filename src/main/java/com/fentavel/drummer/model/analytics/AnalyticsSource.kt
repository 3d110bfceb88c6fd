/*
 * Enumerates analytics providers, each paired with a short display label.
 */
package com.fentavel.drummer.model.analytics

enum class AnalyticsSource(val label: String) {
    FACEBOOK("FB pixel"),
    GOOGLE("GA")
}
