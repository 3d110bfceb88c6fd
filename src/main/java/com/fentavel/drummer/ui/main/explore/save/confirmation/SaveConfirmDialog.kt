/*
 * Shows a confirmation that cannot be cancelled, naming a business and a collection that
 * newInstance passes as parcelables in the fragment arguments. onCreateView makes the window
 * background transparent and inflates the binding. onViewCreated then reads the arguments and
 * fills the two text views. The binding must exist before configure runs, which the view lifecycle
 * order ensures. The done button, which dismisses the dialog, is the only way to close it.
 */
package com.fentavel.drummer.ui.main.explore.save.confirmation

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.databinding.FragmentDialogSaveConfirmBinding
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.opportunity.Opportunity

class SaveConfirmDialog : DialogFragment() {
    private lateinit var binding: FragmentDialogSaveConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))

        binding = FragmentDialogSaveConfirmBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
    }

    private fun configure() {
        isCancelable = false

        // Missing arguments leave the text views with null text instead of throwing.
        val opportunity = arguments?.getParcelable<Opportunity>(OPPORTUNITY_KEY)
        val collection = arguments?.getParcelable<Collection>(COLLECTION_KEY)

        binding.businessNameTextView.text = opportunity?.businessName
        binding.collectionNameTextView.text = collection?.name

        binding.doneButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val OPPORTUNITY_KEY = "opportunity"
        private const val COLLECTION_KEY = "collection"

        /**
         * Use this instead of the constructor so the values travel in the arguments bundle, which
         * Android restores when the fragment is recreated.
         */
        fun newInstance(opportunity: Opportunity, collection: Collection): SaveConfirmDialog {
            val args = Bundle().apply {
                putParcelable(OPPORTUNITY_KEY, opportunity)
                putParcelable(COLLECTION_KEY, collection)
            }
            val fragment = SaveConfirmDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
