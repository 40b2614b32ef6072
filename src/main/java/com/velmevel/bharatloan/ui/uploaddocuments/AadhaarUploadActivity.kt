package com.velmevel.bharatloan.ui.uploaddocuments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityUploadAadhaarBinding
import com.velmevel.bharatloan.databinding.BottomsheetAadhaarUploadBinding
import com.velmevel.bharatloan.databinding.BottomsheetChooseFileTypeBinding
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.slider.UploadDocuments
import com.velmevel.bharatloan.ui.bankdeatils.BankAccountDetailsActivity
import com.velmevel.bharatloan.ui.residenceverify.ResidenceVerifyActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Aadhaar copy upload: the front is list position 0 and the back position 1 of the view model's
 * document list. Each side is chosen and uploaded from its own bottom sheet, and Continue needs
 * both sides uploaded.
 */
class AadhaarUploadActivity : MainBaseActivity() {
    lateinit var binding: ActivityUploadAadhaarBinding

    val uploadDocumentViewModel: UploadDocumentViewModel by viewModels()
    private var dialog: BottomSheetDialog? = null
    private var aadhaarDialog: BottomSheetDialog? = null
    private var bindingSheet: BottomsheetAadhaarUploadBinding? = null
    private lateinit var pdfPickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    var fileString: String = ""

