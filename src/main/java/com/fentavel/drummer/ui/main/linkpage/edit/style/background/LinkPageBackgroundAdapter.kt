/*
 * Shows background choices for a link page, binding a preview image card with a title or an upload
 * card with a plus icon. Tapping an image card goes through the selectedItem setter, which moves
 * the isSelected flag onto that item and rebinds the list, and then reports the item via
 * onImageSelected. The crop icon reports through onImageCrop and is visible only on a selected
 * image card. The upload card swaps its click listener so it passes the tapped view to
 * onUploadCustomSelected instead of selecting anything.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style.background

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.loadWithRoundedCorners
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewItemLinkBackgroundImageBinding
import com.fentavel.drummer.model.linkpage.LinkPageBackgroundItem
import com.fentavel.drummer.model.linkpage.images.LinkPageBackgroundImageItem
import com.fentavel.drummer.model.linkpage.images.LinkPageCustomBackgroundImageItem
import com.fentavel.drummer.model.linkpage.images.LinkPageUploadBackgroundImageItem

import type.ImageStyleName

class LinkPageBackgroundAdapter : ContentListAdapter<LinkPageBackgroundItem, LinkPageBackgroundAdapter.LinkPageBackgroundImageViewHolder>() {

    var onUploadCustomSelected: ((View) -> Unit)? = null
    var onImageSelected: ((LinkPageBackgroundItem) -> Unit)? = null
    var onImageCrop: ((LinkPageBackgroundItem) -> Unit)? = null

    /**
     * Selection is stored on the items themselves. The setter clears the flag on every listed
     * item, flags value, then rebinds all rows so the old highlight disappears too. Setting null
     * leaves nothing flagged.
     */
    var selectedItem: LinkPageBackgroundItem? = null
        set(value) {
            items.forEach {
                it.isSelected = false
            }
            value?.isSelected = true
            notifyDataSetChanged()
            field = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkPageBackgroundAdapter.LinkPageBackgroundImageViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.view_item_link_background_image, parent, false)
        return LinkPageBackgroundImageViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LinkPageBackgroundAdapter.LinkPageBackgroundImageViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class LinkPageBackgroundImageViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        private val binding = ViewItemLinkBackgroundImageBinding.bind(itemView)

        /**
         * Holders are recycled across positions, so every listener and visibility is reassigned on
         * each bind rather than once in the constructor.
         */
        fun bind(item: LinkPageBackgroundItem) {
            binding.titleTextView.text = item.title(itemView.context)
            // The selection is updated before the callback runs, so onImageSelected sees the item
            // already flagged and the list already refreshed.
            itemView.setOnClickListener {
                selectedItem = item
                onImageSelected?.invoke(item)
            }
            binding.cropImageView.setOnClickListener {
                onImageCrop?.invoke(item)
            }
            when (item) {
                is LinkPageBackgroundImageItem -> {
                    binding.placeholderTextView.setVisible(false)
                    binding.bottomView.setVisible(true)
                    binding.imageView.setVisible(true)
                    binding.plusImageView.setVisible(false)
                    binding.imageView.loadWithRoundedCorners(item.image.urlForStyle(ImageStyleName.original), 4f)

                    displaySelectedState(item.isSelected)
                }
                is LinkPageCustomBackgroundImageItem -> {
                    binding.placeholderTextView.setVisible(false)
                    binding.imageView.loadWithRoundedCorners(item.image.urlForStyle(ImageStyleName.original), 4f)
                    binding.bottomView.setVisible(true)
                    binding.imageView.setVisible(true)
                    binding.plusImageView.setVisible(false)

                    displaySelectedState(item.isSelected)
                }
                is LinkPageUploadBackgroundImageItem -> {
                    // Clearing the drawable stops a recycled holder from showing a preview left
                    // over from an image card it was bound to before.
                    binding.imageView.setImageResource(0)
                    binding.imageView.setVisible(false)
                    binding.placeholderTextView.setVisible(true)
                    binding.plusImageView.setVisible(true)
                    binding.bottomView.setVisible(false)
                    // This replaces the selecting listener set earlier in bind, so tapping the
                    // upload card never changes selectedItem or calls onImageSelected.
                    itemView.setOnClickListener {
                        onUploadCustomSelected?.invoke(it)
                    }

                    // The upload card is always drawn in the unselected style with the crop icon
                    // hidden, whatever its isSelected flag holds.
                    displaySelectedState(false)
                }
            }
        }

        /**
         * Swaps the title colour, container drawable and tint between the primary filled look and
         * the stroked border look. The crop icon uses INVISIBLE rather than GONE so it keeps its
         * space and the card layout does not shift.
         */
        private fun displaySelectedState(isSelected: Boolean) {
            if (isSelected) {
                binding.titleTextView.setTextColor(Color.WHITE)
                binding.containerView.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_rectangle_rounded_4)
                binding.containerView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.primary)
                binding.cropImageView.visibility = View.VISIBLE
            } else {
                binding.titleTextView.setTextColor(ContextCompat.getColor(itemView.context, R.color.linkPageBackgroundImageText))
                binding.containerView.background = ContextCompat.getDrawable(itemView.context, R.drawable.shape_rectangle_rounded_stroke_4)
                binding.containerView.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.linkPageBackgroundImageBorder)
                binding.cropImageView.visibility = View.INVISIBLE
            }
        }
    }
}
