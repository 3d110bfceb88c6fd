/*
 * Renders one saved collection as a swipeable RecyclerView card. bind fills the title,
 * description, link count and first image, and wires the card, options, add/remove and
 * swipe-action buttons to optional callbacks. applyStyle then restyles margins, fonts, colours,
 * corners, dividers and bottom decorations from an optional template schema. bind stores the
 * collection in a field that styleCollectionCount reads, so the count reflects the bound item only
 * when applyStyle runs after bind. Both methods set the count's visibility, and whichever runs
 * last decides it.
 */
package com.fentavel.drummer.ui.main.saved.list.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.font.FontType
import com.fentavel.drummer.common.utils.DrawableUtils
import com.fentavel.drummer.databinding.ViewItemLinkCollectionBinding
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionOptionsButtonState
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle
import androidx.recyclerview.widget.RecyclerView

/**
 * optionsButtonState picks which trailing button bind shows, isSwipeEnabled is pushed to the swipe
 * layout on every bind, and viewBinderHelper, when given, is also told to close the layout for the
 * bound collection's id.
 */
class CollectionsViewHolder(
    private val binding: ViewItemLinkCollectionBinding,
    private val optionsButtonState: CollectionOptionsButtonState = CollectionOptionsButtonState.EMPTY,
    private val isSwipeEnabled: Boolean = false,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the collection from the last bind call, or null if bind has not run or was given null;
     * styleCollectionCount reads it to hide a zero count.
     */
    private var collection: Collection? = null

    /**
     * The options button and the add/remove button both invoke this, so the callback receives the
     * collection but not which button was tapped.
     */
    var actionOnCollection: ((Collection) -> Unit)? = null

    var onCollectionEdited: ((Collection) -> Unit)? = null
    var onCollectionDeleted: ((Collection) -> Unit)? = null
    var onCollectionVisited: ((Collection) -> Unit)? = null
    var onCollectionSelected: ((Collection) -> Unit)? = null

    /**
     * A null collection still stores null and resets the swipe state, but leaves the previous
     * item's texts, image and listeners on the views.
     */
    fun bind(currentCollection: Collection?) {
        collection = currentCollection

        binding.root.setSwipeEnabled(isSwipeEnabled)
        // Closes without animation so a recycled row never appears with the previous item's
        // actions revealed.
        binding.root.close(false)
        viewBinderHelper?.closeLayout(currentCollection?.id)

        currentCollection?.let { collection ->
            when (optionsButtonState) {
                // EMPTY and BASE only toggle the options button; neither changes the add/remove
                // button's visibility.
                CollectionOptionsButtonState.EMPTY -> binding.optionsButton.setVisible(false)
                CollectionOptionsButtonState.BASE -> binding.optionsButton.setVisible(true)
                // ADD hides the options button and shows the add/remove button, labelled by
                // whether the collection is already in the linked page.
                CollectionOptionsButtonState.ADD -> configureAddButton(collection.isInLinkedPage)
            }

            // Setting title & description
            binding.businessNameTextView.text = collection.name

            // A null or empty description hides the view, so no blank line is left under the
            // title.
            if(collection.description.isNullOrEmpty()) {
                binding.descriptionTextView.setVisible(false)
            } else {
                binding.descriptionTextView.text = collection.description
                binding.descriptionTextView.setVisible(true)
            }

            // handle offer count

            if (collection.offerCount > 0) {
                binding.linksCountTextView.setVisible(true)
                // The count is passed twice: once to choose the plural form and once as the format
                // argument, so 1 gives the singular string and 3 gives the plural string with 3
                // filled in.
                val quantityString = itemView.context.resources.getQuantityString(
                    R.plurals.link_count,
                    collection.offerCount,
                    collection.offerCount
                )
                binding.linksCountTextView.text = quantityString
            } else {
                binding.linksCountTextView.setVisible(false)
            }

            // Only the first image is used; no images or a null cropped URL both lead to the plain
            // placeholder below.
            val imageUrl = collection.images.firstOrNull()?.croppedUrl()

            imageUrl?.let {
                Glide.with(binding.root.context).load(imageUrl).centerCrop().into(binding.imageView)
            } ?: run {
                // Clears any bitmap left from a recycled row, since Glide is not called in this
                // branch.
                binding.imageView.setImageDrawable(null)
                binding.imageView.setBackgroundColor(
                    binding.root.context.resources.getColor(
                        R.color.imageBackground,
                        null
                    )
                )
            }

            // Setting listeners

            binding.collectionCard.setOnClickListener {
                // The callback runs first, then the swipe layout closes with animation; the three
                // swipe-action buttons below follow the same order.
                onCollectionSelected?.invoke(collection)
                binding.root.close(true)
            }

            binding.optionsButton.setOnClickListener {
                actionOnCollection?.invoke(collection)
            }

            binding.addToLinkPageButton.setOnClickListener {
                actionOnCollection?.invoke(collection)
            }

            binding.swipeOptionalsView.visitButton.setOnClickListener {
                onCollectionVisited?.invoke(collection)
                binding.root.close(true)
            }

            binding.swipeOptionalsView.deleteButton.setOnClickListener {
                onCollectionDeleted?.invoke(collection)
                binding.root.close(true)
            }

            binding.swipeOptionalsView.editButton.setOnClickListener {
                onCollectionEdited?.invoke(collection)
                binding.root.close(true)
            }

            // highlight currently has no effect, so this call changes nothing.
            highlight(false)
        }
    }

    fun highlight(highlight: Boolean) {
        // Highlighting is not implemented
    }

    // Style section //

    fun applyStyle(templateSchema: TemplateSchema?, isLastItem: Boolean) {
        // styleCollectionCount runs last and reads the bound collection, and styleBackground tints
        // the bottom views whose visibility styleCollectionCount then sets.
        val linkTemplate = templateSchema?.link
        applyMargin(linkTemplate, templateSchema?.contentContainer)
        styleText(linkTemplate)
        styleBackground(linkTemplate)
        styleImage(linkTemplate)
        styleBorders(linkTemplate, isLastItem)
        styleCollectionCount(linkTemplate)
    }

    private fun applyMargin(
        linkTemplate: TemplateLinkStyle?,
        contentTemplate: TemplateContentContainer?
    ) {
        // The content container's left and right padding becomes the card's horizontal margins; a
        // missing schema gives 0 on both sides.
        val cardViewStartMargin = contentTemplate?.padding?.getLeft(binding.root.context)
        val cardViewEndMargin = contentTemplate?.padding?.getRight(binding.root.context)
        binding.customLinkCard.applyPxMargins(
            left = cardViewStartMargin?.toFloat() ?: 0f,
            right = cardViewEndMargin?.toFloat() ?: 0f
        )
        // internal container
        val containerStart = linkTemplate?.base?.padding?.getLeft(binding.root.context)
        val containerTop = linkTemplate?.base?.padding?.getTop(binding.root.context)
        val containerEnd = linkTemplate?.base?.padding?.getRight(binding.root.context)
        val containerBottom = linkTemplate?.base?.padding?.getBottom(binding.root.context)

        // Missing sides fall back to 0, which also clears padding left by a previous style.
        binding.backgroundCustomView.setPadding(
            containerStart ?: 0,
            containerTop ?: 0,
            containerEnd ?: 0,
            containerBottom ?: 0
        )
    }

    private fun styleText(linkTemplate: TemplateLinkStyle?) {
        linkTemplate?.base?.font?.let { fontCode ->
            val fontType = FontType.from(fontCode)
            // If FontType.from finds no match, both typefaces are set to null, and the TextViews
            // use the default typeface.
            binding.businessNameTextView.typeface = fontType?.titleFont(binding.root.context)
            binding.descriptionTextView.typeface =
                fontType?.descriptionFont(binding.root.context)
        }
        linkTemplate?.base?.color?.let {
            binding.businessNameTextView.setTextColor(it)
            binding.descriptionTextView.setTextColor(it)
        }
    }

    private fun styleBackground(linkTemplate: TemplateLinkStyle?) {
        //reset corner radius
        binding.collectionCard.radius = 0f
        binding.collectionCard.useCompatPadding = false
        linkTemplate?.base?.backgroundColor?.let { bgColor ->
            handleCardOpacity(bgColor)
            // Change card background color
            binding.collectionCard.setCardBackgroundColor(bgColor)
            // A non-zero radius, e.g. 12, rounds both the inner view's drawable and the card
            // (radius 12f with compat padding). Zero paints a flat colour, and a null radius
            // leaves the inner background unchanged.
            linkTemplate.base?.getCornerRadius(binding.root.context)?.let { cornerSize ->
                // Means corner radius needs to be set
                if (cornerSize != 0) {
                    // Set custom view background to have a rounded corners
                    val drawable = DrawableUtils.roundedDrawable(
                        bgColor,
                        cornerSize
                    )
                    binding.backgroundCustomView.background = drawable
                    binding.collectionCard.radius = cornerSize.toFloat()
                    binding.collectionCard.useCompatPadding = true
                } else {
                    binding.backgroundCustomView.setBackgroundColor(bgColor)
                }
            }
            // set tint color to bottom views
            binding.firstBottomView.backgroundTintList = ColorStateList.valueOf(bgColor)
            binding.secondBottomView.backgroundTintList = ColorStateList.valueOf(bgColor)
        }
    }

    private fun handleCardOpacity(color: Int) {
        // Any alpha below 255 removes elevation, e.g. 0x80FFFFFF (alpha 128) gives 0f, so no
        // shadow is drawn under a translucent card; only a fully opaque colour gets 3f.
        val alpha = Color.alpha(color)
        if (alpha != 255) {
            binding.collectionCard.elevation = 0f
        } else {
            binding.collectionCard.elevation = 3f
        }
    }

    private fun styleImage(linkTemplate: TemplateLinkStyle?) {
        // Set image rounded
        val imageCornerRadius = linkTemplate?.base?.getImageCornerRadius(binding.root.context) ?: 0

        val imageViewModel =
            binding.imageView.shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(imageCornerRadius.toFloat())
                .build()
        binding.imageView.shapeAppearanceModel = imageViewModel
    }

    private fun styleBorders(linkTemplate: TemplateLinkStyle?, isLastItem: Boolean) {
        // handle top / bottom borders
        val borderColor = linkTemplate?.base?.divider?.color
        // With a divider, the top line always shows and the bottom line shows only on the last
        // item, so adjacent rows do not draw two lines between them.
        linkTemplate?.base?.divider?.let {
            binding.topDivider.setVisible(true)
            binding.bottomDivider.setVisible(isLastItem)
        }

        // A divider without a colour, or no divider, hides both lines, overriding the visibility
        // just set above.
        borderColor?.let {
            binding.topDivider.setBackgroundColor(it)
            binding.bottomDivider.setBackgroundColor(it)
        } ?: run {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }

        // handle space between offers
        linkTemplate?.base?.gap?.let {
            // The gap is in dp and becomes the row's bottom margin in pixels; without a gap, the
            // margin from an earlier style stays.
            val spacingPx = binding.root.context.dpToPx(it.toFloat())
            binding.root.applyPxMargins(bottom = spacingPx.toFloat())
        }
    }

    private fun styleCollectionCount(linkTemplate: TemplateLinkStyle?) {
        // A missing collection style hides both bottom decorations.
        val showDecoration = linkTemplate?.collection?.showBottomDecorations ?: false

        // make views visible / invisible

        binding.firstBottomView.setVisible(showDecoration)
        binding.secondBottomView.setVisible(showDecoration)

        val shouldShowOfferCount = linkTemplate?.collection?.showItemCount ?: false
        binding.linksCountTextView.setVisible(shouldShowOfferCount)

        if (shouldShowOfferCount) {
            // Gray is used when the template enables the count but gives no colour.
            val countColor = linkTemplate?.collection?.itemCountColor ?: Color.GRAY
            binding.linksCountTextView.setTextColor(countColor)
        }

        // This last call decides the count's final visibility together with the showItemCount
        // setting above. With no bound collection the comparison is false, so the setting decides.
        val isOfferCountEmpty = collection?.offerCount == 0

        // For example, showItemCount true with offerCount 0 hides the count, and showItemCount
        // false with offerCount 5 hides it, overriding the visibility bind set.
        binding.linksCountTextView.setVisible(shouldShowOfferCount && !isOfferCountEmpty)
    }

    /**
     * Called only in the ADD state. Already linked shows Remove on the secondary shape, otherwise
     * Add on the blue shape.
     */
    private fun configureAddButton(isInLinkedPage: Boolean) {
        binding.optionsButton.setVisible(false)
        binding.addToLinkPageButton.setVisible(true)

        if (isInLinkedPage) {
            binding.addToLinkPageButton.setText(R.string.remove)
            binding.addToLinkPageButton.setBackgroundResource(R.drawable.shape_secondary_button_12)
        } else {
            binding.addToLinkPageButton.setText(R.string.add)
            binding.addToLinkPageButton.setBackgroundResource(R.drawable.shape_blue_button_12)
        }
    }
}
