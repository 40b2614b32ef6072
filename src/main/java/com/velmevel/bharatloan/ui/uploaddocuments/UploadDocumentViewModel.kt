/*
 * Holds the state behind the document-upload screens: upload results for five document kinds, the
 * file chosen by the user, and several editable document lists. Each upload method sets its
 * LiveData to loading, calls the matching HomeRepository method in viewModelScope, and posts
 * either success or error based on the response status. The three document lists start with fixed
 * entries and change only by copying the current list, editing the copy and assigning it back.
 * Flags such as the switch, Aadhaar type and file type are plain LiveData that the screen both
 * writes and observes.
 */
package com.velmevel.bharatloan.ui.uploaddocuments

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.documentsupload.DocumentUploadRequest
import com.velmevel.bharatloan.model.slider.UploadDocuments
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

/**
 * Every upload result and list lives in this instance, so fragments sharing it see the same state.
 */
class UploadDocumentViewModel : BaseViewModel() {

    /**
     * Private writable holder; observers only get the read-only view below.
     */
    private val _postBankStatementUploadResponse

            =
        MutableLiveData<ApiState<BaseResponse>>()

    val postBankStatementUploadResponseLiveData
            : LiveData<ApiState<BaseResponse>> get() = _postBankStatementUploadResponse
    /**
     * The result arrives through postBankStatementUploadResponseLiveData in this order: loading,
     * then exactly one error or success.
     */
    fun postBankStatementUpload(param: DocumentUploadRequest, api : ApiService) {
        // setValue updates at once, so observers see loading before the request starts; this line
        // must run on the main thread.
        _postBankStatementUploadResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                // Suspends until the repository returns; any exception thrown here lands in the
                // catch block below.
                val response = HomeRepository.postBankStatementUpload(param,api)
                // statuses 1, 3, 4 and 5 are reported as success
                if (response.status!=1 &&
                    response.status!=3 &&
                    response.status!=4 &&
                    response.status!=5){
                    // Any other status, for example 2 or 0, becomes an error; when the server
                    // sends no message, the fixed fallback text is used.
                    _postBankStatementUploadResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    // Passes the rejected status on to the BaseViewModel hook, after the error has
                    // been posted.
                    errorStatusUpdate(response.status)
                    // Ends the coroutine here so the success branch below does not post a second
                    // value for the same call.
                    return@launch
                }
                Log.d("tag", "area: $response")
                _postBankStatementUploadResponse.postValue(ApiState.success(response))
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                // Network or parsing failures give an error state using the exception's message,
                // or the fallback if it has none.
                _postBankStatementUploadResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }


    /**
     * Pay slip result holder, filled by postPaySlipUpload.
     */
    private val _postPaySlipUploadResponse

            =
        MutableLiveData<ApiState<BaseResponse>>()

    val postPaySlipUploadResponseLiveData
            : LiveData<ApiState<BaseResponse>> get() = _postPaySlipUploadResponse
    /**
     * Same loading, status-check and error steps as the bank statement upload, but uses the pay
     * slip repository call and its own LiveData.
     */
    fun postPaySlipUpload(param: DocumentUploadRequest, api : ApiService) {
        _postPaySlipUploadResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postPaySlipUpload(param,api)
                if (response.status!=1 &&
                    response.status!=3 &&
                    response.status!=4 &&
                    response.status!=5){
                    _postPaySlipUploadResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)
                    return@launch
                }
                Log.d("tag", "area: $response")
                _postPaySlipUploadResponse.postValue(ApiState.success(response))
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postPaySlipUploadResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    private val _postPanUploadResponse

            =
        MutableLiveData<ApiState<BaseResponse>>()

    val postPanUploadResponseLiveData
            : LiveData<ApiState<BaseResponse>> get() = _postPanUploadResponse
    /**
     * PAN upload; same flow, and its result is kept apart from the other document kinds.
     */
    fun postPanUpload(param: DocumentUploadRequest, api : ApiService) {
        _postPanUploadResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postPanUpload(param,api)
                if (response.status!=1 &&
                    response.status!=3 &&
                    response.status!=4 &&
                    response.status!=5){
                    _postPanUploadResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)
                    return@launch
                }
                Log.d("tag", "area: $response")
                _postPanUploadResponse.postValue(ApiState.success(response))
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postPanUploadResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    private val _postAadhaarUploadResponse

            =
        MutableLiveData<ApiState<BaseResponse>>()