    /**
     * The side being chosen or uploaded: 0 for the front, 1 for the back. It follows the view
     * model's aadhaarType.
     */
    var type: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadAadhaarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fileChooser()
        setupClickListener(binding)
        viewModelObserver()
    }

    private fun setupClickListener(binding: ActivityUploadAadhaarBinding) {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnFront.setOnClickListener {
            btnSheetDialogAadhaar(0, "aadhaar_front")
        }
        binding.btnBackUpload.setOnClickListener {
            btnSheetDialogAadhaar(1, "aadhaar_back")
        }
        binding.btnFrontClear.setOnClickListener {
            clearItem(0)
        }
        binding.btnBackClear.setOnClickListener {
            clearItem(1)
        }

        binding.btnContinue.setOnClickListener {
            // Residence proof is next when its preference value is 2; otherwise the flow goes to
            // bank details.
            if (listItem[0].isUploaded == "1" && listItem[1].isUploaded == "1") {
                if (Prefs.isResidenceVerified() == 2) {
                    startActivity(Intent(this, ResidenceVerifyActivity::class.java))
                } else {
                    val intent = Intent(this, BankAccountDetailsActivity::class.java)
                    startActivity(intent)
                }

            } else {
                showError("Please Upload aadhaar front and back", binding.root)
            }
        }
    }

    /**
     * This default front and back pair shows the screen before the view model first emits. The
     * observer replaces it on every change.
     */
    var listItem: List<UploadDocuments> = listOf(
        UploadDocuments("aadhaar front", "Share Your Aadhaar Front", R.drawable.ic_aadhaar_front),
        UploadDocuments("aadhaar back", "Share Your Aadhaar Back", R.drawable.ic_aadhaar_back)
    )

    private fun viewModelObserver() {
        uploadDocumentViewModel.aadhaarType.observe(this) {
            type = it
        }

        uploadDocumentViewModel.getDocumentList().observe(this) { data ->
            listItem = data
            showItem(listItem[0], binding.btnFront, binding.btnFrontClear)
            showItem(listItem[1], binding.btnBackUpload, binding.btnBackClear)
            binding.tvFrontFileName.text = listItem[0].filName
            binding.tvBackFileName.text = listItem[1].filName
            showSheet()
        }

        uploadDocumentViewModel.postAadhaarUploadResponseLiveData.observe(this) { response ->
            when (response) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Only status 1 marks the side as uploaded. The status is still passed to
                    // errorStatusUpdate below for every success response.
                    if (response.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("loan_doc_aadhaar_uploaded", this)
                        uploadDocumentViewModel.updateItem(type, listItem[type].copy(isUploaded = "1"))
                        aadhaarDialog?.dismiss()
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(response.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(response.message, binding.root)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

    /**
     * An uploaded side shows a disabled "uploaded" badge, a chosen one its file icon and an
     * enabled clear button, and an empty one the upload icon.
     */
    private fun showItem(item: UploadDocuments, btnChoose: AppCompatImageView, btnClear: AppCompatImageView) {
        if (item.isUploaded == "1") {
            btnClear.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_uploaded)
                isEnabled = false
            }
        } else if (item.isChoose == "1") {
            btnClear.apply {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_close)
                isEnabled = true
            }
        }
        if (item.imageString == "") {
            btnClear.apply {
                visibility = View.INVISIBLE
                setImageResource(R.drawable.ic_close)
                isEnabled = false
            }
            btnChoose.setImageResource(R.drawable.ic_upload)
        } else if (item.extension == "pdf") {
            btnChoose.setImageResource(R.drawable.ic_pdf_show)
        } else {
            btnChoose.setImageResource(R.drawable.ic_uploade_img)
        }
    }

    /**
     * Shows the open sheet's side as chosen (PDF or image icon, clear button) or empty, and sets
     * the file type id that DialogUploadTypeListener turns into the extension: 1 for a PDF, 2 for
     * an image.
     */
    private fun showSheet() {
        bindingSheet?.let { sheet ->
            val item = listItem[type]
            if (item.isChoose == "1") {
                sheet.btnClear.visibility = View.VISIBLE
                if (item.extension == "pdf") sheet.btnUpload.setImageResource(R.drawable.ic_pdf_show)
                else sheet.btnUpload.setImageResource(R.drawable.ic_uploade_img)
            } else {
                sheet.btnClear.visibility = View.GONE
                sheet.btnUpload.setImageResource(R.drawable.ic_upload)
            }
        }
        uploadDocumentViewModel.setFileType(if (listItem[type].extension == "pdf") 1 else 2)
    }

    private fun clearItem(position: Int) {
        uploadDocumentViewModel.setFileString("")
        uploadDocumentViewModel.updateItem(
            position,
            listItem[position].copy(uri = null, imageString = "", isUploaded = "0", isChoose = "0", filName = "")
        )
    }

    /**
     * Opens the sheet of one side. position is the list position (0 front, 1 back) and docType
     * the doc_type sent with the upload.
     */
    private fun btnSheetDialogAadhaar(position: Int, docType: String) {
        uploadDocumentViewModel.setAadhaarType(position)
        val binding2 = BottomsheetAadhaarUploadBinding.inflate(layoutInflater)
        bindingSheet = binding2
        aadhaarDialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        aadhaarDialog!!.setContentView(binding2.root)
        aadhaarDialog!!.setOnDismissListener { bindingSheet = null }
        aadhaarDialog!!.show()
        binding2.tvTitle.text = if (position == 0) "AADHAAR FRONT" else "AADHAAR BACK"

        binding2.btnEdit.setOnClickListener {
            aadhaarDialog?.dismiss()
        }
        binding2.btnUpload.setOnClickListener {
            // A chosen file is previewed instead of offering a new pick.
            if (listItem[type].isChoose == "1") {
                UitilityFunction.showPdfFile(listItem[type].uri!!, LoanApplication.INSTANCE, this, listItem[type].extension)
            } else {
                btnSheetDialogAdd()
            }
        }
        binding2.btnClear.setOnClickListener {
            clearItem(type)
        }
        // btnVerify is bound by the listener to setParam with the extension of the chosen file;
        // only the open sheet's listener is kept.
        uploadDocumentViewModel.fileType.removeObservers(this)
        uploadDocumentViewModel.fileType.observe(this, FunctionObserver(DialogUploadTypeListener(binding2, this, docType)))
        showSheet()
    }

    fun setParam(fileExt: String, type: String) {
        // An empty imageString means nothing was chosen for this side, or the conversion failed.
        if (listItem[this.type].imageString.isEmpty())
            showError("Please choose file", binding.root)
        else {
            val param = DocumentUploadRequest(
                current_page = "aadhaar_upload",
                cust_profile_id = Prefs.getUserId()!!,
                file_ext = fileExt,
                file_password = bindingSheet?.editText?.text?.toString() ?: "",
                file = listItem[this.type].imageString,
                lead_id = Prefs.getLeadId()!!,
                doc_type = type
            )
            uploadDocumentViewModel.postAadhaarUpload(param, ApiControler.api)
        }
    }

    private fun openFileChooser() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }
        pdfPickerLauncher.launch(intent)
    }

    private fun openImageChooser() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "image/jpeg"
        }
        filePickerLauncher.launch(intent)
    }

    private fun fileChooser() {
        pdfPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.also { uri ->
                        lifecycleScope.launch {
                            handlePdfSelection(uri)
                        }
                        dialog?.dismiss()
                    }
                }
            }

        filePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.data?.also { uri ->
                        lifecycleScope.launch {
                            handleImageSelection(uri)
                        }
                        dialog?.dismiss()
                    }
                }
            }
    }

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
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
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
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent()
            } else {
                showErrorToast("Please provide camera permission to take photo", this)
            }
        }
    }

    private var photoFile: File? = null
    private val REQUEST_IMAGE_CAPTURE = 1

    private fun dispatchTakePictureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        photoFile = try {
            createImageFile()
        } catch (ex: IOException) {
            null
        }

        photoFile?.also { file ->
            val photoURI: Uri = FileProvider.getUriForFile(
                this,
                "com.velmevel.bharatloan.fileprovider",
                file
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The camera wrote the photo to photoFile through EXTRA_OUTPUT.
            photoFile?.let { file ->
                lifecycleScope.launch {
                    handleImageSelection(Uri.fromFile(file))
                }
            }
            dialog?.dismiss()
        }
    }

    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile("JPEG_${timeStamp}_", ".jpeg", storageDir)
    }

    /**
     * The name is taken from the uri path after its last slash. A null path, or one with no
     * slash, gives "unknown".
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
}
