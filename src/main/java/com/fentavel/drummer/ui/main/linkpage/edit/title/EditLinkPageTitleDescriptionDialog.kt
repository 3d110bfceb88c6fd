/*
 * A bottom-sheet dialog for editing a link page's title and description. The page arrives as a
 * parcelable argument, fills the two fields, and a snapshot is kept. While the user types, each
 * change is posted through EditLinkPageEvents. Done saves the trimmed text through the view model.
 * On dismissal the dialog posts either the saved page or the opening snapshot, so listeners end up
 * with a consistent page whether or not the edit was kept.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.title

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogEditLinkPageTitleBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.TitleDescriptionUpdateInfo
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents

import org.koin.android.ext.android.inject

class EditLinkPageTitleDescriptionDialog : ExpandedBottomSheetDialogFragment() {

    private val editLinkPageEvents: EditLinkPageEvents by inject()

    private val viewModel:
            EditLinkPageTitleDescriptionViewModel by inject()

    private val eventsHandler: EventsHandler by inject()

    private val analytics: AppAnalytics by inject()

    private lateinit var binder: FragmentDialogEditLinkPageTitleBinding

    /**
     * Set only after a successful save; onDismiss uses it to choose between linkPage and
     * oldLinkPage.
     */
    private var isChangesSaved = false

    private lateinit var linkPage: LinkPage

    /**
     * Copy taken before any edits, posted on dismissal when nothing was saved.
     */
    private lateinit var oldLinkPage: LinkPage

    /**
     * Runs before the fragment's own dismissal handling and before the page event is posted.
     */
    var onDismissListener: (() -> Unit)? = null

    companion object {

        /**
         * Argument key shared by newInstance and configure.
         */
        const val LINK_PAGE = "linkPage"

        /**
         * Enforced through an InputFilter and also used as the base for the remaining-character
         * counter.
         */
        private const val MAX_TITLE_CHARACTERS = 100

        private const val MAX_DESCRIPTION_CHARACTERS = 800

        fun newInstance(linkPage: LinkPage): EditLinkPageTitleDescriptionDialog {
            val fragment = EditLinkPageTitleDescriptionDialog()
            val args = Bundle()

            args.putParcelable(LINK_PAGE, linkPage)
            fragment.arguments = args

            return fragment
        }
    }

    override fun getBottomSheetContainerView(): View {
        return binder.bottomSheetContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AdjustableBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = FragmentDialogEditLinkPageTitleBinding.inflate(inflater)
        return binder.root
    }

    override fun onStart() {
        super.onStart()
        // Clearing this flag keeps the screen behind the sheet from being darkened.
        dialog?.window?.clearFlags(FLAG_DIM_BEHIND)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // configure must run before bindActions, so its setText calls fire no watchers and post no
        // update events; the counters are then drawn explicitly.
        super.onActivityCreated(savedInstanceState)
        configure()
        bindActions()
        displayCharactersForTitle()
        displayCharactersForDescription()
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener?.invoke()
        super.onDismiss(dialog)

        // Unsaved edits fall back to the page as it was when the dialog opened
        if (isChangesSaved) {
            eventsHandler.postLinkPageEvent(EventData(EventType.UPDATED, linkPage))
        } else {
            eventsHandler.postLinkPageEvent(EventData(EventType.UPDATED, oldLinkPage))
        }
    }

    private fun configure() {
        arguments?.let {
            // With no page argument, configure returns and leaves the fields and the snapshot
            // unset.
            linkPage = it.getParcelable<LinkPage>(LINK_PAGE) ?: return

            oldLinkPage = linkPage.copy()

            binder.titleEditText.inputType = InputType.TYPE_CLASS_TEXT
            binder.titleEditText.filters = arrayOf(InputFilter.LengthFilter(MAX_TITLE_CHARACTERS))
            binder.titleEditText.setText(linkPage.title)
            // Done is disabled only for an empty-string title; a null title still allows saving.
            binder.doneButton.isEnabled = linkPage.title == null || linkPage.title?.isNotEmpty() == true

            binder.descriptionEditText.filters = arrayOf(InputFilter.LengthFilter(MAX_DESCRIPTION_CHARACTERS))
            binder.descriptionEditText.setText(linkPage.description)
            // The optional label shows only for an empty-string description, not a null one.
            binder.optionalLabelTextView.setVisible(linkPage.description?.isEmpty() == true)
        }
    }

    private fun bindActions() {
        binder.titleEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every title edit is forwarded as the first positional value of
                // TitleDescriptionUpdateInfo, the slot saveChanges fills with the title.
                binder.doneButton.isEnabled = s.toString().isNotEmpty()
                displayCharactersForTitle()
                editLinkPageEvents.postDescriptionUpdated(TitleDescriptionUpdateInfo(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binder.descriptionEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binder.optionalLabelTextView.setVisible(s.toString().isEmpty())
                displayCharactersForDescription()
                // Uses the named description argument, so only the description is carried.
                editLinkPageEvents.postDescriptionUpdated(TitleDescriptionUpdateInfo(description = s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binder.cancelButton.apply {
            setOnClickListener { dismiss() }
        }

        binder.doneButton.apply {
            setOnClickListener { saveChanges() }
        }
    }

    private fun displayCharactersForTitle() {
        // An empty field shows the plain maximum; otherwise the remaining count is shown, e.g.
        // "Hello" leaves 100 - 5 = 95.
        binder.titleMaxCharactersTextView.text = if (binder.titleEditText.text.toString().isEmpty())
            getString(R.string.character_max, MAX_TITLE_CHARACTERS)
        else {
            val charactersCount: Int = MAX_TITLE_CHARACTERS - binder.titleEditText.text.toString().length
            // The plural form is picked by the remaining count; without a context the label text
            // becomes null.
            context?.resources?.run { getQuantityString(R.plurals.link_description_characters, charactersCount, charactersCount) }
        }
    }

    private fun displayCharactersForDescription() {
        binder.descriptionMaxCharactersTextView.text = if (binder.descriptionEditText.text.toString().isEmpty())
            getString(R.string.character_max, MAX_DESCRIPTION_CHARACTERS)
        else {
            // For example, 30 typed characters leave 800 - 30 = 770 remaining.
            val charactersCount: Int = MAX_DESCRIPTION_CHARACTERS - binder.descriptionEditText.text.toString().length
            context?.resources?.run { getQuantityString(R.plurals.link_description_characters, charactersCount, charactersCount) }
        }
    }

    private fun saveChanges() {
        progressDialog.show(childFragmentManager, null)

        // Leading and trailing spaces are trimmed from both fields before saving, so the stored
        // text can differ from what is shown.
        val updates = viewModel.updateLinkPageBackground(
                TitleDescriptionUpdateInfo(
                        binder.titleEditText.text.toString().trim(),
                        binder.descriptionEditText.text.toString().trim()
                )
        )

        updates.observeOnce(viewLifecycleOwner, Observer {
            // The progress dialog is closed for every result before success or failure is handled.
            progressDialog.dismiss()

            if (it.isSuccess) {
                // The page returned by the save replaces the local one, so onDismiss and analytics
                // see the saved version.
                linkPage = it.getOrThrow()
                isChangesSaved = true
                trackTitleUpdated()
                dismiss()
            }

            // On failure an alert built from the exception is shown; the sheet stays open and
            // isChangesSaved stays false.
            it.exceptionOrNull()?.run {
                AlertDialog.Builder(requireContext()).with(this).show()
            }
        })
    }

    /**
     * Created along with the fragment, so it already exists when saveChanges shows it.
     */
    private val progressDialog = ProgressDialog()

    /**
     * Called after every successful save, including ones that changed only the description.
     */
    private fun trackTitleUpdated() {
        val context = requireContext()
        val user = context.appPreferences().getUser()
        analytics.trackPageTitleUpdated(user, linkPage)
    }
}
