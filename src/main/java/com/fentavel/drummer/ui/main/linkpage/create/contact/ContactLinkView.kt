/*
 * Row view for one contact link, with a swipe-to-reveal layout that exposes delete, edit and visit
 * buttons. bind fills the title and image from a LinkInfo and connects the callbacks. applyStyle
 * then applies template margins, text, background, image corners and dividers. applyPreviewMode
 * changes the row into a fixed preview and reads the card colour that styleBackground set, so it
 * belongs after applyStyle. setTitle and displayImage overwrite single fields without rebinding.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.font.FontType
import com.fentavel.drummer.databinding.ViewItemLinkContactBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.images.WebImagesResource
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle
import type.ImageStyleName

class ContactLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onDelete: ((LinkInfo) -> Unit)? = null
    var onEdit: ((LinkInfo) -> Unit)? = null
    var onShowOptions: ((LinkInfo) -> Unit)? = null

    /**
     * When set, bind uses it to close any remembered open state keyed by the link id, so a reused
     * row does not appear already swiped open.
     */
    var viewBinderHelper: ViewBinderHelper? = null
    private var linkInfo: LinkInfo? = null

    /**
     * The initializer sets the backing field only, so the swipe layout sees the value only when it
     * is assigned later.
     */
    var isSwipeEnabled = true
        set(value) {
            field = value
            binding.root.setSwipeEnabled(field)
        }

    var isOptionsEnabled = false
        set(value) {
            field = value
            binding.optionsButton.setVisible(field)
        }

    private lateinit var binding: ViewItemLinkContactBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewItemLinkContactBinding.inflate(inflater, this, true)
    }

    /**
     * The root is closed without animation before new data is shown. The image is the medium-style
     * URL of the first image, and the row's image is hidden when there is none.
     */
    fun bind(linkInfo: LinkInfo) = with(binding) {
        this@ContactLinkView.linkInfo = linkInfo
        root.close(false)
        viewBinderHelper?.closeLayout(linkInfo.id)

        titleTextView.text = linkInfo.name
        val image = linkInfo.images.firstOrNull()?.urlForStyle(ImageStyleName.medium)
        if (image != null) {
            Glide
                .with(context)
                .load(image)
                .centerCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.imageView)
            imageView.setVisible(true)
        } else {
            imageView.setVisible(false)
        }
        // Contact rows never offer the visit action, whatever state the view had before.
        binding.swipeOptionalsView.visitButton.setVisible(false)
        // Delete and edit report the link first and then slide the row shut with animation.
        binding.swipeOptionalsView.deleteButton.setOnClickListener {
            onDelete?.invoke(linkInfo)
            root.close(true)
        }
        binding.swipeOptionalsView.editButton.setOnClickListener {
            onEdit?.invoke(linkInfo)
            root.close(true)
        }
        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke(linkInfo)
        }
    }

    fun applyStyle(linkTemplate: TemplateLinkStyle, contentTemplate: TemplateContentContainer?, isLastItem: Boolean) {
        applyMargin(contentTemplate, linkTemplate)
        styleText(linkTemplate)
        styleBackground(linkTemplate)
        styleImage(linkTemplate)
        styleBorders(linkTemplate, isLastItem)
    }

    fun setTitle(title: String) = with(binding) {
        titleTextView.text = title
    }

    /**
     * A null image makes the view INVISIBLE, which keeps its space. A non-null image with an empty
     * src leaves the current visibility and picture unchanged.
     */
    fun displayImage(image: WebImagesResource?) = with(binding) {
        if (image != null) {
            if (image.src.isNotEmpty()) {
                Glide
                    .with(context)
                    .load(image.src)
                    .centerCrop()
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(binding.imageView)
                imageView.setVisible(true)
            }
        } else {
            imageView.visibility = View.INVISIBLE
        }
    }

    fun applyPreviewMode() = with(binding) {
        optionsFrame.visibility = View.INVISIBLE
        titleTextView.maxLines = MAX_TITLE_LINES
        isSwipeEnabled = false

        // Handle transparent background.
        if (!customLinkFrame.cardBackgroundColor.isOpaque) {
            val border = GradientDrawable()
            border.cornerRadius = customLinkFrame.radius
            border.setColor(customLinkFrame.cardBackgroundColor)
            border.setStroke(1, context.getColor(R.color.colorGray))
            customLinkFrame.background = border
        }
    }

    /**
     * Left and right margins come from the container padding. The link's own padding is applied
     * inside the background view, and the card's bottom margin is reset to zero.
     */
    private fun applyMargin(contentTemplate: TemplateContentContainer?, linkTemplate: TemplateLinkStyle) = with(binding) {
        val paddingStart = contentTemplate?.padding?.getLeft(context)
        val paddingEnd = contentTemplate?.padding?.getRight(context)
        customLinkCard.applyPxMargins(left = paddingStart?.toFloat(), right = paddingEnd?.toFloat())
        backgroundCustomView.apply {
            val padding = linkTemplate.base.padding
            setPadding(
                padding.getLeft(context),
                padding.getTop(context),
                padding.getRight(context),
                padding.getBottom(context),
            )
        }
        customLinkCard.applyPxMargins(bottom = 0f)
    }

    private fun styleText(linkTemplate: TemplateLinkStyle) {
        linkTemplate.base.font?.let { font ->
            val type = FontType.from(font)
            // If the font name matches no FontType, the typeface is set to null.
            binding.titleTextView.typeface = type?.titleFont(context)
        }
        linkTemplate.base.color?.let { color ->
            binding.titleTextView.setTextColor(color)
        }
    }

    private fun styleBackground(linkTemplate: TemplateLinkStyle) = with(binding) {
        // Radius and compat padding are reset first so a template without a background colour, or
        // with zero corners, does not keep values from a previous style. A corner value of 8 gives
        // radius 8f and turns compat padding on.
        customLinkFrame.radius = 0f
        customLinkFrame.useCompatPadding = false
        linkTemplate.base.backgroundColor?.let { color ->
            handleCardOpacity(color)
            customLinkFrame.setCardBackgroundColor(color)
            val corners = linkTemplate.base.getCornerRadius(context)
            if (corners != 0) {
                customLinkFrame.radius = corners.toFloat()
                customLinkFrame.useCompatPadding = true
            }
        }
    }

    private fun handleCardOpacity(color: Int) = with(binding.customLinkFrame) {
        // Any alpha except 255 (for example 128) removes the shadow, and a fully opaque colour
        // gets elevation 3.
        if (Color.alpha(color) != 255) {
            elevation = 0f
        } else {
            elevation = 3f
        }
    }

    private fun styleImage(linkTemplate: TemplateLinkStyle) = with(binding) {
        val imageCornerRadius = linkTemplate.base.getImageCornerRadius(context)

        imageView.shapeAppearanceModel = imageView.shapeAppearanceModel.toBuilder()
            .setAllCornerSizes(imageCornerRadius.toFloat())
            .build()
    }

    private fun styleBorders(linkTemplate: TemplateLinkStyle, isLastItem: Boolean) = with(binding) {
        // With a divider, the top line is always shown and the bottom line only for the last item.
        // Both lines are hidden when the divider has no colour or when no divider is set.
        linkTemplate.base.divider?.let { divider ->

            topDivider.setVisible(true)
            bottomDivider.setVisible(isLastItem)


            divider.color?.let { color ->
                topDivider.setBackgroundColor(color)
                bottomDivider.setBackgroundColor(color)
            } ?: run {
                topDivider.setVisible(false)
                bottomDivider.setVisible(false)
            }
        } ?: kotlin.run {
            topDivider.setVisible(false)
            bottomDivider.setVisible(false)
        }

        // The gap is given in dp and becomes the root's bottom margin in pixels. With no gap, the
        // earlier margin is left as it was.
        linkTemplate.base.gap?.let {
            val gap = context.dpToPx(it.toFloat())
            root.applyPxMargins(bottom = gap.toFloat())
        }
    }

    companion object {
        private const val MAX_TITLE_LINES = 1
    }
}
