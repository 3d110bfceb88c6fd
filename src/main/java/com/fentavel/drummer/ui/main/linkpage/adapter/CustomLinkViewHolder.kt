/*
 * Holds one short custom link view in a RecyclerView list. The constructor takes five optional
 * LinkInfo callbacks (select, visit, delete, edit and options), the swipe and options flags and an
 * optional swipe helper. On each bind these are copied onto the customLink view, and then the link
 * itself is passed in. applyStyle only forwards template styling to that same view.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.databinding.ViewShortCustomLinkFrameBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class CustomLinkViewHolder(
    private val binding: ViewShortCustomLinkFrameBinding,
    private val onSelected: ((LinkInfo) -> Unit)? = null,
    private val onVisited: ((LinkInfo) -> Unit)? = null,
    private val onDelete: ((LinkInfo) -> Unit)? = null,
    private val onEdit: ((LinkInfo) -> Unit)? = null,
    private val onShowOptions: ((LinkInfo) -> Unit)? = null,
    private val isSwipeEnabled: Boolean = true,
    private val isOptionsEnabled: Boolean = false,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Non-LinkInfo content is skipped without touching the view. A LinkInfo is passed on unchanged
     * to the typed bind below.
     */
    fun bind(content: CollectionContent) {
        (content as? LinkInfo)?.let {
            this.bind(it)
        }
    }

    fun bind(linkInfo: LinkInfo) {
        // All settings are pushed before customLink.bind, so that call runs with the current
        // callbacks. A null callback stays null and is not replaced by a default.
        binding.customLink.onSelected = onSelected
        binding.customLink.onVisited = onVisited
        binding.customLink.onDelete = onDelete
        binding.customLink.onEdit = onEdit
        binding.customLink.onShowOptions = onShowOptions
        binding.customLink.isSwipeEnabled = isSwipeEnabled
        binding.customLink.isOptionsEnabled = isOptionsEnabled
        binding.customLink.viewBinderHelper = viewBinderHelper
        binding.customLink.bind(linkInfo)
    }

    fun applyStyle(
        linkTemplate: TemplateLinkStyle,
        contentTemplate: TemplateContentContainer?,
        isLastItem: Boolean
    ) {
        binding.customLink.applyStyle(linkTemplate, contentTemplate, isLastItem)
    }
}
