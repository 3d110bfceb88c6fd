/*
 * Shows the signed-in account's profile screen: name, username, store address, payment method,
 * domain, referral reward, subscribers, analytics IDs and unread sales. A user can reach the
 * screen three ways: from stored preferences in onResume, from the EventsHandler flows, or from
 * viewModel.loadUser. Each way ends in displayUser. loadUserInfo keeps a strict order: it stores
 * the user, recomputes isOwner, redraws, hides the password row for social sign-ins, then reloads
 * from the view model. Screens pushed onto the parent back stack trigger a reload once they are
 * all popped. For non-owners, isOwner dims and disables the owner-only rows.
 */
package com.fentavel.drummer.ui.main.profile

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getCurrencyValue
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.getUserRegistrationSource
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.extensions.loadCircleCropOriginal
import com.fentavel.drummer.common.extensions.setRightToLeftAnimation
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.FragmentProfileBinding
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.AppEnvironment
import com.fentavel.drummer.model.analytics.AnalyticsSource
import com.fentavel.drummer.model.analytics.UserAnalytics
import com.fentavel.drummer.model.linkpage.AddLinkType
import com.fentavel.drummer.model.linkpage.LinkTreeImportingPlaceType
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.model.user.UserOrderStats
import com.fentavel.drummer.model.user.UserRegistrationSource
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import com.fentavel.drummer.ui.main.earnings.EarningsFragment
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.ImportLinkTreePageDialog
import com.fentavel.drummer.ui.main.linkpage.custom.domain.ChangeDomainActivity
import com.fentavel.drummer.ui.main.profile.analytics.AnalyticsActivity
import com.fentavel.drummer.ui.main.profile.collaborators.InviteCollaboratorsFragment
import com.fentavel.drummer.ui.main.profile.delete.account.DeleteAccountDialog
import com.fentavel.drummer.ui.main.profile.edit.EditProfileActivity
import com.fentavel.drummer.ui.main.profile.invite.ReferralOfferActivity
import com.fentavel.drummer.ui.main.profile.manage.accounts.ActiveAccountDialog
import com.fentavel.drummer.ui.main.profile.password.change.ChangePasswordActivity
import com.fentavel.drummer.ui.main.profile.payments.details.PaymentDetailsActivity
import com.fentavel.drummer.ui.main.profile.store.StoreAddressActivity
import com.fentavel.drummer.ui.main.profile.subscribers.EmailSubscribersFragment
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ProfileFragment : Fragment() {

    /**
     * Koin's inject resolves each dependency lazily, on its first access rather than at
     * construction.
     */
    private val viewModel by inject<ProfileViewModel>()
    private val eventsHandler by inject<EventsHandler>()
    private val analytics by inject<AppAnalytics>()
    private val headerInterceptor by inject<HeaderInterceptor>()

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileBinding

    /**
     * Holds the last user from loadUserInfo or onUserEvent, and the analytics click handlers read
     * it. While it is null, those handlers build UserAnalytics with null IDs.
     */
    private var user: User? = null
    /**
     * Stays false until checkOwner finds a stored owner ID. It keeps its previous value when no
     * owner ID is stored. hideOwnerData reads it on every redraw.
     */
    private var isOwner: Boolean = false

    /**
     * Runs on every change to the parent back stack. A count of 0 means the screens added by
     * showEarnings, showSubscribersList and showInviteCollaboratorsPage have all been popped, so
     * the profile is visible again and reloads.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if (parentFragmentManager.backStackEntryCount == 0) {
            loadTransactionsInfo()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root is returned unattached and the fragment manager
        // attaches it.
        binding = FragmentProfileBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        bindActions()
    }

    override fun onResume() {
        super.onResume()
        // Each resume redraws from the cached user, and loadUserInfo then also reloads from the
        // server. If no user is stored, nothing happens here.
        context?.appPreferences()?.getUser()?.let(::loadUserInfo)
    }

    override fun onDestroyView() {
        // Removed before the view goes away because the listener uses viewLifecycleOwner and
        // binding. bind adds it again on each onViewCreated, so additions and removals stay
        // paired.
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    private fun bind() {
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)

        // Null values are dropped. This path updates the field and redraws, but it neither
        // rechecks ownership nor reloads from the server.
        eventsHandler.onUserEvent
            .filter { it.value != null }
            .onEach {
                user = it.value
                user?.let { displayUser(it) }
            }
            .launchIn(lifecycleScope)

        // Takes the full loadUserInfo path, which includes the ownership check and a server
        // reload.
        eventsHandler.onUserAccountUpdatedEvent
            .onEach { loadUserInfo(it) }
            .launchIn(lifecycleScope)
    }

    private fun bindActions() {
        // With no context, no listeners are set and the version label stays unset.
        val context = context ?: return

        binding.earningContainer.setOnClickListener { showEarnings() }
        binding.nameContainer.setOnClickListener {
            startActivity(EditProfileActivity.newIntent(context, EditProfileActivity.Mode.NAME))
        }
        binding.usernameContainer.setOnClickListener {
            startActivity(EditProfileActivity.newIntent(context, EditProfileActivity.Mode.USERNAME))
        }
        binding.passwordContainer.setOnClickListener {
            startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
        binding.domainContainer.setOnClickListener {
            startActivity(Intent(context, ChangeDomainActivity::class.java))
        }
        binding.shareContainerView.setOnClickListener {
            showReferralOfferPage()
            // Tracks the user from preferences, not the field, so it works even before the field
            // is set.
            context.appPreferences().getUser()?.let(analytics::trackClickOnShareDetails)
        }
        binding.addressContainer.setOnClickListener {
            startActivity(Intent(context, StoreAddressActivity::class.java))
        }
        binding.paymentsContainer.setOnClickListener {
            startActivity(Intent(context, PaymentDetailsActivity::class.java))
        }
        binding.facebookAnalytic.setOnClickListener {
            // This local analytics shadows the AppAnalytics field inside the lambda. The same
            // holds at the Google handler.
            val analytics = UserAnalytics(AnalyticsSource.FACEBOOK, user?.facebookAnalytics)
            startActivity(AnalyticsActivity.newIntent(context, analytics))
        }
        binding.googleAnalytic.setOnClickListener {
            val analytics = UserAnalytics(AnalyticsSource.GOOGLE, user?.googleAnalytics)
            startActivity(AnalyticsActivity.newIntent(context, analytics))
        }
        binding.helpButton.setOnClickListener { Intercom.client().displayMessenger() }
        binding.logOutButton.setOnClickListener { logOut() }
        // Staging builds also show the build number
        binding.versionNumber.text = if (AppEnvironment.current == AppEnvironment.STAGING) {
            "5.6.0 (2011053175)"
        } else {
            "5.6.0"
        }
        // Pull-to-refresh reloads. The loadTransactionsInfo observer clears the spinner when a
        // result arrives.
        binding.swipeRefreshLayout.setOnRefreshListener { loadTransactionsInfo() }
        binding.deleteAccountButton.setOnClickListener {
            DeleteAccountDialog().show(parentFragmentManager, null)
        }
        binding.helpAnalyticsButton.setOnClickListener {
            // Hands the help URL to whichever app handles ACTION_VIEW.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://help.example/hc/en-us/articles/4416361845139"))
            startActivity(intent)
        }
        binding.subscribersDetailsContainer.setOnClickListener {
            trackClickOnSubscribers()
            showSubscribersList()
        }
        binding.importLinkTreeButton.setOnClickListener { showImportLinkTreeDialog() }
        binding.addSubscriberContainer.setOnClickListener {
            // The event asks the My Page tab to open its add-subscription dialog. If the host
            // isn't a TabBarActivity, the event is still posted but the tab doesn't switch.
            eventsHandler.postOpenDialogEvent(AddLinkType.SUBSCRIPTION)
            (activity as? TabBarActivity)?.openTab(TabBarItemType.MY_PAGE)
        }
        binding.inviteCollaboratorsView.setOnClickListener { showInviteCollaboratorsPage() }
        binding.manageAccountsFrame.setOnClickListener { showActiveAccountDialog() }
        // All four help buttons open the same dialog. hideOwnerData shows them only to non-owners.
        binding.helpPasswordButton.setOnClickListener { showHiddenAccessExplanationDialog() }
        binding.helpUsernameButton.setOnClickListener { showHiddenAccessExplanationDialog() }
        binding.helpPaymentButton.setOnClickListener { showHiddenAccessExplanationDialog() }
        binding.helpInviteButton.setOnClickListener { showHiddenAccessExplanationDialog() }
    }

    /**
     * Writes every profile field from scratch, so it can run repeatedly with fresh data. It ends
     * with hideOwnerData so the current isOwner is applied again after each redraw.
     */
    private fun displayUser(user: User) {
        binding.nameTextView.text = user.fullName
        binding.usernameTextView.text = getString(R.string.mask_for_username, user.username)
        binding.emailTextView.text = user.email

        val storeAddressValid = user.isStoreAddressValid
        binding.verifyAddressTextView.setVisible(!storeAddressValid)
        binding.addressFrame.setVisible(storeAddressValid)
        binding.addressLine2TextView.setVisible(!user.storeDetails?.addressLine2.isNullOrBlank())
        binding.storeNameTextView.text = user.storeDetails?.storeName
        binding.addressEmailTextView.text = user.storeDetails?.storeEmail
        binding.addressLine1TextView.text = user.storeDetails?.addressLine1
        binding.addressLine2TextView.text = user.storeDetails?.addressLine2
        binding.cityStateTextView.text = user.getFormattedStoreCityAddress()

        // With an active payment, the details are shown and the setup prompt is hidden. Without
        // one, the reverse happens.
        user.getActivePayment()?.let { payment ->
            binding.paymentImageView.setImageResource(payment.iconResId ?: 0)
            binding.paymentSecretTextView.text = payment.securedId
            binding.paymentTypeTextView.text = payment.bankAccountPurpose
            val name = "${user.paymentDetails?.firstName} ${user.paymentDetails?.lastName}"
            binding.paymentNameTextView.text = name
            binding.setupPaymentTextView.setVisible(false)
            binding.paymentTypeContainer.setVisible(true)
            binding.paymentNameTextView.setVisible(true)
        } ?: run {
            binding.setupPaymentTextView.setVisible(true)
            binding.paymentTypeContainer.setVisible(false)
            binding.paymentNameTextView.setVisible(false)
        }

        // A missing avatar clears the image, so an earlier picture doesn't linger.
        user.avatar?.croppedUrl()?.let(::displayImage) ?: binding.profileImageView.setImageDrawable(null)
        // The funds text changes only when a payout value exists. Otherwise the previous text
        // stays.
        user.userEarningStats?.nextPayout?.getCurrencyValue()?.let { binding.fundsValue.text = it }
        // The confirmed custom domain wins. Otherwise the default domain is shown.
        if (user.customDomainConfirmed) {
            binding.domainUrlTextView.text = user.customDomain
        } else {
            binding.domainUrlTextView.text = user.defaultDomain
        }
        user.orderStats?.let { displayUnreadTransactions(it) }

        val drummerReferralReward = user.drummerReferralReward
        if (drummerReferralReward != null) {
            // Set only when a reward exists. Otherwise the layout's existing text remains.
            binding.earningSizeTextView.text = getString(R.string.earning_size, drummerReferralReward)
        }

        user.subscribersDetails?.let {
            // The add prompt appears only when contactsType is null and the total is at most 0.
            // For example, null type with 0 total shows the prompt, while a total of 3 shows the
            // details with "3". With null subscribersDetails, both containers keep their prior
            // visibility.
            if (it.contactsType == null && it.totalSubscriptions!! <= 0) {
                binding.addSubscriberContainer.setVisible(true)
                binding.subscribersDetailsContainer.setVisible(false)
            } else {
                binding.addSubscriberContainer.setVisible(false)
                binding.subscribersDetailsContainer.setVisible(true)
                binding.totalSubscribers.text = it.totalSubscriptions.toString()
            }
        }

        // Pushes the name and email to Intercom on every redraw.
        updateIntercomUser(user)
        displayUserAnalytics(user.googleAnalytics, user.facebookAnalytics)

        hideOwnerData()
    }

    private fun displayUserAnalytics(googleAnalytics: String?, facebookAnalytics: String?) {
        showGoogleAnalytics(googleAnalytics)
        showFacebookAnalytics(facebookAnalytics)
    }

    private fun hideOwnerData() {
        // Non-owners get 0.6 alpha on four labels and four rows that can't be clicked, plus
        // visible help buttons. The delete button is shown only to owners.
        val alpha = if (isOwner) 1f else 0.6f

        binding.changePasswordTextView.alpha = alpha
        binding.usernameTextView.alpha = alpha
        binding.setupPaymentTextView.alpha = alpha
        binding.inviteCollaboratorsTextView.alpha = alpha
        binding.passwordContainer.isClickable = isOwner
        binding.usernameContainer.isClickable = isOwner
        binding.paymentsContainer.isClickable = isOwner
        binding.inviteCollaboratorsView.isClickable = isOwner
        binding.helpPasswordButton.setVisible(!isOwner)
        binding.helpUsernameButton.setVisible(!isOwner)
        binding.helpPaymentButton.setVisible(!isOwner)
        binding.helpInviteButton.setVisible(!isOwner)
        binding.deleteAccountButton.setVisible(isOwner)
    }

    private fun checkUserRegistrationSource(registrationSource: UserRegistrationSource?) {
        // Only SOCIAL hides the password row, and nothing in this class shows it again.
        if (registrationSource == UserRegistrationSource.SOCIAL) {
            hideChangingPassword()
        }
    }

    private fun hideChangingPassword() {
        binding.passwordContainer.setVisible(false)
        binding.passwordDivider.setVisible(false)
    }

    private fun displayImage(url: String) {
        binding.profileImageView.loadCircleCropOriginal(url)
    }

    private fun updateIntercomUser(user: User) {
        val userAttributes = UserAttributes.Builder()
            .withName(user.fullName)
            .withEmail(user.email)
            .build()
        Intercom.client().updateUser(userAttributes)
    }

    private fun logOut() {
        // The positive button is labelled "no" and only dismisses the dialog. The negative "yes"
        // button hands the fragment and context to LogOutDialogListener.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(R.string.log_out)
                .setMessage(R.string.log_out_confirmation)
                .setPositiveButton(R.string.no, null)
                .setNegativeButton(R.string.yes, LogOutDialogListener(this, context))
                .show()
        }
    }

    private fun showEarnings() {
        // Uses add rather than replace, so the profile stays underneath. Popping the entry lets
        // backStackListener reload the profile.
        parentFragmentManager.beginTransaction()
            .setRightToLeftAnimation()
            .add(R.id.mainContainerView, EarningsFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun loadTransactionsInfo() {
        // Each call observes a new result for the lifetime of the view. The spinner stops before
        // the result is handled. A deleted user forces a logout. Any other non-null user is
        // redrawn, saved to preferences and checked for a tab badge. Only success is handled here,
        // and a null user changes nothing.
        viewModel.loadUser()
            .observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = false
                it.onSuccess { user ->
                    if (user != null && user.isDeleted) {
                        forceLogOut()
                    } else {
                        user?.let {
                            displayUser(it)
                            context?.appPreferences()?.saveUser(it)
                            (activity as? TabBarActivity)?.displayTabBadgeIfNeeded(it)
                        }
                        user?.orderStats?.let { displayUnreadTransactions(it) }
                    }
                }
            }
    }

    private fun displayUnreadTransactions(orderStats: UserOrderStats) {
        // getQuantityString picks the plural form by count and also formats that count into the
        // text.
        val message = context?.resources?.getQuantityString(
            R.plurals.unread_transactions_message, orderStats.unreadSalesTransactions, orderStats.unreadSalesTransactions
        )

        message?.let {
            val spannable = SpannableString(it)
            val unreadTransactions = orderStats.unreadSalesTransactions.toString()
            // Bolds the first place the count appears. In "You have 12 new sales", "12" starts at
            // index 9 and the span covers 9 to 11. If the count isn't found, the text is shown
            // without bold.
            val start = it.indexOf(unreadTransactions)
            if (start != -1) {
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + unreadTransactions.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.unreadTransactionsTextView.text = spannable
        }
        // Visibility depends only on the count. For 0 unread, the text is set but stays hidden.
        binding.unreadTransactionsTextView.setVisible(orderStats.unreadSalesTransactions > 0)
    }

    private fun showReferralOfferPage() {
        startActivity(Intent(requireContext(), ReferralOfferActivity::class.java))
    }

    private fun showFacebookAnalytics(pixelId: String?) {
        if (pixelId != null) {
            binding.checkFacebookMarkImageView.setVisible(true)
            binding.facebookIdTextView.setVisible(true)
            // With an ID, the title uses the bold headline style and the check mark and ID line
            // appear.
            TextViewCompat.setTextAppearance(binding.facebookTitle, R.style.TextAppearance_Headline7Bold)

            val newColor = resources.getColor(R.color.pageLightThemeText, requireActivity().theme)
            binding.facebookIdTextView.text = getString(R.string.id_template, pixelId)
        } else {
            binding.checkFacebookMarkImageView.setVisible(false)
            binding.facebookIdTextView.setVisible(false)
            TextViewCompat.setTextAppearance(binding.facebookTitle, R.style.TextAppearance_Body1Medium)

            // The gray color is set after setTextAppearance, which can apply the style's own
            // color.
            binding.facebookTitle.setTextColor(resources.getColor(R.color.colorGrayHint, requireActivity().theme))
            binding.facebookIdTextView.text = null
        }
    }

    private fun showGoogleAnalytics(googleId: String?) {
        if (googleId != null) {
            binding.checkGoogleMarkImageView.setVisible(true)
            binding.googleIdTextView.setVisible(true)
            // Mirrors showFacebookAnalytics for the Google ID.
            TextViewCompat.setTextAppearance(binding.googleTitle, R.style.TextAppearance_Headline7Bold)

            val newColor = resources.getColor(R.color.pageLightThemeText, requireActivity().theme)
            binding.googleIdTextView.text = getString(R.string.id_template, googleId)
        } else {
            binding.checkGoogleMarkImageView.setVisible(false)
            binding.googleIdTextView.setVisible(false)
            TextViewCompat.setTextAppearance(binding.googleTitle, R.style.TextAppearance_Body1Medium)

            // As above, the color comes after the style so the style doesn't override it.
            binding.googleTitle.setTextColor(resources.getColor(R.color.colorGrayHint, requireActivity().theme))
            binding.googleIdTextView.text = null
        }
    }

    private fun forceLogOut() {
        // Once the view model's logout emits, authentication opens in sign-up mode.
        viewModel.logOut(requireContext()).observe(viewLifecycleOwner) {
            startActivity(AuthActivity.newInstance(requireContext(), AuthActivity.Mode.SIGN_UP))
        }
    }

    private fun showSubscribersList() {
        // Same add-and-back-stack pattern as showEarnings, so a pop reloads the profile.
        parentFragmentManager.beginTransaction()
            .setRightToLeftAnimation()
            .add(R.id.mainContainerView, EmailSubscribersFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun showInviteCollaboratorsPage() {
        // Same pattern again. Non-owners can't reach it because the row isn't clickable for them.
        parentFragmentManager.beginTransaction()
            .setRightToLeftAnimation()
            .add(R.id.mainContainerView, InviteCollaboratorsFragment())
            .addToBackStack(null)
            .commit()
    }

    private fun showActiveAccountDialog() {
        // Shown on the parent manager with no tag.
        ActiveAccountDialog().show(parentFragmentManager, null)
    }

    private fun showImportLinkTreeDialog() {
        // SETTINGS tells the dialog it was opened from this screen.
        ImportLinkTreePageDialog.newInstance(LinkTreeImportingPlaceType.SETTINGS).show(parentFragmentManager, null)
    }

    private fun trackClickOnSubscribers() {
        // Tracks with the stored user rather than the field.
        context?.appPreferences()?.getUser()?.let(analytics::trackOpeningSubscriberList)
    }

    private fun loadUserInfo(user: User) {
        // The registration source is read before the redraw. checkOwner runs before displayUser so
        // hideOwnerData sees the updated flag. The reload runs last.
        this.user = user
        val userRegistrationSource = context?.appPreferences()?.getUserRegistrationSource()
        checkOwner(user)
        displayUser(user)
        checkUserRegistrationSource(userRegistrationSource)
        loadTransactionsInfo()
    }

    private fun checkOwner(user: User) {
        // isOwner becomes true only when the stored owner ID equals user.id. With no stored ID, it
        // keeps its old value.
        context?.appPreferences()?.getOwnerId()?.let { ownerId -> isOwner = (ownerId == user.id) }
    }

    private fun showHiddenAccessExplanationDialog() {
        // Without a context, no dialog appears. The single button only dismisses it.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setTitle(R.string.hidden_access_title)
                .setMessage(R.string.hidden_access_description)
                .setPositiveButton(R.string.okay, null)
                .show()
        }
    }
}
