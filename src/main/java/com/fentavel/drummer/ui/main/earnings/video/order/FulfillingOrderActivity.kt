/*
 * Lets the user preview a video, swap it for another, add comments, then upload it and fulfil an
 * order, returning the updated order to the caller. onCreate reads the video URI from the intent,
 * builds one player, and wires the buttons. A newly picked video arrives through onActivityResult
 * and reloads the same player. Sending runs two chained steps: uploadOrderVideo yields a video id,
 * and fulfillOrder passes that id, the order id and the comment text to fulfillingOrder. The
 * progress dialog stays open across both steps.
 */
package com.fentavel.drummer.ui.main.earnings.video.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.VideoPickerPresenter
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.extensions.showKeyboard
import com.fentavel.drummer.databinding.ActivityFulfilingOrderBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.koin.android.ext.android.inject

class FulfillingOrderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFulfilingOrderBinding
    /**
     * Built once in configure and reused for every picked video; bindActions attaches its
     * listener, so configure must run first.
     */
    private lateinit var player: SimpleExoPlayer

    private val viewModel: FulfillingOrderViewModel by inject()

    internal val progressDialog = ProgressDialog()

    /**
     * Comes from the launch intent, is replaced when a new video is picked, and is what the send
     * button uploads.
     */
    private lateinit var videoUri: String
    private val videoPickerPresenter = VideoPickerPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFulfilingOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configure()
        bindActions()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and results without data are ignored, keeping the
        // current video.
        if (requestCode == PICK_VIDEO_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            videoPickerPresenter.getPathForSelectedVideo(data, this)
                ?.let { videoPath ->
                    videoUri = videoPath
                    configureVideoPlayer()
                }
        }
    }

    private fun configure() {
        intent.getStringExtra(VIDEO_URI).let { uri ->
            if (uri != null) {
                videoUri = uri
            } else {
                // Returns before the player is built when the launch intent has no VIDEO_URI
                // extra.
                return
            }
        }

        player = SimpleExoPlayer.Builder(this).build()
        configureVideoPlayer()
        binding.videoCommentsEditText.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }

    private fun bindActions() {
        binding.cancelButton.setOnClickListener {
            hideKeyboard()
            CancelAttachingVideoDialog()
                .show(supportFragmentManager, null)
        }
        binding.retakeButton.setOnClickListener {
            videoPickerPresenter
                .show(binding.retakeButton, this, PICK_VIDEO_REQUEST_CODE)
        }
        // Switches from preview to comment entry: stops playback, hides the controls and options,
        // and shows the send button and comment field with the keyboard.
        binding.continueButton.setOnClickListener {
            player.stop()
            binding.sendButton.setVisible(true)
            binding.videoCommentsContainer.setVisible(true)
            binding.optionsLayout.setVisible(false)
            binding.videoPreview.useController = false
            binding.processTitleTextView.text = getString(R.string.comments)
            showKeyboard(binding.videoCommentsEditText)
        }

        binding.sendButton.setOnClickListener {
            hideKeyboard()
            // On success the dialog is dismissed in fulfillOrder's observer; here it is dismissed
            // only if the upload fails.
            progressDialog.show(supportFragmentManager, null)
            viewModel.uploadOrderVideo(videoUri)
                .observeOnce(this, Observer {
                    // Each emission is a Result: success continues to fulfillOrder with the
                    // uploaded video id, failure shows a toast.
                    it.onSuccess { videoId ->
                        fulfillOrder(videoId)
                    }
                    it.exceptionOrNull()?.let { exception ->
                        showErrorToast(exception)
                        progressDialog.dismiss()
                    }
                })
        }
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                // Checked at STATE_READY because the duration is only known once the media is
                // prepared.
                if (playbackState == Player.STATE_READY) {
                    // Videos longer than three minutes can't be sent
                    if (player.duration > 180_000) {
                        binding.continueButton.isEnabled = false
                        showVideoDurationWarning()
                    } else {
                        binding.continueButton.isEnabled = true
                    }
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        player.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    /**
     * prepare starts loading the media, which later reaches STATE_READY and triggers the duration
     * check.
     */
    private fun configureVideoPlayer() {
        player.setMediaItem(MediaItem.fromUri(videoUri))
        binding.videoPreview.player = player
        player.prepare()
    }

    internal fun fulfillOrder(videoId: String) {
        val orderId =
            intent.getStringExtra(ORDER_ID).orEmpty()
        viewModel
            .fulfillingOrder(orderId, videoId, binding.videoCommentsEditText.text)
            .observeOnce(this, Observer {
                // Dismissed before checking the result, so it closes on both success and failure.
                progressDialog.dismiss()
                it.onSuccess { newProductOrder ->
                    val returnIntent = Intent()
                    returnIntent.putExtra(PRODUCT_ORDER, newProductOrder)
                    // Returns result code 102 with the new order under PRODUCT_ORDER, then closes
                    // this screen.
                    setResult(102, returnIntent)
                    finish()
                }
                it.exceptionOrNull()?.let { exception ->
                    showErrorToast(exception)
                }
            })
    }

    private fun showVideoDurationWarning() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.video_duration_warning))
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    companion object {
        /**
         * Used both when launching the retake picker and when matching its result in
         * onActivityResult.
         */
        const val PICK_VIDEO_REQUEST_CODE = 101
        private const val ORDER_ID = "orderId"
        const val PRODUCT_ORDER = "productOrder"
        private const val VIDEO_URI = "videoUri"

        /**
         * Return an Intent to start this Activity.
         */
        fun newIntent(context: Context, uri: String, orderId: String?): Intent {
            return Intent(context, FulfillingOrderActivity::class.java).apply {
                putExtra(VIDEO_URI, uri)
                putExtra(ORDER_ID, orderId)
            }
        }
    }
}
