/*
 * Binds a list of social account entries from ContentListAdapter's items in one of two layouts,
 * chosen by isEditMode when holders are created. In edit mode, preview entries offer an add action
 * for their network, and existing accounts offer remove on the button and edit on the icon. In
 * display mode, only real accounts are drawn, and each row reports taps through onAccountSelected
 * and can be spaced by itemsSpacing. The host sets the nullable callbacks, and an unset callback
 * makes the tap do nothing.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.loadFitCenterWithOutHolder
import com.fentavel.drummer.databinding.ViewItemEditSocialAccountBinding
import com.fentavel.drummer.databinding.ViewItemSocialAccountBinding
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountIconType
import com.fentavel.drummer.model.social.account.SocialAccountPreview
import com.fentavel.drummer.model.social.account.SocialAccountType
import type.SocialNetworkEnum

class SocialAccountsAdapter : ContentListAdapter<SocialAccountType, RecyclerView.ViewHolder>() {

    var onEditAccount: ((SocialAccount) -> Unit)? = null

    var onAddAccount: ((SocialNetworkEnum) -> Unit)? = null

    var onRemoveAccount: ((SocialAccount) -> Unit)? = null

    var onAccountSelected: ((SocialAccount) -> Unit)? = null

    /**
     * Icons are picked during bind, so changing the style rebinds every row. A null value falls
     * back to the coloured icons.
     */
    var socialAccountIconType: SocialAccountIconType? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This flag is read only in onCreateViewHolder and its setter triggers no refresh, so it must
     * be set before rows are first created.
     */
    var isEditMode = true

    /**
     * The spacing is split across both sides: 16 gives 8 on the left and 8 on the right. It
     * applies only to display-mode rows.
     */
    var itemsSpacing: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, so every holder in the list uses the same layout.
        return if (isEditMode) {
            SocialAccountViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_item_edit_social_account,
                    parent,
                    false
                )
            )
        } else {
            SmallSocialAccountViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_item_social_account,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each holder matches exactly one of these checks, because the two holder classes are
     * unrelated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SocialAccountViewHolder) {
            holder.bind(items[position])
        }
        if (holder is SmallSocialAccountViewHolder) {
            holder.bind(items[position])
        }
    }

    inner class SocialAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ViewItemEditSocialAccountBinding =
            ViewItemEditSocialAccountBinding.bind(itemView)

        fun bind(account: SocialAccountType) {
            binding.imageView.setImageResource(
                if (socialAccountIconType == SocialAccountIconType.MONOCHROME) account.monochromeResId else account.iconResId
            )

            // Listeners are reassigned on every bind so a recycled holder never keeps the previous
            // item's actions. A preview passes its network to onAddAccount, and an existing
            // account passes the account itself.
            if (account is SocialAccountPreview) {
                binding.actionButton.setImageResource(R.drawable.ic_add_social)
                binding.actionButton.setOnClickListener { onAddAccount?.invoke(account.social) }
                binding.imageView.setOnClickListener { onAddAccount?.invoke(account.social) }
            } else if (account is SocialAccount) {
                binding.actionButton.setImageResource(R.drawable.ic_remove_social)
                binding.actionButton.setOnClickListener { onRemoveAccount?.invoke(account) }
                binding.imageView.setOnClickListener { onEditAccount?.invoke(account) }
            }
        }
    }

    inner class SmallSocialAccountViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ViewItemSocialAccountBinding =
            ViewItemSocialAccountBinding.bind(itemView)

        fun bind(account: SocialAccountType) {
            // Only SocialAccount items are drawn here, so a preview in display mode has nothing
            // set on its row.
            if (account is SocialAccount) {
                if (socialAccountIconType == SocialAccountIconType.MONOCHROME) {
                    // The monochrome style loads account.icon through the image-loading extension,
                    // while the coloured style uses the local resource.
                    binding.imageView.loadFitCenterWithOutHolder(account.icon)
                } else {
                    binding.imageView.setImageResource(account.iconResId)
                }
                binding.root.setOnClickListener {
                    onAccountSelected?.invoke(account)
                }
                // The cast assumes the row sits directly in a RecyclerView. The vertical margins
                // are always margin_smallest, and the horizontal ones are half of itemsSpacing.
                itemsSpacing?.let { spacing ->
                    binding.root.layoutParams =
                        (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                            (spacing / 2).let { margin ->
                                setMargins(
                                    margin,
                                    itemView.context.resources.getDimension(R.dimen.margin_smallest)
                                        .toInt(),
                                    margin,
                                    itemView.context.resources.getDimension(R.dimen.margin_smallest)
                                        .toInt()
                                )
                            }
                        }
                }
            }
        }
    }
}
