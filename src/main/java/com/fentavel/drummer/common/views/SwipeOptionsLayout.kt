/*
 * Swipe-reveal layout with its own measuring pass that sizes itself from its largest child. It
 * needs at least two children, measures them once to find the biggest width and height, then
 * rewrites their layout params to that size and measures them again. Whether a wrap-content child
 * sets the desired size depends on the drag edge: left and right edges collect wrap-content
 * heights, top and bottom edges wrap-content widths. The final size adds padding and is then
 * bounded by the parent's measure spec mode and the layout's own match-parent params.
 */
package com.fentavel.drummer.common.views

import android.content.Context
import android.util.AttributeSet
import com.chauthai.swipereveallayout.SwipeRevealLayout

class SwipeOptionsLayout(context: Context?, attrs: AttributeSet?) : SwipeRevealLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Fewer than two children makes measuring throw.
        if (childCount < 2) {
            throw RuntimeException("Layout must have two children")
        }
        val params = layoutParams
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var desiredWidth = 0
        var desiredHeight = 0
        var maxWidth = 0
        var maxHeight = 0

        // first find the largest child
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childParams = child.layoutParams
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // With a left or right drag edge, wrap-content children set the height; for example
            // wrap-content heights 40 and 60 give desiredHeight 60, while other children only feed
            // maxHeight.
            if (childParams.height == LayoutParams.WRAP_CONTENT && (dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_RIGHT)) {
                desiredHeight = Math.max(child.measuredHeight, desiredHeight)
            } else {
                maxHeight = Math.max(child.measuredHeight, maxHeight)
            }
            if (childParams.width == LayoutParams.WRAP_CONTENT && (dragEdge == DRAG_EDGE_BOTTOM || dragEdge == DRAG_EDGE_TOP)) {
                desiredWidth = Math.max(child.measuredWidth, desiredWidth)
            } else {
                maxWidth = Math.max(child.measuredWidth, maxWidth)
            }
        }
        // If no child qualified, the largest of the other children is used instead.
        if (desiredHeight == 0) desiredHeight = maxHeight
        if (desiredWidth == 0) desiredWidth = maxWidth

        // create new measure spec using the largest child width
        val widthMeasureSpec = MeasureSpec.makeMeasureSpec(desiredWidth, widthMode)
        // Height is always forced EXACTLY so the children share one height, while width keeps the
        // parent's mode.
        val heightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredHeight, MeasureSpec.EXACTLY)
        val measuredHeight = MeasureSpec.getSize(heightMeasureSpec)
        val measuredWidth = MeasureSpec.getSize(widthMeasureSpec)
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            val childParams = child.layoutParams
            // The children's layout params are changed in place, so later passes see pixel sizes
            // instead of MATCH_PARENT or earlier values.
            if (childParams.height != LayoutParams.WRAP_CONTENT) {
                childParams.height = measuredHeight
            }
            if (childParams.width == LayoutParams.MATCH_PARENT) {
                childParams.width = measuredWidth
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
        // Padding is added only after the children have been measured against the unpadded size.
        desiredWidth += paddingLeft + paddingRight
        desiredHeight += paddingTop + paddingBottom

        // if EXACTLY then use the measured size as is
        if (widthMode == MeasureSpec.EXACTLY) {
            desiredWidth = measuredWidth
        } else {
            // A match-parent layout takes the computed width even when the parent's mode is not
            // EXACTLY.
            if (params.width == LayoutParams.MATCH_PARENT) {
                desiredWidth = measuredWidth
            }
            // if AT_MOST then don't exceed the measured width
            if (widthMode == MeasureSpec.AT_MOST && desiredWidth > measuredWidth) {
                desiredWidth = measuredWidth
            }
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            desiredHeight = measuredHeight
        } else {
            if (params.height == LayoutParams.MATCH_PARENT) {
                desiredHeight = measuredHeight
            }
            // if AT_MOST then don't exceed the measured height
            if (heightMode == MeasureSpec.AT_MOST && desiredHeight > measuredHeight) {
                desiredHeight = measuredHeight
            }
        }

        // Set our size to the calculated size
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

}
