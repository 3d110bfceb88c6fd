/*
 * Feeds the horizontal picker an add-own-photo button item plus one item per web image, with at
 * most one image selected. Tapping an image toggles the selection and keeps the prior value in
 * previousSelectedItem. It then redraws the list and reports the new value through
 * onImageSelected, which receives null after a deselect.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.extensions.loadWithRoundedCorners
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemAddOwnPhotoBinding
import com.fentavel.drummer.databinding.ViewItemWebImageBinding
import com.fentavel.drummer.model.linkpage.images.WebImagesResource
import com.fentavel.drummer.ui.main.linkpage.create.BaseButtonImagesAdapter

class WebImagesAdapter : BaseButtonImagesAdapter<WebImagesResource>() {
    /**
     * Every assignment redraws the whole list so the selector overlay moves to the new item.
     */
    var selectedItem: WebImagesResource? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var previousSelectedItem: WebImagesResource? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are matched by enum ordinal, and any other value ends in UnknownError.
        if (viewType == WebImageItemType.BUTTON.ordinal) {
            val buttonBinding = ViewItemAddOwnPhotoBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return WebButtonViewHolder(buttonBinding)
        } else if (viewType == WebImageItemType.IMAGE.ordinal) {
            val webImageBinding = ViewItemWebImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return WebImagesViewHolder(webImageBinding)
        }

        throw UnknownError("This type is not supported by adapter")
    }

    /**
     * An image holder must never be bound at position 0, because items[-1] would throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WebImagesViewHolder) {
            // Image positions are shifted by one relative to the items list
            holder.bind(items[position - 1])
        } else if (holder is WebButtonViewHolder) {
            holder.bind()
        }
    }

    inner class WebButtonViewHolder(private val binding: ViewItemAddOwnPhotoBinding) :
        ButtonViewHolder(binding.root) {
        override fun bind() {
            binding.addOwnPhoto.setOnClickListener {
                addNewImage?.invoke(it)
            }
        }
    }

    inner class WebImagesViewHolder(private val binding: ViewItemWebImageBinding) :
        ImagesViewHolder(binding.root) {
        override fun bind(imageResource: WebImagesResource) {
            binding.webImageView.loadWithRoundedCorners(imageResource.src, 6f)
            // The highlight matches on src, while the click toggle uses equality, so two resources
            // with the same src both show the selector.
            binding.imageSelector.setVisible(selectedItem?.src == imageResource.src)
            binding.webImageView.setOnClickListener {
                previousSelectedItem = selectedItem
                // Tapping the image that is already selected clears the selection instead of
                // reselecting it.
                selectedItem = if (selectedItem == imageResource) null else imageResource
                notifyDataSetChanged()
                onImageSelected?.invoke(selectedItem)
            }
        }
    }
}
