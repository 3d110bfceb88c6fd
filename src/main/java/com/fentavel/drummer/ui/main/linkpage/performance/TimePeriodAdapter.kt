/*
 * Supplies one ViewPager2 page per TimePeriod constant, picking the page fragment type from the
 * category. The pager reads the count, then calls createFragment for each position, which indexes
 * TimePeriod.values() in declaration order.
 */
package com.fentavel.drummer.ui.main.linkpage.performance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fentavel.drummer.model.performance.PerformanceCard
import com.fentavel.drummer.model.performance.PerformanceCategory
import com.fentavel.drummer.model.performance.TimePeriod
import com.fentavel.drummer.ui.main.linkpage.performance.links.LinksStatFragment
import com.fentavel.drummer.ui.main.linkpage.performance.page.PageViewsFragment

class TimePeriodAdapter(
    private val category: PerformanceCategory,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val card: PerformanceCard?
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * The page count follows the enum, so adding a TimePeriod constant adds a page.
     */
    override fun getItemCount(): Int = TimePeriod.values().size

    override fun createFragment(position: Int): Fragment {
        // Used as an expression over the enum, this when must cover every PerformanceCategory, so
        // a new category fails to compile until handled here.
        return when (category) {
            PerformanceCategory.PAGE_VIEWS -> PageViewsFragment.newInstance(TimePeriod.values()[position])
            // Only link pages receive the card, which may be null.
            PerformanceCategory.LINKS -> LinksStatFragment.newInstance(TimePeriod.values()[position], card)
        }
    }
}
