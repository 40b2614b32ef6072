/*
 * Runs a PAN verification request and publishes its progress and outcome as ApiState values
 * through LiveData. postPanVerification first marks the state as loading, then calls
 * HomeRepository inside viewModelScope. The returned status decides between success and error.
 * Thrown exceptions also become an error state. Screens observe the result through
 * getPostPanVerificationResponseLiveData.
 */
package com.velmevel.bharatloan.ui.pancard

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.pan.PanResponse
import com.velmevel.bharatloan.model.pan.PanVerificationRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class PanVerificationViewModel : BaseViewModel() {

     val _postPanVerificationResponse = MutableLiveData<ApiState<PanResponse>>()
    /**
     * Read-only view of the same LiveData, so observers see every value posted to the mutable one.
     */
    private val postPanVerificationResponseLiveData: LiveData<ApiState<PanResponse>> = _postPanVerificationResponse


    fun getPostPanVerificationResponseLiveData(): LiveData<ApiState<PanResponse>> = postPanVerificationResponseLiveData


    fun postPanVerification(param: PanVerificationRequest, api: ApiService) {
        // Uses value rather than postValue, so this call must happen on the main thread; observers
        // see loading before the request starts.
        _postPanVerificationResponse.value = ApiState.loading()


        viewModelScope.launch {
            try {
                val response = HomeRepository.postPanVerification(param, api)

                // Statuses 1, 3, 4 and 5 are treated as a successful verification response
                if (response.status == 1 || response.status == 3 || response.status == 4 || response.status == 5){
                   Log.d("tag", "area: $response")
                    _postPanVerificationResponse.postValue(ApiState.success(response))
                }else{
                    // Any other status, for example 2, becomes an error carrying the server
                    // message, or a fixed fallback when that message is null.
                    _postPanVerificationResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)
                }


            } catch (exception: Exception) {
                Log.d("tag", "exp: $exception")
                // Exceptions thrown by the request end here, replacing the loading state with an
                // error.
                _postPanVerificationResponse.postValue(ApiState.error(exception.localizedMessage ?: "Something went wrong"))
            }
        }
    }

}
