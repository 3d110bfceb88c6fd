/*
 * A subscription-link row that inflates a swipeable layout, fills it from a LinkInfo and restyles
 * it from a TemplateSchema. bind sets the title and contact-type indicator and wires taps to the
 * callbacks held by the base class, closing the swipe layout first so a rebound row starts closed.
 * applyStyle runs the link template through margin, text, background, border and buy-button steps,
 * then styles the input frames. applyPreviewMode hides the swipe options, caps the title lines,
 * turns swiping off and can swap the card background.
 */
package com.fentavel.drummer.ui.main.linkpage.create.subscribe

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.font.FontType
import com.fentavel.drummer.common.utils.DrawableUtils
import com.fentavel.drummer.databinding.ViewItemLargeSubscriptionBinding
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.input.TemplateInput
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

import type.SubscribersContactTypeEnum

class LargeSubscribeLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseSubscribeLinkView(context, attrs, defStyleAttr) {

    /**
     * The setter forwards the flag to the root swipe layout so both stay in step; applyPreviewMode
     * sets it to false.
     */
    var isSwipeEnabled: Boolean = true
        set(value) {
            field = value
            binding.root.setSwipeEnabled(value)
        }

    private lateinit var binding: ViewItemLargeSubscriptionBinding

    init {
        // Inflated with attachToRoot true, so the layout becomes this view's child; binding is
        // lateinit, so any access before this line throws.
        binding = ViewItemLargeSubscriptionBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * At most one indicator shows: email shows the email label, phone shows the phone frame, and
     * any other value hides both.
     */
    override fun applyContactType(contactType: SubscribersContactTypeEnum) {
        binding.emailTypeTextView.setVisible(contactType == SubscribersContactTypeEnum.email)

        binding.phoneTypeFrame.setVisible(contactType == SubscribersContactTypeEnum.phone)
    }

    override fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    /**
     * Each section is styled only when present, so a template without link or input leaves the
     * earlier styling of that part untouched.
     */
    override fun applyStyle(template: TemplateSchema, isLastItem: Boolean) {
        template.link?.let {
            applyMargin(template.contentContainer, it)
            styleText(it)
            styleBackground(it)
            styleBorders(it, isLastItem)
            styleButton(it)
        }

        template.input?.let {
            styleInput(it)
        }
    }

    override fun applyPreviewMode() {
        // hide swipe views
        binding.optionsFrame.visibility = View.INVISIBLE
        binding.titleTextView.maxLines = MAX_TITLE_LINES
        isSwipeEnabled = false
        // cardBackgroundColor is a color state list, so isOpaque is false if any state has alpha
        // below 255; then a GradientDrawable with the same radius and color and a 1 px gray stroke
        // replaces the background.
        with(binding.subscribeLinkFrame) {
            // if background has alpha
            if (!cardBackgroundColor.isOpaque) {
                // Different solution for line gaps
                val drawable = GradientDrawable()
                drawable.run {
                    cornerRadius = radius
                    setColor(cardBackgroundColor)
                    setStroke(1, this@LargeSubscribeLinkView.context.getColor(R.color.colorGray))
                }

                background = drawable
            }
        }
    }

    fun bind(linkInfo: LinkInfo) {
        this.linkInfo = linkInfo
        // close(false) snaps the layout shut without animation, and the helper, if set, records
        // this id as closed as well.
        binding.root.close(false)
        viewBinderHelper?.closeLayout(linkInfo.id)

        binding.titleTextView.text = linkInfo.name
        linkInfo.meta?.subscribersContactType?.let { applyContactType(it) }

        // Every tap handler invokes its callback first, then closes the swipe layout with
        // animation.
        binding.subscribeLinkCard.setOnClickListener {
            onSelected?.invoke(linkInfo)
            binding.root.close(true)
        }

        binding.swipeOptionalsView.apply {
            visitButton.setVisible(false)

            deleteButton.setOnClickListener {
                onDelete?.invoke(linkInfo)
                binding.root.close(true)
            }
            editButton.setOnClickListener {
                onEdit?.invoke(linkInfo)
                binding.root.close(true)
            }
        }

        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke(linkInfo)
        }
    }

