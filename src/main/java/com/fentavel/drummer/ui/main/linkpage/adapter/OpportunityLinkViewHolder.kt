/*
 * Fills an opportunity row (offer business name and title, first image, logo) inside a
 * swipe-reveal card and restyles that card from link and content templates. bind resets any
 * leftover swipe state, sets texts and images, and wires the card, visit, delete and options
 * buttons to the optional callbacks. applyStyle is separate from bind and reads only template
 * values, running margin, text, background, image and border steps in a fixed order. Because every
 * style step changes only what its template provides, properties a template leaves null keep
 * whatever a previous bind or style set on the recycled view.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.loadCircleCrop
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.font.TemplateFont
import com.fentavel.drummer.databinding.ViewItemLinkOpportunityBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle
import type.ImageStyleName

class OpportunityLinkViewHolder(
    private val binding: ViewItemLinkOpportunityBinding,
    private val onSelected: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val onVisited: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val onDelete: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val onShowOptions: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    private var linkInfo: LinkInfo? = null

    fun bind(linkInfo: LinkInfo) {
        this.linkInfo = linkInfo

        // Reset the swipe state of the recycled item
        binding.root.close(false)
        // The helper keeps open or closed state per id across recycling, so marking this id closed
        // stops the row from reopening to a swipe offset saved earlier.
        viewBinderHelper?.closeLayout(linkInfo.id)

        // Opportunity rows never offer editing, so the shared swipe view's edit button is hidden
        // on every bind.
        binding.opportunitySwipeView.editButton.setVisible(false)

        // A null offer writes null text, which clears any name or title left from a previously
        // bound item.
        binding.businessNameTextView.text = linkInfo.offer?.businessName
        binding.descriptionTextView.text = linkInfo.offer?.title
        binding.optionsButton.setVisible(true)

        // Make the entire card clickable for selection
        binding.opportunityCard.setOnClickListener {
            onSelected?.invoke(linkInfo)
            // The card closes with animation only after the callback runs; the visit and delete
            // buttons follow the same order.
            binding.root.close(true)
        }

        // visit button
        binding.opportunitySwipeView.visitButton.setOnClickListener {
            onVisited?.invoke(linkInfo)
            binding.root.close(true)
        }

        // Handle delete click
        binding.opportunitySwipeView.deleteButton.setOnClickListener {
            onDelete?.invoke(linkInfo)
            binding.root.close(true)
        }

        // Handle options click
        binding.optionsButton.setOnClickListener {
            // Unlike the other three handlers, options leaves the swipe layout as it is.
            onShowOptions?.invoke(linkInfo)
        }

        // Only the medium-style URL of the first image is used; an empty images list gives null.
        val primaryImage = linkInfo.images.firstOrNull()?.urlForStyle(ImageStyleName.medium)
        Glide.with(binding.root.context)
            .load(primaryImage)
            .centerCrop()
            .placeholder(R.drawable.ic_image_placeholder)
            .into(binding.imageView)

        binding.imageView.setVisible(true)
        binding.businessImageView.loadCircleCrop(linkInfo.logo?.urlForStyle(ImageStyleName.small))
    }

    fun applyStyle(
        linkTemplate: TemplateLinkStyle,
        contentTemplate: TemplateContentContainer?,
        isLastItem: Boolean
    ) {
        // Steps run in this order on every call; each touches different views, apart from margins
        // set here and in styleBorders on separate views.
        applyMargin(contentTemplate, linkTemplate)
        styleText(linkTemplate)
        styleBackground(linkTemplate)
        styleImage(linkTemplate)
        styleBorders(linkTemplate, isLastItem)
    }

    private fun applyMargin(
        contentTemplate: TemplateContentContainer?,
        linkTemplate: TemplateLinkStyle
    ) {
        // Only the left and right padding of the content container become card margins; a missing
        // template or padding gives 0 on that side.
        val left = contentTemplate?.padding?.getLeft(binding.root.context)
        val right = contentTemplate?.padding?.getRight(binding.root.context)
        binding.opportunityCard.applyPxMargins(
            left = left?.toFloat() ?: 0f,
            right = right?.toFloat() ?: 0f
        )
        // The link template's own padding, all four sides, is set inside the background view
        // rather than as margin.
        binding.backgroundCustomView.setPadding(
            linkTemplate.base.padding.getLeft(binding.root.context),
            linkTemplate.base.padding.getTop(binding.root.context),
            linkTemplate.base.padding.getRight(binding.root.context),
            linkTemplate.base.padding.getBottom(binding.root.context)
        )
    }

    private fun styleText(linkTemplate: TemplateLinkStyle) {
        // A null font or color skips the change, so a recycled row keeps the typeface or color it
        // had.
        linkTemplate.base.font?.let {
            binding.businessNameTextView.typeface =
                TemplateFont.titleFont(binding.root.context, it)
            binding.descriptionTextView.typeface =
                TemplateFont.descriptionFont(binding.root.context, it)
        }
        linkTemplate.base.color?.let {
            binding.businessNameTextView.setTextColor(it)
            binding.descriptionTextView.setTextColor(it)
        }
    }

    private fun styleBackground(linkTemplate: TemplateLinkStyle?) {
        // Radius and compat padding are reset first, so a template without a background color
        // leaves a flat, square card; that early return also skips the elevation change.
        binding.customLinkFrame.radius = 0f
        binding.customLinkFrame.useCompatPadding = false

        val backgroundColor = linkTemplate?.base?.backgroundColor ?: return
        handleCardOpacity(backgroundColor)

        binding.customLinkFrame.setCardBackgroundColor(backgroundColor)
        val cornerRadius = linkTemplate.base.getCornerRadius(binding.root.context)
        // For example, a corner radius of 0 keeps the card square with no compat padding, while 12
        // sets radius 12f and turns compat padding on.
        if (cornerRadius != 0) {
            binding.customLinkFrame.radius = cornerRadius.toFloat()
            binding.customLinkFrame.useCompatPadding = true
        }
    }

    private fun handleCardOpacity(backgroundColor: Int) {
        // For example, a color with alpha 128 is treated as transparent and gets elevation 0,
        // while alpha 255 gets elevation 3f.
        val alpha = Color.alpha(backgroundColor)
        val isTransparent = alpha != 255

        if (isTransparent) {
            binding.customLinkFrame.elevation = 0f
        } else {
            binding.customLinkFrame.elevation = 3f
        }
    }

    private fun styleImage(linkTemplate: TemplateLinkStyle) {
        val imageCornerRadius =
            linkTemplate.base.getImageCornerRadius(binding.root.context)
        // The existing shape model is copied and only its corner sizes change, so its other shape
        // settings carry over.
        binding.imageView.shapeAppearanceModel = binding.imageView.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(imageCornerRadius.toFloat())
            .build()
    }

    private fun styleBorders(linkTemplate: TemplateLinkStyle, isLastItem: Boolean) {
        // With a divider, the top line always shows and the bottom line shows only on the last
        // item.
        linkTemplate.base.divider?.let {
            binding.topDivider.setVisible(true)
            binding.bottomDivider.setVisible(isLastItem)
        }

        // If the divider or its color is null, both lines are hidden, overriding the block above,
        // so a divider without a color shows nothing.
        linkTemplate.base.divider?.color?.let {
            binding.topDivider.setBackgroundColor(it)
            binding.bottomDivider.setBackgroundColor(it)
        } ?: kotlin.run {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }

        linkTemplate.base.gap?.let {
            // The gap is in dp and becomes a bottom margin in px; for example, gap 8 at density 2
            // gives 16px. A null gap leaves the margin unchanged.
            binding.root.applyPxMargins(bottom = binding.root.context.dpToPx(it.toFloat()).toFloat())
        }
    }
}
