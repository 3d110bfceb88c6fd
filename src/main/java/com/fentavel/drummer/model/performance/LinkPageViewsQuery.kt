/*
 * Mutable holder bundling the day count, page index, date and grouping for one page-views query.
 */
package com.fentavel.drummer.model.performance

import java.util.Date

import type.LinkPageViewsPerformanceGroupBy

data class LinkPageViewsQuery(
    var days: Int,
    var pageIndex: Int,
    var date: Date,
    var groupBy: LinkPageViewsPerformanceGroupBy
)
