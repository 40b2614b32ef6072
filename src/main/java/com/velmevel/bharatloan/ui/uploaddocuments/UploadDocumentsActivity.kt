/*
 * Lets the user pick PDF bank statements, one per page of a ViewPager2, and upload them before
 * moving on to the payslip screen. Each page's buttons first record their page index through the
 * view model's switch value, which an observer copies into itemPostion. The picker result and
 * setParam both read that index. A picked file under 2 MB is turned into a Base64 string and
 * written back as a copy of the item through updateItem, and the view model's document list then
 * replaces both the adapter data and listItem. A successful upload marks the item with isUploaded
 * "1", and the continue button checks that flag on the first item only.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseAdapterBinding
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityUploadDocumentsBinding
import com.velmevel.bharatloan.databinding.ItemUploadDocumentBinding
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.slider.UploadDocuments
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import kotlinx.coroutines.launch

/**
 * The adapter calls back into onBind for every page it binds, so all per-page click handling lives
 * in this activity.
 */
class UploadDocumentsActivity : MainBaseActivity(), BaseAdapterBinding.BindAdapterListener {
    val uploadDocumentViewModel: UploadDocumentViewModel by viewModels()
    lateinit var binding: ActivityUploadDocumentsBinding
    private lateinit var baseAdapter: BaseAdapterBinding<UploadDocuments>
    var dots: ArrayList<ImageView>? = null
        private set

