/*
 * A bottom sheet that tells the user store details are needed, with one button that opens the
 * store address screen and closes the sheet.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.selector

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentavel.drummer.databinding.FragmentDialogStoreDetailsRequiredBinding
import com.fentavel.drummer.ui.main.profile.store.StoreAddressActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class StoreDetailsRequiredDialog : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDialogStoreDetailsRequiredBinding.inflate(inflater)
        // Starts StoreAddressActivity and then dismisses the sheet, so it is gone when the user
        // comes back from that screen.
        binding.addAddressButton.setOnClickListener {
            startActivity(Intent(requireContext(), StoreAddressActivity::class.java))
            dismiss()
        }
        return binding.root
    }
}
