/*
 * Drives the loan application's document screens under Robolectric and checks each one against the
 * server that Api.server exposes. Every test first pushes a new customer through login, PAN,
 * profile, loan quote, employment, eKYC and account aggregator using the app's own API client, so
 * the PAN, Aadhaar and residence flags all start at 2. The test then opens one upload screen and
 * feeds it files through a faked document picker or camera, answered with Robolectric's activity
 * shadow. It checks both the snackbars and screens the app shows and the documents and step flags
 * the server recorded. The mobile number saved per test lets tearDown delete that customer
 * afterwards.
 */
package com.velmevel.bharatloan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.databinding.ItemResidenceVerifyBinding
import com.velmevel.bharatloan.databinding.ItemUploadDocumentBinding
import com.velmevel.bharatloan.base.BaseAdapterBinding
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitRequest
import com.velmevel.bharatloan.model.accountdelete.DeleteProfileSendOtpRequest
import com.velmevel.bharatloan.model.accountdelete.DeleteProfileVerifyOtpRequest
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.ekyc.EkycConformedRequest
import com.velmevel.bharatloan.model.ekyc.EkycVerificationRequest
import com.velmevel.bharatloan.model.loan.GenerateLoanQuateRequest
import com.velmevel.bharatloan.model.loan.PostLoanQuoteRequest
import com.velmevel.bharatloan.model.login.UserProfileDetailsRequest
import com.velmevel.bharatloan.model.officeinfo.EmployeeDetailsRequest
import com.velmevel.bharatloan.model.pan.PanVerificationRequest
import com.velmevel.bharatloan.ui.bankdeatils.BankAccountDetailsActivity
import com.velmevel.bharatloan.ui.residenceverify.ResidenceVerifyActivity
import com.velmevel.bharatloan.ui.uploaddocuments.AadhaarUploadActivity
import com.velmevel.bharatloan.ui.uploaddocuments.PaySlipUploadActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadDocumentViewModel
import com.velmevel.bharatloan.ui.uploaddocuments.UploadDocumentsActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadPanActivity
import com.velmevel.bharatloan.ui.utils.Prefs
import kotlinx.coroutines.runBlocking
import lenderapi.LenderApiServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.InputStreamReader
import java.time.Duration

/** Documents: bank statement, salary slip, PAN copy, Aadhaar copy and residence proof (issue 8). */
@RunWith(RobolectricTestRunner::class)
class DocumentsTest {
    /**
     * A getter is read on every use, so it returns whatever ApiControler.api holds after setUp has
     * run, not a value captured when the test object was built.
     */
    private val api get() = ApiControler.api
    /**
     * Set at the start of atDocuments. It stays null in a test that never registers a customer,
     * and then tearDown returns at once.
     */
    private var mobile: String? = null

    @Before fun setUp() = freshApp()

    /** Deletes the test's customer, which frees its PAN for the next registration. */
    @After fun tearDown() {
        val m = mobile ?: return
        // Logging in again gives the customer id that both delete requests need.
        val id = logIn(m)
        runBlocking {
            // The send must come before the verify, because the verify call reads back the OTP the
            // server last recorded for this number.
            api.postDeleteAccountSendOtp(DeleteProfileSendOtpRequest("delete_profile_send_otp", id))
            api.postDeleteAccountVerifyOtp(
                DeleteProfileVerifyOtpRequest("delete_profile_verify_otp", id, 1, Api.server.lastOtp(m).toInt()))
        }
    }

    @Test fun bankStatementUploadsPdfThenOpensSalarySlip() {
        val id = atDocuments("7500000001")
        val screen = start(UploadDocumentsActivity::class.java)
        // The trailer names an /Encrypt entry, and after the upload the test expects the stored
        // record to be marked password_protected, next to the password typed into the card.
        val locked = file("statement.pdf", "%PDF-1.4\ntrailer << /Encrypt 2 0 R >>\n%%EOF\n".toByteArray())
        pick(screen, { card(screen, 0).btnUploadChoose.performClick() }, locked, "application/pdf") { chosen(screen) }
        card(screen, 0).edtPassword.setText("1234")
        card(screen, 0).btnUpload.performClick()
        // Waits for both sides, the server flag turning to 1 and the screen's view model reporting
        // the upload, because Continue is pressed next and depends on the screen's state.
        waitUntil { step(id, "bank_statement_upload") == 1 && uploaded(screen) }
        // single() also fails the test unless exactly one bank statement was stored for this
        // customer.
        val stored = docs(id, "bank_statement").single().asJsonObject
        assertEquals("pdf", stored["file_ext"].asString)
        assertTrue(stored["password_protected"].asBoolean)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertNext(screen, PaySlipUploadActivity::class.java)
        // The statement screen must close itself as it opens the salary slip screen.
        assertTrue(screen.isFinishing)
    }