    val postAadhaarUploadResponseLiveData
            : LiveData<ApiState<BaseResponse>> get() = _postAadhaarUploadResponse
    /**
     * Aadhaar upload; same flow and accepted statuses as the other uploads.
     */
    fun postAadhaarUpload(param: DocumentUploadRequest, api : ApiService) {
        _postAadhaarUploadResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postAadhaarUpload(param,api)
                if (response.status!=1 &&
                    response.status!=3 &&
                    response.status!=4 &&
                    response.status!=5){
                    _postAadhaarUploadResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)
                    return@launch
                }
                Log.d("tag", "area: $response")
                _postAadhaarUploadResponse.postValue(ApiState.success(response))
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postAadhaarUploadResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    private val _postResidenceProofUploadResponse

            =
        MutableLiveData<ApiState<BaseResponse>>()

    /**
     * Observers must use this name exactly as written, including the extra "A", to receive
     * residence proof results.
     */
    val postAResidenceProofUploadResponseLiveData
            : LiveData<ApiState<BaseResponse>> get() = _postResidenceProofUploadResponse
    /**
     * Residence proof upload; same flow as the other uploads.
     */
    fun postResidenceProofUpload(param: DocumentUploadRequest, api : ApiService) {
        _postResidenceProofUploadResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postResidenceProofUpload(param,api)
                if (response.status!=1 &&
                    response.status!=3 &&
                    response.status!=4 &&
                    response.status!=5){
                    _postResidenceProofUploadResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)
                    return@launch
                }
                Log.d("tag", "area: $response")
                _postResidenceProofUploadResponse.postValue(ApiState.success(response))
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postResidenceProofUploadResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    /**
     * Six residence proof choices; id holds a drawable resource and page holds a key string for
     * each choice.
     */
    private val listItem = listOf(
        UploadDocuments(
            title = "LANDLINE BILL / BROADBAND BILL",
            Information = "sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf",
            id = R.drawable.img_bill,
            page = "landline_bill",
            ),
        UploadDocuments(
            title = "GAS BILL",
            Information = "sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf",
            id = R.drawable.img_gas_bill,
            page = "gas_bill",
        ),
        UploadDocuments(
            title = "ELECTRICITY BILL",
            Information = "sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf",
            id = R.drawable.img_electricity_bill,
            page = "electricity_bill",
        ),

        UploadDocuments(
            title = "CREDIT CARD STATEMENT",
            Information = "sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf",
            id = R.drawable.img_credit_card_bill,
            page = "credit_card_statement",
        ),

        UploadDocuments(
            title = "RENT AGREEMENT",
            Information = "sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf",
            id = R.drawable.img_rent_agreement_bill,
            page = "rent_agreement",
        ),
        UploadDocuments(
            title = "WATER BILL",
            Information = "sfkdj kdjfkdj  kdfjkfj  dkfjdkf dklfjds dlkfjkds dklfjd  dklfjkds dlkfjdf",
            id = R.drawable.img_water_bill,
            page = "water_bill",
        )
    )
    /**
     * Starts as listItem in the first init block; only updateItemResidence changes it afterwards.
     */
    private val _documentListResidence = MutableLiveData<List<UploadDocuments>>()

    val  documentListResidence: LiveData<List<UploadDocuments>> get() = _documentListResidence


    //    observe data from Fragment to ViewModel
    private val fileStringLiveData = MutableLiveData<String>()
    /**
     * Exposed as MutableLiveData, so callers can also assign a value directly and skip
     * setFileString.
     */
    val fileString: MutableLiveData<String> get() = fileStringLiveData

    //    observe data from Fragment to ViewModel
    private val fileNameLiveData = MutableLiveData<String>()
    val fileName: MutableLiveData<String> get() = fileNameLiveData

    /**
     * Uses setValue, so it must be called on the main thread; observers of fileString get the new
     * value at once.
     */
    fun setFileString(fileString: String) {
        fileStringLiveData.value = fileString
    }

    /**
     * Stores the chosen file's name next to the contents held by fileString.
     */
    fun setfileName(fileString: String) {
        fileNameLiveData.value = fileString
    }




//    observe data from Fragment to ViewModel

    private val isSwitchOnLiveData = MutableLiveData<Int>()
    /**
     * Holds an integer the screen sets through setSwitch; no method in this class reads it.
     */
    val switch: MutableLiveData<Int> get() = isSwitchOnLiveData

    fun setSwitch(input: Int) {
        isSwitchOnLiveData.value = input
    }



    private val aadhaarTypeLiveData = MutableLiveData<Int>()

    /**
     * Integer choice set from the screen; no method here reads it.
     */
    val aadhaarType: MutableLiveData<Int> get() = aadhaarTypeLiveData

    fun setAadhaarType(input: Int) {
        aadhaarTypeLiveData.value = input
    }


    private val isUploadedLiveData = MutableLiveData<Boolean>()

