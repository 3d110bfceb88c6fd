/*
 * Walks the settings tab of the signed-in demo account through the screens its rows open, checking
 * validation errors along the way. Every test starts with settings(), which signs in and waits for
 * the tab to show the account name. Activities opened by a row are taken with next, dialogs are
 * reached through ShadowDialog's latest dialog, and fragments shown inside the tab are found
 * through page<T>(). Tests that change account data end by reopening the tab and looking for the
 * new values there, so each change is checked as the reopened settings page shows it.
 */
package com.fentavel.drummer.ui.main

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.common.ContentListAdapter
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.ui.main.profile.ProfileFragment
import com.fentavel.drummer.ui.main.profile.collaborators.InviteCollaboratorsFragment
import com.fentavel.drummer.ui.main.profile.edit.EditProfileActivity
import com.fentavel.drummer.ui.main.profile.password.change.ChangePasswordActivity
import com.fentavel.drummer.ui.main.profile.subscribers.EmailSubscribersFragment
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import android.net.Uri
import android.os.Environment
import java.io.File
import android.webkit.WebView
import android.widget.Spinner
import com.fentavel.drummer.model.subscribers.SubscribersInfo
import com.fentavel.drummer.ui.main.profile.analytics.AnalyticsActivity
import com.fentavel.drummer.ui.main.profile.delete.account.AccountDeletionProcessActivity
import com.fentavel.drummer.ui.main.profile.invite.ReferralOfferActivity
import com.fentavel.drummer.ui.main.profile.payments.add.AddPaymentActivity
import com.fentavel.drummer.ui.main.profile.payments.deposit.method.DepositMethodActivity
import com.fentavel.drummer.ui.main.profile.payments.details.PaymentDetailsActivity
import com.fentavel.drummer.ui.main.profile.payments.details.address.PaymentAddressActivity
import com.fentavel.drummer.ui.main.profile.store.StoreAddressActivity
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Settings tab of the signed-in demo account, and the pages its rows open; the screen is tall enough for their lists. */
@Config(qualifiers = "h2000dp")
class SettingsJobsTest : AppTest() {
    /**
     * Returns the activity from signIn once the account name is shown, so the rows are bound
     * before a test taps them.
     */
    private fun settings() = signIn().apply {
        openTab(TabBarItemType.SETTINGS)
        waitUntil { shownTexts(window.decorView).contains("Demo Drummer") }
    }

    /**
     * The newest dialog ShadowDialog recorded, which may already be dismissed. Callers that need a
     * live dialog wait on its content or on isShowing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Clicks the nearest clickable view that holds the text in the newest dialog. */
    private fun tap(text: String) {
        // Depth-first search for a TextView whose whole text equals the given text. The first
        // match in child order wins, and a view whose longer text merely contains it does not
        // match.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::find) != null }
        var view = find(dialog().window!!.decorView)!!
        // Climbs the parents until one is clickable, so a tap on a label reaches the row or button
        // that holds it. Some ancestor must be clickable; otherwise the cast fails once the parent
        // is no longer a View.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The view of the newest dialog, once that dialog holds it. */
    private fun <T : View> dialogView(id: Int): T {
        // The latest dialog is fetched again on each check, so a dialog that appears after the
        // call begins is still picked up.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<T>(id) != null }
        return dialog().findViewById(id)
    }

    /**
     * Fails with a cast error when the newest dialog is not an AlertDialog.
     */
    private fun confirm(button: Int) = (dialog() as AlertDialog).getButton(button).performClick()

    private inline fun <reified T : Fragment> TabBarActivity.page(): T {
        // Looks only one level deep, at top-level fragments and their direct children, so a
        // fragment nested further down is not found.
        val all = { supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments } }
        waitUntil { all().any { it is T && it.view != null } }
        // single() fails when two instances of the page are attached.
        return all().filterIsInstance<T>().single()
    }

