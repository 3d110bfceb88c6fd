/*
 * Base adapter for a list that always starts with one button row followed by the image rows.
 * Position 0 always reports the BUTTON view type and every later position reports IMAGE, so the
 * count is the image total plus one.
 */
package com.fentavel.drummer.ui.main.linkpage.create

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.common.ContentListAdapter

abstract class BaseButtonImagesAdapter<T> : ContentListAdapter<T, RecyclerView.ViewHolder>() {

    val images: List<T>
        get() = items

    var onImageSelected: ((T?) -> Unit)? = null

    var addNewImage: ((View) -> Unit)? = null

    enum class WebImageItemType {
        BUTTON,
        IMAGE;
    }

    override fun getItemViewType(position: Int): Int =
        if (position == 0) WebImageItemType.BUTTON.ordinal else WebImageItemType.IMAGE.ordinal

    /**
     * With three images this returns 4, and an empty list still shows the button.
     */
    override fun getItemCount(): Int = items.size + 1

    abstract inner class ImagesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(imageResource: T)
    }

    abstract inner class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind()
    }
}
