/*
 * Binds one LinkInfo into the large product link view inside the binding, and passes styling
 * through to that view. Each bind first copies the holder's callbacks, swipe flag and
 * ViewBinderHelper onto the view, then hands it the item. applyStyle is a separate call that
 * passes the template schema and last-item flag straight through.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.databinding.ViewLargeProductLinkFrameBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.TemplateSchema

class LargeProductViewHolder(
    val binding: ViewLargeProductLinkFrameBinding,
    private val onSelected: ((LinkInfo) -> Unit)? = null,
    private val onVisited: ((LinkInfo) -> Unit)? = null,
    private val onDelete: ((LinkInfo) -> Unit)? = null,
    private val onEdit: ((LinkInfo) -> Unit)? = null,
    private val onShowOptions: ((LinkInfo) -> Unit)? = null,
    private val isSwipeEnabled: Boolean = true,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: CollectionContent) {
        // Content that is not a LinkInfo returns without touching the view, so the view keeps
        // whatever the previous bind left on it.
        bind(content as? LinkInfo ?: return)
    }

    fun bind(linkInfo: LinkInfo) {
        binding.productLink.onSelected = onSelected
        binding.productLink.onVisited = onVisited
        binding.productLink.onDelete = onDelete
        binding.productLink.onEdit = onEdit
        binding.productLink.onShowOptions = onShowOptions
        binding.productLink.isSwipeEnabled = isSwipeEnabled
        binding.productLink.viewBinderHelper = viewBinderHelper

        binding.productLink.bind(linkInfo)
    }

    fun applyStyle(templateSchema: TemplateSchema?, isLastItem: Boolean) {
        binding.productLink.applyStyle(templateSchema, isLastItem)
    }
}
