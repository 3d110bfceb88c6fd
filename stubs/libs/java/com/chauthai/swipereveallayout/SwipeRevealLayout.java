// Stand-in for SwipeRevealLayout: the second child (main) slides by a swipe to reveal the first (secondary)
// at the drag edge.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeRevealLayout extends ViewGroup {
    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 1 << 1;
    public static final int DRAG_EDGE_TOP = 1 << 2;
    public static final int DRAG_EDGE_BOTTOM = 1 << 3;

    private final int touchSlop;
    private int dragEdge;
    private boolean opened;
    private boolean dragging;
    private float downPosition;
    private int startOffset;
    private int dragOffset;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dragEdge = attrs == null ? DRAG_EDGE_RIGHT
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "dragEdge", DRAG_EDGE_RIGHT);
    }

    public int getDragEdge() {
        return dragEdge;
    }

    /**
     * The animation flag is ignored and the main view jumps closed at the next layout, where the
     * library slides it closed when the flag is true.
     */
    public void close(boolean animation) {
        opened = false;
        dragging = false;
        requestLayout();
    }

    private boolean horizontal() {
        return dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_RIGHT;
    }

    /** The main view's offset when open: the secondary view's size, towards the side away from the edge. */
    private int openOffset() {
        View secondary = getChildCount() < 2 ? null : getChildAt(0);
        if (secondary == null) return 0;
        int range = horizontal() ? secondary.getMeasuredWidth() : secondary.getMeasuredHeight();
        return dragEdge == DRAG_EDGE_LEFT || dragEdge == DRAG_EDGE_TOP ? range : -range;
    }

    private int offset() {
        return dragging ? dragOffset : opened ? openOffset() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            width = Math.max(width, getChildAt(i).getMeasuredWidth());
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft();
            int top = getPaddingTop();
            if (i == getChildCount() - 1) {
                if (horizontal()) left += offset(); else top += offset();
            } else if (dragEdge == DRAG_EDGE_RIGHT) {
                left = r - l - getPaddingRight() - child.getMeasuredWidth();
            } else if (dragEdge == DRAG_EDGE_BOTTOM) {
                top = b - t - getPaddingBottom() - child.getMeasuredHeight();
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    private float position(MotionEvent event) {
        return horizontal() ? event.getX() : event.getY();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downPosition = position(event);
            startOffset = offset();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(position(event) - downPosition) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downPosition = position(event);
                startOffset = offset();
                return true;
            case MotionEvent.ACTION_MOVE:
                int open = openOffset();
                int moved = (int) (startOffset + position(event) - downPosition);
                dragOffset = Math.max(Math.min(0, open), Math.min(Math.max(0, open), moved));
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Open or closed is chosen only by whether the drag passed half the secondary
                // size, for example 120 px of a 200 px secondary gives 240 > 200, so open; the
                // view then snaps with no settle animation and no fling-velocity check, unlike the
                // library, which slides it and lets a fast fling decide.
                if (dragging) opened = Math.abs(dragOffset) * 2 > Math.abs(openOffset());
                dragging = false;
                requestLayout();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putBoolean("opened", opened);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        opened = bundle.getBoolean("opened");
    }
}
