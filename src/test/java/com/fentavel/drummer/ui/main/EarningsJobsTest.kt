/*
 * Robolectric runs of the earnings screen, reached through the Settings tab. The tests check its
 * totals, the paged orders list and the rewards, and each way an order is settled. Each test signs
 * in, opens the tab, taps the earnings row and waits for EarningsFragment with its view; lists are
 * found by fragment type and read through their adapters. Every step that depends on the backend
 * waits with waitUntil instead of asserting at once. Order handling moves between activities by
 * taking each started intent with next, answering the video picker with a stub, and passing
 * results back by hand.
 */
package com.fentavel.drummer.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.model.earnings.ProductOrderStatus
import com.fentavel.drummer.ui.main.earnings.EarningsFragment
import com.fentavel.drummer.ui.main.earnings.orders.EarningOrdersFragment
import com.fentavel.drummer.ui.main.earnings.orders.OrderDetailsActivity
import com.fentavel.drummer.ui.main.earnings.orders.OrdersAdapter
import com.fentavel.drummer.ui.main.earnings.rewards.EarningRewardsFragment
import com.fentavel.drummer.ui.main.earnings.video.order.FulfillingOrderActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.io.File

/** Earnings, opened from the Settings tab's earnings row, with its orders and rewards. */
@Config(qualifiers = "h900dp")
class EarningsJobsTest : AppTest() {
    /** Waits for a fragment of the type, anywhere in the activity, with its view. */
    private fun <T : Fragment> FragmentActivity.await(type: Class<T>): T {
        // Depth-first: each fragment is returned if it has the type, otherwise its children are
        // searched. The first match in manager order wins.
        fun FragmentManager.search(): T? =
            fragments.firstNotNullOfOrNull { if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.search() }
        var found: T? = null
        // Waits until the fragment also has a view, so callers can use requireView at once; the
        // match is kept through also.
        waitUntil { supportFragmentManager.search()?.takeIf { it.view != null }.also { found = it } != null }
        return found!!
    }

    private fun earnings(): EarningsFragment {
        val tabs = signIn().apply { openTab(TabBarItemType.SETTINGS) }
        // Waiting for the profile name shows that the tab has loaded before the earnings row is
        // tapped.
        waitUntil { shownTexts(tabs.window.decorView).contains("Demo Drummer") }
        tabs.findViewById<View>(R.id.earningContainer).performClick()
        return tabs.await(EarningsFragment::class.java)
    }

    /**
     * Each tab's list is the recyclerView of its own fragment, which is awaited the same way as
     * the page itself.
     */
    private fun <T : Fragment> EarningsFragment.list(type: Class<T>): RecyclerView =
        requireActivity().await(type).requireView().findViewById(R.id.recyclerView)

    @Test
    fun earningsShowTotalsOrdersRewardsAndMarkAnOrderRead() {
        val page = earnings()
        val text = { id: Int -> page.requireView().findViewById<TextView>(id).text.toString() }
        // The amounts arrive from the backend, so the first one is awaited and the others are then
        // read directly.
        waitUntil { text(R.id.fundsValue) == "$24.19" }
        assertEquals("$34.19", text(R.id.totalEarningsTextView))
        assertEquals("$9.19", text(R.id.orderTotalTextView))
        assertEquals("$5.00", text(R.id.referralTotalTextView))
        assertTrue(page.requireView().findViewById<View>(R.id.nextDepositContainer).isShown)

        val orders = page.list(EarningOrdersFragment::class.java)
        // The first page of orders gives at least 20 rows. Scrolling to row 19, the last of those
        // 20, makes the list load the rest, 23 rows in all.
        waitUntil { orders.adapter!!.itemCount >= 20 }
        orders.scrollToPosition(19)
        waitUntil { orders.adapter!!.itemCount == 23 }
        orders.scrollToPosition(0)
        // Back at the top, the first row must be bound before its view can be used.
        waitUntil { orders.findViewHolderForAdapterPosition(0) != null }

        // The newest order, unread, opens its details and is marked read.
        val unread = orders.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(unread.findViewById<View>(R.id.watchedStatusView).isShown)
        unread.performClick()
        val details = next(OrderDetailsActivity::class.java)
        // The read state is checked in the adapter's data, which changes after the details screen
        // opens.
        waitUntil { (orders.adapter as OrdersAdapter).allItems[0].watched }
        details.finish()

        // Tab 1 holds the rewards, whose list comes from a second fragment awaited by type.
        page.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val rewards = page.list(EarningRewardsFragment::class.java)
        waitUntil { rewards.adapter!!.itemCount == 4 }
    }

