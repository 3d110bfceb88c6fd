/*
 * A swipeable list row that shows one link and lets the user select, visit, edit, delete or open
 * options for it. The caller sets viewBinderHelper and the callbacks, then calls bind to fill the
 * text, image and click handlers from a LinkInfo. applyStyle then applies template margins, fonts,
 * colours, corners and dividers. setTitle, setDescription and displayImage each overwrite a single
 * field, and applyPreviewMode locks the row. applyPreviewMode reads the card colour that
 * styleBackground sets, so its outline only matches the template when applyStyle has already run.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link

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
import com.fentavel.drummer.databinding.ViewItemLinkCustomBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkType
import com.fentavel.drummer.model.linkpage.images.WebImagesResource
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle
import type.ImageStyleName

/**
 * The JvmOverloads constructor lets the view be inflated from XML or created in code with only a
 * Context.
 */
class ShortCustomLinkView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These line limits are applied only in applyPreviewMode; other modes keep whatever the
         * layout defines.
         */
        private const val MAX_TITLE_LINES = 1
        private const val MAX_DESCRIPTION_LINES = 2
    }

    // View binding
    private val binding = ViewItemLinkCustomBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    // View Binder Helper
    var viewBinderHelper: ViewBinderHelper? = null

    // Listeners
    var onVisited: ((LinkInfo) -> Unit)? = null
    /**
     * Every callback receives the LinkInfo passed to the latest bind call. A null callback does
     * nothing, but the swipe buttons still close the row.
     */
    var onSelected: ((LinkInfo) -> Unit)? = null
    var onEdit: ((LinkInfo) -> Unit)? = null
    var onDelete: ((LinkInfo) -> Unit)? = null
    var onShowOptions: ((LinkInfo) -> Unit)? = null

    // Update Values

    private var linkInfo: LinkInfo? = null // Current link shown

    /**
     * A property initializer does not run the setter, so the default true never reaches the
     * layout. Only later assignments call setSwipeEnabled on the root.
     */
    var isSwipeEnabled = true
        set(value) {
            field = value
            binding.root.setSwipeEnabled(isSwipeEnabled)
        }

    /**
     * As with isSwipeEnabled, the default false does not hide the options button until
     * isOptionsEnabled is assigned.
     */
    private var isOptionsEnabledField = false
    var isOptionsEnabled: Boolean
        get() = isOptionsEnabledField
        set(value) {
            isOptionsEnabledField = value
            binding.optionsButton.setVisible(isOptionsEnabledField)
        }

    fun bind(linkInfo: LinkInfo) {
        this.linkInfo = linkInfo

        // The row is closed without animation, and the helper closes it by id as well, so a
        // recycled row does not open in the swipe state of the link it showed before.
        binding.root.close(false)
        viewBinderHelper?.closeLayout(linkInfo.id)

        // Business name/link
        binding.businessNameTextView.text = linkInfo.name

        // Description
        binding.descriptionTextView.text = linkInfo.description
        // The description is hidden for both null and empty text.
        binding.descriptionTextView.setVisible(!linkInfo.description.isNullOrEmpty())

        // Use the view's metadata provider to determine if we need to use a default image
        val metadataProvider = linkInfo.provider

        // Image View
        val image = linkInfo.images.firstOrNull()
        // Only the first image is used, at its medium style. imagePath is null when there are no
        // images or when that style yields no URL.
        val imagePath = image?.urlForStyle(ImageStyleName.medium)
        if (imagePath != null) {
            Glide.with(context)
                .load(imagePath)
                .centerCrop()
                .placeholder(R.drawable.ic_image_placeholder)
                .into(binding.imageView)

            binding.imageView.setVisible(true)
        } else {
            // If there is no image, there are three outcomes. A provider plus a non-empty name
            // shows the default artwork. A provider with an empty name is treated as a missing
            // link: the error text replaces the name and the image is hidden. With no provider,
            // the image is simply hidden.
            if (metadataProvider != null) {
                // No image from the server: fall back to the app's default provider image
                if (linkInfo.name.isNotEmpty()) {
                    // For providers without bundled artwork, this returns before changing
                    // visibility. The image view keeps whatever state it had.
                    displayDefaultProviderImage(metadataProvider)
                } else {
                    // Link not found: display error and hide image view
                    binding.businessNameTextView.text = context.getString(R.string.error_link_not_found)
                    binding.imageView.setVisible(false)
                }
            } else {
                // Hide the image view if there wasn't one to begin with
                binding.imageView.setVisible(false)
            }
        }

        // Click listeners for whole item and each button

        binding.customLinkCard.setOnClickListener {
            // Each listener captures the linkInfo parameter, and every bind replaces all the
            // listeners, so clicks always report the link from the latest bind.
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

        // Unlike the other buttons, the options button does not close the swipe layout.
        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke(linkInfo)
        }

    }

    /**
     * isLastItem only decides whether the bottom divider is drawn.
     */
    fun applyStyle(
        linkTemplate: TemplateLinkStyle,
        contentTemplate: TemplateContentContainer?,
        isLastItem: Boolean
    ) {
        applyMargin(contentTemplate, linkTemplate)

        styleText(linkTemplate)

        styleBackground(linkTemplate)

        styleImage(linkTemplate)

        styleBorders(linkTemplate, isLastItem)
    }

    fun setTitle(title: String) {
        // isBlank also treats whitespace-only titles as empty, so they show the placeholder
        // instead.
        if (title.isBlank()) {
            // Get the placeholder string here
            val placeholderTitle = context.getString(R.string.title)
            binding.businessNameTextView.text = placeholderTitle
        } else {
            binding.businessNameTextView.text = title
        }
    }

    fun setDescription(description: String?) {
        binding.descriptionTextView.text = description
        binding.descriptionTextView.setVisible(!description.isNullOrEmpty())
    }

    /**
     * A null image makes the view INVISIBLE, which keeps its space. A non-null image with an empty
     * src changes nothing.
     */
    fun displayImage(image: WebImagesResource?) {
        image?.let {
            if (it.src.isNotEmpty()) {
                Glide.with(context)
                    .load(it.src)
                    .centerCrop()
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(binding.imageView)
                binding.imageView.setVisible(true)
            }
        } ?: run {
            binding.imageView.visibility = View.INVISIBLE
        }
    }

    fun applyPreviewMode() {
        binding.optionsFrame.visibility = View.INVISIBLE
        binding.businessNameTextView.maxLines = MAX_TITLE_LINES
        binding.descriptionTextView.maxLines = MAX_DESCRIPTION_LINES

        isSwipeEnabled = false

        // Add a stroke if the card background isn't opaque
        if (!binding.customLinkFrame.cardBackgroundColor.isOpaque) {
            // The drawable copies the card's radius and fill so that only a 1px gray outline is
            // added on top.
            val strokeCardBackgroundDrawable = GradientDrawable()
            strokeCardBackgroundDrawable.cornerRadius = binding.customLinkFrame.radius
            strokeCardBackgroundDrawable.setColor(binding.customLinkFrame.cardBackgroundColor)
            strokeCardBackgroundDrawable.setStroke(1, context.getColor(R.color.colorGray))

            binding.customLinkFrame.background = strokeCardBackgroundDrawable
        }

    }

    // Update Helpers

    private fun applyMargin(
        contentTemplate: TemplateContentContainer?,
        linkTemplate: TemplateLinkStyle
    ) {
        // Set margin to container template
        val leftMargin = contentTemplate?.padding?.getLeft(context)
        // Both margins are null when there is no content template or it has no padding.
        val rightMargin = contentTemplate?.padding?.getRight(context)

        binding.customLinkCard.applyPxMargins(
            left = leftMargin?.toFloat(),
            right = rightMargin?.toFloat()
        )

        // Link template padding
        binding.backgroundCustomView.setPadding(
            linkTemplate.base.padding.getLeft(context),
            linkTemplate.base.padding.getTop(context),
            linkTemplate.base.padding.getRight(context),
            linkTemplate.base.padding.getBottom(context)
        )

        // Link template bottom margin should be left out here
        binding.customLinkCard.applyPxMargins(bottom = 0f)
    }

    private fun styleText(linkTemplate: TemplateLinkStyle) {
        linkTemplate.base.font?.let {
            // If FontType.from returns null, both text views get a null typeface.
            val fontType = FontType.from(it)
            binding.businessNameTextView.typeface = fontType?.titleFont(context)
            binding.descriptionTextView.typeface = fontType?.descriptionFont(context)
        }

        linkTemplate.base.color?.let {
            binding.businessNameTextView.setTextColor(it)
            binding.descriptionTextView.setTextColor(it)
        }
    }

    private fun styleBackground(linkTemplate: TemplateLinkStyle) {
        // The radius and compat padding are reset first. Otherwise a reused view whose new
        // template has no background colour would keep the previous template's corners.
        binding.customLinkFrame.radius = 0F
        binding.customLinkFrame.useCompatPadding = false
        linkTemplate.base.backgroundColor?.let {
            // Set elevation from the opacity first and then set card background
            handleCardOpacity(it)
            binding.customLinkFrame.setCardBackgroundColor(it)

            // Compat padding is turned on only together with a non-zero radius. A zero radius
            // leaves the square reset values.
            val cornerRadius = linkTemplate.base.getCornerRadius(context)
            if (cornerRadius != 0) {
                binding.customLinkFrame.radius = cornerRadius.toFloat()
                binding.customLinkFrame.useCompatPadding = true
            }
        }
    }

    private fun handleCardOpacity(backgroundColor: Int) {
        // For example, 0x80FFFFFF has alpha 0x80 and gets elevation 0. 0xFFFFFFFF is fully opaque
        // and gets elevation 3.
        if (Color.alpha(backgroundColor) != 0xFF) {
            binding.customLinkFrame.elevation = 0f
        } else {
            binding.customLinkFrame.elevation = 3f
        }
    }

    private fun styleImage(linkTemplate: TemplateLinkStyle) {
        // The same radius is applied to all four image corners, keeping the view's other shape
        // settings.
        val linkImageRadius = linkTemplate.base.getImageCornerRadius(context)
        val shapeAppearanceModel = binding.imageView.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(linkImageRadius.toFloat())
            .build()
        binding.imageView.shapeAppearanceModel = shapeAppearanceModel
    }

    private fun styleBorders(linkTemplate: TemplateLinkStyle, isLastItem: Boolean) {
        val divider = linkTemplate.base.divider
        if (divider != null) {
            binding.topDivider.setVisible(true)
            // The bottom divider appears only on the last item. Every row draws its top divider,
            // so each line between rows is drawn once.
            binding.bottomDivider.setVisible(isLastItem)

            divider.color?.let { color ->
                binding.topDivider.setBackgroundColor(color)
                binding.bottomDivider.setBackgroundColor(color)
            }
        } else {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }

        linkTemplate.base.gap?.let {
            // The gap is in dp and becomes a bottom margin on the root. For example, a gap of 8 at
            // density 2 gives a 16px margin.
            val gapPx = context.dpToPx(it.toFloat())
            binding.root.applyPxMargins(bottom = gapPx.toFloat())
        }
    }

    // Shows the bundled default artwork for known providers
    private fun displayDefaultProviderImage(providerType: EmbeddedLinkType) {
        // Each listed provider sets a bundled drawable. The image is not loaded through Glide.
        when (providerType) {
            EmbeddedLinkType.YOUTUBE -> {
                binding.imageView.setImageResource(R.drawable.ic_youtube_default)
            }
            EmbeddedLinkType.TWITCH -> {
                binding.imageView.setImageResource(R.drawable.ic_twitch_default)
            }
            EmbeddedLinkType.VIMEO -> {
                binding.imageView.setImageResource(R.drawable.ic_vimeo_default)
            }
            EmbeddedLinkType.SPOTIFY -> {
                binding.imageView.setImageResource(R.drawable.ic_spotify_default)
                // For Spotify artwork only, clipping to the outline is switched off.
                binding.imageView.clipToOutline = false
            }
            EmbeddedLinkType.SOUND_CLOUD -> {
                binding.imageView.setImageResource(R.drawable.ic_sound_cloud_default)
            }
            else -> return
        }
        // This line is reached only for the five listed providers.
        binding.imageView.setVisible(true)
    }
}
