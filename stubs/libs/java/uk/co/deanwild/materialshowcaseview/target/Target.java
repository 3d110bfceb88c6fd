// Stand-in for MaterialShowcaseView's Target: what the showcase spotlights.
package uk.co.deanwild.materialshowcaseview.target;

import android.graphics.Rect;

public interface Target {
    /** The target's bounds in window coordinates. */
    Rect getBounds();
}
