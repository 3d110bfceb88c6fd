/*
 * Hosts at most one media link card, picked by the link's provider, and styles it from a template.
 * showPreview copies the current callbacks, options flag and swipe helper into the new card, so
 * those properties must be set before it is called; changing them later does not reach a card
 * already shown. applyStyle styles a list row with background, dividers and bottom gap, while
 * applyPreview only styles the card itself and hides both dividers.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewMediaLinkPreviewBinding
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkType
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.model.templates.container.TemplateContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class PreviewLinkView @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attributeSet, defStyleAttr) {

    private val binding = ViewMediaLinkPreviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mediaLinkView: MediaLink? = null

    var onLinkSelected: (() -> Unit)? = null

    var onLinkDeleted: (() -> Unit)? = null

    var onLinkVisited: (() -> Unit)? = null

    var onLinkEdited: (() -> Unit)? = null

    var onShowOptions: (() -> Unit)? = null

    var isOptionsEnabled = false

    var viewBinderHelper: ViewBinderHelper? = null

    fun showPreview(params: EmbeddedLinkPreviewParams?) {
        // With null params or a null provider the card area is left empty.
        binding.cardLayout.removeAllViews()
        params?.provider?.apply {
            // Used as a value without an else branch, this when has to cover every
            // EmbeddedLinkType.
            val link = when (this) {
                EmbeddedLinkType.YOUTUBE -> YoutubeLinkView(context)
                EmbeddedLinkType.VIMEO -> VimeoLinkView(context)
                EmbeddedLinkType.TWITCH -> TwitchLinkView(context)
                EmbeddedLinkType.SPOTIFY -> SpotifyLinkView(context)
                EmbeddedLinkType.SOUND_CLOUD -> SoundCloudLinkView(context)
            }
            link.onLinkSelected = onLinkSelected
            link.onLinkDeleted = onLinkDeleted
            link.onLinkVisited = onLinkVisited
            link.onLinkEdited = onLinkEdited
            link.onShowOptions = onShowOptions
            link.isOptionsEnabled = isOptionsEnabled
            link.params = params
            // Set after params because the helper setter closes the swipe layout by params id.
            link.viewBinderHelper = viewBinderHelper
            binding.cardLayout.addView(link)
            mediaLinkView = link
        }
    }

    fun applyStyle(templateSchema: TemplateSchema, isLastItem: Boolean) {
        styleBackground(templateSchema.container)
        styleBorders(templateSchema.link, isLastItem)
        mediaLinkView?.applyStyle(templateSchema)
    }

    // Background and gap are left as they are, and the dividers are hidden whatever the template
    // says.
    fun applyPreview(templateSchema: TemplateSchema) {
        mediaLinkView?.applyStyle(templateSchema)
        binding.topDivider.setVisible(false)
        binding.bottomDivider.setVisible(false)
    }

    private fun styleBackground(container: TemplateContainer?) {
        container?.backgroundColor?.let { backgroundColor ->
            binding.cardLayout.setCardBackgroundColor(backgroundColor)
        }
    }

    private fun styleBorders(linkTemplate: TemplateLinkStyle?, isLastItem: Boolean) {
        // Dividers are hidden unless the template defines a divider with a color
        linkTemplate?.base?.divider?.let { divider ->
            binding.topDivider.setVisible(true)
            // Each row draws its top divider and only the last row also draws its bottom one, so
            // neighbouring rows share a single line.
            binding.bottomDivider.setVisible(isLastItem)
            // As the block's last expression, this let yields null when color is null, so the
            // elvis branch below also runs and hides both dividers.
            divider.color?.let { color ->
                binding.topDivider.setBackgroundColor(color)
                binding.bottomDivider.setBackgroundColor(color)
            }
        } ?: let {
            binding.topDivider.setVisible(false)
            binding.bottomDivider.setVisible(false)
        }
        // The gap is treated as dp, converted with dpToPx and applied as the root's bottom margin;
        // without a gap the margin is left untouched.
        linkTemplate?.base?.gap?.let { gap ->
            val spacing = binding.root.context.dpToPx(gap.toFloat())
            binding.root.applyPxMargins(bottom = spacing.toFloat())
        }
    }
}
