/*
 * Runs the two server calls of account deletion, sending a deletion OTP and verifying it, and
 * publishes each outcome as an ApiState through its own LiveData. Each call first sets Loading
 * synchronously, then calls HomeRepository in viewModelScope and posts Success or Error from the
 * coroutine. Statuses 1, 3, 4 and 5 count as success. Any other status becomes an Error and is
 * also passed to errorStatusUpdate from BaseViewModel, while thrown exceptions become an Error
 * carrying the exception's message.
 */
package com.velmevel.bharatloan.ui.accountdeletion

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.accountdelete.DeleteProfileSendOtpRequest
import com.velmevel.bharatloan.model.accountdelete.DeleteProfileVerifyOtpRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class AccountDeletionViewModel : BaseViewModel() {
    private val _otpVerifyResponse = MutableLiveData<ApiState<BaseResponse>>()
    val otpVerifyResponseLiveData: LiveData<ApiState<BaseResponse>?> = _otpVerifyResponse

    fun otpVerifyDeleteAccount(
        param: DeleteProfileVerifyOtpRequest,
        api: ApiService
    ) {
        // Set with value rather than postValue, so this must run on the main thread; observers see
        // Loading before the coroutine starts.
        _otpVerifyResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postDeleteAccountVerifyOtp(param, api)
                when (response.status) {
                    // Statuses 3, 4 and 5 also arrive as Success, so observers must check
                    // response.status themselves instead of treating Success as status 1.
                    1,3,4,5 -> {
                        Log.d("tag", "area: $response")
                        _otpVerifyResponse.postValue(
                            ApiState.success(
                                response
                            )
                        )
                    }
                    else -> {
                        // A null server message falls back to fixed text, and the status is passed
                        // on only after the Error has been posted.
                        _otpVerifyResponse.postValue(ApiState.error(response.message ?:  "Something went wrong"))
                        errorStatusUpdate(response.status)
                    }
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _otpVerifyResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }
    /**
     * This pair carries the result of the send-OTP call made by otpDeleteAccount, kept apart from
     * the verify result above.
     */
    private val _userDetailsResponse = MutableLiveData<ApiState<BaseResponse>>()
    val userDetailsResponseLiveData: LiveData<ApiState<BaseResponse>?> = _userDetailsResponse

    fun otpDeleteAccount(
        param: DeleteProfileSendOtpRequest,
        api: ApiService
    ) {
        _userDetailsResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postDeleteAccountSendOtp(param, api)
                when (response.status) {
                    1,3,4,5 -> {
                        Log.d("tag", "area: $response")
                        _userDetailsResponse.postValue(
                            ApiState.success(
                                response
                            )
                        )
                    }
                    else -> {
                        _userDetailsResponse.postValue(ApiState.error(response.message ?:  "Something went wrong"))
                        errorStatusUpdate(response.status)
                    }
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _userDetailsResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }
}
