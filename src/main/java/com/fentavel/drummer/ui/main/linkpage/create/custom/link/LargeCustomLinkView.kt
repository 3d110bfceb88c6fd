/*
 * Renders one link entry as a swipeable card with a large image, a title and a description, and
 * passes taps on the card, the swipe buttons and the options button to callbacks supplied by the
 * caller. bind fills in the content and wires the listeners for the given LinkInfo. applyStyle
 * then reads a TemplateSchema and runs margin, text, background, image and border styling in a
 * fixed order. styleImage reads the linkInfo stored by bind, so bind must run before applyStyle
 * for the styled image to load. applyPreviewMode switches to a non-swipeable display state and
 * reads the card colour that styleBackground set.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isInvisible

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
import com.fentavel.drummer.databinding.ViewItemLargeCustomLinkBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.images.WebImagesResource
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * A view representing a custom link with large-sized images.
 * This view is a FrameLayout that contains a link information and their related options.
 */
@Suppress("TooManyFunctions")
class LargeCustomLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each callback is nullable. A tap whose callback is unset does nothing beyond closing the
     * swipe layout.
     */
    var onSelected: ((LinkInfo) -> Unit)? = null
    var onVisited: ((LinkInfo) -> Unit)? = null
    var onDelete: ((LinkInfo) -> Unit)? = null
    var onEdit: ((LinkInfo) -> Unit)? = null
    var onShowOptions: ((LinkInfo) -> Unit)? = null
    /**
     * Invoked only from the crop button listener, and that listener is installed by
     * applyPreviewMode alone.
     */
    var onCropImage: (() -> Unit)? = null
    /**
     * When set, bind asks it to close the layout keyed by linkInfo.id, so a reused view starts
     * closed.
     */
    var viewBinderHelper: ViewBinderHelper? = null

    /**
     * The default values here are written straight to the backing fields, so these setters never
     * touch binding before it is inflated. Only later assignments reach the swipe layout.
     */
    var isSwipeEnabled: Boolean = true
        set(value) {
            field = value
            binding.root.setSwipeEnabled(isSwipeEnabled)
        }

    var isCropEnable: Boolean = true
        set(value) {
            field = value
            binding.cropImageView.setVisible(isCropEnable)
        }

    /**
     * Assigning this property is the only thing that changes the options button's visibility here.
     * Until then it keeps whatever the layout declares.
     */
    var isOptionsEnabled: Boolean = false
        set(value) {
            field = value
            binding.optionsButtonLayout.setVisible(isOptionsEnabled)
        }

    /**
     * Inflated and attached to this FrameLayout during construction.
     */
    private var binding: ViewItemLargeCustomLinkBinding =
        ViewItemLargeCustomLinkBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept so that styleImage, which runs later from applyStyle, knows which image to load.
     */
    private var linkInfo: LinkInfo? = null
    private var linkTemplate: TemplateLinkStyle? = null

    /**
     * Reads the measured size, so it is 0 before the first layout pass.
     */
    val imageHeight: Int
        get() = binding.largeImageView.height

    val imageWidth: Int
        get() = binding.largeImageView.width

    /**
     * Bind the link information to the view.
     *
     * @param linkInfo the link information to bind
     */
    fun bind(linkInfo: LinkInfo) {
        this.linkInfo = linkInfo
        // Closes without animation, so rebinding never shows a half-open row.
        binding.root.close(false)
        viewBinderHelper?.closeLayout(linkInfo.id)

        binding.largeTitleTextView.text = linkInfo.name

        if (linkInfo.description.isNullOrEmpty()) {
            binding.largeDescriptionTextView.setVisible(false)
        } else {
            binding.largeDescriptionTextView.setVisible(true)
            binding.largeDescriptionTextView.text = linkInfo.description
        }

        // Only the first image's cropped URL is used. If there is none, nothing is loaded and
        // largeImageView is left as it is.
        linkInfo.images.firstOrNull()?.croppedUrl()?.let { url ->
            Glide.with(binding.root.context)
                .load(url)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.largeImageView)
        }

        // Every bind replaces these listeners, so they always report the most recently bound
        // LinkInfo. close(true) animates the swipe layout shut after the callback.
        binding.largeCardLayout.setOnClickListener {
            onSelected?.invoke(linkInfo)
            binding.root.close(true)
        }

        binding.largeSwipeOptionalsView.visitButton.setOnClickListener {
            onVisited?.invoke(linkInfo)
            binding.root.close(true)
        }

        binding.largeSwipeOptionalsView.deleteButton.setOnClickListener {
            onDelete?.invoke(linkInfo)
            binding.root.close(true)
        }

        binding.largeSwipeOptionalsView.editButton.setOnClickListener {
            onEdit?.invoke(linkInfo)
            binding.root.close(true)
        }

        // Unlike the other actions, this one leaves the swipe layout as it is.
        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke(linkInfo)
        }
    }

    /**
     * Apply the specified template style to the view.
     *
     * @param templateSchema the template style to apply
     * @param isLastItem indicates whether this view is the last item
     */
    fun applyStyle(templateSchema: TemplateSchema?, isLastItem: Boolean) {
        // A null schema sends null to every styling step, which then applies only its reset
        // defaults.
        linkTemplate = templateSchema?.link
        applyMargin(templateSchema?.contentContainer, linkTemplate)
        styleText(linkTemplate)
        styleBackground(linkTemplate)
        styleImage(linkTemplate)
        styleBorders(linkTemplate, isLastItem)
    }

    /**
     * Set the title text of the link.
     *
     * @param title the title text to set
     */
    fun setTitle(title: String) {
        // A whitespace-only title such as "   " falls back to the R.string.title placeholder.
        if (title.isBlank()) {
            binding.largeTitleTextView.text = context.getString(R.string.title)
        } else {
            binding.largeTitleTextView.text = title
        }
    }

    /**
     * Set the description text of the link.
     *
     * @param description the description text to set
     */
    fun setDescription(description: String?) {
        binding.largeDescriptionTextView.text = description
        // Hidden for null or "", but a blank string such as " " stays visible.
        binding.largeDescriptionTextView.setVisible(!description.isNullOrEmpty())
    }

    /**
     * Display the specified web image resource as the large image view.
     *
     * @param image the web image resource to display
     */
    fun displayImage(image: WebImagesResource?) {
        // Null image, null src and "" all yield length 0, so no load starts and the current image
        // remains.
        if ((image?.src?.length ?: 0) > 0) {
            Glide.with(context)
                .load(image?.src)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.largeImageView)
        }
    }

    /**
     * Apply preview mode to the view, disabling swipe and hiding the options button.
     */
    fun applyPreviewMode() {
        // isInvisible keeps the button's space reserved in the layout, unlike gone.
        binding.optionsButtonLayout.isInvisible = true
        binding.largeTitleTextView.maxLines = MAX_TITLE_LINES
        binding.largeDescriptionTextView.maxLines = MAX_DESCRIPTION_LINES
        isSwipeEnabled = false

        // isOpaque is false when the card colour has any alpha below 255. The radii pairs run
        // top-left, top-right, bottom-right, bottom-left, so this drawable squares the top
        // corners, rounds the bottom two with the card radius and adds a 1px gray outline.
        if (!binding.cardLayout.cardBackgroundColor.isOpaque) {
            val drawable = GradientDrawable().apply {
                cornerRadii = floatArrayOf(
                    0f, 0f, 0f, 0f,
                    binding.cardLayout.radius, binding.cardLayout.radius,
                    binding.cardLayout.radius, binding.cardLayout.radius
                )
                setColor(binding.cardLayout.cardBackgroundColor)
                setStroke(1, context.getColor(R.color.colorGray))
            }
            binding.bottomViewContainer.background = drawable
        }

        binding.cropImageView.setOnClickListener {
            onCropImage?.invoke()
        }
    }

    /**
     * Apply margins to the view based on the specified content and link templates.
     *
     * @param contentTemplate the content container template
     * @param linkTemplate the link template
     */
    private fun applyMargin(
        contentTemplate: TemplateContentContainer?,
        linkTemplate: TemplateLinkStyle?
    ) {
        // Pixel values, or null when the content template has no padding.
        var padLeft = contentTemplate?.padding?.getLeft(context)
        var padRight = contentTemplate?.padding?.getRight(context)

        binding.largeCardLayout.applyPxMargins(
            left = padLeft?.toFloat(),
            right = padRight?.toFloat()
        )

        // Only both exactly 0 selects link-level padding. For example, 16/16 gives the outer card
        // 16px margins and the inner card 0, while 0/0 takes the inner margins from
        // linkTemplate.base.padding. Null padding falls into the else branch.
        if (padLeft == 0 && padRight == 0) {
            padLeft = linkTemplate?.base?.padding?.getLeft(context)
            padRight = linkTemplate?.base?.padding?.getRight(context)
            binding.cardLayout.applyPxMargins(
                left = padLeft?.toFloat(),
                right = padRight?.toFloat()
            )
        } else {
            binding.cardLayout.applyPxMargins(
                left = 0f,
                right = 0f
            )
        }

        // The outer card's bottom margin is always cleared. Spacing between items comes from the
        // gap in styleBorders.
        binding.largeCardLayout.applyPxMargins(bottom = 0f)
    }

    /**
     * Apply the specified font and color styles to the link title and description text views.
     *
     * @param linkTemplate the link template
     */
    private fun styleText(linkTemplate: TemplateLinkStyle?) {
        // FontType.from may return null, in which case both typefaces are assigned null.
        linkTemplate?.base?.font?.let { font ->
            val type = FontType.from(font)
            binding.largeTitleTextView.typeface = type?.titleFont(context)
            binding.largeDescriptionTextView.typeface = type?.descriptionFont(context)
        }

        linkTemplate?.base?.color?.let { color ->
            binding.largeTitleTextView.setTextColor(color)
            binding.largeDescriptionTextView.setTextColor(color)
        }
    }

    /**
     * Apply the specified background color, corner radius, and elevation styles to the card layout.
     *
     * @param linkTemplate the link template
     */
    private fun styleBackground(linkTemplate: TemplateLinkStyle?) {
        // Everything is reset first, so restyling with a template that has no backgroundColor
        // leaves a flat, square-cornered card.
        binding.optionsButtonLayout.elevation = 0f
        binding.cardLayout.elevation = 0f
        binding.cardLayout.radius = 0f
        binding.cardLayout.useCompatPadding = false

        linkTemplate?.base?.backgroundColor?.let { backgroundColor ->
            handleCardOpacity(backgroundColor)
            binding.optionsButtonLayout.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            binding.cardLayout.setCardBackgroundColor(backgroundColor)

            // The options margin first gets the raw radius in dp. A non-zero radius then overrides
            // it with 4dp. For example, radius 8 gives card radius 8f, compat padding on, a 4dp
            // options margin and top and right crop padding of dpToPx(8).
            val cornerRadius = linkTemplate.base.getCornerRadius(context)
            binding.optionsButtonLayout.applyDpMargins(right = cornerRadius.toFloat())

            binding.cardLayout.translationZ = 0f
            if (cornerRadius != 0) {
                binding.cardLayout.radius = cornerRadius.toFloat()
                binding.cardLayout.useCompatPadding = true
                binding.optionsButtonLayout.applyDpMargins(right = 4f)
                binding.cropImageView.setPadding(0, dpToPx(cornerRadius), dpToPx(cornerRadius), 0)
            }
        }

        // Only an explicit shadow radius of 0.0 removes card elevation. Any other value leaves the
        // elevation set by handleCardOpacity.
        linkTemplate?.base?.shadow?.let {
            if (it.radius == 0.0) {
                binding.cardLayout.cardElevation = 0f
            }
        }
    }

    /**
     * Handle the opacity of the card layout based on the specified background color.
     *
     * @param backgroundColor the background color to handle
     */
    private fun handleCardOpacity(backgroundColor: Int) {
        // Full alpha 255 gets 3f elevation. Any translucency, such as 0x80FFFFFF with alpha 128,
        // gets 0.
        if (Color.alpha(backgroundColor) != 255) {
            binding.cardLayout.elevation = 0f
        } else {
            binding.cardLayout.elevation = 3f
        }
    }

    /**
     * Apply the specified image style to the link.
     * */
    private fun styleImage(linkTemplate: TemplateLinkStyle?) {
        // Defaults to 0f when the template, base or radius is missing.
        val cornerRadius = linkTemplate?.base?.getCornerRadius(context)?.toFloat() ?: 0f

        // Uses the linkInfo stored by bind, so this is null if bind has not run. The
        // rounded-corner transform below rounds only the top-left and top-right corners.
        val mediaObject = linkInfo?.images?.firstOrNull()
        val imageUrl = mediaObject?.croppedUrl()

        // Apply center crop and rounded corners transformation
        val requestOptions = RequestOptions().transform(
            CenterCrop(),
            GranularRoundedCorners(cornerRadius, cornerRadius, 0f, 0f)
        )

        // Only a zero radius resets the view's shape to square corners. A non-zero radius leaves
        // the existing shape model in place.
        if (cornerRadius == 0f) {
            binding.largeImageView.shapeAppearanceModel = ShapeAppearanceModel()
                .withCornerSize(0f)
        }

        // Starts a new load into largeImageView for the same first-image URL that bind loaded,
        // this time with the transform.
        imageUrl?.let { url ->
            Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.largeImageView)
        }
    }

    /**
     * Apply the specified border style to the link.
     * */
    private fun styleBorders(linkTemplate: TemplateLinkStyle?, isLastItem: Boolean) {
        // Becomes true only when the template has a divider and that divider has a colour.
        var bordersColored = false

        val dividerColor = linkTemplate?.base?.divider?.color
        linkTemplate?.base?.divider?.let {
            binding.topDivider.setVisible(true)
            // The bottom divider shows only when isLastItem is true.
            binding.bottomDivider.setVisible(isLastItem)

            dividerColor?.let {
                binding.topDivider.setBackgroundColor(dividerColor)
                binding.bottomDivider.setBackgroundColor(dividerColor)
                bordersColored = true
            }
        }

        // A divider without a colour is shown above and then hidden again here, so both dividers
        // end hidden.
        if (!bordersColored) {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }

        // The gap is taken as dp, converted to px and set as the root's bottom margin. Without a
        // gap, that margin is not changed here.
        linkTemplate?.base?.gap?.let { gap ->
            val gapBetweenViews = context.dpToPx(gap.toFloat())
            binding.root.applyPxMargins(bottom = gapBetweenViews.toFloat())
        }
    }

    /**
     * Line limits that applyPreviewMode sets on the title and the description.
     */
    companion object {
        private const val MAX_TITLE_LINES = 1
        private const val MAX_DESCRIPTION_LINES = 2
    }
}
