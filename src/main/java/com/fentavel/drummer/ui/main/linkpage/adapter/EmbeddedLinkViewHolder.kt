/*
 * Shows one link as an embedded preview card in a RecyclerView list. Unlike the other holders,
 * bind wraps each optional callback in a lambda that captures the bound LinkInfo. This turns the
 * preview view's argument-less events into calls that carry the link. It then builds
 * EmbeddedLinkPreviewParams from the link and asks the preview to render them, while applyStyle
 * passes a whole TemplateSchema through.
 */
package com.fentavel.drummer.ui.main.linkpage.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.ViewItemEmbeddedLinkBinding
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkPreviewParams
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.views.PreviewLinkView
import type.ImageStyleName

class EmbeddedLinkViewHolder(
    private val binding: ViewItemEmbeddedLinkBinding,
    private val onSelected: ((LinkInfo) -> Unit)? = null,
    private val onVisited: ((LinkInfo) -> Unit)? = null,
    private val onDelete: ((LinkInfo) -> Unit)? = null,
    private val onEdit: ((LinkInfo) -> Unit)? = null,
    private val onShowOptions: ((LinkInfo) -> Unit)? = null,
    private val isSwipeEnabled: Boolean = false,
    private val isOptionsEnabled: Boolean = false,
    private val viewBinderHelper: ViewBinderHelper? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(content: CollectionContent) {
        (content as? LinkInfo)?.let {
            this.bind(it)
        }
    }

    fun bind(linkInfo: LinkInfo) {
        val url = linkInfo.url ?: ""
        binding.linkPreview.viewBinderHelper = viewBinderHelper
        binding.linkPreview.isOptionsEnabled = isOptionsEnabled
        // Each lambda captures this call's linkInfo, so after recycling the handlers refer to the
        // most recently bound link. A null callback makes the event do nothing.
        binding.linkPreview.onShowOptions = {
            onShowOptions?.invoke(linkInfo)
        }
        // View binding generates linkPreview from the id linkPreview, so this lookup reaches the
        // same view as binding.linkPreview.
        itemView.findViewById<PreviewLinkView>(R.id.linkPreview).onLinkVisited = {
            onVisited?.invoke(linkInfo)
        }
        binding.linkPreview.onLinkDeleted = {
            onDelete?.invoke(linkInfo)
        }
        binding.linkPreview.onLinkSelected = {
            onSelected?.invoke(linkInfo)
        }
        binding.linkPreview.onLinkEdited = {
            onEdit?.invoke(linkInfo)
        }
        // Only the first image is used, at its medium style, or null when the list is empty. The
        // fourth argument is the inverse of isSwipeEnabled, so with the default of false it is
        // true.
        val linkViewParams = EmbeddedLinkPreviewParams(
            linkInfo.name,
            url,
            linkInfo.images.firstOrNull()?.urlForStyle(ImageStyleName.medium),
            !isSwipeEnabled,
            linkInfo.id,
            linkInfo.order,
            linkInfo.provider
        )
        binding.linkPreview.showPreview(linkViewParams)
    }

    fun applyStyle(
        templateSchema: TemplateSchema,
        isLastItem: Boolean
    ) {
        binding.linkPreview.applyStyle(templateSchema, isLastItem)
    }
}
