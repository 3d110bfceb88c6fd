/*
 * Wraps one contact link view in a RecyclerView holder. The holder keeps the delete, edit and
 * options callbacks, the swipe and options flags and the optional swipe helper from its
 * constructor. Each bind copies them onto the contactLink view and then hands it the LinkInfo.
 * Styling is a separate call that goes straight to the same view.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.databinding.ViewContactLinkFrameBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.templates.content.container.TemplateContentContainer
import com.fentavel.drummer.model.templates.link.TemplateLinkStyle

class ContactViewHolder(
    private val binding: ViewContactLinkFrameBinding,
    private val onDelete: ((LinkInfo) -> Unit)? = null,
    private val onEdit: ((LinkInfo) -> Unit)? = null,
    private val onShowOptions: ((LinkInfo) -> Unit)? = null,
    private val isSwipeEnabled: Boolean = true,
    private val isOptionsEnabled: Boolean = false,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Content that is not a LinkInfo is ignored, so the view keeps showing whatever it was last
     * bound to.
     */
    fun bind(content: CollectionContent) {
        (content as? LinkInfo)?.let {
            this.bind(it)
        }
    }

    fun bind(linkInfo: LinkInfo) {
        // These values are reassigned on each bind, ahead of contactLink.bind, so the view already
        // holds the current callbacks and flags when it processes the new LinkInfo. A null
        // callback is passed on as null.
        binding.contactLink.onDelete = onDelete
        binding.contactLink.onEdit = onEdit
        binding.contactLink.onShowOptions = onShowOptions
        binding.contactLink.isSwipeEnabled = isSwipeEnabled
        binding.contactLink.isOptionsEnabled = isOptionsEnabled
        binding.contactLink.viewBinderHelper = viewBinderHelper
        binding.contactLink.bind(linkInfo)
    }

    fun applyStyle(
        linkTemplate: TemplateLinkStyle,
        contentTemplate: TemplateContentContainer?,
        isLastItem: Boolean
    ) {
        binding.contactLink.applyStyle(linkTemplate, contentTemplate, isLastItem)
    }
}
