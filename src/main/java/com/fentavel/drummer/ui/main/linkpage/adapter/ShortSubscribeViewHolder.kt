/*
 * Wraps a subscribe-link view in a RecyclerView row and forwards the view's events to optional
 * handlers supplied by the adapter. Each bind call first sets the callbacks, the swipe flag and
 * the shared ViewBinderHelper on the view, then hands it the LinkInfo. Styling is a separate step
 * that passes straight through to the view.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.databinding.ViewShortSubscribeLinkFrameBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.TemplateSchema

class ShortSubscribeViewHolder(
    val binding: ViewShortSubscribeLinkFrameBinding,
    private val onSelected: ((LinkInfo) -> Unit)? = null,
    private val onVisited: ((LinkInfo) -> Unit)? = null,
    private val onDelete: ((LinkInfo) -> Unit)? = null,
    private val onEdit: ((LinkInfo) -> Unit)? = null,
    private val onShowOptions: ((LinkInfo) -> Unit)? = null,
    private val isSwipeEnabled: Boolean = true,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Привязывает данные к ViewHolder
     */
    fun bind(linkInfo: LinkInfo) {
        // The view reports a nullable LinkInfo, so null events are dropped, and a missing handler
        // turns the event into a no-op.
        binding.subscribeLink.onSelected = { it?.let { info -> onSelected?.invoke(info) } }
        binding.subscribeLink.onVisited = { it?.let { info -> onVisited?.invoke(info) } }
        binding.subscribeLink.onDelete = { it?.let { info -> onDelete?.invoke(info) } }
        binding.subscribeLink.onEdit = { it?.let { info -> onEdit?.invoke(info) } }
        binding.subscribeLink.onShowOptions = { it?.let { info -> onShowOptions?.invoke(info) } }
        binding.subscribeLink.isSwipeEnabled = isSwipeEnabled
        binding.subscribeLink.viewBinderHelper = viewBinderHelper
        // The handlers and settings are assigned before the item is passed to the view's own bind.
        binding.subscribeLink.bind(linkInfo)
    }

    /**
     * Привязывает общие данные коллекции
     */
    fun bind(content: CollectionContent) {
        // Only LinkInfo content is shown; any other CollectionContent leaves the row unchanged,
        // still showing whatever it displayed before.
        if (content is LinkInfo) {
            bind(content)
        }
    }
    /**
     * Применяет стили к ViewHolder
     */
    fun applyStyle(templateSchema: TemplateSchema, isLastItem: Boolean) {
        // isLastItem is passed on unchanged, so the view decides how the last row differs.
        binding.subscribeLink.applyStyle(templateSchema, isLastItem)
    }
}
