/*
 * Shows a product's images in a list with an add-photo button row, and lets the user pick a cover
 * image or delete images. Row views are inflated by view type, and each image row wires its own
 * cover and delete clicks that change the shared items list directly. After each change, the
 * adapter reports the new first item through onImageSelected and the whole list through
 * onListChanged. The cover image is kept at index 0, so callers treat items[0] as the current
 * cover.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.loadWithRoundedCorners
import com.fentavel.drummer.databinding.ViewItemAddOwnPhotoToProductBinding
import com.fentavel.drummer.databinding.ViewItemProductImageBinding
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.linkpage.images.ProductImage
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.ui.main.linkpage.create.BaseButtonImagesAdapter
import type.ImageStyleName

class ProductImagesAdapter : BaseButtonImagesAdapter<ProductImage>() {
    /**
     * Called with the full items list after every cover change or deletion, so callers can persist
     * the new order and cover flags.
     */
    var onListChanged: ((List<ProductImage>) -> Unit)? = null
    /**
     * Set just before an image is removed, so it still holds that image after the row disappears.
     */
    var lastDeletedItem: ProductImage? = null
    /**
     * Any assignment redraws every row, even if the value has not changed.
     */
    private var selectedImage: ProductImage? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Reads return the first item, which the cover logic keeps as the cover. Writes go to
     * selectedImage instead and only trigger a full redraw.
     */
    var selectedItem: ProductImage?
        get() {
            return items.firstOrNull()
        }
        set(value) {
            selectedImage = value
        }

    /**
     * View types are compared with WebImageItemType ordinals. Any other value throws, so
     * getItemViewType must return only BUTTON or IMAGE.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == WebImageItemType.BUTTON.ordinal) {
            ProductButtonViewHolder(
                    ViewItemAddOwnPhotoToProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        } else if (viewType == WebImageItemType.IMAGE.ordinal) {
            ProductImagesViewHolder(
                    ViewItemProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            )
        } else {
            throw UnknownError("This type is not supported by adapter")
        }
    }

    /**
     * Image rows read items[position - 1]: adapter position 0 is taken by the button, so adapter
     * position 3 shows items[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductImagesViewHolder -> holder.bind(items[position - 1])
            is ProductButtonViewHolder -> holder.bind()
        }
    }

    fun coverSelected(productImage: ProductImage) {
        onImageSelected?.invoke(productImage)
    }

    inner class ProductImagesViewHolder(private val binding: ViewItemProductImageBinding) :
            ImagesViewHolder(binding.root) {
        override fun bind(imageResource: ProductImage) {
            with(binding) {
                // Local images load straight from src. Remote ones use the medium-style URL and
                // are skipped if that URL is null.
                if (imageResource.location == ImageLocation.LOCAL) {
                    productImageView.loadWithRoundedCorners(imageResource.src, 6F)
                } else {
                    val imageUrl = MediaObject(imageResource)
                            .urlForStyle(ImageStyleName.medium)
                    imageUrl?.let {
                        productImageView.loadWithRoundedCorners(it, 6F)
                    }
                }
                if (imageResource.isCover) {
                    coverTextView.text = itemView.context.getString(R.string.cover)
                    coverTextView.setTextColor(
                            itemView.context.resources.getColor(
                                    R.color.productDarkGrayColor,
                                    itemView.context.theme,
                            ),
                    )
                } else {
                    coverTextView.text =
                            itemView.context.getString(R.string.make_cover)
                    coverTextView.setTextColor(
                            itemView.context.resources.getColor(
                                    R.color.productLightBlur,
                                    itemView.context.theme,
                            ),
                    )
                }
                // Tapping an image that is already the cover does nothing. Otherwise the old cover
                // at index 0 is cleared, this image is flagged and moved to index 0, and that
                // image is reported. With [A*, B, C], tapping C gives C as the cover at the front.
                coverTextView.setOnClickListener {
                    if (!imageResource.isCover) {
                        items[0].isCover = false
                        imageResource.isCover = true
                        moveItemToStart(items.indexOf(imageResource))
                        onImageSelected?.invoke(items[0])
                        onListChanged?.invoke(items)
                    }
                }
                // Order matters: the cover flag is passed to the new first item only after
                // removal. onImageSelected(null) fires only when the list becomes empty, and
                // onListChanged fires on every delete.
                deleteImageView.setOnClickListener {
                    lastDeletedItem = imageResource
                    remove(imageResource)
                    if (imageResource.isCover && items.isNotEmpty()) {
                        items[0].isCover = true
                        onImageSelected?.invoke(items[0])
                    }
                    notifyDataSetChanged()
                    if (items.isEmpty()) {
                        onImageSelected?.invoke(null)
                    }
                    onListChanged?.invoke(items)
                }
            }
        }
    }

    inner class ProductButtonViewHolder(private val binding: ViewItemAddOwnPhotoToProductBinding) :
            ButtonViewHolder(binding.root) {
        override fun bind() {
            binding.addOwnPhoto.setOnClickListener {
                addNewImage?.invoke(it)
            }
        }
    }
}
