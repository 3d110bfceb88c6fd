/*
 * A non-cancelable confirmation dialog that reports the user's answer to its target fragment by
 * calling onActivityResult with the target request code: the yes button sends RESULT_OK, the
 * cancel button sends RESULT_CANCELED, and both carry no Intent. The view is inflated in
 * onCreateView, the listeners are wired in onViewCreated, and the width is set in onStart.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.databinding.FragmentDialogUpdateThemeWarningBinding

class UpdateThemeWarningDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogUpdateThemeWarningBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets only the inflated layout's own shape and colour
        // show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogUpdateThemeWarningBinding.inflate(inflater)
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
        // With isCancelable false, back presses and outside taps are ignored, so the dialog can
        // only be left through the three buttons below.
        isCancelable = false

        binding.closeImageView.setOnClickListener {
            // The close icon sends no result, so the target fragment gets no callback at all in
            // this case.
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
            dismiss()
        }

        binding.yesButton.setOnClickListener {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            dismiss()
        }
    }

    private fun applySize() {
        // Called from onStart, when the dialog's window exists, to make the dialog span the full
        // width with its height fitted to its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
