/*
 * Drives two eKYC network calls and reports each one's progress to observers as ApiState values in
 * its own LiveData. Each public method sets a loading state first. It then calls HomeRepository
 * inside viewModelScope and maps the response status, or any thrown exception, to a success or
 * error state. The two methods share no state apart from the inherited errorStatusUpdate.
 */
package com.velmevel.bharatloan.ui.aadhaar

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.ekyc.EkycConformedRequest
import com.velmevel.bharatloan.model.ekyc.EkycConformedResponse
import com.velmevel.bharatloan.model.ekyc.EkycVerificaionResponse
import com.velmevel.bharatloan.model.ekyc.EkycVerificationRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class EkycVerificationViewModel : BaseViewModel() {

    /**
     * Mutable backing holder, exposed read-only through the getter below so that only this class
     * can emit states.
     */
    private val _postEkycVerificationResponse =
        MutableLiveData<ApiState<EkycVerificaionResponse>>()
    val postEkycVerificationResponseLiveData: LiveData<ApiState<EkycVerificaionResponse>>
        get() = _postEkycVerificationResponse

    private val _postEkycConformedAaadhaarResponse =
        MutableLiveData<ApiState<EkycConformedResponse>>()
    val postEkycConformedAaadhaarResponseLiveData: LiveData<ApiState<EkycConformedResponse>>
        get() = _postEkycConformedAaadhaarResponse

    fun postEkycVerification(
        param: EkycVerificationRequest,
        api: ApiService
    ) {
        // Using value here is a synchronous set, so this method must be called on the main thread,
        // and observers see loading before the coroutine starts.
        _postEkycVerificationResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                HomeRepository.postEkycVerification(
                    param, api
                ).also {
                    // Statuses 1, 3, 4 and 5 count as success; for example, status 4 posts success
                    // and status 2 falls through to the error branch.
                    if (it.status == 1 || it.status == 3 || it.status == 4 || it.status == 5) {
                        Log.d("tag", "area: $it")
                        _postEkycVerificationResponse.postValue(ApiState.success(it))
                    } else {
                        _postEkycVerificationResponse.postValue(ApiState.error(it.message?:"Something went wrong"))
                        // The status is passed to the base class only on this non-success path.
                        errorStatusUpdate(it.status)
                    }
                }
            } catch (e: Exception) {
                // A thrown exception becomes an error state, with a fixed fallback text when
                // localizedMessage is null.
                Log.d("tag", "exp: $e")

                _postEkycVerificationResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

    /**
     * Follows the same flow as postEkycVerification, but has its own LiveData so the two calls
     * never overwrite each other's state.
     */
    fun postEkycConformedAaadhaar(param: EkycConformedRequest, api: ApiService) {
        _postEkycConformedAaadhaarResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                HomeRepository.postEkycConformedAaadhaar(
                    param, api
                ).also {
                    if (it.status == 1 || it.status == 3 || it.status == 4 || it.status == 5) {
                        Log.d("tag", "area: $it")
                        _postEkycConformedAaadhaarResponse.postValue(ApiState.success(it))
                    } else {
                        _postEkycConformedAaadhaarResponse.postValue(ApiState.error(it.message?:"Something went wrong"))
                        errorStatusUpdate(it.status)
                    }
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")

                _postEkycConformedAaadhaarResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

}
