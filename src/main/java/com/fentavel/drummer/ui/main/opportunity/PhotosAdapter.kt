/*
 * Pages through a list of photos in a ViewPager2, one PhotoFragment per photo; each update
 * replaces the whole list.
 */
package com.fentavel.drummer.ui.main.opportunity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fentavel.drummer.model.media.MediaObject

class PhotosAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var photos: List<MediaObject> = emptyList()

    /**
     * Replaces the list and redraws every page; FragmentStateAdapter drops the pages whose ids are
     * no longer contained.
     */
    fun setPhotos(photos: List<MediaObject>) {
        this.photos = photos
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = photos.size

    override fun createFragment(position: Int): Fragment = PhotoFragment.newInstance(photos[position])

    // Pages are keyed by photo, so the cover page is replaced when the full list arrives.
    override fun getItemId(position: Int): Long = photos[position].hashCode().toLong()

    /**
     * Must agree with getItemId. Both use the photo's hashCode, so a page is kept only while an
     * equal photo is still in the list.
     */
    override fun containsItem(itemId: Long): Boolean = photos.any { it.hashCode().toLong() == itemId }
}
