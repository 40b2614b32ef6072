/*
 * Fetches a city and state for a request and posts a location verification, exposing each call's
 * loading, success or error state through LiveData. Each public method sets the loading state on
 * the caller's thread, then launches a coroutine in viewModelScope that calls HomeRepository with
 * the given ApiService and posts the outcome. Statuses 1, 3, 4 and 5 count as success, and any
 * other status becomes an error. Both methods pass the response status to errorStatusUpdate from
 * BaseViewModel.
 */
package com.velmevel.bharatloan.ui.location

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.location.LocationVerificationRequest
import com.velmevel.bharatloan.model.otpverify.GetCityAndStateRequest
import com.velmevel.bharatloan.model.otpverify.GetCityAndStateResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class LocationVerificationViewModel : BaseViewModel() {

    /**
     * The mutable backing field stays private, so observers can only read the state through
     * getCityResponseLiveData.
     */
    private val _getCityResponse = MutableLiveData<ApiState<GetCityAndStateResponse>>()
    val getCityResponseLiveData: LiveData<ApiState<GetCityAndStateResponse>> = _getCityResponse

    private val _postCityResponse = MutableLiveData<ApiState<BaseResponse>>()
    val postCityResponseLiveData: LiveData<ApiState<BaseResponse>> = _postCityResponse

    fun getCity(param: GetCityAndStateRequest, api: ApiService) {
        // Assigning value directly needs the main thread, and it makes loading visible before the
        // request is launched.
        _getCityResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.getCity(param, api)
                // Four statuses are treated as success. For example, status 3 posts success, while
                // status 2 posts an error.
                if (response.status == 1 || response.status == 3 || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _getCityResponse.postValue(ApiState.success(response))
                    errorStatusUpdate(response.status)

                } else {
                    // A null server message falls back to the generic text.
                    _getCityResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)

                }

            } catch (e: Exception) {
                // A thrown exception carries no status, so errorStatusUpdate is not called on this
                // path. Only the exception text, or the generic text, is posted.
                Log.d("tag", "exp: $e")
                _getCityResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))

            }
        }
    }

    /**
     * Follows the same loading, status and exception handling as getCity, but fills
     * postCityResponseLiveData instead.
     */
    fun postCity(param: LocationVerificationRequest, api: ApiService) {
        _postCityResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postLocationVerification(param, api)
                if (response.status == 1 || response.status == 3 || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _postCityResponse.postValue(ApiState.success(response))

                } else {
                    _postCityResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)

                }
                errorStatusUpdate(response.status)

            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postCityResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))

            }
        }
    }
}
