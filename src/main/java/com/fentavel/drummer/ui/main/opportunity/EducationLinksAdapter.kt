/*
 * Lists education links, one row per link showing its title; tapping a row opens the link's URL
 * through the openUrl extension.
 */
package com.fentavel.drummer.ui.main.opportunity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.validUrl
import com.fentavel.drummer.common.openUrl
import com.fentavel.drummer.databinding.ViewItemEducationLinkBinding
import com.fentavel.drummer.model.opportunity.EducationLink

class EducationLinksAdapter : ContentListAdapter<EducationLink, EducationLinksAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ViewItemEducationLinkBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(link: EducationLink) {
            binding.nameTextView.text = link.title
            // The listener is set again on each bind, so a recycled row opens the link it
            // currently shows.
            itemView.setOnClickListener { it.context.openUrl(link.url.validUrl) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent without attaching it, since RecyclerView attaches the row
        // itself.
        val binding = ViewItemEducationLinkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // items comes from ContentListAdapter.
        holder.bind(items[position])
    }
}
