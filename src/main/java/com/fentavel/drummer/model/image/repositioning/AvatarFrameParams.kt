/*
 * Holds an avatar frame's center, size and shape, and derives its integer edges from them;
 * updateWithView recenters the frame but leaves width and height unchanged.
 */
package com.fentavel.drummer.model.image.repositioning

import android.graphics.PointF

import com.fentavel.drummer.model.templates.avatar.AvatarType

class AvatarFrameParams() {

    /**
     * Recomputed on every read; integer halving drops a pixel for odd sizes, so width 5 at x 10
     * gives edges 8 and 12.
     */
    val leftBound get() = centerPoint.x.toInt() - width / 2
    val rightBound get() = centerPoint.x.toInt() + width / 2
    val topBound get() = centerPoint.y.toInt() - height / 2
    val bottomBound get() = centerPoint.y.toInt() + height / 2

    var centerPoint = PointF(0f, 0f)
    var width: Int = 0
    var height: Int = 0
    var shape: AvatarType = AvatarType.ROUND

    fun updateWithView(width: Int, height: Int) {
        centerPoint = PointF(width / 2f, height / 2f)
    }
}
