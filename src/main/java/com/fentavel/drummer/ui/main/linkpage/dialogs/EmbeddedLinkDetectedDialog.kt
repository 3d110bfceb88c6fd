/*
 * Asks whether a detected media link should be added as a plain link or embedded. The isVideoLink
 * flag passed to newInstance picks the texts: video strings when it is true, audio strings
 * otherwise. The host sets onAddToLinkClicked and onEmbedLinkClicked before showing the dialog.
 * Each button invokes its callback, if one is set, and then dismisses, and the close icon only
 * dismisses.
 */
package com.fentavel.drummer.ui.main.linkpage.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.FragmentDialogEmbeddedLinkDetectedBinding

class EmbeddedLinkDetectedDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogEmbeddedLinkDetectedBinding
    /**
     * These callbacks are plain fields and are not kept in arguments, so after the fragment is
     * recreated they are null and the buttons only dismiss.
     */
    var onAddToLinkClicked: (() -> Unit)? = null
    var onEmbedLinkClicked: (() -> Unit)? = null

    companion object {
        private const val IS_VIDEO_LINK = "is_video_link"

        fun newInstance(isVideoLink: Boolean): EmbeddedLinkDetectedDialog =
            EmbeddedLinkDetectedDialog()
                .apply {
                    // The flag goes in the arguments Bundle so it survives recreation of the
                    // fragment, unlike the callbacks.
                    val args = Bundle()
                    args.putBoolean(IS_VIDEO_LINK, isVideoLink)
                    arguments = args
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogEmbeddedLinkDetectedBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
    }

    private fun configure() {
        // A missing Bundle or key falls back to false, so the audio texts are shown.
        val isVideoLink = arguments?.getBoolean(IS_VIDEO_LINK, false) ?: false

        if (isVideoLink) {
            inflateVideoDescription()
        } else {
            inflateAudioDescription()
        }

        binding.closeImageView.setOnClickListener {
            dialog?.dismiss()
        }

        binding.addLinkButton.setOnClickListener {
            // The callback runs before dismissal, so the host handles the choice while the dialog
            // is still attached.
            onAddToLinkClicked?.invoke()
            dialog?.dismiss()
        }

        binding.embedButton.setOnClickListener {
            onEmbedLinkClicked?.invoke()
            dialog?.dismiss()
        }
    }

    /**
     * Only the title, the description and the embed button text change, and the add-link button
     * keeps the text from its layout.
     */
    private fun inflateVideoDescription() {
        binding.titleTextView.text = getString(R.string.video_link_detected_title)
        binding.descriptionTextView.text = getString(R.string.video_link_detected_description)
        binding.embedButton.text = getString(R.string.video_link_embed)
    }

    private fun inflateAudioDescription() {
        binding.titleTextView.text = getString(R.string.audio_link_detected_title)
        binding.descriptionTextView.text = getString(R.string.audio_link_detected_description)
        binding.embedButton.text = getString(R.string.audio_link_embed)
    }
}
