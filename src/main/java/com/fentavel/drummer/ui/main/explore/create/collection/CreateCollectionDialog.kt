/*
 * Bottom-sheet dialog that creates a named collection and adds one opportunity to it in a single
 * step. Instances should come from newInstance, so that the opportunity sits in the arguments
 * under OPPORTUNITY_KEY for createCollection to read back when Save is tapped. The view model's
 * LiveData drives the outcome. A progress dialog covers the request. On success the opportunity is
 * updated, analytics are recorded, events are posted and both objects go to the target fragment.
 * On failure an alert is shown.
 */
package com.fentavel.drummer.ui.main.explore.create.collection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.hideKeyboard
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.showKeyboard
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.databinding.FragmentDialogCreateCollectionBinding
import com.fentavel.drummer.events.AddedToCollectionEvent
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.opportunity.Opportunity
import org.koin.android.ext.android.inject

class CreateCollectionDialog : ExpandedBottomSheetDialogFragment() {

    private val viewModel: CreateCollectionViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()

    override fun getContainerView(): View = binding.containerView
    override fun getBottomSheetContainerView(): View = binding.bottomSheetContainer

    private lateinit var binding: FragmentDialogCreateCollectionBinding

    companion object {

        const val COLLECTION_KEY = "collection"
        const val OPPORTUNITY_KEY = "opportunity"

        /**
         * The opportunity is passed through the arguments Bundle rather than a constructor, so it
         * is still there when the fragment is recreated from its arguments.
         */
        fun newInstance(opportunity: Opportunity): CreateCollectionDialog {
            val dialog = CreateCollectionDialog()

            val arguments = Bundle()

            arguments.putParcelable(OPPORTUNITY_KEY, opportunity)

            dialog.arguments = arguments

            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDialogCreateCollectionBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        context?.showKeyboard(binding.nameEditText)

        bind()
    }

    override fun onPause() {
        super.onPause()

        hideKeyboard()
    }

    private fun bind() {
        binding.saveButton.setOnClickListener { createCollection() }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    private fun createCollection() {
        // The context is captured before the asynchronous call, so the later error alert does not
        // have to read it again. If the fragment is detached, the tap does nothing.
        val context = context ?: return
        val opportunity = arguments?.getParcelable<Opportunity>(OPPORTUNITY_KEY) ?: return
        val name = binding.nameEditText.text.toString().trim()

        // The name is trimmed first. For example, "  Road trip " becomes "Road trip", while "   "
        // becomes empty and returns before any progress dialog or request.
        if (name.isEmpty()) return

        val progressDialog = ProgressDialog()
        progressDialog.show(parentFragmentManager, null)

        hideKeyboard()

        // The progress dialog is dismissed on every result, whether it is a success or a failure.
        // Only the success branch closes this sheet, so after an error the typed name stays for a
        // retry.
        viewModel.create(name, opportunity.id).observeOnce(viewLifecycleOwner) {
            progressDialog.dismiss()

            it.getOrNull()?.let { collection ->
                opportunity.apply { isSaved = true; collections = collections + collection }
                analytics.trackAddedCollection(collection)
                analytics.trackAddedToCollection(collection, opportunity)

                eventsHandler.postAddedToCollection(AddedToCollectionEvent(collection.id, opportunity))
                eventsHandler.postCollectionEvent(EventData(EventType.CREATED, collection))

                val intent = Intent()
                intent.putExtra(OPPORTUNITY_KEY, opportunity)
                intent.putExtra(COLLECTION_KEY, collection)

                // If no target fragment is set, no result is delivered, but the analytics and
                // events above have already fired.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)

                hideKeyboard()

                dismiss()
            }

            // The sheet stays open after a failure, and the alert is built from the captured
            // context.
            it.exceptionOrNull()?.let { e ->
                AlertDialog.Builder(context).with(e).show()
            }
        }
    }

    override fun getHeightPercentage(): Double {
        return 0.7
    }
}
