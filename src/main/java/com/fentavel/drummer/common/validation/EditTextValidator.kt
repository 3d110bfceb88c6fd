/*
 * Runs a TextValidator whenever the watched text changes and mirrors the result into an optional
 * error TextView. A failed result shows its message, a passing one shows its warning, and a null
 * or empty string hides the view. isValid runs the same path, so checking validity also updates
 * the view.
 */
package com.fentavel.drummer.common.validation

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.fentavel.drummer.common.extensions.setVisible

class EditTextValidator(
    private val validator: TextValidator,
    private val errorTextView: TextView? = null,
    private val ignoreEmpty: Boolean = false
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        validate(s.toString())
    }

    fun isValid(text: String): Boolean = validate(text).isValid

    fun clearValidation() {
        errorTextView?.text = null
        errorTextView?.setVisible(false)
    }

    private fun validate(text: String): TextValidator.Result {
        // With ignoreEmpty set, empty text passes without calling the validator and leaves the
        // error view unchanged.
        if (ignoreEmpty && text.isEmpty()) {
            return TextValidator.Result(true)
        }
        return validator.validate(text).also {
            if (it.isValid) {
                if (it.warning.isNullOrEmpty()) {
                    errorTextView?.text = null
                    errorTextView?.setVisible(false)
                } else {
                    errorTextView?.text = it.warning
                    errorTextView?.setVisible(true)
                }

            } else {
                if (it.message.isNullOrEmpty()) {
                    errorTextView?.text = null
                    errorTextView?.setVisible(false)
                } else {
                    errorTextView?.text = it.message
                    errorTextView?.setVisible(true)
                }

            }
        }
    }
}
