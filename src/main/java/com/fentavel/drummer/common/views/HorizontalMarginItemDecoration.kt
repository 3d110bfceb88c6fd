/*
 * Gives every RecyclerView item the same left and right offset; in a horizontal list, neighbours
 * end up 2 × horizontalMarginInPx apart, 16 px for 8.
 */
package com.fentavel.drummer.common.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves horizontalMarginInPx on both sides of every item.
 */
class HorizontalMarginItemDecoration : RecyclerView.ItemDecoration() {
    var horizontalMarginInPx: Int = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontalMarginInPx
        outRect.right = horizontalMarginInPx
    }
}
