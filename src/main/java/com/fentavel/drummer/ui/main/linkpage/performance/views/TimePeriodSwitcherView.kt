/*
 * Shows the date span of a selectable time period, with buttons to step back and forward through
 * past periods and a stats panel for either page views or links. Assigning `period` or `dateRange`
 * redraws the date label and the visibility of the forward button. `pageIndex` counts how many
 * steps back the user has taken, and `onPageIndexUpdated` receives the new value after each step.
 * Setting a stats object or a refresh date only rewrites its own text fields, so they can be
 * assigned in any order.
 */
package com.fentavel.drummer.ui.main.linkpage.performance.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fentavel.drummer.common.getCurrencyValue
import com.fentavel.drummer.common.extensions.format
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.startOfDay
import com.fentavel.drummer.databinding.ViewTimePeriodSwitcherBinding
import com.fentavel.drummer.model.performance.DateRange
import com.fentavel.drummer.model.performance.GeneralLinksStats
import com.fentavel.drummer.model.performance.PerformanceCategory
import com.fentavel.drummer.model.performance.TimePeriod
import com.fentavel.drummer.model.performance.ViewsPerformanceStats
import java.util.Date

class TimePeriodSwitcherView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewTimePeriodSwitcherBinding =
        ViewTimePeriodSwitcherBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Assigning a period redraws the label at once but leaves `dateRange` and `pageIndex` as they
     * are.
     */
    var period: TimePeriod = TimePeriod.CURRENT_DAY
        set(value) {
            field = value
            update()
        }

    /**
     * Defaults to a range that ends now, so the forward button stays hidden until a range that
     * ends before today is shown.
     */
    var dateRange = DateRange(Date(), Date())
        set(value) {
            field = value
            update()
        }

    // Number of periods moved back from the current one.
    var pageIndex: Int = 0
        private set

    var latestRefreshDate: Date? = null
        set(value) {
            field = value
            refreshLastUpdatedTime()
        }

    /**
     * Any category other than `PAGE_VIEWS` shows the links panel, so exactly one of the two panels
     * is visible.
     */
    var performanceCategory: PerformanceCategory = PerformanceCategory.PAGE_VIEWS
        set(value) {
            field = value
            binding.pageViewsStats.setVisible(value == PerformanceCategory.PAGE_VIEWS)
            binding.linksStats.setVisible(value != PerformanceCategory.PAGE_VIEWS)
        }

    var viewsStats: ViewsPerformanceStats? = null
        set(value) {
            field = value
            updatePageViewsStats()
        }

    var linksStats: GeneralLinksStats? = null
        set(value) {
            field = value
            updateLinksStats()
        }

    var onPageIndexUpdated: ((Int) -> Unit)? = null

    init {
        bindActions()
    }

    private fun bindActions() {
        binding.nextDateButton.setOnClickListener {
            movePeriodForward()
        }

        binding.previousDateButton.setOnClickListener {
            movePeriodBack()
        }
    }

    private fun movePeriodBack() {
        // This calls a method on `dateRange` without assigning the property, so its setter does
        // not run. `update()` is called directly to redraw.
        dateRange.moveBack(period)
        pageIndex += 1
        update()
        onPageIndexUpdated?.invoke(pageIndex)
    }

    private fun movePeriodForward() {
        // Index 0 is the current period, so stepping forward from there is ignored and the index
        // never goes below zero.
        if (pageIndex >= 1) {
            dateRange.moveForward(period)
            pageIndex -= 1
            update()
            onPageIndexUpdated?.invoke(pageIndex)
            update()
        }
    }

    private fun update() {
        // A single day shows one date such as "03/14"; any other period shows both ends, as in
        // "03/08 - 03/14".
        when (period) {
            TimePeriod.CURRENT_DAY -> {
                binding.datePeriodTextView.text = dateRange.from.format("MM/dd")
            }
            else -> {
                val fromDisplay = dateRange.from.format("MM/dd")
                val toDisplay = dateRange.to.format("MM/dd")
                binding.datePeriodTextView.text = "$fromDisplay - $toDisplay"
            }
        }

        binding.previousDateButton.setVisible(true)
        // The forward button shows only when the range ends before midnight today. A range ending
        // at any time today keeps it hidden.
        binding.nextDateButton.setVisible(dateRange.to < Date().startOfDay())
    }

    private fun refreshLastUpdatedTime() {
        // A null date leaves the previously shown time in place.
        latestRefreshDate?.let {
            binding.lastUpdatedTime.text = it.format("h:mm a")
        }
    }

    private fun updatePageViewsStats() {
        binding.run {
            avgVisitValue.text = viewsStats?.avgVisitTimeDisplay
            pageViewsCount.text = viewsStats?.pageViews.toString()
        }
    }

    private fun updateLinksStats() {
        binding.run {
            clicksCount.text = this@TimePeriodSwitcherView.linksStats?.clicks.toString()
            earnedValue.text = this@TimePeriodSwitcherView.linksStats?.earned?.getCurrencyValue()
        }
    }
}
