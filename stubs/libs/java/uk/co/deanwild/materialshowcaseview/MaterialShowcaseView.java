// Stand-in for MaterialShowcaseView: a mask over the activity's window with a round hole over the target.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import uk.co.deanwild.materialshowcaseview.target.Target;
import uk.co.deanwild.materialshowcaseview.target.ViewTarget;

/**
 * Unlike the library's view, this stub shows no text and no dismiss button. Because it is
 * clickable, it takes every touch and stays on screen until hide() is called. hide() then removes
 * it at once, with no animation out.
 */
public class MaterialShowcaseView extends FrameLayout {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Target target;

    public MaterialShowcaseView(Context context) {
        this(context, null, 0);
    }

    public MaterialShowcaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0xdd000000);
        setWillNotDraw(false);
        setClickable(true);
    }

    public void setTarget(Target target) {
        this.target = target;
        invalidate();
    }

    public void hide() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (target != null) {
            int[] origin = new int[2];
            getLocationInWindow(origin);
            Rect bounds = target.getBounds();
            bounds.offset(-origin[0], -origin[1]);
            float radius = Math.max(bounds.width(), bounds.height()) / 2f + 8 * getResources().getDisplayMetrics().density;
            path.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, Path.Direction.CW);
        }
        canvas.drawPath(path, maskPaint);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialShowcaseView(activity);
        }

        /** The stand-in shows without animation. */
        public Builder useFadeAnimation() {
            return this;
        }

        public Builder setMaskColour(int colour) {
            view.maskPaint.setColor(colour);
            return this;
        }

        public Builder setTarget(android.view.View target) {
            view.target = new ViewTarget(target);
            return this;
        }

        /** The mask always covers the whole window, navigation bar included. */
        public Builder renderOverNavigationBar() {
            return this;
        }

        public MaterialShowcaseView show() {
            ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                    new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return view;
        }
    }
}
