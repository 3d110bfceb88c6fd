/*
 * Builds GradientDrawable backgrounds: a bottom-up fade from one colour, solid fills with uniform
 * or per-corner rounding, and a fill with a thin border. Each call returns a new drawable.
 */
package com.fentavel.drummer.common.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.Px

object DrawableUtils {

    fun linearGradientDrawable(
        @ColorInt color: Int
    ): GradientDrawable {
        return GradientDrawable().apply {
            // Three evenly spaced stops with bottom-to-top orientation: the colour at the bottom
            // fades to transparent by the middle, and the top half stays clear.
            colors = intArrayOf(color, Color.TRANSPARENT, Color.TRANSPARENT)
            gradientType = GradientDrawable.LINEAR_GRADIENT
            shape = GradientDrawable.RECTANGLE
            orientation = GradientDrawable.Orientation.BOTTOM_TOP
        }
    }

    fun roundedDrawable(@ColorInt color: Int, radius: Int?): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            // Zero or null leaves the default square corners.
            if (radius != 0 && radius != null) {
                this.cornerRadius = radius.toFloat()
            }
        }
    }

    fun roundedDrawable(
        @ColorInt color: Int,
        @Px topLeftRadius: Int = 0,
        @Px topRightRadius: Int = 0,
        @Px bottomRightRadius: Int = 0,
        @Px bottomLeftRadius: Int = 0
    ): GradientDrawable {
        return GradientDrawable().apply {
            setColor(color)
            // Each corner takes an x and y radius pair, in the order top-left, top-right,
            // bottom-right, bottom-left.
            cornerRadii = floatArrayOf(
                topLeftRadius.toFloat(),
                topLeftRadius.toFloat(),
                topRightRadius.toFloat(),
                topRightRadius.toFloat(),
                bottomRightRadius.toFloat(),
                bottomRightRadius.toFloat(),
                bottomLeftRadius.toFloat(),
                bottomLeftRadius.toFloat()
            )
        }
    }

    fun strokeDrawable(@ColorInt backgroundColor: Int?, @ColorInt strokeColor: Int?): GradientDrawable {
        return GradientDrawable().apply {
            backgroundColor?.let(::setColor)
            // The stroke is 1 pixel wide; a null colour skips the fill or the border.
            strokeColor?.let { setStroke(1, it) }
        }
    }
}
