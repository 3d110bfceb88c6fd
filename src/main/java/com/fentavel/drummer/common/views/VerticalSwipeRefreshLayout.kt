/*
 * Swipe refresh layout that stops intercepting a gesture once it moves sideways more than the
 * touch slop, leaving horizontal swipes to its children. A down event resets the starting x and
 * the declined flag, and each move after it is compared against that start.
 */
package com.fentavel.drummer.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class VerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet?) : SwipeRefreshLayout(
    context,
    attrs
) {

    private var touchSlop: Int
    private var prevX: Float = 0f
    private var declined = false

    init {
        val configuration =  ViewConfiguration.get(context)
        touchSlop = configuration.scaledTouchSlop
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                prevX = MotionEvent.obtain(event).x
                declined = false
            }
            MotionEvent.ACTION_MOVE -> {
                val eventX: Float = event.x
                val xDiff: Float = abs(eventX - prevX)
                // Once declined, the rest of the gesture is never intercepted, even if it moves
                // back; with a slop of 16, a move 20 px sideways from the start declines.
                if (declined || xDiff > touchSlop) {
                    declined = true
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }
}
