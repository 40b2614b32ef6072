/*
 * Walks a customer through the loan application steps: the hub screen that opens each step, the
 * offer calculator, office details, Aadhaar eKYC, account aggregator consent and bank details.
 * Each test registers a customer, then replays the earlier steps through the API client. The chain
 * acceptedOffer, officeDone, ekycDone, documentsDone does this, each helper calling the one
 * before, so only the step under test goes through its screens. A screen is reached by clicking
 * its step on the hub, taking the intent that was started and building that activity with it;
 * started, next and open do this in turn. Results are checked both on screen and in the customer
 * record the server holds, read through lead, profile and step.
 */
package com.velmevel.bharatloan

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListPopupWindow
import android.widget.TextView
import com.google.android.material.slider.Slider
import com.google.gson.JsonObject
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.ekyc.EkycConformedRequest
import com.velmevel.bharatloan.model.ekyc.EkycVerificationRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorVerifyRequest
import com.velmevel.bharatloan.model.loan.GenerateLoanQuateRequest
import com.velmevel.bharatloan.model.loan.PostLoanQuoteRequest
import com.velmevel.bharatloan.model.officeinfo.EmployeeDetailsRequest
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.ui.aadhaar.AadhaarActivity
import com.velmevel.bharatloan.ui.account.AccountAggregatorVerifyActivity
import com.velmevel.bharatloan.ui.account.ActivityAccountAggregatorInitiate
import com.velmevel.bharatloan.ui.applyloanstep.ApplyLoanStepActivity
import com.velmevel.bharatloan.ui.bankdeatils.BankAccountDetailsActivity
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.loancalculator.LoanCalculatorSecondActivity
import com.velmevel.bharatloan.ui.officeinfo.OfficeInfoTwoActivity
import com.velmevel.bharatloan.ui.thankyou.ThankyouFinishedActivity
import com.velmevel.bharatloan.ui.uploaddocuments.PaySlipUploadActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadDocumentsActivity
import com.velmevel.bharatloan.ui.webviews.AadhaarVerificationWebView
import com.velmevel.bharatloan.ui.webviews.TermsAndPoliciesWebViewActivity
import com.velmevel.bharatloan.ui.utils.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
import java.util.Base64

/** The loan application steps (issue 7): hub, offer, office details, eKYC, account aggregator, bank details. */
@RunWith(RobolectricTestRunner::class)
class LoanApplicationTest {
    /**
     * A getter, so each use reads ApiControler.api at call time rather than when the test instance
     * is built.
     */
    private val api get() = ApiControler.api

    /**
     * Every test starts from freshApp and registers its own customer under its own mobile number.
     */
    @Before fun setUp() = freshApp()

    // ------------------------------------------------------------------ helpers

    private fun lead(id: String): JsonObject = Api.server.customer(id)!!.getAsJsonObject("lead")
    /**
     * Reads the record again on every call, so it reflects the latest step. It fails through !! if
     * the customer or its lead object is missing.
     */
    private fun leadId(id: String): String = lead(id).get("lead_id").asString
    /**
     * Reads one integer flag from the customer's steps object. The tests compare these flags
     * against 0, 1 and 2 after each action.
     */
    private fun step(id: String, flag: String): Int = Api.server.customer(id)!!.getAsJsonObject("steps").get(flag).asInt
    private fun profile(id: String): JsonObject = Api.server.customer(id)!!.getAsJsonObject("profile")

    /** The steps the user has done before the test, through the API as the screens would send them. */
    private fun acceptedOffer(id: String) = runBlocking {
        // Accepts the quote at its minimum amount and minimum tenure, with the same request type
        // the offer screen posts.
        val q = api.getGenerateLoanQuote(GenerateLoanQuateRequest("generate_loan_quote", id, leadId(id))).data!!
        assertEquals(1, api.postLoan(PostLoanQuoteRequest("loan_quote", id, leadId(id), q.min_loan_amount.toInt(), 11, 2, q.min_loan_tenure.toInt())).status)
    }

