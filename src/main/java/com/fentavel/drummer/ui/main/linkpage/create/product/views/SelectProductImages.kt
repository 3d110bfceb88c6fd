/*
 * Shows a product's images in a horizontal list backed by ProductImagesAdapter, where the first
 * image is treated as the cover. Each public mutator changes the adapter's list, marks a cover
 * through coverSelected when needed, and then reports the adapter's current list to
 * onImagesChanged. Changes the adapter reports itself, through onListChanged, are forwarded to the
 * same callback by bind(). The add and selection listeners are stored on the adapter rather than
 * on this view.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.databinding.ViewSelectProductImagesBinding
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.linkpage.images.ProductImage

class SelectProductImages @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    private val binding: ViewSelectProductImagesBinding =
        ViewSelectProductImagesBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter =
        ProductImagesAdapter()

    var onImagesChanged: ((List<ProductImage>) -> Unit)? = null

    val lastDeletedImage: ProductImage?
        get() = adapter.lastDeletedItem

    /**
     * The setter stores the value in the adapter, calls the adapter's selection listener directly,
     * and redraws every row.
     */
    var selectedImage: ProductImage?
        get() = adapter.selectedItem
        set(value) {
            adapter.selectedItem = value
            adapter.onImageSelected?.invoke(value)
            adapter.notifyDataSetChanged()
        }

    init {
        configure()
        bind()
    }

    /**
     * Existing items are cleared first, so the new list replaces the old one. This method does not
     * call onImagesChanged itself.
     */
    fun setImages(images: List<ProductImage>) {
        if (adapter.images.isNotEmpty()) {
            adapter.clear()
        }
        // sortedBy is stable, and false sorts before true, so cover images move to the front while
        // the rest keep their order: [A, B(cover), C] becomes [B, A, C].
        adapter.addAll(images.sortedBy {
            !it.isCover
        })
        images.firstOrNull {
            it.isCover
        }?.let {
            adapter.coverSelected(it)
        }
    }

    /**
     * The first image added to an empty list becomes the cover. Later images are appended at the
     * end with isCover cleared.
     */
    fun addImage(selectedImage: ProductImage) {
        if (adapter.images.isEmpty()) {
            selectedImage.isCover = true
            adapter.add(
                selectedImage,
                adapter.images.size
            ) //adds to the last position of the images
            adapter.coverSelected(selectedImage)
        } else {
            selectedImage.isCover = false
            adapter.add(selectedImage, adapter.images.size)
        }
        onImagesChanged?.invoke(adapter.images)
    }

    /**
     * The cover flag is cleared on the currently selected image, which may not be the previous
     * cover. The new image is then inserted at index 0 and marked as cover.
     */
    fun addCoverImage(productImage: ProductImage) {
        //Revert back to false
        selectedImage?.isCover = false

        adapter.add(productImage, 0)
        adapter.coverSelected(productImage)
        onImagesChanged?.invoke(adapter.images)
    }
    /**
     * Unlike addCoverImage, this removes the selected image before inserting the new one at the
     * front.
     */
    fun replaceCoverImage(productImage: ProductImage) {
        selectedImage?.let{
            adapter.remove(it) //delete the currently selected image if any
        }

        adapter.add(productImage, 0)
        adapter.coverSelected(productImage)
        onImagesChanged?.invoke(adapter.images)
    }

    /**
     * For an empty list, each URL becomes a LOCAL image and index 0 becomes the cover, so ["a",
     * "b"] gives a as cover and b as a normal image. Otherwise every URL is appended as a
     * non-cover image.
     */
    fun addImages(urls: List<String>) {
        if (adapter.images.isEmpty()) {

            val products = urls.mapIndexed { index, url ->
                ProductImage(src = url, isCover = index == 0, location = ImageLocation.LOCAL)
            }

            adapter.replaceAll(products)
            products.firstOrNull()?.let { adapter.coverSelected(it) }

        } else {
            urls.forEach {
                adapter.add(
                    ProductImage(it, false), adapter.images.size
                )
            }
        }
        onImagesChanged?.invoke(adapter.images)

    }


    fun setOnAddImageListener(listener: (View) -> Unit) {
        adapter.addNewImage = listener
    }

    fun setOnImageSelectedListener(listener: (ProductImage?) -> Unit) {
        adapter.onImageSelected = listener
    }

    fun setOnImagesListChanged(listener: (List<ProductImage>) -> Unit) {
        onImagesChanged = listener
    }


    private fun configure() {
        binding.imagesRecyclerView.adapter = adapter
        binding.imagesRecyclerView.layoutManager = LinearLayoutManager(
            context, HORIZONTAL, false
        )
    }

    /**
     * The lambda reads onImagesChanged each time it runs, so a listener set later through
     * setOnImagesListChanged still receives adapter changes.
     */
    private fun bind() {
        adapter.onListChanged = {
            onImagesChanged?.invoke(it)
        }
    }


}
