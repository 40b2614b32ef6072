package com.velmevel.bharatloan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.velmevel.bharatloan.ui.accountdeletion.AccountDeletionSendOtpActivity
import com.velmevel.bharatloan.ui.applicationstatus.StatusActivity
import com.velmevel.bharatloan.ui.applyloanstep.ApplyLoanStepActivity
import com.velmevel.bharatloan.ui.emi.EmiHistoryActivity
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.home.VideoPlayActivity
import com.velmevel.bharatloan.ui.loan.LoanHistoryActivity
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.registrationstep.ProfileStatusActivity
import com.velmevel.bharatloan.ui.support.CustomerSupportActivity
import com.velmevel.bharatloan.ui.thankyou.ThankYouActivity
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.webviews.TermsAndPoliciesWebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Dashboard, drawer and bottom bar, application status, support, legal pages, video, log out (issue 5). */
@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    private val noLoan = "Currently you've no active loan, Please apply loan first"

    /**
     * Each test starts from freshApp().
     */
    @Before fun setUp() = freshApp()

    /**
     * Clears the date override that the overdue check sets, so the shifted "today" can't leak into
     * the next test.
     */
    @After fun tearDown() = Api.server.setToday(null)

    // ------------------------------------------------------------------ helpers

    /** The dashboard, started as after login, once the server's details have arrived. */
    private fun dashboard(): DashboardActivity {
        // setup() runs create, start, resume and visible, so the screen has already asked the
        // server for its details.
        val d = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The details reply arrives after setup() returns. Tests read the stored details, so they
        // wait until the reply is in Prefs.
        waitUntil { Prefs.getDashboardDetails() != null }
        return d
    }

    /** Pulls to refresh and waits until the screen shows the new reply. */
    private fun DashboardActivity.refresh(shown: () -> Boolean) {
        // The new reply lands after pullToRefresh returns. Asserting at once would read the
        // previous screen, so the caller says what the new screen looks like.
        pullToRefresh()
        waitUntil(done = shown)
    }

    private fun DashboardActivity.refresh(title: String) = refresh { text(R.id.tvTitleApply) == title }

    /**
     * The overdue warning reuses the tvLoanHistoryLabel id inside the includeWarring layout, so it
     * is looked up through that include.
     */
    private fun Activity.warning() = findViewById<View>(R.id.includeWarring).findViewById<TextView>(R.id.tvLoanHistoryLabel).text.toString()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps a view and returns the screen it starts (null if none). */
    private fun Activity.tap(id: Int): Intent? = tap(findViewById(id))

    private fun Activity.tap(v: View): Intent? {
        v.performClick()
        // Click handlers may post to the main thread. Idling runs them before the started screen
        // is read.
        ShadowLooper.idleMainLooper()
        // nextStartedActivity removes the intent from the queue, so each tap reads only what is
        // still queued after it (null when nothing is).
        return shadowOf(this).nextStartedActivity
    }

    private fun Activity.historyCard(): View = findViewById<View>(R.id.includeCheckHistory).findViewById(R.id.btnCheckHistory)

    private fun Activity.openDrawer() {
        findViewById<DrawerLayout>(R.id.drawer_layout_activity).openDrawer(GravityCompat.START)
        ShadowLooper.idleMainLooper()
    }

    /**
     * Compares class names. A null intent fails here with the expected name shown.
     */
    private fun assertOpens(screen: Class<*>, started: Intent?) = assertEquals(screen.name, started?.component?.className)

    /**
     * Dismisses the snackbar it read, so a later check can't match this one again.
     */
    private fun Activity.snackbar(): String? = snackbarTexts().lastOrNull().also { dismissSnackbar() }

    private fun dialogTexts(): List<String> = ShadowDialog.getLatestDialog().window!!.decorView.texts()

    /** The dot beside a tracker label (its row sibling). */
    private fun Activity.dotBeside(label: String): ColorStateList? {
        // The grandparent of tv1 is the tracker. In each row, the first TextView is the label and
        // the first other child is the dot; its background tint is what shows a step as done or
        // pending.
        val row = (findViewById<View>(R.id.tv1).parent.parent as ViewGroup)
        for (i in 0 until row.childCount) {
            val line = row.getChildAt(i) as? ViewGroup ?: continue
            val tv = (0 until line.childCount).map { line.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()
            if (tv?.text == label) return (0 until line.childCount).map { line.getChildAt(it) }.first { it !is TextView }.backgroundTintList
        }
        // No row carries this label.
        error("no tracker row $label")
    }

    private fun Activity.color(id: Int) = ContextCompat.getColor(this, id)

    // ------------------------------------------------------------------ tests

    @Test fun dashboardShowsTheServersFiguresAndCards() {
        val id = logIn("9876500001")
        val d = dashboard()
        // The loan the dashboard reports is the first one with loan_active_status 1.
        val loan = Api.server.customer(id)!!.getAsJsonArray("loans").map { it.asJsonObject }.first { it["loan_active_status"].asInt == 1 }
        val texts = d.texts()
        assertTrue(texts.containsAll(listOf("Your loan BLN900002 is active", "Rs ${loan["due_amount"].asInt} due on ${loan["repayment_date"].asString}",
            "Repay now", "100%", "Your relationship manager", "Neha Verma")))
        assertEquals(3, d.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertEquals("9876500001", Prefs.getDashboardDetails()!!.mobile)
        // The executive card mails and calls the numbers the server gave it.
        val mail = d.tap(R.id.btnExecutiveEmail)!!
        assertEquals("mailto:neha.verma@bharatloan.example", mail.dataString)
        // Without CALL_PHONE the first tap only requests the permission and starts nothing. The
        // tap after the grant dials.
        d.tap(R.id.btnCall)
        assertTrue(shadowOf(d).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CALL_PHONE))
        shadowOf(d.application).grantPermissions(Manifest.permission.CALL_PHONE)
        assertEquals("tel:9000012345", d.tap(R.id.btnCall)!!.dataString)
        // Refer and earn opens the share sheet with the store link.
        val share = d.tap(R.id.btnReferAndEarn)!!
        // The share sheet is a chooser; the sent text sits on the intent it wraps as EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("Hey, I found this cool app: https://play.google.com/store/apps/details?id=com.velmevel.bharatloan",
            share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // Once the repayment date has passed, a refresh shows the server's overdue warning.
        val due = LocalDate.parse(loan["repayment_date"].asString, DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // Three days past the due date, so the loan is overdue.
        Api.server.setToday(due.plusDays(3).toString())
        // Only the fixed start is matched, because the amount in the middle comes from the server.
        d.refresh { d.warning().startsWith("Note: Your repayment of Rs ") }
        assertTrue(d.warning().endsWith("was due on ${loan["repayment_date"].asString}. Penal charges apply every day until it is paid."))
    }

    @Test fun applyAndRepayFollowTheCustomersStage() {
        logIn("7200000002")
        val d = dashboard()
        assertEquals("Register now", d.text(R.id.btnApplyLoan))
        // A customer who has only logged in is sent to registration.
        assertOpens(ProfileStatusActivity::class.java, d.tap(R.id.btnApplyLoan))
        // With no loan, Repay starts nothing and only shows the no-loan snackbar.
        assertNull(d.tap(R.id.repay))
        assertEquals(noLoan, d.snackbar())

        val id = registered("7200000002", "DSHPA7201D", 30000)
        d.refresh("Congratulations, you are eligible!")
        assertOpens(ApplyLoanStepActivity::class.java, d.tap(R.id.btnApplyLoan))

        answerOffer(id, 1)
        d.refresh("Application on hold")
        val hold = d.tap(R.id.btnApplyLoan)
        assertOpens(ThankYouActivity::class.java, hold)
        assertTrue(hold!!.getStringExtra("title")!!.startsWith("We are currently exploring better options for you!"))
        // The extra key is spelled "onldhold" as the screen reads it.
        assertEquals("1", hold.getStringExtra("onldhold"))

        answerOffer(id, 2)
        d.refresh("Continue your application")
        assertOpens(ApplyLoanStepActivity::class.java, d.tap(R.id.btnApplyLoan))
        assertNull(d.tap(R.id.repay))
        assertEquals(noLoan, d.snackbar())
    }

    @Test fun runningLoansOpenTheirHistoryAndIneligibleCustomersCannotApply() {
        logIn("9876500001")
        val single = dashboard()
        // For this customer the apply button, Repay and the history card all open loan history.
        // For the next customer they all open EMI history.
        for (v in listOf(single.findViewById<View>(R.id.btnApplyLoan), single.findViewById<View>(R.id.repay), single.historyCard()))
            assertOpens(LoanHistoryActivity::class.java, single.tap(v))

        // Without clearing, dashboard() would see the previous customer's stored details and stop
        // waiting at once.
        Prefs.clear()
        logIn("9876500002")
        val emi = dashboard()
        for (v in listOf(emi.findViewById<View>(R.id.btnApplyLoan), emi.findViewById<View>(R.id.repay), emi.historyCard()))
            assertOpens(EmiHistoryActivity::class.java, emi.tap(v))

        Prefs.clear()
        // Registered with 10000, where 30000 above was eligible.
        registered("7200000003", "DSHPB7202D", 10000)
        val ineligible = dashboard()
        assertTrue(ineligible.texts().contains("You are not eligible right now"))
        assertEquals(View.GONE, ineligible.findViewById<View>(R.id.btnApplyLoan).visibility)
        assertNull(ineligible.tap(R.id.repay))
        assertEquals(noLoan, ineligible.snackbar())
    }

    @Test fun statusScreenTracksTheSubmittedApplication() {
        val id = registered("7200000004", "DSHPC7203D", 30000)
        submitted(id)
        val d = dashboard()
        assertEquals("Application submitted", d.text(R.id.tvTitleApply))
        val open = d.tap(R.id.btnApplyLoan)
        assertOpens(StatusActivity::class.java, open)
        val status = Robolectric.buildActivity(StatusActivity::class.java, open).setup().get()
        // The tracker fills in after the status reply. Only the submitted step takes the app
        // colour; every later step stays light grey.
        waitUntil { status.dotBeside("Application submitted")?.defaultColor == status.color(R.color.app_Color) }
        for (step in listOf("Application in review", "Sanction", "eSign", "Disbursement"))
            // The step name is the failure message, so a wrong dot is named.
            assertEquals(step, status.color(R.color.light_grey), status.dotBeside(step)!!.defaultColor)
        // The back office disburses; Continue reloads the tracker.
        Api.server.disburse(id)
        status.tap(R.id.btnContinue)
        // After disbursal every step up to Disbursement takes the app colour.
        waitUntil { status.dotBeside("Disbursement")?.defaultColor == status.color(R.color.app_Color) }
        for (step in listOf("Application in review", "Sanction", "eSign"))
            assertEquals(step, status.color(R.color.app_Color), status.dotBeside(step)!!.defaultColor)
        status.tap(R.id.btnBack)
        assertTrue(status.isFinishing)
    }

    @Test fun drawerAndBottomBarOpenTheirScreens() {
        logIn("9876500001")
        // Only created, not started or resumed, so no details have arrived yet.
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).create()
        val d = screen.get()
        // Before the first details have loaded there are no contact details to pass on.
        d.openDrawer()
        assertNull(d.tap(R.id.btnCallUs))
        assertEquals("Something went wrong", d.snackbar())
        // Finishes the lifecycle; the details request is then answered.
        screen.start().resume().visible()
        waitUntil { Prefs.getDashboardDetails() != null }
        d.openDrawer()
        // tvDOB shows the mobile number.
        assertEquals(listOf("Arjun Reddy", "9876500001", "100%"), listOf(d.text(R.id.tvName), d.text(R.id.tvDOB), d.text(R.id.tvPercentageText)))
        // Loan History has no drawer action (the dashboard's history card opens it), so neither it nor its separator shows.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.btnLoanHistory, R.id.line3).map { d.findViewById<View>(it).visibility })
        assertOpens(ProfileStatusActivity::class.java, d.tap(R.id.btnHome))
        assertOpens(ProfileStatusActivity::class.java, d.tap(R.id.btnEdit))
        val support = d.tap(R.id.btnCallUs)
        assertOpens(CustomerSupportActivity::class.java, support)
        // The support screen reads these three extra keys.
        assertEquals(listOf("18001234567", "919000012345", "support@bharatloan.example"),
            listOf("c_mobile", "c_wat", "c_mail").map { support!!.getStringExtra(it) })
        val share = d.tap(R.id.btnEmailUs)!!
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        assertEquals("market://details?id=com.velmevel.bharatloan", d.tap(R.id.btnChatUs)!!.dataString)
        assertOpens(AccountDeletionSendOtpActivity::class.java, d.tap(R.id.btnAccountDelete))
        // Bottom bar: profile, status (the application is submitted), home replaces this screen.
        val bar = d.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Setting selectedItemId runs the bar's listener as a tap would.
        bar.selectedItemId = R.id.nav_gallery
        assertOpens(ProfileStatusActivity::class.java, shadowOf(d).nextStartedActivity)
        bar.selectedItemId = R.id.nav_slideshow
        assertOpens(StatusActivity::class.java, shadowOf(d).nextStartedActivity)
        // Home starts a new dashboard and finishes this one.
        bar.selectedItemId = R.id.nav_home
        assertOpens(DashboardActivity::class.java, shadowOf(d).nextStartedActivity)
        assertTrue(d.isFinishing)
    }

    @Test fun logOutAsksThenClearsTheLoginAndReturnsToLogin() {
        logIn("7200000005")
        val d = dashboard()
        d.openDrawer()
        d.findViewById<View>(R.id.btnLogOut).performClick()
        // idleFor advances the looper clock, so tasks posted with a short delay also run; the
        // dialog needs this before it can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        assertEquals(listOf("Log out", "Are you sure you want to log out?", "Cancel", "Sure"), dialogTexts())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Cancel leaves the screen open and the login stored.
        assertFalse(d.isFinishing)
        assertEquals("7200000005", Prefs.getMobileNumber())

        d.findViewById<View>(R.id.btnLogOut).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertOpens(MobileNumberActivity::class.java, shadowOf(d).nextStartedActivity)
        assertTrue(d.isFinishing)
        assertNull(Prefs.getLogin())
        assertNull(Prefs.getDashboardDetails())
        // After log out the user id reads "0", not null.
        assertEquals("0", Prefs.getUserId())
    }

    @Test fun supportScreenMailsCallsAndChats() {
        logIn("7200000006")
        val d = dashboard()
        val open = d.tap(R.id.support)
        assertOpens(CustomerSupportActivity::class.java, open)
        val s = Robolectric.buildActivity(CustomerSupportActivity::class.java, open).setup().get()
        val mail = s.tap(R.id.btnEmail)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@bharatloan.example", mail.dataString)
        assertEquals("Mail From Android", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("https://api.whatsapp.com/send?phone=919000012345", s.tap(R.id.btnChat)!!.dataString)
        s.tap(R.id.btnCall)
        assertTrue(shadowOf(s).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CALL_PHONE))
        shadowOf(s.application).grantPermissions(Manifest.permission.CALL_PHONE)
        val call = s.tap(R.id.btnCall)!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:18001234567", call.dataString)
        // A phone without a mail app or WhatsApp.
        shadowOf(s.application).checkActivities(true)
        assertNull(s.tap(R.id.btnEmail))
        assertEquals("email app not found", s.snackbar())
        assertNull(s.tap(R.id.btnChat))
        assertEquals("Whatsapp not install in your phone", s.snackbar())
    }

    @Test fun faqOpensInTheWebViewWithItsTitle() {
        logIn("7200000007")
        val d = dashboard()
        d.openDrawer()
        // btnProfile is the drawer's FAQ entry.
        d.findViewById<View>(R.id.btnProfile).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        val open = shadowOf(d).nextStartedActivity
        assertOpens(TermsAndPoliciesWebViewActivity::class.java, open)
        val page = Robolectric.buildActivity(TermsAndPoliciesWebViewActivity::class.java, open).setup().get()
        assertEquals("https://www.lender.example/faq", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("FAQ's", page.text(R.id.terms_name))
        page.tap(R.id.back_btn)
        assertTrue(page.isFinishing)
    }

    @Test fun journeyVideoPlaysInTheYoutubePlayer() {
        logIn("7200000008")
        val d = dashboard()
        val open = d.tap(R.id.tvVideoPlay)
        assertOpens(VideoPlayActivity::class.java, open)
        assertEquals("https://www.youtube.com/watch?v=bharatloan-journey", open!!.getStringExtra("img_url"))
        // The video button is disabled on tap and enabled again within one second of looper time.
        assertFalse(d.findViewById<View>(R.id.tvVideoPlay).isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(d.findViewById<View>(R.id.tvVideoPlay).isEnabled)
        val video = Robolectric.buildActivity(VideoPlayActivity::class.java, open).setup().get()
        // A YouTube link plays in the YouTube player, and the plain VideoView stays hidden.
        assertEquals(View.VISIBLE, video.findViewById<YouTubePlayerView>(R.id.youtube_player_view).visibility)
        assertEquals(View.GONE, video.findViewById<VideoView>(R.id.simpleVideoView).visibility)
    }
}
