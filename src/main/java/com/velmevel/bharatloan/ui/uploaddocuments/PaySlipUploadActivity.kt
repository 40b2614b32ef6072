/*
 * Lets the user pick a salary-slip PDF, send it to the server as Base64 or skip the step, and then
 * move on to the next verification screen. A ViewPager2 shows one page per document item, and the
 * adapter calls back into onBind to wire each page's buttons. Choosing a file goes through
 * pdfPickerLauncher, which checks the size, encodes the file and writes the changed item into
 * UploadDocumentViewModel. The view model's list LiveData then refreshes both the adapter and
 * listItem. Uploading or skipping posts a DocumentUploadRequest, and a single observer on the
 * response LiveData marks the item uploaded or shows the error.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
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
import com.velmevel.bharatloan.databinding.ActivityPayslipUploadBinding
import com.velmevel.bharatloan.databinding.ItemUploadDocumentBinding
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.slider.UploadDocuments
import com.velmevel.bharatloan.ui.bankdeatils.BankAccountDetailsActivity
import com.velmevel.bharatloan.ui.residenceverify.ResidenceVerifyActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Implements BindAdapterListener so the shared adapter hands every page's binding back to onBind.
 */
class PaySlipUploadActivity : MainBaseActivity(), BaseAdapterBinding.BindAdapterListener {
    lateinit var binding: ActivityPayslipUploadBinding
    /**
     * Created in setRecyclerView, so every later use with !! depends on that call having run
     * first.
     */
    var baseAdapter: BaseAdapterBinding<UploadDocuments>?=null