    /**
     * Zero-based index into listItem, shared by the picker callback, setParam and the upload
     * success handler.
     */
    var itemPostion: Int = 0

    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 1
    }


    /**
     * Starts with a single statement entry. It is replaced wholesale each time the view model's
     * document list emits.
     */
    var listItem: List<UploadDocuments> = listOf(
        UploadDocuments(
            title = "BANK STATEMENT ",
            Information = "Share your bank statement!",
            id = 1
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUploadDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This has to come before setData because it is where the lateinit baseAdapter is created.
        setRecyclerView()
        baseAdapter.setData(listItem)
        // registerForActivityResult must be called while the activity is being created, which is
        // why the launcher is set up here rather than when a button is tapped.
        chooseFile()
        setUpClickListener(binding)
        viewModelObserverData()
        Log.d("tag", "${listItem.toString()}")
    }


    private fun setUpClickListener(binding: ActivityUploadDocumentsBinding) {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }

        binding.btnContinue.setOnClickListener {
            // Only index 0 is checked. If, for example, just the second of three statements is
            // uploaded, this still shows the error.
            if (listItem[0].isUploaded == "1"

            ) {
                startActivity(Intent(this, PaySlipUploadActivity::class.java))
                finish()
            } else {
                showError("Please Upload one bank statement", binding.root)
            }

        }

    }

    private var isDocumentUploaded = false
    private fun viewModelObserverData() {
        uploadDocumentViewModel.switch.observe(this) {
            // itemPostion follows the view model's switch value. onBind sets it through setSwitch
            // before the picker opens or an upload starts, and both the picker result and setParam
            // read it later. It is the page whose choose or upload button was tapped last, not
            // necessarily the page on screen.
            itemPostion = it
        }
        uploadDocumentViewModel.isUploaded.observe(this) {
            isDocumentUploaded = it

        }

        // notifyDataSetChanged rebinds every page, so onBind reattaches the listeners with the new
        // item data.
        uploadDocumentViewModel.getDocumentList().observe(this) {
            baseAdapter.setData(it)
            listItem = it
            baseAdapter.notifyDataSetChanged()
        }

    }


    private lateinit var pdfPickerLauncher: ActivityResultLauncher<Intent>
    private var uriPdf: Uri? = null

    private fun chooseFile() {

        pdfPickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                Log.d("tag", "${listItem.toString()}")
                // A cancelled picker or an empty result leaves the item unchanged.
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val pdfUri = result.data?.data
                    uriPdf = pdfUri
                    if (pdfUri != null) {

                        lifecycleScope.launch {
                            // The limit is 2 × 1024 × 1024 = 2,097,152 bytes. A larger file stops
                            // the coroutine before any item is updated.
                            if (UitilityFunction.isFileSizeUnderLimitS(
                                    this@UploadDocumentsActivity.contentResolver,
                                    pdfUri,
                                    2L * 1024 * 1024
                                )
                            ) {
                                val fileString =
                                    UitilityFunction.convertPdfToBase64(LoanApplication.INSTANCE, pdfUri)
                                // A null conversion result is stored as an empty string, so
                                // setParam will later report "Please choose file." for that page.
                                this@UploadDocumentsActivity.fileString = fileString ?: ""
                            } else {
                                showError(
                                    "File size should not be more than 2MB.", binding.root
                                )
                                return@launch
                            }


                            // mapIndexed followed by [itemPostion] yields just the modified copy
                            // of the one item. The copy carries the uri, the Base64 text and
                            // isChoose "1".
                            uploadDocumentViewModel.updateItem(
                                itemPostion,
                                listItem.mapIndexed { index, item ->
                                    if (index == itemPostion) {
                                        item.copy(
                                            uri = pdfUri,
                                            imageString = this@UploadDocumentsActivity.fileString,
                                            isChoose = "1"
                                        )

                                    } else item
                                }[itemPostion]
                            )


                            uploadDocumentViewModel.setFileUploaded(itemPostion)
                            // Rebinding only this page lets onBind switch its icon to the PDF
                            // preview and show the clear button.
                            baseAdapter.notifyItemChanged(itemPostion)

                        }

                    }
                }
            }
    }

    /**
     * Holds the most recent Base64 string and is shared across all pages.
     */
    var fileString: String = ""
    private fun setParam(documentPassword: String = "") {
        // This reads the item at itemPostion, which the upload button sets to its own page before
        // calling here.
        if (listItem[itemPostion].imageString.isEmpty()) {
            showError("Please choose file.", binding.root)

        } else {
            // The page name and the "pdf" extension are fixed. Both Prefs ids use !!, so a missing
            // user or lead id throws a NullPointerException here.
            val request = DocumentUploadRequest(
                current_page = "bank_statement_upload",
                cust_profile_id = Prefs.getUserId()!!,
                file_ext = "pdf",
                file_password = documentPassword,
                file = listItem[itemPostion].imageString, lead_id = Prefs.getLeadId()!!
            )
            uploadDocumentViewModel.postBankStatementUpload(request, ApiControler.api)
            // Each upload tap replaces the earlier response observer.
            setupObserverResidenceDetails()

        }

    }

    private fun setupObserverResidenceDetails() {
        // Removing first keeps a single observer. Without it, every upload tap would add another
        // observer and each state would be handled several times.
        uploadDocumentViewModel.postBankStatementUploadResponseLiveData.removeObservers(this)
        uploadDocumentViewModel.postBankStatementUploadResponseLiveData.observe(this) { state ->
            when (state) {

                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Only status 1 marks the item as uploaded. Any other status still hides the
                    // loader and is passed to errorStatusUpdate.
                    if (state.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("loan_doc_bank_statement_uploaded", this)
                        uploadDocumentViewModel.setIsUploaded(true)

                        // Sets isUploaded "1" on a copy of the item at itemPostion. This is the
                        // flag that the continue button and onBind check.
                        uploadDocumentViewModel.updateItem(
                            itemPostion,
                            listItem.mapIndexed { index, item ->
                                if (index == itemPostion) {
                                    item.copy(isUploaded = "1")
                                } else item
                            }[itemPostion]
                        )
                        baseAdapter.notifyDataSetChanged()

                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(state.data.status)


                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")

                    showError(state.message, binding.root)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)

                }
            }

        }

    }

    // FUNCTION TO GET FILE NAME
    private fun getFileName(pdfUri: Uri?): String {
        // Returns an empty string for a null uri, an empty cursor, a missing column or any thrown
        // exception.
        var result = ""
        try {
            if (pdfUri != null) {
                applicationContext.contentResolver.query(pdfUri, null, null, null, null)?.use {
                    // cursor
                    if (it.moveToFirst()) {
                        // "_display_name" is the display-name column that content providers expose
                        // for openable documents.
                        val columnIndex = it.getColumnIndex("_display_name")
                        if (columnIndex != -1) {
                            result = it.getString(columnIndex)
                        }
                    }
                }
            }

        } catch (e: Exception) {
        }
        return result
    }

    private fun openFileChooser() {
        // The result comes back through pdfPickerLauncher, so chooseFile must already have run.
        // The PDF MIME type limits what the picker offers.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/pdf"
        pdfPickerLauncher.launch(intent)
    }

    private fun setRecyclerView() {
        val context = this
        // The adapter starts with an empty list. onCreate fills it from listItem right after this
        // method returns.
        baseAdapter =
            BaseAdapterBinding(
                context,
                data = ArrayList<UploadDocuments>(),
                this, R.layout.item_upload_document
            )

        binding.viewPager.adapter = baseAdapter

        binding.viewPager.apply {
            // Turning off clipping and keeping three pages off screen lets neighbouring pages stay
            // visible beside the current one.
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 3

            // ViewPager2 hosts its pages in an internal RecyclerView as its first child, so this
            // cast reaches it to disable the overscroll glow.
            val recyclerView = getChildAt(0) as RecyclerView
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER


            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(
                MarginPageTransformer(
                    (20 * Resources.getSystem().displayMetrics.density).toInt()
                )
            )
            compositePageTransformer.addTransformer { page, position ->
                val scale = 1 - Math.abs(position)
                // A centred page (position 0) keeps scaleY 1.0, a page half off screen (±0.5) gets
                // 0.9, and a neighbour at ±1 gets 0.8.
                page.scaleY = 0.8f + scale * 0.2f
            }
            setPageTransformer(compositePageTransformer)
        }



        val dotsLayout = binding.includeDots.dotsLayout
        val dotCount = baseAdapter.getItemCount()

        val dots = arrayOfNulls<ImageView>(dotCount)
        for (i in 0 until dotCount) {
            dots[i] = ImageView(context)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels, not dp.
            layoutParams.setMargins(8, 0, 8, 0)
            dots[i]?.layoutParams = layoutParams
            dots[i]?.setImageResource(R.drawable.ic_dot_unselected)
            dotsLayout.addView(dots[i])
        }

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDots(position)
            }
        })
        // Highlights the first dot before any swipe has happened.
        updateDots(0)
    }

    /**
     * Shows the selected drawable for the current index and the unselected one for every other
     * dot. The safe calls skip any index that has no view.
     */
    private fun updateDots(currentPosition: Int) {
        val dotCount = baseAdapter.itemCount
        for (i in 0 until dotCount) {
            val drawableId = if (i == currentPosition) R.drawable.ic_dot_selected
            else R.drawable.ic_dot_unselected
            dots?.get(i)?.setImageResource(drawableId)
        }
    }


    /**
     * The listeners below capture this bind's position, so each tap acts on the page it was bound
     * for.
     */
    override fun onBind(holder: BaseAdapterBinding.DataBindingViewHolder, position: Int) {
        val itemBinding = holder.binding as ItemUploadDocumentBinding
        itemBinding.item = baseAdapter.getItem(position)


        itemBinding.btnUpload.setOnClickListener { view ->
            uploadDocumentViewModel.setSwitch(position)
            setParam(itemBinding.edtPassword.text.toString())
        }
        itemBinding.btnUploadChoose.setOnClickListener { view ->
            uploadDocumentViewModel.setSwitch(position)
            // Three cases. With no file chosen, the picker opens. With a file chosen but not
            // uploaded, the PDF is shown. With an uploaded file, a dialog offers View or Clear.
            if (baseAdapter.getItem(position).imageString.length > 0) {
                if (baseAdapter.getItem(position).isUploaded == "1") {
                    MaterialAlertDialogBuilder(this)
                        .setMessage(("You can ReUpload the image."))
                        .setPositiveButton("View") { dialog, which ->
                            UitilityFunction.showPdfFile(
                                baseAdapter.getItem(position).uri!!,
                                LoanApplication.INSTANCE,
                                this
                            )

                            dialog.dismiss()

                        }
                        .setNegativeButton("Clear") { dialog, which ->
                            baseAdapter.getItem(position).imageString = ""
                            listItem[position].imageString = ""
                            itemBinding.btnUploadChoose.setImageResource(R.drawable.ic_upload)
                            itemBinding.btnClear.visibility = View.GONE
                            itemBinding.btnClear.setImageResource(R.drawable.ic_close)
                            itemBinding.tvUploadFileType.text = ""
                            uploadDocumentViewModel.updateItem(
                                position,
                                listItem.mapIndexed { index, item ->
                                    if (index == position) {
                                        // The reset copy drops the uri and sets both flags back to
                                        // "0", so the page returns to its empty state.
                                        item.copy(
                                            uri = null,
                                            imageString = "",
                                            isUploaded = "0",
                                            isChoose = "0"
                                        )
                                    } else item
                                }[position]
                            )
                            dialog.dismiss()

                        }
                        .show()

                } else {
                    UitilityFunction.showPdfFile(
                        baseAdapter.getItem(position).uri!!,
                        LoanApplication.INSTANCE,
                        this
                    )
                }

            } else {
                openFileChooser()
            }

        }
        // An item with no uri gets an empty label, because getFileName returns "" for null.
        itemBinding.tvUploadFileType.text = getFileName(baseAdapter.getItem(position).uri)
        if (baseAdapter.getItem(position).isChoose == "1") {
            itemBinding.btnUploadChoose.setImageResource(R.drawable.ic_pdf_show)
            // A chosen file swaps the upload icon for the PDF preview and reveals the clear
            // button.
            itemBinding.btnClear.visibility = View.VISIBLE
        }

        if (baseAdapter.getItem(position).isUploaded == "1") {
            itemBinding.btnClear.setImageResource(R.drawable.ic_uploaded)
            // Once a file is uploaded, the clear button shows the uploaded icon and is disabled.
            // Clearing is then still possible through the dialog's Clear action.
            itemBinding.btnClear.isEnabled = false
        }

        // Performs the same reset as the dialog's Clear action, for files that are chosen but not
        // yet uploaded.
        itemBinding.btnClear.setOnClickListener {
            baseAdapter.getItem(position).imageString = ""
            listItem[position].imageString = ""

            itemBinding.btnUploadChoose.setImageResource(R.drawable.ic_upload)
            it.visibility = View.GONE
            itemBinding.tvUploadFileType.text = ""
            uploadDocumentViewModel.updateItem(
                position,
                listItem.mapIndexed { index, item ->
                    if (index == position) {
                        item.copy(
                            uri = null,
                            imageString = "",
                            isUploaded = "0",
                            isChoose = "0"
                        )
                    } else item
                }[position]
            )
            itemBinding.btnClear.setVisibility(View.INVISIBLE)
            itemBinding.btnUploadChoose.setImageResource(R.drawable.ic_upload)
        }

        itemBinding.btnAddMore.setOnClickListener {
            // Adding is allowed while the adapter holds at most two items, which caps the list at
            // three. The new entry's id is this page's position plus one.
            if (baseAdapter.count <= 2) {
                uploadDocumentViewModel.addItem(
                    UploadDocuments(
                        title = "BANK STATEMENT ",
                        Information = "Share your bank statement!", id = position + 1
                    )
                )
            } else {
                showError("you can not add more than three(3) files", binding.root)
            }

        }

    }

}
