/*
 * Binds one LinkInfo into the large subscribe link view and passes template styling through to it.
 * It follows the same order as the product holder: callbacks, swipe flag and ViewBinderHelper
 * first, then the item. The difference is that the subscribe view's callbacks take a nullable
 * LinkInfo, so each holder callback is wrapped before it is handed over.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.databinding.ViewLargeSubscribeLinkFrameBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.TemplateSchema

class LargeSubscribeViewHolder(
    val binding: ViewLargeSubscribeLinkFrameBinding,
    private val onSelected: ((LinkInfo) -> Unit)? = null,
    private val onVisited: ((LinkInfo) -> Unit)? = null,
    private val onDelete: ((LinkInfo) -> Unit)? = null,
    private val onEdit: ((LinkInfo) -> Unit)? = null,
    private val onShowOptions: ((LinkInfo) -> Unit)? = null,
    private val isSwipeEnabled: Boolean = true,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: CollectionContent) {
        bind(content as? LinkInfo ?: return)
    }

    fun bind(linkInfo: LinkInfo) {
        // Each wrapper ignores a null argument and otherwise passes the LinkInfo to the matching
        // constructor callback. If that callback was not supplied, nothing happens. New wrappers
        // are built on every bind.
        binding.subscribeLink.onSelected = { it?.let { info -> onSelected?.invoke(info) } }
        binding.subscribeLink.onVisited = { it?.let { info -> onVisited?.invoke(info) } }
        binding.subscribeLink.onDelete = { it?.let { info -> onDelete?.invoke(info) } }
        binding.subscribeLink.onEdit = { it?.let { info -> onEdit?.invoke(info) } }
        binding.subscribeLink.onShowOptions = { it?.let { info -> onShowOptions?.invoke(info) } }
        binding.subscribeLink.isSwipeEnabled = isSwipeEnabled
        binding.subscribeLink.viewBinderHelper = viewBinderHelper

        binding.subscribeLink.bind(linkInfo)
    }

    /**
     * The schema is non-null here, unlike the product holder, so callers must resolve it before
     * calling.
     */
    fun applyStyle(templateSchema: TemplateSchema, isLastItem: Boolean) {
        binding.subscribeLink.applyStyle(templateSchema, isLastItem)
    }
}
