/*
 * Gathers stateless helpers for the loan app's screens. They read picked images and PDFs through a
 * ContentResolver and turn them into Base64 text, look up display names and sizes of content URIs,
 * and link single-character input boxes. They also preview a document in a dialog and route to the
 * activity named by a step key string. No function keeps state, and only logOut touches Prefs. The
 * PDF path checks the size first and then reads the file again to encode it, so the URI is opened
 * twice.
 */
package com.velmevel.bharatloan.ui.utils

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.appsflyer.AppsFlyerLib
import com.velmevel.bharatloan.ui.ResidenceAddressActivity
import com.velmevel.bharatloan.ui.aadhaar.AadhaarActivity
import com.velmevel.bharatloan.ui.applicationstatus.StatusActivity
import com.velmevel.bharatloan.ui.bankdeatils.BankAccountDetailsActivity
import com.velmevel.bharatloan.ui.error.EligibilityFailed
import com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsActivity
import com.velmevel.bharatloan.ui.loancalculator.LoanCalculatorFirstActivity
import com.velmevel.bharatloan.ui.loancalculator.LoanCalculatorSecondActivity
import com.velmevel.bharatloan.ui.location.LocationVerificationActivity
import com.velmevel.bharatloan.ui.officeinfo.OfficeInfoActivity
import com.velmevel.bharatloan.ui.officeinfo.OfficeInfoTwoActivity
import com.velmevel.bharatloan.ui.pancard.PANActivity
import com.velmevel.bharatloan.ui.persionaldetails.PersionalDetailsActivity
import com.velmevel.bharatloan.ui.promo.PromoActivity
import com.velmevel.bharatloan.ui.residenceverify.ResidenceVerifyActivity
import com.velmevel.bharatloan.ui.selfie.UserPhotoActivity
import com.velmevel.bharatloan.ui.uploaddocuments.AadhaarUploadActivity
import com.velmevel.bharatloan.ui.uploaddocuments.PaySlipUploadActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadDocumentsActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadPanActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.zip.DeflaterOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no fields, so its functions can be called in any order from any screen. The only call from
 * one to another is convertPdfToBase64 calling isFileSizeUnderLimitS.
 */
