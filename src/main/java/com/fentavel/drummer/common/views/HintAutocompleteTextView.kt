/*
 * A compound view of a title label, an autocomplete field and an error label, inflated into this
 * layout. Each property setter pushes its value into the matching child view and then keeps it in
 * the backing field, so the initial empty values are only stored and never applied to the views.
 */
package com.fentavel.drummer.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewHintAutocompleteTextViewBinding

class HintAutocompleteTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewHintAutocompleteTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    val input: String
        get() = binding.autoCompleteTextView.text.toString()

    val autocompleteTextView: AutoCompleteTextView
        get() = binding.autoCompleteTextView

    // Only toggles visibility, and the message itself comes from errorMessage, so both are set to
    // show an error.
    var isErrorVisible = false
        set(value) {
            binding.errorTextView.setVisible(value)
            field = value
        }

    var title = ""
        set(value) {
            binding.hintTitleTextView.setText(value)
            field = value
        }

    var hint = ""
        set(value) {
            binding.autoCompleteTextView.setHint(value)
            field = value
        }

    var errorMessage = ""
        set(value) {
            binding.errorTextView.text = value
            field = value
        }
}
