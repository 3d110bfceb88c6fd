/*
 * Shows a confirmation dialog that cannot be dismissed by back press or an outside tap. The close
 * icon and cancel button only dismiss the dialog, while the yes button finishes the hosting
 * activity. The layout is inflated in onCreateView, listeners are attached in onViewCreated, and
 * the window is resized in onStart.
 */
package com.fentavel.drummer.ui.main.earnings.video.order

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.databinding.FragmentCancelAttachingVideoBinding

class CancelAttachingVideoDialog : DialogFragment() {

    private lateinit var binding: FragmentCancelAttachingVideoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the window background transparent so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentCancelAttachingVideoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    override fun onStart() {
        super.onStart()
        applySize()
    }

    private fun bind() {
        // Blocks back-press and outside-tap dismissal, so only the buttons below close the dialog.
        isCancelable = false
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            // Finishes the host activity itself, abandoning the whole flow rather than just
            // closing this dialog.
            activity?.finish()
        }
    }

    /**
     * Stretches the dialog to full width, with its height fitted to the content.
     */
    private fun applySize() {
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