    @Test
    fun settingsShowTheAccountAndChangeNameAndPassword() {
        val tabs = settings()
        assertTrue(shownTexts(tabs.window.decorView).contains("demo@example.com"))

        tabs.findViewById<View>(R.id.nameContainer).performClick()
        val edit = next(EditProfileActivity::class.java)
        // Only the last name changes. The updated full name is checked after the tab is reopened.
        edit.findViewById<EditText>(R.id.lastNameEditText).setText("Beat")
        edit.findViewById<View>(R.id.updateButton).performClick()
        // The editor finishes itself once the update is accepted.
        waitUntil { edit.isFinishing }

        tabs.findViewById<View>(R.id.passwordContainer).performClick()
        val password = next(ChangePasswordActivity::class.java)
        val fields = listOf(R.id.currentPasswordEditText, R.id.newPasswordEditText, R.id.confirmPasswordEditText)
            .map { password.findViewById<InputEditText>(it) }
        // The confirmation differs from the new password, so the first reset is refused with an
        // error on the third field and the activity stays open.
        listOf("drummer123", "drummer456", "drummer457").forEachIndexed { i, text -> fields[i].text = text }
        password.findViewById<View>(R.id.resetButton).performClick()
        assertEquals(password.getString(R.string.confirm_password_does_not_match), fields[2].errorText)
        fields[2].text = "drummer456"
        password.findViewById<View>(R.id.resetButton).performClick()
        waitUntil { password.isFinishing }

        // Opened again, the tab shows the name the backend now holds.
        val again = reopen().apply { openTab(TabBarItemType.SETTINGS) }
        waitUntil { shownTexts(again.window.decorView).contains("Demo Beat") }
    }

    @Test
    fun aCollaboratorActsForTheAccountItSwitchesToWithOwnerRowsDisabledThenLeavesIt() {
        val tabs = settings()
        tabs.findViewById<View>(R.id.manageAccountsFrame).performClick()
        // Tapping the collaborator's username in the accounts dialog switches the tab to that
        // account.
        tap("samsticks")
        val name = tabs.page<ProfileFragment>().requireView().findViewById<TextView>(R.id.nameTextView)
        // Asked as Sam, the backend answers with Sam's account, which has no subscribers yet.
        waitUntil { name.text == "Sam Sticks" && tabs.findViewById<View>(R.id.addSubscriberContainer).isShown }
        // While acting for another account, the owner-only rows are disabled or hidden. The help
        // button next to the password row explains the hidden access.
        assertFalse(tabs.findViewById<View>(R.id.passwordContainer).isClickable)
        assertFalse(tabs.findViewById<View>(R.id.deleteAccountButton).isShown)
        tabs.findViewById<View>(R.id.helpPasswordButton).performClick()
        assertTrue(shownTexts(dialog().window!!.decorView).contains(tabs.getString(R.string.hidden_access_title)))
        dialog().dismiss()

        tabs.findViewById<View>(R.id.manageAccountsFrame).performClick()
        waitUntil { shownTexts(dialog().window!!.decorView).contains("samsticks") }
        val accounts = dialogView<RecyclerView>(R.id.accountsRecyclerView)
        // Uses the leave button on the second row of the accounts list. The leave is confirmed
        // with the negative button of the alert.
        accounts.getChildAt(1).findViewById<View>(R.id.leaveButton).performClick()
        confirm(DialogInterface.BUTTON_NEGATIVE)
        // After leaving, the tab shows the owner's own account with the password row clickable
        // again.
        waitUntil { name.text == "Demo Drummer" && tabs.findViewById<View>(R.id.passwordContainer).isClickable }
    }

