/*
 * Turns a list of onboarding items into ViewPager2 pages, creating a business fragment for any
 * item that carries a business and a plain item fragment for the rest.
 */
package com.fentavel.drummer.ui.main.onboarding.registered

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fentavel.drummer.ui.main.onboarding.registered.fragments.OnboardingBusinessItemFragment
import com.fentavel.drummer.ui.main.onboarding.registered.fragments.OnboardingItemFragment

class OnboardingAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager, lifecycle) {

    var items: List<OnboardingItem> = emptyList()
        set(value) {
            field = value
            // The setter swaps the whole list, so every page is refreshed instead of individual
            // positions.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val item = items[position]
        return if (item.business == null) {
            OnboardingItemFragment.newInstance(item)
        } else {
            OnboardingBusinessItemFragment.newInstance(item)
        }
    }
}
