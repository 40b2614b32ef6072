/*
 * Lets the user pick one of six residence-proof document types in a swiping pager, attach a PDF, a
 * gallery JPEG or a camera photo to it, and send it for upload, then continue to bank details once
 * an upload has succeeded. Picker and camera results are converted to base64 and written back
 * through UploadDocumentViewModel.updateItemResidence for the slot at positionGlobal. The list
 * observer then copies each emitted list into listItem and the adapter. The upload dialog's verify
 * button builds a DocumentUploadRequest from listItem[positionGlobal] and observes the response,
 * marking the slot uploaded on status 1. positionGlobal is set only through the view model's
 * switch value, which a page's upload button updates, so it has to be set before any picker result
 * or verify tap reads it.
 */
package com.velmevel.bharatloan.ui.residenceverify

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseAdapterBinding
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityResidenceVerifyBinding
import com.velmevel.bharatloan.databinding.BottomsheetChooseFileTypeBinding
import com.velmevel.bharatloan.databinding.DialogUploadDocumentBinding
import com.velmevel.bharatloan.databinding.ItemResidenceVerifyBinding
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.slider.UploadDocuments
import com.velmevel.bharatloan.ui.bankdeatils.BankAccountDetailsActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadDocumentViewModel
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
 * Acts as its own adapter listener, so BaseAdapterBinding calls onBind here for each pager page.
 */
class ResidenceVerifyActivity : MainBaseActivity() , BaseAdapterBinding.BindAdapterListener{
    lateinit var  binding: ActivityResidenceVerifyBinding
    private val uploadDocumentViewModel: UploadDocumentViewModel by viewModels()
    private val statusViewModel : BaseViewModel by viewModels()
    /**
     * Holds the most recently created upload dialog; every dialogUpload call reassigns it, and the
     * upload response observer dismisses it.
     */
    private lateinit var openDialog: UploadDocumentDialog
    /**
     * The bottom sheet from btnSheetDialogAdd stays uninitialized until the sheet has been shown
     * once, which is why every dismiss of it sits in a try block.
     */
    private lateinit var dialog: BottomSheetDialog

