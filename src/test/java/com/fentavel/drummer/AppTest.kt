package com.fentavel.drummer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import backend.Backend
import com.fentavel.drummer.ui.launch.LaunchActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.registration.auth.AuthActivity
import com.segment.analytics.Analytics
import io.branch.referral.Branch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import javax.net.ssl.HttpsURLConnection

/**
 * The app under Robolectric against a fresh stand-in backend on the port its settings name. The
 * process-wide state that a real process would lose between runs (Koin, Segment's singleton and tags,
 * Branch's instance) goes after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected lateinit var backend: Backend.Handle

    @Before
    fun startBackend() {
        backend = Backend.start(8734)
        // Granted at install on a device, as a normal permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET)
        // The device trusts the stand-in's certificate, as Branch reaches it over https.
        HttpsURLConnection.setDefaultSSLSocketFactory(Backend.tls().socketFactory)
    }

    @After
    fun resetProcess() {
        stopKoin()
        Analytics::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        (Analytics::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        if (::backend.isInitialized) backend.stop()
    }

    /** Runs the main looper, its clock going as the real one, until the condition holds. */
    protected fun waitUntil(seconds: Int = 20, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private val shown = mutableListOf<ActivityController<*>>()

    /** The activity created and resumed from the intent, as the system starts it. */
    protected fun <T : Activity> show(type: Class<T>, intent: Intent?): T = Robolectric.buildActivity(type, intent).setup().also { shown += it }.get()

    /** The user leaves the app: the activities shown stop, and Branch closes its session. */
    protected fun leaveApp() {
        shown.forEach { it.pause().stop() }
        shown.clear()
    }

    /** The next activity the app starts, created and resumed from the intent it was started with. */
    protected fun <T : Activity> next(type: Class<T>): T {
        var intent: Intent? = null
        waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(type.name, intent!!.component!!.className)
        return show(type, intent)
    }

    /** Launches the app and signs in with the demo account: its tab bar. */
    protected fun signIn(): TabBarActivity {
        show(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        val auth = next(AuthActivity::class.java)
        auth.findViewById<EditText>(R.id.emailEditText).setText("demo@example.com")
        auth.findViewById<EditText>(R.id.passwordEditText).setText("drummer123")
        auth.findViewById<View>(R.id.actionButton).performClick()
        return next(TabBarActivity::class.java)
    }

    /** Started again from the launcher while signed in: its tab bar. Starts queued before are dropped. */
    protected fun reopen(): TabBarActivity {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        show(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN))
        return next(TabBarActivity::class.java)
    }

    /** The fragments under the manager, nested ones included, parents first. */
    protected fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The crop that a saved image URL asks for is a non-empty rectangle inside the image, and the CDN serves it at that size. */
    protected fun assertCropInside(croppedUrl: String) {
        val (left, top, width, height) = Regex("\\?left=(-?\\d+)&top=(-?\\d+)&width=(-?\\d+)&height=(-?\\d+)$").find(croppedUrl)!!.destructured.toList().map { it.toInt() }
        val image = ImageIO.read(URL(croppedUrl.substringBefore('?')))
        assertTrue("$croppedUrl of ${image.width}x${image.height}", width > 0 && height > 0 && left >= 0 && top >= 0 && left + width <= image.width && top + height <= image.height)
        val crop = ImageIO.read(URL(croppedUrl))
        assertEquals(listOf(width, height), listOf(crop.width, crop.height))
    }

    /** Every text shown on screen under the view, in layout order. */
    protected fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