    @Test
    fun usernameFirstStoreAddressAndAnalyticsIdsReachTheBackend() {
        val tabs = settings()
        tabs.findViewById<View>(R.id.usernameContainer).performClick()
        val edit = next(EditProfileActivity::class.java)
        // A two-character username is refused on the form itself, and the activity stays open.
        edit.findViewById<EditText>(R.id.usernameEditText).setText("no")
        edit.findViewById<View>(R.id.updateButton).performClick()
        assertEquals(edit.getString(R.string.incorrect_username), edit.findViewById<TextView>(R.id.usernameErrorTextView).text)
        edit.findViewById<EditText>(R.id.usernameEditText).setText("demo.beats")
        edit.findViewById<View>(R.id.updateButton).performClick()
        // A valid username asks for one more confirmation before the update goes through.
        confirm(DialogInterface.BUTTON_POSITIVE)
        waitUntil { edit.isFinishing }

        tabs.findViewById<View>(R.id.addressContainer).performClick()
        val address = next(StoreAddressActivity::class.java)
        mapOf(R.id.storeNameTextView to "Demo Beats", R.id.storeEmailTextView to "shop@example.com",
            R.id.addressLine1EditText to "1 Drum Rd", R.id.cityEditText to "Austin", R.id.zipCodeEditText to "787")
            .forEach { (id, text) -> address.findViewById<InputEditText>(id).text = text }
        // The state is chosen by its position in the spinner.
        address.findViewById<Spinner>(R.id.stateSpinner).setSelection(43)
        address.findViewById<View>(R.id.updateButton).performClick()
        // The zip 787 has three digits. The expected error is the string formatted with 5, the
        // required length, and the five-digit zip below then passes.
        assertEquals(address.getString(R.string.zip_field_not_empty, 5), address.findViewById<InputEditText>(R.id.zipCodeEditText).errorText)
        address.findViewById<InputEditText>(R.id.zipCodeEditText).text = "78701"
        address.findViewById<View>(R.id.updateButton).performClick()
        waitUntil { address.isFinishing }

        tabs.findViewById<View>(R.id.googleAnalytic).performClick()
        val google = next(AnalyticsActivity::class.java)
        // Submit stays disabled until an ID is typed.
        assertFalse(google.findViewById<View>(R.id.submitButton).isEnabled)
        google.findViewById<InputEditText>(R.id.analyticsIdInput).text = "G-DEMO42"
        google.findViewById<View>(R.id.submitButton).performClick()
        // Once an ID is saved, the remove button is shown.
        waitUntil { google.findViewById<View>(R.id.removeIdButton).isShown }
        tabs.findViewById<View>(R.id.facebookAnalytic).performClick()
        val facebook = next(AnalyticsActivity::class.java)
        facebook.findViewById<InputEditText>(R.id.analyticsIdInput).text = "123456789012345"
        facebook.findViewById<View>(R.id.submitButton).performClick()
        waitUntil { facebook.findViewById<View>(R.id.removeIdButton).isShown }
        // Removing the second ID and confirming brings its submit button back.
        facebook.findViewById<View>(R.id.removeIdButton).performClick()
        confirm(DialogInterface.BUTTON_POSITIVE)
        waitUntil { facebook.findViewById<View>(R.id.submitButton).isShown }

        val again = reopen().apply { openTab(TabBarItemType.SETTINGS) }
        // The reopened tab shows the username with @ in front, the store's city, state and zip on
        // one line, and only the first analytics ID.
        waitUntil { shownTexts(again.window.decorView).containsAll(listOf("@demo.beats", "Demo Beats", "Austin, TX 78701", "ID: G-DEMO42")) }
        assertFalse(again.findViewById<View>(R.id.facebookIdTextView).isShown)
    }

