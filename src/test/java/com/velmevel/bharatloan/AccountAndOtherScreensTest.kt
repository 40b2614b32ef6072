/*
 * Drives account deletion and several screens that no other screen opens, starting each activity
 * directly under Robolectric and checking the intent it starts next, its snackbars, dialogs and
 * toasts, and the customer record the server keeps. Each test first builds its customer through
 * shared helpers such as registered, logIn or the local offerAccepted, which call the app's API
 * client directly, so the screen under test finds a logged-in customer in Prefs. Input goes
 * through click or tap, and both idle the main looper so posted work has run before the next
 * assertion.
 */
package com.velmevel.bharatloan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.dranoria.rupee112.model.payment.CashFreePaymentCompleteRequest
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.model.loan.GenerateLoanQuateRequest
import com.velmevel.bharatloan.model.loan.PostLoanQuoteRequest
import com.velmevel.bharatloan.model.login.UserProfileDetailsRequest
import com.velmevel.bharatloan.model.otpverify.User
import com.velmevel.bharatloan.model.payment.CashFreePaymentInItRequest
import com.velmevel.bharatloan.model.pan.PanVerificationRequest
import com.velmevel.bharatloan.ui.HomeActivity
import com.velmevel.bharatloan.ui.accountdeletion.AccountDeletionSendOtpActivity
import com.velmevel.bharatloan.ui.accountdeletion.AccountDeletionVerifyOtpActivity
import com.velmevel.bharatloan.ui.contactus.ContactUsActivity
import com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsActivity
import com.velmevel.bharatloan.ui.loancalculator.LoanCalculatorFirstActivity
import com.velmevel.bharatloan.ui.loancalculator.LoanCalculatorSecondActivity
import com.velmevel.bharatloan.ui.loancalculator.LoanDetailsActivity
import com.velmevel.bharatloan.ui.location.LocationVerificationActivity
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.officeinfo.OfficeInfoActivity
import com.velmevel.bharatloan.ui.officeinfo.OfficeInfoTwoActivity
import com.velmevel.bharatloan.ui.onboarding.OnBoardingScreenActivity
import com.velmevel.bharatloan.ui.onboarding.OnboardingActivity
import com.velmevel.bharatloan.ui.promo.PromoActivity
import com.velmevel.bharatloan.ui.selfie.UserPhotoActivity
import com.velmevel.bharatloan.ui.support.CustomerSupportActivity
import com.velmevel.bharatloan.ui.thankyou.ThankyouEkycActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadDocumentsActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Issue 10: account deletion, and the screens no other screen starts, started as the host would. */
@RunWith(RobolectricTestRunner::class)
class AccountAndOtherScreensTest {
    /**
     * A getter rather than a stored property, so each use reads ApiControler.api at call time
     * instead of capturing it when the test instance is built.
     */
    private val api get() = ApiControler.api

    /**
     * Every test starts from freshApp and then creates its own customer under its own mobile
     * number.
     */
    @Before fun setUp() = freshApp()

