/*
 * Supplies the ViewPager2 pages for the performance screen and creates a TimePeriodFragment for
 * each page. TOTAL gives one page for each PerformanceCategory in enum order, while CATEGORY gives
 * one LINKS page that carries the card.
 */
package com.fentavel.drummer.ui.main.linkpage.performance

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fentavel.drummer.model.performance.PerformanceCard
import com.fentavel.drummer.model.performance.PerformanceCategory
import com.fentavel.drummer.model.performance.PerformanceType

class PerformanceAdapter(
    private val type: PerformanceType,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val card: PerformanceCard?
): FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The number of pages in the tab layout - one per category, or just 1 for a single card
     */
    override fun getItemCount(): Int {
        return when (type) {
            PerformanceType.TOTAL -> PerformanceCategory.values().size
            PerformanceType.CATEGORY -> 1
        }
    }

    /**
     * Create the corresponding fragment for the tab
     */
    override fun createFragment(position: Int): Fragment {
        return when (type) {
            PerformanceType.TOTAL -> {
                // The position indexes the enum directly, which keeps each page in line with the
                // activity's tab titles.
                val category = PerformanceCategory.values()[position]
                return TimePeriodFragment.newInstance(category)
            }
            PerformanceType.CATEGORY -> {
                // Only this branch passes the card on; TOTAL pages get none.
                TimePeriodFragment.newInstance(PerformanceCategory.LINKS, card)
            }
        }
    }
}
