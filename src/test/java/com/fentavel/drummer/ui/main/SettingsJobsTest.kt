package com.fentavel.drummer.ui.main

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.ui.launch.LaunchActivity
import com.fentavel.drummer.ui.main.profile.edit.EditProfileActivity
import com.fentavel.drummer.ui.main.profile.password.change.ChangePasswordActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The Settings tab of the signed-in demo account, and the pages its rows open. */
class SettingsJobsTest : AppTest() {
    private fun settings() = signIn().apply { openTab(TabBarItemType.SETTINGS) }

    @Test
    fun settingsShowTheAccountAndChangeNameAndPassword() {
        val tabs = settings()
        waitUntil { shownTexts(tabs.window.decorView).contains("Demo Drummer") }
        assertTrue(shownTexts(tabs.window.decorView).contains("demo@example.com"))

        tabs.findViewById<View>(R.id.nameContainer).performClick()
        val edit = next(EditProfileActivity::class.java)
        edit.findViewById<EditText>(R.id.lastNameEditText).setText("Beat")
        edit.findViewById<View>(R.id.updateButton).performClick()
        waitUntil { edit.isFinishing }

        tabs.findViewById<View>(R.id.passwordContainer).performClick()
        val password = next(ChangePasswordActivity::class.java)
        val fields = listOf(R.id.currentPasswordEditText, R.id.newPasswordEditText, R.id.confirmPasswordEditText)
            .map { password.findViewById<InputEditText>(it) }
        listOf("drummer123", "drummer456", "drummer457").forEachIndexed { i, text -> fields[i].text = text }
        password.findViewById<View>(R.id.resetButton).performClick()
        assertEquals(password.getString(R.string.confirm_password_does_not_match), fields[2].errorText)
        fields[2].text = "drummer456"
        password.findViewById<View>(R.id.resetButton).performClick()
        waitUntil { password.isFinishing }

        // Opened again, the tab shows the name the backend now holds.
        Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val again = next(TabBarActivity::class.java).apply { openTab(TabBarItemType.SETTINGS) }
        waitUntil { shownTexts(again.window.decorView).contains("Demo Beat") }
    }
}
