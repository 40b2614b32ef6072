/*
 * Runs the SplashScreen under Robolectric against the shared lender API replacement and checks
 * where it sends the customer. With the server's latest version at 17 and no stored user, it
 * starts MobileNumberActivity. At 18, it opens the app's store page. Each test polls with
 * waitUntil until the splash has started a screen, because the reply arrives off the main thread.
 */
package com.velmevel.bharatloan

import android.content.Intent
import com.velmevel.bharatloan.ui.SplashScreen
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.utils.Prefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: the launcher checks the version and routes by the stored user. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before fun setUp() {
        Api.server.setLatestVersion(17)
        // The stored user is emptied so that the splash finds no one to route to, which the first
        // test expects.
        Prefs.clear()
    }

    /**
     * The server is a JVM-wide singleton, so the version goes back to 17 after the second test
     * raises it.
     */
    @After fun tearDown() = Api.server.setLatestVersion(17)

    @Test fun launcherWithNoStoredUserReachesLogin() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(MobileNumberActivity::class.java.name, next!!.component!!.className)
        val login = Robolectric.buildActivity(MobileNumberActivity::class.java, next).setup().get()
        println("Reached ${login.javaClass.simpleName}: ${login.texts()}")
    }

    @Test fun outdatedVersionOpensStorePage() {
        Api.server.setLatestVersion(18)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        var next: Intent? = null
        waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        assertEquals(Intent.ACTION_VIEW, next!!.action)
        assertEquals("market://details?id=com.velmevel.bharatloan", next!!.dataString)
    }
}
