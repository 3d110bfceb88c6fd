/*
 * A non-cancelable picker that asks where a custom background photo should come from and hands the
 * choice to its target fragment through onActivityResult with the target request code. Each of the
 * three source buttons sends RESULT_OK with an Intent whose SELECTED_TYPE extra holds a
 * ChoosePictureLoadType ordinal. The close icon dismisses without sending any result. The view is
 * inflated in onCreateView, the listeners are wired in onViewCreated, and the window is sized in
 * onStart.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.style.background

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.databinding.FragmentDialogChooseCustomPhotoBinding
import com.fentavel.drummer.model.linkpage.ChoosePictureLoadType

class ChooseCustomPhotoDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogChooseCustomPhotoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A transparent window background lets only the inflated layout's own shape and colour
        // show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogChooseCustomPhotoBinding.inflate(inflater)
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
        // Back presses and outside taps are ignored, so only the buttons below can close the
        // dialog.
        isCancelable = false

        binding.closeImageView.setOnClickListener {
            dismiss()
        }

        binding.takePhotoButton.setOnClickListener {
            val intent = Intent().apply {
                // The enum's ordinal is sent as an Int, so the receiver must map the index back to
                // the enum; reordering ChoosePictureLoadType's constants changes which source each
                // number means.
                putExtra(SELECTED_TYPE, ChoosePictureLoadType.PHOTO.ordinal)
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }

        binding.chooseFromLibraryButton.setOnClickListener {
            val intent = Intent().apply {
                putExtra(SELECTED_TYPE, ChoosePictureLoadType.LIBRARY.ordinal)
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }

        binding.chooseFromUnsplashButton.setOnClickListener {
            val intent = Intent().apply {
                putExtra(SELECTED_TYPE, ChoosePictureLoadType.UNSPLASH.ordinal)
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
    }

    private fun applySize() {
        // Runs from onStart, once the dialog's window exists, to stretch the dialog to full width
        // and fit its height to its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {

        /**
         * The receiver must read the chosen source with this same key; the key's string value does
         * not have to match the constant's name.
         */
        const val SELECTED_TYPE = "selected_item"
    }
}
