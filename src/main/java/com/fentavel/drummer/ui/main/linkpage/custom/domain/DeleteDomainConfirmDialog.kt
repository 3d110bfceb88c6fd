/*
 * Shows a confirmation dialog for removing the custom domain, drawn over a transparent window
 * background. Confirming calls deleteCustomDomain on the hosting ChangeDomainActivity and then
 * dismisses the dialog, while cancel and close only dismiss it.
 */
package com.fentavel.drummer.ui.main.linkpage.custom.domain

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogDeleteDomainConfirmBinding
import com.fentavel.drummer.model.user.User

class DeleteDomainConfirmDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogDeleteDomainConfirmBinding
    private var user: User? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clearing the window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogDeleteDomainConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configure()
    }

    private fun configure() {
        // Back presses and taps outside the dialog do not close it, so the user has to press one
        // of the three buttons.
        isCancelable = false

        // The cast requires the host activity to be ChangeDomainActivity, and any other host
        // throws ClassCastException when this button is clicked.
        binding.doneButton.setOnClickListener {
            (activity as ChangeDomainActivity)
                .deleteCustomDomain()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        user = context?.appPreferences()?.getUser()
    }
}
