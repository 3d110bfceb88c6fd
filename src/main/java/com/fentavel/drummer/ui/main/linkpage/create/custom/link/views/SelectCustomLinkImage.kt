/*
 * Wraps a horizontal RecyclerView driven by WebImagesAdapter so a caller can load, add, replace
 * and pick one image. It switches between a loading area, the image list and an empty-state add
 * prompt. Selection lives only in the adapter, and selectedImage and images read and write through
 * to it. Most list-changing methods end with updateAddImageVisibility, so an empty list shows the
 * add prompt instead of the list.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewSelectCustomLinkImageBinding
import com.fentavel.drummer.model.linkpage.images.WebImagesResource

class SelectCustomLinkImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSelectCustomLinkImageBinding.inflate(LayoutInflater.from(context), this, true)
    var adapter = WebImagesAdapter()
    /**
     * Setting this from outside also fires the selection listener. displayLocalImage and
     * replaceSelectedImage set the adapter field directly, so they change the selection without
     * calling the listener.
     */
    var selectedImage: WebImagesResource?
        get() = adapter.selectedItem
        set(value) {
            adapter.selectedItem = value
            adapter.onImageSelected?.invoke(value)
            adapter.notifyDataSetChanged()
        }

    init {
        binding.imageRecyclerView.adapter = adapter
        binding.imageRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    val images: List<WebImagesResource>
        get() = adapter.images

    /**
     * The images area stays visible while loading. hideLoading does not bring the add prompt back,
     * so the next list change decides which area shows.
     */
    fun showLoading(){
        binding.loadingLayout.setVisible(true)
        binding.imagesLayout.setVisible(true)
        binding.addImagesLayout.setVisible(false)
    }

    fun hideLoading(){
        binding.loadingLayout.setVisible(false)
        binding.addImagesLayout.setVisible(false)
    }

    fun displayImages(images: List<WebImagesResource>) {
        adapter.replaceAll(images)
        updateAddImageVisibility()
    }

    /**
     * The local image is put first and selected, and the progress bar and label are switched to
     * END gravity.
     */
    fun displayLocalImage(image: WebImagesResource){
        adapter.add(image, 0)
        adapter.selectedItem = image
        updateLoaderPosition()
        updateAddImageVisibility()
    }

    fun clearImagesList(){
        adapter.clear()
    }

    fun addImage(image: WebImagesResource){
        adapter.add(image, 0)
        updateAddImageVisibility()
    }

    /**
     * The index is read before removal so the new image takes the old slot. For example, with [a,
     * b, c] and b selected, b is removed and the new image is added at 1, giving [a, new, c].
     */
    fun replaceSelectedImage(image: WebImagesResource){
        val index = adapter.allItems.indexOf(selectedImage)
        selectedImage?.let {
            adapter.remove(it)
        }
        adapter.add(image, index)
        adapter.selectedItem = image
        updateAddImageVisibility()
    }

    /**
     * The same listener serves both the adapter's in-list add button and the empty-state
     * addImageButton.
     */
    fun setOnAddImageListener(listener: (v: View) -> Unit){
        adapter.addNewImage = listener
        binding.addImageButton.setOnClickListener { listener(it) }
    }

    fun setOnImageSelectedListener(listener: (WebImagesResource?) -> Unit){
        adapter.onImageSelected = listener
    }

    private fun updateAddImageVisibility(){
        if(images.isEmpty()){
            binding.addImagesLayout.setVisible(true)
            binding.imagesLayout.setVisible(false)
        } else {
            binding.imagesLayout.setVisible(true)
            binding.addImagesLayout.setVisible(false)
        }
    }

    /**
     * Inside this LinearLayout subclass, LayoutParams means LinearLayout.LayoutParams. The cast
     * throws ClassCastException if either view sits in a parent with another layout type.
     */
    private fun updateLoaderPosition() {
        (binding.progressBar.layoutParams as LayoutParams).gravity = Gravity.END
        (binding.loadingLabel.layoutParams as LayoutParams).gravity = Gravity.END
    }
}
