/*
 * Drives the Offers and Collections tabs of a signed-in TabBarActivity under Robolectric and
 * checks what the screens show after paging, searching, sorting, saving and editing. Each test
 * signs in and takes a tab's child FragmentManager through screens(). It then finds screens and
 * dialogs with shown(), which polls until a fragment of the type is resumed with a view. Views are
 * clicked directly, and results that depend on a load are polled with waitUntil. Menu choices go
 * through pick(), started activities are taken one at a time from the shadow application's queue
 * by started(), and toasts are read through ShadowToast.
 */
package com.fentavel.drummer.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.ui.main.earnings.EarningsFragment
import com.fentavel.drummer.ui.main.explore.ExploreFragment
import com.fentavel.drummer.ui.main.explore.adapter.OpportunityAdapter
import com.fentavel.drummer.ui.main.explore.create.collection.CreateCollectionDialog
import com.fentavel.drummer.ui.main.explore.create.collection.CreateEmptyCollectionDialog
import com.fentavel.drummer.ui.main.explore.save.confirmation.SaveConfirmDialog
import com.fentavel.drummer.ui.main.explore.save.opportunity.SaveOpportunityDialog
import com.fentavel.drummer.ui.main.opportunity.EducationLinksAdapter
import com.fentavel.drummer.ui.main.opportunity.OpportunityDetailsFragment
import com.fentavel.drummer.ui.main.saved.content.CollectionDetailsFragment
import com.fentavel.drummer.ui.main.saved.content.adapter.CollectionContentAdapter
import com.fentavel.drummer.ui.main.saved.list.CollectionsFragment
import com.fentavel.drummer.ui.main.saved.list.adapter.CollectionsAdapter
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Offers, their details and saved collections, as the signed-in demo user reaches them. */
@Config(qualifiers = "h900dp")
class ExploreJobsTest : AppTest() {
    /**
     * A getter, so each use reads the application of the running test rather than one captured
     * once.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The fragment manager of a tab's container, where its screens and their dialogs are shown. */
    private fun TabBarActivity.screens(tab: TabBarItemType): FragmentManager {
        openTab(tab)
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which by default
        // is its position, so this takes the tab's ordinal as its page position; a tab with
        // ordinal 2 is found under "f2". The wait covers both the page not yet attached and its
        // first screen not yet added, since the !! below would throw on either.
        waitUntil { supportFragmentManager.findFragmentByTag("f${tab.ordinal}")?.childFragmentManager?.fragments?.isNotEmpty() == true }
        return supportFragmentManager.findFragmentByTag("f${tab.ordinal}")!!.childFragmentManager
    }

    /**
     * Waits until some T is resumed and has a view, then returns the last T in the manager's
     * fragment list.
     */
    private inline fun <reified T : Fragment> FragmentManager.shown(): T {
        waitUntil { fragments.any { it is T && it.isResumed && it.view != null } }
        return fragments.last { it is T } as T
    }

