/*
 * Binds onboarding pages, each showing a description, an optional animation and views that depend
 * on the page's step type. The holder is an inner class so its click handler can reach the
 * adapter's callback.
 */
package com.fentavel.drummer.ui.main.onboarding.linkpage.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewOnboardingAnimationItemBinding

class LinkPageOnboardingAdapter : ContentListAdapter<LinkPageOnboardingItem, LinkPageOnboardingAdapter.AnimationViewHolder>() {

    /**
     * Read at click time, so it can be assigned after rows are bound.
     */
    var onLearnMoreSelected: (() ->  Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimationViewHolder {
        val binding = ViewOnboardingAnimationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnimationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnimationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class AnimationViewHolder(private val binding: ViewOnboardingAnimationItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LinkPageOnboardingItem) {
            with(binding) {
                item.description?.let { onboardingDescriptionTextView.text = it }
                // With an animation id the view is shown and playback starts; with no id it is
                // hidden.
                item.animationId?.let { animationId ->
                    animationView.setVisible(true)
                    with(animationView) {
                        setAnimation(animationId)
                        playAnimation()
                    }
                }
                    ?: animationView.setVisible(false)

                // Both optional views are reset first because holders are recycled, so a previous
                // page's visibility must not leak into this one.
                learnMoreTextView.setVisible(false)
                performanceLayout.setVisible(false)
                if (item.type == LinkPageOnboardingStep.EMPTY) {
                    learnMoreTextView.setVisible(true)
                }

                if (item.type == LinkPageOnboardingStep.PERFORMANCE) {
                    performanceLayout.setVisible(true)
                    // PERFORMANCE forces the animation view visible even when the item has no
                    // animation id.
                    animationView.setVisible(true)
                }

                learnMoreTextView.setOnClickListener {
                    onLearnMoreSelected?.invoke()
                }
            }
        }
    }
}