    @Test fun bankStatementRefusesTooLargeMissingAndFourthFile() {
        atDocuments("7500000002")
        val screen = start(UploadDocumentsActivity::class.java)
        // 2 * 1024 * 1024 + 1 is 2097153 bytes, one byte over 2 MB. Only the first bytes are a PDF
        // header and the rest are zeros.
        val big = file("big.pdf", ByteArray(2 * 1024 * 1024 + 1).also { "%PDF-1.4\n".toByteArray().copyInto(it) })
        pick(screen, { card(screen, 0).btnUploadChoose.performClick() }, big, "application/pdf") {
            "File size should not be more than 2MB." in snackTexts(screen)
        }
        // Clears the size message so the next assertSnack can only match the new one.
        screen.dismissSnackbar()
        // The oversized file was refused, so the card holds no file and Upload must say so.
        card(screen, 0).btnUpload.performClick()
        assertSnack(screen, "Please choose file.")
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertSnack(screen, "Please Upload one bank statement")
        card(screen, 0).btnAddMore.performClick()
        assertSnack(screen, "you can not add more than three(3) files")
        // None of these refusals may have started another screen.
        assertNoNext(screen)
    }

    @Test fun salarySlipUploadsThenOpensPanCopy() {
        val id = atDocuments("7500000003")
        val screen = start(PaySlipUploadActivity::class.java)
        // The salary slip card, unlike the statement card, offers a skip.
        assertEquals(View.VISIBLE, card(screen, 0).btnSkip.visibility)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertSnack(screen, "Please Upload one SALARY SLIP")
        card(screen, 0).btnUpload.performClick()
        assertSnack(screen, "Please choose document of SALARY SLIP")
        pick(screen, { card(screen, 0).btnUploadChoose.performClick() }, pdf("slip.pdf"), "application/pdf") { chosen(screen) }
        card(screen, 0).btnUpload.performClick()
        // The server must show step 1 and exactly one pay slip before the screen's own flag is
        // checked below.
        waitUntil { step(id, "pay_slip_upload") == 1 && docs(id, "pay_slip").size() == 1 }
        waitUntil { uploaded(screen) }
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertNext(screen, UploadPanActivity::class.java)
        assertTrue(screen.isFinishing)
    }

    /**
     * Skipping sets the step to 1 with no document stored, and the screen closes without opening
     * another.
     */
    @Test fun salarySlipSkipClosesTheScreen() {
        val id = atDocuments("7500000004")
        val screen = start(PaySlipUploadActivity::class.java)
        card(screen, 0).btnSkip.performClick()
        waitUntil { screen.isFinishing }
        assertEquals(1, step(id, "pay_slip_upload"))
        assertEquals(0, docs(id, "pay_slip").size())
        assertNoNext(screen)
    }

