/*
 * Runs four bank-detail network calls and exposes each result to the UI as a LiveData stream of
 * ApiState: posting bank details, fetching account types, listing IFSC codes and looking up one
 * IFSC. Every call method sets its stream to loading at once, then starts a coroutine in
 * viewModelScope that calls HomeRepository with the ApiService the caller passes in. The coroutine
 * posts success or error to that same stream, and hands statuses that are not accepted to
 * errorStatusUpdate from BaseViewModel. A separate integer switch value is kept for the screen and
 * is read and written apart from the calls.
 */
package com.velmevel.bharatloan.ui.bankdeatils

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.bankuserdetails.BankAccountTypeResponse
import com.velmevel.bharatloan.model.bankuserdetails.BankDetailRequest
import com.velmevel.bharatloan.model.bankuserdetails.IfscCodeRequest
import com.velmevel.bharatloan.model.bankuserdetails.IfscCodeResponse
import com.velmevel.bharatloan.model.bankuserdetails.IfscRequest
import com.velmevel.bharatloan.model.bankuserdetails.IfscResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class BankDetailViewModel : BaseViewModel() {

    /**
     * Each result keeps a private mutable backing field and a public read-only LiveData view, so
     * only this ViewModel can publish states.
     */
    private val _postBankDetailsResponse = MutableLiveData<ApiState<BaseResponse>>()
    val postBankDetailsResponseLiveData: LiveData<ApiState<BaseResponse>>
        get() = _postBankDetailsResponse


    private val _getBankAccountTypeResponse = MutableLiveData<ApiState<BankAccountTypeResponse>>()
    val getBankAccountTypeResponseLiveData: LiveData<ApiState<BankAccountTypeResponse>>
        get() = _getBankAccountTypeResponse


    private val _getIfscResponse = MutableLiveData<ApiState<IfscResponse>>()
    val getIfscResponseLiveData: LiveData<ApiState<IfscResponse>>
        get() = _getIfscResponse

    private val _getIfscCodeListResponse = MutableLiveData<ApiState<IfscCodeResponse>>()
    val getIfscCodeListResponseLiveData: LiveData<ApiState<IfscCodeResponse>>
        get() = _getIfscCodeListResponse



    /**
     * Unlike the result streams, this value is handed out as MutableLiveData through getSwitch, so
     * callers can also write it directly.
     */
    private val isSwitchOnLiveData = MutableLiveData<Int>()

    fun setSwitch(input:Int){
        // Assigning value must happen on the main thread and reaches active observers right away.
        isSwitchOnLiveData.value = input
    }
    fun getSwitch():MutableLiveData<Int>{
        return isSwitchOnLiveData
    }

    fun postBankDetails(param: BankDetailRequest, api: ApiService) {
        // Because value is set synchronously, observers see loading before the coroutine starts,
        // so this method must be called from the main thread.
        _postBankDetailsResponse.value = ApiState.loading()

        // The coroutine is tied to viewModelScope and is cancelled when the ViewModel is cleared,
        // so no result is posted after that.
        viewModelScope.launch {

            try {
                val postBankDetailResponse=
                    HomeRepository.postBankDetail(param, api)

                // Statuses 1, 3, 4 and 5 count as success; any other status is an error
                if (
                    postBankDetailResponse.status == 1
                    || postBankDetailResponse.status == 3
                    || postBankDetailResponse.status == 4
                    || postBankDetailResponse.status == 5
                ) {
                    Log.d("tag", "area: $postBankDetailResponse")
                    // postValue hands the state to the main thread; if two posts happen before it
                    // runs, observers get only the later one.
                    _postBankDetailsResponse.postValue(ApiState.success(postBankDetailResponse))
                } else {
                    // A rejected status such as 2 becomes an error carrying the server's message,
                    // or the generic text when message is null.
                    _postBankDetailsResponse.postValue(
                        ApiState.error(
                            postBankDetailResponse.message ?: "Something went wrong"
                        )
                    )
                    // The error state is posted before errorStatusUpdate is called with the
                    // status, so the screen receives the error whatever that shared handler then
                    // does.
                    errorStatusUpdate(postBankDetailResponse.status)
                }
            } catch (e: Exception) {
                // Any exception from the repository call, such as a network failure, ends here,
                // and errorStatusUpdate is not called because there is no status.
                Log.d("tag", "exp: $e")
                _postBankDetailsResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

    fun getBankAccountType(api: ApiService) {
        // Same loading-then-coroutine order as postBankDetails, but no request body is needed.
        _getBankAccountTypeResponse.value = ApiState.loading()

        viewModelScope.launch {

            try {
                val bankAccountTypeResponse =
                    HomeRepository.getBankAccountType(api)

                // Statuses 1, 3, 4 and 5 count as success; any other status is an error
                if (
                    bankAccountTypeResponse.status == 1
                    || bankAccountTypeResponse.status == 3
                    || bankAccountTypeResponse.status == 4
                    || bankAccountTypeResponse.status == 5
                ) {
                    Log.d("tag", "area: $bankAccountTypeResponse")
                    _getBankAccountTypeResponse.postValue(ApiState.success(bankAccountTypeResponse))
                } else {
                    _getBankAccountTypeResponse.postValue(
                        ApiState.error(
                            bankAccountTypeResponse.message ?: "Something went wrong"
                        )
                    )
                    errorStatusUpdate(bankAccountTypeResponse.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _getBankAccountTypeResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

    /**
     * Takes an IfscCodeRequest and publishes an IfscCodeResponse list result, separate from the
     * single lookup done by getIfsc.
     */
    fun getIfscCodeList(body: IfscCodeRequest,api: ApiService){
        _getIfscCodeListResponse.value = ApiState.loading()

        viewModelScope.launch {
            try {
                val ifscResponse = HomeRepository.getIfscCodeList(body, api)

                // Statuses 1, 3, 4 and 5 count as success; any other status is an error
                if (
                    ifscResponse.status == 1
                    || ifscResponse.status == 3
                    || ifscResponse.status == 4
                    || ifscResponse.status == 5
                ) {
                    Log.d("tag", "area: $ifscResponse")
                    // The whole response object is wrapped, so observers read the code list and
                    // the status from the same value.
                    _getIfscCodeListResponse.postValue(ApiState.success(ifscResponse))
                } else {
                    _getIfscCodeListResponse.postValue(
                        ApiState.error(
                            ifscResponse.message ?: "Something went wrong"
                        )
                    )
                    errorStatusUpdate(ifscResponse.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _getIfscCodeListResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

    fun getIfsc(body: IfscRequest, api: ApiService) {
        // Loading is shown on the single-lookup stream only; the list stream keeps its last state.
        _getIfscResponse.value = ApiState.loading()

        viewModelScope.launch {
            try {
                val ifscResponse = HomeRepository.getIfsc(body, api)

                // Statuses 1, 3, 4 and 5 count as success; any other status is an error
                if (
                    ifscResponse.status == 1
                    || ifscResponse.status == 3
                    || ifscResponse.status == 4
                    || ifscResponse.status == 5
                ) {
                    Log.d("tag", "area: $ifscResponse")
                    _getIfscResponse.postValue(ApiState.success(ifscResponse))
                } else {
                    _getIfscResponse.postValue(
                        ApiState.error(
                            ifscResponse.message ?: "Something went wrong"
                        )
                    )
                    errorStatusUpdate(ifscResponse.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                // An exception here yields an error state with the exception's localized message,
                // or the generic text when there is none.
                _getIfscResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }


}
