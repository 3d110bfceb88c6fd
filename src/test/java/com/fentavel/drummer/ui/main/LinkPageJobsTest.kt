/*
 * Drives the link page tab of the signed-in demo account under Robolectric and reads the results
 * back from the page fragment's RecyclerView adapter and from the intents the app starts. Each
 * test calls openPage first, because tabs and every getter below depend on it. The page, list and
 * adapter getters look their object up again on every access, so they follow whichever fragment
 * the activity holds at that moment. Helpers wrap the gestures the tests repeat: choosing a row's
 * option, waiting for a fragment or dialog, taking the next started intent, pulling to refresh and
 * dragging rows. The two network tests start a local HttpServer, route the app to it through
 * system properties, and clear both in finally blocks.
 */
package com.fentavel.drummer.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.common.dialogs.AddDrumOffersDialog
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.model.link.items.SectionHeaderItem
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkType
import com.fentavel.drummer.ui.main.linkpage.LinkPageFragment
import com.fentavel.drummer.ui.main.linkpage.adapter.LinkAdapter
import com.fentavel.drummer.ui.main.linkpage.adapter.LinksAdapterHandler
import com.fentavel.drummer.ui.main.linkpage.adapter.LinksHeaderItem
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddCollectionToLinkPageDialog
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddEmbeddedLinksDialog
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddLinksDialog
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.ImportLinkTreePageDialog
import com.fentavel.drummer.ui.main.linkpage.create.contact.CreateContactLinkDialog
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.CreateCustomLinkDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.selector.ProductTypeSelectorDialog
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.CreateSubscribeLinkDialog
import com.fentavel.drummer.ui.main.opportunity.OpportunityDetailsFragment
import com.fentavel.drummer.ui.main.saved.content.CollectionDetailsFragment
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import type.SocialNetworkEnum
import java.net.InetSocketAddress
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.Duration
import javax.imageio.ImageIO

/** The My Page tab of the signed-in demo account: its page, links, their options, order and the add sheet. */
@Config(qualifiers = "h2000dp")
class LinkPageJobsTest : AppTest() {
    /**
     * Set by openPage. Reading it, or any getter below, before then throws, since the property is
     * lateinit.
     */
    private lateinit var tabs: TabBarActivity
    /**
     * single() fails when the manager holds no link page fragment or more than one, so a stray
     * second instance breaks every test.
     */
    private val page get() = fragments(tabs.supportFragmentManager).filterIsInstance<LinkPageFragment>().single()
    private val list get() = page.requireView().findViewById<RecyclerView>(R.id.linksRecyclerView)
    private val adapter get() = list.adapter as LinkAdapter
    /**
     * Only LinkInfo items count, so section headers and the top header item are left out of these
     * names.
     */
    private fun names() = adapter.allItems.filterIsInstance<LinkInfo>().map { it.name }
    /**
     * Keeps every adapter position. Section headers give their title and any other item, such as
     * the top header at position 0, gives an empty string, so indexes here match the adapter
     * positions drag uses.
     */
    private fun rows() = adapter.allItems.map { (it as? LinkInfo)?.name ?: (it as? SectionHeaderItem)?.title ?: "" }

    private fun openPage() {
        tabs = signIn()
        // Waiting for a known link to show means the first page of links is bound before a test
        // looks at rows.
        waitUntil { shownTexts(list).contains("My blog") }
    }

    private fun <T : Fragment> shown(type: Class<T>): T {
        // Keeps fragments that have a view. For a DialogFragment the dialog must not be known to
        // be hidden. A null dialog, or a fragment that is not a dialog, gives null, and null
        // compares as not false, so it passes.
        fun all() = fragments(tabs.supportFragmentManager).filterIsInstance(type)
            .filter { it.view != null && (it as? DialogFragment)?.dialog?.isShowing != false }
        waitUntil { all().isNotEmpty() }
        // When several match, the last one returned is the one added most recently to the
        // manager's list.
        return all().last()
    }

    private fun row(name: String): View {
        // list.children holds only attached rows, so the named row must already be within the
        // visible part of the list. The h2000dp screen keeps the first rows attached.
        waitUntil { list.children.any { shownTexts(it).contains(name) } }
        return list.children.first { shownTexts(it).contains(name) }
    }

