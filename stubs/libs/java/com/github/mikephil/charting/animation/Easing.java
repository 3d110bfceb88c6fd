// Stand-in for MPAndroidChart's Easing (the one curve the app uses).
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInExpo =
            input -> input == 0 ? 0 : (float) Math.pow(2, 10 * (input - 1));
}
