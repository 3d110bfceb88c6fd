package com.fentavel.drummer.ui.registration

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.TextView
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getCurrentUserId
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.saveDeepLinkData
import com.fentavel.drummer.model.DeepLinkData
import com.fentavel.drummer.model.user.EmailProviderType
import com.fentavel.drummer.ui.launch.LaunchActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import com.fentavel.drummer.ui.registration.profile.info.AuthProfileInfoActivity
import com.fentavel.drummer.ui.registration.reset.password.ResetPasswordActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Start, sign-up, sign-in and account routing from LaunchActivity, as a user reaches them. */
class AuthJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun launch(): AuthActivity? {
        Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        return if (reached() == AuthActivity::class.java.name) Robolectric.buildActivity(AuthActivity::class.java, lastIntent).setup().get() else null
    }

    private var lastIntent: Intent? = null

    /** The class of the next activity started. */
    private fun reached(): String {
        waitUntil { shadowOf(app).nextStartedActivity?.also { lastIntent = it } != null }
        return lastIntent!!.component!!.className
    }

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<TextView>(id).performClick()

    private fun submit(auth: Activity, email: String, password: String) {
        auth.type(R.id.emailEditText, email)
        auth.type(R.id.passwordEditText, password)
        auth.click(R.id.actionButton)
    }

    /** The message of the next dialog the app shows. */
    private fun alert(): String {
        val before = ShadowDialog.getLatestDialog()
        waitUntil { ShadowDialog.getLatestDialog().let { it != before && it?.findViewById<TextView>(android.R.id.message) != null } }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    @Suppress("UNCHECKED_CAST")
    private fun drummers(): Map<String, MutableMap<String, Any?>> {
        val store = backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        val tables = store.javaClass.getDeclaredField("tables").apply { isAccessible = true }.get(store) as Map<String, Any>
        return tables["drummers"] as Map<String, MutableMap<String, Any?>>
    }

    @Test
    fun signUpWithEmailRegistersTheDrummer() {
        launch()!!.click(R.id.topActionButton)
        val signUp = Robolectric.buildActivity(AuthActivity::class.java, lastIntent.also { reached() }.let { lastIntent }).setup().get()
        submit(signUp, "", "")
        assertEquals(app.getString(R.string.field_cannot_be_empty), signUp.text(R.id.emailErrorTextView))
        submit(signUp, "new@example.com", "abc")
        assertEquals(app.getString(R.string.password_strength_with_spaces), signUp.text(R.id.passwordErrorTextView))
        submit(signUp, "demo@example.com", "secret123")
        assertEquals(app.getString(R.string.email_already_taken), alert())
        submit(signUp, "new@example.com", "secret123")
        assertEquals(AuthProfileInfoActivity::class.java.name, reached())
        val profile = Robolectric.buildActivity(AuthProfileInfoActivity::class.java, lastIntent).setup().get()
        profile.type(R.id.firsNameEditText, "Nia")
        profile.type(R.id.lastNameEditText, "Beat")
        profile.type(R.id.usernameEditText, "@niabeat")
        profile.click(R.id.nextButton)
        assertEquals(TabBarActivity::class.java.name, reached())
        val id = drummers().values.single { it["username"] == "niabeat" }["id"]
        assertEquals(id, app.appPreferences().getCurrentUserId())
        assertEquals(id, app.appPreferences().getOwnerId())
    }

    @Test
    fun signInErrorsShowTheirMessagesAndTheDemoAccountSignsIn() {
        val auth = launch()!!
        submit(auth, "demo@example.com", "wrong-password")
        assertEquals(app.getString(R.string.invalid_credentials), alert())
        submit(auth, "nobody@example.com", "secret123")
        assertEquals(app.getString(R.string.user_not_exist), alert())
        (URL("http://127.0.0.1:8734/auth/social").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            outputStream.write("{\"provider\":\"Google\"}".toByteArray()); inputStream.close()
        }
        submit(auth, "google-user@example.com", "secret123")
        assertEquals(app.getString(R.string.sign_in_account_created_with_social_message, EmailProviderType.prepareProviderTitle("Google")), alert())
        submit(auth, "demo@example.com", "drummer123")
        assertEquals(TabBarActivity::class.java.name, reached())
    }

    @Test
    fun socialSignInOfANewAccountGoesToProfileInfo() {
        val browser = ComponentName("com.browser", "com.browser.Browser")
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http") })
            addServiceIfNotPresent(browser)
            addIntentFilterForService(browser, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        }
        var auth = launch()!!
        for (button in listOf(R.id.googleButton, R.id.facebookButton, R.id.appleButton)) {
            auth.click(button)
            assertEquals(AuthProfileInfoActivity::class.java.name, reached())
            auth = Robolectric.buildActivity(AuthActivity::class.java, AuthActivity.newInstance(app, AuthActivity.Mode.SIGN_IN)).setup().get()
        }
    }

    @Test
    fun resetPasswordChecksTheEmailThenSendsIt() {
        launch()!!.click(R.id.forgotPasswordButton)
        assertEquals(ResetPasswordActivity::class.java.name, reached())
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, lastIntent).setup().get()
        reset.type(R.id.userInfoEditText, "nobody@example.com")
        reset.click(R.id.sendButton)
        assertEquals(app.getString(R.string.user_not_exist), alert())
        reset.type(R.id.userInfoEditText, "demo@example.com")
        reset.click(R.id.sendButton)
        waitUntil { reset.text(R.id.titleTextView) == app.getString(R.string.reset_password_email_sent) }
    }

    @Test
    fun startAgainRoutesByTheAccountAndTheDeepLink() {
        submit(launch()!!, "demo@example.com", "drummer123")
        assertEquals(TabBarActivity::class.java.name, reached())
        assertEquals(null, launch())
        assertEquals(TabBarActivity::class.java.name, lastIntent!!.component!!.className)
        drummers().getValue("demo-drummer")["isDeleted"] = true
        assertEquals(AuthActivity.Mode.SIGN_UP, launch()!!.intent.getSerializableExtra("mode"))
        app.appPreferences().saveDeepLinkData(DeepLinkData(JSONObject("{\"invitedEmail\":\"invited@example.com\"}")))
        assertEquals("invited@example.com", launch()!!.text(R.id.emailEditText))
    }
}
