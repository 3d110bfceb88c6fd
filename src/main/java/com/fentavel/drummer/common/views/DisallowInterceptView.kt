/*
 * A LinearLayout that keeps its ancestors from intercepting touch events, so gestures inside it
 * are not taken over by a scrolling parent. Every dispatched event renews the request on the
 * parent, and onTouchEvent drops it on release or cancel and renews it on move.
 */
package com.fentavel.drummer.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

class DisallowInterceptView : LinearLayout {

    constructor(context: Context) : super(context) {
        requestDisallowInterceptTouchEvent(true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        requestDisallowInterceptTouchEvent(true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        requestDisallowInterceptTouchEvent(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Repeated for every event, since a ViewGroup clears this request when a gesture ends or a
        // new one starts.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_CANCEL -> requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_MOVE -> requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }
}
