/*
 * A dismissable help dialog about tax categories that closes on the close icon, the OK button or a
 * tap outside. The layout is inflated in onCreateView, its listeners are wired in onViewCreated,
 * and the window is sized in onStart. The transparent window background lets the layout's own
 * background and shape show through.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.taxes

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.databinding.FragmentDialogTaxesCategoryHelpBinding

class TaxesCategoryHelpDialog : DialogFragment() {

    private lateinit var binding: FragmentDialogTaxesCategoryHelpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogTaxesCategoryHelpBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
    }

    override fun onStart() {
        super.onStart()
        // Sizing happens here because the dialog window exists and is shown by this point. The
        // result is full width with wrapped height.
        applySize()
    }

    private fun bind() = with(binding) {
        isCancelable = true
        closeImageView.setOnClickListener { dismiss() }
        okButton.setOnClickListener { dismiss() }
    }

    private fun applySize() {
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }

}
