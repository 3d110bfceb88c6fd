/*
 * A dialog that cannot be cancelled and offers a way to browse drum offers. Close only dismisses
 * it, while the browse button first sends an OK result with the checkbox state to the target
 * fragment and then dismisses.
 */
package com.fentavel.drummer.common.dialogs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.fentavel.drummer.databinding.FragmentDialogAddDrumOffersBinding

class AddDrumOffersDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogAddDrumOffersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the back key and touches outside the dialog never close it
        // and only the two buttons can.
        isCancelable = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Removes the title bar and makes the window background transparent, so only the inflated
        // layout's own background shows.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = FragmentDialogAddDrumOffersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    private fun bind() {
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        binding.browseDrumOffersButton.setOnClickListener {
            prepareResult()
            dismiss()
        }
    }

    private fun prepareResult() {
        val intent = Intent()
        // Holds true when the checkbox is ticked, under the key shared through the companion
        // constant.
        intent.putExtra(IS_DO_NOT_SHOW_DIALOG, binding.checkBox.isChecked)

        // Calls the target fragment's onActivityResult directly, and nothing is delivered if no
        // target fragment is set.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }


    companion object {

        /**
         * Receivers should read the extra through this constant, because the string itself is only
         * the key.
         */
        const val IS_DO_NOT_SHOW_DIALOG = "show dialog again"
    }
}
