/*
 * Per-subscriber actions; the only option, DELETE, has a string title.
 */
package com.fentavel.drummer.model.subscribers

import com.fentavel.drummer.R

enum class SubscribersOptions(val titleResId:Int) {
DELETE(R.string.delete)
}
