/*
 * Shows swipeable onboarding pages inside a list row and keeps a page indicator in step with them.
 * Each bind installs a fresh LinkPageOnboardingAdapter, sizes the indicator, reopens the pager at
 * lastPosition and swaps in a single page callback. That callback grows the pager height and
 * reports each scrolled position.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fentavel.drummer.R
import com.fentavel.drummer.ui.main.onboarding.linkpage.onboarding.LinkPageOnboardingAdapter
import com.fentavel.drummer.ui.main.onboarding.linkpage.onboarding.LinkPageOnboardingItem
import com.fentavel.drummer.ui.main.onboarding.linkpage.onboarding.LinkPageOnboardingStep
import com.rd.PageIndicatorView

class OnboardingViewHolder(
    view: View,
    var onOnboardingPageChanged: ((Int) -> Unit)? = null,
    var onLearnMoreSelected: (() -> Unit)? = null,
    var lastPosition: Int = 0
) : RecyclerView.ViewHolder(view) {

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun bind(items: List<LinkPageOnboardingItem>) {
        // Captured by the callback but local to bind, so the tallest height restarts from zero
        // whenever the row is rebound.
        var maxHeight = 0
        val adapter = LinkPageOnboardingAdapter()
        adapter.onLearnMoreSelected = onLearnMoreSelected
        itemView.findViewById<ViewPager2>(R.id.onboardingViewPager).apply {
            this.adapter = adapter
            isUserInputEnabled = true
        }
        itemView.findViewById<PageIndicatorView>(R.id.pageIndicator)
            .setCount(LinkPageOnboardingStep.values().size)
        adapter.addAll(items)

        // Drops the earlier bind's callback so a rebound row does not report each scroll twice.
        pageChangeCallback?.let { itemView.findViewById<ViewPager2>(R.id.onboardingViewPager).unregisterOnPageChangeCallback(it) }
        // Runs before the new callback is registered, so this jump back to lastPosition is not
        // reported.
        itemView.findViewById<ViewPager2>(R.id.onboardingViewPager).setCurrentItem(lastPosition, false)
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // Keep the pager at the tallest height seen so far
                    maxHeight = maxOf(itemView.findViewById<ViewPager2>(R.id.onboardingViewPager).height, maxHeight)
                    itemView.findViewById<ViewPager2>(R.id.onboardingViewPager).layoutParams.height = maxHeight
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // While dragging from page 1 to 2, position stays 1 until page 2 settles; the
                    // next bind reopens at the stored page.
                    lastPosition = position
                    itemView.findViewById<PageIndicatorView>(R.id.pageIndicator)
                        .setSelected(position)
                    onOnboardingPageChanged?.invoke(position)
                }
            }
        itemView.findViewById<ViewPager2>(R.id.onboardingViewPager).registerOnPageChangeCallback(pageChangeCallback!!)
    }
}
