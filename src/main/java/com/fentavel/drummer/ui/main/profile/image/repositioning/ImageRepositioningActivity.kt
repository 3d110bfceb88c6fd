/*
 * Lets the user pan and scale an image inside an avatar frame, then returns the chosen crop to the
 * caller. A caller builds the launch intent with newIntent. onCreate wires the buttons and waits
 * for the first layout pass, then loads the intent's image string through Glide as a bitmap. When
 * the bitmap arrives, the frame shape and size are set from the extras, the bitmap is fitted and
 * centered in the view, and done is enabled. Pressing done asks the view for the crop rectangle,
 * formats it as query parameters and finishes with RESULT_OK.
 */
package com.fentavel.drummer.ui.main.profile.image.repositioning

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ActivityImageRepositioningBinding
import com.fentavel.drummer.model.templates.avatar.AvatarType

class ImageRepositioningActivity : AppCompatActivity() {

    companion object {
        /**
         * The public constants are shared with the caller that reads the result, while the private
         * keys are only read back inside this activity.
         */
        const val IMAGE_REPOSITIONING_REQUEST_CODE = 100
        const val ORIGINAL_URL_EXTRA = "originalUrlExtra"
        const val CROPPED_PARAMS_EXTRA = "croppedParamsExtra"
        private const val IMAGE_EXTRA = "imageExtra"
        private const val IMAGE_WIDTH_EXTRA = "imageWidthExtra"
        private const val IMAGE_HEIGHT_EXTRA = "imageHeightExtra"
        private const val IMAGE_SHAPE = "imageShape"
        /**
         * Fraction of the screen's pixel size used when neither width nor height is given, so a
         * 1080x2340 screen gives a 756x1638 frame.
         */
        private const val FULL_SCREEN_SCALE_INDEX = 0.7

        /**
         * A width or height of 0 later means "use the screen size", which is why width defaults to
         * 0; the shape is read back with getSerializableExtra.
         */
        fun newIntent(
            context: Context,
            image: String,
            height: Float,
            width: Float = 0F,
            shape: AvatarType = AvatarType.SQUARE,
        ) =
            Intent(context, ImageRepositioningActivity::class.java).apply {
                putExtra(IMAGE_EXTRA, image)
                putExtra(IMAGE_WIDTH_EXTRA, width)
                putExtra(IMAGE_HEIGHT_EXTRA, height)
                putExtra(IMAGE_SHAPE, shape)
            }
    }

    private lateinit var binding: ActivityImageRepositioningBinding
    /**
     * Set only once the image extra is read, and while it is null pressing done does nothing.
     */
    private var originalPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageRepositioningBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindActions()
    }

    private fun bindActions() {
        binding.cancelButton.setOnClickListener { finish() }
        binding.doneButton.setOnClickListener { originalPath?.let { createCroppedImageUrl(it) } }
        binding.avatarImageView.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // Runs once, after the views are measured, so avatarImageView has a nonzero width
                // and height when the matrix is built.
                override fun onGlobalLayout() {
                    binding.avatarImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    getUserPhoto()
                }
            })
    }

    private fun getUserPhoto() {
        // With no image extra, nothing is loaded and done stays inert.
        intent.getStringExtra(IMAGE_EXTRA)?.let { image ->
            originalPath = image
            cropImage(image)
        }
    }

    private fun cropImage(image: String) {
        binding.root.context.let { context ->
            Glide.with(context)
                .asBitmap()
                .load(image)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        // The frame is sized before the matrix is built, so the view's later calls
                        // run with the final frame parameters in place.
                        binding.doneButton.isEnabled = true
                        binding.progressBar.setVisible(false)
                        calculateFrameSize()
                        centerImageMatrix(bitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * The shape is replaced only when the extra really is an AvatarType. Nonzero sizes are
     * truncated by toInt, so 300.9f becomes 300. The screen size is kept only when exactly one
     * dimension is 0, because when both are 0 the last block overwrites them with the scaled
     * values.
     */
    private fun calculateFrameSize() {
        (intent.getSerializableExtra(IMAGE_SHAPE) as? AvatarType)?.let { shape ->
            binding.avatarImageView.avatarFrameParams.shape = shape
        }
        intent.getFloatExtra(IMAGE_WIDTH_EXTRA, 0f).let { width ->
            if (width == 0f) {
                binding.avatarImageView.avatarFrameParams.width =
                    resources.displayMetrics.widthPixels
            } else {
                binding.avatarImageView.avatarFrameParams.width = width.toInt()
            }
        }
        intent.getFloatExtra(IMAGE_HEIGHT_EXTRA, 0f).let { height ->
            if (height == 0f) {
                binding.avatarImageView.avatarFrameParams.height =
                    resources.displayMetrics.heightPixels
            } else {
                binding.avatarImageView.avatarFrameParams.height = height.toInt()
            }
        }
        intent.getFloatExtra(IMAGE_WIDTH_EXTRA, 0f).let { width ->
            intent.getFloatExtra(IMAGE_HEIGHT_EXTRA, 0f).let { height ->
                // No size given at all: use a frame scaled down from the full screen
                if (width == 0f && height == 0f) {
                    val cropHeight = resources.displayMetrics.heightPixels * FULL_SCREEN_SCALE_INDEX
                    val cropWidth = resources.displayMetrics.widthPixels * FULL_SCREEN_SCALE_INDEX
                    binding.avatarImageView.avatarFrameParams.height = cropHeight.toInt()
                    binding.avatarImageView.avatarFrameParams.width = cropWidth.toInt()
                }
            }
        }
    }

    private fun centerImageMatrix(bmp: Bitmap) {
        binding.avatarImageView.setImageBitmap(bmp)
        // The bitmap and view rectangles both start at the origin, so the matrix holds only a
        // uniform scale plus a centering offset.
        val bitmapRect = RectF(0f, 0f, bmp.width.toFloat(), bmp.height.toFloat())
        val imageViewRect = RectF(
            0f,
            0f,
            binding.avatarImageView.width.toFloat(),
            binding.avatarImageView.height.toFloat()
        )

        val imageMatrix = Matrix()
        // CENTER keeps the aspect ratio and fits the whole bitmap, so a 2000x1000 bitmap in a
        // 1000x1000 view is scaled by 0.5 to 1000x500 and shifted down by 250.
        imageMatrix.setRectToRect(bitmapRect, imageViewRect, Matrix.ScaleToFit.CENTER)
        binding.avatarImageView.imageMatrix = imageMatrix
        // These view calls run after the matrix is set, so they work from the fitted image.
        binding.avatarImageView.onImageLoaded()
        binding.avatarImageView.checkBounds(
            binding.avatarImageView,
            binding.avatarImageView.drawable
        )
    }

    private fun createCroppedImageUrl(originalUrl: String) {
        binding.avatarImageView.getCroppedAvatarParams().let { croppedParams ->
            val croppedImageUrl =
                "?left=${croppedParams.xLeft}&top=${croppedParams.yTop}&width=${croppedParams.width}&height=${croppedParams.height}"
            returnResult(croppedImageUrl, originalUrl)
        }
    }

    private fun returnResult(croppedParams: String, originalUrl: String) {
        val resultIntent = Intent()
        // The CDN base, whichever CDN the caller loaded from, is stripped so that only the relative path is returned
        resultIntent.putExtra(
            ORIGINAL_URL_EXTRA,
            originalUrl.replaceFirst(Regex("^https://[^/]+/"), "")
        )
        resultIntent.putExtra(
            CROPPED_PARAMS_EXTRA,
            croppedParams.removePrefix("https://media-cdn.example/")
        )
        // The result is set before finish so that it reaches the caller.
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
