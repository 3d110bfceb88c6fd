/*
 * Shows Collaborator rows with an avatar, a display name and a remove control. onBindViewHolder
 * takes the item at the position from the inherited items list, and ViewHolder.bind fills the
 * views and routes remove taps to onCollaboratorRemove.
 */
package com.fentavel.drummer.ui.main.profile.collaborators

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.loadCenterCrop
import com.fentavel.drummer.databinding.ViewItemCollaboratorBinding
import com.fentavel.drummer.model.collaborators.Collaborator

import type.ImageStyleName

class CollaboratorsAdapter: ContentListAdapter<Collaborator, CollaboratorsAdapter.ViewHolder>() {

    /**
     * If this stays null, remove taps do nothing. It is read on each tap, so it can be set after
     * rows are bound.
     */
    var onCollaboratorRemove: ((Collaborator) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemCollaboratorBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Declared inner so that bind can reach the adapter's onCollaboratorRemove.
     */
    inner class ViewHolder(private val binding: ViewItemCollaboratorBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(collaborator: Collaborator) {
            // With no avatar image or no small-style URL, the row shows the empty-state avatar
            // drawable.
            collaborator.avatarImage?.urlForStyle(ImageStyleName.small)?.let {
                binding.avatarImageView.loadCenterCrop(it)
            } ?: kotlin.run {
                binding.avatarImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.ic_circle_avatar_empty_state
                    )
                )
            }

            // Fall back to the username when no real name is set
            if (collaborator.firstName.isNullOrEmpty() && collaborator.lastName.isNullOrEmpty()) {
                binding.nameTextView.text = collaborator.username
            } else {
                // Null parts are dropped, so first name Ann with a null last name gives "Ann".
                // Empty strings are kept, so an empty first name with last name Lee gives " Lee".
                binding.nameTextView.text = listOfNotNull(collaborator.firstName, collaborator.lastName).joinToString(" ")
            }

            binding.removeTextView.setOnClickListener {
                onCollaboratorRemove?.invoke(collaborator)
            }
        }

    }

}
