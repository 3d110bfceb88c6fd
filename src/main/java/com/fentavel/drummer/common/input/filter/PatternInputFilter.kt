/*
 * Rejects any edit that would leave text that does not fully match regex. filter splices
 * source[start, end) into dest at [dstart, dend), then returns "" to drop the edit on a mismatch,
 * or null to keep it.
 */
package com.fentavel.drummer.common.input.filter

import android.text.InputFilter
import android.text.Spanned

class PatternInputFilter(
    val regex: Regex
) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        val previousText = StringBuilder(dest)
        val result = previousText.replace(dstart, dend, source.subSequence(start, end).toString())

        return if (!regex.matches(result.toString())) {
            ""
        } else {
            null
        }
    }
}
