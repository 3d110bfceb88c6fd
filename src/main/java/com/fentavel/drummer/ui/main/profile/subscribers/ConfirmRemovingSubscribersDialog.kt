/*
 * A modal confirmation dialog that reports the user's choice back to its target fragment through
 * onActivityResult. newInstance stores an optional subscriber in the arguments, and configure
 * reads it once the view exists: with a subscriber it shows that subscriber's titles and
 * remove-contact wording, otherwise the user's total subscription count. Yes sends RESULT_OK
 * carrying the subscriber, cancel sends RESULT_CANCELED, and the close icon dismisses without
 * sending any result.
 */
package com.fentavel.drummer.ui.main.profile.subscribers

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogRemoveAllSubscribersBinding
import com.fentavel.drummer.model.subscribers.SubscribersInfo

class ConfirmRemovingSubscribersDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogRemoveAllSubscribersBinding
    /**
     * Set only by configure when the arguments hold a subscriber; the yes button reads it, so it
     * stays null in the total-count case.
     */
    private var subscriber: SubscribersInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Clears the window's default background so only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogRemoveAllSubscribersBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        configure()
    }

    override fun onStart() {
        super.onStart()
        // Forces full width and content height on the dialog window each time the dialog starts.
        applySize()
    }

    private fun bind() {
        // Back presses and outside taps cannot close the dialog, so only the three buttons end it.
        isCancelable = false
        binding.closeImageView.setOnClickListener {
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            // With no target fragment nothing is delivered, but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
            dismiss()
        }
        binding.yesButton.setOnClickListener {
            val data = Intent()
            // May put a null extra when the dialog was opened without a subscriber, so the
            // receiver must handle RESULT_OK with no subscriber.
            data.putExtra(DELETED_SUBSCRIBER, subscriber)
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
            dismiss()
        }
    }

    private fun configure() {
        if (arguments?.getParcelable<SubscribersInfo>(DELETED_SUBSCRIBER) != null) {
            val deletedSubscriber = arguments?.getParcelable<SubscribersInfo>(DELETED_SUBSCRIBER)!!
            binding.subscribersInfoText.text = deletedSubscriber.getTitles().first
            // If the second title is "", the extra text view is hidden and given the empty text.
            binding.additionalSubscribersInfoText.setVisible(deletedSubscriber.getTitles().second.isNotEmpty())
            binding.additionalSubscribersInfoText.text = deletedSubscriber.getTitles().second
            binding.topTextView.text = getString(R.string.will_disconnect)
            binding.bottomTextView.text = getString(R.string.from_your_subscription_list)
            binding.yesButton.text = getString(R.string.yes_remove_contact)
            binding.cancelButton.text = getString(R.string.do_not_remove_contact)
            subscriber = deletedSubscriber
        } else {
            // Without a single subscriber, show the user's total subscription count
            context?.appPreferences()?.getUser()?.subscribersDetails?.totalSubscriptions?.toInt()?.let {
                binding.subscribersInfoText.text = it.toString()
            }
        }
    }

    private fun applySize() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {

        const val DELETED_SUBSCRIBER = "deletedSubscriber"

        /**
         * Passing null gives the variant that shows the total subscription count.
         */
        fun newInstance(deletedSubscriber: SubscribersInfo?) = ConfirmRemovingSubscribersDialog().apply {
            arguments = Bundle().apply {
                putParcelable(DELETED_SUBSCRIBER, deletedSubscriber)
            }
        }
    }
}
