/*
 * Shows a Vimeo link as a swipeable card built from an inflated view binding. applyStyle takes a
 * template schema and sets the options button tint, the card and swipe-row margins, and the card's
 * corner radius. showLink fills in the cover image and title, and wires the swipe action buttons
 * and the card to callback properties that are not declared here. Each of those handlers fires its
 * callback and then closes the swipe layout. The options button listener is set once at
 * construction, while the other listeners are set again on every showLink call.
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
import com.fentavel.drummer.databinding.ViewItemVimeoLinkBinding
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class VimeoLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    MediaLink(context, attrs, defStyle) {

    private lateinit var binding: ViewItemVimeoLinkBinding

    init {
        // Inflated and attached to this view before bind(), because bind reads the binding's
        // buttons.
        binding = ViewItemVimeoLinkBinding.inflate(LayoutInflater.from(context), this, true)
        bind()
    }

    override fun applyStyle(templateSchema: TemplateSchema) {
        // The tint is applied only when a background color exists; otherwise the previous tint
        // stays.
        templateSchema.link?.base?.backgroundColor?.let {
            binding.optionsButtonLayout.backgroundTintList = ColorStateList.valueOf(it)
        }
        applyMargin(templateSchema.contentContainer, templateSchema.link)
        applyCorners(templateSchema.link)
    }

    override fun showLink(params: EmbeddedLinkPreviewParams?) {
        // A null params leaves the image, title, swipe state and listeners unchanged, but the
        // options visibility below is still updated.
        params?.also {
            // Disable swipe if drag lock
            binding.root.setSwipeEnabled(!it.isDragLock)

            // Load image
            if (!it.coverImage.isNullOrEmpty()) {
                binding.vimeoImageView.loadFitCenter(it.coverImage)
            } else {
                // The fallback icon is clipped to the view's outline so it takes the image view's
                // shape.
                binding.vimeoImageView.setImageResource(R.drawable.ic_vimeo_default)
                binding.vimeoImageView.clipToOutline = true
            }

            // Title
            if (!it.title.isNullOrEmpty()) {
                binding.vimeoVideoTitle.text = it.title
            } else {
                binding.vimeoVideoTitle.text = context.getString(R.string.error_link_not_found)
            }

            // Callbacks
            binding.swipeOptionalsView.editButton.setOnClickListener {
                // Every action fires its optional callback first and then closes the swipe layout,
                // so the row does not stay open after a tap.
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

        // Options are shown only when enabled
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
        // Both values are null when the container or its padding is missing. They count as 0 for
        // the margins, but the edge-to-edge check needs both to equal 0, so null never counts as
        // edge to edge.
        val left = contentTemplate?.padding?.getLeft(context)
        val right = contentTemplate?.padding?.getRight(context)
        binding.cardLayout.applyPxMargins(
            left = left?.toFloat() ?: 0F,
            right = right?.toFloat() ?: 0F,
            bottom = 0F
        )

        // Reset to 3 on every call, so a later style that is not edge to edge brings the shadow
        // back.
        binding.optionsButtonLayout.elevation = 3F
        if (left == 0 && right == 0) {
            binding.optionsButtonLayout.elevation = 0F
            // Edge to edge
            val linkLeft = linkTemplate?.base?.padding?.getLeft(binding.root.context)
            val linkRight = linkTemplate?.base?.padding?.getRight(binding.root.context)
            binding.cardLayout.applyPxMargins(
                left = linkLeft?.toFloat() ?: 0F,
                right = linkRight?.toFloat() ?: 0F,
                bottom = linkLeft?.toFloat() ?: 0F
            )
            // The card's bottom margin is read back from its layout params and copied to the swipe
            // options so the two rows line up; other layout params types give 0.
            val margin = binding.cardLayout.layoutParams as? ViewGroup.MarginLayoutParams
            binding.swipeOptionalsView.applyPxMargins(bottom = (margin?.bottomMargin ?: 0).toFloat())
        }
    }

    private fun applyCorners(linkTemplate: TemplateLinkStyle?) {
        // A missing link, base or radius falls through to 0, which gives square corners.
        linkTemplate?.base?.getCornerRadius(context)?.run {
            binding.cardLayout.radius = this.toFloat()
        } ?: let {
            binding.cardLayout.radius = 0f
        }
    }
}
