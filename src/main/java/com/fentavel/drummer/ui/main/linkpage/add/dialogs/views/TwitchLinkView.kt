/*
 * Shows an embedded Twitch link as a swipeable card in the link page editor. The binding is
 * inflated once at construction and the options button is wired then. A caller styles the view
 * from a TemplateSchema through applyStyle and fills it through showLink. showLink sets the cover
 * image, title and swipe lock from the preview params. It also routes each swipe action and card
 * tap to a nullable callback, closing the swipe layout afterwards.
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
import com.fentavel.drummer.databinding.ViewItemTwitchLinkBinding
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class TwitchLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MediaLink(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewItemTwitchLinkBinding

    init {
        // Passing true attaches the inflated layout to this view; bind() must run after this
        // because it reads binding.
        binding = ViewItemTwitchLinkBinding.inflate(LayoutInflater.from(context), this, true)

        bind()
    }

    override fun applyStyle(templateSchema: TemplateSchema) {
        with(templateSchema) {
            // Only a non-null background colour retints the options button; otherwise the earlier
            // tint stays.
            link?.base?.backgroundColor?.toInt()?.let {
                binding.optionsButtonLayout.backgroundTintList = ColorStateList.valueOf(it)
            }

            applyMargin(contentContainer, link)
            applyCorners(link)
        }
    }

    /**
     * A null params leaves the earlier image, title and listeners in place, but the options button
     * visibility is still refreshed.
     */
    override fun showLink(params: EmbeddedLinkPreviewParams?) {
        if (params != null) {

            params.let {
                // Drag lock turns off swiping, so the action buttons can't be revealed by a swipe.
                binding.root.setSwipeEnabled(!it.isDragLock)

                if (!it.coverImage.isNullOrEmpty()) {
                    binding.twitchImageView.loadFitCenter(it.coverImage)
                } else {
                    binding.twitchImageView.setImageResource(R.drawable.ic_twitch_default)
                    binding.twitchImageView.setClipToOutline(true)
                }

                if (!it.title.isNullOrEmpty()) {
                    binding.twitchVideoTitle.text = it.title
                } else {
                    // An empty or null title shows the not-found message instead.
                    binding.twitchVideoTitle.text = context.getString(R.string.error_link_not_found)
                }

                // Each call re-sets these listeners, replacing earlier ones; every handler closes
                // the swipe layout so the revealed actions hide again.
                binding.swipeOptionalsView.editButton.setOnClickListener {
                    onLinkEdited?.invoke()
                    binding.root.close()
                }

                binding.swipeOptionalsView.visitButton.setOnClickListener {
                    onLinkVisited?.invoke()
                    binding.root.close()
                }

                binding.swipeOptionalsView.deleteButton.setOnClickListener {
                    onLinkDeleted?.invoke()
                    binding.root.close()
                }

                binding.cardLayout.setOnClickListener {
                    onLinkSelected?.invoke()
                    binding.root.close()
                }
            }
        }

        binding.optionsButtonLayout.setVisible(isOptionsEnabled)
    }

    private fun bind() {
        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke()
        }
    }

    private fun applyMargin(contentTemplate: TemplateContentContainer?, linkTemplate: TemplateLinkStyle?) {
        val marginLeft = contentTemplate?.padding?.getLeft(context)
        val marginRight = contentTemplate?.padding?.getRight(context)
        binding.cardLayout.applyPxMargins(
            left = marginLeft?.toFloat() ?: 0F,
            right = marginRight?.toFloat() ?: 0F,
            bottom = 0F
        )
        // Elevation 3 applies when the container has side padding and is cleared below for
        // edge-to-edge cards.
        binding.optionsButtonLayout.elevation = 3F

        // A null padding fails this test, so missing container padding keeps zero margins.
        // Example: container padding 0 and 0 with link padding 16 and 12 gives card margins left
        // 16, right 12 and bottom 16, because bottom reuses the left value.
        if (marginLeft == 0 && marginRight == 0) {
            binding.optionsButtonLayout.elevation = 0F
            val linkMarginLeft = linkTemplate?.base?.padding?.getLeft(binding.root.context)
            val linkMarginRight = linkTemplate?.base?.padding?.getRight(binding.root.context)
            binding.cardLayout.applyPxMargins(
                left = linkMarginLeft?.toFloat() ?: 0F,
                right = linkMarginRight?.toFloat() ?: 0F,
                bottom = linkMarginLeft?.toFloat() ?: 0F
            )

            // Copies the card's current bottom margin, or 0 when its layout params are not margin
            // params, so the actions line up with the card.
            binding.swipeOptionalsView.applyPxMargins(
                bottom =
                (binding.cardLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?.toFloat() ?: 0f
            )
        }
    }

    private fun applyCorners(linkTemplate: TemplateLinkStyle?) {
        // A missing corner radius gives square corners.
        val cornerRadii = linkTemplate?.base?.getCornerRadius(context)?.toFloat() ?: 0F
        binding.cardLayout.radius = cornerRadii
    }
}
