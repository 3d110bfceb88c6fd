package com.fentavel.drummer.ui.main.earnings.orders.views.shipping

import android.content.Context
import android.widget.ArrayAdapter

/**
 * The last entry is a hint: it can be selected (at position count) but is not listed.
 */
class HintAdapter(context: Context, resource: Int, objects: Array<String>) :
    ArrayAdapter<String>(context, resource, objects) {

    override fun getCount(): Int = super.getCount() - 1
}
