/*
 * Two end-to-end runs from a launcher start: with no account the app stops at the sign-in screen,
 * and with the demo account it signs in and the tab bar shows its profile and links page.
 */
package com.fentavel.drummer

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.fentavel.drummer.ui.launch.LaunchActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** The app as its launcher starts it. Each test prints the screen it reached and what it shows. */
class AppStartTest : AppTest() {
    /**
     * setup() takes the activity through create, start and resume. Unlike show(), this call keeps
     * no controller, so leaveApp would not pause this activity.
     */
    private fun launch() = Robolectric.buildActivity(
        LaunchActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup()

    @Test
    fun withNoAccountTheSignInScreenShows() {
        launch()
        val auth = next(AuthActivity::class.java)
        val texts = shownTexts(auth.window.decorView)
        println("Reached ${auth.javaClass.simpleName}: $texts")
        // The check compares against the string resource, so it follows whatever text the
        // resources hold.
        assertTrue(texts.contains(auth.getString(R.string.log_in_description)))
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun theDemoAccountSignsInToItsLinkPage() {
        launch()
        val auth = next(AuthActivity::class.java)
        auth.findViewById<EditText>(R.id.emailEditText).setText("demo@example.com")
        auth.findViewById<EditText>(R.id.passwordEditText).setText("drummer123")
        auth.findViewById<View>(R.id.actionButton).performClick()
        val tabBar = next(TabBarActivity::class.java)
        // All four texts must be on screen at the same time, in any order.
        val page = listOf("Demo Drummer", "Featured", "My links", "Trailhead Outfitters")
        // A timeout is swallowed so that the texts reached still get printed; the assertion below
        // then fails and shows them.
        runCatching { waitUntil { shownTexts(tabBar.window.decorView).containsAll(page) } }
        val texts = shownTexts(tabBar.window.decorView)
        println("Reached ${tabBar.javaClass.simpleName}: $texts")
        assertTrue(texts.containsAll(page))
    }
}