    private fun officeDone(id: String) = runBlocking {
        // Each helper runs the one before it, so officeDone also accepts the offer before posting
        // a fixed office address.
        acceptedOffer(id)
        assertEquals(1, api.postEmployeeDetails(EmployeeDetailsRequest("employment_details", id, "4 Residency Road", "Richmond Town",
            "Acme Software", "1", "Engineer", "", "560001", leadId(id), "1", "")).status)
    }

    private fun ekycDone(id: String) = runBlocking {
        officeDone(id)
        // Starts eKYC and approves the returned consent URL before ekyc_verified is posted, which
        // must answer status 1.
        val url = api.postEkycVerification(EkycVerificationRequest("1234", "ekyc_initiated", id, leadId(id), 1)).data!!.ekyc_url!!
        approve(url)
        assertEquals(1, api.postEkycConformedAaadhaar(EkycConformedRequest("ekyc_verified", id, leadId(id))).status)
    }

    private fun documentsDone(id: String) = runBlocking {
        ekycDone(id)
        // The account aggregator consent is approved and verified first, then the pay slip and
        // residence proof uploads are posted.
        approve(api.postAccountAggregatorInit(AccountAggregatorInitRequest("account_aggregator", id, 1)).data.aa_url!!)
        assertEquals(1, api.postAccountAggregatorVerify(AccountAggregatorVerifyRequest("account_aggregator_verify", id)).status)
        assertEquals(1, api.postPaySlipUpload(DocumentUploadRequest("pay_slip_upload", id, "", "", "", leadId(id), "", 1)).status)
        // A few fixed bytes, Base64-encoded with java.util.Base64, are sent as the residence proof
        // content with type jpeg.
        val jpeg = Base64.getEncoder().encodeToString(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 0, 0x10))
        assertEquals(1, api.postResidenceProofUpload(DocumentUploadRequest("residence_proof_upload", id, "jpeg", "", jpeg, leadId(id), "electricity_bill")).status)
    }

    /** The steps hub, loaded for the logged-in customer. */
    private fun hub(): ApplyLoanStepActivity {
        // setup takes the activity through create, start and resume. Waiting on the PAN step's
        // enabled state makes sure the hub has applied the customer's steps before any step is
        // clicked.
        val hub = Robolectric.buildActivity(ApplyLoanStepActivity::class.java).setup().get()
        waitUntil { !hub.findViewById<View>(R.id.tvPANAuthentication).isEnabled }   // check_eligibility ticked
        return hub
    }

    /** Clicks a step on the hub and opens the screen it starts, with the intent it gives. */
    private fun <T : Activity> open(hub: Activity, stepId: Int, screen: Class<T>): T {
        // The click alone starts nothing here. next waits for the started intent and builds the
        // target from it.
        hub.findViewById<View>(stepId).performClick()
        return next(hub, screen)
    }

    /** The intent the screen starts next (the started-activity queue is shared by all screens). */
    private fun started(from: Activity): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent from the queue, so it is captured inside the
        // wait. A second call would return the following intent or null.
        waitUntil { shadowOf(from).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    private fun <T : Activity> next(from: Activity, screen: Class<T>): T {
        val intent = started(from)
        // Fails on a wrong target class before building, so the built activity receives the exact
        // intent, extras included.
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /** The text of the snackbar on screen, which is then cleared. */
    private fun Activity.snackbar(): String? {
        // idleFor advances the paused main looper by one second of virtual time. This runs delayed
        // messages that a plain idle would leave pending, such as a snackbar shown after a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return snackbarTexts().lastOrNull().also { dismissSnackbar() }
    }

    private fun dialogMessage(): String {
        val d: Dialog = ShadowDialog.getLatestDialog()
        // android.R.id.message is the platform dialog's message view, so this reads the latest
        // dialog's message text.
        return d.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** Opens a dropdown and picks the item with that text, as a tap on the list would. */
    private fun pick(atv: AutoCompleteTextView, text: String) {
        // first throws if no item has that text, so a missing option fails the test here.
        val pos = (0 until atv.adapter.count).first { atv.adapter.getItem(it).toString() == text }
        // performItemClick returns false unless the popup is showing, so the dropdown is shown and
        // laid out first.
        atv.showDropDown()
        ShadowLooper.idleMainLooper()   // lays the list out
        // The popup is private in AutoCompleteTextView and is read by reflection. Clicking through
        // it runs the view's own item-click path, which sets the text and notifies the listener as
        // a tap would.
        val popup = AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(atv) as ListPopupWindow
        assertTrue(popup.performItemClick(pos))
    }

    /**
     * type and click do not idle the looper. Tests follow them with waitUntil, snackbar or a check
     * that does not depend on posted work.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    // ------------------------------------------------------------------ tests

    @Test fun hubStoresTheCustomerAndLocksStepsNotYetOpen() {
        // Loading the hub stores the lead id and pincode in Prefs.
        val id = registered("7400000001", "LNSPA7401K", 30000)
        val hub = hub()
        assertEquals(leadId(id), Prefs.getLeadId())
        assertEquals("560001", Prefs.getPincode())
        // Each of these locked steps shows the same dialog and starts nothing.
        for (step in listOf(R.id.tvResidenceAddress, R.id.tvSelfie, R.id.tvAccountAggregator, R.id.tvBankDetails)) {
            hub.click(step)
            assertEquals("Please complete previous step", dialogMessage())
            assertEquals(null, shadowOf(hub).nextStartedActivity)
        }
        // Documents has its own message, taken from the string resource, and basic information
        // opens the offer calculator.
        hub.click(R.id.tvDocuments)
        assertEquals(hub.getString(R.string.account_aggregator_message), dialogMessage())
        hub.click(R.id.tvBasicInformation)
        assertEquals(LoanCalculatorSecondActivity::class.java.name, shadowOf(hub).nextStartedActivity.component!!.className)
    }

    @Test fun paydayOfferShowsInterestAndTotalAndIsAccepted() {
        val id = registered("7400000002", "LNSPB7402K", 30000)
        val offer = open(hub(), R.id.tvBasicInformation, LoanCalculatorSecondActivity::class.java)
        // Waits until the slider's upper bound exceeds 1, which happens once the quote's range has
        // been applied.
        waitUntil { offer.findViewById<Slider>(R.id.sliderPrinciple).valueTo > 1f }
        val quote = lead(id).getAsJsonObject("quote")
        assertEquals(1, quote.get("product_id").asInt)
        assertTrue(offer.texts().contains(quote.get("interest_rate_text").asString))
        offer.click(R.id.rbAccept)
        // Accepting without a loan purpose is refused with a snackbar.
        assertEquals("Please select loan purpose.", offer.snackbar())

        // The amount and tenure are set 3000 and 3 above the quote's minimums, so the stored offer
        // shows the chosen values were sent. For example, a minimum of 5000 must be stored as
        // 8000.
        offer.findViewById<Slider>(R.id.sliderPrinciple).value = quote.get("min_loan_amount").asFloat + 3000
        offer.findViewById<Slider>(R.id.sliderPrincipleTenure).value = quote.get("min_loan_tenure").asFloat + 3
        pick(offer.findViewById(R.id.edtResidence), "Education")
        // Interest and total are read from the screen before accepting. They are then compared
        // with the stored offer as "Rs. " followed by the integer value.
        val interest = offer.findViewById<View>(R.id.includeInterest).findViewById<TextView>(R.id.tvAmountIn).text.toString()
        val total = offer.findViewById<View>(R.id.includeTotal).findViewById<TextView>(R.id.tvAmountIn).text.toString()
        offer.click(R.id.rbAccept)
        waitUntil { offer.isFinishing }

        val stored = lead(id).getAsJsonObject("offer")
        assertEquals(true, stored.get("accepted").asBoolean)
        assertEquals(quote.get("min_loan_amount").asInt + 3000, stored.get("loan_amount").asInt)
        assertEquals(quote.get("min_loan_tenure").asInt + 3, stored.get("loan_tenure").asInt)
        // Education is stored as purpose id 13.
        assertEquals(13, stored.get("loan_purpose_id").asInt)
        assertEquals("Rs. ${stored.get("interest").asInt}", interest)
        assertEquals("Rs. ${stored.get("repayment_amount").asInt}", total)
        // Accepting sets loan_quote to 1 and employment_details to 2.
        assertEquals(1, step(id, "loan_quote"))
        assertEquals(2, step(id, "employment_details"))
    }

    @Test fun emiOfferShowsEmiAndTotalAndCanBeRejected() {
        val id = registered("7400000003", "LNSPC7403K", 50000)
        val offer = open(hub(), R.id.tvBasicInformation, LoanCalculatorSecondActivity::class.java)
        waitUntil { offer.findViewById<Slider>(R.id.sliderPrinciple).valueTo > 1f }
        val quote = lead(id).getAsJsonObject("quote")
        // This customer gets product 2. For it the tenure slider is hidden and the fixed tenure in
        // months is shown as text.
        assertEquals(2, quote.get("product_id").asInt)
        assertEquals(View.GONE, offer.findViewById<View>(R.id.sliderPrincipleTenure).visibility)
        assertTrue(offer.texts().contains("Tenure fixed for ${quote.get("max_loan_tenure").asInt} months"))

        offer.findViewById<Slider>(R.id.sliderPrinciple).value = 25000f
        pick(offer.findViewById(R.id.edtResidence), "Travel")
        val emi = offer.findViewById<View>(R.id.includeInterest).findViewById<TextView>(R.id.tvAmountIn).text.toString()
        val total = offer.findViewById<View>(R.id.includeTotal).findViewById<TextView>(R.id.tvAmountIn).text.toString()
        offer.click(R.id.rbReject)
        // Although hidden, the tenure slider holds max_loan_tenure when the offer is rejected.
        assertEquals(quote.get("max_loan_tenure").asFloat, offer.findViewById<Slider>(R.id.sliderPrincipleTenure).value)   // the tenure sent
        waitUntil { offer.isFinishing }

        val stored = lead(id).getAsJsonObject("offer")
        assertEquals(false, stored.get("accepted").asBoolean)
        assertEquals(25000, stored.get("loan_amount").asInt)
        assertEquals("Rs. ${stored.get("emi").asInt}", emi)
        // For this product the total is EMI times tenure. An EMI of 2500 over 12 months would show
        // "Rs. 30000".
        assertEquals("Rs. ${stored.get("emi").asInt * stored.get("loan_tenure").asInt}", total)
        // Rejecting puts the lead on hold_status "1" and sets loan_quote to 2.
        assertEquals("1", lead(id).get("hold_status").asString)
        assertEquals(2, step(id, "loan_quote"))
    }

    @Test fun officeDetailsAreValidatedLookedUpAndSaved() {
        val id = registered("7400000004", "LNSPD7404K", 30000)
        acceptedOffer(id)
        val office = open(hub(), R.id.tvResidenceAddress, OfficeInfoTwoActivity::class.java)
        office.click(R.id.btnSaveAndContinue)
        assertEquals("Please choose work mode", office.snackbar())
        // The last choice counts: office is picked again after home, and the profile later stores
        // work mode "1".
        listOf(R.id.btnOffice, R.id.btnHome, R.id.btnOffice).forEach { office.click(it) }   // office again after home
        office.click(R.id.btnSaveAndContinue)
        // Once a work mode is chosen, a missing company name is reported as the field's error
        // rather than in a snackbar.
        assertEquals("Please input company name", office.findViewById<EditText>(R.id.edtCompanyName).error)

        office.type(R.id.edtCompanyName, "Acme Software")
        // The company-type list is filled after the screen loads it, so the adapter is awaited
        // before picking.
        waitUntil { office.findViewById<AutoCompleteTextView>(R.id.edtTypeName).adapter != null }
        pick(office.findViewById(R.id.edtTypeName), "Multinational")
        office.type(R.id.edtDesignation, "Engineer")
        office.type(R.id.edtAddress1, "4 Residency Road")
        office.type(R.id.edtAddress2, "Richmond Town")
        "400001".forEachIndexed { i, d -> office.type(listOf(R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4, R.id.etvOtp5, R.id.etvOtp6)[i], "$d") }
        // City and state come from the pincode lookup, so the test waits for the city first.
        waitUntil { office.text(R.id.edtCity) == "Mumbai" }
        assertEquals("Maharashtra", office.text(R.id.edtState))
        office.click(R.id.btnSaveAndContinue)
        waitUntil { office.isFinishing }

        val p = profile(id)
        assertEquals("Acme Software", p.get("emp_company_name").asString)
        assertEquals("Multinational", p.get("emp_company_type").asString)
        assertEquals("400001", p.get("emp_pincode").asString)
        assertEquals("Mumbai", p.get("emp_city_name").asString)
        assertEquals("1", p.get("emp_work_mode").asString)
        assertEquals(1, step(id, "employment_details"))
    }

    @Test fun aadhaarEkycThroughTheConsentPage() {
        val id = registered("7400000005", "LNSPE7405K", 30000)
        officeDone(id)
        val hub = hub()
        val aadhaar = open(hub, R.id.tvSelfie, AadhaarActivity::class.java)
        aadhaar.click(R.id.btnContinue)
        // Continuing with the boxes empty is refused with a snackbar.
        assertEquals("Please input aadhaar Number.", aadhaar.snackbar())
        "9876".forEachIndexed { i, d -> aadhaar.type(listOf(R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4)[i], "$d") }
        aadhaar.click(R.id.btnContinue)

        // Continue starts the eKYC web view with a url extra under the server's ekyc/ path, and
        // the web view loads exactly that URL.
        val started = started(aadhaar)
        val url = started.getStringExtra("url")!!
        assertTrue(url, url.startsWith(Api.server.baseUrl() + "ekyc/"))
        val web = Robolectric.buildActivity(AadhaarVerificationWebView::class.java, started).setup().get()
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // After approval, closing the web view gives RESULT_OK. receiveResult then hands that
        // result to the Aadhaar screen, as a return from the web view would.
        approve(url)
        web.click(R.id.btnClose)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        shadowOf(aadhaar).receiveResult(started, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        waitUntil { aadhaar.isFinishing }

        // The finished Aadhaar screen returns isBackRequired true. The server has saved the
        // number, marked ekyc_verified as 1 and set account_aggregator to 2.
        assertEquals(true, shadowOf(aadhaar).resultIntent.getBooleanExtra("isBackRequired", false))
        assertEquals("9876", profile(id).get("aadhaar_no").asString)
        assertEquals(1, step(id, "ekyc_verified"))
        assertEquals(2, step(id, "account_aggregator"))
    }

    @Test fun ekycIsSkippedWhenTheConsentFails() {
        val id = registered("7400000006", "LNSPF7406K", 30000)
        officeDone(id)
        val aadhaar = open(hub(), R.id.tvSelfie, AadhaarActivity::class.java)
        // Skip is hidden on a first attempt.
        assertEquals(View.GONE, aadhaar.findViewById<View>(R.id.btnSkip).visibility)
        "4321".forEachIndexed { i, d -> aadhaar.type(listOf(R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4)[i], "$d") }
        aadhaar.click(R.id.btnContinue)
        val started = started(aadhaar)
        val web = Robolectric.buildActivity(AadhaarVerificationWebView::class.java, started).setup().get()
        web.click(R.id.back_btn)   // back without allowing the consent
        shadowOf(aadhaar).receiveResult(started, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        // A refused consent reveals skip and relabels continue as Reinitiate, while ekyc_verified
        // stays 0.
        waitUntil { aadhaar.findViewById<View>(R.id.btnSkip).visibility == View.VISIBLE }
        assertEquals("Reinitiate", aadhaar.text(R.id.btnContinue))
        assertEquals(0, step(id, "ekyc_verified"))

        // back on the hub, the eKYC step now offers the skip
        val again = open(hub(), R.id.tvSelfie, AadhaarActivity::class.java)
        // A fresh hub now opens the Aadhaar screen with skip_button 1 and skip visible.
        assertEquals(1, again.intent.getIntExtra("skip_button", 0))
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.btnSkip).visibility)
        // Skip is pressed on the first Aadhaar screen, which finishes and sets both ekyc_verified
        // and account_aggregator to 2.
        aadhaar.click(R.id.btnSkip)
        waitUntil { aadhaar.isFinishing }
        assertNull(shadowOf(aadhaar).nextStartedActivity)   // no second eKYC page for the earlier try
        assertEquals(2, step(id, "ekyc_verified"))
        assertEquals(2, step(id, "account_aggregator"))
    }

    @Test fun accountAggregatorConsentFetchesTheStatement() {
        val id = registered("7400000007", "LNSPG7407K", 30000)
        ekycDone(id)
        val initiate = open(hub(), R.id.tvAccountAggregator, ActivityAccountAggregatorInitiate::class.java)
        // Continuing starts the terms web view with an aa/ URL and id extra 1, and the initiate
        // screen finishes.
        initiate.click(R.id.btnSaveAndContinue)
        val web = next(initiate, TermsAndPoliciesWebViewActivity::class.java)
        assertTrue(initiate.isFinishing)
        val url = web.intent.getStringExtra("url")!!
        assertTrue(url, url.startsWith(Api.server.baseUrl() + "aa/"))
        assertEquals(url, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals(1, web.intent.getIntExtra("id", 0))

        web.click(R.id.btnClose)   // back before allowing: the verify screen waits for the consent
        val verify = next(web, AccountAggregatorVerifyActivity::class.java)
        // Without consent the verify screen shows a waiting message and keeps skip hidden.
        waitUntil { verify.text(R.id.tvInfo) == "We are waiting for your consent on the account aggregator page." }
        assertEquals(View.GONE, verify.findViewById<View>(R.id.btnSkip).visibility)
        // A check before consent shows Try again and reveals skip.
        verify.click(R.id.btnSaveAndContinue)
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.btnTryAgain).visibility)
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.btnSkip).visibility)

        // After approve, the next check relabels the button to Continue and reports the statement
        // fetched. Pressing it then finishes the screen.
        approve(url)
        verify.click(R.id.btnSaveAndContinue)   // checks again
        waitUntil { verify.text(R.id.btnSaveAndContinue) == "Continue" }
        assertEquals("Your bank statement has been fetched", verify.text(R.id.tvInfo))
        verify.click(R.id.btnSaveAndContinue)
        assertTrue(verify.isFinishing)
        // The account_aggregator and bank_statement_upload flags are both 1 after the consent.
        assertEquals(1, step(id, "account_aggregator"))
        assertEquals(1, step(id, "bank_statement_upload"))

        // the documents step now opens the first upload still open: the pay slip
        val hub = hub()
        // The reloaded hub stores these three verification flags in Prefs: PAN 1, Aadhaar 1,
        // residence 2.
        assertEquals(listOf(1, 1, 2), listOf(Prefs.isPanVerified(), Prefs.isAadhaarVerified(), Prefs.isResidenceVerified()))
        hub.click(R.id.tvDocuments)
        assertEquals(PaySlipUploadActivity::class.java.name, started(hub).component!!.className)
    }

    @Test fun accountAggregatorSkipLeavesTheStatementToUpload() {
        val id = registered("7400000008", "LNSPH7408K", 30000)
        ekycDone(id)
        val initiate = open(hub(), R.id.tvAccountAggregator, ActivityAccountAggregatorInitiate::class.java)
        // btnSubmit skips the consent: the initiate screen finishes without starting anything.
        initiate.click(R.id.btnSubmit)
        waitUntil { initiate.isFinishing }
        assertEquals(null, shadowOf(initiate).nextStartedActivity)
        // account_aggregator becomes 1 but bank_statement_upload stays 2, so documents opens the
        // general upload screen.
        assertEquals(1, step(id, "account_aggregator"))
        assertEquals(2, step(id, "bank_statement_upload"))
        val hub = hub()
        hub.click(R.id.tvDocuments)
        assertEquals(UploadDocumentsActivity::class.java.name, started(hub).component!!.className)
    }

    @Test fun bankDetailsWithIfscFoundByItsFirstLettersFinishTheApplication() {
        val id = registered("7400000009", "LNSPI7409K", 30000)
        documentsDone(id)
        val bank = open(hub(), R.id.tvBankDetails, BankAccountDetailsActivity::class.java)
        bank.click(R.id.btnContinue)
        // A missing IFSC is reported as the field's error.
        assertEquals("Please input ifsc code", bank.findViewById<EditText>(R.id.edtIFCCode).error)
        bank.click(R.id.btnSkip)   // a new customer has no account on record to fall back on
        // Skip with no saved account is refused with a reply.
        assertEquals("Please enter your bank account details to receive the loan", bank.reply())

        // Typing the first letters loads IFSC suggestions. Every one must start with HDF, and the
        // list must include the code picked next.
        bank.type(R.id.edtIFCCode, "HDF")
        val ifsc = bank.findViewById<AutoCompleteTextView>(R.id.edtIFCCode)
        waitUntil { ifsc.adapter != null }
        val codes = (0 until ifsc.adapter.count).map { ifsc.adapter.getItem(it).toString() }
        assertTrue(codes.toString(), "HDFC0000053" in codes && codes.all { it.startsWith("HDF") })
        pick(ifsc, "HDFC0000053")
        // Picking a code fills the bank name from the lookup.
        waitUntil { bank.text(R.id.edtBankName) == "HDFC Bank" }
        bank.type(R.id.edtBankAccount, "50100123456789")
        bank.type(R.id.edtBankAccountConform, "50100123456789")
        bank.click(R.id.btnContinue)
        // The account type is still required, and its list is awaited before picking.
        assertEquals("Please select bank account type", bank.snackbar())
        waitUntil { bank.findViewById<AutoCompleteTextView>(R.id.edtBankAccountType).adapter != null }
        pick(bank.findViewById(R.id.edtBankAccountType), "Salary")
        bank.click(R.id.btnContinue)

        // The finished application opens the thank-you screen once and finishes the bank screen.
        val done = next(bank, ThankyouFinishedActivity::class.java)
        assertNull(shadowOf(bank).nextStartedActivity)   // one thank-you screen, not one per try
        assertTrue(bank.isFinishing)
        assertEquals("Thank you! Your loan application has been submitted. We will update you soon.", done.text(R.id.tvTitle))
        // The profile keeps the IFSC, account number and type, and the lead's
        // application_submitted flag is 1.
        val p = profile(id)
        assertEquals("HDFC0000053", p.get("bank_account_ifsc").asString)
        assertEquals("50100123456789", p.get("bank_account_number").asString)
        assertEquals("Salary", p.get("bank_account_type_name").asString)
        assertEquals(1, lead(id).getAsJsonObject("application_status").get("application_submitted").asInt)
        // btnEnter on the thank-you screen opens the dashboard.
        done.click(R.id.btnEnter)
        assertEquals(DashboardActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
    }
}
