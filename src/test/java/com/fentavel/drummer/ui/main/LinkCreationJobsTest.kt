/*
 * Creates and edits each kind of My Page link (custom links, three product types, subscribe links
 * and contact cards) by clicking through the dialogs of a signed-in TabBarActivity under
 * Robolectric. add() signs in and stores the activity in tabBar, which the other helpers read, so
 * each test starts with add() or product(). Pickers and the crop screen are handled without being
 * shown: answer() takes the next started intent and feeds a result back to tabBar, pickPhoto() and
 * pickFile() register content for the returned uri, and crop() runs ImageRepositioningActivity
 * itself and passes its result back. After Done, each test waits for the title on the page, then
 * reopens the link with edit() and checks what the dialog reloaded.
 */
package com.fentavel.drummer.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.common.views.NumberInputEditText
import com.fentavel.drummer.ui.main.explore.create.collection.CreateSimpleCollectionDialog
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.CreateCustomLinkDialog
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.views.SaveToCollectionAdapter
import com.fentavel.drummer.ui.main.profile.image.repositioning.ImageRepositioningActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.fakes.BaseCursor
import android.provider.OpenableColumns
import android.Manifest
import com.fentavel.drummer.common.views.HintAutocompleteTextView
import com.fentavel.drummer.ui.main.linkpage.add.dialogs.AddLinksDialog
import com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.SocialAccountsAdapter
import com.fentavel.drummer.model.linkpage.contact.ContactLink
import com.fentavel.drummer.model.linkpage.custom.link.CustomLink
import com.fentavel.drummer.model.product.Product
import com.fentavel.drummer.ui.main.linkpage.create.contact.CreateContactLinkDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.CreateProductDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.selector.ProductTypeSelectorDialog
import com.fentavel.drummer.ui.main.linkpage.create.product.selector.StoreDetailsRequiredDialog
import com.fentavel.drummer.ui.main.linkpage.create.subscribe.CreateSubscribeLinkDialog
import com.fentavel.drummer.ui.main.profile.store.StoreAddressActivity

/** Creating and editing links from My Page: each job through the add and edit dialogs, against the stand-in backend. */
@Config(qualifiers = "h1200dp")
class LinkCreationJobsTest : AppTest() {
    /**
     * Positions of the product types in ProductTypeSelectorDialog's list, used as child indexes,
     * so they must follow that list's order.
     */
    private companion object {
        const val PHYSICAL = 0
        const val DIGITAL_DOWNLOAD = 1
        const val VIDEO_MESSAGE = 2
    }

    /**
     * Set only by add(); helpers that read it before add() has run throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabBar: TabBarActivity

    /**
     * Polls the fragments that the inherited fragments() gathers from the activity for the last
     * resumed instance of the class, and returns it once one is found.
     */
    private fun <T : Fragment> shown(type: Class<T>): T {
        var found: T? = null
        waitUntil { found = fragments(tabBar.supportFragmentManager).filterIsInstance(type).lastOrNull { it.isResumed }; found != null }
        return found!!
    }

    /**
     * performClick returns true only when a click listener ran, so a view with no listener fails
     * the test here.
     */
    private fun View.click(id: Int) = assertTrue(findViewById<View>(id).performClick())
    /**
     * Types into the inner EditText of either input wrapper; any other view fails the cast.
     */
    private fun View.type(id: Int, text: String) = findViewById<View>(id).let { (it as? InputEditText)?.editText ?: (it as NumberInputEditText).editText }.setText(text)
    /**
     * Taps the segment's child view directly, so the dialog's own rules decide whether the tab
     * changes.
     */
    private fun View.tab(position: Int) = findViewById<ViewGroup>(R.id.segmentButtonGroup).getChildAt(position).performClick()
    private fun texts(f: Fragment) = shownTexts(f.requireView())

