// Stand-in for SegmentedButton's SegmentedButtonGroup: a row of child buttons, one selected at a time.
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int position;
    private OnPositionChangedListener onPositionChangedListener;

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        position = attrs == null ? 0 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "position", 0);
        selectionPaint.setColor(Color.argb(60, 0, 0, 0));
        setWillNotDraw(false);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setPosition(indexOfChild(v), true));
        child.setSelected(indexOfChild(child) == position);
    }

    public int getPosition() {
        return position;
    }

    /** Selects the button at position; the listener hears of every change. */
    public void setPosition(int position, boolean animate) {
        // The animate argument is never read here, while the library's group animates the
        // selection moving to the new button when it is true.
        if (position == this.position || position < 0 || position >= getChildCount()) return;
        this.position = position;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
        invalidate();
        if (onPositionChangedListener != null) onPositionChangedListener.onPositionChanged(position);
    }

    public OnPositionChangedListener getOnPositionChangedListener() {
        return onPositionChangedListener;
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        onPositionChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View selected = getChildAt(position);
        if (selected != null) {
            canvas.drawRect(selected.getLeft(), selected.getTop(), selected.getRight(), selected.getBottom(),
                    selectionPaint);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putInt("position", position);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        setPosition(bundle.getInt("position"), false);
    }

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }
}
