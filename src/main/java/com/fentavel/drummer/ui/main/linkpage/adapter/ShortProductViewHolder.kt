/*
 * Short-product rows hold no logic of their own: every call goes to the productLink member of the
 * layout binding. bind copies each constructor callback, the swipe flag and the shared
 * ViewBinderHelper onto productLink, then has it bind the link. applyStyle passes the template
 * values through unchanged.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.databinding.ViewShortProductLinkFrameBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class ShortProductViewHolder(
    val binding: ViewShortProductLinkFrameBinding,
    private val onSelected: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val onVisited: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val onDelete: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val onEdit: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val onShowOptions: ((linkInfo: LinkInfo) -> Unit)? = null,
    private val isSwipeEnabled: Boolean = true,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: CollectionContent) {
        // Content that is not a LinkInfo is ignored, leaving the row showing whatever it last
        // displayed.
        if (content is LinkInfo) {
            bind(content)
        }
    }

    fun bind(linkInfo: LinkInfo) {
        // All properties are assigned before the inner bind call, so that call runs with this
        // holder's callbacks, swipe setting and helper already in place.
        binding.productLink.apply {
            onSelected = this@ShortProductViewHolder.onSelected
            onVisited = this@ShortProductViewHolder.onVisited
            onDelete = this@ShortProductViewHolder.onDelete
            onEdit = this@ShortProductViewHolder.onEdit
            onShowOptions = this@ShortProductViewHolder.onShowOptions
            isSwipeEnabled = this@ShortProductViewHolder.isSwipeEnabled
            viewBinderHelper = this@ShortProductViewHolder.viewBinderHelper
            bind(linkInfo)
        }
    }

    fun applyStyle(
        linkTemplate: TemplateLinkStyle,
        contentTemplate: TemplateContentContainer?,
        isLastItem: Boolean
    ) {
        binding.productLink.applyStyle(linkTemplate, contentTemplate, isLastItem)
    }
}
