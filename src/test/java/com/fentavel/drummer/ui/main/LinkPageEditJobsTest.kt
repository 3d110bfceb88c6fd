/*
 * Robolectric tests drive the My Page tab through the tab bar activity: they tap the header and
 * editor buttons, wait for the resulting fragments or activities, and assert on their views, on
 * the stored user and on what a reopened screen shows. The private helpers carry the shared steps.
 * The `shown` helper waits for a fragment's view, `headerButton` and `tapRow` find and tap
 * targets, and `pickTheme` selects a theme in the pager. `answer`, `picked`, `touch`, `cropped`
 * and `answerCropped` play the system photo picker and the crop screen for the photo tests. Most
 * steps go through `waitUntil`, because screens, lists and saves land after the tap that starts
 * them.
 */
package com.fentavel.drummer.ui.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.MotionEvent
import android.net.Uri
import android.os.Bundle
import androidx.cardview.widget.CardView
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.ui.main.linkpage.LinkPageFragment
import com.fentavel.drummer.ui.main.linkpage.edit.style.background.ChooseCustomPhotoDialog
import com.fentavel.drummer.ui.main.linkpage.edit.style.background.LinkPageBackgroundDialog
import android.os.Looper
import android.widget.ImageView
import androidx.core.view.children
import java.io.File
import org.robolectric.shadows.ShadowActivity
import com.fentavel.drummer.common.dialogs.profile.photo.ChooseAvatarPhotoDialogFragment
import com.fentavel.drummer.ui.main.profile.image.repositioning.ImageRepositioningActivity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.fentavel.drummer.AppTest
import com.fentavel.drummer.R
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageDialog
import com.fentavel.drummer.common.font.FontType
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.ui.main.linkpage.edit.bio.social.accounts.SocialAccountsFragment
import com.fentavel.drummer.ui.main.linkpage.edit.style.LinkPageThemesFragment
import com.fentavel.drummer.ui.main.linkpage.edit.style.font.LinkPageFontAdapter
import com.fentavel.drummer.ui.main.linkpage.edit.style.font.LinkPageFontFragment
import com.fentavel.drummer.ui.main.onboarding.registered.page.templates.PageTemplatesView
import com.fentavel.drummer.ui.main.linkpage.edit.title.EditLinkPageTitleDescriptionDialog
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.tabs.TabLayout
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.views.InputEditText
import com.fentavel.drummer.model.performance.TimePeriod
import com.fentavel.drummer.ui.main.linkpage.custom.domain.ChangeDomainActivity
import com.fentavel.drummer.ui.main.linkpage.custom.domain.DeleteDomainConfirmDialog
import com.fentavel.drummer.ui.main.linkpage.dialogs.ShareLinkPageDialog
import com.fentavel.drummer.ui.main.linkpage.performance.PerformanceActivity
import com.fentavel.drummer.ui.main.linkpage.performance.PerformanceStatsCardAdapter
import com.fentavel.drummer.ui.main.linkpage.performance.TimePeriodFragment
import com.fentavel.drummer.ui.main.linkpage.performance.links.LinksStatFragment
import com.fentavel.drummer.ui.main.linkpage.performance.page.PageViewsFragment
import com.fentavel.drummer.ui.main.linkpage.performance.views.PageViewsBarChart
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The My Page tab's editing: theme, fonts, icons, title, backgrounds, photo, sharing, domain, performance. */
@Config(qualifiers = "h1200dp")
class LinkPageEditJobsTest : AppTest() {
    /** The newest shown fragment of the type, once its view is there. */
    private inline fun <reified T : Fragment> TabBarActivity.shown(): T {
        // Waiting on the last match's view, not just its presence, keeps callers from reaching
        // into a fragment that is added but not yet inflated.
        waitUntil { fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull()?.view != null }
        // The last match is taken because an earlier instance of the same type can still be
        // listed.
        return fragments(supportFragmentManager).filterIsInstance<T>().last()
    }

    /** The tab bar once My Page has loaded (its editing buttons do nothing before). */
    private fun TabBarActivity.loaded(): TabBarActivity = apply { waitUntil { shownTexts(window.decorView).contains("Demo Drummer") } }

    /**
     * Each test starts here, so every editing button is tapped only after the page title is on
     * screen.
     */
    private fun myPage(): TabBarActivity = signIn().loaded()