    @Test fun deletingTheAccountWithItsOtpLogsOutAndRemovesTheCustomer() {
        val id = registered("7100000101", "ABCPK1234D")
        submitted(id)
        Api.server.disburse(id)
        // The login token is kept before deletion so it can be put back into Prefs afterwards, to
        // show the server no longer serves the deleted customer under it.
        val token = Prefs.getLogin()!!.app_login_token
        val send = start(AccountDeletionSendOtpActivity::class.java)
        // Send OTP opens a confirmation dialog. While the loan from disburse is active, pressing
        // Delete there must be refused with a reply naming the active loan.
        tap(send.window.decorView, "Send OTP")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        assertEquals("Please repay your active loan before deleting your account", send.reply())
        // Once repay has paid the whole outstanding amount, the same two taps go through and start
        // the verify screen.
        repay(id)
        tap(send.window.decorView, "Send OTP")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        val toVerify = next(send)
        assertEquals(AccountDeletionVerifyOtpActivity::class.java.name, toVerify.component!!.className)
        assertNull(shadowOf(send).nextStartedActivity)   // one OTP screen, not one per try

        val verify = start(AccountDeletionVerifyOtpActivity::class.java, toVerify)
        // Submitting with all four boxes empty is caught on the screen with a snackbar.
        click(verify, R.id.btnGetOtp)
        assertEquals("Please input OTP", snack(verify))
        val otp = Api.server.lastOtp("7100000101")!!
        // The wrong code is picked so it always differs from the real one: if the server sent 1234
        // the test types 4321, otherwise 1234. This ensures the invalid-OTP reply is reached.
        boxes(verify, if (otp == "1234") "4321" else "1234", R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4)
        click(verify, R.id.btnGetOtp)
        assertEquals("Invalid OTP. Please enter the correct OTP.", verify.reply())
        boxes(verify, otp, R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4)
        click(verify, R.id.btnGetOtp)
        // A correct OTP leads to the login screen, resets the saved user id to "0", clears the
        // saved login and removes the customer from the server.
        assertEquals(MobileNumberActivity::class.java.name, next(verify).component!!.className)
        assertNull(shadowOf(verify).nextStartedActivity)   // one login screen, not one per try
        assertEquals("0", Prefs.getUserId())
        assertNull(Prefs.getLogin())
        assertNull(Api.server.customer(id))

        // With the old token restored, the profile request answers status 4. Logging in again with
        // the same number yields a new id, not the deleted one.
        Prefs.saveLogin(User(token))
        assertEquals(4, runBlocking { api.getCustomerProfile(UserProfileDetailsRequest(id)) }.status)
        assertNotEquals(id, logIn("7100000101"))
    }

    @Test fun locationVerificationLooksUpThePincodeAndSavesIt() {
        val id = logIn("7100000102")
        val screen = start(LocationVerificationActivity::class.java)
        click(screen, R.id.btnGetOtp)
        assertEquals("Please input pincode", snack(screen))
        // The pincode screen reuses the OTP box ids, one box per digit, six here.
        boxes(screen, "110001", R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4, R.id.etvOtp5, R.id.etvOtp6)
        // City and state are filled by a lookup after the last digit, so the test waits for the
        // city before reading the state.
        waitUntil { text(screen, R.id.spCity) == "New Delhi" }
        assertEquals("Delhi", text(screen, R.id.spState))

        click(screen, R.id.btnGetOtp)
        assertEquals(IncomeDetailsActivity::class.java.name, next(screen).component!!.className)
        // Continuing saves the pincode in two places, Prefs and the profile's residence_pincode on
        // the server.
        assertEquals("110001", Prefs.getPincode())
        assertEquals("110001", Api.server.customer(id)!!.getAsJsonObject("profile").get("residence_pincode").asString)
    }

