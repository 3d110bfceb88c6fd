/*
 * A swipeable card previews an embedded video link with its cover image and title, styled from a
 * template schema. Construction inflates the layout and wires the options button. applyStyle tints
 * the options button and sets the card's margins and corner radius from the schema. showLink fills
 * in the preview and wires the swipe actions and card tap to the callbacks inherited from
 * MediaLink; each action runs its callback and then closes the swipe layout.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.loadFitCenter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemYoutubeLinkBinding
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class YoutubeLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MediaLink(context, attrs, defStyle) {

    /**
     * Assigned in init before any other member can read it.
     */
    private lateinit var binding: ViewItemYoutubeLinkBinding

    init {
        binding = ViewItemYoutubeLinkBinding.inflate(LayoutInflater.from(context), this, true)
        bind()
    }

    /**
     * Only a non-null link background color replaces the options button tint.
     */
    override fun applyStyle(templateSchema: TemplateSchema) {
        templateSchema.link?.base?.backgroundColor?.let {
            binding.optionsButtonLayout.backgroundTintList = ColorStateList.valueOf(it.toInt())
        }
        applyMargin(templateSchema.contentContainer, templateSchema.link)
        applyCorners(templateSchema.link)
    }

    override fun showLink(params: EmbeddedLinkPreviewParams?) {
        params?.let {
            // A drag-locked link turns off swiping, which hides the edit, visit and delete
            // actions.
            binding.root.setSwipeEnabled(!it.isDragLock)

            if (!params.coverImage.isNullOrEmpty()) {
                binding.imageView.loadFitCenter(params.coverImage)
            } else {
                // Links without a cover fall back to a bundled image, clipped to the view's
                // outline.
                binding.imageView.setImageResource(R.drawable.ic_youtube_default)
                binding.imageView.clipToOutline = true
            }
            if (!params.title.isNullOrEmpty()) {
                binding.videoTitle.text = params.title
            } else {
                // A missing or empty title shows the not-found error string instead.
                binding.videoTitle.text = context?.getString(R.string.error_link_not_found)
            }
            binding.swipeOptionalsView.editButton.setOnClickListener {
                onLinkEdited?.invoke()
                binding.root.close(true)
            }
            binding.swipeOptionalsView.visitButton.setOnClickListener {
                onLinkVisited?.invoke()
                binding.root.close(true)
            }
            binding.swipeOptionalsView.deleteButton.setOnClickListener {
                onLinkDeleted?.invoke()
                binding.root.close(true)
            }
            binding.cardLayout.setOnClickListener {
                onLinkSelected?.invoke()
                binding.root.close(true)
            }
        }
        // Runs even when params is null, so the options button's visibility still follows
        // isOptionsEnabled.
        binding.optionsButtonLayout.setVisible(isOptionsEnabled)
    }

    private fun bind() {
        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke()
        }
    }

    private fun applyMargin(
        contentTemplate: TemplateContentContainer?,
        linkTemplate: TemplateLinkStyle?
    ) {
        // Null when the container or its padding is absent, and the margins below then use 0.
        val left = contentTemplate?.padding?.getLeft(context)
        val right = contentTemplate?.padding?.getRight(context)

        binding.cardLayout.applyPxMargins(
            left = (left ?: 0).toFloat(),
            right = (right ?: 0).toFloat(),
            bottom = 0f
        )
        binding.optionsButtonLayout.elevation = 3f

        // True only when both paddings exist and are 0. If the container has no padding, left is
        // null, so this branch is skipped and the elevation stays 3.
        if (left == 0 && right == 0) {
            binding.optionsButtonLayout.elevation = 0f
            val linkLeftMargin = linkTemplate?.base?.padding?.getLeft(binding.root.context)
            val linkRightMargin = linkTemplate?.base?.padding?.getRight(binding.root.context)
            // The link's left padding also becomes the bottom margin: a left padding of 16 gives a
            // bottom margin of 16.
            binding.cardLayout.applyPxMargins(
                linkLeftMargin?.toFloat() ?: 0f,
                right = linkRightMargin?.toFloat() ?: 0f,
                bottom = linkLeftMargin?.toFloat() ?: 0f
            )
            // Reads the card's bottom margin back from its layout params, so the swipe actions
            // line up with the card.
            binding.swipeOptionalsView.applyPxMargins(
                bottom = (binding.cardLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?.toFloat() ?: 0f
            )
        }
    }

    private fun applyCorners(
        linkTemplate: TemplateLinkStyle?
    ) {
        // A missing template gives square corners.
        val cornerRadius = linkTemplate?.base?.getCornerRadius(context) ?: 0
        binding.cardLayout.radius = cornerRadius.toFloat()
    }
}
