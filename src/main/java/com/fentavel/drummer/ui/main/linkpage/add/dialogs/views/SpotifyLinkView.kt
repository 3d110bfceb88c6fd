/*
 * Shows a Spotify-style media link as a swipeable card with a cover image or default icon, a title
 * or a not-found message, and edit, visit, delete and select actions that each fire the matching
 * MediaLink callback and then close the swipe layout. applyStyle takes a TemplateSchema and sets
 * the options button tint, the card margins and the corner radius. The options button listener is
 * attached once at construction. The card and swipe-panel listeners are reattached on every
 * non-null showLink call.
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
import com.fentavel.drummer.databinding.ViewItemSpotifyLinkBinding
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class SpotifyLinkView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MediaLink(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewItemSpotifyLinkBinding

    init {
        // Passing true attaches the inflated layout to this view. binding must be assigned before
        // bind() reads it.
        binding = ViewItemSpotifyLinkBinding.inflate(LayoutInflater.from(context), this, true)
        bind()
    }

    override fun applyStyle(templateSchema: TemplateSchema) {
        templateSchema.link?.base?.backgroundColor?.let {
            binding.optionsButtonLayout.backgroundTintList = ColorStateList.valueOf(it)
        }
        applyMargin(templateSchema.contentContainer, templateSchema.link)
        applyCorners(templateSchema.link)
    }

    override fun showLink(params: EmbeddedLinkPreviewParams?) {
        params?.let {
            // A drag-locked link cannot be swiped open to reveal the edit, visit and delete panel.
            binding.root.setSwipeEnabled(!it.isDragLock)

            if (it.coverImage.isNullOrEmpty())  {
                binding.spotifyAudioImage.setImageResource(R.drawable.ic_spotify_default)
                // Outline clipping is set only on this default-icon path.
                binding.spotifyAudioImage.clipToOutline = true
            } else {
                binding.spotifyAudioImage.loadFitCenter(it.coverImage)
            }

            if(it.title.isNullOrEmpty()) {
                binding.audioTitle.text = context.getString(R.string.error_link_not_found)
            } else binding.audioTitle.text = it.title

            // Each action invokes its callback only if one is set, then closes the swipe layout so
            // the card is shown again.
            binding.swipeOptionalsView.editButton.setOnClickListener {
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

            binding.audioCardLayout.setOnClickListener {
                onLinkSelected?.invoke()
                binding.root.close(true)
            }

        }

        // This runs even when params is null, so the options button visibility always follows
        // isOptionsEnabled.
        binding.optionsButtonLayout.setVisible(isOptionsEnabled)
    }

    private fun bind() {
        binding.optionsButton.setOnClickListener {
            onShowOptions?.invoke()
        }
    }

    /**
     * Container padding becomes the card's side margins with no bottom margin. If both sides are
     * exactly 0, the link's own padding is used instead. For example, link padding of 12 left and
     * 8 right gives margins of 12, 8 and a bottom of 12. Null padding yields null, which fails the
     * == 0 check and keeps margins of 0.
     */
    private fun applyMargin(contentTemplate: TemplateContentContainer?, linkTemplate: TemplateLinkStyle?) {
        val leftMarginPx = contentTemplate?.padding?.getLeft(context)
        val rightMarginPx = contentTemplate?.padding?.getRight(context)

        binding.audioCardLayout.applyPxMargins(
            left = leftMarginPx?.toFloat() ?: 0f,
            right = rightMarginPx?.toFloat() ?: 0f,
            bottom = 0f
        )

        // The options button is raised by default and flattened only in the fallback case below.
        binding.optionsButtonLayout.elevation = 3f

        // Without container padding the card uses the link's own padding instead
        if(leftMarginPx == 0 && rightMarginPx == 0) {

            binding.optionsButtonLayout.elevation = 0f

            val cardMarginPx = linkTemplate?.base?.padding?.getLeft(binding.root.context)
            val cardRightMarginPx = linkTemplate?.base?.padding?.getRight(binding.root.context)

            binding.audioCardLayout.applyPxMargins(
                left = cardMarginPx?.toFloat() ?: 0f,
                right = cardRightMarginPx?.toFloat() ?: 0f,
                bottom = cardMarginPx?.toFloat() ?: 0f
            )

            // Reads back the bottom margin just applied so the swipe panel's bottom matches the
            // card's. It uses 0 if the params aren't margin params.
            binding.swipeOptionalsView.applyPxMargins(
                bottom = (binding.audioCardLayout.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?.toFloat() ?: 0f
            )
        }
    }

    private fun applyCorners(linkTemplate: TemplateLinkStyle?) {
        if (linkTemplate?.base != null) {
            // Without a base link style the card gets square corners.
            binding.audioCardLayout.setRadius(linkTemplate.base.getCornerRadius(context).toFloat())
        } else binding.audioCardLayout.setRadius(0f)
    }

}