    /** Answers the picker that the activity opened with the video file of the test resources. */
    private fun pickVideo(activity: Activity, name: String) {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.chooseFromGalleryMenuItem))
        // The content URI that the resolver is stubbed for below.
        val uri = Uri.parse("content://com.fentavel.drummer.test/video/$name")
        val path = File(javaClass.getResource("/media/$name")!!.toURI()).path
        // The stub cursor returns column 0 for any name and the test file's path for any index, so
        // every lookup yields the path.
        shadowOf(activity.contentResolver).setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getColumnIndex(column: String) = 0
            override fun getString(index: Int) = path
            override fun close() = Unit
        })
        // The latest started intent is the picker; answering it with RESULT_OK and the URI
        // completes the pick.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK, Intent().setData(uri))
    }

    /** Waits for the newest dialog to show the text (one shown earlier may still be up). */
    private fun dialogShows(text: String) =
        waitUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { shownTexts(it.window!!.decorView).contains(text) } == true }

    @Test
    fun ordersAreFulfilledWithAVideoOrADeliveryOrDeclined() {
        val page = earnings()
        val orders = page.list(EarningOrdersFragment::class.java)
        // Without scrolling, only the first page of 20 orders is loaded.
        waitUntil { orders.adapter!!.itemCount == 20 }
        val open = { position: Int ->
            orders.scrollToPosition(position)
            waitUntil { orders.findViewHolderForAdapterPosition(position) != null }
            orders.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            next(OrderDetailsActivity::class.java)
        }
        // Order status is read from the adapter, which is updated once the backend answers.
        val status = { position: Int -> (orders.adapter as OrdersAdapter).allItems[position].status }

        // A physical order needs its carrier and tracking number.
        val physical = open(1)
        physical.findViewById<View>(R.id.fulfillOrderButton).performClick()
        // Tapping fulfil with no tracking data opens a dialog instead of sending.
        dialogShows(physical.getString(R.string.tracking_information_required))
        ShadowDialog.getLatestDialog().dismiss()
        // Choosing the first carrier and entering a tracking number gives both required values, so
        // the next tap fulfils the order.
        physical.findViewById<Spinner>(R.id.servicesSpinner).setSelection(0)
        physical.findViewById<InputEditText>(R.id.trackingNumberEditText).text = "1Z999AA10123456784"
        physical.findViewById<View>(R.id.fulfillOrderButton).performClick()
        waitUntil { status(1) == ProductOrderStatus.FULFILLED }
        physical.finish()

        val declined = open(2)
        declined.findViewById<View>(R.id.declineOrderButton).performClick()
        dialogShows(declined.getString(R.string.decline_order_title))
        // Yes in the confirm dialog declines the order, and a second dialog then reports it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesButton).performClick()
        waitUntil { status(2) == ProductOrderStatus.DECLINED }
        dialogShows(declined.getString(R.string.order_declined))
        declined.finish()

        // A video order: a video over three minutes is refused, a shorter one is sent with a note.
        val video = open(0)
        video.findViewById<View>(R.id.fulfillOrderButton).performClick()
        // A 200-second clip is over the three-minute limit, so the warning shows and continue
        // stays disabled.
        pickVideo(video, "clip-200s.mp4")
        val fulfil = next(FulfillingOrderActivity::class.java)
        dialogShows(fulfil.getString(R.string.video_duration_warning))
        assertFalse(fulfil.findViewById<View>(R.id.continueButton).isEnabled)
        ShadowDialog.getLatestDialog().dismiss()
        fulfil.findViewById<View>(R.id.retakeButton).performClick()
        // The retake opens the same picker, which is now answered with a 10-second clip.
        pickVideo(fulfil, "clip-10s.mp4")
        waitUntil { fulfil.findViewById<View>(R.id.continueButton).isEnabled }
        fulfil.findViewById<View>(R.id.continueButton).performClick()
        fulfil.findViewById<InputEditText>(R.id.videoCommentsEditText).text = "Happy birthday, Jo!"
        fulfil.findViewById<View>(R.id.sendButton).performClick()
        // Sixty seconds instead of the default twenty, to allow for sending the video.
        waitUntil(60) { fulfil.isFinishing }
        // The finished activity's result is passed to the details screen by hand, using the
        // intent, result code and data the fulfilling screen set.
        shadowOf(video).receiveResult(fulfil.intent, shadowOf(fulfil).resultCode, shadowOf(fulfil).resultIntent)
        dialogShows(video.getString(R.string.video_message_sent))
        waitUntil { status(0) == ProductOrderStatus.FULFILLED }
        video.finish()

        // The totals follow the two fulfilled orders.
        waitUntil { page.requireView().findViewById<TextView>(R.id.totalEarningsTextView).text == "$75.34" }
    }
}
