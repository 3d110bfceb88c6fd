/*
 * Drives the app through Robolectric from its launch activity, as a user would: each test starts
 * LaunchActivity, follows each started activity by its intent, fills and clicks views by id, and
 * checks the dialogs, screens and backend tables that result. `reached` keeps each followed intent
 * in `lastIntent`, and `launch`, `open` and `openSignedIn` rebuild the next activity from it, so
 * each of these must run after the step that starts that activity. Backend records are read and
 * changed in place by reflection on its store, or through plain HTTP requests, and `waitUntil`
 * holds a step until the app's asynchronous work shows.
 */
package com.fentavel.drummer.ui.registration

import android.app.Activity
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getCurrentUserId
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.user.EmailProviderType
import com.fentavel.drummer.ui.launch.AwsUserStateService
import com.fentavel.drummer.ui.launch.LaunchActivity
import com.fentavel.drummer.ui.main.earnings.EarningsActivity
import com.fentavel.drummer.ui.main.earnings.orders.OrderDetailsActivity
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddEmbeddedLinksDialog
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.CreateCustomLinkDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.selector.ProductTypeSelectorDialog
import com.fentavel.drummer.ui.main.linkpage.dialogs.EmbeddedLinkDetectedDialog
import com.fentavel.drummer.ui.main.onboarding.login.BusinessInviteDialog
import com.fentavel.drummer.ui.main.onboarding.registered.OnboardingDialog
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplateItemView
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesDialog
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesView
import com.fentavel.drummer.ui.main.profile.invite.ReferralOfferActivity
import com.fentavel.drummer.ui.main.profile.payments.details.PaymentDetailsActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import com.fentavel.drummer.ui.registration.profile.info.AuthProfileInfoActivity
import com.fentavel.drummer.ui.registration.reset.password.ResetPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** Start, sign-up, sign-in and account routing from LaunchActivity, as a user reaches them. */
class AuthJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Shows LaunchActivity with the intent, then builds AuthActivity from the intent it started.
     * It gives null when LaunchActivity routed anywhere else, such as to the tab bar of a
     * signed-in account, and leaves that intent in lastIntent for the caller to follow.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): AuthActivity? {
        show(LaunchActivity::class.java, intent)
        return if (reached() == AuthActivity::class.java.name) show(AuthActivity::class.java, lastIntent) else null
    }

    /** A link of the app's opened from another app, this one left: the system starts LaunchActivity with it. */
    private fun click(link: String): AuthActivity? {
        leaveApp()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.drummer.test/$link")).addCategory(Intent.CATEGORY_BROWSABLE)
        // Checks that the manifest sends this browsable VIEW link to LaunchActivity, so the test
        // follows the same route the system would.
        assertEquals(LaunchActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name)
        return launch(intent)
    }

    private var lastIntent: Intent? = null

    /** The class of the next activity started. */
    private fun reached(): String {
        // Takes the next started activity from Robolectric's queue and keeps it in lastIntent.
        // Each call consumes one started intent, so a second call for the same start waits for
        // another start.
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
        // The dialog already showing is remembered, so it is not taken for the new one. Only a
        // dialog with a message view counts, which skips any dialog without one.
        val before = ShadowDialog.getLatestDialog()
        waitUntil { ShadowDialog.getLatestDialog().let { it != before && it?.findViewById<TextView>(android.R.id.message) != null } }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** The next activity started, which must be of this type, built from its intent. */
    private fun <T : Activity> open(type: Class<T>): T {
        // Consumes the next started intent, so a step that starts a different activity first fails
        // here rather than later.
        assertEquals(type.name, reached())
        return show(type, lastIntent)
    }

    /** The view of the dialog of this type that the activity shows, once it is there. */
    private inline fun <reified T : Fragment> AppCompatActivity.dialog(): View {
        var view: View? = null
        // Takes the last fragment of that type, since an earlier one of the same type may still be
        // attached. It also waits for the view, because a dialog fragment has none until the
        // fragment is created.
        waitUntil { supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()?.view?.also { view = it } != null }
        return view!!
    }

    /**
     * Collects this view and its descendants of the given type, depth first. A view that matches
     * is returned without searching its children, so matches nested inside a match are not listed.
     */
    private fun <T : View> View.all(type: Class<T>): List<T> = if (type.isInstance(this)) listOf(type.cast(this)!!)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList()

    /** A request of the test's own to the stand-in backend. */
    private fun send(method: String, path: String, body: String, type: String = "application/json") =
        (URL("http://127.0.0.1:${backend.port()}$path").openConnection() as HttpURLConnection).run {
            // doOutput lets the body be sent. Reading the input stream makes the request run and
            // throws on an error status, so a rejected request fails the test.
            requestMethod = method; doOutput = true; setRequestProperty("Content-Type", type)
            outputStream.write(body.toByteArray()); inputStream.close()
        }

    /** A browser with Custom Tabs, which social sign-in needs. */
    private fun installBrowser() {
        // The browser's activity handles browsable http links and its service answers the Custom
        // Tabs service action, so the app finds a Custom Tabs provider to open.
        val browser = ComponentName("com.browser", "com.browser.Browser")
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(browser)
            addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http") })
            addServiceIfNotPresent(browser)
            addIntentFilterForService(browser, IntentFilter("android.support.customtabs.action.CustomTabsService"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun table(name: String): Map<String, MutableMap<String, Any?>> {
        // Reads the backend's private store field and its tables map by reflection. The returned
        // rows are the live maps the backend serves, so writing to one changes what the app's next
        // request gets.
        val store = backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        val tables = store.javaClass.getDeclaredField("tables").apply { isAccessible = true }.get(store) as Map<String, Any>
        return tables[name] as Map<String, MutableMap<String, Any?>>
    }

    /** The tab bar that a link opens when signed in. */
    private fun openSignedIn(link: String): TabBarActivity {
        // A signed-in start routes past AuthActivity, so click gives null and lastIntent holds the
        // tab bar intent.
        assertEquals(null, click(link))
        return show(TabBarActivity::class.java, lastIntent)
    }

    @Test
    fun signUpWithEmailRegistersTheDrummer() {
        // The top action button of the sign-in screen starts a new AuthActivity, opened below, for
        // sign-up.
        launch()!!.click(R.id.topActionButton)
        val signUp = open(AuthActivity::class.java)
        // Empty fields give an inline error under the field, not a dialog.
        submit(signUp, "", "")
        assertEquals(app.getString(R.string.field_cannot_be_empty), signUp.text(R.id.emailErrorTextView))
        // A three-character password fails the strength rule, which is shown under the password
        // field.
        submit(signUp, "new@example.com", "abc")
        assertEquals(app.getString(R.string.password_strength_with_spaces), signUp.text(R.id.passwordErrorTextView))
        submit(signUp, "demo@example.com", "secret123")
        assertEquals(app.getString(R.string.email_already_taken), alert())
        submit(signUp, "new@example.com", "secret123")
        val profile = open(AuthProfileInfoActivity::class.java)
        profile.type(R.id.firsNameEditText, "Nia")
        profile.type(R.id.lastNameEditText, "Beat")
        // The @ is typed as a user would. The row found below has the username niabeat, so the app
        // stores it without the @.
        profile.type(R.id.usernameEditText, "@niabeat")
        profile.click(R.id.nextButton)
        assertEquals(TabBarActivity::class.java.name, reached())
        // The new drummer's id becomes both the current user id and the owner id, because after
        // sign-up the user acts for its own account.
        val id = table("drummers").values.single { it["username"] == "niabeat" }["id"]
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
        send("POST", "/auth/social", "{\"provider\":\"Google\"}")
        submit(auth, "google-user@example.com", "secret123")
        assertEquals(app.getString(R.string.sign_in_account_created_with_social_message, EmailProviderType.prepareProviderTitle("Google")), alert())
        // Shown, then hidden again, the password is masked once more.
        auth.click(R.id.showHideButton)
        auth.click(R.id.showHideButton)
        // Masking with the variation mask drops the class bits, so only the password variation is
        // compared.
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, auth.findViewById<TextView>(R.id.passwordEditText).inputType and InputType.TYPE_MASK_VARIATION)
        // drummer123 is the demo account's password, so this sign-in reaches the tab bar.
        submit(auth, "demo@example.com", "drummer123")
        assertEquals(TabBarActivity::class.java.name, reached())
    }

    @Test
    fun socialSignInOfANewAccountGoesToProfileInfoWithTheNamesOfItsClaims() {
        // Google sign-in opens a Custom Tab, which needs a browser that offers the Custom Tabs
        // service.
        installBrowser()
        // The next social sign-in gives these given and family name claims, which the profile
        // screen should fill in.
        send("POST", "/auth/social", "{\"provider\":\"Google\",\"given_name\":\"Nia\",\"family_name\":\"Beat\"}")
        launch()!!.click(R.id.googleButton)
        val profile = open(AuthProfileInfoActivity::class.java)
        // The names are filled after the screen opens, so the test waits for them rather than
        // checking at once.
        waitUntil { profile.text(R.id.firsNameEditText) == "Nia" && profile.text(R.id.lastNameEditText) == "Beat" }
    }

    @Test
    fun resetPasswordChecksTheEmailThenSendsIt() {
        launch()!!.click(R.id.forgotPasswordButton)
        val reset = open(ResetPasswordActivity::class.java)
        reset.type(R.id.userInfoEditText, "nobody@example.com")
        reset.click(R.id.sendButton)
        assertEquals(app.getString(R.string.user_not_exist), alert())
        reset.type(R.id.userInfoEditText, "demo@example.com")
        reset.click(R.id.sendButton)
        // Success changes the title of the same screen rather than starting another activity.
        waitUntil { reset.text(R.id.titleTextView) == app.getString(R.string.reset_password_email_sent) }
    }

    @Test
    fun startAgainRoutesByTheAccountAndTheDeepLink() {
        submit(launch()!!, "demo@example.com", "drummer123")
        assertEquals(TabBarActivity::class.java.name, reached())
        // The session kept from the sign-in above makes a new start go straight to the tab bar, so
        // launch gives null.
        assertEquals(null, launch())
        assertEquals(TabBarActivity::class.java.name, lastIntent!!.component!!.className)
        // Marking the demo drummer deleted in its live row makes the next start route to
        // AuthActivity in sign-up mode.
        table("drummers").getValue("demo-drummer")["isDeleted"] = true
        assertEquals(AuthActivity.Mode.SIGN_UP, launch()!!.intent.getSerializableExtra("mode"))
        // The join link, opened from another app, fills the email field of AuthActivity with the
        // invited address.
        assertEquals("invited@example.com", click("join")!!.text(R.id.emailEditText))
    }

    @Test
    fun aNetworkFailureWithAnExpiredSessionLeadsToSignInWithTheAlert() {
        val tabBar = signIn()
        // Signing in starts AwsUserStateService. Robolectric only records started services, so the
        // test builds the service and runs one start command itself.
        val service = shadowOf(app).nextStartedService
        assertEquals(AwsUserStateService::class.java.name, service.component!!.className)
        Robolectric.buildService(AwsUserStateService::class.java, service).create().startCommand(0, 1)
        // An id token whose payload sets exp to 1, one second after the epoch, is stored in the
        // AWS mobile client's shared preferences, so the session counts as long expired.
        val expired = Base64.getUrlEncoder().encodeToString("{\"exp\":1}".toByteArray())
        app.getSharedPreferences("com.amazonaws.mobile.client", 0).edit().putString("idToken", "e30.$expired.e30").commit()
        // With the backend stopped, the session cannot be refreshed over the network.
        backend.stop()
        tabBar.openTab(TabBarItemType.SETTINGS)
        open(AuthActivity::class.java)
        // The expired session and the network failure together send the user to AuthActivity,
        // which shows the log-in-again alert.
        assertEquals(app.getString(R.string.log_in_again), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun logOutFromSettingsClearsTheSessionAndGoesBackToTheStart() {
        val tabBar = signIn()
        tabBar.openTab(TabBarItemType.SETTINGS)
        tabBar.click(R.id.logOutButton)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(AuthActivity.Mode.SIGN_IN, open(AuthActivity::class.java).intent.getSerializableExtra("mode"))
        assertEquals(UserState.SIGNED_OUT, AWSMobileClient.getInstance().currentUserState().userState)
        assertEquals(null, app.appPreferences().getCurrentUserId())
        // A new start after log-out routes to sign-in again, because nothing of the session is
        // left.
        assertEquals(AuthActivity.Mode.SIGN_IN, launch()!!.intent.getSerializableExtra("mode"))
    }

    @Test
    fun aNewUserOnboardsAndChoosesATemplateThenABusinessInviteOpensItsCollection() {
        installBrowser()
        launch()!!.click(R.id.googleButton)
        val profile = open(AuthProfileInfoActivity::class.java)
        profile.type(R.id.firsNameEditText, "Nia")
        profile.type(R.id.lastNameEditText, "Beat")
        profile.type(R.id.usernameEditText, "@niabeat")
        profile.click(R.id.nextButton)
        var tabBar = open(TabBarActivity::class.java)
        val onboarding = tabBar.dialog<OnboardingDialog>()
        waitUntil { onboarding.findViewById<View>(R.id.buttonsContainer).isShown }
        // Seven clicks on Next go through the onboarding pages to the page templates dialog.
        repeat(7) { onboarding.findViewById<View>(R.id.nextButton).performClick() }
        val templates = tabBar.dialog<PageTemplatesDialog>()
        // Moves the template list to position 4 before looking for the dark template among the
        // item views that exist.
        templates.findViewById<PageTemplatesView>(R.id.pageTemplates).position = 4
        var dark: PageTemplateItemView? = null
        waitUntil { templates.all(PageTemplateItemView::class.java).find { it.template?.templateType == LinkPageTemplate.DARK }.also { dark = it } != null }
        dark!!.findViewById<View>(R.id.selectButton).performClick()
        val id = app.appPreferences().getOwnerId()
        // The chosen template is saved on the page row keyed by the owner id, with style_template
        // dark.
        waitUntil { table("pages").getValue(id!!)["style_template"] == "dark" }

        // The bluebird link, opened when signed in, shows the business invite dialog over the tab
        // bar.
        tabBar = openSignedIn("bluebird")
        val invite = tabBar.dialog<BusinessInviteDialog>()
        waitUntil { invite.findViewById<View>(R.id.containerView).isShown }
        invite.findViewById<View>(R.id.viewButton).performClick()
        waitUntil { shownTexts(tabBar.window.decorView).contains("Free latte with any bag of beans") }
        // Viewing the invite makes one collection named after the business on the new drummer's
        // account, and the tab bar shows its offers.
        assertEquals(listOf("Bluebird Coffee"), table("collections").values.filter { it["owner"] == id }.map { it["name"] })
    }

    @Test
    fun deepLinksAndSharedUrlsOpenTheirScreens() {
        signIn()
        val screens = mapOf("payouts" to PaymentDetailsActivity::class.java, "invite-friends" to ReferralOfferActivity::class.java,
            "earnings" to EarningsActivity::class.java, "order-1" to OrderDetailsActivity::class.java)
        for ((link, screen) in screens) {
            openSignedIn(link)
            // Each link first opens the tab bar, which then starts that link's screen.
            assertEquals(screen.name, reached())
        }
        // The new-product link opens the product type selector dialog instead of a separate
        // activity.
        openSignedIn("new-product").dialog<ProductTypeSelectorDialog>()

        val site = "http://127.0.0.1:${backend.port()}/site/"
        // The backend serves these pages under /site/, so the shared addresses have something to
        // scrape.
        send("PUT", "/site/tour.html", "<html><head><title>Spring tour</title></head></html>", "text/html")
        // The og:type starts with video, which the backend's preCreateLink reads as a video page,
        // so sharing this address offers to embed it.
        send("PUT", "/site/youtube.com.html", "<html><head><meta property=\"og:type\" content=\"video.other\">" +
            "<meta property=\"og:image\" content=\"https://media-cdn.example/offers/o1.png\"></head></html>", "text/html")
        fun share(text: String): TabBarActivity {
            // A plain-text ACTION_SEND is what another app's share sheet sends. LaunchActivity is
            // built directly because a share needs no link resolution.
            Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)).setup()
            return open(TabBarActivity::class.java)
        }
        // A page address inside shared text opens the custom link dialog with the title scraped
        // from that page.
        assertTrue(shownTexts(share("Look: ${site}tour.html").dialog<CreateCustomLinkDialog>()).contains("Spring tour"))
        val tabBar = share("${site}youtube.com.html")
        tabBar.dialog<EmbeddedLinkDetectedDialog>().findViewById<View>(R.id.embedButton).performClick()
        val embed = tabBar.dialog<AddEmbeddedLinksDialog>()
        assertTrue(shownTexts(embed).contains("${site}youtube.com.html"))
        // The shared address, edited before saving, is saved as edited.
        embed.findViewById<InputEditText>(R.id.urlEditText).text = "${site}youtube.com.html?take=2"
        // Done is enabled only once the edited address is accepted, so the test waits for it.
        waitUntil { embed.findViewById<View>(R.id.doneButton).isEnabled }
        embed.findViewById<View>(R.id.doneButton).performClick()
        // The edited address ends up on a record in the customs table that backs the embedded
        // link.
        waitUntil { table("customs").values.any { it["url"] == "${site}youtube.com.html?take=2" } }
    }
}
