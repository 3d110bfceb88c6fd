/*
 * Fills one opportunity card with the business name, title, formatted earn value, earned badge,
 * cover photo and business logo, and wires click handlers for the card and the options button. The
 * generic bind narrows collection content down to opportunities, the typed bind sets every view,
 * and two private helpers load the images with Glide.
 */
package com.fentavel.drummer.ui.main.explore.adapter

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.convertDpToPx
import com.fentavel.drummer.common.extensions.loadCircleCrop
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemLinkOpportunityBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.opportunity.Opportunity

import type.ImageStyleName

class OpportunityViewHolder(
    private val binding: ViewItemLinkOpportunityBinding,
    private val onSelected: ((opportunity: Opportunity) -> Unit)?,
    private val onShowOptions: ((opportunity: Opportunity) -> Unit)?,
    private val isOptionsButtonEnabled: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: CollectionContent) {
        (content as? Opportunity)?.let { bind(it) }
    }

    fun bind(opportunity: Opportunity) {
        binding.root.setSwipeEnabled(false)
        opportunity.run {
            binding.businessNameTextView.text = businessName
            binding.descriptionTextView.text = title
            binding.priceTextView.text = getFormattedEarnValue()
            binding.earnedContainer.setVisible(getDisplayRedemption())
            binding.optionsButton.setVisible(isOptionsButtonEnabled)
            displayCoverPhoto(coverPhoto?.urlForStyle(ImageStyleName.medium))
            displayBusinessLogo(businessLogo?.urlForStyle(ImageStyleName.small))
            // Listeners are set again on each bind so a reused holder reports the opportunity it
            // now shows, not one bound earlier.
            binding.optionsButton.setOnClickListener {
                onShowOptions?.invoke(opportunity)
            }
            binding.opportunityCard.setOnClickListener {
                onSelected?.invoke(opportunity)
            }
        }
    }

    private fun displayCoverPhoto(url: String?) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image;
        // the 8dp radius is converted to pixels for this device.
        val options: RequestOptions = RequestOptions().transform(
            CenterCrop(),
            RoundedCorners(itemView.context.convertDpToPx(8f).toInt())
        )
        Glide.with(itemView)
            .load(url)
            .apply(options)
            .placeholder(R.drawable.ic_image_placeholder)
            .into(binding.imageView)
    }

    private fun displayBusinessLogo(url: String?) {
        binding.businessImageView.loadCircleCrop(url)
    }

}
