/*
 * Holds one large custom link view in a RecyclerView list. On each bind, the constructor
 * callbacks, the swipe and options flags and the optional swipe helper are copied onto customLink
 * before the LinkInfo is handed over. applyStyle forwards a nullable TemplateSchema, together with
 * the last-item flag, to the same view.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.databinding.ViewLargeCustomLinkFrameBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.TemplateSchema

class LargeCustomLinkViewHolder(
    private val binding: ViewLargeCustomLinkFrameBinding,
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
     * Anything other than a LinkInfo is dropped without updating the view.
     */
    fun bind(content: CollectionContent) {
        (content as? LinkInfo)?.let {
            this.bind(it)
        }
    }

    fun bind(linkInfo: LinkInfo) {
        // Settings go in before customLink.bind, so that call sees the current callbacks and
        // flags. This matters because the same view is reused each time the holder is rebound.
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
        templateSchema: TemplateSchema?,
        isLastItem: Boolean
    ) {
        binding.customLink.applyStyle(templateSchema, isLastItem)
    }
}
