/*
 * Runs three separate server calls through HomeRepository (profile details, registration and ONDL
 * hold status) and exposes each outcome as an ApiState on its own read-only LiveData. Each call
 * first marks its stream as loading, then fetches inside viewModelScope and posts either success
 * or error. A response counts as success when its status is 1, 3, 4 or 5; any other status, or a
 * thrown exception, becomes an error. Overlapping calls on one stream are not cancelled, so
 * whichever finishes last sets the final state.
 */
package com.velmevel.bharatloan.ui.registrationstep

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.dashboard.DashboardRequest
import com.velmevel.bharatloan.model.onld.ONDLHoldStatusReq
import com.velmevel.bharatloan.model.profiledetails.ProfileDetailsResponse
import com.velmevel.bharatloan.model.registration.RegistrationRequest
import com.velmevel.bharatloan.model.registration.RegistrationResponse
import com.velmevel.bharatloan.ui.utils.ApiState

import kotlinx.coroutines.launch

class ProfileRegistrationViewModel : ViewModel() {
    /**
     * Kept private and mutable. Screens observe it only through the read-only getter below, so
     * only this ViewModel writes to it.
     */
    private val _getProfileDetails = MutableLiveData<ApiState<ProfileDetailsResponse>>()
    val getProfileDetailsLiveData: LiveData<ApiState<ProfileDetailsResponse>> get() = _getProfileDetails

    private val _getProfileRegistration = MutableLiveData<ApiState<RegistrationResponse>>()
    val getProfileRegistrationLiveData: LiveData<ApiState<RegistrationResponse>> get() = _getProfileRegistration

    private val _postONDLHoldStatus = MutableLiveData<ApiState<BaseResponse>>()
    val postONDLHoldStatusLiveData: LiveData<ApiState<BaseResponse>> get() = _postONDLHoldStatus

    fun getProfileDetails(body: DashboardRequest, api: ApiService) {
        // Assigning value is synchronous and must happen on the main thread, so observers see
        // loading before the coroutine runs. Results are delivered later with postValue, which
        // queues them to the main thread.
        _getProfileDetails.value = ApiState.loading()

        viewModelScope.launch {
            try {
                val result = HomeRepository.getProfileDetails(
                    body,
                    api
                )
                // Example: status 3 is published as success with the whole response, so observers
                // must read result.status themselves to tell 1, 3, 4 and 5 apart. Status 0 or 2
                // falls to the error branch.
                if (result.status == 1 || result.status == 3 || result.status == 4 || result.status == 5) {
                    Log.d("tag", "area: $result")
                    _getProfileDetails.postValue(ApiState.success(result))
                } else {
                    // If the server message is null, the fixed fallback text is used instead.
                    _getProfileDetails.postValue(
                        ApiState.error(result.message ?: "Something went wrong")
                    )
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                // Any exception from the request or from parsing lands here. A null
                // localizedMessage also falls back to the fixed text.
                _getProfileDetails.postValue(
                    ApiState.error(e.localizedMessage ?: "Something went wrong")
                )
            }
        }
    }

    fun postProfileRegistration(body: RegistrationRequest, api: ApiService) {
        _getProfileRegistration.value = ApiState.loading()

        viewModelScope.launch {
            try {
                val result = HomeRepository.getRegistration(
                    body,
                    api
                )
                // Uses the same success set as the profile details call: 1, 3, 4 or 5.
                if (result.status == 1 || result.status == 3 || result.status == 4 || result.status == 5) {
                    Log.d("tag", "area: $result")
                    _getProfileRegistration.postValue(ApiState.success(result))
                } else {
                    _getProfileRegistration.postValue(
                        ApiState.error(result.message ?: "Something went wrong")
                    )
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _getProfileRegistration.postValue(
                    ApiState.error(e.localizedMessage ?: "Something went wrong")
                )
            }
        }
    }

    fun postONDLHoldStatus(body: ONDLHoldStatusReq, api: ApiService) {
        // As in the other two calls, loading is set before launch, so a repeated call replaces any
        // earlier result with loading.
        _postONDLHoldStatus.value = ApiState.loading()

        viewModelScope.launch {
            try {
                val result = HomeRepository.ONDLHoldStatus(
                    body,
                    api
                )
                if (result.status == 1 || result.status == 3 || result.status == 4 || result.status == 5) {
                    Log.d("tag", "area: $result")
                    _postONDLHoldStatus.postValue(ApiState.success(result))
                } else {
                    _postONDLHoldStatus.postValue(
                        ApiState.error(result.message ?: "Something went wrong")
                    )
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postONDLHoldStatus.postValue(
                    ApiState.error(e.localizedMessage ?: "Something went wrong")
                )
            }
        }
    }
}