    /**
     * This is the file the camera writes into; onActivityResult reads it because a capture given
     * EXTRA_OUTPUT returns no data URI.
     */
    private var photoFile: File? = null
    var currentPhotoPath: String? = null
    /**
     * Index of the page whose file is being chosen or uploaded; it mirrors the view model's switch
     * value and indexes listItem, so it has to stay within 0 until listItem.size.
     */
    var positionGlobal = 0
    /**
     * Base64 text of the last converted file, or empty when conversion returned null.
     */
    var fileString : String = ""
    /**
     * Shares the value 1 with CAMERA_PERMISSION_REQUEST_CODE, but the two arrive through separate
     * callbacks: onActivityResult and onRequestPermissionsResult.
     */
    private val REQUEST_IMAGE_CAPTURE = 1
    val dots : ArrayList<ImageView>? = null
    /**
     * Copied from the view model's isUploaded value; it becomes true after any single successful
     * upload, and that is all the Continue button checks.
     */
    private var isUploaded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResidenceVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter is built before viewModelSetup registers the list observer, which
        // dereferences baseAdapter!!. The launchers are registered here in onCreate because
        // registerForActivityResult must be called before the activity reaches STARTED.
        setRecyclerView()
        chooseFileLaunch()
        setUpClickListener(binding)
        viewModelSetup()
    }

    private fun viewModelSetup() {
        uploadDocumentViewModel.switch.observe(this){
            positionGlobal = it
        }
        // Each emitted list replaces listItem as well as the adapter data, so later reads of
        // listItem[positionGlobal] see the latest list.
        uploadDocumentViewModel.documentListResidence.observe(this){
            baseAdapter!!.setData(it)
            listItem = it
            baseAdapter!!.notifyDataSetChanged()
        }
        uploadDocumentViewModel.isUploaded.observe(this){
            isUploaded = it
        }

    }
    companion object {
        const val CAMERA_PERMISSION_REQUEST_CODE = 1
    }
    fun setUpClickListener(binding: ActivityResidenceVerifyBinding) {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnContinue.setOnClickListener {
            // Navigation happens only after a successful upload; otherwise the user stays here
            // with an error.
            if (isUploaded) {
                startActivity(Intent(this, BankAccountDetailsActivity::class.java))
                finish()
            }else{
                showError("Please upload required documents",binding.root)
            }
        }
        binding.includeSliderDots.dot1.visibility = View.VISIBLE
        binding.includeSliderDots.dot2.visibility = View.VISIBLE
        binding.includeSliderDots.dot3.visibility = View.VISIBLE
        binding.includeSliderDots.dot4.visibility = View.VISIBLE
        binding.includeSliderDots.dot5.visibility = View.VISIBLE
        binding.includeSliderDots.dot6.visibility = View.VISIBLE

    }

    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var pdfPickerLauncher: ActivityResultLauncher<Intent>
    private fun chooseFileLaunch() {
        // Only RESULT_OK with a data URI is handled; a cancelled pick does nothing and leaves the
        // sheet open.
        imagePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val data: Intent? = result.data
                data?.data?.let { imageUri ->
                    // Handle the selected image
                    lifecycleScope.launch {
                        // The limit is 2 * 1024 * 1024 = 2,097,152 bytes; a larger file is
                        // rejected, and the slot keeps whatever file it held before.
                        val isUnderLimit = UitilityFunction.isFileSizeUnderLimitS(contentResolver, imageUri, 2 * 1024 * 1024)
                        if (isUnderLimit) {
                            fileString = UitilityFunction.convertImageUriToBase64(LoanApplication.INSTANCE, imageUri) ?: ""
                            // The list is mapped with only the positionGlobal entry changed and
                            // then indexed at positionGlobal, so the only thing passed on is the
                            // updated copy: uri, base64, jpeg extension, isChoose "1" and display
                            // name.
                            uploadDocumentViewModel.updateItemResidence(positionGlobal, listItem.mapIndexed { index, uploadDocument ->
                                if (index == positionGlobal) uploadDocument.copy(uri = imageUri, imageString = fileString, extension = "jpeg", isChoose = "1",
                                    filName = UitilityFunction.getFileNamePdf(imageUri, LoanApplication.INSTANCE)) else uploadDocument }[positionGlobal]!! )
                        } else {
                            showError("File size should not be more than 2MB.", binding.root)
                        }
                    }
                    // This runs right after the coroutine is launched, not after it finishes. The
                    // try swallows the UninitializedPropertyAccessException Kotlin throws when the
                    // lateinit sheet was never assigned.
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) { }
                }
            }
        }

        // The PDF result takes the same path as the gallery result, but it names the file with
        // getImageFileName and also refreshes the page with notifyItemChanged.
        pdfPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val data: Intent? = result.data
                data?.data?.let { pdf ->
                    lifecycleScope.launch {
                        val isUnderLimit = UitilityFunction.isFileSizeUnderLimitS(contentResolver, pdf, 2 * 1024 * 1024)
                        if (isUnderLimit) {
                            fileString = UitilityFunction.convertPdfToBase64(LoanApplication.INSTANCE, pdf) ?: ""
                            uploadDocumentViewModel.updateItemResidence(positionGlobal, listItem.mapIndexed { index, uploadDocument ->
                                if (index == positionGlobal) uploadDocument.copy(uri = pdf, imageString = fileString, extension = "pdf",
                                    isChoose = "1", filName = getImageFileName(pdf)) else uploadDocument }[positionGlobal]!!)
                            Log.d("tag",listItem.toString())
                            baseAdapter!!.notifyItemChanged(positionGlobal)
                        }else {
                            showError("File size should not be more than 2MB.", binding.root)
                        }
                    }
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) { }

                }
            }
        }
    }

    /**
     * Only pageName and the password reach the request from the arguments. The base64 data and
     * extension are read from listItem[positionGlobal], so whatever file the slot holds when
     * verify is tapped is what gets sent. An empty slot shows an error and posts nothing.
     */
    private fun setParam(imgString: String = "", pageName: String, extension: String, passwordFile: String = "") {
        if(listItem[positionGlobal].imageString.isEmpty()) {
            showError("Please take photo", binding.root)
        }else{

            // getUserId and getLeadId are forced with !!, so a missing id in Prefs throws
            // NullPointerException here.
            val bankDeatilsModel = DocumentUploadRequest("residence_proof_upload",
                Prefs.getUserId()!!, listItem[positionGlobal].extension,passwordFile, listItem[positionGlobal].imageString, Prefs.getLeadId()!!,pageName)
            uploadDocumentViewModel.postBankStatementUpload(bankDeatilsModel, ApiControler.api)
            setupObserverResidenceDetails(pageName)
        }

    }

    private fun setupObserverResidenceDetails(pageName: String) {
        // This observer replaces the earlier one on each verify tap. pageName is captured at
        // registration time and only picks the analytics event name; the list slot updated is
        // whatever positionGlobal holds when the response arrives.
        uploadDocumentViewModel.postBankStatementUploadResponseLiveData.removeObservers(this)
        uploadDocumentViewModel.postBankStatementUploadResponseLiveData.observe(this, Observer { response ->
            when (response) {
                is ApiState.Success -> {
                    // Only status 1 counts as uploaded. Any other status still closes the dialog
                    // and is passed on to errorStatusUpdate.
                    if (response.data.status == 1) {
                        // Analytics failures are swallowed so they cannot stop the slot from being
                        // marked uploaded. A page key with no branch sends no event.
                        try {
                            when(pageName){
                                "landline_bill" -> UitilityFunction.eventsApsFlyer("loan_doc_landline_bill_uploaded",this)
                                "gas_bill" ->   UitilityFunction.eventsApsFlyer("loan_doc_gas_bill_uploaded",this)
                                "electricity_bill" ->  UitilityFunction.eventsApsFlyer("loan_doc_electricity_bill_uploaded",this)
                                "credit_card_statement" ->  UitilityFunction.eventsApsFlyer("loan_doc_credit_card_statement_uploaded",this)
                                "rent_agreement" ->  UitilityFunction.eventsApsFlyer("loan_doc_credit_rent_agreement_uploaded",this)
                                "water_bill" ->  UitilityFunction.eventsApsFlyer("loan_doc_water_bill_uploaded",this)
                            }
                        }catch (e: Exception){}
                        // Sets the screen-wide flag that the Continue button checks.
                        uploadDocumentViewModel.setIsUploaded(true)

                        uploadDocumentViewModel.updateItemResidence(positionGlobal, listItem.mapIndexed { index, uploadDocument ->
                            if (index == positionGlobal) uploadDocument.copy(isUploaded = "1") else uploadDocument
                            }[positionGlobal])

                    }
                    hideLoading()
                    openDialog.dismiss()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(response.data.status)
                }
                is ApiState.Error -> {
                    // The dialog is not dismissed on error, so the user can retry verify with the
                    // same file and password.
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(response.message,binding.root)
                    // The message is shown on screen and also handed to
                    // statusViewModel.updateNavigationStatus.
                    statusViewModel.updateNavigationStatus(response.message)
                }
                is ApiState.Loading -> {
                    // Show loading spinner
                    showLoading()
                    Log.d("tag", "Loading")
                }

                else -> {
                    // Any other ApiState subtype is treated as a failure.
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong",binding.root)
                }
            }
        })
    }

    /**
     * These are the starting contents until the view model emits. The six page keys are the values
     * the analytics when in the response observer matches, and each drawable is shown as that
     * page's title image.
     */
    protected var listItem: List<UploadDocuments> = listOf(
        UploadDocuments("LANDLINE BILL / BROADBAND BILL","sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf", R.drawable.img_bill, page = "landline_bill"),
        UploadDocuments("GAS BILL","sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf", R.drawable.img_gas_bill, page = "gas_bill"),
        UploadDocuments("ELECTRICITY BILL","sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf", R.drawable.img_electricity_bill, page = "electricity_bill"),
        UploadDocuments("CREDIT CARD STATEMENT","sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf", R.drawable.img_credit_card_bill, page = "credit_card_statement"),
        UploadDocuments("RENT AGREEMENT","sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf", R.drawable.img_rent_agreement_bill, page = "rent_agreement"),
        UploadDocuments("WATER BILL","sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf", R.drawable.img_water_bill, page = "water_bill")
    )
    /**
     * Returns the text after the last '/' in the URI path, for example "/document/bill.pdf" gives
     * "bill.pdf". A null path, or a path with no '/', gives "unknown".
     */
    fun getImageFileName(uri: Uri): String = uri.path?.lastIndexOf('/')?.takeIf { it != -1 }?.let { uri.path?.substring(it + 1) } ?: "unknown"
    private fun openFileChooser() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits results to URIs that can be opened as
        // streams; the MIME filter limits them to PDFs.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }
        pdfPickerLauncher.launch(intent)
    }
    private fun openImageChooser() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // Only JPEG files are offered, which matches the fixed jpeg extension the gallery
            // handler records.
            type = "image/jpeg"
        }
        imagePickerLauncher.launch(intent)
    }

    var baseAdapter: BaseAdapterBinding<UploadDocuments>? = null
    private fun setRecyclerView() {
        // The adapter starts with an empty list; pages appear once documentListResidence emits.
        baseAdapter = BaseAdapterBinding(this, ArrayList<UploadDocuments>(),this, R.layout.item_residence_verify)
        binding.viewPager.adapter = baseAdapter
        binding.viewPager.clipChildren = false
        binding.viewPager.clipToPadding = false
        // Keeps up to three pages on each side of the current one laid out, and with clipping off,
        // neighbouring pages can draw outside the padding area.
        binding.viewPager.offscreenPageLimit = 3
        (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER

        val compositePageTransformer = CompositePageTransformer()
        // Converts 20 dp to pixels using the system density; at density 2.0 the gap between pages
        // is 40 px.
        compositePageTransformer.addTransformer(MarginPageTransformer((20 * Resources.getSystem().displayMetrics.density).toInt()))
        // The scale shrinks as a page moves away from the centre: position 0 gives scaleY 1.0,
        // ±0.5 gives 0.9, and ±1 gives 0.8.
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - Math.abs(position)
            page.scaleY = 0.8f + r * 0.2f
        }

        binding.viewPager.setPageTransformer(compositePageTransformer)
        val dotsLayout: LinearLayout = binding.includeDots.dotsLayout
        // The dots are built from the adapter's item count at this moment, before any list has
        // been set on it.
        val itemCount = baseAdapter!!.itemCount
        val dots = arrayOfNulls<ImageView>(itemCount)
        for (i in 0 until itemCount) {
            dots[i] = ImageView(this)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(8, 0, 8, 0)
            dots[i]?.layoutParams = params
            dots[i]?.setImageResource(R.drawable.ic_dot_unselected)
            dotsLayout.addView(dots[i])
        }
        // Page changes restyle the indicator inside includeSliderDots, which is a different layout
        // from the includeDots container filled above.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDots(position)
            }
        })
    }
    /**
     * Marks only the child at currentPosition as selected; for example, position 2 selects the
     * third child. Every child of sliderDots must be an ImageView, or the cast throws.
     */
    fun updateDots(currentPosition: Int) {
        val indicatorLayout: LinearLayout = binding.includeSliderDots.sliderDots
        for (i in 0 until indicatorLayout.childCount) {
            val dot = indicatorLayout.getChildAt(i) as ImageView
            dot.setImageResource(if (i == currentPosition) R.drawable.ic_dot_selected else R.drawable.ic_dot_unselected)
        }
    }

    /**
     * tvTitle is used as an image view that shows the item's drawable id. That id is forced with
     * !!, so a null id throws.
     */
    override fun onBind(holder: BaseAdapterBinding.DataBindingViewHolder, position: Int) {
        val itemBinding = holder.binding as ItemResidenceVerifyBinding
        itemBinding.item = baseAdapter!!.getItem(position)
        itemBinding.tvTitle.setImageResource(baseAdapter!!.getItem(position).id!!)
        // The tap first updates the view model's switch, which its observer copies into
        // positionGlobal. It then opens the dialog with this item's current values.
        itemBinding.btnUpload.setOnClickListener {
            uploadDocumentViewModel.setSwitch(position)
            dialogUpload(baseAdapter!!.getItem(position).imageString ,
                baseAdapter!!.getItem(position).page, baseAdapter!!.getItem(position).extension
            )
        }
        // Only the first page gets the required icon, and only while it is not uploaded.
        if (position == 0) {
            if (baseAdapter!!.getItem(position).isUploaded == "0") {
                itemBinding.ivRequired.setImageResource(R.drawable.ic_required)
            }
        }
        // Both branches set the button's visibility because pager item views are reused for other
        // positions.
        if (baseAdapter!!.getItem(position).isUploaded == "1") {
            itemBinding.btnUpload.visibility = View.INVISIBLE
            itemBinding.ivRequired.setImageResource(R.drawable.ic_uploaded)
        } else {
            itemBinding.btnUpload.visibility = View.VISIBLE
        }
    }

    /**
     * Each call makes a new dialog and binding and stores the dialog in openDialog, so the
     * response observer can close it.
     */
    private fun dialogUpload(imgString: String = "", page: String,extension : String ) {
        val dialogBinding = DialogUploadDocumentBinding.inflate(layoutInflater)
        openDialog = UploadDocumentDialog(this,dialogBinding)
        openDialog.show()

        dialogBinding.btnEdit.setOnClickListener {
           openDialog.dismiss()
        }
        dialogBinding.btnVerify.setOnClickListener {
            setParam(imgString, page , extension, dialogBinding.editText.text.toString() )
        }
        // When a file has been chosen, the button previews it with showPdfFile using the stored
        // uri and extension. Otherwise it opens the source chooser sheet.
        dialogBinding.btnUpload.setOnClickListener {
            if (listItem[positionGlobal].isChoose == "1") {
                UitilityFunction.showPdfFile(listItem[positionGlobal].uri!!, LoanApplication.INSTANCE,this,listItem[positionGlobal].extension)
            } else {
                btnSheetDialogAdd()
            }
        }

        // Clear resets the slot to its unchosen, not-uploaded state, but it leaves the screen-wide
        // isUploaded flag unchanged.
        dialogBinding.btnClear.setOnClickListener {
            uploadDocumentViewModel.updateItemResidence(positionGlobal, listItem.mapIndexed { index, uploadDocument ->
                if (index == positionGlobal)  uploadDocument.copy(imageString = "" , extension = "", isUploaded = "0", isChoose = "0", filName = "") else uploadDocument }[positionGlobal]!!)
        }

        // Registered with the activity as owner each time a dialog opens, this observer keeps the
        // dialog's buttons in step with the slot at positionGlobal. A chosen file shows Clear plus
        // a PDF or image icon; otherwise Clear is hidden and the plain upload icon is shown.
        uploadDocumentViewModel.documentListResidence.observe(this) {
            val item = it[positionGlobal]
            if (item.isChoose == "1") {
                dialogBinding.btnClear.visibility = View.VISIBLE
                if (item.extension == "pdf") dialogBinding.btnUpload.setImageResource(R.drawable.ic_pdf_show)
                else dialogBinding.btnUpload.setImageResource(R.drawable.ic_uploade_img)
            } else {
                dialogBinding.btnClear.visibility = View.GONE
                dialogBinding.btnUpload.setImageResource(R.drawable.ic_upload)
            }
        }

    }

    private fun btnSheetDialogAdd() {
        val bindingSheetDialog = BottomsheetChooseFileTypeBinding.inflate(layoutInflater)
        // Stored in the dialog field so the picker and camera result handlers can close it.
        dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        dialog.setContentView(bindingSheetDialog.root)
        dialog.show()
        bindingSheetDialog.btnClose.setOnClickListener {
            try {
                dialog.dismiss()
            } catch (e: Exception) { }
        }
        bindingSheetDialog.btnPdf.setOnClickListener {
           openFileChooser()
        }
        bindingSheetDialog.btnCamera.setOnClickListener {
            // If camera permission is missing, the request is made here and the capture starts
            // from onRequestPermissionsResult once permission is granted.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA),CAMERA_PERMISSION_REQUEST_CODE)
            }else{
                dispatchTakePictureIntent()
            }
        }
        bindingSheetDialog.btnImage.setOnClickListener {
            openImageChooser()
        }
    }
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The name prefix carries the capture timestamp, and createTempFile adds a unique suffix,
        // so repeated captures do not overwrite each other.
        val timeStamp =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // This is the app-specific external pictures directory. getExternalFilesDir returns null
        // when that storage is unavailable, and the !! then throws.
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile("JPEG_${timeStamp}_", ".jpeg", storageDir).apply {
            currentPhotoPath = absolutePath
        }
    }
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(packageManager)?.also {
                photoFile = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                photoFile?.also {
                    // The authority must match a FileProvider declared for the app, or
                    // getUriForFile throws IllegalArgumentException. The content URI lets the
                    // camera app write into this app's private file.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        this,
                        "com.velmevel.bharatloan.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // Uses the older startActivityForResult path, so the result arrives in
                    // onActivityResult rather than in a registered launcher.
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults, as happens when the request is interrupted, is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent()
            } else {
                showErrorToast("Please provide camera permission to take photo",this)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            // The image is taken from photoFile rather than from data. Unlike the picker paths, no
            // 2 MB check runs before conversion.
            val uri = photoFile?.let { Uri.fromFile(it) }
            if (uri != null) {

                fileString= UitilityFunction.convertImageUriToBase64(LoanApplication.INSTANCE, uri) ?: ""
                uploadDocumentViewModel.updateItemResidence(positionGlobal, listItem.mapIndexed { index, uploadDocument ->
                    if (index == positionGlobal) uploadDocument.copy(uri = uri, imageString = fileString, extension = "jpeg",
                        isChoose = "1", filName = getImageFileName(uri)) else uploadDocument }[positionGlobal]!!)
                Log.d("tag",listItem.toString())
                baseAdapter!!.notifyItemChanged(positionGlobal)
            }else{
                showError("Something went wrong try again",binding.root)
            }
            // Closes the source chooser sheet after a successful capture; if the sheet was never
            // created, an error is shown instead.
            try {
                dialog.dismiss()
            } catch (e: Exception) {
                showError("Something went wrong try again",binding.root)
            }
        }
    }
}
