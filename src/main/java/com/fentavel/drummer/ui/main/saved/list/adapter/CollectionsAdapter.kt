/*
 * Supplies collection rows for a list: each row inflates its layout binding into a
 * CollectionsViewHolder that receives the adapter's options-button state and both callbacks, and
 * binding hands the item at that position to the holder.
 */
package com.fentavel.drummer.ui.main.saved.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.databinding.ViewItemLinkCollectionBinding
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionOptionsButtonState

class CollectionsAdapter : ContentListAdapter<Collection, CollectionsViewHolder>() {
    var actionOnCollection: ((Collection) -> Unit)? = null
    var onCollectionSelected: ((Collection) -> Unit)? = null

    var collectionOptionsButtonState: CollectionOptionsButtonState = CollectionOptionsButtonState.BASE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionsViewHolder {
        val binding =
            ViewItemLinkCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder keeps the button state and callbacks as they were when it was created, so
        // assign them before rows appear; later changes reach only holders created afterwards.
        return CollectionsViewHolder(binding, collectionOptionsButtonState).apply {
            onCollectionSelected = this@CollectionsAdapter.onCollectionSelected
            actionOnCollection = this@CollectionsAdapter.actionOnCollection
        }
    }

    override fun onBindViewHolder(holder: CollectionsViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
