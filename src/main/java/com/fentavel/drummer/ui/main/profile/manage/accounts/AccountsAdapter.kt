/*
 * Lists managed user accounts in a RecyclerView. It marks the current user's row and offers a
 * leave button on every row except the owner's. The host sets the ids and the callbacks, and each
 * row forwards taps to them with its user.
 */
package com.fentavel.drummer.ui.main.profile.manage.accounts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemManagedAccountBinding
import com.fentavel.drummer.model.user.User

class AccountsAdapter : ContentListAdapter<User, AccountsAdapter.ViewHolder>() {

    /**
     * Set this before items are bound; only the row whose id matches shows the current-account
     * icon.
     */
    var currentUserId: String? = null
    /**
     * The row matching this id hides its leave button, so the owner can't be removed from the
     * list.
     */
    var ownerId: String? = null
    /**
     * When these callbacks are null, taps on a row or on the leave button do nothing.
     */
    var onAccountSelected: ((account: User) -> Unit)? = null
    var onAccountRemoved: ((account: User) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ViewItemManagedAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ViewItemManagedAccountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: User) {
            // INVISIBLE rather than GONE keeps the icon's space, so usernames stay aligned across
            // rows.
            binding.currentAccountImageView.visibility = if (user.id == currentUserId) View.VISIBLE else View.INVISIBLE
            binding.usernameTextView.text = user.username
            binding.leaveButton.setVisible(visible = user.id != ownerId)

            // Listeners are set again on each bind, so a recycled holder reports the user it
            // currently shows, not an earlier one.
            binding.root.setOnClickListener {
                onAccountSelected?.invoke(user)
            }

            binding.leaveButton.setOnClickListener {
                onAccountRemoved?.invoke(user)
            }
        }
    }
}
