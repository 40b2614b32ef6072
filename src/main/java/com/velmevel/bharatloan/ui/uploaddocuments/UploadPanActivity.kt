/*
 * Lets the user attach a PAN document, either as a PDF or JPEG picked through the system document
 * picker or as a new camera photo, turns it into Base64 text, uploads it and then routes to the
 * next verification screen. Every file source ends by building a modified copy of the first
 * UploadDocuments item and passing it to the view model's updateItem. The document-list observer
 * then copies the list back into listItem and redraws the buttons. The upload button posts a
 * DocumentUploadRequest built from that item and attaches a separate observer for the ApiState
 * result, which on status 1 marks the item uploaded. The result launchers are registered in
 * onCreate before any listener can launch them, and photoFile carries the camera's output file
 * from dispatchTakePictureIntent to onActivityResult.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityUploadPanBinding
import com.velmevel.bharatloan.databinding.BottomsheetChooseFileTypeBinding
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.slider.UploadDocuments
import com.velmevel.bharatloan.ui.bankdeatils.BankAccountDetailsActivity
import com.velmevel.bharatloan.ui.residenceverify.ResidenceVerifyActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class UploadPanActivity : MainBaseActivity() {
    lateinit var binding: ActivityUploadPanBinding

    /**
     * Scoped to this activity through viewModels(), so the document list and upload state it holds
     * survive configuration changes and are delivered again to the observers set up in onCreate.
     */
    private val uploadDocumentViewModel: UploadDocumentViewModel by viewModels()
    /**
     * Bottom sheet currently shown for choosing a file source; btnSheetDialogAdd replaces it on
     * each open, and the picker and camera results dismiss it through a safe call, which does
     * nothing while it is still null.
     */
    private var dialog: BottomSheetDialog? = null
    private lateinit var pdfPickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Base64 text of the last file returned by either document picker, or empty when conversion
     * returned null; the camera path writes its result straight to the view model and leaves this
     * field unchanged.
     */
    var fileString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadPanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registers both result launchers before the click listeners are set, so every launcher
        // exists before a button can call launch on it.
        fileChooser()
        setupClickListener(binding)
        viewModelObserver()
    }

    private fun setupClickListener(binding: ActivityUploadPanBinding) {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnUploadChoose.setOnClickListener {
            // The same button serves three states of the first item, checked in this order: if
            // already uploaded, a dialog offers View or Clear; if chosen but not uploaded, it
            // previews the local file; otherwise the source sheet opens.
            if (listItem[0].isUploaded == "1") {
                MaterialAlertDialogBuilder(this)
                    .setMessage("you can ReUpload the file.")
                    .setPositiveButton("View") { dialog, which ->
                        UitilityFunction.showPdfFile(
                            listItem[0].uri!!,
                            LoanApplication.INSTANCE,
                            this, listItem[0].extension
                        )
                    }
                    .setNegativeButton("Clear") { dialog, which ->
                        uploadDocumentViewModel.updateItem(
                            0,
                            listItem.mapIndexed { index, uploadDocuments ->
                                when (index) {
                                    // Positional copy that keeps the third and seventh fields,
                                    // sets the uri to null, empties the fifth, sixth and tenth
                                    // fields, and puts "0" in the eighth (the uploaded flag) and
                                    // the ninth. mapIndexed builds the whole list, but get(0)
                                    // passes only this rebuilt first item to updateItem.
                                    0 -> uploadDocuments.copy(
                                        "dd",
                                        "dfd",
                                        uploadDocuments.component3(),
                                        null,
                                        "",
                                        "",
                                        uploadDocuments.component7(),
                                        "0",
                                        "0",
                                        "",
                                    )

                                    else -> uploadDocuments
                                }
                            }.get(0)
                        )
                    }.show()
            } else if (listItem[0].isChoose == "1") {

                // uri!! throws if a chosen item has no uri; the item's extension is passed along
                // to showPdfFile.
                UitilityFunction.showPdfFile(
                    listItem[0].uri!!,
                    LoanApplication.INSTANCE,
                    this, listItem[0].extension
                )

            } else {
                btnSheetDialogAdd()
            }

        }

        binding.btnUpload.setOnClickListener {
            setParam()
        }

        binding.btnContinue.setOnClickListener {
            // Moving on requires a finished upload, not only a chosen file. The Aadhaar check
            // comes first, and only that branch finishes this activity, so Back returns here from
            // the residence and bank screens.
            if (listItem[0].isUploaded == "1") {
                if (Prefs.isAadhaarVerified() == 2) {
                    startActivity(Intent(this, AadhaarUploadActivity::class.java))
                    finish()
                } else if (Prefs.isResidenceVerified() == 2) {
                    startActivity(Intent(this, ResidenceVerifyActivity::class.java))
                } else {
                    val intent = Intent(this, BankAccountDetailsActivity::class.java)
                    startActivity(intent)
                }

            } else {
                showError("Please Upload pan file", binding.root)
            }
        }

        binding.btnClear.setOnClickListener {
            // Unlike Clear in the uploaded dialog, this also empties the view model's file string
            // and resets the switch to 0, then applies the same positional reset to the first
            // item. The observer leaves this button enabled only in the chosen-but-not-uploaded
            // state.
            uploadDocumentViewModel.setFileString("")
            uploadDocumentViewModel.setSwitch(0)
            uploadDocumentViewModel.updateItem(
                0,
                listItem.mapIndexed { index, uploadDocuments ->
                    when (index) {
                        0 -> uploadDocuments.copy(
                            "dd",
                            "dfd",
                            uploadDocuments.component3(),
                            null,
                            "",
                            "",
                            uploadDocuments.component7(),
                            "0",
                            "0",
                            "",
                        )

                        else -> uploadDocuments
                    }
                }.get(0)
            )

        }
    }

    /**
     * Local mirror of the view model's list, seeded with one PAN entry so index 0 exists before
     * the first observer callback. Every handler reads and rebuilds only index 0, and the observer
     * replaces the whole list on each change.
     */
    var listItem: List<UploadDocuments> = listOf(
        UploadDocuments("pan", "Share Your Pan Card", 1)
    )

    private fun viewModelObserver() {

        // Each emission replaces listItem and redraws the choose and clear buttons from the first
        // item.
        uploadDocumentViewModel.getDocumentList().observe(this) { data ->
            listItem = data
            // The uploaded state wins over the chosen state: the clear button becomes a disabled
            // uploaded marker, so a finished upload can only be reset through the dialog on the
            // choose button.
            if (listItem[0].isUploaded == "1") {
                binding.btnClear.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_uploaded)
                    isEnabled = false
                }
            } else if (listItem[0].isChoose == "1") {
                // Only the extension "pdf" gets the PDF icon; "jpeg" and any other value get the
                // image icon.
                val fileType = listItem[0].extension

                when (fileType) {
                    "pdf" -> binding.btnUploadChoose.setImageResource(R.drawable.ic_pdf_show)
                    else -> binding.btnUploadChoose.setImageResource(R.drawable.ic_uploade_img)
                }
                binding.btnClear.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_close)
                    isEnabled = true
                }
            }

            // Runs after the branches above and overrides them whenever the first item's
            // imageString is empty, hiding and disabling the clear button and restoring the plain
            // upload icon.
            if (listItem[0].imageString == "") {
                binding.btnClear.apply {
                    visibility = View.INVISIBLE
                    setImageResource(R.drawable.ic_close)
                    isEnabled = false
                }
                binding.btnUploadChoose.setImageResource(R.drawable.ic_upload)

            }
        }

    }

    private fun setParam() {
        // An empty imageString on the first item means there is nothing to send; the check is made
        // on the item, not on fileString.
        if (listItem[0].imageString.isEmpty())
            showError("Please choose file", binding.root)
        else {
            // Both Prefs ids are unwrapped with !!, so a missing user or lead id throws here; the
            // password field is sent as typed, possibly empty.
            val param = DocumentUploadRequest(
                current_page = "pan_upload",
                cust_profile_id = Prefs.getUserId()!!,
                file_ext = listItem[0].extension,
                file_password = binding.edtPassword.text.toString(),
                file = listItem[0].imageString,
                lead_id = Prefs.getLeadId()!!
            )
            uploadDocumentViewModel.postBankStatementUpload(param, ApiControler.api)
            // The observer is attached only after a request has been posted, replacing the
            // earlier one. The first state it sees comes from this upload.
            setupObserverPanUpload()
        }

    }

    private fun setupObserverPanUpload() {
        // Dropping earlier observers first stops repeated uploads from stacking several observers
        // that would each react to the same state, for instance firing the analytics event more
        // than once.
        uploadDocumentViewModel.postBankStatementUploadResponseLiveData.removeObservers(this)
        uploadDocumentViewModel.postBankStatementUploadResponseLiveData.observe(this) { response ->
            when (response) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Only status 1 counts as success: it logs the analytics event, sets the
                    // uploaded flag and marks the first item uploaded while keeping its file data.
                    // Any other status goes straight on to errorStatusUpdate with that status.
                    if (response.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("loan_doc_pan_uploaded", this)
                        uploadDocumentViewModel.setIsUploaded(true)
                        uploadDocumentViewModel.updateItem(
                            0,
                            listItem.mapIndexed { index, uploadDocuments ->
                                when (index) {
                                    0 -> uploadDocuments.copy(
                                        isUploaded = "1",
                                    )

                                    else -> uploadDocuments
                                }
                            }.get(0)
                        )
                    }
                    // Loading is hidden for every Success, whatever its status.
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(response.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    var message = response.message
                    showError(message, binding.root)
                }

                else -> {
                    // Covers any ApiState other than Loading, Success and Error.
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }

    }

    /**
     * ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits results to documents that can be opened
     * as a stream, here only PDFs; the result arrives in pdfPickerLauncher.
     */
    private fun openFileChooser() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }
        pdfPickerLauncher.launch(intent)
    }

    /**
     * Same picker, restricted to JPEG images; its result goes to filePickerLauncher, which tags
     * the item as "jpeg".
     */
    private fun openImageChooser() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/jpeg"
        }
        filePickerLauncher.launch(intent)
    }

    private fun fileChooser() {
        // registerForActivityResult must run before the activity reaches STARTED, which is why
        // fileChooser is called from onCreate and not from the click handlers.
        pdfPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A cancelled pick, or a result without a uri, skips everything, including
                    // dismissing the sheet.
                    result.data?.data?.also { uri ->

                        lifecycleScope.launch {
                            // The limit is 2 * 1024 * 1024 = 2,097,152 bytes; a 3 MB PDF fails it,
                            // and only the error is shown, leaving the item unchanged.
                            val isUnderLimit = UitilityFunction.isFileSizeUnderLimitS(
                                contentResolver,
                                uri,
                                2 * 1024 * 1024L
                            )
                            if (isUnderLimit) {
                                val value = UitilityFunction.convertPdfToBase64(
                                    LoanApplication.INSTANCE,
                                    uri
                                )

                                // A null conversion result becomes an empty string rather than
                                // stopping the flow, and that empty text is what gets stored.
                                fileString = value?:""

                                uploadDocumentViewModel.setFileString(fileString)

                                binding.tvUploadFileType.text = UitilityFunction.getFileNamePdf(uri, LoanApplication.INSTANCE)

                                // Switch values used on this screen: 0 after Clear, 1 for a picked
                                // image, 2 for a PDF and 3 for a camera photo.
                                uploadDocumentViewModel.setSwitch(2)

                                uploadDocumentViewModel.updateItem(
                                    0,
                                    listItem.mapIndexed { index, uploadDocuments ->
                                        when (index) {
                                            // Positional copy that keeps the first three fields,
                                            // the seventh and the uploaded flag, and sets the uri,
                                            // the Base64 text, the extension "pdf", "1" in the
                                            // ninth field and the display name. As elsewhere, only
                                            // the rebuilt index 0 reaches updateItem.
                                            0 -> uploadDocuments.copy(
                                                uploadDocuments.component1(),
                                                uploadDocuments.component2(),
                                                uploadDocuments.component3(),
                                                uri,
                                                fileString,
                                                "pdf",
                                                uploadDocuments.component7(),
                                                uploadDocuments.isUploaded,
                                                "1",
                                                UitilityFunction.getFileNamePdf(uri, LoanApplication.INSTANCE),
                                            )

                                            else -> uploadDocuments
                                        }
                                    }.get(0)
                                )

                            } else {
                                showError("File size should not be more than 2MB.", binding.root)
                            }
                        }

                        // The sheet closes once a uri comes back, whether or not the size check
                        // passes.
                        dialog?.dismiss()
                    }
                }
            }

        filePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.also { uri ->
                        lifecycleScope.launch {
                            val isUnderLimit = UitilityFunction.isFileSizeUnderLimitS(
                                contentResolver,
                                uri,
                                2 * 1024 * 1024L
                            )
                            if (isUnderLimit) {

                                // Images go through convertImageUriToBase64 instead of the PDF
                                // converter, after the same 2 MB check.
                                val value = UitilityFunction.convertImageUriToBase64(
                                    LoanApplication.INSTANCE,
                                    uri
                                )

                                fileString = value ?: ""

                                uploadDocumentViewModel.setFileString(fileString)

                                // The visible label comes from getFileNamePdf, while the stored
                                // name below is the last path segment taken by getImageFileName.
                                binding.tvUploadFileType.text = UitilityFunction.getFileNamePdf(
                                    uri,
                                    LoanApplication.INSTANCE
                                )

                                uploadDocumentViewModel.setSwitch(1)

                                uploadDocumentViewModel.updateItem(
                                    0,
                                    listItem.mapIndexed { index, uploadDocuments ->
                                        when (index) {
                                            // Same copy as in the PDF branch, except that the
                                            // extension is "jpeg" and the name is the last segment
                                            // of the uri path.
                                            0 -> uploadDocuments.copy(
                                                uploadDocuments.component1(),
                                                uploadDocuments.component2(),
                                                uploadDocuments.component3(),
                                                uri,
                                                fileString,
                                                "jpeg",
                                                uploadDocuments.component7(),
                                                uploadDocuments.isUploaded,
                                                "1",
                                                getImageFileName(uri),
                                            )

                                            else -> uploadDocuments
                                        }
                                    }.get(0)
                                )
                            } else {
                                showError("File size should not be more than 2MB.", binding.root)
                            }
                        }

                        dialog?.dismiss()

                    }
                }
            }


    }


    @SuppressLint("MissingInflatedId")
    private fun btnSheetDialogAdd() {
        val binding2 = BottomsheetChooseFileTypeBinding.inflate(layoutInflater)
        dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        dialog!!.setContentView(binding2.root)
        dialog!!.show()

        binding2.btnClose.setOnClickListener {
            dialog?.dismiss()
        }

        binding2.btnPdf.setOnClickListener {
            openFileChooser()
        }

        binding2.btnCamera.setOnClickListener {
            // Without camera permission, the request is made first and onRequestPermissionsResult
            // opens the camera once it is granted; with permission, the camera opens directly.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request code 1 is the value onRequestPermissionsResult checks for.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.CAMERA),
                    1
                )
            } else {
                dispatchTakePictureIntent()
            }
        }

        binding2.btnImage.setOnClickListener {

            openImageChooser()

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // An empty grantResults array, as when the request is interrupted, counts as a refusal
            // and shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent()
            } else {
                showErrorToast("Please provide camera permission to take photo", this)
            }
        }
    }

    /**
     * Output file of the pending camera capture, set in dispatchTakePictureIntent and read in
     * onActivityResult; it lives only in this activity instance.
     */
    private var photoFile: File? = null
    /**
     * Shares the value 1 with the permission request, which causes no clash because permission
     * results and activity results arrive through different callbacks.
     */
    private val REQUEST_IMAGE_CAPTURE = 1

    private fun dispatchTakePictureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Lists every activity that can handle image capture and pins the intent to the first one
        // whose package name contains one of the listed strings; if none matches, the intent stays
        // implicit and the system picks the app.
        val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // Prefer a known camera app when one is installed
        for (resolveInfo in activities) {
            val pInfo = resolveInfo.activityInfo.packageName
            val className = resolveInfo.activityInfo.name
            if (pInfo.contains("com.sec") || pInfo.contains("com.samsung")) {
                intent.setClassName(pInfo, className)
                break
            } else if (pInfo.contains("com.google.android.apps.camera")) {
                intent.setClassName(pInfo, className)
                break
            } else if (pInfo.contains("com.oneplus.camera")) {
                intent.setClassName(pInfo, className)
                break
            } else if (pInfo.contains("com.miui.camera")) {
                intent.setClassName(pInfo, className)
                break
            } else if (pInfo.contains("com.huawei.camera")) {
                intent.setClassName(pInfo, className)
                break
            }
        }
        val e = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(
            "android.intent.extras.CAMERA_FACING", 0
        )

        // If the temporary file cannot be created, the IOException is caught, photoFile becomes
        // null and the camera is not started.
        photoFile = try {
            createImageFile()
        } catch (ex: IOException) {
            null
        }

        // FileProvider turns the private file into a content uri under the authority given here,
        // which has to match the provider declared in the manifest, so the camera app can write
        // into it.
        photoFile?.also { file ->
            val photoURI: Uri = FileProvider.getUriForFile(
                this,
                "com.velmevel.bharatloan.fileprovider",
                file
            )

            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

            // Uses the older startActivityForResult, so the result comes back through
            // onActivityResult rather than through a launcher.
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }

    }

    var currentPhotoPath: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With EXTRA_OUTPUT set, the camera writes the full image into photoFile through the
        // content uri, so the photo is read from that file.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            val extras = data?.extras
            val imageBitmap = extras?.get("data") as? Bitmap

            // photoFile is null if the file could not be created, or in an instance recreated
            // while the camera was open; then nothing is stored, but the sheet is still dismissed.
            if (photoFile != null) {
                val file = createImageFile()
                // A plain file uri is enough here because the app reads its own file directly.
                val imbit = Uri.fromFile(photoFile)


                val compressedImageUriString = UitilityFunction.convertImageUriToBase64(this, imbit)

                uploadDocumentViewModel.setFileString(compressedImageUriString ?: "")

                uploadDocumentViewModel.setSwitch(3)

                uploadDocumentViewModel.updateItem(
                    0,
                    listItem.mapIndexed { index, uploadDocuments ->
                        when (index) {
                            // Same positional copy as in the picker branches, carrying the file
                            // uri, the converted text, "jpeg" and the temp file's name.
                            0 -> uploadDocuments.copy(
                                uploadDocuments.component1(),
                                uploadDocuments.component2(),
                                uploadDocuments.component3(),
                                imbit,
                                compressedImageUriString ?: "",
                                "jpeg",
                                uploadDocuments.component7(),
                                uploadDocuments.isUploaded,
                                "1",
                                getImageFileName(imbit),
                            )

                            else -> uploadDocuments
                        }
                    }.get(0)
                )

            }


            dialog?.dismiss()
        }


    }

    @SuppressLint("SimpleDateFormat")
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // getExternalFilesDir returns null when shared storage is unavailable, and the !! then
        // throws; the folder is app-specific, so it needs no storage permission.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // createTempFile inserts a unique number between prefix and suffix, so two captures in the
        // same second still get different files; the absolute path is also kept in
        // currentPhotoPath.
        return File.createTempFile(
            "JPEG_${timeStamp}_",  /* prefix */
            ".jpeg",         /* suffix */
            storageDir       /* directory */
        ).apply {
            // Save a file: path
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Takes the text after the last slash of the uri path: "/docs/pan.jpeg" gives "pan.jpeg",
     * while a null path or a path without any slash gives "unknown".
     */
    fun getImageFileName(uri: Uri): String {
        val path = uri.path
        val lastSlashIndex = path?.lastIndexOf('/')
        return if (lastSlashIndex != null && lastSlashIndex != -1 && path != null) {
            path.substring(lastSlashIndex + 1)
        } else {
            "unknown" // Default file name if not found
        }
    }

    /**
     * Decodes the image at imageUri and draws red 32 px text onto a copy of it, wrapping the text
     * to the width left after a 50 px margin, with the first baseline 50 px from the top.
     */
    private fun processCapturedImage(imageUri: Uri): Bitmap {
        // Decoded bitmaps can be immutable and a Canvas needs a mutable one, so the bitmap is
        // copied with mutable set to true.
        val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(imageUri))
            .copy(Bitmap.Config.ARGB_8888, true)

        // Create a canvas to draw on the bitmap
        val canvas = Canvas(bitmap)

        // Initialize a Paint object for drawing text
        val paint = Paint().apply {
            textSize = 32f
            color = Color.RED
        }

        val text = "Your text here kdjdj fjkdjf kfjd f kfjkdfj dkfjkdfj  dfjkdj"

        // Draw the text on the bitmap with line breaks
        val textX = 50f
        // Lines may use the canvas width minus the 50 px left margin; on a 1080 px wide bitmap
        // that is 1030 px.
        val maxWidth = canvas.width - textX
        val textLines = breakTextToFitWidth(text, maxWidth, paint)

        var textY = 50f
        for (line in textLines) {
            canvas.drawText(line, textX, textY, paint)
            // descent minus ascent is the full line height because ascent is negative, so each
            // baseline moves down by exactly one line.
            textY += paint.descent() - paint.ascent()
        }

        return bitmap
    }

    /**
     * Splits text into consecutive pieces that each fit within maxWidth, measuring forward from
     * the current index.
     */
    private fun breakTextToFitWidth(text: String, maxWidth: Float, paint: Paint): List<String> {
        val lines = mutableListOf<String>()
        var currentIndex = 0
        while (currentIndex < text.length) {
            // breakText returns how many characters from currentIndex fit in maxWidth. That count
            // is both the length of this line and the step to the next, so the pieces joined back
            // give the original text, with nothing dropped or added.
            val lineLength =
                paint.breakText(text, currentIndex, text.length, true, maxWidth, null)
            val line = text.substring(currentIndex, currentIndex + lineLength)
            lines.add(line)
            currentIndex += lineLength
        }
        return lines
    }


}
