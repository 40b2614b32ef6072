/*
 * Runs the OTP-verification and user-profile requests in viewModelScope and publishes each outcome
 * as an ApiState through its own LiveData pair. Both methods follow the same pattern: they set a
 * loading state on the caller's thread, call HomeRepository, and then post success for status 1,
 * 3, 4 or 5 and an error for any other status. A thrown exception also becomes an error state, and
 * a rejected status is passed on to errorStatusUpdate.
 */
package com.velmevel.bharatloan.ui.otp

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.login.UserProfileDetailsRequest
import com.velmevel.bharatloan.model.login.userdetails.UserDetailsResponse
import com.velmevel.bharatloan.model.otpverify.OtpVerifyRequest
import com.velmevel.bharatloan.model.otpverify.OtpVerifyResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class OtpVerificationViewModel : BaseViewModel() {

    /**
     * Only the read-only LiveData view is exposed, so observers cannot push states themselves.
     */
    private val _otpVerifyResponse =
        MutableLiveData<ApiState<OtpVerifyResponse>>()
    val otpVerifyResponseLiveData: LiveData<ApiState<OtpVerifyResponse>> = _otpVerifyResponse

    private val _userDetailsResponse =
        MutableLiveData<ApiState<UserDetailsResponse>>()
    val userDetailsResponseLiveData: LiveData<ApiState<UserDetailsResponse>> = _userDetailsResponse



    fun otpVerify(param: OtpVerifyRequest, api: ApiService) {
        // Setting value directly requires the main thread, and it means observers see loading
        // before the request starts.
        _otpVerifyResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val data = HomeRepository.postOtpVerify(param,api)
                // Any other status takes the error branch. For example, status 2 with a null
                // message posts the error "Something went wrong".
                if (data.status == 1 || data.status == 3|| data.status == 4|| data.status == 5) {
                    Log.d("tag", "area: $data")
                    // With postValue, if several posts happen before the main thread runs, only
                    // the last one reaches observers.
                    _otpVerifyResponse.postValue(ApiState.success(data))
                } else {
                    _otpVerifyResponse.postValue(
                        ApiState.error(
                            data.message ?: "Something went wrong"
                        )
                    )
                    // The error state is posted before errorStatusUpdate handles the status.
                    errorStatusUpdate(data.status)
                }
            } catch (e: Exception) {
                // Network and parsing failures end up here; a null localizedMessage falls back to
                // the generic text.
                Log.d("tag", "exp: ${e}")
                _otpVerifyResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )

            }
        }
    }


    fun userDetails(param: UserProfileDetailsRequest, api: ApiService) {
        // Same loading-first order as otpVerify, so observers see loading before any result.
        _userDetailsResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val data = HomeRepository.getUserProfile(param,api)
                // Uses the same set of success statuses as otpVerify.
                if (data.status == 1 || data.status == 3|| data.status == 4|| data.status == 5) {
                    Log.d("tag", "area: $data")
                    _userDetailsResponse.postValue(ApiState.success(data))
                } else {
                    _userDetailsResponse.postValue(
                        ApiState.error(
                            data.message ?: "Something went wrong"
                        )
                    )
                    errorStatusUpdate(data.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: ${e}")
                _userDetailsResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )

            }
        }
    }

}