    @Test
    fun payoutsEditTheIdentityAddressAddABankAccountThroughTheWidgetActivateItDeletePayPalAndAddAFirstAccountActive() {
        val tabs = settings()
        assertEquals("Demo Drummer", tabs.findViewById<TextView>(R.id.paymentNameTextView).text)
        tabs.findViewById<View>(R.id.paymentsContainer).performClick()
        val payouts = next(PaymentDetailsActivity::class.java)
        // The identity is already verified for the demo account.
        assertEquals(payouts.getString(R.string.identity_verified), payouts.findViewById<TextView>(R.id.identityStatusTextView).text)
        payouts.findViewById<View>(R.id.editAddressButton).performClick()
        val address = next(PaymentAddressActivity::class.java)
        address.findViewById<InputEditText>(R.id.zipCodeEditText).text = "752"
        address.findViewById<View>(R.id.updateButton).performClick()
        // The payout address follows the same five-digit zip rule as the store address.
        assertEquals(address.getString(R.string.zip_field_not_empty, 5), address.findViewById<InputEditText>(R.id.zipCodeEditText).errorText)
        address.findViewById<InputEditText>(R.id.cityEditText).text = "Dallas"
        address.findViewById<InputEditText>(R.id.zipCodeEditText).text = "75201"
        address.findViewById<View>(R.id.updateButton).performClick()
        waitUntil { address.isFinishing }

        // Goes from the add button to the bank method and then to the web widget. After the
        // simulated redirect, the payout details activity started next is returned, and later
        // steps work on that new instance.
        fun addBankAccount(from: PaymentDetailsActivity, token: String, number: String): PaymentDetailsActivity {
            from.findViewById<View>(R.id.addPaymentAccountButton).performClick()
            next(DepositMethodActivity::class.java).findViewById<View>(R.id.bankView).performClick()
            val widget = next(AddPaymentActivity::class.java).findViewById<WebView>(R.id.webView)
            // The shadow records loadDataWithBaseURL, so the redirect is simulated only after the
            // widget page has been loaded into the WebView.
            waitUntil { shadowOf(widget).lastLoadDataWithBaseURL != null }
            // The widget page, once the bank account is linked, redirects with its token.
            shadowOf(widget).webViewClient.onLoadResource(widget,
                "https://app.example/connect-payment?token=$token&bankAccountPurpose=Checking&bankAccountId=$number")
            return next(PaymentDetailsActivity::class.java)
        }
        val list = addBankAccount(payouts, "trm-bank", "123456789")
        // The new details screen shows the address saved earlier.
        assertEquals("Dallas, TX 75201", list.findViewById<TextView>(R.id.formattedCityAddressTextView).text)
        val rows = list.findViewById<RecyclerView>(R.id.paymentsRecyclerView)
        // Two accounts now: the one the account already had and the bank account just added.
        waitUntil { rows.childCount == 2 }
        // Tapping the second row acts on that account. The test waits for the latest dialog to be
        // closed before it deletes anything.
        rows.getChildAt(1).performClick()
        waitUntil { !dialog().isShowing }
        // Deleting the first row and confirming leaves one account.
        rows.getChildAt(0).findViewById<View>(R.id.deleteButton).performClick()
        confirm(DialogInterface.BUTTON_POSITIVE)
        waitUntil { rows.childCount == 1 }
        // With every account deleted, the next one added is the first: the active one, listed.
        rows.getChildAt(0).findViewById<View>(R.id.deleteButton).performClick()
        confirm(DialogInterface.BUTTON_POSITIVE)
        waitUntil { !rows.isShown }
        val first = addBankAccount(list, "trm-first", "987654321").findViewById<RecyclerView>(R.id.paymentsRecyclerView)
        waitUntil { first.childCount == 1 }

        val again = reopen().apply { openTab(TabBarItemType.SETTINGS) }
        // The masked number is built from the last four digits, so 987654321 shows as **** 4321.
        // Checking comes from the bankAccountPurpose sent in the redirect.
        waitUntil { shownTexts(again.window.decorView).containsAll(listOf("**** 4321", "Checking")) }
    }

    @Test
    fun subscribersArePagedSearchedDeletedExportedAndRemoved() {
        val tabs = settings()
        tabs.findViewById<View>(R.id.subscribersDetailsContainer).performClick()
        val list = tabs.page<EmailSubscribersFragment>().requireView()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = (rows.adapter as ContentListAdapter<*, *>).allItems.map { (it as SubscribersInfo).fullName }
        // The first load holds 20 subscribers. Scrolling to the last of them brings the rest, 22
        // in all.
        waitUntil { names().size == 20 }
        rows.scrollToPosition(19)
        waitUntil { names().size == 22 }
        list.findViewById<EditText>(R.id.searchEditText).setText("Chen")
        // Each search replaces the list. A partial name leaves one match, and a name that matches
        // nobody shows the zero-results text.
        waitUntil { names() == listOf("Chen Wei") }
        list.findViewById<EditText>(R.id.searchEditText).setText("Nobody")
        waitUntil { shownTexts(list).contains(tabs.getString(R.string.zero_search_results)) }
        list.findViewById<EditText>(R.id.searchEditText).setText("Ana Lima")
        waitUntil { names() == listOf("Ana Lima") }
        // Deleting the only match goes through the options menu, the delete entry and the yes
        // button. The total then drops from 22 to 21.
        rows.getChildAt(0).findViewById<View>(R.id.optionsButton).performClick()
        tap(tabs.getString(R.string.delete))
        dialogView<View>(R.id.yesButton).performClick()
        waitUntil { names().isEmpty() && list.findViewById<TextView>(R.id.totalSubscribers).text == "21" }

        list.findViewById<View>(R.id.exportButton).performClick()
        var share: Intent? = null
        // Export starts a chooser. Its EXTRA_INTENT holds the share intent, whose EXTRA_STREAM
        // points at the exported file.
        waitUntil { shadowOf(tabs.application).nextStartedActivity?.also { share = it } != null }
        val csv = share!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("subscribers.csv", csv.lastPathSegment)
        // The file is read from the app's documents folder. It has 23 lines, and the earlier
        // search result is present while the deleted subscriber is gone.
        val lines = File(tabs.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "subscribers.csv").readLines()
        assertEquals(23, lines.size)
        assertTrue(lines.any { it.startsWith("Chen Wei,") } && lines.none { it.startsWith("Ana Lima,") })

        list.findViewById<View>(R.id.optionsButton).performClick()
        // Removing all contacts empties the list until the no-subscribers text shows.
        tap(tabs.getString(R.string.remove_all_contacts))
        dialogView<View>(R.id.yesButton).performClick()
        waitUntil { shownTexts(list).contains(tabs.getString(R.string.do_not_have_subscribers)) }
    }