    @Test fun loanDetailsShowsTheAcceptedOfferAndItsButtonsLeadOn() {
        val id = offerAccepted("7100000103", "LGNPC7103L")
        val screen = start(LoanDetailsActivity::class.java)
        // The name appearing shows the customer's data has reached the screen, so the other fields
        // can be read.
        waitUntil { text(screen, R.id.tvName) == "Nitin Bansal" }
        val offer = Api.server.customer(id)!!.getAsJsonObject("lead").getAsJsonObject("offer")
        // The expected amount is formatted as a Double string, so 5000 is compared as "5000.0".
        // The tenure is compared as an Int string.
        assertEquals(offer.get("loan_amount").asDouble.toString(), text(screen, R.id.tvLoanAmount))
        assertEquals(offer.get("loan_tenure").asInt.toString(), text(screen, R.id.tvPeriodDays))
        // The screen depends on the customer details that offerAccepted stored in Prefs.
        assertEquals("7100000103", Prefs.getCustomerDetails()!!.mobile)

        // Here rbAccept opens the repayment page in the terms web view, with the page passed in
        // the url extra, and rbReject opens customer support.
        click(screen, R.id.rbAccept)
        val repay = shadowOf(screen).nextStartedActivity
        assertEquals(TermsAndPoliciesWebViewActivity::class.java.name, repay.component!!.className)
        assertEquals("https://www.lender.example/repay-loan", repay.getStringExtra("url"))
        click(screen, R.id.rbReject)
        assertEquals(CustomerSupportActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test fun officeInfoPostsTheWorkModeFromItsDialog() {
        val id = offerAccepted("7100000104", "LGNPB7102L")
        val screen = start(OfficeInfoActivity::class.java)
        click(screen, R.id.btnContinue)
        // The verify button is looked up once and clicked several times. This only works while
        // that same dialog stays the latest one.
        val verify = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnVerify)
        verify.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Please choose work mode", snack(screen))
        click(screen, R.id.btnHome)
        // Choosing home and answering yes to an office email makes the email field required.
        click(screen, R.id.btnOfficeEmailYes)
        verify.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Please provide your email", snack(screen))

        screen.findViewById<EditText>(R.id.edtEmail).setText("meena@acme")
        // "meena@acme" is refused with a toast rather than a snackbar. The toast only appears
        // after later work, so the test waits for it.
        verify.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Please enter a valid office email", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.edtEmail).setText("meena@acme.example")
        click(screen, R.id.btnContinue)
        // The dialog is fetched again after Continue reopens it. Verifying then posts work mode
        // "2" for the home button along with the email, and opens the second office screen once.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnVerify).performClick()
        assertEquals(OfficeInfoTwoActivity::class.java.name, next(screen).component!!.className)
        assertNull(shadowOf(screen).nextStartedActivity)   // one office details screen, not one per try
        val profile = Api.server.customer(id)!!.getAsJsonObject("profile")
        assertEquals("2", profile.get("emp_work_mode").asString)
        assertEquals("meena@acme.example", profile.get("office_email").asString)
    }

    @Test fun onboardingTurnsItsPagesAndContinuesToLoginWithTheUtmExtras() {
        val intent = Intent(RuntimeEnvironment.getApplication(), OnboardingActivity::class.java)
            .putExtra("utm_source", "news").putExtra("utm_campaign", "diwali").putExtra("utm_medium", "email")
        val screen = start(OnboardingActivity::class.java, intent)
        val pager = screen.findViewById<ViewPager2>(R.id.viewPager)
        // The onboarding pager has three pages.
        assertEquals(3, pager.adapter!!.itemCount)
        assertTrue(screen.texts().contains("ACCESS YOUR LOCATION"))
        // Moving to page 1 keeps all three dots visible and swaps their drawables.
        // createdFromResId tells which resource each ImageView shows: the second dot is selected
        // and the first unselected.
        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        val dots = screen.findViewById<ViewGroup>(R.id.includeSliderDots)
        assertEquals(3, (0 until dots.childCount).count { dots.getChildAt(it).visibility == View.VISIBLE })
        assertEquals(R.drawable.ic_dot_selected, shadowOf((dots.getChildAt(1) as ImageView).drawable).createdFromResId)
        assertEquals(R.drawable.ic_dot_unselected, shadowOf((dots.getChildAt(0) as ImageView).drawable).createdFromResId)

        click(screen, R.id.btnContinue)
        val toLogin = next(screen)
        assertEquals(MobileNumberActivity::class.java.name, toLogin.component!!.className)
        // The utm extras given to onboarding reach the login intent unchanged, checked in the
        // order source, campaign, medium.
        assertEquals(listOf("news", "diwali", "email"), listOf("utm_source", "utm_campaign", "utm_medium").map { toLogin.getStringExtra(it) })

        // The other onboarding activity is only checked for its Continue label.
        assertTrue(start(OnBoardingScreenActivity::class.java).texts().contains("Continue"))
    }

    @Test fun homeActivityHostsTheSlideshowFragment() {
        val screen = start(HomeActivity::class.java)
        assertTrue(screen.texts().contains("This is slideshow Fragment"))
    }

    @Test fun buttonOnlyScreensOpenTheirNextScreen() {
        // Each triple is screen, button id and expected target. After the click the screen must
        // also be finishing.
        for ((screen, button, target) in listOf(
                Triple(PromoActivity::class.java, R.id.btnSubmit, UserPhotoActivity::class.java),
                Triple(PromoActivity::class.java, R.id.btnSkip, UserPhotoActivity::class.java),
                Triple(LoanCalculatorFirstActivity::class.java, R.id.btnContinue, LoanCalculatorSecondActivity::class.java),
                Triple(ThankyouEkycActivity::class.java, R.id.btnContinue, UploadDocumentsActivity::class.java),
                Triple(ContactUsActivity::class.java, R.id.btnLogOut, MobileNumberActivity::class.java))) {
            val a = start(screen)
            click(a, button)
            assertEquals(target.name, shadowOf(a).nextStartedActivity.component!!.className)
            assertTrue(a.isFinishing)
        }
        // Tapping the number without CALL_PHONE only requests the permission and starts no call.
        // After the grant, the same tap starts ACTION_CALL with a tel: URI.
        val contact = start(ContactUsActivity::class.java)
        click(contact, R.id.tvName)
        assertTrue(shadowOf(contact).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.CALL_PHONE))
        assertNotEquals(Intent.ACTION_CALL, shadowOf(contact).nextStartedActivity.action)
        shadowOf(contact.application).grantPermissions(Manifest.permission.CALL_PHONE)
        click(contact, R.id.tvName)
        val call = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:5550123456", call.dataString)
    }

