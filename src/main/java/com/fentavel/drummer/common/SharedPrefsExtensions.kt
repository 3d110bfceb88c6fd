/*
 * Keeps the app's session and flow state in one private SharedPreferences file through extension
 * functions. Flags are stored as booleans, ids and the shared link as plain strings, and User,
 * DeepLinkData, UserRegistrationSource and NotificationData as Gson JSON strings. Readers return
 * false or null when a key was never written or was removed. Writers use apply(), which updates
 * the in-memory values at once and writes to disk later, so a read right after a write already
 * sees the new value.
 */
package com.fentavel.drummer.common

import android.content.Context
import android.content.SharedPreferences
import com.fentavel.drummer.model.DeepLinkData
import com.fentavel.drummer.model.notification.NotificationData
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.model.user.UserRegistrationSource
import com.google.gson.Gson

private const val APP_PREFS_NAME = "drum_preferences"
private const val ONBOARDING_FINISHED = "onboardingFinishedKey"
private const val RATE_APP_VIEW_SHOWN = "rateAppViewShown"
private const val LOGGED_IN_EXISTING_USER = "isLoggedInWithExistingUser"
private const val LINKPAGE_ONBOARDING_FINISHED = "linPageOnboardingFinishedKey"
private const val USER_KEY = "userKey"
private const val DEEP_LINK_DATA = "deepLink"
private const val SHARED_LINK = "sharedLink"
private const val NOTIFICATION_DATA = "notificationData"
private const val LINK_PAGE_CHANGED = "LinkPageChangedKey"
private const val OWNER_ID = "ownerId"
private const val CURRENT_USER_ID = "currentUserId"
private const val USER_REGISTRATION_SOURCE_KEY = "userRegistrationSourceKey"


/**
 * Every other function here expects the preferences returned by this call, because the keys above
 * only mean something inside this one named file.
 */
fun Context.appPreferences(): SharedPreferences =
    getSharedPreferences(APP_PREFS_NAME, Context.MODE_PRIVATE)

fun SharedPreferences.setOnboardingFinished(finished: Boolean) {
    edit().putBoolean(ONBOARDING_FINISHED, finished).apply()
}

fun SharedPreferences.isOnboardingFinished() = getBoolean(ONBOARDING_FINISHED, false)

fun SharedPreferences.isRateAppViewShown() = getBoolean(RATE_APP_VIEW_SHOWN, false)

fun SharedPreferences.setLoggedInWithExistingUser(existing: Boolean) {
    edit().putBoolean(LOGGED_IN_EXISTING_USER, existing).apply()
}

fun SharedPreferences.setRateAppViewShown() {
    edit().putBoolean(RATE_APP_VIEW_SHOWN, true).apply()
}

fun SharedPreferences.isLoggedInWithExistingUser() = getBoolean(LOGGED_IN_EXISTING_USER, false)

/**
 * Returns null only when no user was saved; otherwise Gson rebuilds the User from the stored JSON,
 * and text Gson cannot parse makes it throw instead of returning null.
 */
fun SharedPreferences.getUser(): User? {
        val userJson = getString(USER_KEY, null)
        return userJson?.let {
            Gson().fromJson(userJson, User::class.java)
        }
    }

fun SharedPreferences.getDeepLinkData(): DeepLinkData? {
        val dataJson = getString(DEEP_LINK_DATA, null)
        return dataJson?.let {
            Gson().fromJson(dataJson, DeepLinkData::class.java)
        }
    }

fun SharedPreferences.getUserRegistrationSource(): UserRegistrationSource? {
        val userRegistrationSourceJson = getString(USER_REGISTRATION_SOURCE_KEY, null)
        return userRegistrationSourceJson?.let {
            Gson().fromJson(userRegistrationSourceJson, UserRegistrationSource::class.java)
        }
    }

/**
 * Replaces any earlier user, because the whole object is stored as one JSON string under one key.
 */
fun SharedPreferences.saveUser(user: User,) {
    edit().putString(USER_KEY, Gson().toJson(user)).apply()
}

fun SharedPreferences.clearUserData() {
    edit().remove(USER_KEY).apply()
}

fun SharedPreferences.setUserRegistrationSource(userRegistrationSource: UserRegistrationSource) {
    edit().putString(USER_REGISTRATION_SOURCE_KEY, Gson().toJson(userRegistrationSource)).apply()
}

fun SharedPreferences.clearUserRegistrationSource() {
    edit().remove(USER_REGISTRATION_SOURCE_KEY).apply()
}

fun SharedPreferences.saveDeepLinkData(data: DeepLinkData) {
    edit().putString(DEEP_LINK_DATA, Gson().toJson(data)).apply()
}

fun SharedPreferences.cleanDeepLinkData() {
    edit().remove(DEEP_LINK_DATA).apply()
}

fun SharedPreferences.getNotificationData(): NotificationData? {
        val dataJson = getString(NOTIFICATION_DATA, null)
        return dataJson?.let { Gson().fromJson(dataJson, NotificationData::class.java) }
    }

fun SharedPreferences.saveNotificationData(notification: NotificationData){
    edit().putString(NOTIFICATION_DATA, Gson().toJson(notification)).apply()
}

fun SharedPreferences.getSharedLink(): String? {
        return getString(SHARED_LINK, null)
    }

fun SharedPreferences.saveSharedLink(link: String) {
    edit().putString(SHARED_LINK, link).apply()
}

fun SharedPreferences.cleanSharedLink() {
    edit().remove(SHARED_LINK).apply()
}

fun SharedPreferences.clearNotificationData() {
    edit().remove(NOTIFICATION_DATA).apply()
}

/**
 * Each step is its own apply(). Owner id, registration source, deep link, shared link and
 * notification data are left in place after logout.
 */
fun SharedPreferences.logOut() {
    clearUserData()
    clearCurrentUserId()
    setLoggedInWithExistingUser(false)
}

fun SharedPreferences.isLinkPageChanged(): Boolean {
    return getBoolean(LINK_PAGE_CHANGED, false)
}

fun SharedPreferences.setIsLinkPageChanged(finished: Boolean) {
    edit().putBoolean(LINK_PAGE_CHANGED, finished).apply()
}

/**
 * The owner id is kept apart from the current user id, and logOut clears only the current user id.
 */
fun SharedPreferences.getOwnerId(): String? = getString(OWNER_ID, null)

fun SharedPreferences.setOwnerId(ownerId: String) {
    edit().putString(OWNER_ID, ownerId).apply()
}

fun SharedPreferences.clearOwnerId() {
    edit().remove(OWNER_ID).apply()
}

fun SharedPreferences.getCurrentUserId(): String? = getString(CURRENT_USER_ID, null)

fun SharedPreferences.setCurrentUserId(currentUserId: String) {
    edit().putString(CURRENT_USER_ID, currentUserId).apply()
}

fun SharedPreferences.clearCurrentUserId() {
    edit().remove(CURRENT_USER_ID).apply()
}
