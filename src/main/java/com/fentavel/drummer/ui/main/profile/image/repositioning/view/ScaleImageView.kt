/*
 * Shows an image in matrix scale mode under a dimmed overlay, with a transparent circle or square
 * cut out at the avatar frame, and turns the user's positioning into crop coordinates. Each time a
 * bitmap is set or a layout pass runs, the frame params are refreshed from the view size. A new
 * ScaleImageViewTouchListener is then built from the current image matrix and attached, so pan and
 * zoom state lives in that listener. getCroppedAvatarParams reads the image matrix back and maps
 * the frame into bitmap pixels.
 */
package com.fentavel.drummer.ui.main.profile.image.repositioning.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.fentavel.drummer.R
import com.fentavel.drummer.model.image.repositioning.AvatarFrameParams
import com.fentavel.drummer.model.image.repositioning.CroppedAvatarParams
import com.fentavel.drummer.model.image.repositioning.MatrixParams
import com.fentavel.drummer.model.templates.avatar.AvatarType

class ScaleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Shared with the touch listener, which clamps panning and zooming to its bounds; refreshed
     * from the view size in onImageLoaded.
     */
    var avatarFrameParams: AvatarFrameParams = AvatarFrameParams()

    private var scaleImageViewTouchListener: ScaleImageViewTouchListener? = null
    private var fadedBackgroundPaint: Paint? = null
    private var transparentPaint: Paint? = null

    init {
        fadedBackgroundPaint = Paint().apply {
            color = ContextCompat.getColor(context, R.color.semiTransparentFrame)
        }

        transparentPaint = Paint().apply {
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            color = Color.TRANSPARENT
        }

        // MATRIX scale type lets the matrix set by the touch listener control position and zoom
        // directly.
        scaleType = ImageView.ScaleType.MATRIX
        // Fires on every layout pass and replaces the listener each time, seeding the new one from
        // the current image matrix.
        viewTreeObserver.addOnGlobalLayoutListener {
            onImageLoaded()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawAvatarFrame(canvas)
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        // The drawable decoded from the URI must be a BitmapDrawable; null or any other drawable
        // makes the cast throw. Going through setImageBitmap refreshes the frame and the listener.
        val bitmap: Bitmap = (drawable as BitmapDrawable).bitmap
        setImageBitmap(bitmap)
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        onImageLoaded()
    }

    fun checkBounds(imageView: ImageView, drawable: Drawable) {
        // Does nothing until onImageLoaded has created the listener.
        scaleImageViewTouchListener?.applyInitialCenterScale(drawable, imageView)
    }

    fun onImageLoaded() {
        avatarFrameParams.updateWithView(width, height)
        scaleImageViewTouchListener = ScaleImageViewTouchListener(
            avatarFrameParams,
            imageMatrix
        )
        setOnTouchListener(scaleImageViewTouchListener)
    }

    fun getCroppedAvatarParams(): CroppedAvatarParams {
        // Frame bounds are in view pixels, so dividing by the matrix scale gives bitmap pixels.
        // Example: a frame 300 px wide at scale 2 crops 150 bitmap px. Height is divided by the
        // horizontal scale too.
        val matrixParams: MatrixParams = MatrixParams.fromMatrix(imageMatrix)
        return CroppedAvatarParams(
            getCropLeft(matrixParams),
            getCropTop(matrixParams),
            (avatarFrameParams.width / matrixParams.scaleWidth).toInt(),
            (avatarFrameParams.height / matrixParams.scaleWidth).toInt()
        )
    }


    private fun drawAvatarFrame(canvas: Canvas) {
        // Drawing into a separate bitmap lets the CLEAR paint punch a hole only in the overlay; on
        // the view canvas it would also erase the image drawn by super.onDraw.
        val bitmap = Bitmap.createBitmap(canvas.width, canvas.height, Bitmap.Config.ARGB_8888)
        val bitmapCanvas = Canvas(bitmap)

        bitmapCanvas.drawRect(
            0f,
            0f,
            bitmapCanvas.width.toFloat(),
            bitmapCanvas.height.toFloat(),
            fadedBackgroundPaint!!
        )

        when (avatarFrameParams.shape) {
            AvatarType.ROUND -> {
                bitmapCanvas.drawCircle(
                    avatarFrameParams.centerPoint.x,
                    avatarFrameParams.centerPoint.y,
                    (avatarFrameParams.width / 2).toFloat(),
                    transparentPaint!!
                )
            }
            AvatarType.SQUARE -> {
                bitmapCanvas.drawRect(
                    avatarFrameParams.leftBound.toFloat(),
                    avatarFrameParams.topBound.toFloat(),
                    avatarFrameParams.rightBound.toFloat(),
                    avatarFrameParams.bottomBound.toFloat(),
                    transparentPaint!!
                )
            }
        }

        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    private fun getCropLeft(matrixParams: MatrixParams): Int {
        val imageLeft = matrixParams.x
        // Zero when the image's left edge is at or right of the frame's left bound. Example: image
        // x -50, leftBound 100, scale 2 gives (100 + 50) / 2 = 75.
        val cropLeftOffset = Math.max(avatarFrameParams.leftBound - imageLeft, 0f)
        val actualOffset = cropLeftOffset / matrixParams.scaleWidth
        return actualOffset.toInt()
    }

    private fun getCropTop(matrixParams: MatrixParams): Int {
        val imageTop = matrixParams.y
        // Same mapping vertically, still divided by the horizontal scale.
        val cropTopOffset = Math.max(avatarFrameParams.topBound - imageTop, 0f)
        val actualOffset = cropTopOffset / matrixParams.scaleWidth
        return actualOffset.toInt()
    }
}
