/*
 * Runs an OTP login request and an app-version check through HomeRepository on viewModelScope, and
 * exposes each outcome as ApiState LiveData for the UI to observe, alongside Boolean LiveData
 * flags that the screen sets and reads. Each request method sets loading synchronously, then posts
 * success or error from the coroutine, so observers always see loading before the result. Statuses
 * 1, 3, 4 and 5 count as success. Any other status, or a thrown exception, becomes an error
 * carrying the server or exception message, or a generic fallback.
 */
package com.velmevel.bharatloan.ui.mobile

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.model.appversion.AppVersionRequest
import com.velmevel.bharatloan.model.appversion.AppVersionResponse
import com.velmevel.bharatloan.model.login.SendOtpRequest
import com.velmevel.bharatloan.model.login.SendOtpResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class SendOtpViewModel : ViewModel() {

    private val _otpSendResponse: MutableLiveData<ApiState<SendOtpResponse>> = MutableLiveData()
    val otpSendResponseLiveData: LiveData<ApiState<SendOtpResponse>> = _otpSendResponse

    private val _checkAppVersionResponse: MutableLiveData<ApiState<AppVersionResponse>> = MutableLiveData()
    val checkAppVersionResponseLiveData: LiveData<ApiState<AppVersionResponse>> = _checkAppVersionResponse

    private val _isNetworkAvailable = MutableLiveData<Boolean>()
    val isNetworkAvailable: LiveData<Boolean> = _isNetworkAvailable

    private val isSwitchOnLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun setSwitch(input: Boolean) {
        isSwitchOnLiveData.value = input
    }

    /**
     * Hands out the mutable holder itself, so callers can write to it as well as observe it;
     * setSwitch uses setValue, so it must run on the main thread.
     */
    fun getSwitch(): MutableLiveData<Boolean> {
        return isSwitchOnLiveData
    }

    private val isNetworkLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Uses postValue, so it may be called from any thread; observers get the value later on the
     * main thread, unlike the setValue-based setters around it.
     */
    fun setNetworkStatus(input: Boolean) {
        viewModelScope.launch {
            isNetworkLiveData.postValue(input)
        }
    }

    fun getNetworkStatus(): MutableLiveData<Boolean> {
        return isNetworkLiveData
    }

    private val isSwitchOnExitingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun setSwitchExiting(input: Boolean) {
        isSwitchOnExitingLiveData.value = input
    }

    fun getSwitchExiting(): MutableLiveData<Boolean> {
        return isSwitchOnExitingLiveData
    }

    fun login(param: SendOtpRequest, api: ApiService){
        // Set synchronously so loading is visible before the coroutine starts; setValue means
        // login must be called on the main thread.
        _otpSendResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.getLogin(param, api)

                // Statuses 1, 3, 4 and 5 are treated as success
                if (response.status == 1 || response.status == 3
                    || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _otpSendResponse.postValue(ApiState.success(response))
                }
                else {
                    // A status such as 0 or 2 ends up here; a null message falls back to the
                    // generic text.
                    _otpSendResponse.postValue(
                        ApiState.error(response.message ?: "Something went wrong")
                    )
                }
            } catch (e: Exception) {
                // Any exception from the repository call, such as a network failure, becomes an
                // error state instead of escaping the coroutine.
                Log.d("tag", "exp: $e")
                _otpSendResponse.postValue(
                    ApiState.error(e.localizedMessage ?: "Something went wrong")
                )
            }
        }
    }

    fun checkAppVersion(param: AppVersionRequest, api: ApiService){
        // Follows the same loading, success and error flow as login on its own LiveData, so both
        // requests can be in flight without overwriting each other's state.
        _checkAppVersionResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.checkAppVersion(param, api)

                // Statuses 1, 3, 4 and 5 are treated as success
                if (response.status == 1 || response.status == 3
                    || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _checkAppVersionResponse.postValue(ApiState.success(response))
                }
                else {
                    _checkAppVersionResponse.postValue(
                        ApiState.error(response.message ?: "Something went wrong")
                    )
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _checkAppVersionResponse.postValue(
                    ApiState.error(e.localizedMessage ?: "Something went wrong")
                )
            }
        }
    }
}
