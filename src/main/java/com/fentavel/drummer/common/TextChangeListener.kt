/*
 * Turns TextWatcher into one callback that runs on every onTextChanged and ignores the text and
 * positions; the other two hooks do nothing.
 */
package com.fentavel.drummer.common

import android.text.Editable
import android.text.TextWatcher

open class TextChangeListener(val changed: ()-> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        changed()
    }
}