    /**
     * Forces the JVM getter name to getIsUploaded instead of the default name isUploaded.
     */
    @get:JvmName("getIsUploaded")
    val isUploaded: MutableLiveData<Boolean> get() = isUploadedLiveData

    fun setIsUploaded(input: Boolean) {
        isUploadedLiveData.value = input
    }


    //    utilities to upload view to detect which is uploaded right now.
    private val isFileUploadedLiveData = MutableLiveData<Int>()
    /**
     * Integer the upload view sets so it can tell which item is being uploaded.
     */
    val fileUploaded: MutableLiveData<Int> get() = isFileUploadedLiveData
    fun setFileUploaded(input: Int) {
        isFileUploadedLiveData.value = input
    }

    private val isFileTypeLiveData = MutableLiveData<Int>()
    /**
     * File type code set by the screen; this class stores it without reading it.
     */
    val fileType: MutableLiveData<Int> get() = isFileTypeLiveData
    fun setFileType(input: Int) {
        isFileTypeLiveData.value = input
    }



    /**
     * Bank statement entries shown on the screen; filled in the init block below.
     */
    private val _documentList = MutableLiveData<List<UploadDocuments>>()
    /**
     * Init blocks run in source order with the property initializers, so listItem and
     * _documentListResidence are already set here, while _documentPayList is filled later in the
     * second init block.
     */
    init {
        _documentListResidence.value = listItem

        // Starts with three placeholder entries that use id 0, so positions 0 to 2 are valid
        // for updateItem right away.
        _documentList.value = listOf(
            UploadDocuments(
                title = "BANK STATEMENT",
                Information = "Share your bank statement!",
                id = 0,
            ),
            UploadDocuments(
                title = "BANK STATEMENT",
                Information = "Share your bank statement!",
                id = 0,
            ),
            UploadDocuments(
                title = "BANK STATEMENT",
                Information = "Share your bank statement!",
                id = 0,
            )
        )
    }

    private val documentListLiveData: LiveData<List<UploadDocuments>>
        get() = _documentList

    /**
     * Returns the read-only view, so callers change the list only through addItem and updateItem.
     */
    fun getDocumentList(): LiveData<List<UploadDocuments>> {
        return documentListLiveData
    }

    /**
     * Copies the list, appends, and assigns a new list so observers get a new instance. A null
     * list counts as empty; after init, one add gives four entries, the new one at index 3.
     */
    fun addItem(document: UploadDocuments) {
        val currentList = _documentList.value?.toMutableList() ?: mutableListOf()
        currentList.add(document)
        _documentList.value = currentList
    }

    /**
     * Does nothing when the list is null. The position is not checked, so any index outside 0 to
     * size-1 throws IndexOutOfBoundsException; right after init only 0 to 2 work.
     */
    fun updateItem(position: Int, updatedItem: UploadDocuments) {
        val currentList = _documentList.value?.toMutableList()
        currentList?.let {
            it[position] = updatedItem
            _documentList.value = it
        }
    }
    /**
     * Same replace-and-reassign steps on the residence list; six starting entries allow positions
     * 0 to 5, and anything else throws.
     */
    fun updateItemResidence(position: Int, updatedItem: UploadDocuments) {
        val currentList = _documentListResidence.value?.toMutableList()
        currentList?.let {
            it[position] = updatedItem
            _documentListResidence.value = it
        }
    }
    /**
     * Salary slip entries; the second init block puts in one visible entry with id 1.
     */
    private val _documentPayList = MutableLiveData<List<UploadDocuments>>()
    init {
        _documentPayList.value = listOf(
            UploadDocuments(
                title = "SALARY SLIP",
                Information = "Share Your Latest Salary Slip",
                id = 1,
                isVisibility = true,
            )
        )
    }
    private val documentPayListLiveData: LiveData<List<UploadDocuments>>
        get() = _documentPayList

    /**
     * Read-only access to the salary slip list.
     */
    fun getDocumentPayList(): LiveData<List<UploadDocuments>> {
        return documentPayListLiveData
    }
    /**
     * Same copy-append-assign steps as addItem, on the salary slip list.
     */
    fun addItemPay(document: UploadDocuments) {
        val currentList = _documentPayList.value?.toMutableList() ?: mutableListOf()
        currentList.add(document)
        _documentPayList.value = currentList
    }

    fun updateItemPay(position: Int, updatedItem: UploadDocuments) {

        val currentList = _documentPayList.value?.toMutableList()
        currentList?.let {
            // Unlike updateItem, an out-of-range position is skipped and no value is set; with the
            // single starting entry, only position 0 is replaced.
            if (position >= 0 && position < it.size) {
                it[position] = updatedItem
                _documentPayList.value = it
            }

        }
    }



}
