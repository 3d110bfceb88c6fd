/*
 * Shows a bottom-sheet dialog where the user types a title and creates an empty collection through
 * the view model. onCreateView inflates the binding, then onViewCreated shows the keyboard, wires
 * the buttons and title watcher, and sets the title field's input type, validator and
 * 100-character cap. Saving trims the title, shows a progress dialog and observes the view model's
 * result once. On success it posts a CREATED event, passes the collection back to the target
 * fragment and dismisses; on failure it shows an alert and leaves the sheet open.
 */
package com.fentavel.drummer.ui.main.explore.create.collection

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.fentavel.drummer.R
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.showKeyboard
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.validation.TextLengthValidator
import com.fentavel.drummer.databinding.FragmentDialogCreateSimpleCollectionBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection

import org.koin.android.ext.android.inject

class CreateSimpleCollectionDialog : ExpandedBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; the container getters below read it, so they only work after the
     * view is inflated.
     */
    private lateinit var binding: FragmentDialogCreateSimpleCollectionBinding
    private val viewModel: CreateCollectionViewModel by inject()
    private val eventsHandler: EventsHandler by inject()

    override fun getBottomSheetContainerView(): View = binding.bottomSheetContainer

    override fun getContainerView(): View = binding.containerView

    override fun getHeightPercentage(): Double = 0.7

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogCreateSimpleCollectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            it.showKeyboard(binding.titleCollectionEditText.editText)
        }

        bind()
        configure()
    }

    private fun configure() {
        context?.let { context ->
            // Multi-line plain text title
            binding.titleCollectionEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            // Accepts titles of 1 to 100 characters, with the 100 also put into the length warning
            // text.
            binding.titleCollectionEditText.validator = TextLengthValidator(
                1,
                100,
                context.getString(R.string.field_not_empty),
                context.getString(R.string.text_length_warning, 100.toString())
            )
            // Appends to the existing filters instead of replacing them, so any filter the field
            // already has stays in effect while typing is capped at 100 characters.
            binding.titleCollectionEditText.editText.filters =
                binding.titleCollectionEditText.editText.filters + InputFilter.LengthFilter(100)
        }
    }

    /**
     * Runs on every dismissal, including the one after a successful save, so the target fragment
     * then gets a second RESULT_OK call with null data.
     */
    override fun onDismiss(dialog: DialogInterface) {
        binding.titleCollectionEditText.editText.hideKeyboard()
        super.onDismiss(dialog)

        // Notify the target fragment that the dialog was closed
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }

    private fun bind() {
        binding.saveButton.setOnClickListener {
            createCollection()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        binding.backButton.setOnClickListener {
            dismiss()
        }

        binding.titleCollectionEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Checks the untrimmed text, so a title of only spaces still enables Save;
                // createCollection trims it and stops at the empty check.
                binding.saveButton.isEnabled = s.toString().isNotEmpty()
            }
        })
    }

    private fun createCollection() {
        context?.let { context ->
            val title = binding.titleCollectionEditText.editText.text.toString().trim()
            // A blank title exits here without showing progress or calling the view model.
            if (title.isEmpty()) return@let

            // The progress dialog goes on the parent fragment manager, so it sits outside this
            // sheet.
            val progressDialog = ProgressDialog().apply { show(this@CreateSimpleCollectionDialog.parentFragmentManager, null) }

            this@CreateSimpleCollectionDialog.hideKeyboard()

            // Observed once with the view lifecycle, so the progress dialog is dismissed first on
            // both success and failure.
            viewModel.createEmptyCollection(title, null).observeOnce(viewLifecycleOwner) {
                progressDialog.dismiss()
                it.onSuccess { collection ->
                    eventsHandler.postCollectionEvent(EventData(EventType.CREATED, collection))

                    val intent = Intent()
                    // The receiver reads the collection back from the extras with COLLECTION_KEY.
                    intent.putExtra(COLLECTION_KEY, collection as Parcelable)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

                    this@CreateSimpleCollectionDialog.hideKeyboard()
                    dismiss()
                }

                it.onFailure { exception ->
                    AlertDialog.Builder(context).with(exception).show()
                }
            }
        }
    }

    companion object {
        const val COLLECTION_KEY = "collection"
    }
}
