/*
 * A swipeable list row for a product link, showing a title, an optional description and an image
 * loaded with Glide, with visit, delete and edit buttons revealed by swiping. bind stores the
 * LinkInfo and wires each click listener to its callback. Apart from the options button, each
 * listener closes the swipe layout after firing. applyStyle then layers template styling over the
 * bound view: margins, fonts and colors, card background and elevation, image corners, dividers
 * and the buy button. setTitle, setDescription and displayImage fill the row without a LinkInfo,
 * and applyPreviewMode hides the options and disables swiping.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product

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
import com.fentavel.drummer.common.utils.DrawableUtils
import com.fentavel.drummer.databinding.ViewItemShortProductBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle
import type.ImageStyleName

class ShortProductLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout is added as this FrameLayout's child, and
     * binding.root is the swipe reveal layout that setSwipeEnabled and close act on.
     */
    private val binding: ViewItemShortProductBinding = ViewItemShortProductBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Each callback receives the LinkInfo from the most recent bind; a null callback leaves its
     * button doing nothing but closing the swipe layout.
     */
    var onDelete: ((LinkInfo) -> Unit)? = null
    var onEdit: ((LinkInfo) -> Unit)? = null
    var onVisited: ((LinkInfo) -> Unit)? = null
    var onSelected: ((LinkInfo) -> Unit)? = null
    var onShowOptions: ((LinkInfo) -> Unit)? = null

    /**
     * The setter pushes the flag into the swipe layout at once; the initial true is only stored
     * and is not pushed to the layout.
     */
    var isSwipeEnabled = true
        set(value) {
            field = value
            binding.root.setSwipeEnabled(value)
        }

    private var linkInfo: LinkInfo? = null
    /**
     * When set, bind also asks this helper to close the layout keyed by the link's id, so its
     * saved open state is reset along with the view.
     */
    var viewBinderHelper: ViewBinderHelper? = null

    companion object {
        private const val MAX_TITLE_LINES = 1
        private const val MAX_DESCRIPTION_LINES = 2
    }

    fun bind(linkInfo: LinkInfo) {
        this.linkInfo = linkInfo

        // Closes this item's swipe layout, so a reused view does not show the previous
        // row's swiped-open state.
        binding.root.close(false)
        viewBinderHelper?.closeLayout(linkInfo.id)

        binding.cardTitleTextView.text = linkInfo.name
        binding.cardDescriptionTextView.text = linkInfo.description
        // A blank description such as "   " counts as absent here and collapses the view (GONE),
        // whereas setDescription only hides on null or empty text.
        if (linkInfo.description.isNullOrBlank()) {
            binding.cardDescriptionTextView.visibility = View.GONE
        } else {
            binding.cardDescriptionTextView.text = linkInfo.description
            binding.cardDescriptionTextView.visibility = View.VISIBLE
        }
        // Takes the first image flagged current and asks it for its medium-style URL; if there is
        // no current image or the URL is null, the image is made INVISIBLE, so it still takes up
        // its layout space.
        val imageUrl = linkInfo.images.firstOrNull { it.current }?.urlForStyle(ImageStyleName.medium)
        imageUrl?.let {
            Glide.with(binding.root.context)
                .load(it)
                .centerCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.imageView)
            binding.imageView.visibility = View.VISIBLE
        } ?: run {
            binding.imageView.visibility = View.INVISIBLE
        }

        // Listeners are reassigned on every bind, so a recycled view fires with the new LinkInfo,
        // not the previous one.
        binding.customLinkCard.setOnClickListener {
            onSelected?.invoke(linkInfo)
            binding.root.close(true)
        }
        binding.swipeOptionalsView.visitButton.setOnClickListener {
            onVisited?.invoke(linkInfo)
            binding.root.close(true)
        }
        binding.swipeOptionalsView.deleteButton.setOnClickListener {
            onDelete?.invoke(linkInfo)
            binding.root.close(true)
        }
        binding.swipeOptionalsView.editButton.setOnClickListener {
            onEdit?.invoke(linkInfo)
            binding.root.close(true)
        }
        // Unlike the other actions, the options button leaves the swipe layout as it is.
        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke(linkInfo)
        }
    }

    /**
     * isLastItem only decides whether the bottom divider shows; contentTemplate only supplies the
     * card's horizontal margins.
     */
    fun applyStyle(
        linkTemplate: TemplateLinkStyle,
        contentTemplate: TemplateContentContainer?,
        isLastItem: Boolean,
    ) {
        applyMargin(contentTemplate, linkTemplate)
        styleText(linkTemplate)
        styleBackground(linkTemplate)
        styleImage(linkTemplate)
        styleBorders(linkTemplate, isLastItem)
        styleButton(linkTemplate)
    }

    fun setTitle(title: String) {
        binding.cardTitleTextView.text = title
    }

    fun setDescription(description: String?) {
        binding.cardDescriptionTextView.text = description
        binding.cardDescriptionTextView.setVisible(!description.isNullOrEmpty())
    }

    fun displayImage(imageSrc: String?) {
        if (imageSrc != null) {
            Glide.with(context)
                .load(imageSrc)
                .centerCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.imageView)
            binding.imageView.setVisible(true)
        } else {
            binding.imageView.visibility = View.INVISIBLE
        }
    }

    /**
     * Reads the card's current background color, so it reflects the template only if applyStyle
     * ran first. With a translucent color (alpha below 255), the card gets its own drawable with
     * the same corner radius plus a gray stroke to mark its edge.
     */
    fun applyPreviewMode() {
        binding.optionsFrame.visibility = View.INVISIBLE
        binding.cardTitleTextView.maxLines = MAX_TITLE_LINES
        binding.cardDescriptionTextView.maxLines = MAX_DESCRIPTION_LINES
        isSwipeEnabled = false

        if (!binding.customLinkFrame.cardBackgroundColor.isOpaque) {
            val drawable = GradientDrawable().apply {
                cornerRadius = binding.customLinkFrame.radius
                setColor(binding.customLinkFrame.cardBackgroundColor)
                setStroke(1, context.getColor(R.color.colorGray)) // 1px gray stroke
            }
            binding.customLinkFrame.background = drawable
        }
    }

    private fun applyMargin(
        contentTemplate: TemplateContentContainer?,
        linkTemplate: TemplateLinkStyle,
    ) {
        // With a null container or padding, both values are null and are passed on as such.
        val paddingLeft = contentTemplate?.padding?.getLeft(binding.root.context)?.toFloat()
        val paddingRight = contentTemplate?.padding?.getRight(binding.root.context)?.toFloat()
        binding.customLinkCard.applyPxMargins(
            left = paddingLeft,
            right = paddingRight,
            bottom = 0f,
        )
        // Inner padding comes from the link template's base padding, resolved against the context.
        binding.backgroundCustomView.setPadding(
            linkTemplate.base.padding.getLeft(binding.root.context),
            linkTemplate.base.padding.getTop(binding.root.context),
            linkTemplate.base.padding.getRight(binding.root.context),
            linkTemplate.base.padding.getBottom(binding.root.context),
        )
        binding.customLinkCard.applyPxMargins(bottom = 0f)
    }

    private fun styleText(linkTemplate: TemplateLinkStyle) {
        linkTemplate.base.font?.let {
            // If FontType.from returns null, both typefaces are set to null, which resets the text
            // to the default typeface.
            val font = FontType.from(it)
            binding.cardTitleTextView.typeface = font?.titleFont(binding.root.context)
            binding.cardDescriptionTextView.typeface = font?.descriptionFont(binding.root.context)
        }
        // A single template color is used for both the title and the description.
        linkTemplate.base.color?.let {
            binding.cardTitleTextView.setTextColor(it)
            binding.cardDescriptionTextView.setTextColor(it)
        }
    }

    private fun styleBackground(linkTemplate: TemplateLinkStyle) {
        binding.customLinkFrame.apply {
            // Radius and compat padding are reset first, so a recycled card without a background
            // color or corner radius does not keep earlier values.
            radius = 0f
            useCompatPadding = false
            linkTemplate.base.backgroundColor?.let { color ->
                handleCardOpacity(color)
                setCardBackgroundColor(color)
                // A corner radius of 0 is filtered out, which leaves the card flat with no compat
                // padding; a radius of 12 gives radius 12f with compat padding on.
                linkTemplate.base.getCornerRadius(binding.root.context).takeIf { it != 0}
                ?.let { cornerRadius ->
                    radius = cornerRadius.toFloat()
                    useCompatPadding = true
                }
            }
        }
    }

    private fun handleCardOpacity(color: Int) {
        // An opaque color (alpha 255) keeps a 3px elevation shadow; any translucency, such as
        // alpha 128, drops the elevation to 0. This only runs when the template sets a background
        // color.
        if (Color.alpha(color) != 255) {
            binding.customLinkFrame.elevation = 0f
        } else {
            binding.customLinkFrame.elevation = 3f
        }
    }

    private fun styleImage(linkTemplate: TemplateLinkStyle) {
        // The same radius is applied to all four image corners; a value of 0 gives square corners.
        linkTemplate.base.getImageCornerRadius(binding.root.context).let { imageCornerRadius ->
            val shapeModel =
                binding.imageView.shapeAppearanceModel.toBuilder()
                    .setAllCornerSizes(imageCornerRadius.toFloat())
                    .build()
            binding.imageView.shapeAppearanceModel = shapeModel
        }
    }

    private fun styleBorders(linkTemplate: TemplateLinkStyle, isLastItem: Boolean) {
        linkTemplate.base.divider?.let {
            // The top divider always shows when a color exists, and the bottom one only on the
            // last item, so adjacent rows share one line. A divider with a null color leaves both
            // dividers as they were.
            it.color?.let { color ->
                binding.topDivider.setVisible(true)
                binding.bottomDivider.setVisible(isLastItem)
                binding.topDivider.setBackgroundColor(color)
                binding.bottomDivider.setBackgroundColor(color)
            }
        } ?: run {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }

        linkTemplate.base.gap?.let {
            // The gap is given in dp and converted to pixels before it becomes the row's bottom
            // margin; when no gap is set, the existing margin is kept.
            val gap = binding.root.context.dpToPx(it.toFloat())
            binding.root.applyPxMargins(bottom = gap.toFloat())
        }
    }

    private fun styleButton(linkTemplate: TemplateLinkStyle) {
        linkTemplate.product.buyButton?.let {
            // Falls back to the app's primary color when the button has no background color.
            val color = it.backgroundColor ?: binding.root.context.getColor(R.color.primary)
            val drawable = DrawableUtils.roundedDrawable(
                color,
                it.getBorderRadius(binding.root.context)
            )
            binding.buyFrame.background = drawable

            // The layout params object is changed in place; a null height or width keeps the value
            // from the layout.
            val layoutParams = binding.buyFrame.layoutParams
            it.height?.let { height ->
                layoutParams.height = binding.root.context.dpToPx(height.toFloat())
            }
            it.width?.let { width ->
                layoutParams.width = binding.root.context.dpToPx(width.toFloat())
            }
        }
    }
}
