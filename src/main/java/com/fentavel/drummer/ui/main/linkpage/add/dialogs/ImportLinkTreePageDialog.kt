/*
 * Shows a full-screen, non-cancelable dialog that takes a username, imports a page through the
 * view model and publishes the outcome. The import button is enabled only while the username
 * passes its validator. Tapping it starts the import directly, unless the dialog was opened from
 * settings while the link page has changes; then a warning dialog appears first, and a RESULT_OK
 * coming back from it starts the same import. During the import the content is replaced by a
 * loader. On success, any returned user is saved and the dialog closes; on failure, an alert shows
 * the error.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.isLinkPageChanged
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.FragmentDialogImportLinkTreePageBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.linkpage.LinkTreeImportingPlaceType
import com.fentavel.drummer.model.linkpage.LinkTreePage
import org.koin.android.ext.android.inject

class ImportLinkTreePageDialog : DialogFragment() {

    private val viewModel by inject<ImportLinkTreePageViewModel>()
    private val eventsHandler by inject<EventsHandler>()
    private val analytics by inject<AppAnalytics>()

    /**
     * Defaults to LINKPAGE and is replaced in configure only when the arguments hold a value of
     * this enum type under PLACE_TYPE.
     */
    private var placeType = LinkTreeImportingPlaceType.LINKPAGE

    private lateinit var binding: FragmentDialogImportLinkTreePageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogImportLinkTreePageBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The warning dialog from showWarningDialog uses this request code, so a RESULT_OK here is the
     * user's confirmation to import.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMPORT_LINK_TREE_REQUEST_CODE &&
            resultCode == Activity.RESULT_OK) {
            startImporting()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configure()
        bind()
    }

    private fun configure() {
        isCancelable = false
        // Starts disabled because the field starts empty; the watcher below re-enables it after
        // each edit only when the text meets the one-character minimum.
        binding.importButton.isEnabled = false
        binding.usernameEditText.hint = context?.getString(R.string.username)
        binding.usernameEditText.validator = TextLengthValidator(min = 1, message = context?.getString(R.string.invalid_username))
        binding.usernameEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                binding.importButton.isEnabled = binding.usernameEditText.isValid
            }
        })

        arguments?.let { args ->
            (args.getSerializable(PLACE_TYPE) as? LinkTreeImportingPlaceType)?.let {
                placeType = it
            }
        }

        // Show the link tree name in bold inside the dialog message
        context?.let { context ->
            val spannedText = SpannableString(context.getString(R.string.import_link_tree_dialog_message))
            val bold = context.getString(R.string.link_tree)
            // The bold span runs from the first occurrence of the link_tree string for its length,
            // e.g. found at index 10 with length 9 it covers 10 up to 19.
            val startIndex = spannedText.indexOf(bold)
            spannedText.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + bold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.messageTextView.text = spannedText
        }
    }

    override fun onStart() {
        super.onStart()
        // Setting the layout on each start keeps the dialog window filling the screen in both
        // directions.
        applySize()
    }

    private fun bind() {
        binding.closeButton.setOnClickListener { dismiss() }
        binding.importButton.setOnClickListener {
            // The keyboard is hidden before either the warning dialog or the loader appears.
            hideKeyboard()

            // Importing from settings over a changed link page needs confirmation first
            context?.appPreferences()?.let { prefs ->
                val linkPageIsChanged = prefs.isLinkPageChanged()
                if (linkPageIsChanged && placeType == LinkTreeImportingPlaceType.SETTINGS) {
                    showWarningDialog()
                    return@setOnClickListener
                }
            }

            startImporting()
        }
    }

    private fun applySize() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun showLoader(shouldShow: Boolean) {
        binding.dialogContent.setVisible(!shouldShow)
        binding.loaderView.setVisible(shouldShow)
    }

    /**
     * A null username text becomes an empty string, which is still sent to the view model. The
     * result is observed with viewLifecycleOwner, so the callback is tied to this dialog's view.
     */
    private fun startImporting() {
        val linkTreeUsername = binding.usernameEditText.text ?: ""
        showLoader(true)
        viewModel.scrapeLinkTreePage(linkTreeUsername).observeOnce(viewLifecycleOwner, Observer { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let { linkTreePage ->
                    val user = linkTreePage.linkPage?.user
                    if (user != null) {
                        context?.appPreferences()?.saveUser(user)
                        eventsHandler.postUserEvent(EventData(EventType.UPDATED, user))
                        analytics.trackLinkTreeScraped(user, linkTreeUsername, placeType)
                    }

                    eventsHandler.postLinkTreePage(linkTreePage)
                    // Reports RESULT_OK with no data to whichever fragment set itself as target,
                    // if any.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                    dismiss()
                }
            }
            // On failure the dialog stays open with the form visible again, so the username can be
            // corrected and the import retried.
            result.exceptionOrNull()?.let { exception ->
                showLoader(false)
                AlertDialog.Builder(requireContext())
                    .setMessage(exception.localizedMessage)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        })
    }

    private fun showWarningDialog() {
        val warningDialog = ImportLinkTreeWarningDialog()
        // Setting this dialog as target routes the warning's result back into onActivityResult
        // with IMPORT_LINK_TREE_REQUEST_CODE.
        warningDialog.setTargetFragment(this, IMPORT_LINK_TREE_REQUEST_CODE)
        warningDialog.show(parentFragmentManager, null)
    }

    companion object {

        private const val IMPORT_LINK_TREE_REQUEST_CODE = 101
        private const val PLACE_TYPE = "LinkTreeImportingPlaceType"

        /**
         * Stores placeType in the arguments under PLACE_TYPE for configure to read back; a dialog
         * built without this factory keeps LINKPAGE.
         */
        fun newInstance(placeType: LinkTreeImportingPlaceType): ImportLinkTreePageDialog {
            val fragment = ImportLinkTreePageDialog()

            val bundle = Bundle()
            bundle.putSerializable(PLACE_TYPE, placeType)
            fragment.arguments = bundle

            return fragment
        }
    }
}
