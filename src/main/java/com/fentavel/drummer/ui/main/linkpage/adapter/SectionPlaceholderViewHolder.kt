/*
 * Shows a single text message in a placeholder row of the link-page list.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.databinding.ViewItemSectionPlaceholderBinding

class SectionPlaceholderViewHolder(
    private val binding: ViewItemSectionPlaceholderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(message: String) {
        binding.messageTextView.text = message
    }
}
