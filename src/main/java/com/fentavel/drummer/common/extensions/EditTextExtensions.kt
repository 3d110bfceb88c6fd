package com.fentavel.drummer.common.extensions

import android.text.InputType
import android.widget.EditText

fun EditText.isPasswordHidden(): Boolean =
    inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD

/**
 * Shows or hides the password, keeping the cursor where it was.
 */
fun EditText.togglePasswordVisibility() {
    val cursor = selectionEnd
    inputType = InputType.TYPE_CLASS_TEXT or
            if (isPasswordHidden()) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
    setSelection(cursor.coerceIn(0, length()))
}

/**
 * Sets the text with a tag on the view meanwhile, so that watchers that act only when the tag is
 * null pass over this change.
 */
fun EditText.setTextWithTag(text: CharSequence) {
    tag = text
    setText(text)
    tag = null
}