    /** Opens the product type choice and picks a type, giving the store its address when asked for it. */
    private fun product(type: Int): CreateProductDialog {
        add(R.id.addProductButton)
        val list = shown(ProductTypeSelectorDialog::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The selector's three rows must be laid out before one is taken by index.
        waitUntil { list.childCount == 3 }
        list.getChildAt(type).performClick()
        // Choosing a type first shows StoreDetailsRequiredDialog; its button starts
        // StoreAddressActivity, taken here with next().
        shown(StoreDetailsRequiredDialog::class.java).requireView().click(R.id.addAddressButton)
        val address = next(StoreAddressActivity::class.java)
        val form = address.window.decorView
        form.type(R.id.storeNameTextView, "Demo Store")
        // An email without a domain is refused and the form shows the format error before the full
        // address is typed.
        form.type(R.id.storeEmailTextView, "store@")
        form.click(R.id.updateButton)
        assertTrue(shownTexts(form).contains(address.getString(R.string.incorrect_email_format)))
        form.type(R.id.storeEmailTextView, "store@example.com")
        form.type(R.id.addressLine1EditText, "1 Main St")
        form.type(R.id.cityEditText, "Springfield")
        form.type(R.id.zipCodeEditText, "62701")
        form.click(R.id.updateButton)
        // isFinishing turns true once the form has saved and closed itself.
        waitUntil { address.isFinishing }
        // The same row is tapped again; with the address now saved it opens CreateProductDialog.
        list.getChildAt(type).performClick()
        return shown(CreateProductDialog::class.java)
    }

    /** Picks a file of the given name and size through the file picker, after the storage permission. */
    private fun pickFile(name: String, size: Long) {
        // Works on the latest CreateProductDialog and grants storage read access before the upload
        // tap.
        val dialog = fragments(tabBar.supportFragmentManager).filterIsInstance<CreateProductDialog>().last()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        dialog.requireView().click(R.id.uploadDocumentButton)
        val uri = Uri.parse("content://files/$name")
        // The resolver gets both the file's bytes and a one-row cursor for the same uri.
        shadowOf(tabBar.contentResolver).registerInputStream(uri, "PK".byteInputStream())
        shadowOf(tabBar.contentResolver).setCursor(uri, object : BaseCursor() {
            override fun moveToFirst() = true
            // The cursor answers column 1 for OpenableColumns.SIZE and 0 for any other column,
            // returns the name for every string and the size for every long, so the dialog reads
            // back the name and size passed in.
            override fun getColumnIndexOrThrow(column: String) = if (column == OpenableColumns.SIZE) 1 else 0
            override fun getString(column: Int) = name
            override fun getLong(column: Int) = size
            override fun close() {}
        })
        // For example 25L shl 20 is 26,214,400 bytes, which the digital download test expects to
        // be refused, while 2048 bytes is accepted.
        answer(Intent().setData(uri))
    }

    /** Signs in, waits for My Page, and picks a kind of link from the add dialog. */
    private fun add(button: Int) {
        tabBar = signIn()
        // The page counts as loaded once Demo Drummer is among the texts shown.
        waitUntil { shownTexts(tabBar.window.decorView).contains("Demo Drummer") }
        tabBar.window.decorView.click(R.id.addButton)
        shown(AddLinksDialog::class.java).requireView().click(button)
    }

    /** Opens the page's link showing the title for editing. */
    private fun edit(title: String) = row(tabBar.findViewById(R.id.linksRecyclerView), title).click(R.id.editButton)

    /** Answers the activity the app started for a result, as that activity would. */
    private fun answer(data: Intent?, code: Int = Activity.RESULT_OK): Intent {
        var started: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        // With null data no result is delivered and the intent is only returned, which lets crop()
        // run that activity itself.
        if (data != null) shadowOf(tabBar).receiveResult(started, code, data)
        return started!!
    }

    /** Picks a photo through the image picker's gallery item. */
    private fun pickPhoto() {
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The gallery item is chosen by calling the latest popup menu's listener directly; the
        // photo's bytes come from a test resource registered under a content uri.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.chooseFromGalleryMenuItem))
        val uri = Uri.parse("content://photos/1")
        shadowOf(tabBar.contentResolver).registerInputStream(uri, javaClass.getResourceAsStream("/bucket/offers/o1.png"))
        answer(Intent().setData(uri))
    }

    /** The list's item at the position, scrolled to. */
    private fun RecyclerView.item(position: Int): View {
        var item: View? = null
        // Scrolling inside the poll repeats it until the holder for the position is laid out.
        waitUntil { scrollToPosition(position); item = findViewHolderForAdapterPosition(position)?.itemView; item != null }
        return item!!
    }

    /** The row of a list showing the text. */
    private fun row(list: RecyclerView, text: String): View {
        var row: View? = null
        // Only children attached to the list at that moment are searched, so the text must be on a
        // laid-out row.
        waitUntil { row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { shownTexts(it).contains(text) }; row != null }
        return row!!
    }

    /**
     * Flattens the view tree depth first, each view before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /** How many accounts the page's social icons show. */
    private fun socialIcons() = views(tabBar.window.decorView).sumOf { ((it as? RecyclerView)?.adapter as? SocialAccountsAdapter)?.itemCount ?: 0 }

    private fun pageShows(text: String) = waitUntil { shownTexts(tabBar.window.decorView).contains(text) }

    /** Runs the crop screen on the image the app started it with, taps Done once the image has loaded, and hands its result back. */
    private fun crop() {
        // The started intent must name ImageRepositioningActivity; that activity is built with the
        // same intent, so it sees what the app passed it.
        val started = answer(null)
        assertEquals(ImageRepositioningActivity::class.java.name, started.component!!.className)
        val cropper = Robolectric.buildActivity(ImageRepositioningActivity::class.java, started).setup().get()
        waitUntil { cropper.findViewById<View>(R.id.doneButton).isEnabled }
        cropper.window.decorView.click(R.id.doneButton)
        // The cropper's result code and intent are delivered to tabBar as the result for the
        // intent it was started with.
        shadowOf(tabBar).receiveResult(started, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    /** The collections a save-to view shows selected. */
    private fun selected(v: View) = (v.findViewById<View>(R.id.saveToView).findViewById<RecyclerView>(R.id.recyclerView).adapter as SaveToCollectionAdapter)
            .allItems.filter { it.isSelected }.map { it.collection.name }.toSet()

    /** Creates a collection from a save-to view's button: it joins the view's list, selected. */
    private fun newCollection(saveTo: View, name: String) {
        val list = saveTo.findViewById<RecyclerView>(R.id.recyclerView)
        // The count is taken before the tap so the wait sees exactly one new collection; three
        // before means four after.
        val count = list.adapter!!.itemCount
        saveTo.click(R.id.createCollectionButton)
        val create = shown(CreateSimpleCollectionDialog::class.java)
        create.requireView().type(R.id.titleCollectionEditText, name)
        create.requireView().click(R.id.saveButton)
        waitUntil { list.adapter!!.itemCount == count + 1 }
    }

    @Test
    fun customLinkWithScrapedAndOwnCroppedThumbnailSavedToPageAndCollectionsThenEdited() {
        add(R.id.addCustomLinkButton)
        val dialog = shown(CreateCustomLinkDialog::class.java)
        val v = dialog.requireView()
        // A bad URL, plus a title typed and then cleared, show both errors at once.
        v.type(R.id.urlEditText, "not a url")
        v.type(R.id.titleEditText, "x")
        v.type(R.id.titleEditText, "")
        assertTrue(texts(dialog).containsAll(listOf(dialog.getString(R.string.incorrect_url_format),
                dialog.getString(R.string.field_not_empty_or_exceed, 100))))
        // With these errors the group stays at position 0 when the second tab is tapped.
        v.tab(1)
        assertEquals(0, v.findViewById<SegmentedButtonGroup>(R.id.segmentButtonGroup).position)

        v.type(R.id.titleEditText, "Trail notes")
        v.type(R.id.urlEditText, "http://127.0.0.1:8734/web/trail.html")
        v.type(R.id.descriptionEditText, "Where I hiked")
        v.tab(1)
        val images = v.findViewById<RecyclerView>(R.id.imageRecyclerView)
        // The images tab lists two images found for the typed page, and the second is chosen.
        waitUntil { images.adapter!!.itemCount == 2 }
        images.item(1).findViewById<View>(R.id.webImageView).performClick()
        v.tab(2)
        // The large format is set on tab 2 before going back to add an own photo through item 0.
        v.click(R.id.largeFormatButton)
        v.tab(1)
        images.item(0).findViewById<View>(R.id.addOwnPhoto).performClick()
        pickPhoto()
        crop()
        // The cropped own photo joins the list, making three.
        waitUntil { images.adapter!!.itemCount == 3 }

        v.tab(3)
        val saveTo = v.findViewById<View>(R.id.saveToView)
        // Coffee picks is selected, and the new Hikes collection joins the list selected.
        row(saveTo.findViewById(R.id.recyclerView), "Coffee picks").performClick()
        newCollection(saveTo, "Hikes")
        v.click(R.id.doneButton)
        pageShows("Trail notes")

        edit("Trail notes")
        val again = shown(CreateCustomLinkDialog::class.java)
        // The cover photo is read from the dialog's arguments for assertCropInside; the
        // description and both collections come back too.
        assertCropInside(again.requireArguments().getParcelable<CustomLink>("customLink")!!.coverPhoto!!.croppedUrl()!!)
        assertEquals("Where I hiked", again.requireView().findViewById<InputEditText>(R.id.descriptionEditText).text)
        again.requireView().tab(3)
        waitUntil { selected(again.requireView()) == setOf("Coffee picks", "Hikes") }
        again.requireView().tab(0)
        again.requireView().type(R.id.titleEditText, "Trail notes, part 2")
        again.requireView().click(R.id.doneButton)
        pageShows("Trail notes, part 2")
    }

    @Test
    fun productTypeChoiceAsksForTheStoreAddressFirst() {
        val dialog = product(VIDEO_MESSAGE)
        // The selector is no longer resumed once the product dialog is up.
        assertTrue(fragments(tabBar.supportFragmentManager).none { it is ProductTypeSelectorDialog && it.isResumed })
        // The fee text is formatted from 5% and $0.30.
        assertTrue(texts(dialog).contains(dialog.getString(R.string.transaction_fee_description, "5%", "$0.30")))
    }

    @Test
    fun videoMessageAndDigitalDownloadProductsWithPriceImagesAndFileThenEdited() {
        val video = product(VIDEO_MESSAGE)
        var v = video.requireView()
        v.type(R.id.titleEditText, "Birthday shout-out")
        // A price of 0.5 fails validation; 25 passes.
        v.type(R.id.priceEditText, "0.5")
        assertTrue(texts(video).contains(video.getString(R.string.failed_price_validation)))
        v.type(R.id.priceEditText, "25")
        v.tab(1)
        v.findViewById<RecyclerView>(R.id.imagesRecyclerView).item(0).findViewById<View>(R.id.addOwnPhoto).performClick()
        pickPhoto()
        v.tab(2)
        v.click(R.id.largeFormatButton)
        // Tapping the crop image starts the crop screen, which crop() runs and answers.
        v.click(R.id.cropImageView)
        crop()
        v.click(R.id.doneButton)
        pageShows("Birthday shout-out")
        edit("Birthday shout-out")
        shown(CreateProductDialog::class.java).run {
            // The product is read from the arguments under VideoProduct; single() requires exactly
            // one cover image.
            assertCropInside(requireArguments().getParcelable<Product>("VideoProduct")!!.images!!.single { it.isCover }.croppedUrl())
            dismiss()
        }

        tabBar.window.decorView.click(R.id.addButton)
        shown(AddLinksDialog::class.java).requireView().click(R.id.addProductButton)
        // With the store address saved earlier, choosing a type now opens CreateProductDialog
        // without asking again.
        val list = shown(ProductTypeSelectorDialog::class.java).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.childCount == 3 }
        list.getChildAt(DIGITAL_DOWNLOAD).performClick()
        val digital = shown(CreateProductDialog::class.java)
        v = digital.requireView()
        v.type(R.id.titleEditText, "Beat pack vol. 2")
        v.type(R.id.priceEditText, "9.5")
        // Done stays disabled until a file is picked.
        assertTrue(!v.findViewById<View>(R.id.doneButton).isEnabled)
        // A 25 MiB file is refused with a dialog; the 2048-byte one is accepted and its name
        // shown.
        pickFile("huge.zip", 25L shl 20)
        assertTrue(shownTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains(digital.getString(R.string.file_too_large_message)))
        pickFile("loops.zip", 2048)
        assertTrue(texts(digital).contains("loops.zip"))
        v.click(R.id.doneButton)
        pageShows("Beat pack vol. 2")

        edit("Beat pack vol. 2")
        v = shown(CreateProductDialog::class.java).requireView()
        // The price typed as 9.5 reloads with two decimals.
        assertEquals("9.50", v.findViewById<NumberInputEditText>(R.id.priceEditText).editText.text.toString())
        v.type(R.id.priceEditText, "12")
        v.type(R.id.titleEditText, "Beat pack vol. 2 (extended)")
        v.click(R.id.doneButton)
        pageShows("Beat pack vol. 2 (extended)")
    }

    @Test
    fun physicalProductSimpleThenWithOptionCombinationsAndTaxCategory() {
        val dialog = product(PHYSICAL)
        var v = dialog.requireView()
        v.type(R.id.titleEditText, "Tour T-shirt")
        // Without options, the price and quantity go into the option fields.
        v.type(R.id.optionPriceEditText, "20")
        v.type(R.id.optionQuantityEditText, "10")
        val category = v.findViewById<HintAutocompleteTextView>(R.id.categoriesAutocomplete).autocompleteTextView
        category.setText("Clo")
        // Typing Clo narrows the suggestions to one, whose full text is then set.
        waitUntil { category.adapter.count == 1 }
        category.setText(category.adapter.getItem(0).toString())
        v.click(R.id.doneButton)
        pageShows("Tour T-shirt")

        edit("Tour T-shirt")
        v = shown(CreateProductDialog::class.java).requireView()
        // The category reloads as Clothing and the price as 20.00.
        assertEquals("Clothing", v.findViewById<HintAutocompleteTextView>(R.id.categoriesAutocomplete).input)
        assertEquals("20.00", v.findViewById<NumberInputEditText>(R.id.optionPriceEditText).editText.text.toString())
        v.findViewById<android.widget.CompoundButton>(R.id.isOptionsEnable).isChecked = true
        // Turning options on adds the option title field, waited for before typing.
        waitUntil { v.findViewById<View>(R.id.optionTitleEditText) != null }
        v.type(R.id.optionTitleEditText, "Size")
        // Two sizes, M and L, give two combinations.
        for (size in listOf("M", "L")) {
            v.type(R.id.optionValueEditText, size)
            v.click(R.id.addButton)
        }
        val combinations = v.findViewById<RecyclerView>(R.id.optionsMatchRecycler)
        waitUntil { combinations.adapter!!.itemCount == 2 }
        for (i in 0..1) {
            // "2${i}" gives the combinations the prices 20 and 21.
            combinations.item(i).type(R.id.optionPriceEditText, "2${i}")
            combinations.item(i).type(R.id.optionQuantityEditText, "5")
        }
        v.click(R.id.doneButton)
        // Saving is complete once no CreateProductDialog remains.
        waitUntil { fragments(tabBar.supportFragmentManager).none { it is CreateProductDialog } }

        edit("Tour T-shirt")
        v = shown(CreateProductDialog::class.java).requireView()
        val saved = v.findViewById<RecyclerView>(R.id.optionsMatchRecycler)
        waitUntil { saved.adapter!!.itemCount == 2 }
        // The second combination reloads at 21.00.
        assertEquals("21.00", saved.item(1).findViewById<NumberInputEditText>(R.id.optionPriceEditText).editText.text.toString())

        // Once a category at its six values is removed, the other category, shown in its row, takes values.
        val categories = v.findViewById<RecyclerView>(R.id.newOptionsRecycler)
        // Four more sizes bring the first category to six values, M, L, S, XL, XXL and 3XL, and
        // its add button becomes disabled.
        for (size in listOf("S", "XL", "XXL", "3XL")) {
            categories.item(0).type(R.id.optionValueEditText, size)
            categories.item(0).click(R.id.addButton)
        }
        assertTrue(!categories.item(0).findViewById<View>(R.id.addButton).isEnabled)
        categories.item(0).click(R.id.anotherOptionTextView)
        // The second category, row 1, is titled Colour before row 0 is removed.
        categories.item(1).type(R.id.optionTitleEditText, "Colour")
        categories.item(0).click(R.id.removeTextView)
        waitUntil { categories.adapter!!.itemCount == 1 }
        assertTrue(categories.item(0).findViewById<View>(R.id.addButton).isEnabled)
    }

    @Test
    fun subscribeLinkWithContactTypeFormatTitleAndSaveToThenEdited() {
        add(R.id.addSubscriptionButton)
        val dialog = shown(CreateSubscribeLinkDialog::class.java)
        val v = dialog.requireView()
        // Phone collecting and the large format are chosen before moving to the title tab.
        v.click(R.id.phoneCollecting)
        v.click(R.id.largeFormat)
        v.tab(1)
        // An empty title shows the error and keeps Done disabled.
        v.type(R.id.titleEditText, "")
        assertTrue(texts(dialog).contains(dialog.getString(R.string.field_not_empty_or_exceed, 100)))
        assertTrue(!v.findViewById<View>(R.id.doneButton).isEnabled)
        v.type(R.id.titleEditText, "Join my list")
        v.tab(2)
        val stores = v.findViewById<RecyclerView>(R.id.storeToRecyclerView)
        // The first row of the store-to list is picked once the list has rows.
        waitUntil { stores.childCount > 0 }
        stores.getChildAt(0).performClick()
        v.tab(3)
        val saveTo = v.findViewById<View>(R.id.saveToView)
        row(saveTo.findViewById(R.id.recyclerView), "Coffee picks").performClick()
        newCollection(saveTo, "Fans")
        v.click(R.id.doneButton)
        pageShows("Join my list")

        edit("Join my list")
        val again = shown(CreateSubscribeLinkDialog::class.java).requireView()
        again.tab(3)
        // The collections come back selected on edit, compared as a set so order does not matter.
        waitUntil { selected(again) == setOf("Coffee picks", "Fans") }
        again.tab(1)
        again.type(R.id.titleEditText, "Join us")
        again.click(R.id.doneButton)
        pageShows("Join us")
    }

    @Test
    fun contactCardWithPhonesEmailsAndAddressesShownInSocialIconsThenEdited() {
        add(R.id.addContactButton)
        val dialog = shown(CreateContactLinkDialog::class.java)
        val v = dialog.requireView()
        // The contact photo is picked and cropped first.
        v.click(R.id.addImageButton)
        pickPhoto()
        crop()
        v.type(R.id.titleEditText, "Call me")
        v.type(R.id.companyEditText, "Drum Co")
        val phones = v.findViewById<RecyclerView>(R.id.phoneRecyclerView)
        // One tap on add phone yields items 0 and 1, so the list starts with one row.
        v.click(R.id.addPhoneNumberTextView)
        phones.item(0).type(R.id.phoneNumberEditText, "+15550100")
        phones.item(1).type(R.id.phoneNumberEditText, "+15550101")
        val emails = v.findViewById<RecyclerView>(R.id.emailRecyclerView)
        v.click(R.id.addEmailTextView)
        v.click(R.id.addEmailTextView)
        // The second email row takes an invalid address, which shows the error and disables Done,
        // then a valid one.
        emails.item(1).type(R.id.emailEditText, "work@")
        assertTrue(texts(dialog).contains(dialog.getString(R.string.incorrect_email_format)))
        assertTrue(!v.findViewById<View>(R.id.doneButton).isEnabled)
        emails.item(1).type(R.id.emailEditText, "work@example.com")
        val addresses = v.findViewById<RecyclerView>(R.id.addressRecyclerView)
        v.click(R.id.addAddressTextView)
        v.click(R.id.addAddressTextView)
        // Both addresses get a country; only the second gets a city.
        for (i in 0..1) addresses.item(i).type(R.id.countryEditText, "Portugal")
        addresses.item(1).type(R.id.cityEditText, "Lisbon")
        v.tab(1)
        // Saving to social icons is selected by default; the page shows one social account before
        // the contact is saved and two after.
        assertTrue(v.findViewById<View>(R.id.saveToSocialIconsButton).isSelected)
        assertEquals(1, socialIcons())
        v.click(R.id.doneButton)
        pageShows("Call me")
        waitUntil { socialIcons() == 2 }

        edit("Call me")
        assertCropInside(shown(CreateContactLinkDialog::class.java).requireArguments().getParcelable<ContactLink>("contactLink")!!.contactPhoto!!.croppedUrl()!!)
        val again = shown(CreateContactLinkDialog::class.java).requireView()
        // On edit, both phones and the second address's city come back.
        assertEquals(2, again.findViewById<RecyclerView>(R.id.phoneRecyclerView).adapter!!.itemCount)
        assertEquals("Lisbon", again.findViewById<RecyclerView>(R.id.addressRecyclerView).item(1).findViewById<InputEditText>(R.id.cityEditText).text)
        again.type(R.id.titleEditText, "Call me maybe")
        again.click(R.id.doneButton)
        pageShows("Call me maybe")
    }
}
