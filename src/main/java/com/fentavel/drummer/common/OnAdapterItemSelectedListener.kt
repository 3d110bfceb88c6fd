package com.fentavel.drummer.common

import android.widget.AdapterView

/**
 * An item-selected listener for spinners that have nothing to do when the selection is cleared.
 */
abstract class OnAdapterItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
