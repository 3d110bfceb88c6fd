/*
 * Lists collections as single-choice rows, each showing the name, the offer count, a rounded
 * thumbnail of the first image and a check or empty-circle icon based on its selected flag.
 * Tapping a row clears the previous selection, marks the tapped item, redraws both rows and
 * reports the collection through onCollectionSelected. Selection state lives in the mutable
 * AvailableCollection items themselves, so the adapter and whoever supplied the list share it.
 */
package com.fentavel.drummer.ui.main.explore.save.opportunity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.extensions.convertDpToPx
import com.fentavel.drummer.databinding.ViewItemCollectionSelectBinding
import com.fentavel.drummer.model.collection.Collection
import type.ImageStyleName

class AvailableCollectionsAdapter :
    ContentListAdapter<AvailableCollection, AvailableCollectionsAdapter.ViewHolder>() {

    /**
     * Called after a tap has updated the selection; when null, taps only update the checkmarks.
     */
    var onCollectionSelected: ((Collection) -> Unit)? = null

    inner class ViewHolder(private val binding: ViewItemCollectionSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(info: AvailableCollection) {
            binding.nameTextView.text = info.collection.name
            binding.countTextView.text = info.collection.offerCount.toString()
            val options = RequestOptions()
                .transform(
                    CenterCrop(),
                    RoundedCorners(itemView.context.convertDpToPx(8f).toInt())
                )

            Glide.with(itemView)
                .load(info.collection.images.firstOrNull()?.urlForStyle(ImageStyleName.medium))
                .apply(options)
                .into(binding.imageView)

            binding.checkStateImageView.setImageResource(
                if (info.selected) R.drawable.ic_checkmark else R.drawable.ic_circle_unchecked
            )

            itemView.setOnClickListener {
                // Runs before the new flag is set so the search finds the old selection and not
                // this row; tapping the already selected row clears it and marks it again.
                deselectItem()

                info.selected = true
                notifyItemChanged(absoluteAdapterPosition)

                onCollectionSelected?.invoke(info.collection)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ViewItemCollectionSelectBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Clears the first selected item; an index of -1 from indexOfFirst means nothing is selected,
     * and the function does nothing.
     */
    private fun deselectItem() {
        items.indexOfFirst { it.selected }.takeIf { it >= 0 }?.let { selectedIndex ->
            items[selectedIndex].selected = false
            notifyItemChanged(selectedIndex)
        }
    }
}