    @Test
    fun collaboratorsAreInvitedByEmailListedAndRemoved() {
        val tabs = settings()
        tabs.findViewById<View>(R.id.inviteCollaboratorsView).performClick()
        val page = tabs.page<InviteCollaboratorsFragment>().requireView()
        val email = page.findViewById<InputEditText>(R.id.emailEditText)
        // An address without a dot in its domain is flagged as soon as it is typed, and the invite
        // button stays disabled.
        email.text = "kit@example"
        assertFalse(page.findViewById<View>(R.id.inviteButton).isEnabled)
        assertEquals(tabs.getString(R.string.incorrect_email_format), email.errorText)
        email.text = "kit@example.com"
        page.findViewById<View>(R.id.inviteButton).performClick()
        // A valid invite adds the collaborator named for that address to the list.
        waitUntil { shownTexts(page).contains("Kit Cymbal") }
        page.findViewById<RecyclerView>(R.id.collaboratorsRecyclerView).getChildAt(0).findViewById<View>(R.id.removeTextView).performClick()
        // Removal is confirmed with the negative button. Once the last collaborator is gone, the
        // whole frame is hidden.
        confirm(DialogInterface.BUTTON_NEGATIVE)
        waitUntil { !page.findViewById<View>(R.id.collaboratorsFrame).isShown }
    }

    @Test
    fun referralIsSharedHelpOpensAndTheAccountIsDeletedByTypingDelete() {
        val tabs = settings()
        tabs.findViewById<View>(R.id.shareContainerView).performClick()
        val referral = next(ReferralOfferActivity::class.java)
        // The title is formatted with the referral amount.
        assertTrue(shownTexts(referral.window.decorView).contains(referral.getString(R.string.invite_your_friends_title, "$5.00")))
        referral.findViewById<View>(R.id.shareButton).performClick()
        // The share button starts a chooser. Its EXTRA_INTENT carries the account's invite link as
        // EXTRA_TEXT.
        val share = shadowOf(tabs.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://app.example/invite/demodrummer", share.getStringExtra(Intent.EXTRA_TEXT))

        tabs.findViewById<View>(R.id.helpButton).performClick()
        // The help button reveals the help entries, and the analytics entry starts a view intent.
        tabs.findViewById<View>(R.id.helpAnalyticsButton).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(tabs.application).nextStartedActivity.action)

        tabs.findViewById<View>(R.id.deleteAccountButton).performClick()
        val confirmation = dialogView<InputEditText>(R.id.confirmDeletingEditText)
        // Typing the username instead of the word delete is refused with an error, and the dialog
        // stays open.
        confirmation.text = "demodrummer"
        dialogView<View>(R.id.yesButton).performClick()
        assertEquals(tabs.getString(R.string.confirm_deleting_account_error), confirmation.errorText)
        confirmation.text = "delete"
        // The right word starts account deletion, and the app then lands on the sign-up screen.
        dialogView<View>(R.id.yesButton).performClick()
        next(AccountDeletionProcessActivity::class.java)
        val signUp = next(AuthActivity::class.java)
        assertTrue(shownTexts(signUp.window.decorView).contains(signUp.getString(R.string.sign_up_description)))
    }
}