    private var uriPdf: Uri? = null
    private val uploadDocumentViewModel: UploadDocumentViewModel by viewModels()
    /**
     * Index of the page the last choose or upload targeted; it is set only from the view model's
     * switch LiveData, and the picker result and setParam both read it.
     */
    var itemPostion:Int= 0
    private val PICK_PDF_REQUEST = 1
    private val statusViewModel: BaseViewModel by viewModels()
    private var pdfRenderer: PdfRenderer? = null
    private  var currentPage: PdfRenderer.Page? = null
    /**
     * Mirrors the view model's isUploaded LiveData.
     */
    private var isDocumentUploaded:Boolean =false
    private lateinit var pdfPickerLauncher: ActivityResultLauncher<Intent>
    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 1
    }
    val dots:ArrayList<ImageView>?=null
    /**
     * Base64 text of the last accepted PDF, or "" when encoding returned null.
     */
    var  fileString:String= ""

    /**
     * Local copy of the document list, replaced by every emission of getDocumentPayList(); it
     * starts with one item whose isVisibility is true, so the skip button shows on that page.
     */
    private var listItem = listOf<UploadDocuments>(
        UploadDocuments(
            title = "SALARY SLIP ",
            Information = "Share Your Latest Salary Slip",
            id = 1,
            isVisibility = true
        )
    )



    /**
     * Order matters: setRecyclerView creates baseAdapter before setData uses it, and chooseFile
     * registers the result launcher while the activity is still being created, which the Activity
     * Result API requires.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayslipUploadBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setRecyclerView()
        baseAdapter!!.setData(listItem)
        chooseFile()
        setUpClickListener(binding)
        viewModelObserverData()
        Log.d("tag",listItem.toString())
    }

    private fun setUpClickListener(binding: ActivityPayslipUploadBinding) {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
        binding.btnContinue.setOnClickListener {


            // Continue only checks the first item, so the first slip must have been uploaded even
            // if more pages were added.
            if (listItem[0].isUploaded=="1") {
                // Chooses the next screen from the first flag equal to 2, checked in this order:
                // PAN, Aadhaar, residence; otherwise it goes to bank details.
                if (Prefs.isPanVerified() == 2) {
                    startActivity(Intent(this, UploadPanActivity::class.java))
                } else if (Prefs.isAadhaarVerified() == 2) {
                    startActivity(Intent(this, AadhaarUploadActivity::class.java))
                } else if (Prefs.isResidenceVerified() == 2) {
                    startActivity(Intent(this, ResidenceVerifyActivity::class.java))
                } else {
                    startActivity(Intent(this, BankAccountDetailsActivity::class.java))

                }
                // Finishing removes this screen from the back stack once the user moves forward.
                finish()
            }else{
                showError("Please Upload one SALARY SLIP",binding.root)
            }


        }

    }

    private fun viewModelObserverData() {

        uploadDocumentViewModel.switch.observe(this) {
            itemPostion = it
        }
        uploadDocumentViewModel.isUploaded.observe(this) {
            isDocumentUploaded = it
        }
        // Each new list from the view model replaces both the adapter data and listItem, keeping
        // the two in step.
        uploadDocumentViewModel.getDocumentPayList().observe(this) {
            baseAdapter!!.setData(it)
            listItem=it
        }


    }

    private  fun chooseFile(){
        // Result callback for the PDF picker; a cancelled pick or a missing data Intent is ignored
        // without feedback.
        pdfPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.d("tag",listItem.toString())
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val pdfUri: Uri? = result.data?.data
                pdfUri?.let { uri ->
                    lifecycleScope.launch {
                        // Only PDFs up to 2 MB are accepted
                        if (UitilityFunction.isFileSizeUnderLimitS(this@PaySlipUploadActivity.contentResolver,uri,2* 1024 * 1024)){
                            fileString= UitilityFunction.convertPdfToBase64(LoanApplication.INSTANCE,uri) ?: ""
                            // mapIndexed builds a new list only to take the element at
                            // itemPostion, so just that item is copied with the uri, Base64 text
                            // and isChoose "1"; e.g. with itemPostion 0 the copy of listItem[0] is
                            // sent to updateItemPay.
                            uploadDocumentViewModel.updateItemPay(position = itemPostion, updatedItem = listItem.mapIndexed { index, salarySlipDocument -> if (index == itemPostion)  salarySlipDocument.copy(uri = uri, imageString = fileString, isChoose = "1") else salarySlipDocument }[itemPostion])
                            uploadDocumentViewModel.setFileUploaded(itemPostion)
                            // Redraws only the chosen page so its icons switch to the chosen
                            // state.
                            baseAdapter!!.notifyItemChanged(itemPostion)

                        }else{
                            showError("File size should not be more than 2MB.",binding.root)
                        }
                    }


                }
            }
        }


    }

    /**
     * isSkip 2 means upload the chosen file; any other value, and 1 from the skip button, sends
     * empty file fields with pay_slip_skipped set to that value.
     */
    private fun setParam(documentPassword: String="", isSkip: Int){
        if (isSkip==2) {
            // An empty imageString means no file has been encoded for this page, either because
            // none was picked or because it was cleared.
            if (listItem[itemPostion].imageString.isEmpty()) {
                showError("Please choose document of SALARY SLIP", binding.root)
            }else{
                uploadDocumentViewModel.postBankStatementUpload(
                    DocumentUploadRequest(
                        current_page = "pay_slip_upload",
                        cust_profile_id = Prefs.getUserId()!!,
                        file_ext = "pdf",
                        file_password = documentPassword,
                        file = listItem[itemPostion].imageString,
                        lead_id = Prefs.getLeadId()!!,
                        pay_slip_skipped = isSkip
                    ), ApiControler.api
                )
                // Each call replaces the previous observer on the same LiveData, so repeated
                // uploads leave a single observer.
                setupObserverResidenceDetails(isSkip)
            }


        }
        else{
            // The skip request needs no chosen file, so it is posted even when the page is empty.
            uploadDocumentViewModel.postBankStatementUpload(
                DocumentUploadRequest(
                    current_page = "pay_slip_upload",
                    cust_profile_id = Prefs.getUserId()!!,
                    file_ext = "",
                    file_password = "",
                    file = "",
                    lead_id = Prefs.getLeadId()!!,
                    pay_slip_skipped = isSkip
                ),
                ApiControler.api
            )
            setupObserverResidenceDetails(isSkip)

        }



   }

    private fun setupObserverResidenceDetails(isSkip:Int){
        // The observer is tied to this activity's lifecycle; any earlier one is removed first,
        // so each state is handled once.
        uploadDocumentViewModel.postBankStatementUploadResponseLiveData.removeObservers(this)
        // Success with status 1 marks the item uploaded; any other status still clears the loader
        // and is passed to errorStatusUpdate.
        uploadDocumentViewModel.postBankStatementUploadResponseLiveData.observe(this, Observer { state ->
            when(state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")

                }

                is ApiState.Success -> {
                    if (state.data.status==1) {
                        UitilityFunction.eventsApsFlyer("loan_doc_salary_slip_uploaded",this)
                        uploadDocumentViewModel.setIsUploaded(true)
                        // Same copy-one-item pattern as the picker, here setting isUploaded to "1"
                        // so Continue and the page icons see the upload.
                        uploadDocumentViewModel.updateItemPay(itemPostion, listItem.mapIndexed { index, salarySlipDocument -> if (index == itemPostion)  salarySlipDocument.copy(isUploaded = "1") else salarySlipDocument }[itemPostion])
                        baseAdapter!!.notifyDataSetChanged()
                        // Only a skip closes the screen here; after a real upload the user stays
                        // and presses Continue.
                        if (isSkip==1){
                            finish()
                        }
                    }

                    hideLoading()
                    Log.d("tag", "Successes")
                    // baseViewModel comes from the base activity and is a different instance from
                    // statusViewModel.
                    baseViewModel.errorStatusUpdate(state.data.status )

                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")

                    showError(state.message, binding.root)
                    // The error text is passed on as a navigation status as well as shown.
                    statusViewModel.updateNavigationStatus(state.message)
                }
                else -> {
                    Log.d("tag", "Default")

                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        })

    }

    private fun openFileChooser(){
        // OPEN_DOCUMENT with the OPENABLE category and the application/pdf type makes the system
        // picker offer only PDFs that can be opened as streams.
        val intent = Intent("android.intent.action.OPEN_DOCUMENT").apply {
            addCategory("android.intent.category.OPENABLE")
            type = "application/pdf"
        }
        pdfPickerLauncher.launch(intent)

    }

    private fun setRecyclerView(){
        baseAdapter =
            BaseAdapterBinding(this, ArrayList(), this, R.layout.item_upload_document)
        binding.viewPager.adapter = baseAdapter
        val viewPager = binding.viewPager
        // With clipping off, the edges of the neighbouring pages stay visible beside the current
        // page.
        viewPager.clipChildren = false
        viewPager.clipToPadding = false
        // Keeps up to three pages on each side bound, so their state survives swiping.
        viewPager.offscreenPageLimit = 3
        (viewPager.getChildAt(0) as RecyclerView).overScrollMode = RecyclerView.OVER_SCROLL_NEVER


        val zoomOutPageTransformer = CompositePageTransformer()
        // Converts 20 dp to pixels with the system density; at density 2.0 the gap is 40 px.
        zoomOutPageTransformer.addTransformer(MarginPageTransformer((20 * Resources.getSystem().displayMetrics.density).toInt()))
        // r = 1 - |position|: the centred page (0) has scaleY 1.0, a page half off (±0.5) has
        // 0.90, and an adjacent page (±1) has 0.80.
        zoomOutPageTransformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = 0.80f + r * 0.20f
        }

        binding.viewPager.setPageTransformer(zoomOutPageTransformer)

        val dotsLayout = binding.includeDots.dotsLayout
        // The dot count is taken from the adapter at this moment, which still holds the empty list
        // it was built with.
        val dots = arrayOfNulls<ImageView>(baseAdapter!!.itemCount )
        for (i in 0 until baseAdapter!!.itemCount ) {
            dots[i] = ImageView(this)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(8, 0, 8, 0)
            dots[i]?.layoutParams = layoutParams
            dots[i]?.setImageResource(R.drawable.ic_dot_unselected)
            dotsLayout.addView(dots[i])
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDots(position)
            }
        })
        // Marks the first page as selected before any swipe fires the callback.
        updateDots(0)


    }
    /**
     * Gives the selected drawable to the dot at currentPosition and the unselected drawable to
     * every other index.
     */
    private  fun updateDots(currentPosition: Int) {
        for (i in 0 until baseAdapter!!.itemCount) {
            val imageResource = if (i == currentPosition) R.drawable.ic_dot_selected else R.drawable.ic_dot_unselected
            dots?.get(i)?.setImageResource(imageResource)
        }
    }
    override fun onBind(holder: BaseAdapterBinding.DataBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemUploadDocumentBinding
        binding.item = baseAdapter!!.getItem(position)
        binding.btnUpload.setOnClickListener{
            // Records which page is acting before setParam reads itemPostion.
            uploadDocumentViewModel.setSwitch(position)
            setParam(binding.edtPassword.text.toString(),2)
        }
        if (baseAdapter!!.getItem(position).isVisibility){
            binding.btnSkip.visibility= View.VISIBLE
        }
        binding.btnSkip.setOnClickListener {
            setParam(binding.edtPassword.text.toString(),1)
        }
        binding.btnUploadChoose.setOnClickListener {
            uploadDocumentViewModel.setSwitch(position)
            // No Base64 text means nothing is chosen, so the picker opens; otherwise the existing
            // file is offered for viewing.
            if (baseAdapter!!.getItem(position).imageString.isEmpty()) {
                openFileChooser()
            }
            else{
                if (baseAdapter!!.getItem(position).isUploaded=="1"){

                    // For an uploaded file the dialog lets the user view it or clear it so it can
                    // be uploaded again.
                    MaterialAlertDialogBuilder(this)
                        .setMessage("You can ReUpload the image.")
                        .setPositiveButton("View"){dialog,_ ->
                            val uri=  baseAdapter!!.getItem(position).uri!!
                            UitilityFunction.showPdfFile(uri,LoanApplication.INSTANCE,this)
                            dialog.dismiss()
                        }
                        .setNegativeButton("Clear"){dialog,_ ->
                            baseAdapter!!.getItem(position).imageString=""
                            listItem[position].imageString=""
                            binding.btnUploadChoose.setImageResource(R.drawable.ic_upload)
                            binding.btnClear.visibility = View.GONE
                            binding.btnClear.setImageResource(R.drawable.ic_close)
                            binding.tvUploadFileType.text = ""
                            // Resets the item to the unchosen state: no uri, empty imageString,
                            // and isUploaded and isChoose both "0".
                            uploadDocumentViewModel.updateItemPay(position, updatedItem = listItem.mapIndexed { index, documents -> if (index == position)  documents.copy(uri = null, imageString = "", isUploaded = "0", isChoose = "0") else documents }[position])
                            dialog.dismiss()
                        }
                        .show()
                }else{
                    val uri=  baseAdapter!!.getItem(position).uri!!
                    UitilityFunction.showPdfFile(uri, LoanApplication.INSTANCE,this)
                }
            }

        }

        // The file name is looked up in a coroutine, so the label fills in after getFileName
        // returns, not during binding.
        lifecycleScope.launch { binding.tvUploadFileType.text = UitilityFunction.getFileName(baseAdapter!!.getItem(position).uri,this@PaySlipUploadActivity) }

        uploadDocumentViewModel.fileUploaded.observe(this) {

        }

        // A chosen file swaps the upload icon for the PDF icon and shows the clear button; an
        // uploaded one also changes the clear button's image.
        if (baseAdapter!!.getItem(position).isChoose=="1"){
            binding.btnUploadChoose.setImageResource(R.drawable.ic_pdf_show)
            binding.btnClear.visibility = View.VISIBLE
        }
        if (baseAdapter!!.getItem(position).isUploaded=="1"){
            binding.btnClear.setImageResource(R.drawable.ic_uploaded)
        }
        // Same reset as the dialog's Clear action, started from the page's own clear button.
        binding.btnClear.setOnClickListener {
            baseAdapter!!.getItem(position).imageString=""
            listItem[position].imageString=""
            binding.btnUploadChoose.setImageResource(R.drawable.ic_upload)
            it.visibility = View.GONE
       binding.tvUploadFileType.text = ""
            uploadDocumentViewModel.updateItemPay(position, updatedItem = listItem.mapIndexed { index, documents -> if (index == position)  documents.copy(uri = null, imageString = "", isUploaded = "0", isChoose = "0") else documents }[position])

        }

        binding.btnAddMore.setOnClickListener {
             // Adding is allowed while the adapter holds 0, 1 or 2 items, so there are never more
             // than three pages.
             if(baseAdapter!!.count<=2){
                 // The new item's id is the tapped page's position plus one; from page 0 it is 1.
                 uploadDocumentViewModel.addItemPay(  UploadDocuments(
                     title = "SALARY SLIP",
                     Information = "Share Your Latest Salary Slip",
                     id = position+1
                 ))
             }else{
                 showError("you can not add more than three(3) files",binding.root)
             }
        }


    }



}
