/*
 * A RecyclerView adapter shows one row per collection, with its name, its link count, its first
 * image and a check icon that reflects the item's isSelected flag. Tapping either the row or the
 * icon flips that flag on both the icon and the model item. It then calls onCollectionsSelected or
 * onCollectionsDeselected with the item.
 */
package com.fentavel.drummer.ui.main.linkpage.create.custom.link.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.convertDpToPx
import com.fentavel.drummer.model.collection.CollectionItem

class SaveToCollectionAdapter : ContentListAdapter<CollectionItem, SaveToCollectionAdapter.ViewHolder>() {

    /**
     * Called with the item each time a row is toggled on; the matching deselect callback fires
     * when it is toggled off.
     */
    var onCollectionsSelected: ((CollectionItem) -> Unit)? = null
    var onCollectionsDeselected: ((CollectionItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.view_save_to_collection_item,
            parent,
            false
        )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(item: CollectionItem) {
            itemView.findViewById<TextView>(R.id.nameTextView).text = item.collection.name
            // offerCount serves both as the plural quantity and as the format argument, so a count
            // of 1 picks the singular form with "1" filled in.
            itemView.findViewById<TextView>(R.id.countTextView).text = itemView.context.resources
                .getQuantityString(R.plurals.link_count, item.collection.offerCount, item.collection.offerCount)

            itemView.findViewById<ImageView>(R.id.checkStateImageView).apply {
                // Restores the check state from the model on every bind, because recycled holders
                // still carry the previous row's state.
                isSelected = item.isSelected
            }

            // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
            // cropped image; 4 dp is converted to pixels for the current screen.
            val options = RequestOptions().transform(
                CenterCrop(),
                RoundedCorners(itemView.context.convertDpToPx(CORNER_PX).toInt())
            )

            Glide.with(itemView)
                .load(item.collection.images.firstOrNull()?.croppedUrl())
                .apply(options)
                .into(itemView.findViewById<ImageView>(R.id.imageView))

            // The icon's state is toggled first and then copied into the item, so the model holds
            // the new value for the next rebind.
            val onCollectionSelected = {
                itemView.findViewById<ImageView>(R.id.checkStateImageView).apply {
                    isSelected = !itemView.findViewById<ImageView>(R.id.checkStateImageView).isSelected
                }
                item.isSelected = itemView.findViewById<ImageView>(R.id.checkStateImageView).isSelected
                if (item.isSelected) {
                    onCollectionsSelected?.invoke(item)
                } else {
                    onCollectionsDeselected?.invoke(item)
                }
            }

            itemView.findViewById<ImageView>(R.id.checkStateImageView).setOnClickListener {
                onCollectionSelected.invoke()
            }

            // The whole row and the icon share one toggle, so a tap on either flips the selection
            // exactly once.
            itemView.setOnClickListener {
                onCollectionSelected.invoke()
            }
        }
    }

    companion object {
        private const val CORNER_PX = 4f
    }
}
