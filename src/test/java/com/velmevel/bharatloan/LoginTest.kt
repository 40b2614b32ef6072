/*
 * Exercises login under Robolectric: mobile and PAN entry with their validation, OTP checks and
 * resend, the terms links, the offline splash path and the session-expired path. Screens are
 * started with the intents the previous screen queued, so each test follows the app's real
 * hand-offs. OTPs and customer records are read from Api.server and compared with what the app
 * saved in Prefs. Clicks idle the main looper before assertions, so posted work has already run.
 */
package com.velmevel.bharatloan

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.model.login.SendOtpRequest
import com.velmevel.bharatloan.model.otpverify.User
import com.velmevel.bharatloan.model.pan.PanVerificationRequest
import com.velmevel.bharatloan.ui.SplashScreen
import com.velmevel.bharatloan.ui.error.SessionTimeOutActivity
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.internetcheck.InternetConnectionCheckActivity
import com.velmevel.bharatloan.ui.loancalculator.LoanDetailsActivity
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.otp.OtpVerificationActivity
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.webviews.TermsAndPoliciesWebViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Issue 4: log in by mobile number or PAN and OTP; the no-internet and session-expired screens. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before fun setUp() = freshApp()

    @Test fun mobileLoginWithOtpReachesDashboardWithTokenStored() {
        val login = start(MobileNumberActivity::class.java)
        type(login, R.id.edtMobile, "7100000001")
        // Without this tick the button only shows the terms snackbar, as checked in
        // mobileNumberValidationMessages.
        login.findViewById<CheckBox>(R.id.check).isChecked = true
        click(login, R.id.btnGetOtp)
        val toOtp = next(login)
        assertEquals(OtpVerificationActivity::class.java.name, toOtp.component!!.className)
        assertEquals("7100000001", toOtp.getStringExtra("mobile"))
        val id = toOtp.getStringExtra("id")!!
        // The user id is already saved to Prefs before the OTP is entered.
        assertEquals(id, Prefs.getUserId())

        val otp = start(OtpVerificationActivity::class.java, toOtp)
        enterOtp(otp, Api.server.lastOtp("7100000001"))
        click(otp, R.id.btnGetOtp)
        val toDashboard = next(otp)
        assertEquals(DashboardActivity::class.java.name, toDashboard.component!!.className)
        // The login stored in Prefs must carry the same token the server holds for this customer.
        assertEquals(Api.server.customer(id)!!.get("app_login_token").asString, Prefs.getLogin()!!.app_login_token)
    }

    @Test fun mobileNumberValidationMessages() {
        val login = start(MobileNumberActivity::class.java)
        val field = login.findViewById<EditText>(R.id.edtMobile)
        // Three refusals in order: empty, too short, and ten digits that are still refused. Each
        // message must appear as the field's error.
        for ((input, message) in listOf("" to "Please enter your mobile number",
                "71000" to "Please enter your 10 digit mobile number", "5100000001" to "Enter valid mobile number")) {
            field.setText(input)
            click(login, R.id.btnGetOtp)
            assertEquals(message, field.error)
        }
        field.setText("7100000002")
        click(login, R.id.btnGetOtp)
        assertEquals("Please select our term and policies", snack(login))
        // A valid number without the terms tick starts no screen, and the server records no OTP
        // for it.
        assertNull(shadowOf(login).nextStartedActivity)
        assertNull(Api.server.lastOtp("7100000002"))
    }

    @Test fun termsAndPrivacyLinksOpenTheirPages() {
        val login = start(MobileNumberActivity::class.java)
        val info = login.findViewById<TextView>(R.id.tvInfo)
        val spans = (info.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // Clicking each span queues one intent, which is taken off the queue at once so spans are
        // not mixed up.
        val opened = spans.map {
            it.onClick(info)
            shadowOf(login).nextStartedActivity
        }
        assertTrue(opened.all { it.component!!.className == TermsAndPoliciesWebViewActivity::class.java.name })
        assertEquals(listOf("https://www.lender.example/terms-and-conditions" to "Terms and Conditions",
                "https://www.lender.example/privacy-policy" to "Privacy and Policy"),
                opened.map { it.getStringExtra("url") to it.getStringExtra("title") }.sortedBy { it.second != "Terms and Conditions" })
        val page = start(TermsAndPoliciesWebViewActivity::class.java, opened.first())
        assertTrue(page.texts().contains(opened.first().getStringExtra("title")))
        // The page must show the title from the intent and load the URL from the intent into its
        // WebView.
        assertEquals(opened.first().getStringExtra("url"), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test fun panModeChecksThePanAndSendsTheOtpToTheExistingCustomer() {
        val id = logIn("7100000006")
        assertEquals(1, runBlocking { ApiControler.api.postPanVerification(PanVerificationRequest("pancard_verification", id, "LGNPA7101L")) }.status)
        // The customer and PAN now exist on the server. Clearing Prefs makes the login screen
        // start logged out.
        Prefs.clear()
        val login = start(MobileNumberActivity::class.java)
        // The switch turns on PAN mode, shown by its YES label and the changed prompts.
        click(login, R.id.switchIncomeType)
        assertEquals("YES", login.findViewById<TextView>(R.id.switchIncomeType).text.toString())
        assertTrue(login.texts().containsAll(listOf("TO VERIFY YOUR EXISTING ACCOUNT", "PAN", "Card number")))
        val field = login.findViewById<EditText>(R.id.edtMobile)
        for ((input, message) in listOf("" to "Please enter your pan card number",
                "LGNPA7101" to "Please enter your valid pan card number")) {
            field.setText(input)
            click(login, R.id.btnGetOtp)
            assertEquals(message, field.error)
        }
        login.findViewById<CheckBox>(R.id.check).isChecked = true
        // A PAN in valid form that no account holds must return the server's reply and no OTP
        // screen.
        field.setText("ZZZPZ9999Z")
        click(login, R.id.btnGetOtp)
        assertEquals("No account found for this PAN. Please login with your mobile number.", login.reply())

        field.setText("LGNPA7101L")
        click(login, R.id.btnGetOtp)
        val toOtp = next(login)
        assertNull(shadowOf(login).nextStartedActivity)   // one OTP screen, not one per try
        assertEquals("LGNPA7101L", toOtp.getStringExtra("mobile"))
        assertEquals(id, toOtp.getStringExtra("id"))
        // The OTP recorded under the PAN must equal the one under the linked mobile number.
        assertEquals(Api.server.lastOtp("7100000006"), Api.server.lastOtp("LGNPA7101L"))
    }

    @Test fun wrongOrEmptyOtpStaysOnTheOtpScreen() {
        val otp = start(OtpVerificationActivity::class.java, otpIntent("7100000003"))
        click(otp, R.id.btnGetOtp)
        assertEquals("Please input OTP", snack(otp))
        val right = Api.server.lastOtp("7100000003")!!
        // Picks a code that always differs from the right one.
        enterOtp(otp, if (right == "1234") "4321" else "1234")
        click(otp, R.id.btnGetOtp)
        assertEquals("Invalid OTP. Please enter the correct OTP.", otp.reply())
        assertNull(shadowOf(otp).nextStartedActivity)
        // A wrong code saves no login.
        assertNull(Prefs.getLogin())

        enterOtp(otp, right)
        click(otp, R.id.btnGetOtp)
        assertEquals(DashboardActivity::class.java.name, next(otp).component!!.className)
        assertNull(shadowOf(otp).nextStartedActivity)   // one dashboard, not one per try
    }

    @Test fun resendAfterTheTimerSendsANewOtp() {
        val intent = otpIntent("7100000004")
        val id = intent.getStringExtra("id")!!
        // Keeps the first OTP record so the wait below can see when a new one replaces it.
        val first = Api.server.customer(id)!!.getAsJsonObject("login_otp")
        val otp = start(OtpVerificationActivity::class.java, intent)
        val resend = otp.findViewById<View>(R.id.tvResend)
        assertNotEquals(View.VISIBLE, resend.visibility)
        // Thirty-one virtual seconds pass the timer, after which resend becomes visible. Pressing
        // it hides resend again.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, resend.visibility)
        resend.performClick()
        waitUntil { Api.server.customer(id)!!.getAsJsonObject("login_otp") != first }
        assertNotEquals(View.VISIBLE, resend.visibility)

        enterOtp(otp, Api.server.lastOtp("7100000004"))
        click(otp, R.id.btnGetOtp)
        assertEquals(DashboardActivity::class.java.name, next(otp).component!!.className)
    }

    @Test fun offlineSplashShowsNoInternetAndTryAgainReturnsWhenOnline() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Marks the default network inactive, so the splash screen sends the user to the
        // no-internet screen.
        shadowOf(cm).setDefaultNetworkActive(false)
        val splash = start(SplashScreen::class.java)
        val toCheck = next(splash)
        assertEquals(InternetConnectionCheckActivity::class.java.name, toCheck.component!!.className)
        val check = start(InternetConnectionCheckActivity::class.java, toCheck)
        click(check, R.id.button_try_again)
        assertEquals("No network connection", snack(check))
        assertNull(shadowOf(check).nextStartedActivity)

        shadowOf(cm).setDefaultNetworkActive(true)
        click(check, R.id.button_try_again)
        assertEquals(SplashScreen::class.java.name, next(check).component!!.className)
        // The check screen finishes once it sends the user back to the splash screen.
        assertTrue(check.isFinishing)
    }

    @Test fun wrongTokenOpensSessionExpiredWhichLeadsBackToLogin() {
        logIn("7100000005")
        // Replaces the saved login with a wrong token. Opening the loan screen must then send the
        // user to session expired and close the loan screen.
        Prefs.saveLogin(User("not-the-token"))
        val screen = start(LoanDetailsActivity::class.java)
        val toTimeout = next(screen)
        assertEquals(SessionTimeOutActivity::class.java.name, toTimeout.component!!.className)
        assertTrue(screen.isFinishing)

        val timeout = start(SessionTimeOutActivity::class.java, toTimeout)
        click(timeout, R.id.btnEnter)
        assertEquals(MobileNumberActivity::class.java.name, next(timeout).component!!.className)
        // After Enter, the user id is reset to "0" and no login remains saved.
        assertEquals("0", Prefs.getUserId())
        assertNull(Prefs.getLogin())
    }

    private fun otpIntent(mobile: String): Intent {
        // Sends the OTP through the API client and builds the intent the login screen would send,
        // using the customer id from the reply.
        val sent = runBlocking { ApiControler.api.login(SendOtpRequest("login", mobile, 0, 1, 1, 1, "", "", "")) }
        return Intent(RuntimeEnvironment.getApplication(), OtpVerificationActivity::class.java)
            .putExtra("mobile", mobile).putExtra("id", sent.data.cust_profile_id)
    }

    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        // Runs the work the click posted before the caller asserts anything.
        ShadowLooper.idleMainLooper()
    }

    private fun enterOtp(a: Activity, otp: String?) =
        listOf(R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4).forEachIndexed { i, id -> type(a, id, otp!![i].toString()) }

    /** The text of the latest Snackbar shown on the screen, or null; the Snackbar is then cleared. */
    private fun snack(a: Activity): String? = a.snackbarTexts().lastOrNull().also { a.dismissSnackbar() }
}
