/*
 * Feeds a ViewPager2 one page per TabBarItemType constant, each page a TabBarContainerFragment
 * built for the constant whose ordinal equals the page position.
 */
package com.fentavel.drummer.ui.main.tabbar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabBarAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The count follows the enum, so a new constant adds a page whose position throws below unless
     * createFragment gets a matching branch.
     */
    override fun getItemCount(): Int = TabBarItemType.values().size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TabBarItemType.MY_PAGE.ordinal -> TabBarContainerFragment.newInstance(TabBarItemType.MY_PAGE)
            TabBarItemType.OFFERS.ordinal -> TabBarContainerFragment.newInstance(TabBarItemType.OFFERS)
            TabBarItemType.COLLECTIONS.ordinal -> TabBarContainerFragment.newInstance(TabBarItemType.COLLECTIONS)
            TabBarItemType.SETTINGS.ordinal -> TabBarContainerFragment.newInstance(TabBarItemType.SETTINGS)
            else -> throw Exception("Unsupported fragment")
        }
    }
}
