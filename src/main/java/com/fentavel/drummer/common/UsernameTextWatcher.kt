/*
 * Keeps a leading "@" by inserting one whenever an edit leaves the text without it.
 */
package com.fentavel.drummer.common

import android.widget.EditText

class UsernameTextWatcher(editText: EditText) : TextChangeListener( {
    if (!editText.text.toString().startsWith("@")) {
        editText.text.insert(0, "@")
    }
})
