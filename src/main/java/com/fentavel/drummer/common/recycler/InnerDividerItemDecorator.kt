package com.fentavel.drummer.common.recycler

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InnerDividerItemDecorator(
    val drawable: Drawable
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        // Counts adapter items, while getChildAt indexes only attached views; null children are
        // skipped.
        val childCount = parent.adapter?.itemCount ?: 0
        // Stops one short so nothing follows the last item; zero or one item draws nothing.
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i) ?: continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts below the bottom margin and is as tall as the drawable's
            // intrinsic height.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + drawable.intrinsicHeight
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(c)
        }
    }
}