    /**
     * Returns every option label in display order, so a test can check which options a link
     * offers. The chosen option must be among them: otherwise indexOf gives -1 and getChildAt(-1)
     * has no child to click.
     */
    private fun options(name: String, option: Int): List<String> {
        row(name).findViewById<View>(R.id.optionsButton).performClick()
        val items = shown(OptionsDialogFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { items.childCount > 0 }
        val texts = items.children.map { it.findViewById<TextView>(R.id.nameTextView).text.toString() }.toList()
        items.getChildAt(texts.indexOf(tabs.getString(option))).performClick()
        return texts
    }

    private fun opened(): String {
        var intent: Intent? = null
        // Each call takes one intent from the application's started-activity queue, so consecutive
        // visits are checked one by one, in the order the clicks started them.
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        return intent!!.dataString!!
    }

    /**
     * Waits on the wall clock through waitUntil. For example, pause(100) returns once 100 ms have
     * passed, giving dismissals and drag results time to settle.
     */
    private fun pause(millis: Long) = (System.currentTimeMillis() + millis).let { end -> waitUntil { System.currentTimeMillis() > end } }

    /** Pulls the list down: the refresh starts as the gesture's end starts it, then the reload ends it. */
    private fun refresh() {
        val layout = page.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // Setting isRefreshing first means the wait below passes only once the page clears it
        // after reloading.
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { !layout.isRefreshing }
    }

    /** Drags the row at one position to another through the list's drag callback, step by step as ItemTouchHelper does. */
    private fun drag(from: Int, to: Int) {
        // The fragment's private handler is taken by reflection so that its callback methods can
        // be called directly, without touch events.
        val handler = LinkPageFragment::class.java.getDeclaredField("linksAdapterHandler")
            .apply { isAccessible = true }.get(page) as LinksAdapterHandler
        val dragged = list.findViewHolderForAdapterPosition(from)!!
        handler.onSelectedChanged(dragged, ItemTouchHelper.ACTION_STATE_DRAG)
        // Walks one position at a time toward the target. drag(6, 2) moves through 5, 4, 3 and
        // then 2, while drag(6, 5) makes a single move to 5. Each onMove must return true, and the
        // main looper advances 50 ms so the move is applied before the next neighbour's holder is
        // looked up.
        for (p in if (from > to) from - 1 downTo to else from + 1..to) {
            assertTrue(handler.onMove(list, dragged, list.findViewHolderForAdapterPosition(p)!!))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // clearView followed by the idle state ends the drag as ItemTouchHelper would. The 1500 ms
        // pause then gives the page time before a test reads or reloads the order.
        handler.clearView(list, dragged)
        handler.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        pause(1500)
    }

    @Test
    fun pageShowsHeaderAndSectionsPagesOnAndRefreshes() {
        openPage()
        // On the tall screen the top header, the empty Featured section with its placeholder text
        // and the first links under My links are all visible at once.
        assertTrue(shownTexts(list).containsAll(listOf("Demo Drummer", "Coffee, trails and beats", "Featured",
            tabs.getString(R.string.empty_featured_links), "My links", "\$10 off hiking boots", "Coffee picks", "My blog")))
        val header = adapter.allItems[0] as LinksHeaderItem
        // The demo account's header carries exactly one social account.
        assertEquals(listOf(SocialNetworkEnum.Instagram), header.socialAccounts.map { it.social })
        // Scrolling to position 7 attaches the product row so its description can be read.
        list.scrollToPosition(7)
        assertTrue(shownTexts(row("Beat pack vol. 1")).contains("Ten loops"))

        // The first load holds 20 links. Scrolling far past the end loads one more, and a refresh
        // drops back to the first 20.
        assertEquals(20, names().size)
        list.scrollBy(0, 100000)
        waitUntil { names().size == 21 }
        assertEquals("Tour stop 17", names().last())
        refresh()
        assertEquals(20, names().size)
    }

    @Test
    fun linksOpenAndVisitAndOfferTheirOptions() {
        openPage()
        row("My blog").findViewById<View>(R.id.customLinkCard).performClick()
        // Tapping the card, choosing the Visit option and tapping the visit button each start a
        // view intent for the same address.
        assertEquals("https://blog.example.com", opened())
        options("My blog", R.string.visit)
        assertEquals("https://blog.example.com", opened())
        options("My blog", R.string.edit)
        shown(CreateCustomLinkDialog::class.java).dismiss()
        pause(100)

        row("My blog").findViewById<View>(R.id.visitButton).performClick()
        assertEquals("https://blog.example.com", opened())
        // Offers, collections and products are visited on their pages under the drummer's domain.
        row("\$10 off hiking boots").findViewById<View>(R.id.visitButton).performClick()
        // The dollar sign in the offer's name appears percent-encoded as %24 in the path.
        assertEquals("https://drum.example/%2410-off-hiking-boots/o3", opened())
        row("Coffee picks").findViewById<View>(R.id.visitButton).performClick()
        assertEquals("https://drum.example/collection/coffee-picks/c-demo", opened())
        row("Beat pack vol. 1").findViewById<View>(R.id.visitButton).performClick()
        assertEquals("https://drum.example/product/p-demo", opened())
        // An offer has nothing to edit; visiting it opens its details in the app.
        assertEquals(listOf(R.string.remove_from_my_page, R.string.visit).map { tabs.getString(it) },
            options("\$10 off hiking boots", R.string.visit))
        // Choosing Visit on an offer shows its details fragment rather than starting an intent.
        // The collection card likewise opens the collection's details.
        shown(OpportunityDetailsFragment::class.java)
        row("Coffee picks").findViewById<View>(R.id.collectionCard).performClick()
        shown(CollectionDetailsFragment::class.java)
    }

    @Test
    fun dragPinsAndReordersLinksAndRefreshKeepsThem() {
        openPage()
        // Moves the row at position 6 up past the My links header into the Featured section, where
        // the expected list shows it at position 2.
        drag(6, 2)
        assertEquals(listOf("", "Featured", "My blog", "My links", "\$10 off hiking boots", "Coffee picks", "Beat pack vol. 1"), rows().take(7))
        // A single step: the row at 6 swaps with the one at 5. The refresh then checks that both
        // the pinned link and the swap survive a reload.
        drag(6, 5)
        refresh()
        assertEquals(listOf("", "Featured", "My blog", "My links", "\$10 off hiking boots", "Beat pack vol. 1", "Coffee picks", "Tour stop 1"),
            rows().take(8))
    }

    @Test
    fun removeLinkAndCollectionFromThePage() {
        openPage()
        // Each removal goes through the options sheet and a confirming alert. The loop waits for
        // the name to leave the adapter before it starts the next removal.
        for (name in listOf("My blog", "Coffee picks")) {
            options(name, R.string.remove_from_my_page)
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val alert = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals(tabs.getString(R.string.delete_link_message), alert.findViewById<TextView>(android.R.id.message)!!.text)
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { name !in names() }
        }
        refresh()
        // After the reload neither removed item comes back, so the offer now leads the remaining
        // links.
        assertEquals(listOf("\$10 off hiking boots", "Beat pack vol. 1", "Tour stop 1"), names().take(3))
    }

    @Test
    fun addSheetLeadsToEachKindOfLink() {
        openPage()
        // The video and audio buttons both open the embedded-links dialog. The buttons are the map
        // keys, so all eight entries are kept.
        mapOf(R.id.addReferralOfferButton to AddDrumOffersDialog::class.java,
            R.id.addCollectionButton to AddCollectionToLinkPageDialog::class.java,
            R.id.addVideoButton to AddEmbeddedLinksDialog::class.java,
            R.id.addAudioButton to AddEmbeddedLinksDialog::class.java,
            R.id.addCustomLinkButton to CreateCustomLinkDialog::class.java,
            R.id.addProductButton to ProductTypeSelectorDialog::class.java,
            R.id.addSubscriptionButton to CreateSubscribeLinkDialog::class.java,
            R.id.addContactButton to CreateContactLinkDialog::class.java
        ).forEach { (button, kind) ->
            page.requireView().findViewById<View>(R.id.addButton).performClick()
            // The add sheet is opened again on every pass before its button is tapped.
            val sheet = shown(AddLinksDialog::class.java).requireView()
            // A page that already has links is not offered the Linktree import.
            assertFalse(sheet.findViewById<View>(R.id.importLinkTreeButton).isShown)
            sheet.findViewById<View>(button).performClick()
            (shown(kind) as DialogFragment).dismiss()
            // Lets the dismissal settle so that the next pass starts from the page alone.
            pause(100)
        }
    }

    @Test
    fun linktreeImportFromSettingsBringsItsLinksAndSocials() {
        // The served page supplies the imported title and two anchors. The social profile anchor
        // ends up among the header's social accounts, and the plain one is listed as My shop.
        val html = "<html><head><title>Beats by Demo</title></head><body><a href=\"https://www.tiktok.com/@demo\">TikTok</a>" +
            "<a href=\"https://shop.example.com/\">My shop</a></body></html>"
        // Port 0 lets the system pick a free port, which is read back through address.port.
        val linktree = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                ex.responseHeaders.add("Content-Type", "text/html")
                // A length of 0 tells HttpServer that the body length is unknown, so the response
                // is sent chunked until the stream closes.
                ex.sendResponseHeaders(200, 0)
                ex.responseBody.use { it.write(html.toByteArray()) }
            }
            start()
        }
        // Points the import at the local server. The property and the server are cleared in
        // finally so that later tests in the same JVM are not affected.
        System.setProperty("backend.linktree", "http://127.0.0.1:${linktree.address.port}/")
        try {
            openPage()
            tabs.openTab(TabBarItemType.SETTINGS)
            tabs.findViewById<View>(R.id.importLinkTreeButton).performClick()
            val dialog = shown(ImportLinkTreePageDialog::class.java).requireView()
            dialog.findViewById<InputEditText>(R.id.usernameEditText).text = "demo"
            dialog.findViewById<View>(R.id.importButton).performClick()
            waitUntil { "My shop" in names() }
            val header = adapter.allItems[0] as LinksHeaderItem
            assertEquals("Beats by Demo", header.linkPage?.title)
            // The imported social account is appended after the existing one.
            assertEquals(listOf(SocialNetworkEnum.Instagram, SocialNetworkEnum.TikTok), header.socialAccounts.map { it.social })
        } finally {
            System.clearProperty("backend.linktree")
            linktree.stop(0)
        }
    }
    @Test
    fun videoLinkIsCheckedPreviewedAndSavedToThePageAndACollection() {
        // A real 2 by 2 PNG, so the preview image can be decoded.
        val cover = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val html = "<html><head><meta property=\"og:title\" content=\"Drum solo\"/>" +
            "<meta property=\"og:image\" content=\"http://img.youtube.com/cover.png\"/></head></html>"
        // The web as the app reaches it: a proxy that answers for every host.
        val web = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                val image = ex.requestURI.path.endsWith(".png")
                val body = if (image) cover else html.toByteArray()
                ex.responseHeaders.add("Content-Type", if (image) "image/png" else "text/html")
                ex.sendResponseHeaders(200, body.size.toLong())
                ex.responseBody.use { it.write(body) }
            }
            start()
        }
        // http.proxyHost and http.proxyPort are the standard JVM proxy settings, so plain-http
        // requests go to this server whatever their host.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", "${web.address.port}")
        try {
            openPage()
            page.requireView().findViewById<View>(R.id.addButton).performClick()
            shown(AddLinksDialog::class.java).requireView().findViewById<View>(R.id.addVideoButton).performClick()
            val dialog = shown(AddEmbeddedLinksDialog::class.java).requireView()
            val url = dialog.findViewById<InputEditText>(R.id.urlEditText)
            url.text = "http://blog.example.com/post"
            // An address that is not a video link is rejected as soon as it is typed.
            assertEquals(tabs.getString(R.string.error_text_video_link), url.errorText)
            url.text = "http://www.youtube.com/watch?v=drums"
            val done = dialog.findViewById<View>(R.id.doneButton)
            // Done becomes enabled once the preview is in, and the og:title then shows in the
            // dialog.
            waitUntil { done.isEnabled }
            assertTrue(shownTexts(dialog).contains("Drum solo"))
            // The second segment brings up the list of collections to save to. Tapping a
            // collection selects it before Done is pressed.
            dialog.findViewById<ViewGroup>(R.id.segmentButtonGroup).getChildAt(1).performClick()
            val collections = dialog.findViewById<View>(R.id.saveToView).findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil { collections.children.any { shownTexts(it).contains("Coffee picks") } }
            collections.children.first { shownTexts(it).contains("Coffee picks") }.performClick()
            done.performClick()
            waitUntil { "Drum solo" in names() }
            // The saved link is typed as an embedded link.
            assertEquals(LinkType.EMBEDDED_LINK, adapter.allItems.filterIsInstance<LinkInfo>().first { it.name == "Drum solo" }.linkType())
        } finally {
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            web.stop(0)
        }
    }
}
