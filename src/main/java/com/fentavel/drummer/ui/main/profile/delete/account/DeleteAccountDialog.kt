/*
 * Shows a confirmation dialog that names the stored user in bold and only starts deletion after a
 * code phrase is typed. The typed text is trimmed and uppercased with the default locale, then
 * compared with the fixed phrase. A match opens the deletion activity and dismisses the dialog;
 * any other input leaves it open with an error on the field. The window background is made
 * transparent when the view is created, and the width is stretched to match the parent on each
 * start.
 */
package com.fentavel.drummer.ui.main.profile.delete.account

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogDeleteAccountBinding
import java.util.Locale

/**
 * Displays alert with user account information
 * and button to confirm the deletion.
 */
class DeleteAccountDialog : DialogFragment() {

    companion object {
        /**
         * Input is normalized before comparing, so " delete " also matches.
         */
        private const val CONFIRM_DELETING_KEY = "DELETE"
    }

    private lateinit var binding: FragmentDialogDeleteAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogDeleteAccountBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
    }

    private fun configure() {
        context?.run {
            appPreferences().let { appPreferences ->
                appPreferences.getUser()?.let {
                    val string = SpannableString(
                        getString(R.string.wish_delete_account_message, it.username)
                    )
                    // The bold span starts at the first occurrence of the username in the
                    // formatted message. For example, if "ana" starts at index 10, the span covers
                    // 10 to 13; a username that also appears earlier in the text would bold that
                    // earlier occurrence.
                    val substringIndex = string.indexOf(it.username.toString())
                    string.setSpan(
                        StyleSpan(Typeface.BOLD),
                        substringIndex,
                        substringIndex + it.username.toString().length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.messageTextView.text = string
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is applied in onStart, after the dialog window exists, and again on every
        // start.
        applySize()
    }

    private fun bind() {
        // Back presses and outside touches cannot close the dialog. Only the close icon, the
        // cancel button or a correct phrase dismiss it.
        isCancelable = false

        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            val codePhraseInput =
                binding.confirmDeletingEditText.text.toString().trim().toUpperCase(Locale.getDefault())
            if (codePhraseInput == CONFIRM_DELETING_KEY) {
                val intent = Intent(context, AccountDeletionProcessActivity::class.java)
                startActivity(intent)

                // The dialog is dismissed after the deletion activity is started, so it is not
                // left behind that screen.
                dismiss()
            } else {
                // On a wrong phrase the dialog stays open and nothing is started.
                binding.confirmDeletingEditText.errorText =
                    getString(R.string.confirm_deleting_account_error)
            }
        }
    }

    private fun applySize() {
        dialog?.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
