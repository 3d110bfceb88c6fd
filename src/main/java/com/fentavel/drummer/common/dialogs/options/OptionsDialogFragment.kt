/*
 * Shows a titled bottom sheet of options and returns the tapped option to the target fragment.
 * newInstance stores every setting in the arguments bundle. Once the view exists, configure copies
 * those settings into the adapter and views, and bind installs the tap handler. A tap sends
 * RESULT_OK through onActivityResult, with the item under SELECTED_ITEM_KEY and any metadata under
 * METADATA, and then closes the sheet.
 */
package com.fentavel.drummer.common.dialogs.options

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.FragmentDialogOptionsBinding

class OptionsDialogFragment : ExpandedBottomSheetDialogFragment() {

    companion object {
        const val SELECTED_ITEM_KEY = "selected_item"
        const val METADATA = "metadata"
        private const val TITLE_KEY = "title"
        private const val SECOND_TITLE_KEY = "secondTitle"
        private const val DISPLAY_SELECTION = "display_selection"
        private const val DISPLAY_ICON = "display_icon"
        private const val ITEMS_KEY = "items"

        /**
         * The items are copied into an ArrayList to fit the bundle's parcelable-list API. The
         * metadata is opaque here and is only echoed back with the result.
         */
        fun newInstance(title: String, items: List<OptionDialogItem>, displaySelection: Boolean,
                        displayIcon: Boolean = false, metadata: Parcelable? = null,
                        secondTitle: String? = null) =
            OptionsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_KEY, title)
                    putString(SECOND_TITLE_KEY, secondTitle)
                    putBoolean(DISPLAY_SELECTION, displaySelection)
                    putBoolean(DISPLAY_ICON, displayIcon)
                    putParcelableArrayList(ITEMS_KEY, ArrayList(items))
                    putParcelable(METADATA, metadata)
                }
            }
    }

    /**
     * Assigned in onCreateView. Calling getBottomSheetContainerView before that makes lateinit
     * throw.
     */
    private lateinit var binding: FragmentDialogOptionsBinding

    override fun getBottomSheetContainerView(): View = binding.bottomSheetContainer

    private val adapter = OptionsDialogAdapter()

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentDialogOptionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
    }

    private fun configure() {
        // These fallbacks apply only when arguments is null. A bundle missing the key still yields
        // false from getBoolean.
        adapter.displaySelection = arguments?.getBoolean(DISPLAY_SELECTION) ?: true
        adapter.displayIcon = arguments?.getBoolean(DISPLAY_ICON) ?: false
        binding.titleTextView.text = arguments?.getString(TITLE_KEY)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The display flags are set before the items, so the first rows bind with them.
        adapter.items = arguments?.getParcelableArrayList(ITEMS_KEY) ?: listOf()

        // A null second title hides the view. An empty one is hidden by the isNullOrEmpty check,
        // and any other text is shown.
        if (arguments?.getString(SECOND_TITLE_KEY) != null) {
            binding.secondTitleTextView.setVisible(!arguments?.getString(SECOND_TITLE_KEY).isNullOrEmpty())
            binding.secondTitleTextView.text = arguments?.getString(SECOND_TITLE_KEY)
        } else {
            binding.secondTitleTextView.setVisible(false)
        }
    }

    private fun bind() {
        adapter.onItemSelected = {
            val data = Intent()
            data.putExtra(SELECTED_ITEM_KEY, it)
            arguments?.getParcelable<Parcelable>(METADATA)?.let { parcelable ->
                data.putExtra(METADATA, parcelable)
            }
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
            dismiss()
        }
    }
}