    /** The page header's edit button whose parent matches. */
    private fun headerButton(tabs: TabBarActivity, parent: (ViewGroup) -> Boolean): View {
        // Flattens the tree depth-first, parents before children, so the search below meets outer
        // buttons first.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: listOf())
        // `first` throws when no image button has a matching parent, which the background test
        // wraps in `runCatching` to wait for such a button.
        return views(tabs.findViewById(R.id.headerView)).first { it is ImageButton && parent(it.parent as ViewGroup) }
    }

    /** Taps the list's row at the position, scrolled into view first. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // Scrolling first is needed because `RecyclerView` only binds holders for visible rows,
        // and an unbound position has no view to click.
        list.scrollToPosition(position)
        // A position of -1, such as a name missing from a list, never gets a holder, so the wait
        // does not end on its own.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Picks the theme on the open editor's Themes tab. */
    private fun pickTheme(tabs: TabBarActivity, theme: LinkPageTemplate) {
        // The themes view is looked up inside the Themes tab's fragment, so the editor must
        // already be open on that tab.
        val themes = tabs.shown<LinkPageThemesFragment>().requireView().findViewById<PageTemplatesView>(R.id.pageTemplates)
        // Setting the position moves the pager to the theme, using the enum ordinal as the page
        // index.
        themes.position = theme.ordinal
        // `ViewPager2`'s first child is its internal `RecyclerView`, which is the only way to
        // reach the page holders.
        val pager = themes.findViewById<ViewPager2>(R.id.viewPager).getChildAt(0) as RecyclerView
        // The page holder appears only after the pager has laid out the new position.
        waitUntil { pager.findViewHolderForAdapterPosition(theme.ordinal) != null }
        // Taps the page's own select button; moving the pager alone does not pick a theme.
        pager.findViewHolderForAdapterPosition(theme.ordinal)!!.itemView.findViewById<View>(R.id.selectButton).performClick()
        // Idling the main looper runs work posted by the selection before the caller switches tabs
        // or taps Done.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Checks that a font chosen before a theme change is replaced by the theme's font, and that
     * the later font and the coloured-icon toggle survive a reopen.
     */
    @Test
    fun themeFontsAndSocialIconsAreCustomisedAndSaved() {
        val tabs = myPage()
        tabs.findViewById<View>(R.id.editButton).performClick()
        val editor = tabs.shown<EditLinkPageDialog>().requireView()
        // In the segment group, child 0 leads to the themes fragment, child 1 to the fonts
        // fragment and child 2 to the social accounts fragment, as the lookups below show.
        val sections = editor.findViewById<ViewGroup>(R.id.segmentButtonGroup)
        fun pickTheme(theme: LinkPageTemplate) = pickTheme(tabs, theme)
        fun titleFonts() = tabs.shown<LinkPageFontFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // `single` fails unless exactly one font row is selected, so this also checks that a pick
        // clears the previous one.
        fun selectedFont() = (titleFonts().adapter as LinkPageFontAdapter).allItems.single { it.isSelected }.fontName
        sections.getChildAt(1).performClick()
        assertEquals("Roboto", selectedFont())
        // Row positions follow `FontType.getDisplayFontsNames()`, so the name's index there is the
        // row to tap.
        tapRow(titleFonts(), FontType.getDisplayFontsNames().indexOf("Georgia"))
        assertEquals("Georgia", selectedFont())

        // A theme pick rebuilds the Fonts tab from the theme's own fonts.
        sections.getChildAt(0).performClick()
        pickTheme(LinkPageTemplate.DARK)
        sections.getChildAt(1).performClick()
        // The reset to Roboto is waited for rather than asserted at once, giving the rebuilt list
        // time to appear after the tab click.
        waitUntil { selectedFont() == "Roboto" }
        tapRow(titleFonts(), FontType.getDisplayFontsNames().indexOf("Verdana"))

        sections.getChildAt(2).performClick()
        tabs.shown<SocialAccountsFragment>().requireView().findViewById<View>(R.id.colorIconButton).performClick()
        // Lets the toggle's posted work finish before Done reads the editor's state.
        shadowOf(Looper.getMainLooper()).idle()
        editor.findViewById<View>(R.id.doneButton).performClick()
        // Reopening only after the dialog is gone makes the later checks read what Done sent, not
        // the old page.
        waitUntil { fragments(tabs.supportFragmentManager).none { it is EditLinkPageDialog } }

        // Opened again, the editor starts from what the backend saved.
        val again = reopen().loaded()
        again.findViewById<View>(R.id.editButton).performClick()
        val editorAgain = again.shown<EditLinkPageDialog>().requireView()
        editorAgain.findViewById<ViewGroup>(R.id.segmentButtonGroup).getChildAt(1).performClick()
        val fonts = again.shown<LinkPageFontFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Verdana, picked after the theme change, is expected; Georgia was dropped by the rebuild.
        assertEquals("Verdana", (fonts.adapter as LinkPageFontAdapter).allItems.single { it.isSelected }.fontName)
        editorAgain.findViewById<ViewGroup>(R.id.segmentButtonGroup).getChildAt(2).performClick()
        // The icon button's selected state reflects the coloured-icon choice made before Done.
        assertTrue(again.shown<SocialAccountsFragment>().requireView().findViewById<View>(R.id.colorIconButton).isSelected)
    }

    /**
     * Checks the Done button's enabling, the length caps and the counter text, then that the new
     * texts reach the header and persist.
     */
    @Test
    fun titleAndDescriptionAreEditedWithinTheirLimits() {
        val tabs = myPage()
        // The title's edit button is the header image button whose parent also holds the text
        // "Demo Drummer".
        headerButton(tabs) { p -> p.children.any { it is TextView && it.text.toString() == "Demo Drummer" } }.performClick()
        val dialog = tabs.shown<EditLinkPageTitleDescriptionDialog>().requireView()
        val title = dialog.findViewById<EditText>(R.id.titleEditText)
        val description = dialog.findViewById<EditText>(R.id.descriptionEditText)
        title.setText("")
        // An empty title disables Done.
        assertFalse(dialog.findViewById<View>(R.id.doneButton).isEnabled)
        // With an empty title, the counter shows the 100-character maximum.
        assertEquals(tabs.getString(R.string.character_max, 100), dialog.findViewById<TextView>(R.id.titleMaxCharactersTextView).text)
        title.setText("t".repeat(120))
        description.setText("d".repeat(900))
        // The fields cap input, so 120 typed characters keep 100, and 900 description characters
        // keep 800.
        assertEquals(100, title.text.length)
        assertEquals(800, description.text.length)
        // At the 100-character cap, the title counter switches to the plural string for 0
        // remaining.
        assertEquals(tabs.resources.getQuantityString(R.plurals.link_description_characters, 0, 0),
            dialog.findViewById<TextView>(R.id.titleMaxCharactersTextView).text)
        title.setText("Drum Beats")
        description.setText("Loops and fills")
        dialog.findViewById<View>(R.id.doneButton).performClick()
        // Done is followed by a wait for both texts in the header, before the restart check below.
        waitUntil { shownTexts(tabs.window.decorView).containsAll(listOf("Drum Beats", "Loops and fills")) }
        // Started again, the page comes from the backend with them.
        val again = reopen()
        waitUntil { shownTexts(again.window.decorView).containsAll(listOf("Drum Beats", "Loops and fills")) }
    }

    /**
     * Covers sharing the page URL, then a custom domain's format check, failed verification and
     * removal.
     */
    @Test
    fun pageIsSharedAndACustomDomainIsSetCheckedAndRemoved() {
        val tabs = myPage()
        tabs.findViewById<View>(R.id.shareButton).performClick()
        val share = tabs.shown<ShareLinkPageDialog>().requireView()
        assertEquals("https://drum.example", share.findViewById<TextView>(R.id.urlTextView).text)
        share.findViewById<View>(R.id.shareButton).performClick()
        // Reading `nextStartedActivity` takes the share start off the application's queue, so
        // later reads see only newer starts.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real share intent in `EXTRA_INTENT`, and the URL travels as that
        // inner intent's `EXTRA_TEXT`.
        assertEquals("https://drum.example", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        share.findViewById<View>(R.id.useCustomDomain).performClick()
        val domain = next(ChangeDomainActivity::class.java)
        val field = domain.findViewById<InputEditText>(R.id.customDomainUrlEditText)
        field.text = "not a domain"
        // A malformed name sets the field's error text and keeps Submit disabled.
        assertEquals(domain.getString(R.string.incorrect_url_format), field.errorText)
        assertFalse(domain.findViewById<View>(R.id.submitButton).isEnabled)
        field.text = "beats.example.com"
        domain.findViewById<View>(R.id.submitButton).performClick()
        // A valid name leads to the verification step, which shows an IP address to point the
        // domain at.
        waitUntil { domain.findViewById<View>(R.id.verifyDomainContainer).isShown }
        assertEquals("127.0.0.1", domain.findViewById<TextView>(R.id.ipTextView).text)
        // The stand-in checks the name's address; this name points nowhere, so the code's message shows.
        domain.findViewById<View>(R.id.verifyButton).performClick()
        // Returns null unless a dialog is showing, so the wait ends only when an alert with a
        // message is up.
        fun alert() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        waitUntil { alert() != null }
        assertEquals(domain.getString(R.string.unable_verify_try_again), alert())
        // The alert is dismissed so that it does not cover the remove button's confirmation.
        ShadowDialog.getLatestDialog().dismiss()
        domain.findViewById<View>(R.id.removeCustomDomain).performClick()
        // Waits for the confirmation dialog's view, since its Done button lives there.
        waitUntil { fragments(domain.supportFragmentManager).any { it is DeleteDomainConfirmDialog && it.view != null } }
        fragments(domain.supportFragmentManager).first { it is DeleteDomainConfirmDialog }.requireView().findViewById<View>(R.id.doneButton).performClick()
        // After confirming, the form returns to its empty entry state, with Submit shown again.
        waitUntil { field.text == "" && domain.findViewById<View>(R.id.submitButton).isShown }
        // Removal also clears the domain flag on the user kept in the app preferences.
        assertFalse(domain.appPreferences().getUser()!!.useCustomDomain)
    }

    /**
     * Each period's page-view total and chart are checked, then the links ranking and a
     * collection's own stats.
     */
    @Test
    fun performanceShowsPageViewsAndRankedLinksOverEachPeriod() {
        val tabs = myPage()
        tabs.findViewById<View>(R.id.performanceButton).performClick()
        val stats = next(PerformanceActivity::class.java)
        fun <T : Fragment> over(type: Class<T>, period: TimePeriod) =
            fragments(stats.supportFragmentManager).filterIsInstance(type).lastOrNull { it.arguments?.get("period") == period && it.view != null }
        fun chart(period: TimePeriod) = over(PageViewsFragment::class.java, period)?.requireView()?.findViewById<PageViewsBarChart>(R.id.chartContainerView)
        fun views(period: TimePeriod): String? = over(PageViewsFragment::class.java, period)?.requireView()?.findViewById<TextView>(R.id.pageViewsCount)?.text?.toString()
        // Each period offered: its page views, and as many bars as its days, holding them.
        val periods = fragments(stats.supportFragmentManager).filterIsInstance<TimePeriodFragment>().first().requireView().findViewById<ViewGroup>(R.id.segmentButtonGroup)
        // Each triple holds the segment button index, its period and the page views expected for
        // it.
        for ((button, period, count) in listOf(Triple(0, TimePeriod.CURRENT_DAY, 2), Triple(1, TimePeriod.SEVEN_DAYS, 7), Triple(2, TimePeriod.THIRTY_DAYS, 8))) {
            periods.getChildAt(button).performClick()
            // The chart's data is set after the fragment loads its stats, so it is waited for.
            waitUntil { chart(period)?.data != null }
            assertEquals(count.toString(), views(period))
            val bars = chart(period)!!.data.dataSets[0].entries.map { it.y.toInt() }
            // The current day is charted in 24 bars and other periods in `period.days` bars; for
            // `SEVEN_DAYS`, 7 bars must sum to the 7 views.
            assertEquals(if (period == TimePeriod.CURRENT_DAY) 24 else period.days, bars.size)
            assertEquals(count, bars.sum())
        }

        // Links ranked by clicks (those with none follow); a collection's card opens its own stats.
        stats.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // Only the thirty-day links page is looked for, because the loop above ended on that
        // period's button.
        fun cards(screen: PerformanceActivity) = fragments(screen.supportFragmentManager).filterIsInstance<LinksStatFragment>()
            .lastOrNull { it.arguments?.get("period") == TimePeriod.THIRTY_DAYS && it.view != null }?.requireView()?.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { (cards(stats)?.adapter?.itemCount ?: 0) > 0 }
        // Only the first four cards are checked, in click order; links without clicks come after
        // them.
        assertEquals(listOf("\$10 off hiking boots", "Coffee picks", "My blog", "Beat pack vol. 1"),
            (cards(stats)!!.adapter as PerformanceStatsCardAdapter).allItems.take(4).map { it.title })
        // Row 1 is the "Coffee picks" collection, and tapping it starts another
        // `PerformanceActivity` for that collection.
        tapRow(cards(stats)!!, 1)
        val collection = next(PerformanceActivity::class.java)
        waitUntil { (cards(collection)?.adapter?.itemCount ?: 0) > 0 }
        // The collection's screen lists just its two links.
        assertEquals(listOf("Free latte with any bag of beans", "20% off espresso machines"),
            (cards(collection)!!.adapter as PerformanceStatsCardAdapter).allItems.map { it.title })
    }

    /** Answers the screen the app started for a result with what it gives back. */
    private fun TabBarActivity.answer(result: (Intent) -> Intent?) {
        // Holds the matched start so that its intent can be replayed to `receiveResult`.
        var started: ShadowActivity.IntentForResult? = null
        // Plain starts (no request code) left from earlier screens are passed over.
        waitUntil { shadowOf(this).nextStartedActivityForResult?.takeIf { it.requestCode != -1 }?.also { started = it } != null }
        // The start is answered with `RESULT_OK` and whatever `result` builds from the start's own
        // intent, which may be null.
        shadowOf(this).receiveResult(started!!.intent, Activity.RESULT_OK, result(started!!.intent))
    }

    /** A photo the system picker hands back. */
    private fun picked(): Intent {
        // The file is written under the app's cache directory, so the app can open it through a
        // file URI.
        val file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().cacheDir)
        // A 300 by 200 PNG gives the crop screen a real bitmap to decode and lay out.
        file.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent().setData(Uri.fromFile(file))
    }

    /** A touch on the view with one pointer per (x, y) pair. */
    private fun touch(view: View, action: Int, vararg xy: Float) {
        // Coordinates come in (x, y) pairs, so two floats make one pointer.
        val n = xy.size / 2
        // Pointer ids run 0, 1 and so on, matching the pointer index used in the action masks
        // below.
        val ids = Array(n) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1] } }
        // The event has zero down and event times, no meta or button state, and precision 1.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, ids, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
    }

    /** The repositioning screen, once its photo has loaded (Done enabled), the photo dragged and zoomed, which a later layout pass keeps. */
    private fun cropped(intent: Intent): Intent? {
        // The crop screen is built directly from the intent the app started, so it receives the
        // same extras.
        val screen = Robolectric.buildActivity(ImageRepositioningActivity::class.java, intent).setup().get()
        val image = screen.findViewById<ImageView>(R.id.avatarImageView)
        waitUntil { screen.findViewById<View>(R.id.doneButton).isEnabled }
        // The matrix is copied, because the view can change its `imageMatrix` in place.
        val start = Matrix(image.imageMatrix)
        touch(image, MotionEvent.ACTION_DOWN, 100f, 100f)
        // One finger drags from (100, 100) to (60, 80), a shift of (-40, -20).
        touch(image, MotionEvent.ACTION_MOVE, 60f, 80f)
        touch(image, MotionEvent.ACTION_UP, 60f, 80f)
        touch(image, MotionEvent.ACTION_DOWN, 100f, 100f)
        // The OR with `1 shl ACTION_POINTER_INDEX_SHIFT` marks pointer index 1 as the second
        // finger going down, 40 px from the first.
        touch(image, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 100f, 140f, 100f)
        // The fingers move to 80 and 160, 80 px apart, doubling their distance, which is a pinch
        // outwards.
        touch(image, MotionEvent.ACTION_MOVE, 80f, 100f, 160f, 100f)
        touch(image, MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 80f, 100f, 160f, 100f)
        touch(image, MotionEvent.ACTION_UP, 80f, 100f)
        val moved = Matrix(image.imageMatrix)
        // The drag and pinch must have changed the matrix.
        assertFalse(moved == start)
        image.requestLayout()
        // After a forced layout pass, the matrix must be unchanged, so layout does not reset the
        // user's position.
        waitUntil { !image.isLayoutRequested }
        assertEquals(moved, image.imageMatrix)
        screen.findViewById<View>(R.id.doneButton).performClick()
        // The screen's result is returned to `answer`, which delivers it to the tab bar as the
        // crop's result.
        return shadowOf(screen).resultIntent
    }

    /** Answers the crop screen that the app started with that screen's own result (see cropped()): its crop parameters. */
    private fun TabBarActivity.answerCropped(): String {
        var params: String? = null
        // The crop parameters are captured on the way through, so tests can match them against the
        // saved URL or path.
        answer { cropped(it)?.also { result -> params = result.getStringExtra(ImageRepositioningActivity.CROPPED_PARAMS_EXTRA) } }
        // Throws if the crop screen gave no result or no parameters extra.
        return params!!
    }

    @Test
    fun profilePhotoIsChangedFromTheHeader() {
        val tabs = myPage()
        // The avatar's edit button is the header image button next to a plain `ImageView`.
        headerButton(tabs) { p -> p.children.any { it is ImageView && it !is ImageButton } }.performClick()
        // With no photo yet, the header's button goes straight to choosing one.
        tabs.shown<ChooseAvatarPhotoDialogFragment>().requireView().findViewById<View>(R.id.chooseLibraryPhoto).performClick()
        // The first result-expecting start is the system picker, answered with the temp PNG.
        tabs.answer { picked() }
        // The second start is the crop screen, fed the picked photo.
        val params = tabs.answerCropped()
        // The photo went to storage under the account's folder, and the crop with it.
        waitUntil { tabs.appPreferences().getUser()?.avatar != null }
        // Only the path shape is matched, with a numeric file name under the account's folder and
        // a query that begins with left=.
        assertTrue(tabs.appPreferences().getUser()!!.avatar!!.croppedUrl()!!.matches(Regex(".*/users/demo-drummer/\\d+\\.original\\.png\\?left=.*")))
        // The crop parameters returned by the crop screen must end the stored cropped path.
        assertTrue(tabs.appPreferences().getUser()!!.avatar!!.croppedPath()!!.endsWith(params))
    }

    /**
     * A library background, then an uploaded and cropped photo, must both be saved, and the photo
     * must survive a reopen.
     */
    @Test
    fun pageBackgroundFromTheLibraryAndAnUploadedPhoto() {
        // This is a `var` because it is reassigned at reopen, and `savedBackground` reads it each
        // call, so it then queries the new activity.
        var tabs = myPage()
        tabs.findViewById<View>(R.id.editButton).performClick()
        val editor = tabs.shown<EditLinkPageDialog>().requireView()
        // `TEMPLATE2` is chosen first, and the background button is then looked for in the header.
        pickTheme(tabs, LinkPageTemplate.TEMPLATE2)
        editor.findViewById<View>(R.id.doneButton).performClick()
        waitUntil { fragments(tabs.supportFragmentManager).none { it is EditLinkPageDialog } }
        // The saved background is read from the `LinkPage` the fragment writes under "linkPage"
        // when saving its state.
        fun savedBackground() = Bundle().also { tabs.shown<LinkPageFragment>().onSaveInstanceState(it) }
            .getParcelable<LinkPage>("linkPage")?.linkPageTemplate?.container?.pageBackgroundImage
        fun backgrounds(): RecyclerView {
            // Waits until a header image button with a `CardView` parent exists, because
            // `headerButton` throws until then.
            waitUntil { runCatching { headerButton(tabs) { it is CardView } }.isSuccess }
            headerButton(tabs) { it is CardView }.performClick()
            return tabs.shown<LinkPageBackgroundDialog>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
                .also { list -> waitUntil { (list.adapter?.itemCount ?: 0) > 2 } }
        }

        // Row 2 is the library image whose path contains backgrounds/forest.png.
        tapRow(backgrounds(), 2)
        tabs.shown<LinkPageBackgroundDialog>().requireView().findViewById<View>(R.id.doneButton).performClick()
        waitUntil { savedBackground()?.contains("backgrounds/forest.png") == true }

        // An own photo: picked, uploaded to storage, cropped on the crop screen, saved.
        tapRow(backgrounds(), 0)
        tabs.shown<ChooseCustomPhotoDialog>().requireView().findViewById<View>(R.id.chooseFromLibraryButton).performClick()
        tabs.answer { picked() }
        val params = tabs.answerCropped()
        tabs.shown<LinkPageBackgroundDialog>().requireView().findViewById<View>(R.id.doneButton).performClick()
        // The uploaded path must end with the escaped crop parameters, so the crop made on the
        // crop screen is part of what is saved.
        val uploaded = Regex(".*/users/demo-drummer/\\d+\\.original\\.png" + Regex.escape(params))
        waitUntil { savedBackground()?.matches(uploaded) == true }
        tabs = reopen()
        // After the restart, the background comes back with the same uploaded path and crop.
        waitUntil { savedBackground()?.matches(uploaded) == true }
        assertCropInside(savedBackground()!!)
    }
}
