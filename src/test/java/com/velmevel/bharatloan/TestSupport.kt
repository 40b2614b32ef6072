package com.velmevel.bharatloan

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.model.PhotoUpload.SelfieUploadRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorVerifyRequest
import com.velmevel.bharatloan.model.bankuserdetails.BankDetailRequest
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.ekyc.EkycConformedRequest
import com.velmevel.bharatloan.model.ekyc.EkycVerificationRequest
import com.velmevel.bharatloan.model.incomedetails.IncomeDetailsRequest
import com.velmevel.bharatloan.model.loan.GenerateLoanQuateRequest
import com.velmevel.bharatloan.model.loan.PostLoanQuoteRequest
import com.velmevel.bharatloan.model.login.SendOtpRequest
import com.velmevel.bharatloan.model.officeinfo.EmployeeDetailsRequest
import com.velmevel.bharatloan.model.otpverify.OtpVerifyRequest
import com.velmevel.bharatloan.model.pan.PanVerificationRequest
import com.velmevel.bharatloan.model.personalDetails.PersonalDetailsRequest
import com.velmevel.bharatloan.model.personalDetails.ResidenceDetailsRequest
import com.velmevel.bharatloan.model.registration.RegistrationRequest
import com.velmevel.bharatloan.model.registration.RegistrationResponse
import com.velmevel.bharatloan.ui.utils.Prefs
import kotlinx.coroutines.runBlocking
import lenderapi.LenderApiServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URL
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The lender API replacement on a free loopback port, the app's host setting pointed at it.
 * Traffic the SDKs (Firebase, Facebook) send anywhere else goes to a closed loopback port.
 */
object Api {
    val server: LenderApiServer by lazy {
        // Installed for the whole JVM before the server starts: loopback requests go direct, the
        // rest fail locally rather than reaching the network.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host == "127.0.0.1" || uri.host == "localhost") listOf(Proxy.NO_PROXY)
                else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 9)))

            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
        })
        LenderApiServer("sample-customers.json").also {
            // Port 0 has the system pick a free port; baseUrl() carries the one chosen.
            it.start(0)
            // Set inside the lazy block, so any touch of Api.server points the app at the server
            // first.
            System.setProperty("bharatloan.host", it.baseUrl())
        }
    }
}

private val api get() = ApiControler.api

/** Logs a new customer in through the app's own API client, as the OTP screens do. */
fun logIn(mobile: String): String {
    // Touched for its side effect of starting the server and setting the host.
    Api.server
    val sent = runBlocking { api.login(SendOtpRequest("login", mobile, 0, 1, 1, 1, "", "", "")) }
    val id = sent.data.cust_profile_id
    val otp = Api.server.lastOtp(mobile).toInt()
    val user = runBlocking { api.otpVerify(OtpVerifyRequest("otp_verify", id, mobile.toLong(), otp)) }
    Prefs.setUserId(id)
    Prefs.setMobileNumber(mobile)
    // data!! fails here if the verify reply carries no user.
    Prefs.saveLogin(user.data!!)
    return id
}

/**
 * Fills the registration profile after a verified PAN (personal details, residence, income, a
 * selfie) through the app's own API client, as the screens send them, and registers.
 */
fun registerProfile(id: String, income: Int = 30000, pincode: Long = 560001): RegistrationResponse = runBlocking {
    // Each step must report status 1; check throws otherwise, so no incomplete profile is
    // registered.
    check(api.postPersonalDetails(PersonalDetailsRequest("personal_details", id, "14-6-1992", "1", "1", "c$id@example.com", "")).status == 1)
    check(api.postResidenceDetails(ResidenceDetailsRequest("residence_details", id, "12 MG Road", "Shanti Nagar", "", "2", pincode)).status == 1)
    check(api.postIncomeDetails(IncomeDetailsRequest("income_details", id, 1, income, "1-1-2025", 1)).status == 1)
    val selfie = java.util.Base64.getEncoder().encodeToString(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xD9.toByte()))
    check(api.postSelfieUpload(SelfieUploadRequest("selfie_upload", id, "jpeg", selfie)).status == 1)
    // Its reply is returned unchecked, so callers can assert on any outcome of registration.
    api.postRegistration(RegistrationRequest("register_now", id))
}

/** A customer logged in with [mobile], PAN verified and registered (see [registerProfile]). */
fun registered(mobile: String, pan: String, income: Int = 30000): String {
    val id = logIn(mobile)
    check(runBlocking { ApiControler.api.postPanVerification(PanVerificationRequest("pancard_verification", id, pan)) }.status == 1)
    registerProfile(id, income)
    return id
}

/**
 * Read from the server's own record; throws if it holds no customer with this id.
 */
fun leadId(id: String) = Api.server.customer(id)!!.getAsJsonObject("lead")["lead_id"].asString

/** Answers the loan offer: 1 declines it, 2 accepts it. */
fun answerOffer(id: String, choice: Int) = runBlocking {
    val q = api.getGenerateLoanQuote(GenerateLoanQuateRequest("generate_loan_quote", id, leadId(id))).data!!
    // Asks for the least amount and tenure the quote allows.
    assertEquals(1, api.postLoan(PostLoanQuoteRequest("loan_quote", id, leadId(id), q.min_loan_amount.toInt(), 11, choice, q.min_loan_tenure.toInt())).status)
}

