/*
 * Shows a bottom sheet that creates a new collection, or edits an existing one when a Collection
 * is passed through newInstance. After the view is created, it wires listeners, sets input types,
 * validators and length filters, then fills the fields from the argument and picks the mode. The
 * done button calls saveChanges, which shows a progress dialog and observes a single result from
 * the view model. Success posts a CREATED or UPDATED collection event and dismisses; failure shows
 * an error alert. onConfirmCancel prompts the user when the name is invalid or the edits differ
 * from the argument.
 */
package com.fentavel.drummer.ui.main.explore.create.collection

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.showClearingDim
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.FragmentDialogCreateEmptyCollectionBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import org.koin.android.ext.android.inject

class CreateEmptyCollectionDialog : ExpandedBottomSheetDialogFragment() {

    private val viewModel: CreateCollectionViewModel by inject()
    private val eventsHandler: EventsHandler by inject()

    private lateinit var binding: FragmentDialogCreateEmptyCollectionBinding

    /**
     * Set only in displayInfo when the arguments hold a collection. It picks the title, the event
     * type, and update versus create in saveChanges.
     */
    private var isEdit = false

    /**
     * Reads binding, so it is only usable after onCreateView has inflated the layout.
     */
    override fun getBottomSheetContainerView(): View {
        return binding.bottomSheetContainer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AdjustableBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogCreateEmptyCollectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind runs before displayInfo so the name watcher is already attached when setText
        // prefills the name, which enables the done button for an existing collection.
        bind()
        configure()
        displayInfo()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Returns false after showing a prompt when the name fails validation, or when edited text
     * differs from the argument collection. In create mode the argument is null, so only validity
     * is checked.
     */
    override fun onConfirmCancel(): Boolean {
        hideKeyboard()

        if (!binding.nameEditText.isValid) {
            showRequiredFieldsMissingDialog()
            return false
        }

        arguments?.getParcelable<Collection>(COLLECTION_INFO)?.let {
            val nameDiffers = it.name != binding.nameEditText.text
            val descriptionDiffers = it.description != binding.descriptionEditText.text

            if (nameDiffers || descriptionDiffers) {
                showUnsavedChangesDialog()
                return false
            }
        }

        return true
    }

    private fun bind() {
        binding.doneButton.setOnClickListener {
            hideKeyboard()
            saveChanges()
        }
        binding.cancelButton.setOnClickListener {
            hideKeyboard()
            dismiss()
        }
        binding.nameEditText.editText
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // An empty or null name disables Done, so the button only works once at least
                    // one character is typed.
                    binding.doneButton.isEnabled = !s.isNullOrEmpty()
                }
            })
    }

    private fun configure() {
        context?.let {
            binding.nameEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            binding.descriptionEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE

            // The name must be 1 to 100 characters. The description allows 0 to 200, so an empty
            // description is valid.
            binding.nameEditText.validator = TextLengthValidator(1, TITLE_LIMIT,
                it.getString(R.string.field_not_empty_or_exceed, TITLE_LIMIT),
                it.getString(R.string.text_length_warning, TITLE_LIMIT.toString()))
            binding.descriptionEditText.validator = TextLengthValidator(0, DESCRIPTION_LIMIT,
                it.getString(R.string.field_not_empty_or_exceed, DESCRIPTION_LIMIT),
                it.getString(R.string.text_length_warning, DESCRIPTION_LIMIT.toString()))

            binding.nameEditText.editText.let {
                // The length filter stops typed or pasted text from going past the limit, so the
                // field cannot exceed what the validator accepts.
                it.filters += InputFilter.LengthFilter(TITLE_LIMIT)
            }
            binding.descriptionEditText.editText.let {
                it.filters += InputFilter.LengthFilter(DESCRIPTION_LIMIT)
            }
        }
    }

    private fun displayInfo() {
        arguments?.getParcelable<Collection>(COLLECTION_INFO)?.let {
            binding.nameEditText.editText.setText(it.name)
            binding.descriptionEditText.editText.setText(it.description)

            isEdit = true
        }

        if (isEdit) {
            binding.titleTextView.setText(R.string.edit_collection_dialog_title)
        } else {
            binding.titleTextView.setText(R.string.create_new_collection)
        }
    }

    private fun saveChanges() {
        // Validity is checked again here because the Save button of the unsaved-changes prompt
        // calls this method directly. If either text is null, the method returns without showing
        // the progress dialog.
        if (!binding.nameEditText.isValid) return
        val title = binding.nameEditText.text ?: return
        val description = binding.descriptionEditText.text ?: return

        val loadingDialog = ProgressDialog()
        loadingDialog.show(childFragmentManager, null)

        // Both the create and update branches share this observer. It dismisses the progress
        // dialog before handling either outcome.
        val observer = Observer<Result<Collection>> {
            loadingDialog.dismiss()

            it.onSuccess { collection ->
                eventsHandler.postCollectionEvent(
                    EventData(
                        if (isEdit) EventType.UPDATED
                        else EventType.CREATED, collection
                    )
                )
                dismiss()
            }
            // On failure the sheet stays open with its entered text, so the user can retry.
            it.exceptionOrNull()?.let { e ->
                AlertDialog.Builder(requireContext()).with(e).show()
            }
        }

        if (isEdit) {
            // copy keeps every other field of the argument collection and replaces only the name
            // and description. If the argument is missing, no request is made and the progress
            // dialog stays shown.
            val collectionObj = arguments?.getParcelable<Collection>(COLLECTION_INFO)
            collectionObj?.let {
                viewModel.updateCollection(
                    it.copy(
                        name = title, description = description
                    )
                ).observeOnce(viewLifecycleOwner, observer)
            }
        } else {
            // observeOnce is tied to viewLifecycleOwner, so one result is delivered while the view
            // exists.
            viewModel.createEmptyCollection(title, description).observeOnce(
                viewLifecycleOwner, observer
            )
        }
    }

    private fun showRequiredFieldsMissingDialog() {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.required_fields_missing)
            .setMessage(R.string.title_is_required_after_editing)
            .setNegativeButton(R.string.discard) { _, _ ->
                dismiss()
            }
            .setPositiveButton(R.string.continue_editing) { _, _ ->
                expandDialog()
            }
            .showClearingDim()
    }

    private fun showUnsavedChangesDialog() {
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setTitle(R.string.save_changes_title)
            .setMessage(R.string.save_changes_message)
            .setNegativeButton(R.string.discard) { _, _ ->
                dismiss()
            }
            .setNeutralButton(R.string.edit) { _, _ ->
                expandDialog()
            }
            .setPositiveButton(R.string.save) { _, _ ->
                expandDialog()
                // The sheet is expanded first, so it stays visible with the progress dialog or an
                // error alert if the save fails.
                saveChanges()
            }
            .showClearingDim()
    }

    companion object {
        const val COLLECTION_INFO = "collection info"

        /**
         * Passing null stores a null parcelable, so the dialog opens in create mode.
         */
        fun newInstance(collection: Collection? = null) =
            CreateEmptyCollectionDialog()
                .also { dialog ->
                    dialog.arguments = Bundle().also {
                        it.putParcelable(COLLECTION_INFO, collection)
                    }
                }

        const val IS_EDIT_DIALOG = "is_edit_dialog"
        const val DIALOG_STATE = "dialog_state"

        /**
         * These limits feed the validators, their error messages, and the input filters, so
         * changing one value updates all three.
         */
        const val TITLE_LIMIT = 100
        const val DESCRIPTION_LIMIT = 200
    }
}