    /**
     * findViewHolderForAdapterPosition stays null until the row is laid out after the scroll, so
     * the holder is polled before its itemView is returned.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps the menu row whose name equals the resource's text; first() throws if no row matches.
     * Waiting for the dialog to be removed keeps a later shown() in the same manager from finding
     * the menu again.
     */
    private fun FragmentManager.pick(@StringRes option: Int) {
        val dialog = shown<OptionsDialogFragment>()
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.childCount > 0 }
        list.children.first { it.findViewById<TextView>(R.id.nameTextView).text == app.getString(option) }.performClick()
        waitUntil { !dialog.isAdded }
    }

    /**
     * Only the most recent toast's text is compared, so the expected message must be the last one
     * shown.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun started(): Intent {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns from the shadow's queue, so each call
        // consumes one started activity, and calls must follow the order in which the app starts
        // them.
        waitUntil { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    private fun openOffer(screens: FragmentManager, position: Int): View {
        val list = screens.shown<ExploreFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter must hold more than position items, at least four for position 3, before
        // row() scrolls there; the tap goes to the opportunityCard inside the row.
        waitUntil { (list.adapter?.itemCount ?: 0) > position }
        list.row(position).findViewById<View>(R.id.opportunityCard).performClick()
        return screens.shown<OpportunityDetailsFragment>().requireView()
    }

    @Test
    fun offersArePagedSearchedAndSortedByDateAndReward() {
        val screens = signIn().screens(TabBarItemType.OFFERS)
        val explore = screens.shown<ExploreFragment>().requireView()
        val list = explore.findViewById<RecyclerView>(R.id.recyclerView)
        fun titles() = (list.adapter as OpportunityAdapter).allItems.map { it.title }
        // The first page holds 20 offers in the default date order, and its first three titles are
        // checked.
        waitUntil { titles().size == 20 }
        assertEquals(listOf("20% off espresso machines", "\$10 off hiking boots", "Free latte with any bag of beans"), titles().take(3))
        // Showing position 19, the last row of the first page, loads the next page, which adds
        // three titles for 23 in all.
        list.scrollToPosition(19)
        waitUntil { titles().size == 23 }
        val newest = titles()
        explore.findViewById<EditText>(R.id.searchEditText).setText("boots")
        waitUntil { titles() == listOf("\$10 off hiking boots") }
        // The search is cleared first so the sort applies to all offers, not to the single match.
        explore.findViewById<EditText>(R.id.searchEditText).setText("")
        explore.findViewById<View>(R.id.sortImageView).performClick()
        // Flipping the direction reloads from the first page, so the expected list is the 23
        // titles reversed and cut to 20.
        waitUntil { titles() == newest.reversed().take(20) }

        explore.findViewById<View>(R.id.sortOptionsTextView).performClick()
        // Sorting by reward starts with Mug discount 01 and 02; flipping it brings the espresso
        // offer first, then the mugs from 20 down.
        screens.pick(R.string.sort_by_reward)
        waitUntil { titles().take(2) == listOf("Mug discount 01", "Mug discount 02") }
        explore.findViewById<View>(R.id.sortImageView).performClick()
        waitUntil { titles().take(3) == listOf("20% off espresso machines", "Mug discount 20", "Mug discount 19") }
    }

    @Test
    fun pendingFundsOpenEarnings() {
        val screens = signIn().screens(TabBarItemType.OFFERS)
        val explore = screens.shown<ExploreFragment>().requireView()
        // The header shows $24.19 while the earnings screen's total shows $34.19 for the same
        // account.
        waitUntil { explore.findViewById<TextView>(R.id.fundsTextView).text == "\$24.19" }
        explore.findViewById<View>(R.id.fundsView).performClick()
        val earnings = screens.shown<EarningsFragment>().requireView()
        waitUntil { earnings.findViewById<TextView>(R.id.totalEarningsTextView).text == "\$34.19" }
    }

    @Test
    fun offerDetailsShowPhotosDescriptionAwardLinksAndExpiry() {
        // Position 3 is the fourth offer in date order, Mug discount 01.
        val details = openOffer(signIn().screens(TabBarItemType.OFFERS), 3)
        fun text(id: Int) = details.findViewById<TextView>(id).text.toString()
        waitUntil { text(R.id.opportunityNameTextView) == "Mug discount 01" }
        // Two photos give the pager two pages, and the indicator is shown for them.
        assertEquals(2, details.findViewById<ViewPager2>(R.id.photosViewPager).adapter!!.itemCount)
        assertTrue(details.findViewById<View>(R.id.pageIndicator).isShown)
        assertEquals(app.getString(R.string.referral_award_description, "\$0.5"), text(R.id.referralAwardTextView))
        assertEquals("Show the mug in use.", text(R.id.referralNotesTextView))
        val links = details.findViewById<RecyclerView>(R.id.educationLinksRecyclerView).adapter as EducationLinksAdapter
        assertEquals(listOf("Photographing mugs"), links.allItems.map { it.title })
        // The expiry is computed from the run's own date plus 30 days in MM/dd/yy, so the
        // assertion holds on any day.
        val ends = LocalDate.now().plusDays(30).format(DateTimeFormatter.ofPattern("MM/dd/yy"))
        assertEquals(app.getString(R.string.expire_date, ends), text(R.id.expireTextView))

        waitUntil { details.findViewById<View>(R.id.showMoreTextView).isShown }
        details.findViewById<View>(R.id.showMoreTextView).performClick()
        assertEquals(app.getString(R.string.show_less), text(R.id.showMoreTextView))
        details.findViewById<View>(R.id.goToOfferTextView).performClick()
        // The offer link starts an activity whose data is the offer's address.
        assertEquals("https://bluebird.example.com/mugs", started().dataString)
        details.findViewById<View>(R.id.shareButton).performClick()
        // The share intent is a chooser, which carries the send intent in EXTRA_INTENT, as
        // Intent.createChooser does; the text is read from that inner intent, and assertTrue
        // prints it on failure.
        val shared = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.endsWith("/mug-discount-01/o5"))
    }

    @Test
    fun offerIsSavedIntoAnExistingOrNewCollectionOnce() {
        val screens = signIn().screens(TabBarItemType.OFFERS)
        var details = openOffer(screens, 3)
        details.findViewById<View>(R.id.bookmarkButton).performClick()
        // Saving to collections opens SaveOpportunityDialog, whose row 2 is Shelf 02; the wait
        // below makes sure that row exists.
        screens.pick(R.string.bottom_tab_collections)
        val save = screens.shown<SaveOpportunityDialog>().requireView()
        val available = save.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (available.adapter?.itemCount ?: 0) > 2 }
        available.row(2).performClick()
        save.findViewById<View>(R.id.doneButton).performClick()
        // The confirmation is hosted by the details fragment's child manager, not the tab's, so it
        // is looked up there.
        val confirm = screens.shown<OpportunityDetailsFragment>().childFragmentManager.shown<SaveConfirmDialog>().requireView()
        assertEquals("Shelf 02", confirm.findViewById<TextView>(R.id.collectionNameTextView).text)
        confirm.findViewById<View>(R.id.doneButton).performClick()
        // Saving the same offer again opens no list; a toast names the collection that already
        // holds it.
        details.findViewById<View>(R.id.bookmarkButton).performClick()
        screens.pick(R.string.bottom_tab_collections)
        toast(app.getString(R.string.message_already_saved_opportunity, "Shelf 02"))

        details.findViewById<View>(R.id.backButton).performClick()
        details = openOffer(screens, 4)
        details.findViewById<View>(R.id.bookmarkButton).performClick()
        screens.pick(R.string.bottom_tab_collections)
        screens.shown<SaveOpportunityDialog>().requireView().findViewById<View>(R.id.createButton).performClick()
        val create = screens.shown<CreateCollectionDialog>().requireView()
        // The padded name is expected back trimmed, as Mugs, on the confirmation.
        create.findViewById<EditText>(R.id.nameEditText).setText("  Mugs  ")
        create.findViewById<View>(R.id.saveButton).performClick()
        val created = screens.shown<OpportunityDetailsFragment>().childFragmentManager.shown<SaveConfirmDialog>().requireView()
        assertEquals("Mugs", created.findViewById<TextView>(R.id.collectionNameTextView).text)

        // Offline, the collections to save into fail to load, and the dialog says so.
        created.findViewById<View>(R.id.doneButton).performClick()
        details.findViewById<View>(R.id.backButton).performClick()
        details = openOffer(screens, 5)
        // The backend stops after the details have loaded but before the bookmark, so the request
        // that fails is the one for the collections to save into.
        backend.stop()
        details.findViewById<View>(R.id.bookmarkButton).performClick()
        screens.pick(R.string.bottom_tab_collections)
        screens.shown<SaveOpportunityDialog>()
        // The as? cast keeps the wait going while the latest dialog is null or of another type.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
    }

    @Test
    fun offerIsSavedToMyPageOnce() {
        val screens = signIn().screens(TabBarItemType.OFFERS)
        // Mug discount 02 has neither photos nor a cover.
        val details = openOffer(screens, 4)
        // The first save to My Page toasts success; the second on the same offer toasts that it is
        // already saved, naming the My Page tab.
        details.findViewById<View>(R.id.bookmarkButton).performClick()
        screens.pick(R.string.my_link_page)
        toast(app.getString(R.string.saved_opportunity_to_my_page))
        details.findViewById<View>(R.id.bookmarkButton).performClick()
        screens.pick(R.string.my_link_page)
        toast(app.getString(R.string.message_already_saved_opportunity, app.getString(R.string.bottom_tab_my_page)))
    }

    @Test
    fun collectionsArePagedOpenedAndTheirItemsRemovedOrAddedToMyPage() {
        val screens = signIn().screens(TabBarItemType.COLLECTIONS)
        val list = screens.shown<CollectionsFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        fun names() = (list.adapter as CollectionsAdapter).allItems.map { it.name }
        // The first page holds 20 collections, Coffee picks and then Shelf 01 onward.
        waitUntil { names().size == 20 }
        assertEquals(listOf("Coffee picks", "Shelf 01"), names().take(2))
        // Scrolled again at the end while the list still reloads on being shown, as a user would.
        waitUntil { list.scrollBy(0, if (list.canScrollVertically(1)) 10_000 else -1); names().size == 21 }
        // With Coffee picks and Shelf 01 to 19 on the first page, the 21st name is Shelf 20.
        assertEquals("Shelf 20", names().last())

        list.row(1).findViewById<View>(R.id.collectionCard).performClick()
        val details = screens.shown<CollectionDetailsFragment>().requireView()
        assertEquals("Shelf 01", details.findViewById<TextView>(R.id.nameTextView).text)
        val items = details.findViewById<RecyclerView>(R.id.recyclerView)
        val content = items.adapter as CollectionContentAdapter
        waitUntil { content.itemCount == 2 }
        // Items are offers or links, named by the Opportunity title or else the LinkInfo name; any
        // other type throws ClassCastException.
        assertEquals(listOf("\$10 off hiking boots", "Trail journal"), content.allItems.map { (it as? Opportunity)?.title ?: (it as LinkInfo).name })
        items.row(0).findViewById<View>(R.id.optionsButton).performClick()
        screens.pick(R.string.remove_from_collection)
        // Removing the offer leaves only the link, whose id is cl-shelf.
        waitUntil { content.allItems.map { it.id } == listOf("cl-shelf") }
        items.row(0).findViewById<View>(R.id.optionsButton).performClick()
        screens.pick(R.string.save_to_my_page)
        toast(app.getString(R.string.saved_opportunity_to_my_page))
        // The collection's own menu saves it once with success; the second save toasts that it is
        // already saved.
        details.findViewById<View>(R.id.optionsButton).performClick()
        screens.pick(R.string.save_to_my_page)
        toast(app.getString(R.string.saved_collection_to_my_page))
        details.findViewById<View>(R.id.optionsButton).performClick()
        screens.pick(R.string.save_to_my_page)
        toast(app.getString(R.string.message_already_saved_collection))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun emptyCollectionIsCreatedWithinItsLimitsEditedSharedAndDeleted() {
        // Reflection reads the backend's private store and its tables map, and the collections
        // table is emptied before signIn, so the first load finds none and the placeholder shows.
        // A renamed field throws NoSuchFieldException; the map cast is unchecked, hence the
        // suppression.
        val store = backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        ((store.javaClass.getDeclaredField("tables").apply { isAccessible = true }.get(store) as Map<String, MutableMap<*, *>>)["collections"])!!.clear()
        val screens = signIn().screens(TabBarItemType.COLLECTIONS)
        val collections = screens.shown<CollectionsFragment>().requireView()
        val list = collections.findViewById<RecyclerView>(R.id.recyclerView)
        fun shown() = (list.adapter as CollectionsAdapter).allItems.map { "${it.name}: ${it.description}" }
        waitUntil { collections.findViewById<View>(R.id.placeholderTextView).isShown }

        collections.findViewById<View>(R.id.plusButton).performClick()
        var sheet = screens.shown<CreateEmptyCollectionDialog>().requireView()
        val name = sheet.findViewById<InputEditText>(R.id.nameEditText)
        // Setting 201 characters keeps 200, the description's limit.
        sheet.findViewById<InputEditText>(R.id.descriptionEditText).text = "d".repeat(201)
        assertEquals(200, sheet.findViewById<InputEditText>(R.id.descriptionEditText).text!!.length)
        // Back with an empty name shows an AlertDialog saying the title is required, and the name
        // field shows its error with the limit of 100.
        screens.shown<CreateEmptyCollectionDialog>().dialog!!.onBackPressed()
        val required = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.title_is_required_after_editing), required.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals(app.getString(R.string.field_not_empty_or_exceed, 100), name.errorText)
        // The same sheet is still used after the positive button, so the prompt leaves it open.
        required.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // One character over the limit switches the error to the length warning, formatted with
        // the string "100" rather than the number used above.
        name.text = "n".repeat(101)
        assertEquals(app.getString(R.string.text_length_warning, "100"), name.errorText)
        name.text = "Road trip"
        sheet.findViewById<View>(R.id.doneButton).performClick()
        // Rows read "name: description", so the new collection shows Road trip and the 200 kept
        // characters.
        waitUntil { shown() == listOf("Road trip: " + "d".repeat(200)) }

        list.row(0).findViewById<View>(R.id.optionsButton).performClick()
        screens.pick(R.string.edit_details)
        sheet = screens.shown<CreateEmptyCollectionDialog>().requireView()
        assertEquals(app.getString(R.string.edit_collection_dialog_title), sheet.findViewById<TextView>(R.id.titleTextView).text)
        sheet.findViewById<InputEditText>(R.id.nameEditText).text = "Road trips"
        sheet.findViewById<InputEditText>(R.id.descriptionEditText).text = "Stops on the way"
        sheet.findViewById<View>(R.id.doneButton).performClick()
        waitUntil { shown() == listOf("Road trips: Stops on the way") }

        list.row(0).findViewById<View>(R.id.optionsButton).performClick()
        screens.pick(R.string.share)
        val shared = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared link carries the name as a path segment: Road trips becomes road-trips.
        assertTrue(shared, shared.contains("/collection/road-trips/"))
        list.row(0).findViewById<View>(R.id.optionsButton).performClick()
        screens.pick(R.string.delete_collection)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.delete_collection_confirmation), confirm.findViewById<TextView>(android.R.id.message)!!.text)
        // The negative button is the one that deletes here, as the list empties after it.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil { shown().isEmpty() }
    }
}