object UitilityFunction {
    /**
     * Decodes the whole image into a Bitmap, re-encodes it as JPEG at quality 50 and returns that
     * as Base64 with DEFAULT flags, which wrap lines. A missing file or read error returns null. A
     * stream that BitmapFactory cannot decode gives a null bitmap, so compress is skipped and the
     * result is the encoding of an empty byte array, not null.
     */
    fun convertImageUriToBase64(
        context: Context,
        imageUri: Uri
    ): String? {
        val contentResolver = context.contentResolver
        var inputStream: InputStream? = null
        return try {
            inputStream = contentResolver.openInputStream(imageUri)
            val bitmap = BitmapFactory.decodeStream(inputStream)
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Every source format is re-encoded as JPEG here, so any transparency in the picked
            // image is lost.
            val qualityInPercent = 50
            bitmap?.compress(Bitmap.CompressFormat.JPEG, qualityInPercent, byteArrayOutputStream)
            val byteArray = byteArrayOutputStream.toByteArray()
            Base64.encodeToString(byteArray, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null
        } finally {
            // The finally block runs on success and on both caught failures; inputStream is still
            // null if openInputStream threw.
            inputStream?.close()
        }
    }

    /**
     * Runs the resolver query on Dispatchers.IO and returns OpenableColumns.DISPLAY_NAME from the
     * first row. It returns "" when pdfUri is null, the provider gives no cursor or no rows, the
     * column is absent, or any exception is thrown, because every failure is caught and only
     * printed. The activity is used only for its contentResolver.
     */
    suspend fun getFileName(pdfUri: Uri?, applicationContext: AppCompatActivity): String {
        return withContext(Dispatchers.IO) {
            var fileName = ""
            try {
                pdfUri?.let { uri ->
                    applicationContext.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            val displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            // getColumnIndex gives -1 for a missing column, and this guard keeps
                            // getString from being called with that index.
                            if (displayNameIndex != -1) {
                                fileName = cursor.getString(displayNameIndex)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            fileName
        }
    }

    /**
     * Rejects files over the limit with a Toast and null; otherwise it reads the whole stream into
     * memory in 4096-byte chunks and returns it as Base64. Only the size check moves to
     * Dispatchers.IO. The read and the Toast stay on the caller's dispatcher, and Toast needs a
     * thread with a Looper, so the call has to come from such a thread, for example the main
     * thread.
     */
    suspend fun convertPdfToBase64(context: Context, pdfUri: Uri): String? {
        val contentResolver = context.contentResolver
        var inputStream: InputStream? = null

        return try {
            // Check the file size before proceeding (2MB limit)
            val maxFileSize = 2 * 1024 * 1024 // 2MB
            if (!isFileSizeUnderLimitS(contentResolver, pdfUri, maxFileSize.toLong())) {
                Toast.makeText(context,"Pdf Should be less than 2MB.",Toast.LENGTH_SHORT).show()
                // This early return still runs finally, where inputStream is null because the PDF
                // has not been opened yet.
                return null
            }

            // Open input stream for the PDF file
            inputStream = contentResolver.openInputStream(pdfUri)
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(4096)  // Buffer for reading from the stream
            var bytesRead: Int

            // Read the PDF file in chunks and buffer it
            while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }

            // Convert the byte array to Base64 string
            val pdfByteArray = byteArrayOutputStream.toByteArray()
            // Base64 grows the data by about 4/3 plus line breaks, so a 2,097,152-byte PDF becomes
            // roughly 2,796,203 characters before newlines.
            Base64.encodeToString(pdfByteArray, Base64.DEFAULT)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            e.printStackTrace()
            null

        } finally {
            inputStream?.close()
        }
    }

    /**
     * Measures the size by actually reading the content on Dispatchers.IO, and returns false on
     * any exception, including a URI that cannot be opened. A null stream from openInputStream
     * counts as zero bytes and returns true.
     */
    suspend fun isFileSizeUnderLimitS(contentResolver: ContentResolver, uri: Uri, maxSizeInBytes: Long): Boolean {
        return withContext(Dispatchers.IO) {
            var inputStream: InputStream? = null
            try {
                inputStream = contentResolver.openInputStream(uri)
                var totalBytes = 0L
                val buffer = ByteArray(4096)
                var bytesRead = inputStream?.read(buffer) ?: -1
                // The stream is read and its bytes counted, stopping once the count passes the limit.
                while (bytesRead != -1 && totalBytes <= maxSizeInBytes) {
                    totalBytes += bytesRead
                    bytesRead = inputStream?.read(buffer) ?: -1
                }
                // Traced with a 2,097,152 limit: a file of exactly that size ends with totalBytes
                // equal to the limit and a final read of -1, so the result is true. One extra byte
                // pushes totalBytes to 2,097,153, which ends the loop and returns false without
                // reading further.
                totalBytes <= maxSizeInBytes
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            } finally {
                // Closing is wrapped in its own try so that a failure while closing is only
                // printed and cannot replace the result already chosen.
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Runs on the calling thread and compares InputStream.available(), the count of bytes readable
     * without blocking, against the limit instead of reading the content. A null stream counts as
     * size 0 and passes; a missing file or any other exception returns false.
     */
    fun isFileSizeUnderLimit(contentResolver: ContentResolver, uri: Uri, maxSizeInBytes: Long): Boolean {
        return try {
            val inputStream: InputStream? = contentResolver.openInputStream(uri)
            val fileSize = inputStream?.available() ?: 0
            inputStream?.close()
            fileSize <= maxSizeInBytes
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Deflates the bytes with java.util.zip default settings into zlib format, so only an Inflater
     * or InflaterInputStream can restore them. An IOException from write or close is declared and
     * left to the caller.
     */
    @Throws(IOException::class)
    fun compressPdf(input: ByteArray): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val deflaterOutputStream = DeflaterOutputStream(byteArrayOutputStream)

        // Write the compressed data
        deflaterOutputStream.write(input)
        // close() finishes the deflater and flushes its last block into byteArrayOutputStream;
        // reading the bytes before this point would give a truncated stream.
        deflaterOutputStream.close()

        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Does the same DISPLAY_NAME lookup as getFileName, but on the caller's thread and with no
     * catch, so provider exceptions reach the caller. A null uri, a missing or empty cursor, or an
     * absent column still yield "".
     */
    fun getFileNamePdf(pdfUri: Uri?,context: Context): String {
        var fileName = ""

        pdfUri?.let { uri ->

            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val displayNameColumnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (displayNameColumnIndex != -1) {
                        fileName = cursor.getString(displayNameColumnIndex)
                    }
                }
            }
        }
        return fileName
    }


    /**
     * Links one-character boxes such as a code entry row. Typing a character moves focus forward,
     * emptying a box moves it back, and backspace in a box that is already empty also moves back.
     * Each listener captures its own index i. The list must not be empty, because
     * editTextList.last() throws NoSuchElementException.
     */
    fun setupEditTexts(editTextList: List<AppCompatEditText>) {
        for (i in editTextList.indices) {
            editTextList[i].addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // Only a length of exactly 1 moves focus forward, so pasting two or more
                    // characters into one box leaves focus where it is. With four boxes, a digit
                    // in box 0 focuses box 1 and a digit in box 3 clears focus.
                    if (s?.length == 1) {
                        if (i < editTextList.size - 1) {
                            editTextList[i + 1].requestFocus()
                        } else {
                            editTextList[i].clearFocus()
                        }
                    } else if (s?.length == 0) {
                        // Handle backspace
                        if (i > 0) {
                            // Deleting the only character in box 2 reaches here and focuses box 1;
                            // box 0 has no earlier box to return to.
                            editTextList[i - 1].requestFocus()
                        }
                    }
                }
            })

            // Move back to the previous field on backspace in an empty field
            editTextList[i].setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // Handle backspace
                    if (i > 0 && editTextList[i].text!!.isEmpty()) {
                        // An empty box produces no text change, so afterTextChanged never sees
                        // this backspace; the key listener is the only path back for it.
                        editTextList[i - 1].requestFocus()
                        // Returning true consumes the delete key so its default handling is
                        // skipped; every other key returns false and is handled normally.
                        return@setOnKeyListener true
                    }
                }
                false
            }
        }

        // Consume the Next action on the last field and keep focus there
        editTextList.last().setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // The listener is attached only to the last field, so this index is that field.
                // Requesting focus on it again keeps the cursor there, and returning true stops
                // the keyboard from moving focus elsewhere.
                val currentIndex = editTextList.indexOf(v)
                if (currentIndex < editTextList.size) {
                    editTextList[currentIndex].requestFocus()
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Shows a document in OpenFileDialog. The extension "jpeg" passes the URI straight to the
     * dialog, while every other value, including the default "", is treated as a PDF whose first
     * page is drawn into a Bitmap. context is used only for the error Toast; the resolver and the
     * dialog use activityContext.
     */
    fun showPdfFile(uri: Uri, context: Context, activityContext: AppCompatActivity, extension :String = "") {

        if(extension ==  "jpeg") {
            OpenFileDialog(activityContext).show(type = extension, uri = uri)

        }else {
            try {
                // Open the PDF file using PdfRenderer
                val contentResolver = activityContext.contentResolver
                val fileDescriptor =
                    contentResolver.openFileDescriptor(uri, "r") ?: return

                val pdfRenderer = PdfRenderer(fileDescriptor)

                // Get the first page as a Bitmap
                val page = pdfRenderer.openPage(0) // Display the first page
                // The bitmap matches the page size in points, so a 595 by 842 page gives a 595x842
                // ARGB_8888 bitmap of about 2,003,960 bytes at 4 bytes per pixel.
                val bitmap =
                    Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                // Null clip and transform draw the whole page scaled to the bitmap; PdfRenderer
                // renders only into ARGB_8888 bitmaps.
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)

                // Open a dialog to display the PDF file
                OpenFileDialog(activityContext).show(file = bitmap)

            } catch (e: Exception) {
                // Any failure, such as a file that is not a valid PDF or has no page 0, ends in a
                // generic Toast instead of a crash.
                e.printStackTrace()
                Toast.makeText(context, "something went wrong.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Maps a step key to the activity for that stage of the application. An unknown key leaves
     * intent null, so nothing starts and the current activity stays open.
     */
    fun goToScreen(screen: String, activityContext: AppCompatActivity) {
        var intent: Intent? = null
        when (screen) {
            "promocode" -> intent = Intent(activityContext, PromoActivity::class.java)
            "selfie_upload" -> intent = Intent(activityContext, UserPhotoActivity::class.java)
            "ekyc_initiated" -> intent = Intent(activityContext, AadhaarActivity::class.java)
            "pancard_verification" -> intent = Intent(activityContext, PANActivity::class.java)
            "personal_details" -> intent =
                Intent(activityContext, PersionalDetailsActivity::class.java)
            "loan_quote" -> intent =
                Intent(activityContext, LoanCalculatorSecondActivity::class.java)
            "banking_details" -> intent =
                Intent(activityContext, BankAccountDetailsActivity::class.java)
            "residence_details" -> intent =
                Intent(activityContext, ResidenceAddressActivity::class.java)
            "residence_pincode" -> intent =
                Intent(activityContext, LocationVerificationActivity::class.java)
            "income_details" -> intent = Intent(activityContext, IncomeDetailsActivity::class.java)
            "employment_work_mode" -> intent =
                Intent(activityContext, OfficeInfoActivity::class.java)
            "employment_details" -> intent =
                Intent(activityContext, OfficeInfoTwoActivity::class.java)
            "residence_proof_upload" -> intent =
                Intent(activityContext, ResidenceVerifyActivity::class.java)
            "aadhaar_upload" -> intent = Intent(activityContext, AadhaarUploadActivity::class.java)
            "application_status" -> intent = Intent(activityContext, StatusActivity::class.java)
            "pan_upload" -> intent = Intent(activityContext, UploadPanActivity::class.java)
            "eligibility_failed" -> intent = Intent(activityContext, EligibilityFailed::class.java)
            "generate_loan_quote" -> intent =
                Intent(activityContext, LoanCalculatorFirstActivity::class.java)
            "bank_statement_upload" -> intent =
                Intent(activityContext, UploadDocumentsActivity::class.java)
            "pay_slip_upload" -> intent = Intent(activityContext, PaySlipUploadActivity::class.java)
        }
        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK removes every activity in the task before the
            // target starts, making it the only screen, so Back from it leaves the app instead of
            // returning to earlier steps.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activityContext.startActivity(intent)
            activityContext.finish()
        }
    }

    fun statusBarColor(){

    }
    fun logOut() {
        // Logging out consists only of clearing Prefs; no activity is started or finished here, so
        // any navigation is left to the caller.
        Prefs.clear()
    }
    /**
     * Hands RESULT_OK with the boolean extra "isBackRequired" to the activity that started this
     * one for a result, then finishes. The receiver must read that exact key.
     */
    fun setResultToBackCall(isBackRequired: Boolean,context: AppCompatActivity) {
        val resultIntent = Intent()
        resultIntent.putExtra("isBackRequired", isBackRequired)
        context.setResult(Activity.RESULT_OK, resultIntent)
        context.finish()
    }
    /**
     * Shows a Material alert whose single "Ok" button only dismisses it. The function returns at
     * once and gives the caller no callback.
     */
    fun dialogShow(title: String, message: String, context: AppCompatActivity) {
        MaterialAlertDialogBuilder(context).
        setTitle(title).
        setMessage(message).
        setPositiveButton("Ok") { dialog, _ ->
        dialog.dismiss() }.show()

    }
    /**
     * Reads the capabilities of the active network; with no active network getNetworkCapabilities
     * yields null and the result is false. Only the transport type is tested, in the order
     * cellular, Wi-Fi, Ethernet, and the first match is logged under the tag "Internet". A network
     * whose transports include none of these three returns false.
     */
    fun isOnline(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw      = connectivityManager.activeNetwork
        val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_CELLULAR")
                true
            }
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_WIFI")
                true
            }
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                Log.i("Internet", "NetworkCapabilities.TRANSPORT_ETHERNET")
                true
            }
            else -> false
        }
    }
    /**
     * Sends eventName to the shared AppsFlyerLib instance with a null value map, so the event
     * carries no parameters.
     */
    fun eventsApsFlyer(eventName: String, context: AppCompatActivity) {
        val eventValue: MutableMap<String, Any> = HashMap()
        AppsFlyerLib.getInstance().logEvent(context, eventName, null)
    }
}
