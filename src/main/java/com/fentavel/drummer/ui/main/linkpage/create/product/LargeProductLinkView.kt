/*
 * A swipeable list row that shows one product link as a card, with a title, an optional
 * description, an image, a buy button and swipe actions to visit, edit or delete. bind() stores
 * the LinkInfo, fills in the text and image, and sets click listeners that call the callback
 * properties and then close the swipe layout. applyStyle() then applies a TemplateSchema's
 * margins, fonts, colors, corner radius, dividers, gap and buy-button size. Its image step reads
 * the stored LinkInfo, so bind() should run first. applyPreviewMode() turns the row into a preview
 * that cannot be swiped, with line limits and a crop action.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.applyDpMargins
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.font.FontType
import com.fentavel.drummer.common.utils.DrawableUtils
import com.fentavel.drummer.databinding.ViewItemLargeProductBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle
import com.google.android.material.shape.ShapeAppearanceModel

class LargeProductLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the layout's root becomes the only child of
     * this FrameLayout, and binding.root is the swipeable layout the other methods open, close and
     * configure.
     */
    private var binding = ViewItemLargeProductBinding.inflate(LayoutInflater.from(context), this, true)

    private var linkInfo: LinkInfo? = null

    /**
     * Optional. When set, bind() also asks it to close the layout stored under the link's id, as
     * well as closing the root directly.
     */
    var viewBinderHelper : ViewBinderHelper ? = null

    /**
     * The setter forwards the value to the root layout. applyPreviewMode() sets it to false.
     */
    var isSwipeEnabled: Boolean = true
        set(value) {
            field = value
            binding.root.isSwipeEnabled = field
        }

    var isCropEnable: Boolean = true
        set(value) {
            field = value
            binding.cropImageView.setVisible(field)
        }

    /**
     * Each callback receives the LinkInfo captured by the most recent bind(). A null callback
     * makes its button only close the swipe layout.
     */
    var onDelete : ((LinkInfo) -> Unit)? = null
    var onEdit : ((LinkInfo) -> Unit)? = null
    var onVisited: ((LinkInfo) -> Unit)? = null
    var onShowOptions: ((LinkInfo) -> Unit)? = null
    var onSelected: ((LinkInfo) -> Unit)? = null
    /**
     * Only wired up by applyPreviewMode(), so it never fires on a row that has only been bound.
     */
    var onCropImage: (() -> Unit)? = null

    fun bind(linkInfo: LinkInfo) {
        this.linkInfo = linkInfo

        // Closes without animation before the new data is shown.
        binding.root.close(false)
        viewBinderHelper?.closeLayout(linkInfo.id)
        binding.largeCardTitleTextView.text = linkInfo.name
        // If the description is null or empty, the view is hidden and its old text is left as it
        // was.
        if (linkInfo.description.isNullOrEmpty()) {
            binding.largeCardDescriptionTextView.setVisible(false)
        } else {
            binding.largeCardDescriptionTextView.setVisible(true)
            binding.largeCardDescriptionTextView.text = linkInfo.description
        }
        // Takes the first image flagged current. The URL is null when no image has that flag.
        val currentImageUrl = linkInfo.images.find { it.current }?.croppedUrl()

        Glide.with(binding.root.context)
            .load(currentImageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_image_placeholder)
            .into(binding.largeCardImageView)

        // Listeners are replaced on every bind. Each action closes the swipe layout with
        // animation, but the options button below leaves it as it is.
        binding.largeCardLayout.setOnClickListener {
            onSelected ?.let { it(linkInfo) }
            binding.root.close(true)
        }
        binding.largeSwipeOptionalsView.visitButton.setOnClickListener {
            onVisited?.invoke(linkInfo); binding.root.close(true)
        }
        binding.largeSwipeOptionalsView.deleteButton.setOnClickListener {
            onDelete?.invoke(linkInfo); binding.root.close(true)
        }
        binding.largeSwipeOptionalsView.editButton.setOnClickListener {
            onEdit?.invoke(linkInfo); binding.root.close(true)
        }
        binding.optionsButton.setOnClickListener{ onShowOptions?.invoke(linkInfo) }
    }

    /**
     * The steps run in this order. Margins come first, and styleBackground resets elevation and
     * radius before applying colors. A null schema therefore still leaves a square card with no
     * elevation and no dividers.
     */
    fun applyStyle(templateSchema: TemplateSchema?, isLastItem: Boolean) {
        val linkStyle = templateSchema?.link
        applyMargin(templateSchema?.contentContainer, linkStyle)
        styleText(linkStyle)
        styleBackground(linkStyle)

        styleImage(linkStyle)
        styleBorders(linkStyle, isLastItem)
        styleButton(linkStyle)
    }

    fun setTitle(title: String) {
        binding.largeCardTitleTextView.text = title
    }

    /**
     * Unlike bind(), this always sets the text, even when it then hides the view.
     */
    fun setDescription(description: String?) {
        binding.largeCardDescriptionTextView.text = description
        binding.largeCardDescriptionTextView.setVisible(!description.isNullOrEmpty())
    }

    fun displayImage(imageSrc: String?) {
        if (imageSrc != null) {
            Glide.with(context).load(imageSrc)
                .centerCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.largeCardImageView)

            binding.largeCardImageView.setVisible(true)
        } else binding.largeCardImageView.setVisibility(View.INVISIBLE)
    }

    /**
     * Both getters return 0 until the view has been laid out.
     */
    fun getImageWidth(): Int = binding.largeCardImageView.width
    fun getImageHeight(): Int = binding.largeCardImageView.height

    fun applyPreviewMode() {
        binding.optionsButtonLayout.visibility = View.INVISIBLE
        binding.largeCardTitleTextView.maxLines = MAX_TITLE_LINES
        binding.largeCardDescriptionTextView.maxLines = MAX_DESCRIPTION_LINES
        isSwipeEnabled = false

        // Only a card with a translucent background gets this drawable. cornerRadii holds x and y
        // pairs for top-left, top-right, bottom-right and bottom-left, so the four zeros keep the
        // top corners square and only the bottom corners use the card radius. The gray stroke is 1
        // px wide.
        if (!binding.cardLayout.cardBackgroundColor.isOpaque) {
            val shapeDrawable = GradientDrawable().apply {
                cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, binding.cardLayout.radius, binding.cardLayout.radius, binding.cardLayout.radius, binding.cardLayout.radius)
                setColor(binding.cardLayout.cardBackgroundColor)
                setStroke(1, context.getColor(R.color.colorGray))
            }

            binding.bottomViewContainer.background = shapeDrawable
        }

        binding.cropImageView.setOnClickListener {
            onCropImage?.invoke()
        }
    }

    /**
     * Uses the container's padding as the outer horizontal margin. The link's own padding is
     * applied to the card only when both sides are exactly 0. For example, container padding of
     * 16/16 gives a card margin of 0/0. A null container gives nulls, which fail the == 0 test, so
     * the card margins also become 0.
     */
    private fun applyMargin(containerStyle: TemplateContentContainer?, linkTemplate: TemplateLinkStyle?) {
        val contentSideMargin = containerStyle?.padding?.getLeft(binding.root.context)
        val contentSideMarginRight = containerStyle?.padding?.getRight(binding.root.context)

        binding.largeCardLayout.applyPxMargins(
            left = contentSideMargin?.toFloat(),
            right = contentSideMarginRight?.toFloat()
        )

        if (contentSideMargin == 0 && contentSideMarginRight == 0) {
            binding.cardLayout.applyPxMargins(
                left = linkTemplate?.base?.padding?.getLeft(binding.root.context)?.toFloat(),
                right = linkTemplate?.base?.padding?.getRight(binding.root.context)?.toFloat()
            )
        } else binding.cardLayout.applyPxMargins(left = 0f, right = 0f)

        binding.largeCardLayout.applyPxMargins(bottom = 0f)
    }

    private fun styleText(linkTemplate: TemplateLinkStyle?) {
        linkTemplate?.base?.font?.let {
            val fontType = FontType.from(it)
            // If the font is not recognized, fontType is null and both typefaces are set to null.
            binding.largeCardTitleTextView.typeface = fontType?.titleFont(binding.root.context)
            binding.largeCardDescriptionTextView.typeface = fontType?.descriptionFont(binding.root.context)
        }

        linkTemplate?.base?.color?.let { color ->
            binding.largeCardTitleTextView.setTextColor(color)
            binding.largeCardDescriptionTextView.setTextColor(color)
        }
    }

    private fun styleBackground(linkTemplate: TemplateLinkStyle?) {
        // The reset comes first, so a style from an earlier bind does not carry over to a reused
        // view.
        binding.optionsButtonLayout.elevation = 0f
        binding.cardLayout.elevation = 0f
        binding.cardLayout.radius = 0f
        binding.cardLayout.useCompatPadding = false

        linkTemplate?.base?.backgroundColor?.let { color ->
            handleCardOpacity(color)

            binding.optionsButtonLayout.backgroundTintList = ColorStateList.valueOf(color)
            binding.cardLayout.setCardBackgroundColor(color)

            // With radius 8, the card radius becomes 8f and compat padding is turned on. The
            // options margin is first set to 8 dp and then replaced by 4 dp. The crop button gets
            // top and right padding of dpToPx(8). With radius 0, the card stays square and the
            // options margin is 0.
            val radius = linkTemplate.base?.getCornerRadius(binding.root.context) ?: 0
            binding.optionsButtonLayout.applyDpMargins(right = radius.toFloat())
            binding.cardLayout.translationZ = 0f

            if (radius != 0) {
                binding.cardLayout.radius = radius.toFloat()
                binding.cardLayout.useCompatPadding = true
                binding.optionsButtonLayout.applyDpMargins(right = 4f)
                binding.cropImageView.setPadding(0, dpToPx(radius), dpToPx(radius),0)
            }
        }

        // cardElevation is cleared only when the shadow radius is exactly 0.0. Any other value
        // leaves it as it was.
        linkTemplate?.base?.shadow?.let { shadow ->
            if (shadow.radius == 0.0) {
                binding.cardLayout.cardElevation = 0f
            }
        }
    }

    /**
     * Only a fully opaque color, with alpha 255, gets elevation 3f. For example, 0x80FFFFFF has
     * alpha 128 and gets 0f.
     */
    private fun handleCardOpacity(color: Int) {
        if (Color.alpha(color) != 255) binding.cardLayout.elevation = 0f
        else binding.cardLayout.elevation = 3f
    }

    private fun styleImage(linkTemplate: TemplateLinkStyle?) {
        val imageRadius = linkTemplate?.base?.getCornerRadius(binding.root.context)?.toFloat() ?: 0f
        // Uses the image flagged current, and needs bind() to have run first. If linkInfo or its
        // current image is missing, the image loaded in bind() is left in place.
        val newImageSrc = linkInfo?.images?.find { it.current }?.croppedUrl()

        // GranularRoundedCorners takes its radii in the order top-left, top-right, bottom-right,
        // bottom-left, so only the top corners are rounded.
        val glideOptions = RequestOptions().transform(
            CenterCrop(),
            GranularRoundedCorners(imageRadius, imageRadius, 0f, 0f)
        )

        // A non-zero radius leaves the view's existing shapeAppearanceModel unchanged.
        if (imageRadius == 0f) {
            binding.largeCardImageView.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(0f)
        }

        newImageSrc?.let {
            Glide.with(binding.root.context)
                .load(it)
                .apply(glideOptions)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.largeCardImageView)
        }
    }

    /**
     * Dividers are shown only when the divider has a color. The top divider is then always
     * visible, and the bottom one only on the last item. A divider with no color hides both, the
     * same as having no divider.
     */
    private fun styleBorders(linkTemplate: TemplateLinkStyle?, isLastItem: Boolean) {
        var dividerSet = false
        val divider = linkTemplate?.base?.divider

        if (divider != null) {
            binding.topDivider.setVisible(true)
            binding.bottomDivider.setVisible(isLastItem)

            divider.color?.let {
                binding.topDivider.setBackgroundColor(it)
                binding.bottomDivider.setBackgroundColor(it)
                dividerSet = true
            }
        }

        if (!dividerSet) {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }

        // The gap is given in dp and is converted to px before it becomes the root's bottom
        // margin.
        linkTemplate?.base?.gap?.let {
            val px = binding.root.context.dpToPx(it.toFloat())

            val root = binding.root
            root.applyPxMargins(bottom = px.toFloat())
        }
    }

    private fun styleButton(linkTemplate: TemplateLinkStyle?) {
        // Without a buy-button template the method returns early, and the frame keeps its current
        // background and size.
        val template = linkTemplate?.product?.buyButton ?: return

        val bgColor = template.backgroundColor ?: binding.root.context.getColor(R.color.primary)
        val shapeDrawable = DrawableUtils.roundedDrawable(bgColor, template.getBorderRadius(binding.root.context))
        binding.buyFrame.background = shapeDrawable

        val layoutParams = binding.buyFrame.layoutParams

        // Height and width are converted from dp only when the template gives them. Otherwise the
        // layout params keep their existing values.
        template.height?.let { layoutParams.height = binding.root.context.dpToPx(it.toFloat()) }
        template.width?.let { layoutParams.width = binding.root.context.dpToPx(it.toFloat()) }
    }

    /**
     * Line limits used only in preview mode.
     */
    companion object {
        private const val MAX_TITLE_LINES = 1
        private const val MAX_DESCRIPTION_LINES = 2
    }
}
