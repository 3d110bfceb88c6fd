/*
 * Shows a dismissible explanation whose text has one phrase drawn in the app's primary color. The
 * view is inflated in onCreateView, the colored text and both button handlers are set up once the
 * view exists, and the window gets full width and wrapped height each time the dialog starts.
 */
package com.fentavel.drummer.ui.main.profile.store

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.FragmentDialogLearnMoreAddressBinding

class LearnMoreAddressDialog : DialogFragment() {
	private lateinit var binding: FragmentDialogLearnMoreAddressBinding

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// A transparent window background lets the layout's own shape show instead of the default
		// dialog background.
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		binding = FragmentDialogLearnMoreAddressBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		configure()
		bind()
	}

	override fun onStart() {
		super.onStart()
		applySize()
	}

	private fun configure() {
		val context = context ?: return

		val string = SpannableStringBuilder(getString(R.string.address_learn_full))
		val highlitedPart = getString(R.string.create_store)

		// The span covers only the first occurrence of the highlighted text within the full text.
		val startIndex = string.indexOf(highlitedPart)
		val endIndex = startIndex + highlitedPart.length

		string.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.primary)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

		binding.headerDescriptionTextView.text = string
	}

	private fun bind() {
		binding.closeButton.setOnClickListener {
			dismiss()
		}
		binding.okButton.setOnClickListener {
			dismiss()
		}
	}

	/**
	 * Called from onStart, after the dialog window exists, so the size applies to the shown
	 * window.
	 */
	private fun applySize() {
		dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
	}
}
