/*
 * Pairs an optional click total with an optional earned amount.
 */
package com.fentavel.drummer.model.performance

data class GeneralLinksStats(val clicks: Int?, val earned: Double?) {
}
