/*
 * Renders one swipeable subscribe-link row and lets a template restyle it. bind stores the
 * LinkInfo, resets the swipe state, shows the name and contact type, and wires the card, edit,
 * delete and options controls to the onSelected, onEdit, onDelete and onShowOptions callbacks. The
 * card, edit and delete taps also close the swipe layout. applyStyle reads the template's link
 * section for margins, text, background, dividers and button, and its input section for the
 * contact field. applyPreviewMode reads the card's current background color, so its border matches
 * the template only when applyStyle has already run.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.font.FontType
import com.fentavel.drummer.common.utils.DrawableUtils
import com.fentavel.drummer.databinding.ViewItemShortSubscriptionBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.input.TemplateInput
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

import type.SubscribersContactTypeEnum

class ShortSubscribeLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSubscribeLinkView(context, attrs, defStyleAttr) {

    //region Views
    private var binding = ViewItemShortSubscriptionBinding.inflate(LayoutInflater.from(context), this, true)
    //endregion

    //region Variables
    var isSwipeEnabled: Boolean = true
        set(value) {
            // Stores the flag and forwards it to the root swipe layout, which then allows or
            // blocks swiping.
            field = value
            binding.root.setSwipeEnabled(field)
        }
    //endregion

    //region Public Methods
    fun bind(linkInfo: LinkInfo) {
        // Without animation, the swipe layout is first reset locally and then through
        // viewBinderHelper, when present, by this link's id. A row bound to a different link
        // therefore starts closed.
        this.linkInfo = linkInfo
        binding.root.close(false)
        viewBinderHelper?.closeLayout(linkInfo.id)
        binding.apply {
            titleTextView.text = linkInfo.name
            // When meta or its contact type is null, the email and phone views keep whatever
            // visibility they had before.
            linkInfo.meta?.subscribersContactType?.let {
                applyContactType(it)
            }
            subscribeLinkCard.setOnClickListener {
                onSelected?.invoke(linkInfo)
                root.close(true)
            }
            // The visit action is hidden for every subscribe link; only edit and delete stay in
            // the swipe menu.
            swipeOptionalsView.visitButton.setVisible(false)
            swipeOptionalsView.deleteButton.setOnClickListener {
                onDelete?.invoke(linkInfo)
                root.close(true)
            }
            swipeOptionalsView.editButton.setOnClickListener {
                onEdit?.invoke(linkInfo)
                root.close(true)
            }
            optionsButton.setOnClickListener {
                onShowOptions?.invoke(linkInfo)
            }
        }
    }

    override fun applyContactType(contactType: SubscribersContactTypeEnum) {
        // Exactly one indicator matches email or phone; any other enum value hides both.
        binding.emailTypeTextView.setVisible(contactType == SubscribersContactTypeEnum.email)
        binding.phoneTypeFrame.setVisible(contactType == SubscribersContactTypeEnum.phone)
    }

    override fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    override fun applyStyle(template: TemplateSchema, isLastItem: Boolean) {
        // With no link section, all link styling is skipped; the input section is still styled on
        // its own below.
        template.link?.let { linkTemplate ->
            applyMargin(template.contentContainer, linkTemplate)
            styleText(linkTemplate)
            styleBackground(linkTemplate)
            styleBorders(linkTemplate, isLastItem)
            styleButton(linkTemplate)
        }
        template.input?.let {
            styleInput(it)
        }
    }

    override fun applyPreviewMode() {
        binding.apply {
            optionsFrame.visibility = View.INVISIBLE
            titleTextView.maxLines = MAX_TITLE_LINES
            // Goes through the property setter, so the root swipe layout is locked as well.
            isSwipeEnabled = false
            // A card color with any alpha below 255 would blend into the page, so a drawable with
            // the same radius and fill plus a 1-pixel gray stroke replaces the background.
            if (!subscribeLinkFrame.cardBackgroundColor.isOpaque) {
                val border = GradientDrawable()
                border.cornerRadius = subscribeLinkFrame.radius
                border.setColor(subscribeLinkFrame.cardBackgroundColor)
                border.setStroke(1, context.getColor(R.color.colorGray))
                subscribeLinkFrame.background = border
            }
        }
    }
    //endregion

    //region Private Methods
    private fun applyMargin(contentTemplate: TemplateContentContainer?, linkTemplate: TemplateLinkStyle) {
        // Container padding becomes the card's horizontal pixel margins; the link's own padding
        // goes inside the background view.
        val leftContainer = contentTemplate?.padding?.getLeft(binding.root.context)
        val rightContainer = contentTemplate?.padding?.getRight(binding.root.context)
        binding.apply {
            subscribeLinkCard.applyPxMargins(left = leftContainer?.toFloat(), right = rightContainer?.toFloat(), bottom = 0f)
            backgroundSubscribeView.setPadding(
                linkTemplate.base.padding.getLeft(root.context),
                linkTemplate.base.padding.getTop(root.context),
                linkTemplate.base.padding.getRight(root.context),
                linkTemplate.base.padding.getBottom(root.context),
            )
            subscribeLinkCard.applyPxMargins(bottom = 0f)
        }
    }

    private fun styleText(linkTemplate: TemplateLinkStyle) {
        linkTemplate.base.font?.let {
            val typeResolver = FontType.from(it)
            binding.titleTextView.typeface = typeResolver?.titleFont(binding.root.context)
        }
        linkTemplate.base.color?.let {
            binding.titleTextView.setTextColor(it)
        }
    }

    private fun styleBackground(linkTemplate: TemplateLinkStyle) {
        binding.apply {
            // Resets to a flat card first, so a template without a background color or with a zero
            // radius doesn't inherit a previous radius.
            subscribeLinkFrame.radius = 0f
            subscribeLinkFrame.useCompatPadding = false
            linkTemplate.base.backgroundColor?.let { backgroundColor ->
                handleCardOpacity(backgroundColor)
                subscribeLinkFrame.setCardBackgroundColor(backgroundColor)
                val cornerRadius = linkTemplate.base.getCornerRadius(root.context)
                // For example, a radius of 8 sets the radius to 8f and turns on compat padding; 0
                // leaves the flat card.
                if (cornerRadius != 0) {
                    subscribeLinkFrame.radius = cornerRadius.toFloat()
                    subscribeLinkFrame.useCompatPadding = true
                }
            }
        }
    }

    private fun handleCardOpacity(backgroundColor: Int) {
        // Alpha 255 means fully opaque and gets elevation 3f; a color such as 0x80FFFFFF (alpha
        // 128) gets no elevation, so no shadow shows through the translucent fill.
        if (Color.alpha(backgroundColor) != 255) {
            binding.subscribeLinkFrame.elevation = 0f
        } else {
            binding.subscribeLinkFrame.elevation = 3f
        }
    }

    private fun styleBorders(linkTemplate: TemplateLinkStyle, isLastItem: Boolean) {
        // Dividers stay visible only when the template gives both a divider and its color
        var displayedBorders = false
        linkTemplate.base.divider?.let {
            displayedBorders = true
            binding.topDivider.setVisible(true)
            // The bottom divider shows only on the last item, so between rows only each row's top
            // divider is drawn.
            binding.bottomDivider.setVisible(isLastItem)
            it.color?.let { color ->
                binding.topDivider.setBackgroundColor(color)
                binding.bottomDivider.setBackgroundColor(color)
            } ?: run {
                // A divider without a color counts as no divider, so the check below hides both
                // lines.
                displayedBorders = false
            }
        }
        if (!displayedBorders) {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }

        // The gap is in dp and becomes the root's bottom margin in pixels; for example, gap 8 at
        // density 2 gives 16px.
        linkTemplate.base.gap?.let { gap ->
            binding.root.applyPxMargins(bottom = binding.root.context.dpToPx(gap.toFloat()).toFloat())
        }
    }

    private fun styleButton(linkTemplate: TemplateLinkStyle?) {
        linkTemplate?.product?.buyButton?.let { button ->
            val backgroundColor = button.backgroundColor ?: binding.root.context.getColor(R.color.primary)
            val drawable = DrawableUtils.roundedDrawable(
                backgroundColor,
                button.getBorderRadius(binding.root.context)
            )
            binding.buttonFrame.background = drawable
            binding.buttonFrame.layoutParams.apply {
                // The height changes only when the template gives one, converted from dp to
                // pixels; otherwise the layout's height stays.
                button.height?.let {
                    height = binding.root.context.dpToPx(it.toFloat())
                }
            }
        }
    }

    private fun styleInput(inputTemplate: TemplateInput) {
        binding.apply {
            // The contact field's background is rebuilt from the input's fill and border colors on
            // every applyStyle call.
            contactFrame.background = DrawableUtils.strokeDrawable(
                inputTemplate.backgroundColor,
                inputTemplate.borderColor
            )
            // The placeholder color is applied to the email label and the input text color to the
            // phone number.
            inputTemplate.placeholderColor?.let {
                emailTypeTextView.setTextColor(it)
            }
            inputTemplate.color?.let {
                phoneNumberTextView.setTextColor(it)
            }
        }
    }
    //endregion

}
