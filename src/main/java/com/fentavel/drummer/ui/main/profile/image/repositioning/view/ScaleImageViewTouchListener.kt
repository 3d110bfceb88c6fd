/*
 * Turns one- and two-finger touches on an ImageView into pan and pinch-zoom by editing a matrix
 * that is written back to the view after each event. A finger going down snapshots
 * transformationMatrix into savedMatrix. Each move rebuilds transformationMatrix from that
 * snapshot plus the offset or ratio measured since then, so moves never accumulate. Panning and
 * scaling are clamped against the shared AvatarFrameParams to keep the image edges outside the
 * frame bounds, and zoom is capped at MAX_ZOOM. A DOWN must come before MOVE events so the
 * snapshot and start point are set.
 */
package com.fentavel.drummer.ui.main.profile.image.repositioning.view

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import com.fentavel.drummer.model.image.repositioning.AvatarFrameParams
import com.fentavel.drummer.model.image.repositioning.EditMode
import com.fentavel.drummer.model.image.repositioning.MatrixParams

import kotlin.math.pow
import kotlin.math.sqrt

class ScaleImageViewTouchListener(
    private val avatarFrameParams: AvatarFrameParams,
    matrix: Matrix,
) : View.OnTouchListener {

    /**
     * The matrix as it was when the current gesture began; both matrices start as copies of the
     * constructor matrix.
     */
    private var savedMatrix: Matrix = Matrix()
    private var mode: EditMode = EditMode.NONE
    private var transformationMatrix: Matrix = Matrix()
    private var firstTouchPoint: PointF = PointF()
    private var scaleCenterPoint: PointF = PointF()
    /**
     * Finger spacing in pixels at the start of a pinch, used as the divisor for the zoom ratio.
     */
    private var fingersDistance: Float = 1f


    init {
        transformationMatrix.set(matrix)
        savedMatrix.set(matrix)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val imageView: ImageView = v as ImageView

        // With no drawable the events are ignored, but the matrix is still assigned and the event
        // is consumed.
        if (imageView.drawable != null) {
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> onActionDown(event)
                MotionEvent.ACTION_POINTER_DOWN -> onActionPointerDown(event)
                MotionEvent.ACTION_MOVE -> onActionMove(event, imageView)
                // Lifting any finger ends the gesture; later moves do nothing until a new DOWN or
                // a wide enough POINTER_DOWN.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> mode = EditMode.NONE
            }
        }
        imageView.imageMatrix = transformationMatrix
        return true
    }

    /*
     * Calculate image scale, calculate if is scaled behind bounds
     * Calculate resulted scale.
     */
    fun onImageScaled(view: ImageView, newDist: Float) {
        // The ratio is taken against the pinch-start distance and applied to savedMatrix, so
        // spreading from 200 px to 300 px gives 1.5 however many moves came between.
        val scale = newDist / fingersDistance
        val drawable: Drawable = view.drawable
        performScaling(drawable, scaleCenterPoint, scale)
    }

    /*
     * Method is used in initialization phase to scale initial image
     * that image's bounds do not overlap with frame's bounds in any place.
     */
    fun applyInitialCenterScale(drawable: Drawable, imageView: ImageView) {
        // Starts from scale 1, so the image grows about the view center only when one of its edges
        // lies inside the frame.
        val viewCenterX = imageView.width / 2f
        val viewCenterY = imageView.height / 2f
        val viewCenterPoint = PointF(viewCenterX, viewCenterY)
        performScaling(drawable, viewCenterPoint)
        imageView.imageMatrix = transformationMatrix
    }

    /*
     * Perform actual scaling.
     * Calculate scalings to make all bounds of image transformationMatrix contain target circle/oval.
     */
    private fun performScaling(
        drawable: Drawable,
        scaleCenterPoint: PointF,
        initialScale: Float = 1.0f,
    ) {
        // Each check that finds an edge would land inside the frame replaces scale with the value
        // that puts that edge exactly on the bound. A later check overrides an earlier one, and
        // the MAX_ZOOM cap runs last. Example: center x 500, image left 200, leftBound 300 and
        // scale 0.5 give 500 - 300 * 0.5 = 350 > 300, so scale becomes 200 / 300 ≈ 0.67.
        var scale = initialScale
        val matrixParams = MatrixParams.fromMatrix(savedMatrix)
        val scaledBitmapWidth = drawable.intrinsicWidth * matrixParams.scaleWidth
        val scaledBitmapHeight = drawable.intrinsicHeight * matrixParams.scaleHeight

        val scaleOffsetLeft = scaleCenterPoint.x - matrixParams.x
        val scaleOffsetRight = matrixParams.x + scaledBitmapWidth - scaleCenterPoint.x
        val scaleOffsetTop = scaleCenterPoint.y - matrixParams.y
        val scaleOffsetBottom = matrixParams.y + scaledBitmapHeight - scaleCenterPoint.y

        if (scaleCenterPoint.x - scaleOffsetLeft * scale > avatarFrameParams.leftBound) {
            scale = (scaleCenterPoint.x - avatarFrameParams.leftBound) / scaleOffsetLeft
        }
        if (scaleCenterPoint.x + scaleOffsetRight * scale < avatarFrameParams.rightBound) {
            scale = (avatarFrameParams.rightBound - scaleCenterPoint.x) / scaleOffsetRight
        }
        if (scaleCenterPoint.y - scaleOffsetTop * scale > avatarFrameParams.topBound) {
            scale = (scaleCenterPoint.y - avatarFrameParams.topBound) / scaleOffsetTop
        }
        if (scaleCenterPoint.y + scaleOffsetBottom * scale < avatarFrameParams.bottomBound) {
            scale = (avatarFrameParams.bottomBound - scaleCenterPoint.y) / scaleOffsetBottom
        }
        // Caps the absolute horizontal scale at 8; at a current scale of 4, at most 2 more is
        // allowed.
        if (matrixParams.scaleWidth * scale > MAX_ZOOM) {
            scale = MAX_ZOOM / matrixParams.scaleWidth.toFloat()
        }
        transformationMatrix.set(savedMatrix)
        transformationMatrix.postScale(scale, scale, scaleCenterPoint.x, scaleCenterPoint.y)
    }

    private fun onActionDown(event: MotionEvent) {
        savedMatrix.set(transformationMatrix)
        firstTouchPoint.set(event.x, event.y)
        mode = EditMode.DRAG
    }

    private fun onActionPointerDown(event: MotionEvent) {
        fingersDistance = getSpaceBetweenFingers(event)
        // Fingers 10 px apart or closer don't start a zoom, so any drag continues. When zooming,
        // the divisor used in onImageScaled is always above 10.
        if (fingersDistance > 10f) {
            savedMatrix.set(transformationMatrix)
            centerPointBetweenFingers(scaleCenterPoint, event)
            mode = EditMode.ZOOM
        }
    }

    private fun onActionMove(event: MotionEvent, imageView: ImageView) {
        if (mode == EditMode.DRAG) {
            onImageDragged(event, imageView)
        } else if (mode == EditMode.ZOOM) {
            val newDist = getSpaceBetweenFingers(event)
            if (newDist > 10F) {
                onImageScaled(imageView, newDist)
            }
        }
    }

    /**
     * Have bound check.
     */
    private fun onImageDragged(event: MotionEvent, view: ImageView) {
        // Rebuilt from savedMatrix so the translation is the total since the drag began.
        transformationMatrix.set(savedMatrix)
        val xTranslation = getTranslationX(event, view)
        val yTranslation = getTranslationY(event, view)
        transformationMatrix.postTranslate(xTranslation, yTranslation)
    }

    //TODO make as one method with "x" and "y" for width and height.
    private fun getTranslationX(event: MotionEvent, view: ImageView): Float {
        // The frame is taken as horizontally centred, spanning view.width / 2 ± frame width / 2;
        // the image's left edge may not pass right of that span, nor its right edge left of it.
        // Example: view 1000 and frame 600 give 200..800, so an image left of 150 dragged +100 is
        // clamped to a translation of 50.
        var xTranslation = event.x - firstTouchPoint.x

        val topLeftTargetRectX: Int = avatarFrameParams.width / 2
        val values = FloatArray(9)
        savedMatrix.getValues(values)
        val dragStartImageLeftX = values[Matrix.MTRANS_X]

        val rightTargetRectX: Int = view.width / 2
        val drawable: Drawable = view.drawable
        val initialImageWidth: Float =
            drawable.intrinsicWidth * values[Matrix.MSCALE_X]
        when {
            xTranslation + dragStartImageLeftX > (rightTargetRectX - topLeftTargetRectX) -> {
                xTranslation = (rightTargetRectX - topLeftTargetRectX) - dragStartImageLeftX
            }
            xTranslation + dragStartImageLeftX + initialImageWidth <
                    (rightTargetRectX + topLeftTargetRectX) -> {
                xTranslation =
                    (rightTargetRectX + topLeftTargetRectX) - dragStartImageLeftX - initialImageWidth
            }
        }
        return xTranslation
    }

    //TODO make as one method with "x" and "y" for width and height.
    private fun getTranslationY(event: MotionEvent, view: ImageView): Float {
        // Same clamp vertically, around view.height / 2 with half the frame height either side.
        var yTranslation = event.y - firstTouchPoint.y

        val topLeftTargetRectY: Int = avatarFrameParams.height / 2
        val values = FloatArray(9)
        savedMatrix.getValues(values)
        val dragStartImageTopY = values[Matrix.MTRANS_Y]

        val rightBottomTargetRectY: Int = view.height / 2
        val drawable: Drawable = view.drawable
        val initialImageHeight = drawable.intrinsicHeight * values[Matrix.MSCALE_Y]
        when {
            yTranslation + dragStartImageTopY > (rightBottomTargetRectY - topLeftTargetRectY) -> {
                yTranslation =
                    (rightBottomTargetRectY - topLeftTargetRectY) - dragStartImageTopY
            }
            yTranslation + dragStartImageTopY + initialImageHeight <
                    rightBottomTargetRectY + topLeftTargetRectY -> {
                yTranslation =
                    (rightBottomTargetRectY + topLeftTargetRectY) - dragStartImageTopY - initialImageHeight
            }
        }
        return yTranslation
    }

    private fun getSpaceBetweenFingers(event: MotionEvent): Float {
        // Uses only pointer indices 0 and 1.
        val x = event.getX(0) - event.getX(1)
        val y = event.getY(0) - event.getY(1)
        return sqrt(x.pow(2) + y.pow(2))
    }

    private fun centerPointBetweenFingers(point: PointF, event: MotionEvent) {
        val x = event.getX(0) + event.getX(1)
        val y = event.getY(0) + event.getY(1)
        point.set(x / 2, y / 2)
    }

    private companion object {
        const val MAX_ZOOM = 8
    }
}
