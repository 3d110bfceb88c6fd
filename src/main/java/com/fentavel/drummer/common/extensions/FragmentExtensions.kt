/*
 * Closes the soft keyboard from a view, activity or fragment, and sets slide animations on
 * fragment transactions; the activity and fragment versions both end in the View one.
 */
package com.fentavel.drummer.common.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.fentavel.drummer.R

fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Without a focused view, the decor view's window token is used.
 */
fun Activity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}

fun Fragment.hideKeyboard() {
    view?.hideKeyboard()
}

/**
 * The new fragment comes in from the right, and goes back out to the right.
 */
fun FragmentTransaction.setRightToLeftAnimation(): FragmentTransaction = setCustomAnimations(
    R.anim.fragment_enter_from_right, 0, 0, R.anim.fragment_exit_to_right
)