    /** With the PAN, Aadhaar and residence copies already on file, the hub stores flags other than 2. */
    @Test fun salarySlipContinueGoesToBankDetailsWhenNoCopyIsPending() {
        val id = atDocuments("7500000005")
        runBlocking {
            // Uploads the PAN, Aadhaar front, Aadhaar back and water bill copies straight through
            // the upload endpoint. The page name picks the step and the last argument names the
            // side or bill, while the PAN copy sends an empty type.
            for ((page, type, bytes) in listOf(Triple("pan_upload", "", jpeg()), Triple("aadhaar_upload", "aadhaar_front", jpeg()),
                    Triple("aadhaar_upload", "aadhaar_back", jpeg()), Triple("residence_proof_upload", "water_bill", PDF))) {
                // This is an identity check against the shared PDF constant, not a content
                // comparison. Only the bill passes that constant, so only the bill is sent as pdf.
                val ext = if (bytes === PDF) "pdf" else "jpeg"
                val r = api.postBankStatementUpload(DocumentUploadRequest(page, id, ext, "",
                    android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT), Prefs.getLeadId()!!, type))
                // If the status is not 1, the server's message becomes the failure text.
                assertEquals(r.message, 1, r.status)
            }
        }
        // Reloads the profile so the three flags now read 1 instead of the 2 that atDocuments
        // checked.
        storeStepFlags(id)
        assertEquals(listOf(1, 1, 1), listOf(Prefs.isPanVerified(), Prefs.isAadhaarVerified(), Prefs.isResidenceVerified()))
        val screen = start(PaySlipUploadActivity::class.java)
        pick(screen, { card(screen, 0).btnUploadChoose.performClick() }, pdf("slip.pdf"), "application/pdf") { chosen(screen) }
        card(screen, 0).btnUpload.performClick()
        waitUntil { uploaded(screen) }
        screen.findViewById<View>(R.id.btnContinue).performClick()
        // With no copy pending, Continue goes past the PAN, Aadhaar and residence screens straight
        // to bank details.
        assertNext(screen, BankAccountDetailsActivity::class.java)
    }

    @Test fun panCopyByCameraUploadsThenOpensAadhaar() {
        val id = atDocuments("7500000006")
        val screen = start(UploadPanActivity::class.java)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertSnack(screen, "Please Upload pan file")
        screen.findViewById<View>(R.id.btnUpload).performClick()
        assertSnack(screen, "Please choose file")
        screen.findViewById<View>(R.id.btnUploadChoose).performClick()
        sheetView(R.id.btnCamera).performClick()
        // The first camera tap, made before permission is granted, must request CAMERA and nothing
        // else. Answering it as denied must produce the toast below.
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Please provide camera permission to take photo", ShadowToast.getTextOfLatestToast())

        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        // With the permission granted, the same tap now launches the capture intent.
        sheetView(R.id.btnCamera).performClick()
        val camera = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The test takes the newest file in the app's pictures directory as the capture target and
        // fills it with real JPEG bytes, as a camera would.
        val photo = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.maxByOrNull { it.lastModified() }!!
        photo.writeBytes(jpeg())
        // The result carries no data. The screen has to show the photo without any Uri in the
        // reply.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, Intent())
        waitUntil { screen.findViewById<View>(R.id.btnClear).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btnUpload).performClick()
        waitUntil { step(id, "pan_upload") == 1 }
        // A camera photo must be stored as jpeg.
        assertEquals("jpeg", docs(id, "pancard")[0].asJsonObject["file_ext"].asString)
        waitUntil { uploaded(screen) }
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertNext(screen, AadhaarUploadActivity::class.java)
    }

    @Test fun aadhaarFrontPdfAndBackPhotoUploadThenOpenResidenceProof() {
        val id = atDocuments("7500000007")
        val screen = start(AadhaarUploadActivity::class.java)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertSnack(screen, "Please Upload aadhaar front and back")

        // The front side opens a dialog. Pressing Verify before choosing a file must give the
        // snackbar on the screen behind it.
        screen.findViewById<View>(R.id.btnFront).performClick()
        val front = ShadowDialog.getLatestDialog()
        front.findViewById<View>(R.id.btnVerify).performClick()
        assertSnack(screen, "Please choose file")
        // The dialog's Upload opens a sheet, and its PDF entry launches the picker.
        front.findViewById<View>(R.id.btnUpload).performClick()
        pick(screen, { sheetView(R.id.btnPdf).performClick() }, pdf("aadhaar-front.pdf"), "application/pdf") {
            front.findViewById<View>(R.id.btnClear).visibility == View.VISIBLE
        }
        front.findViewById<View>(R.id.btnVerify).performClick()
        waitUntil { docs(id, "aadhaar_front").size() == 1 && !front.isShowing }
        // With only the front on file, the Aadhaar step stays at 2, so the back is still required.
        assertEquals(2, step(id, "aadhaar_upload"))

        screen.findViewById<View>(R.id.btnBackUpload).performClick()
        val back = ShadowDialog.getLatestDialog()
        back.findViewById<View>(R.id.btnUpload).performClick()
        // The back is chosen as an image from the gallery, not as a PDF.
        pick(screen, { sheetView(R.id.btnImage).performClick() }, file("aadhaar-back.jpg", jpeg()), "image/jpeg") {
            back.findViewById<View>(R.id.btnClear).visibility == View.VISIBLE
        }
        back.findViewById<View>(R.id.btnVerify).performClick()
        // The step turns to 1 only after the back is stored and its dialog has closed.
        waitUntil { step(id, "aadhaar_upload") == 1 && !back.isShowing }
        assertEquals("jpeg", docs(id, "aadhaar_back")[0].asJsonObject["file_ext"].asString)
        // The screen's back Clear button being disabled shows that it has taken in the finished
        // upload.
        waitUntil { !screen.findViewById<View>(R.id.btnBackClear).isEnabled }
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertNext(screen, ResidenceVerifyActivity::class.java)
    }

    @Test fun residenceGasBillPhotoVerifiesThenOpensBankDetails() {
        val id = atDocuments("7500000008")
        val screen = start(ResidenceVerifyActivity::class.java)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertSnack(screen, "Please upload required documents")
        residenceCard(screen, 1).btnUpload.performClick()   // the gas bill
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnVerify).performClick()
        // With the gas bill dialog open and nothing chosen, Verify asks for a photo.
        assertSnack(screen, "Please take photo")
        dialog.findViewById<View>(R.id.btnUpload).performClick()
        pick(screen, { sheetView(R.id.btnImage).performClick() }, file("gas.jpg", jpeg()), "image/jpeg") {
            dialog.findViewById<View>(R.id.btnClear).visibility == View.VISIBLE
        }
        dialog.findViewById<View>(R.id.btnVerify).performClick()
        waitUntil { step(id, "residence_proof_upload") == 1 && !dialog.isShowing }
        // The card at position 1 stores its file under the gas_bill kind.
        assertEquals("jpeg", docs(id, "gas_bill")[0].asJsonObject["file_ext"].asString)
        screen.findViewById<View>(R.id.btnContinue).performClick()
        assertNext(screen, BankAccountDetailsActivity::class.java)
        assertTrue(screen.isFinishing)
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Logs a new customer in and drives registration and the application steps through the app's API client
     * (eKYC and the account aggregator skipped), then stores what the steps hub stores.
     */
    private fun atDocuments(number: String): String {
        // Saved first, so tearDown still deletes the customer if a later step fails.
        mobile = number
        val id = logIn(number)
        // Reads the keys of the server's PAN registry resource and tries them in reverse order.
        val pans = LenderApiServer::class.java.getResourceAsStream("/lenderapi/pan.json")!!.use {
            JsonParser.parseReader(InputStreamReader(it)).asJsonObject["pan"].asJsonObject.keySet().reversed()
        }
        runBlocking {
            // the first PAN of the registry no other customer holds
            check(pans.any { api.postPanVerification(PanVerificationRequest("pancard_verification", id, it)).status == 1 })
            // Fails the test unless registration returns status 1, then passes its lead id to each
            // later step.
            val lead = registerProfile(id, pincode = 110001).also { ok(it.status) }.data.lead_id
            ok(api.getGenerateLoanQuote(GenerateLoanQuateRequest("generate_loan_quote", id, lead)).status)
            ok(api.postLoan(PostLoanQuoteRequest("loan_quote", id, lead, 5000, 11, 2, 15)).status)
            ok(api.postEmployeeDetails(EmployeeDetailsRequest("employment_details", id, "Tower A", "", "Acme", "1",
                "Engineer", "", "110001", lead, "1", "")).status)
            ok(api.postEkycVerification(EkycVerificationRequest("1234", "ekyc_initiated", id, lead, 1)).status)
            api.postEkycConformedAaadhaar(EkycConformedRequest("ekyc_verified", id, lead))   // not completed: offers the skip
            // The second eKYC call, with an empty value and mode 2, leaves eKYC behind as skipped.
            ok(api.postEkycVerification(EkycVerificationRequest("", "ekyc_initiated", id, lead, 2)).status)
            ok(api.postAccountAggregatorInit(AccountAggregatorInitRequest("account_aggregator", id, 2)).status)
        }
        storeStepFlags(id)
        // After this setup all three copies are pending, which the screens read from Prefs.
        assertEquals(listOf(2, 2, 2), listOf(Prefs.isPanVerified(), Prefs.isAadhaarVerified(), Prefs.isResidenceVerified()))
        return id
    }

    /** What ApplyLoanStepActivity stores from getCustomerProfile. */
    private fun storeStepFlags(id: String) {
        val d = runBlocking { api.getCustomerProfile(UserProfileDetailsRequest(id)) }.data
        // A null lead id is stored as an empty string.
        Prefs.setLeadId(d.customer_details.lead_id ?: "")
        Prefs.setPanVerified(d.screen_details.pan_upload)
        Prefs.setAadhaarVerified(d.screen_details.aadhaar_upload)
        Prefs.setResidenceVerified(d.screen_details.residence_proof_upload)
    }

    private fun ok(status: Int) = assertEquals(1, status)

    private fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type, Intent(app, type)).setup().get()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Reads the flag from the server's customer record, so waits on it see the server side and not
     * the app's prefs.
     */
    private fun step(id: String, flag: String) = Api.server.customer(id)["steps"].asJsonObject[flag].asInt

    private fun docs(id: String, kind: String) =
        Api.server.customer(id)["lead"].asJsonObject["documents"].asJsonObject.let { if (it.has(kind)) it[kind].asJsonArray else JsonArray() }

    private fun holder(screen: Activity, position: Int): BaseAdapterBinding.DataBindingViewHolder {
        // The pager's first child is taken as the RecyclerView that holds the cards.
        val pager = screen.findViewById<ViewGroup>(R.id.viewPager)
        val list = pager.getChildAt(0) as RecyclerView
        var h: RecyclerView.ViewHolder? = null
        // Each try measures and lays out the pager at a fixed 1080 by 1920, so the list can bind
        // the card at that position. waitUntil repeats the try until a holder appears.
        waitUntil {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 1920)
            h = list.findViewHolderForAdapterPosition(position)
            h != null
        }
        // Every card adapter here is expected to use BaseAdapterBinding's data-binding holder.
        return h as BaseAdapterBinding.DataBindingViewHolder
    }

    private fun card(screen: Activity, position: Int) = holder(screen, position).binding as ItemUploadDocumentBinding

    private fun residenceCard(screen: Activity, position: Int) = holder(screen, position).binding as ItemResidenceVerifyBinding

    /** The screen has handled an upload reply with status 1 (its view model's flag). */
    private fun uploaded(screen: androidx.activity.ComponentActivity) =
        ViewModelProvider(screen)[UploadDocumentViewModel::class.java].isUploaded.value == true

    /** The first card shows its chosen file (its clear button). */
    private fun chosen(screen: Activity) = card(screen, 0).btnClear.visibility == View.VISIBLE

    /**
     * The latest dialog is the chooser sheet or upload dialog opened just before.
     */
    private fun sheetView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** Taps what opens the device's picker, checks the request, answers it with [file] and waits until the screen has [shown] it. */
    private fun pick(screen: Activity, open: () -> Unit, file: File, mime: String, shown: () -> Boolean) {
        open()
        // Takes the launch off the for-result queue and checks it is an open-document request of
        // the expected type.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.action)
        assertEquals(mime, request.type)
        // Removing this launch from the started queue as well means later assertNext and
        // assertNoNext calls see only the app's screens.
        shadowOf(screen).nextStartedActivity   // the picker is no screen of the app
        // Answers with a file Uri pointing at the test's file in the cache directory.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil(done = shown)
    }

    private fun file(name: String, bytes: ByteArray) = File(app.cacheDir, name).apply { writeBytes(bytes) }

    private fun pdf(name: String) = file(name, PDF)

    /**
     * Builds a solid 16 by 16 bitmap and compresses it at quality 90, so the bytes form a real
     * JPEG that image decoders accept.
     */
    private fun jpeg(): ByteArray = java.io.ByteArrayOutputStream().also {
        Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    private fun snackTexts(screen: Activity): List<String> = screen.snackbarTexts()

    private fun assertSnack(screen: Activity, text: String) {
        // Tries up to 60 rounds, each idling the main looper by 100 ms of virtual time plus a 10
        // ms real sleep, so it allows about 6 virtual seconds. On a match it dismisses the
        // snackbar so the next check starts clean.
        repeat(60) {
            waitUntil { true }
            if (text in snackTexts(screen)) return screen.dismissSnackbar()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        throw AssertionError("no snackbar \"$text\"; shown: ${snackTexts(screen)}")
    }

    private fun assertNext(screen: Activity, type: Class<*>) {
        // nextStartedActivity removes the intent it returns and gives null when none is queued. A
        // null therefore fails with a null class name.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(type.name, next?.component?.className)
    }

    private fun assertNoNext(screen: Activity) = assertEquals(null, shadowOf(screen).nextStartedActivity)

    private companion object {
        val PDF = "%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n".toByteArray()
    }
}
