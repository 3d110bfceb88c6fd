/*
 * Provides view helpers for showing and hiding, running code once after the next layout pass,
 * expanding a bottom sheet, setting margins in dp or px, and testing whether a touch falls inside
 * the view on screen.
 */
package com.fentavel.drummer.common.extensions

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun View.setVisible(visible: Boolean) {
    // GONE, not INVISIBLE, so a hidden view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

var View.visible: Boolean
    get() = visibility == View.VISIBLE
    @JvmName("setVisibleProperty") set(value) = setVisible(value)

fun View.configureDialogBehavior(view: View, bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback) {
    // Waits for the first layout pass so the sheet is measured, then removes itself so the setup
    // runs once. BottomSheetBehavior.from throws if the view has no such behavior.
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            with(BottomSheetBehavior.from(view)) {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With zero peek height, a collapsed sheet shows nothing.
                peekHeight = 0
                addBottomSheetCallback(bottomSheetCallback)
            }
        }
    })
}

fun View.observerLayoutOnce(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener is removed before the callback, so a layout triggered by the callback
            // does not fire it again.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback.invoke()
        }
    })
}

inline fun View.applyDpMargins(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    val params = layoutParams
    // Other params types are silently ignored. No requestLayout is made, so changes show on the
    // next layout.
    if (params is ViewGroup.MarginLayoutParams) {
        left?.let { params.leftMargin = dpToPx(left) }
        top?.let { params.topMargin = dpToPx(top) }
        right?.let { params.rightMargin = dpToPx(right) }
        bottom?.let { params.bottomMargin = dpToPx(bottom) }
    }
}

inline fun View.applyPxMargins(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    val params = layoutParams
    if (params is ViewGroup.MarginLayoutParams) {
        // Truncated, not rounded: 2.9f gives 2.
        left?.let { params.leftMargin = left.toInt() }
        top?.let { params.topMargin = top.toInt() }
        right?.let { params.rightMargin = right.toInt() }
        bottom?.let { params.bottomMargin = bottom.toInt() }
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // The reified T lets the type check and cast work at runtime.
    if (layoutParams is T) block(layoutParams as T)
}

fun View.dpToPx(dp: Float): Int = context.dpToPx(dp)

fun View.dpToPx(dp: Int): Int = context.dpToPx(dp)

fun View.eventInView(event: MotionEvent): Boolean {
    val x = event.rawX.toInt()
    val y = event.rawY.toInt()
    val viewLocation = IntArray(2)
    getLocationOnScreen(viewLocation)
    // Uses raw screen coordinates on both sides, so it works whichever view received the event.
    val viewRect = Rect(
        viewLocation[0], viewLocation[1],
        viewLocation[0] + width, viewLocation[1] + height
    )
    return viewRect.contains(x, y)
}