    private fun applyMargin(contentTemplate: TemplateContentContainer?, linkTemplate: TemplateLinkStyle) {
        with (binding) {
            // Left and right card margins come from the content container's padding; a null
            // container or padding leaves those margins null.
            val leftMargin = contentTemplate?.padding?.getLeft(root.context)
            val rightMargin = contentTemplate?.padding?.getRight(root.context)
            subscribeLinkCard.applyPxMargins(
                left = leftMargin?.toFloat(),
                right = rightMargin?.toFloat(),
                bottom = 0f
            )

            // The link template's own padding goes on the inner background view, not on the card.
            backgroundSubscribeView.setPadding(
                linkTemplate.base.padding.getLeft(root.context),
                linkTemplate.base.padding.getTop(root.context),
                linkTemplate.base.padding.getRight(root.context),
                linkTemplate.base.padding.getBottom(root.context)
            )

            subscribeLinkCard.applyPxMargins(bottom = 0f)
        }
    }

    private fun styleText(linkTemplate: TemplateLinkStyle) {
        linkTemplate.base.font?.let {
            binding.titleTextView.typeface = FontType.from(it)?.titleFont(binding.root.context)
        }
        linkTemplate.base.color?.let {
            binding.titleTextView.setTextColor(it)
        }
    }

    private fun styleBackground(linkTemplate: TemplateLinkStyle) {
        with(binding.subscribeLinkFrame) {
            // Reset some default values
            radius = 0f
            useCompatPadding = false
            linkTemplate.base.backgroundColor?.let { backgroundColor ->
                handleCardOpacity(backgroundColor)
                setCardBackgroundColor(backgroundColor)
                // Corner radius is applied only with a background color; for example a radius of 0
                // keeps the card flat and without compat padding, while 8 sets radius 8f and turns
                // compat padding on.
                linkTemplate.base.getCornerRadius(binding.root.context).let { cornerRadius ->
                    if (cornerRadius != 0) {
                        radius = cornerRadius.toFloat()
                        useCompatPadding = true
                    }
                }
            }
        }
    }

    private fun handleCardOpacity(color: Int) {
        // Ignore CardView's elevation if alpha value is other than 255
        if (Color.alpha(color) != 255) {
            binding.subscribeLinkFrame.elevation = 0f
        } else {
            binding.subscribeLinkFrame.elevation = 3f
        }
    }

    private fun styleBorders(linkTemplate: TemplateLinkStyle, isLastItem: Boolean) {
        // Divider and gap is a special border case
        val borderColor = linkTemplate.base.divider?.color
        // With a divider color every row shows its top line but only the last row shows its bottom
        // line, so neighbouring rows share a single line.
        if (borderColor != null) {
            binding.topDivider.setVisible(true)
            binding.bottomDivider.setVisible(isLastItem)
            binding.topDivider.setBackgroundColor(borderColor)
            binding.bottomDivider.setBackgroundColor(borderColor)
        } else {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }

        // Gap is read as dp, converted to pixels and set as the root's bottom margin; with no gap
        // the margin is left as it was.
        linkTemplate.base.gap?.let { gap ->
            binding.root.context.dpToPx(gap.toFloat()).let {
                binding.root.applyPxMargins(bottom =  it.toFloat())
            }
        }
    }

    private fun styleButton(linkTemplate: TemplateLinkStyle?) {
        // Apply style to the buy button frame
        linkTemplate?.product?.let { product ->
            val buyButton = product.buyButton

            // Without a buy button the frame keeps its current look; the background falls back to
            // the primary color, and the height is only set when the button has one, converted
            // from dp.
            if (buyButton != null) {
                val backgroundColor = buyButton.backgroundColor
                    ?: binding.root.context.getColor(R.color.primary)
                val background = DrawableUtils.roundedDrawable(
                    backgroundColor, buyButton.getBorderRadius(binding.root.context)
                )

                with(binding.buttonFrame) {
                    this.background = background
                    layoutParams.apply {
                        buyButton
                            .height.run { this?.toFloat() }
                            ?.let { dpToPxHeight ->
                                height = binding.root.context.dpToPx(dpToPxHeight)
                            }
                    }
                }
            }
        }
    }

    private fun styleInput(inputTemplate: TemplateInput) {
        // Each frame gets a drawable of its own, as one drawable keeps a single size.
        listOf(binding.nameFrame, binding.contactFrame).forEach {
            it.background = DrawableUtils.strokeDrawable(
                inputTemplate.backgroundColor,
                inputTemplate.borderColor
            )
        }

        // Placeholder color goes to the name and email labels, while the input color only reaches
        // the phone number text.
        inputTemplate.placeholderColor?.let {
            binding.nameTextView.setTextColor(it)
            binding.emailTypeTextView.setTextColor(it)
        }

        inputTemplate.color?.let {
            binding.phoneNumberTextView.setTextColor(it)
        }
    }
}
