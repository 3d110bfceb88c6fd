/*
 * A bottom sheet that lists every ProductItemType. When the user picks one that is not coming
 * soon, it opens the matching CreateProductDialog if the stored user's store address is valid, and
 * StoreDetailsRequiredDialog otherwise. onViewCreated runs three steps in order: configure
 * attaches the adapter, bind sets its click callback, and displayItems loads the rows. An optional
 * TemplateSchema goes from newInstance through the fragment arguments into whichever product
 * dialog is created.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogProductTypeSelectorBinding
import com.fentavel.drummer.model.product.ProductItemType
import com.fentavel.drummer.model.templates.TemplateSchema
import com.fentavel.drummer.ui.main.linkpage.create.product.CreateProductDialog
import type.ProductTypeEnum

class ProductTypeSelectorDialog : ExpandedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; calling getBottomSheetContainerView before then throws because the
     * lateinit is uninitialised.
     */
    private lateinit var binding: FragmentDialogProductTypeSelectorBinding
    private val adapter = ProductTypeAdapter()

    override fun getBottomSheetContainerView(): View {
        return binding.bottomSheetContainer
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogProductTypeSelectorBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configure()
        bind()
        displayItems()
    }

    private fun configure() = with(binding) {
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    private fun bind() {
        adapter.onItemSelected = { item ->
            if (!item.isComingSoon()) {
                // A missing context, preferences or user falls through to false, so it is treated
                // the same as an invalid address.
                val isStoreAddressValid = context
                    ?.appPreferences()
                    ?.getUser()
                    ?.isStoreAddressValid ?: false

                // The product dialog goes on parentFragmentManager before this sheet dismisses
                // itself. In the else branch the sheet stays open behind the store-details prompt.
                if (isStoreAddressValid) {
                    showCreateProductDialog(item)
                    dismiss()
                } else {
                    StoreDetailsRequiredDialog()
                        .show(parentFragmentManager, null)
                }
            }
        }
    }

    private fun displayItems() {
        // values() returns the constants in declaration order, which sets the row order.
        adapter.replaceAll(ProductItemType.values().toList())
    }

    private fun showCreateProductDialog(type: ProductItemType) {
        // Null when newInstance received null, or when the arguments lack this key.
        val templateSchema = arguments?.getParcelable<TemplateSchema>(TEMPLATE_SCHEMA)

         // Only these three types map to a ProductTypeEnum. Any other selectable type opens
         // nothing, yet the caller still dismisses the sheet.
         when (type) {
             ProductItemType.PRODUCT -> CreateProductDialog
                 .newInstance(ProductTypeEnum.physical_product, templateSchema)
                 .show(parentFragmentManager, null)
             ProductItemType.DIGITAL_DOWNLOAD -> CreateProductDialog
                 .newInstance(ProductTypeEnum.digital_product, templateSchema)
                 .show(parentFragmentManager, null)
             ProductItemType.VIDEO_MESSAGE -> CreateProductDialog
                 .newInstance(ProductTypeEnum.video_product, templateSchema)
                 .show(parentFragmentManager, null)
             else -> {}
         }
    }

    companion object {
        private const val TEMPLATE_SCHEMA = "templateSchema"

        /**
         * The schema is stored in the arguments Bundle rather than a field, so it survives when
         * the system recreates the fragment through its no-argument constructor.
         */
        fun newInstance(templateSchema: TemplateSchema?) = ProductTypeSelectorDialog()
            .apply {
                arguments = bundleOf(
                    TEMPLATE_SCHEMA to templateSchema
                )
            }
    }
}
