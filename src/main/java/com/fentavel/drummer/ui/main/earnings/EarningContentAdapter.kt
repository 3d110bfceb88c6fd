/*
 * Supplies one ViewPager2 page per EarningContentType constant and builds the orders or rewards
 * fragment for each position, so page order follows the enum's declaration order.
 */
package com.fentavel.drummer.ui.main.earnings

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fentavel.drummer.model.earnings.EarningContentType
import com.fentavel.drummer.ui.main.earnings.orders.EarningOrdersFragment
import com.fentavel.drummer.ui.main.earnings.rewards.EarningRewardsFragment

class EarningContentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = EarningContentType.values().size

    /**
     * position indexes values() directly and must lie in 0 until itemCount; the when is
     * exhaustive, so any new enum constant needs its own branch here.
     */
    override fun createFragment(position: Int): Fragment = when (EarningContentType.values()[position]) {

        EarningContentType.ORDERS -> EarningOrdersFragment()

        EarningContentType.REWARDS -> EarningRewardsFragment()
    }
}
