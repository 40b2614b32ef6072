/*
 * Drives the registration screens under Robolectric and checks both the messages each screen shows
 * and what the test server, read through Api.server.customer, stores for the customer. Each test
 * logs a mobile number in. It then either walks a screen by hand or calls customerAt, which posts
 * the earlier steps straight through ApiControler.api so that a screen opens at its own step.
 * Screens are started with the intents the hub or preview would send, taken from the shadow's
 * queue by fromHub and startedForResult. The Activity extensions click, type and pick idle the
 * main looper after acting, so posted work has run before the asserts.
 */
package com.velmevel.bharatloan

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.model.incomedetails.IncomeDetailsRequest
import com.velmevel.bharatloan.model.pan.PanVerificationRequest
import com.velmevel.bharatloan.model.personalDetails.PersonalDetailsRequest
import com.velmevel.bharatloan.model.personalDetails.ResidenceDetailsRequest
import com.velmevel.bharatloan.ui.ResidenceAddressActivity
import com.velmevel.bharatloan.ui.applyloanstep.ApplyLoanStepActivity
import com.velmevel.bharatloan.ui.error.EligibilityFailed
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsActivity
import com.velmevel.bharatloan.ui.pancard.PANActivity
import com.velmevel.bharatloan.ui.persionaldetails.PersionalDetailsActivity
import com.velmevel.bharatloan.ui.registrationstep.ProfileStatusActivity
import com.velmevel.bharatloan.ui.registrationstep.ProfileStatusPreviewActivity
import com.velmevel.bharatloan.ui.selfie.UserPhotoActivity
import com.velmevel.bharatloan.model.PhotoUpload.SelfieUploadRequest
import java.util.Base64
import com.velmevel.bharatloan.ui.thankyou.ThankYouActivity
import com.velmevel.bharatloan.ui.utils.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** The registration profile: hub, PAN, personal details, residence, income, selfie, preview and register. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {
    /**
     * freshApp runs before every test, and each test logs in its own mobile number, so no two
     * tests share a customer.
     */
    @Before fun setUp() = freshApp()

    @Test fun hubBlocksStepsUntilTheOneBeforeIsDone() {
        // A fresh customer has no step done: the PAN icon is not the green tick, basic information
        // opens a dialog instead of a screen, register answers with a snackbar, and only the PAN
        // step starts an activity.
        logIn("7300000001")
        val hub = openHub()
        assertTrue(hub.texts().contains("My Profile Name"))
        // Drawables are compared by constantState because getDrawable hands back a new Drawable
        // each call, while drawables from the same resource share one state.
        val tick = ContextCompat.getDrawable(hub, R.drawable.ic_greentick_circlefilled)!!.constantState
        assertNotEquals(tick, hub.find<ImageView>(R.id.ivPANAuthentication).drawable.constantState)
        hub.click(R.id.tvBasicInformation)
        assertTrue(dialogTexts().containsAll(listOf("Basic Information", "Please verify your PAN card")))
        // A null here shows that the blocked step started no screen at all.
        assertEquals(null, shadowOf(hub).nextStartedActivity)
        hub.click(R.id.btnRegistration)
        assertEquals("Pan Not Verified", hub.snackbar())
        hub.click(R.id.tvPANAuthentication)
        assertEquals(PANActivity::class.java.name, startedForResult(hub)!!.component!!.className)
    }

    @Test fun panIsVerifiedAfterTheConfirmSheet() {
        val id = logIn("7300000002")
        val pan = start(PANActivity::class.java)
        pan.click(R.id.btnContinue)
        assertEquals("Please input pan", pan.snackbar())
        // The PAN is typed one character per box, in order, across ten single-character fields.
        val boxes = listOf(R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4, R.id.etvOtp5,
            R.id.etvOtp6, R.id.etvOtp7, R.id.etvOtp8, R.id.etvOtp9, R.id.etvOtp10)
        "RGSPA7301R".forEachIndexed { i, ch -> pan.type(boxes[i], ch.toString()) }
        pan.click(R.id.btnContinue)
        // The confirm sheet is the newest dialog, and its boxes must repeat the PAN exactly as it
        // was typed.
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("RGSPA7301R", boxes.joinToString("") { sheet.findViewById<EditText>(it).text })
        sheet.findViewById<View>(R.id.btnConform).performClick()
        // Verification ends asynchronously, so the test polls until the screen finishes, then
        // reads its RESULT_OK.
        waitUntil { pan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(pan).resultCode)
        val c = Api.server.customer(id)!!
        assertEquals("RGSPA7301R", c["profile"].asJsonObject["pancard"].asString)
        // The full name is never typed by the test, so a non-empty stored name shows the
        // verification filled it in.
        assertEquals("Asha Verma", c["profile"].asJsonObject["full_name"].asString)
        assertEquals(1, c["steps"].asJsonObject["pancard_verification"].asInt)
    }

    @Test fun personalDetailsAreSavedThenResidenceOpens() {
        // With only step 1 done, personal details is the next open step.
        val id = customerAt("7300000003", "RGSPB7302R", 1)
        val screen = start(PersionalDetailsActivity::class.java, fromHub(R.id.tvBasicInformation))
        // Waiting for the marital-status adapter means its options have loaded, so pick has items
        // to choose from.
        waitUntil { screen.find<AutoCompleteTextView>(R.id.edtMaritalStatus).adapter != null }
        screen.click(R.id.btnContinueSave)
        assertEquals("Please choose gender", screen.snackbar())
        screen.click(R.id.rbMale)
        screen.click(R.id.edtDob)
        // The picker's month is 0-based, so (1990, 4, 17) is shown as "17-5-1990": day-month-year,
        // with a 1-based month and no zero padding.
        pickDate(1990, 4, 17)
        assertEquals("17-5-1990", screen.find<EditText>(R.id.edtDob).text.toString())
        // Position 1 of the marital list is stored as id 2, "Married", and it reveals the spouse
        // field, which the next save then demands.
        screen.pick(R.id.edtMaritalStatus, 1)
        assertEquals(View.VISIBLE, screen.find<View>(R.id.edtSpouseName).visibility)
        screen.type(R.id.edtEmail, "bhuvan.iyer@example.com")
        screen.click(R.id.btnContinueSave)
        assertEquals("Please input your spouse name", screen.snackbar())
        screen.type(R.id.edtSpouseName, "Meena Iyer")
        screen.click(R.id.btnContinueSave)
        assertEquals(ResidenceAddressActivity::class.java.name, nextScreen(screen).component!!.className)
        val p = Api.server.customer(id)!!["profile"].asJsonObject
        // Gender "1" is what tapping rbMale stores; the date is stored in the same text form the
        // field shows.
        assertEquals(listOf("17-5-1990", "1", "2", "Married", "Meena Iyer", "bhuvan.iyer@example.com"),
            listOf("dob", "gender", "marital_status_id", "marital_status_name", "spouse_name", "personal_email").map { p[it].asString })
    }

    @Test fun residenceLooksThePincodeUpThenIncomeOpens() {
        val id = customerAt("7300000004", "RGSPC7303R", 2)
        val screen = start(ResidenceAddressActivity::class.java, fromHub(R.id.tvResidenceAddress))
        waitUntil { screen.find<AutoCompleteTextView>(R.id.edtResidence).adapter != null }
        screen.click(R.id.btnContinueSave)
        // This first missing-field check is shown as the EditText's error, not as a snackbar.
        assertEquals("Please input your Address Line 1", screen.find<EditText>(R.id.edtAddress1).error)
        screen.type(R.id.edtAddress1, "12 Shivaji Nagar")
        screen.type(R.id.edtAddress2, "FC Road")
        screen.type(R.id.edtAddressLandmark, "Near Fergusson College")
        val boxes = listOf(R.id.etvOtp1, R.id.etvOtp2, R.id.etvOtp3, R.id.etvOtp4, R.id.etvOtp5, R.id.etvOtp6)
        "411009".forEachIndexed { i, ch -> screen.type(boxes[i], ch.toString()) }
        assertEquals("We do not serve pincode 411009 yet", screen.reply())   // the city look-up's
        screen.click(R.id.btnContinueSave)
        assertEquals("Please select your Residence type", screen.snackbar())
        // Position 1 of the residence list is stored as type id 2, "Rented".
        screen.pick(R.id.edtResidence, 1)
        screen.click(R.id.btnContinueSave)
        assertEquals("We do not serve pincode 411009 yet", screen.reply())   // the save's
        // Replacing only the last digit turns 411009 into 411001, which the server resolves to a
        // city and state.
        screen.type(boxes[5], "1")
        waitUntil { screen.find<EditText>(R.id.edtCity).text.toString() == "Pune" }
        assertEquals("Maharashtra", screen.find<EditText>(R.id.edtState).text.toString())
        // With the first box empty the pin has five digits, and the save is refused on the client
        // before any reply.
        screen.type(boxes[0], "")
        screen.click(R.id.btnContinueSave)
        assertEquals("Please input pinCode", screen.snackbar())   // only the first box empty
        // Putting back "4" restores 411001, the pincode the server accepted.
        screen.type(boxes[0], "4")
        screen.click(R.id.btnContinueSave)
        assertEquals(IncomeDetailsActivity::class.java.name, nextScreen(screen).component!!.className)
        assertNull(shadowOf(screen).nextStartedActivity)   // one income screen, not one per try
        val p = Api.server.customer(id)!!["profile"].asJsonObject
        // The stored pincode is the corrected 411001, not the refused 411009.
        assertEquals(listOf("12 Shivaji Nagar", "411001", "Pune", "2", "Rented"),
            listOf("residence_address_1", "residence_pincode", "residence_city_name", "residence_type_id", "residence_type_name")
                .map { p[it].asString })
    }

    @Test fun incomeIsSavedThenTheSelfieOpens() {
        // Steps 1 to 3 are done, so income is the next open step.
        val id = customerAt("7300000005", "RGSPD7304R", 3)
        val screen = start(IncomeDetailsActivity::class.java, fromHub(R.id.tvCheckEligibility))
        screen.click(R.id.btnContinue)
        assertEquals("choose income type", screen.snackbar())
        // Toggling the switch picks the income type, which is stored as income_type_id 1.
        screen.click(R.id.switchIncomeType)
        screen.type(R.id.etMonthlyIncome, "12000")
        screen.click(R.id.btnContinue)
        // 12000 is below the 15000 minimum, and the message is set as the field's error.
        assertEquals("Minimum salary should be 15000", screen.find<EditText>(R.id.etMonthlyIncome).error)
        screen.type(R.id.etMonthlyIncome, "32000")
        screen.click(R.id.etDate)
        // The payday is ten days ahead, so the test does not depend on the day it runs; the picker
        // takes a 0-based month, hence monthValue - 1.
        val payday = LocalDate.now().plusDays(10)
        pickDate(payday.year, payday.monthValue - 1, payday.dayOfMonth)
        val shown = "${payday.dayOfMonth}-${payday.monthValue}-${payday.year}"
        assertEquals(shown, screen.find<EditText>(R.id.etDate).text.toString())
        screen.click(R.id.rbBank)
        // 4500000000 does not fit in a Kotlin Int (maximum 2147483647); the screen shows the
        // reply's message and opens nothing.
        screen.type(R.id.etObligation, "4500000000")
        screen.click(R.id.btnContinue)
        assertEquals("Please enter your monthly obligations in rupees", screen.reply())
        screen.type(R.id.etObligation, "4500")
        screen.click(R.id.btnContinue)
        assertEquals(UserPhotoActivity::class.java.name, nextScreen(screen).component!!.className)
        assertNull(shadowOf(screen).nextStartedActivity)   // one selfie screen, not one per try
        val p = Api.server.customer(id)!!["profile"].asJsonObject
        // rbBank is stored as salary_mode_id 1, and the salary date in the day-month-year text the
        // field shows.
        assertEquals(listOf("1", "32000", shown, "1"),
            listOf("income_type_id", "monthly_income", "salary_date", "salary_mode_id").map { p[it].asString })
    }

    @Test fun selfieFromTheCameraIsUploadedThenThePreviewOpens() {
        // Steps 1 to 4 are done, so only the selfie is left before the preview.
        val id = customerAt("7300000006", "RGSPE7305R", 4)
        val screen = start(UserPhotoActivity::class.java)
        screen.click(R.id.btnContinue)
        assertEquals("Please capture your photo", screen.snackbar())
        // Camera permission is granted up front, so the capture tap goes on to start
        // ACTION_IMAGE_CAPTURE for a result.
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA)
        screen.click(R.id.btnCapture)
        var camera: Intent? = null
        waitUntil { startedForResult(screen)?.also { camera = it } != null }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera!!.action)
        val output = camera!!.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.velmevel.bharatloan.fileprovider", output.authority)
        // The bytes are written where the camera app would put them: a file named by the URI's
        // last segment, in the app's external Pictures directory.
        File(screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).writeBytes(jpeg())
        // The result carries no data Intent, so the screen can only take the photo from the file
        // written above.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null)
        waitUntil { screen.find<View>(R.id.btnRecapture).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, screen.find<ImageView>(R.id.ivPhoto).visibility)
        screen.click(R.id.btnContinue)
        assertEquals(ProfileStatusPreviewActivity::class.java.name, nextScreen(screen).component!!.className)
        val c = Api.server.customer(id)!!
        assertEquals(1, c["steps"].asJsonObject["selfie_upload"].asInt)
        // The server keeps the selfie under a path ending in /selfie/<customer id>.jpg.
        assertTrue(c["profile"].asJsonObject["profile_pic"].asString.endsWith("/selfie/$id.jpg"))
    }

    @Test fun eligibleProfileIsRegisteredFromThePreviewAndThanked() {
        // All five steps are done, so the profile is ready to register.
        val id = customerAt("7300000007", "RGSPF7306R", 5)
        val hub = openHub()
        val tick = ContextCompat.getDrawable(hub, R.drawable.ic_greentick_circlefilled)!!.constantState
        // Each of the five step icons must show the green tick.
        listOf(R.id.ivPANAuthentication, R.id.ivBasicInformation, R.id.ivResidenceAddress, R.id.ivCheckEligibility, R.id.ivSelfie)
            .forEach { assertEquals(tick, hub.find<ImageView>(it).drawable.constantState) }
        // Once it is verified, the PAN step can no longer be tapped.
        assertFalse(hub.find<View>(R.id.tvPANAuthentication).isEnabled)
        hub.click(R.id.btnRegistration)
        val preview = start(ProfileStatusPreviewActivity::class.java, shadowOf(hub).nextStartedActivity)
        // A non-empty gender field shows that the profile has loaded into the preview.
        waitUntil { preview.find<TextView>(R.id.tvGender).text.isNotEmpty() }
        val shown = preview.texts()
        assertTrue(shown.containsAll(listOf("Faisal Ahmed", "Male", "Salaried", "Pune")))
        // The label just before the email's last occurrence must be "Email", so the email sits in
        // its own labelled row.
        assertEquals("Email", shown[shown.lastIndexOf("7300000007@example.com") - 1])
        assertFalse(shown.contains("Spouse"))   // single: no spouse row

        // Editing income is a round trip: the preview starts the income screen for a result, hands
        // that screen's result back through receiveResult, and then shows the new 45000.
        preview.click(R.id.btnEditIncome)
        val edit = startedForResult(preview)!!
        val income = start(IncomeDetailsActivity::class.java, edit)
        income.type(R.id.etMonthlyIncome, "45000")
        income.click(R.id.btnContinue)
        waitUntil { income.isFinishing }
        shadowOf(preview).receiveResult(edit, shadowOf(income).resultCode, shadowOf(income).resultIntent)
        waitUntil { preview.texts().contains("45000") }

        preview.click(R.id.btSave)
        val next = nextScreen(preview)
        assertEquals(ThankYouActivity::class.java.name, next.component!!.className)
        // Registering creates a lead on the server, and its lead_id is saved in Prefs.
        val lead = Api.server.customer(id)!!["lead"].asJsonObject["lead_id"].asString
        assertEquals(lead, Prefs.getLeadId())
        val thanks = start(ThankYouActivity::class.java, next)
        assertTrue(thanks.texts().any { it.startsWith("Congratulations! You are eligible") })
        thanks.click(R.id.btnContinue)
        assertEquals(ApplyLoanStepActivity::class.java.name, shadowOf(thanks).nextStartedActivity.component!!.className)
    }

    @Test fun profileOverTheAgeLimitOpensEligibilityFailed() {
        // customerAt posts the date of birth read back from the server's own profile, so the age
        // that fails here comes from this customer's stored record.
        val id = customerAt("7300000008", "RGSPG7307R", 5)
        // The preview is started directly with an "id" extra of 0, not through the hub.
        val preview = start(ProfileStatusPreviewActivity::class.java,
            Intent().putExtra("id", 0))
        waitUntil { preview.find<TextView>(R.id.tvGender).text.isNotEmpty() }
        preview.click(R.id.btSave)
        val next = nextScreen(preview)
        assertEquals(EligibilityFailed::class.java.name, next.component!!.className)
        val failed = start(EligibilityFailed::class.java, next)
        assertTrue(failed.texts().containsAll(listOf("Applicants must be 55 years old or younger",
            "We could not offer you a loan at this time. You can apply again after 90 days.")))
        // The step is marked as done on the server even though the profile is not eligible.
        assertEquals(1, Api.server.customer(id)!!["steps"].asJsonObject["registration_successful"].asInt)
        failed.click(R.id.btnContinue)
        assertEquals(DashboardActivity::class.java.name, shadowOf(failed).nextStartedActivity.component!!.className)
    }

    // ------------------------------------------------------------------ helpers

    /** Logs [mobile] in and fills the first [steps] registration steps through the app's API client. */
    private fun customerAt(mobile: String, pan: String, steps: Int): String {
        // logIn returns the customer profile id that every API request and Api.server.customer
        // look-up takes.
        val id = logIn(mobile)
        val api = ApiControler.api
        val replies = ArrayList<Int>()
        // The posts run one after another inside runBlocking, so each step is stored before the
        // next is sent and all are done before the method returns.
        runBlocking {
            replies += api.postPanVerification(PanVerificationRequest("pancard_verification", id, pan)).status
            // The date of birth the PAN verification stored is reused, so the customer's age stays
            // as the server has it.
            val dob = Api.server.customer(id)!!["profile"].asJsonObject["dob"].asString
            // Gender "1", marital status "1" and an empty spouse name give the single profile that
            // the preview test expects to show without a spouse row.
            if (steps >= 2) replies += api.postPersonalDetails(PersonalDetailsRequest("personal_details", id, dob, "1", "1",
                "$mobile@example.com", "")).status
            // 411001 is the pincode the server serves, so the residence step is accepted.
            if (steps >= 3) replies += api.postResidenceDetails(ResidenceDetailsRequest("residence_details", id, "4 MG Road",
                "Camp", "", "1", 411001)).status
            val payday = LocalDate.now().plusDays(5)
            // The payday is five days ahead, written in the same day-month-year text the income
            // screen produces.
            if (steps >= 4) replies += api.postIncomeDetails(IncomeDetailsRequest("income_details", id, 1, 30000,
                "${payday.dayOfMonth}-${payday.monthValue}-${payday.year}", 1)).status
            if (steps >= 5) replies += api.postSelfieUpload(SelfieUploadRequest("selfie_upload", id, "jpeg",
                Base64.getEncoder().encodeToString(jpeg()))).status
        }
        // Every reply must have status 1, so a step the server refused fails the test here rather
        // than at a later screen.
        assertTrue(replies.all { it == 1 })
        return id
    }

    private fun openHub(): ProfileStatusActivity {
        val hub = start(ProfileStatusActivity::class.java)
        // The saved profile details show that the hub has loaded the customer, so its icons and
        // taps reflect the server's steps.
        waitUntil { Prefs.getProfileDetails() != null }
        return hub
    }

    /** Opens the hub and taps a step: the intent the hub starts it with. */
    private fun fromHub(step: Int): Intent {
        // A fresh hub is opened for each call, so the intent comes from the steps as they stand at
        // that moment.
        val hub = openHub()
        hub.click(step)
        return startedForResult(hub)!!
    }

    /** The intent [from] started for a result, taken off the started-activities queue too. */
    private fun startedForResult(from: Activity): Intent? =
        shadowOf(from).nextStartedActivityForResult?.intent?.also { shadowOf(from).clearNextStartedActivities() }

    /**
     * setup takes the activity through create, start, resume and visible, so its first load has
     * begun by the time it returns.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun nextScreen(from: Activity): Intent {
        var next: Intent? = null
        // The screen starts its next activity after a reply arrives, so the test polls until one
        // appears on the queue.
        waitUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun <T : View> Activity.find(id: Int): T = findViewById(id)

    private fun Activity.click(id: Int) {
        find<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun Activity.type(id: Int, text: String) {
        find<EditText>(id).setText(text)
        ShadowLooper.idleMainLooper()
    }

    /** Opens the dropdown and picks the item at [position], as a tap on it would. */
    private fun Activity.pick(id: Int, position: Int) {
        // The dropdown is shown first so its list exists; performCompletion then fills the field
        // from listSelection and fires the item-click listener, as a tap would.
        val field = find<AutoCompleteTextView>(id)
        field.showDropDown()
        ShadowLooper.idleMainLooper()
        field.listSelection = position
        field.performCompletion()
        ShadowLooper.idleMainLooper()
    }

    /** The Snackbar's text, which is then cleared. */
    private fun Activity.snackbar(): String? {
        // Main-looper work queued up to one second ahead is run first, so a snackbar shown after a
        // short delay is there to read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Dismissing the snackbar means the next check cannot read a stale message.
        return snackbarTexts().lastOrNull().also { dismissSnackbar() }
    }

    private fun dialogTexts(): List<String> = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView.texts()

    /** Sets the open date picker to the date and presses OK. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        // The positive button delivers the date to the screen's listener, which writes it into the
        // field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** A small photo as the camera app would write it. */
    private fun jpeg(): ByteArray {
        val image = BufferedImage(48, 64, BufferedImage.TYPE_INT_RGB)
        // The image is a colour gradient: red is x*5 (at most 235), green is y*4 (at most 252) and
        // blue is 0x60, so each channel stays within 0..255.
        for (x in 0 until 48) for (y in 0 until 64) image.setRGB(x, y, (x * 5 shl 16) or (y * 4 shl 8) or 0x60)
        return ByteArrayOutputStream().also { ImageIO.write(image, "jpeg", it) }.toByteArray()
    }
}
