/*
 * Shows a confirmation dialog that back press and outside touches cannot dismiss, and reports a
 * yes answer to its target fragment through onActivityResult with RESULT_OK and no data.
 * onCreateView inflates the binding, onViewCreated wires the buttons, and onStart stretches the
 * window to full width.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.databinding.FragmentDialogWarningImportLinkTreeBinding

class ImportLinkTreeWarningDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogWarningImportLinkTreeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogWarningImportLinkTreeBinding.inflate(inflater)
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
        isCancelable = false
        binding.apply {
            closeImageView.setOnClickListener { dismiss() }
            cancelButton.setOnClickListener { dismiss() }
            yesButton.setOnClickListener {
                // With no target fragment set nothing is reported, but the dialog still closes.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                dismiss()
            }
        }
    }

    private fun applySize() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
