/*
 * Two-value enum with no fields, so its constants are told apart only by identity or ordinal.
 */
package com.fentavel.drummer.model.performance

enum class PerformanceType {
    TOTAL,
    CATEGORY
}