    /** A new customer registered and holding an accepted offer, through the app's API client. */
    private fun offerAccepted(mobile: String, pan: String): String {
        // Verifies the PAN, registers the profile to get a lead, asks for a quote and accepts its
        // minimum amount and tenure. Each of these calls must answer status 1.
        val id = logIn(mobile)
        runBlocking {
            assertEquals(1, api.postPanVerification(PanVerificationRequest("pancard_verification", id, pan)).status)
            val lead = registerProfile(id).data.lead_id
            val q = api.getGenerateLoanQuote(GenerateLoanQuateRequest("generate_loan_quote", id, lead)).data!!
            assertEquals(1, api.postLoan(PostLoanQuoteRequest("loan_quote", id, lead, q.min_loan_amount.toInt(), 11, 2, q.min_loan_tenure.toInt())).status)
            // The lead id and customer details are written to Prefs, so screens started afterwards
            // find them there.
            Prefs.setLeadId(lead)
            Prefs.setCustomerDetails(api.getCustomerProfile(UserProfileDetailsRequest(id)).data.customer_details)
        }
        return id
    }

    private fun click(a: Activity, id: Int) {
        // Idling after the click lets dialogs, snackbars and started intents posted by the click
        // appear before the test asserts.
        a.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** Taps the button labelled [label], as a user picks it by its text. */
    private fun tap(root: View, label: String) {
        // Depth-first search for the first TextView, Buttons included, whose text equals label.
        // The !! fails the test when none matches.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == label) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(root)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun boxes(a: Activity, digits: String, vararg ids: Int) =
        ids.forEachIndexed { i, id -> a.findViewById<EditText>(id).setText(digits[i].toString()) }

    /** The customer pays the whole loan through Cashfree, as the payment screen sends it. */
    private fun repay(id: String) = runBlocking {
        // Uses the first loan on the server record, opens a Cashfree order for its whole
        // outstanding amount, then completes that order. Completion must answer status 1.
        val loan = Api.server.customer(id)!!.getAsJsonArray("loans")[0].asJsonObject
        val lead = loan["lead_id"].asString
        val order = api.cashFreePaymentInit(CashFreePaymentInItRequest(loan["loan_total_outstanding_amount"].asDouble, lead)).data!!
        assertEquals(1, api.cashFreePaymentComplete(CashFreePaymentCompleteRequest(lead, order.orderId)).status)
    }

    /** The text of the latest Snackbar shown on the screen, or null; the Snackbar is then cleared. */
    private fun snack(a: Activity): String? = a.snackbarTexts().lastOrNull().also { a.dismissSnackbar() }
}