/** The remaining loan steps, as their screens send them, up to the submitted application. */
fun submitted(id: String) = runBlocking {
    answerOffer(id, 2)
    assertEquals(1, api.postEmployeeDetails(EmployeeDetailsRequest("employment_details", id, "4 Residency Road", "Richmond Town",
        "Acme Software", "1", "Engineer", "", "560001", leadId(id), "1", "")).status)
    // Consent is given on the linked page before the confirming call.
    approve(api.postEkycVerification(EkycVerificationRequest("1234", "ekyc_initiated", id, leadId(id), 1)).data!!.ekyc_url!!)
    assertEquals(1, api.postEkycConformedAaadhaar(EkycConformedRequest("ekyc_verified", id, leadId(id))).status)
    approve(api.postAccountAggregatorInit(AccountAggregatorInitRequest("account_aggregator", id, 1)).data.aa_url!!)
    assertEquals(1, api.postAccountAggregatorVerify(AccountAggregatorVerifyRequest("account_aggregator_verify", id)).status)
    assertEquals(1, api.postPaySlipUpload(DocumentUploadRequest("pay_slip_upload", id, "", "", "", leadId(id), "", 1)).status)
    val jpeg = Base64.getEncoder().encodeToString(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 0, 0x10))
    assertEquals(1, api.postResidenceProofUpload(DocumentUploadRequest("residence_proof_upload", id, "jpeg", "", jpeg, leadId(id), "electricity_bill")).status)
    assertEquals(1, api.postBankDetails(BankDetailRequest("SBIN0000001", "123456789012", 1, "123456789012", "banking_details", id, leadId(id), "1")).status)
}

/** Runs the main looper until [done] holds: replies arrive on OkHttp's threads. */
fun waitUntil(timeoutMs: Long = 15_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Handles what OkHttp's threads posted before done() is checked.
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // Gives the network threads time between rounds instead of spinning.
        Thread.sleep(10)
    }
}

/** Every text shown in the activity's window, in view order. */
fun Activity.texts(): List<String> = window.decorView.texts()

/** Every text shown in this view and the visible views inside it, in view order. */
fun View.texts(): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        // A hidden group hides all it contains, so its whole subtree is skipped.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(this)
    return out
}

/**
 * A clean start for each test: the server up, Prefs empty, and nothing left from an earlier test's
 * app in the JVM-wide singletons: Material's SnackbarManager (a bar still showing would hold back
 * this test's bars) and FileProvider's cache of the folders it resolved (each test has its own).
 */
fun freshApp() {
    Api.server
    Prefs.clear()
    // Private fields; nulling them drops any bar an earlier test left showing or queued.
    for (f in listOf("currentSnackbar", "nextSnackbar")) snackbars.getDeclaredField(f).apply { isAccessible = true }.set(snackbarManager, null)
    // sCache is static and keyed by authority, so without clearing it a new test would resolve
    // paths in an earlier test's folders.
    val roots = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
    (roots.get(null) as MutableMap<*, *>).clear()
}

private val snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager")
/**
 * SnackbarManager is not public, so its single instance is reached by reflection, once per JVM.
 */
private val snackbarManager = snackbars.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)

/**
 * Times the Snackbar on screen out at once and lets it slide away. Material's SnackbarManager holds
 * a bar queued behind a showing one only through a weak reference, so a garbage collection before
 * its turn drops it and the screen shows no message: a test clears a message once it has read it,
 * so that the next one is shown at once.
 */
fun Activity.dismissSnackbar() {
    val current = snackbars.getDeclaredField("currentSnackbar").apply { isAccessible = true }.get(snackbarManager)
    // current.javaClass is the record type handleTimeout is declared with, which getDeclaredMethod
    // must match exactly.
    if (current != null) snackbars.getDeclaredMethod("handleTimeout", current.javaClass).apply { isAccessible = true }
        .invoke(snackbarManager, current)
    // Up to 50 rounds of 100 ms of looper time, 5 s in all, for the slide-out to remove the view.
    repeat(50) { if (snackbarTexts().isNotEmpty()) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    check(snackbarTexts().isEmpty()) { "a Snackbar stays on screen: ${snackbarTexts()}" }
}

/** The Snackbar with the server's reply, once it arrives, which is then cleared. */
fun Activity.reply(): String? {
    waitUntil { snackbarTexts().isNotEmpty() }
    return snackbarTexts().last().also { dismissSnackbar() }
}

/** Pulls the screen's swipeToRefresh list down, as the customer refreshes it. */
fun Activity.pullToRefresh() {
    val swipe = findViewById<SwipeRefreshLayout>(R.id.swipeToRefresh)
    // mListener is private; calling it runs the screen's refresh with no gesture, leaving the
    // layout's own refreshing state as it was.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
    (listener as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** The texts of the Snackbars on the screen, oldest first. */
fun Activity.snackbarTexts(): List<String> {
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.id == com.google.android.material.R.id.snackbar_text) out.add((v as TextView).text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

/** Starts the screen as the system would, with [intent], through resume. */
fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
    Robolectric.buildActivity(cls, intent).setup().get()

/** The intent of the next screen [a] starts, once a reply has made it start one. */
fun next(a: Activity): Intent {
    var n: Intent? = null
    // nextStartedActivity removes the intent it returns, so the first non-null one is kept.
    waitUntil { shadowOf(a).nextStartedActivity?.also { n = it } != null }
    return n!!
}

/** The customer allows the consent on the eKYC / account aggregator page (its Allow form). */
fun approve(pageUrl: String) {
    val c = URL("$pageUrl/approve").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    // Closing the empty body sends the POST; responseCode waits for the reply.
    c.outputStream.close()
    check(c.responseCode == 200 && c.inputStream.reader().readText().contains("your consent is recorded"))
}
