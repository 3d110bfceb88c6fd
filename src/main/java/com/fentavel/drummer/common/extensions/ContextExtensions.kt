/*
 * Context helpers for showing errors and toasts, opening the keyboard, converting dp to pixels,
 * opening app settings and finding Custom Tabs browsers. Error toasts resolve their text the same
 * way the dialog helper does, then go through the custom toast view. The keyboard helpers focus
 * the field before forcing the input method open. Settings launch failures are logged instead of
 * thrown.
 */
package com.fentavel.drummer.common.extensions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.fentavel.drummer.R
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.model.NetworkException

fun Context.showErrorToast(throwable: Throwable) {
    // A NetworkException builds its text with this context, and any other throwable uses its
    // localized message.
    val message = if (throwable is NetworkException) throwable.getMessage(this) else throwable.localizedMessage
    showToast(message)
}

fun Context.showToast(message: CharSequence) {
    val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
    // The custom layout is inflated with no parent, and the message is copied into its text view.
    val redView = (LayoutInflater.from(this).inflate(R.layout.custom_toast, null) as ViewGroup).apply {
        findViewById<TextView>(R.id.textMessage).run {
            text = message
        }
    }
    toast.view = redView
    toast.show()
}

fun Context.showKeyboard(editText: EditText) {
    // Focus comes first so the forced input method attaches to this field.
    editText.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run { toggleSoftInput(InputMethodManager.SHOW_FORCED, 0) }
}

fun Context.showKeyboard(editText: InputEditText) {
    editText.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.run { toggleSoftInput(InputMethodManager.SHOW_FORCED, 0) }
}

/**
 * Returns the unrounded float, unlike dpToPx below.
 */
fun Context.convertDpToPx(dp: Float) = dp * resources.displayMetrics.density

/**
 * toInt truncates, so 1.5dp at density 3 gives 4.5 and then 4.
 */
fun Context.dpToPx(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun Context.dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

// Open system settings for our app.
fun Context.openApplicationSettings() {
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:$packageName")
    ).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        // NEW_TASK lets a non-activity context start the settings screen.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    runCatching { startActivity(intent) }.onFailure {
        Log.e("ApplicationSettings", "Unable to open app settings", it)
    }
}


// Browsers that handle http links and also provide a Custom Tabs service.
fun Context.customTabsPackages(): List<ResolveInfo> {
    // A bare http URI with an empty host matches any browser that claims web links.
    val activityIntent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(Uri.fromParts("http", "", null))

    val resolvedActivityList: List<ResolveInfo> = packageManager
        .queryIntentActivities(activityIntent, PackageManager.MATCH_ALL)

    val packagesSupportingCustomTabs: MutableList<ResolveInfo> = ArrayList()
    for (info in resolvedActivityList) {
        val serviceIntent = Intent()
        serviceIntent.action = "android.support.customtabs.action.CustomTabsService"
        serviceIntent.setPackage(info.activityInfo.packageName)
        // Only packages whose Custom Tabs service resolves are kept, in query order, so the list
        // is empty if none qualify.
        if (packageManager.resolveService(serviceIntent, 0) != null) {
            packagesSupportingCustomTabs.add(info)
        }
    }
    return packagesSupportingCustomTabs
}
