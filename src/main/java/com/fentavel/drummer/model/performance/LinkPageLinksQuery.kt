/*
 * Holds the mutable days, pageIndex, date, sort option and optional card used to query links.
 */
package com.fentavel.drummer.model.performance

import java.util.Date

data class LinkPageLinksQuery(
    var days: Int,
    var pageIndex: Int,
    var date: Date,
    var sortBy: PerformanceSortOptions,
    var card: PerformanceCard?
)
