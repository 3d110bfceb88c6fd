/*
 * Hosts the main screen, a four-page pager driven by a custom tab bar, and sends the user on to
 * other screens based on notification data, deep-link data and a shared link stored in app
 * preferences. onCreate builds the pager and tab bar, pushes the stored user to Iterable and
 * Intercom, acts on pending notification data and reads the saved tab. onStart then shows
 * onboarding or a business invite, or otherwise processes a shared link, handles deep links,
 * reapplies the saved tab and checks page views for a rate prompt. The shared-link path is a chain
 * of LiveData callbacks that share one progress dialog, shown when the link page starts loading
 * and dismissed in later callbacks. Stored notification data and shared links are cleared once
 * read, so each acts only once.
 */
package com.fentavel.drummer.ui.main.tabbar

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.cleanDeepLinkData
import com.fentavel.drummer.common.cleanSharedLink
import com.fentavel.drummer.common.clearNotificationData
import com.fentavel.drummer.common.getCurrentUserId
import com.fentavel.drummer.common.getDeepLinkData
import com.fentavel.drummer.common.getNotificationData
import com.fentavel.drummer.common.getSharedLink
import com.fentavel.drummer.common.isLoggedInWithExistingUser
import com.fentavel.drummer.common.isOnboardingFinished
import com.fentavel.drummer.common.isRateAppViewShown
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.setLoggedInWithExistingUser
import com.fentavel.drummer.common.setRateAppViewShown
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.extensions.timeZoneOffset
import com.fentavel.drummer.common.extensions.validUrl
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.databinding.ActivityTabbarBinding
import com.fentavel.drummer.model.DeepLinkPathType
import com.fentavel.drummer.model.earnings.EarningContentType
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.WebLinkInfo
import com.fentavel.drummer.model.linkpage.embedded.link.EmbeddedLinkType
import com.fentavel.drummer.model.notification.NotificationData
import com.fentavel.drummer.model.performance.PerformanceType
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.earnings.EarningsActivity
import com.fentavel.drummer.ui.main.earnings.orders.OrderDetailsActivity
import com.fentavel.drummer.ui.main.linkpage.LinkPageViewModel
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddEmbeddedLinksDialog
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.CreateCustomLinkDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.selector.ProductTypeSelectorDialog
import com.fentavel.drummer.ui.main.linkpage.dialogs.EmbeddedLinkDetectedDialog
import com.fentavel.drummer.ui.main.linkpage.performance.PerformanceActivity
import com.fentavel.drummer.ui.main.linkpage.performance.page.PageViewsViewModel
import com.fentavel.drummer.ui.main.onboarding.login.BusinessInviteDialog
import com.fentavel.drummer.ui.main.onboarding.registered.OnboardingDialog
import com.fentavel.drummer.ui.main.onboarding.registered.OnboardingStep
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesDialog
import com.fentavel.drummer.ui.main.profile.invite.ReferralOfferActivity
import com.fentavel.drummer.ui.main.profile.payments.details.PaymentDetailsActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.iterable.iterableapi.IterableApi
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import org.koin.android.ext.android.inject
import type.LinkTypeEnum
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.target.ViewTarget
import java.util.TimeZone

class TabBarActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTabbarBinding
    private lateinit var tabBarAdapter: TabBarAdapter
    /**
     * Set only from the saved instance state and applied in onStart; it is never reset to null, so
     * every later onStart selects that tab again.
     */
    private var preselectedTabOrdinal: Int? = null
    /**
     * Created only in showOnboardingIfNeeded; while it is null, the spotlight calls in
     * highlightOnboardingStep and showPageTemplateDialog have no effect.
     */
    private var showCaseView: MaterialShowcaseView? = null

    private val analytics: AppAnalytics by inject()
    private val viewModel: TabBarViewModel by inject()
    private val linkPageViewModel: LinkPageViewModel by inject()
    private val pageViewModel: PageViewsViewModel by inject()

    /**
     * One instance is reused across the shared-link and deep-link flows: updateLinkPage shows it,
     * and the follow-up callbacks dismiss it on their final branch.
     */
    private val progressDialog = ProgressDialog()

    /**
     * Read from preferences on each access, so it returns null once cleanSharedLink has run in
     * updateLinkPage.
     */
    private val sharedLink: String?
        get() = appPreferences().getSharedLink()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The pager adapter must exist before a tab is selected, so restoreState only records the
        // ordinal and onStart applies it later.
        configure()
        checkNotificationData()
        restoreState(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // A shared link is handled only when neither the onboarding dialog nor the invite dialog
        // was shown; otherwise it stays stored until a later onStart.
        if (!showOnboardingIfNeeded()) {
            showCreateCustomLinkDialogIfNeeded()
        }
        // Runs after showOnboardingIfNeeded, which has already read the deep-link data to check
        // for a business id before this call can clear it.
        handleDeepLinks()
        preselectedTabOrdinal?.let { tabBarOrdinal ->
            applyPreselectedTab(tabBarOrdinal)
        }
        // Runs on every start; the preference flag checked in checkViewsEventsCount keeps the
        // prompt from being launched again once it succeeds.
        checkViewsEventsCount()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The new intent itself is not read; the destination comes only from notification data
        // kept in preferences.
        checkNotificationData()
    }

    override fun onBackPressed() {
        // Let the first fragment with a child back stack consume the back press
        supportFragmentManager.fragments.forEach { fragment ->
            if (fragment.childFragmentManager.backStackEntryCount > 0) {
                // Fragments are checked in the manager's list order, not by the visible tab, and
                // only one back-stack entry is popped per press.
                fragment.childFragmentManager.popBackStack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The pager index matches the TabBarItemType ordinal because every page change in this
        // class uses an ordinal as the index.
        outState.putInt(TAB_BAR_ORDINAL_KEY, binding.viewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    /**
     * Moves the spotlight onto the placeholder view in the layout that stands for each step; steps
     * not listed fall back to fakeMenuItem, and invalidate redraws the overlay at the new target.
     */
    fun highlightOnboardingStep(step: OnboardingStep) {
        when (step) {
            OnboardingStep.DESIGN -> showCaseView?.setTarget(ViewTarget(binding.fakeEditButton))
            OnboardingStep.ADD_CONTENT -> showCaseView?.setTarget(ViewTarget(binding.fakeAddButton))
            OnboardingStep.SHOPS -> showCaseView?.setTarget(ViewTarget(binding.fakeAddButton))
            OnboardingStep.SHARE -> showCaseView?.setTarget(ViewTarget(binding.fakeShareButton))
            OnboardingStep.PERFORMANCE -> showCaseView?.setTarget(ViewTarget(binding.fakePerformanceButton))
            OnboardingStep.COLLECTIONS -> showCaseView?.setTarget(ViewTarget(binding.collectionsTabItem))
            OnboardingStep.OFFERS -> showCaseView?.setTarget(ViewTarget(binding.exploreTabItem))
            else -> showCaseView?.setTarget(ViewTarget(binding.fakeMenuItem))
        }
        showCaseView?.invalidate()
    }

    fun openTab(tab: TabBarItemType) {
        // Selecting the page does not change the tab bar's highlight, so the matching item id is
        // set on the container as well.
        binding.viewPager.setCurrentItem(tab.ordinal, false)
        val itemId = when (tab) {
            TabBarItemType.MY_PAGE -> R.id.myPageTabItem
            TabBarItemType.OFFERS -> R.id.exploreTabItem
            TabBarItemType.COLLECTIONS -> R.id.collectionsTabItem
            TabBarItemType.SETTINGS -> R.id.settingsTabItem
        }
        binding.tabBarItemViewContainer.selectedItem = itemId
    }

    fun completeOnboarding() {
        showPageTemplateDialog()
    }

    fun displayTabBadgeIfNeeded(user: User) {
        // When orderStats is null the badge keeps its current state; otherwise it is shown for a
        // count such as 3 and hidden for 0.
        user.orderStats?.let { orderStats ->
            binding.settingsTabItem.showBadge = orderStats.unreadSalesTransactions > 0
        }
    }

    private fun configure() {
        tabBarAdapter = TabBarAdapter(supportFragmentManager, lifecycle)
        binding.viewPager.adapter = tabBarAdapter
        // Swiping is turned off so pages change only through the tab bar, and the offscreen limit
        // equal to the item count keeps all pages alive.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = tabBarAdapter.itemCount

        binding.tabBarItemViewContainer.onItemSelected = {
            when (it) {
                R.id.myPageTabItem -> {
                    binding.viewPager.setCurrentItem(TabBarItemType.MY_PAGE.ordinal, false)
                    // The click is tracked only when a user is stored in preferences.
                    appPreferences().getUser()?.let { user ->
                        analytics.trackClickOnMyPage(user)
                    }
                }
                R.id.exploreTabItem -> binding.viewPager.setCurrentItem(TabBarItemType.OFFERS.ordinal, false)
                R.id.collectionsTabItem -> binding.viewPager.setCurrentItem(
                    TabBarItemType.COLLECTIONS.ordinal,
                    false
                )
                R.id.settingsTabItem -> binding.viewPager.setCurrentItem(TabBarItemType.SETTINGS.ordinal, false)
            }
        }

        // Iterable, Intercom, the time zone sync and the badge are all skipped when no user is
        // stored.
        appPreferences().getUser()?.let { user ->
            IterableApi.getInstance().setEmail(user.email)
            IterableApi.getInstance().registerForPush()
            registerIntercomUser(user)
            sendTimezoneIfNeeded(user)
            displayTabBadgeIfNeeded(user)
        }
        viewModel.initialize()
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // Bundle.getInt returns 0 for a missing key, which selects the first tab;
            // onSaveInstanceState always writes the key.
            preselectedTabOrdinal = it.getInt(TAB_BAR_ORDINAL_KEY)
        }
    }

    private fun applyPreselectedTab(ordinal: Int) {
        // An ordinal that from cannot map gives null, and the current tab is left unchanged.
        TabBarItemType.from(ordinal)?.let { tabBar ->
            binding.viewPager.setCurrentItem(tabBar.ordinal, false)
            val itemId = when (tabBar) {
                TabBarItemType.MY_PAGE -> R.id.myPageTabItem
                TabBarItemType.OFFERS -> R.id.exploreTabItem
                TabBarItemType.COLLECTIONS -> R.id.collectionsTabItem
                TabBarItemType.SETTINGS -> R.id.settingsTabItem
            }
            binding.tabBarItemViewContainer.selectedItem = itemId
        }
    }

    /**
     * Shows the onboarding or business invite flow when applicable.
     * Returns true if one of them was shown.
     */
    private fun showOnboardingIfNeeded(): Boolean {
        // The deep-link data is read here for its business id, before handleDeepLinks can clear
        // it.
        val deepLink = appPreferences().getDeepLinkData()
        val isFinished = appPreferences().isOnboardingFinished()
        val isExistingUser = appPreferences().isLoggedInWithExistingUser()
        var isShown = false
        // Onboarding is shown only to a user who has not finished it and is not marked as
        // existing; the invite needs both a business id and the existing-user mark.
        if (!isFinished && !isExistingUser) {
            OnboardingDialog().run {
                setStyle(DialogFragment.STYLE_NO_FRAME, 0)
                show(supportFragmentManager, null)
            }
            showCaseView = MaterialShowcaseView.Builder(this)
                .useFadeAnimation()
                .setMaskColour(getColor(R.color.overlay))
                .setTarget(binding.fakeEditButton)
                .renderOverNavigationBar()
                .show()
            isShown = true
        } else if (deepLink?.businessId != null && isExistingUser) {
            BusinessInviteDialog().run {
                setStyle(DialogFragment.STYLE_NO_FRAME, 0)
                show(supportFragmentManager, null)
            }

            showCaseView = MaterialShowcaseView.Builder(this)
                .useFadeAnimation()
                .setMaskColour(getColor(R.color.overlay))
                .setTarget(binding.fakeMenuItem)
                .renderOverNavigationBar()
                .show()
            isShown = true
        }
        // Set after every call, whatever happened above. For a new user, the first onStart shows
        // onboarding, and every later onStart sees an existing user, so only the invite branch can
        // run.
        appPreferences().setLoggedInWithExistingUser(true)
        return isShown
    }

    private fun showPageTemplateDialog() {
        // Moves the spotlight to the menu item while templates are shown, and hides the spotlight
        // once the template dialog closes.
        showCaseView?.setTarget(ViewTarget(binding.fakeMenuItem))
        PageTemplatesDialog().run {
            setStyle(DialogFragment.STYLE_NO_FRAME, 0)
            show(supportFragmentManager, null)
            onDialogClose = {
                showCaseView?.hide()
            }
        }
    }

    private fun showCreateCustomLinkDialogIfNeeded() {
        sharedLink?.let { link ->
            updateLinkPage(link)
        }
    }

    private fun registerIntercomUser(user: User) {
        // Nothing is sent to Intercom when the user has no email; registration comes before the
        // attribute update.
        user.email?.let { email ->
            Intercom.client().registerIdentifiedUser(
                Registration.create().withEmail(email)
            )
            val userAttributes = UserAttributes.Builder()
                .withName(user.fullName)
                .withEmail(user.email)
                .build()
            Intercom.client().updateUser(userAttributes)
        }
    }

    private fun sendTimezoneIfNeeded(user: User) {
        // Sends the device's offset when the stored zone is missing or differs; a failed update is
        // shown in an alert dialog.
        if (user.timeZone == null || user.timeZone != TimeZone.getDefault().timeZoneOffset) {
            viewModel.updateUserTimezone(TimeZone.getDefault().timeZoneOffset).observeOnce(this, { result ->
                result.exceptionOrNull()?.let {
                    AlertDialog.Builder(this).with(it).show()
                }
            })
        }
    }

    private fun checkNotificationData() {
        val appPref = appPreferences()
        // With no notification data or no destination nothing opens, but the data is still cleared
        // below.
        appPref.getNotificationData()?.destination?.let { destination ->
            when (destination) {
                NotificationData.Destination.PERFORMANCE -> {
                    startActivity(
                        PerformanceActivity.newIntent(this, PerformanceType.TOTAL).apply {
                            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the target
                            // activity to the front and clears the activities above it, instead of
                            // stacking a copy.
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        }
                    )
                }
                NotificationData.Destination.ORDER -> {
                    // The order id is read before clearNotificationData runs, so the asynchronous
                    // order load still gets it.
                    appPref.getNotificationData()?.orderId?.let { orderId ->
                        startOrderDetailsPage(orderId)
                    }

                }
                NotificationData.Destination.SHARE -> showReferralOfferPage()
                NotificationData.Destination.PAYMENT -> showAddPayment()
                NotificationData.Destination.REWARDS -> showRewards()
            }
        }
        appPref.clearNotificationData()
    }

    private fun startOrderDetailsPage(orderId: String) {
        // On success the loaded order opens in the details screen; on failure a toast shows the
        // error.
        viewModel.loadOrderById(orderId).observeOnce(this) { result ->
            if (result.isSuccess) {
                startActivity(OrderDetailsActivity.newInstance(this, result.getOrThrow()).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                })
            }
            result.exceptionOrNull()?.let { showErrorToast(it) }
        }
    }

    private fun updateLinkPage(sharedLink: String? = null, deepLink: DeepLinkPathType? = null) {
        // Shown here and dismissed in later callbacks, so it stays up across the whole chain of
        // shared-link checks.
        progressDialog.show(supportFragmentManager, null)
        linkPageViewModel.loadLinkPage().observeOnce(this, { result ->
            if (result.isSuccess) {
                // A stored user is refreshed from the loaded page before any dialog is chosen.
                result.getOrThrow()?.let { linkPage ->
                    linkPage.user?.let { user ->
                        appPreferences().saveUser(user)
                    }

                    // A deep link takes precedence; the shared link is handled only when no deep
                    // link was passed.
                    deepLink?.let {
                        progressDialog.dismiss()
                        displayingDialogByDeepLinkPath(linkPage, it)
                    }
                        ?: sharedLink?.let {
                            checkSharedLinkType(it, linkPage)
                            // Cleared as soon as the checks start, so the same link is not
                            // processed again on the next onStart.
                            appPreferences().cleanSharedLink()
                        }
                }
            }
            result.exceptionOrNull()?.let {
                progressDialog.dismiss()
                AlertDialog.Builder(this).with(it).show()
            }
        })
    }

    private fun checkSharedLinkType(sharedLink: String, linkPage: LinkPage) {
        // A known embed provider needs a server check of the media type; any other link goes
        // straight to the custom-link flow.
        if (EmbeddedLinkType.getProviderType(sharedLink) != null) {
            additionalCheckOfLinkType(sharedLink, linkPage)
        } else {
            prepareForDisplayingCustomLinkDialog(sharedLink, linkPage)
        }
    }

    private fun checkViewsEventsCount() {
        pageViewModel.getPageViews().observeOnce(this, {
            if (it.isSuccess) {
                it.getOrNull()?.let { views ->
                    val appPref = appPreferences()
                    val isShown = appPref.isRateAppViewShown()
                    // For example, 10 views with no prompt shown yet launch the review flow; 9
                    // views or an earlier successful prompt do not.
                    if (views >= PAGE_VIEWS_AMOUNT && !isShown) {
                        showRateAppView()
                    }
                }
            }
        })
    }

    private fun showRateAppView() {
        val manager = ReviewManagerFactory.create(this)
        // The Play review flow is requested first; it is launched only when the request succeeds,
        // and a failed request is just logged under TAG.
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnSuccessListener {
                    // The shown flag is saved only when the launch task succeeds, so a failed
                    // launch lets the check run again on a later start.
                    appPreferences().setRateAppViewShown()
                }
            } else {
                Log.e(TAG, task.exception.toString())
            }
        }
    }

    private fun additionalCheckOfLinkType(sharedLink: String, linkPage: LinkPage) {
        linkPageViewModel.checkLinkForEmbedded(sharedLink).observeOnce(this, { result ->
            if (result.isSuccess) {
                // Video and audio let the user choose between embedding and adding as a link; any
                // other type moves to the custom-link flow with the progress dialog still shown.
                when (result.getOrThrow()?.type) {
                    LinkTypeEnum.video -> {
                        progressDialog.dismiss()
                        showVideoLinkPrepareDialog(sharedLink, linkPage)
                    }
                    LinkTypeEnum.audio -> {
                        progressDialog.dismiss()
                        showAudioLinkPrepareDialog(sharedLink, linkPage)
                    }
                    else -> {
                        prepareForDisplayingCustomLinkDialog(sharedLink, linkPage)
                    }
                }
            }
            result.exceptionOrNull()?.let {
                progressDialog.dismiss()
                AlertDialog.Builder(this).with(it).show()
            }
        })
    }

    private fun showVideoLinkPrepareDialog(sharedLink: String, linkPage: LinkPage) {
        // Both choices go through the same page; the flag only selects video or audio wording and
        // the matching embed dialog.
        EmbeddedLinkDetectedDialog.newInstance(isVideoLink = true).apply {
            onAddToLinkClicked = { prepareForDisplayingCustomLinkDialog(sharedLink, linkPage) }
            onEmbedLinkClicked = { showEmbeddedLinkDialog(linkPage, sharedLink, true) }
            show(supportFragmentManager, null)
        }
    }

    private fun showAudioLinkPrepareDialog(sharedLink: String, linkPage: LinkPage) {
        EmbeddedLinkDetectedDialog.newInstance(isVideoLink = false).apply {
            onAddToLinkClicked = { prepareForDisplayingCustomLinkDialog(sharedLink, linkPage) }
            onEmbedLinkClicked = { showEmbeddedLinkDialog(linkPage, sharedLink, false) }
            show(supportFragmentManager, null)
        }
    }

    private fun showCustomLinkDialog(webLinkInfo: WebLinkInfo, linkPage: LinkPage) {
        CreateCustomLinkDialog.newInstance(
            webLinkInfo = webLinkInfo,
            templateSchema = linkPage.linkPageTemplate
        )
            .show(supportFragmentManager, null)
    }

    private fun showEmbeddedLinkDialog(linkPage: LinkPage, sharedLink: String, isVideo: Boolean) {
        // The page's template schema is passed along so the new item can be built against that
        // template.
        AddEmbeddedLinksDialog.newInstance(sharedLink = sharedLink, isVideoLink = isVideo, templateSchema = linkPage.linkPageTemplate)
            .show(supportFragmentManager, null)
    }

    private fun prepareForDisplayingCustomLinkDialog(sharedLink: String, linkPage: LinkPage) {
        viewModel.getLinkInfo(sharedLink).observe(this, { result ->
            if (result.isSuccess) {
                // A successful result with no url only dismisses the progress dialog, and no
                // dialog follows.
                result.getOrThrow()?.url?.let { url ->
                    createWebLinkInfo(url, linkPage)
                } ?: progressDialog.dismiss()
            }
            result.exceptionOrNull()?.let {
                progressDialog.dismiss()
                AlertDialog.Builder(this).with(it).show()
            }
        })
    }

    private fun createWebLinkInfo(url: String, linkPage: LinkPage) {
        // validUrl is applied only for the title request, while the WebLinkInfo keeps the url as
        // returned by getLinkInfo.
        viewModel.fetchUrlTitle(url.validUrl).observeOnce(this, { result ->
            progressDialog.dismiss()
            if (result.isSuccess) {
                showCustomLinkDialog(
                    WebLinkInfo(
                        sharedLink = url,
                        title = result.getOrThrow()
                    ),
                    linkPage
                )
            }
            result.exceptionOrNull()?.let {
                AlertDialog.Builder(this).with(it).show()
            }
        })
    }

    private fun showReferralOfferPage() {
        startActivity(Intent(this, ReferralOfferActivity::class.java))
    }

    private fun showAddPayment() {
        // The payment screen opens only when the current user id equals the owner id; otherwise
        // the request does nothing.
        if (appPreferences().getCurrentUserId() == appPreferences().getOwnerId()) {
            startActivity(Intent(this, PaymentDetailsActivity::class.java))
        }
    }

    private fun showRewards() {
        startActivity(
            EarningsActivity.newInstance(
                context = this,
                type = EarningContentType.REWARDS
            )
        )
    }

    private fun handleDeepLinks() {
        val allPath = appPreferences().getDeepLinkData()
        // Stored data is cleared only when it maps to a path; with no path it stays in
        // preferences.
        val id = allPath?.getDeepLinkPath()
        id?.let { path ->
            when (path) {
                // Creating a product needs the link page's template, so the page is loaded first
                // and the selector opens in updateLinkPage's callback.
                DeepLinkPathType.CREATE_PRODUCT -> updateLinkPage(deepLink = path)
                DeepLinkPathType.PAYMENT -> showAddPayment()
                DeepLinkPathType.SHARE_DETAILS -> showReferralOfferPage()
                DeepLinkPathType.REWARD -> showRewards()
                // The order screen opens only when the deep link also carries an order id.
                DeepLinkPathType.ORDER -> allPath?.deeplinkOrderId?.let { startOrderDetailsPage(it) }
                else -> {}
            }
            appPreferences().cleanDeepLinkData()
        }
    }

    private fun showSelectProductDialog(linkPage: LinkPage) {
        ProductTypeSelectorDialog.newInstance(linkPage.linkPageTemplate).show(supportFragmentManager, null)
    }

    private fun displayingDialogByDeepLinkPath(linkPage: LinkPage, path: DeepLinkPathType) {
        // CREATE_PRODUCT is the only path here that leads to a dialog; other paths are handled
        // directly in handleDeepLinks.
        when (path) {
            DeepLinkPathType.CREATE_PRODUCT -> showSelectProductDialog(linkPage)
            else -> {}
        }
    }

    private companion object {
        const val TAG = "TabBarActivity"
        const val SHOW_CREATE_PRODUCT = "createProduct"
        const val TAB_BAR_ORDINAL_KEY = "tabBarOrdinalKey"
        /**
         * Minimum total page views before the in-app review prompt is requested.
         */
        const val PAGE_VIEWS_AMOUNT = 10
    }
}
