/*
 * Binds the link page header item into the header view and wires the edit and account-selection
 * callbacks. The view is shown or hidden depending on whether the item has a link page.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemLinksHeaderBinding
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.templates.image.TemplateImageField

class LinkPageHeaderViewHolder(
    private val binding: ViewItemLinksHeaderBinding,
    private val onUserImageEdit: ((View) -> Unit)? = null,
    private val onUserBackgroundEdit: ((View, TemplateImageField) -> Unit)? = null,
    private val onUserTitleEdit: ((View) -> Unit)? = null,
    private val onAccountSelected: ((SocialAccount) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LinksHeaderItem, socialAccountIconType: SocialAccountIconType?) {
        // With no link page, nothing is bound and the header is hidden.
        if (item.linkPage != null) {

            // The item is bound before the callbacks are assigned, so this call runs while the
            // view still holds the callbacks it already had.
            binding.headerView.bind(item, socialAccountIconType)

            binding.headerView.onUserImageEdit = onUserImageEdit
            binding.headerView.onUserTitleEdit = onUserTitleEdit
            binding.headerView.onUserBackgroundEdit = onUserBackgroundEdit
            binding.headerView.onAccountSelected = onAccountSelected
            binding.headerView.setVisible(true)
        } else {
            // This branch changes only visibility: any data and callbacks from an earlier bind
            // stay on the view.
            binding.headerView.setVisible(false)
        }
    }
}
