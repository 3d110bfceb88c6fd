package com.fentavel.drummer

import android.content.Intent
import com.fentavel.drummer.ui.launch.LaunchActivity
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The app as its launcher starts it. Each test prints the screen it reached and what it shows. */
class AppStartTest : AppTest() {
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
        assertTrue(texts.contains(auth.getString(R.string.log_in_description)))
    }
}
