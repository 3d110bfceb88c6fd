/*
 * Shows one list row of social account icons by hosting a nested RecyclerView whose adapter draws
 * each account. The init block wires a centred, row-direction flexbox layout and the adapter once
 * per holder. After that, bind pushes the account list, icon style and selection callback into
 * that same adapter, and applyStyle sets spacing, background and item gap from a template
 * container.
 */
package com.fentavel.drummer.ui.main.linkpage.templates.social.icons

import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.extensions.applyPxMargins
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.databinding.ViewItemSocialIconsViewBinding
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.templates.socials.container.TemplateSocialsContainer
import com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.SocialAccountsAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SocialIconsViewHolder(
    private val binding: ViewItemSocialIconsViewBinding,
    private val onAccountSelected: ((SocialAccount) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One read-only adapter per holder, reused on every bind, so state set here carries over when
     * the row is recycled.
     */
    private val socialIconsAdapter = SocialAccountsAdapter().apply { isEditMode = false }

    init {
        with(binding) {
            socialAccountsRecyclerView.layoutManager = FlexboxLayoutManager(root.context).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
            }
            socialAccountsRecyclerView.adapter = socialIconsAdapter
        }
    }

    fun bind(socialIcons: List<SocialAccount>, socialAccountIconType: SocialAccountIconType?) {
        socialIconsAdapter.replaceAll(socialIcons)
        socialIconsAdapter.socialAccountIconType = socialAccountIconType
        socialIconsAdapter.onAccountSelected = onAccountSelected
    }

    fun applyStyle(socialContainer: TemplateSocialsContainer) {
        with(binding.socialAccountsRecyclerView) {
            val padding = socialContainer.padding
            // The container's padding values become margins on the inner list, resolved to pixels
            // with the row's context.
            applyPxMargins(
                padding.getLeft(binding.root.context).toFloat(),
                padding.getTop(binding.root.context).toFloat(),
                padding.getRight(binding.root.context).toFloat(),
                padding.getBottom(binding.root.context).toFloat()
            )
        }

        // A missing colour falls back to 0, which as an ARGB int is fully transparent.
        binding.socialAccountsContainer.setBackgroundColor(socialContainer.backgroundColor ?: 0)
        // The gap is given in dp and converted to pixels for the adapter.
        socialIconsAdapter.itemsSpacing = binding.root.dpToPx(socialContainer.gap)
    }
}
