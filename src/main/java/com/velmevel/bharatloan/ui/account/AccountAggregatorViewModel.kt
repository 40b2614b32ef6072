/*
 * Sends two account aggregator requests, init and verify, through HomeRepository and reports each
 * result to observers as ApiState values in LiveData. Each call first sets a loading state, then
 * runs the request in viewModelScope, which cancels it when the ViewModel is cleared, and posts
 * success or error from the coroutine. A separate integer LiveData holds a network status that
 * callers set and observe.
 */
package com.velmevel.bharatloan.ui.account

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitResponse
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorVerifyRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorVerifyResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class AccountAggregatorViewModel : BaseViewModel() {

    private val _accountAggregatorInitResponse = MutableLiveData<ApiState<AccountAggregatorInitResponse>>()
    val accountAggregatorInitResponseLiveData: LiveData<ApiState<AccountAggregatorInitResponse>> =
        _accountAggregatorInitResponse

    private val _accountAggregatorVerifyResponse = MutableLiveData<ApiState<AccountAggregatorVerifyResponse>>()
    val accountAggregatorVerifyResponseLiveData: LiveData<ApiState<AccountAggregatorVerifyResponse>> =
        _accountAggregatorVerifyResponse


    private val isNetworkLiveData = MutableLiveData<Int>()


    /**
     * Returns the mutable holder itself, so observers can also write to it directly.
     */
    fun getNetworkStatus(): MutableLiveData<Int> {
        return isNetworkLiveData
    }

    fun setNetworkStatus(input: Int) {
        // Uses setValue, so callers must be on the main thread.
        isNetworkLiveData.value = input
    }

    fun accountAggregatorInit(param: AccountAggregatorInitRequest, api: ApiService) {
        // Set synchronously so the loading state is in place before the coroutine starts; this
        // also means the call must come from the main thread.
        _accountAggregatorInitResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postAccountAggregatorInit(param, api)
                // A null response makes !! throw NullPointerException, which the catch below turns
                // into an error state.
                when (response!!.status) {
                    // Statuses 1, 3, 4 and 5 all count as success. Any other status, such as 2,
                    // posts response.message or the fallback text and passes the status to
                    // errorStatusUpdate.
                    1, 3, 4, 5 -> {
                        Log.d("tag", "area: $response")
                        _accountAggregatorInitResponse.postValue(ApiState.success(response))
                    }
                    else -> {
                        _accountAggregatorInitResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                        errorStatusUpdate(response.status)
                    }
                }
            } catch (exp: Exception) {
                Log.d("tag", "exp: $exp")
                // No status exists here, so errorStatusUpdate is not called.
                _accountAggregatorInitResponse.postValue(ApiState.error(exp.localizedMessage ?: "Something went wrong"))
            }
        }
    }


    fun accountAggregatorVerify(param: AccountAggregatorVerifyRequest, api: ApiService) {
        // Same flow as accountAggregatorInit, but it writes to its own LiveData, so the two
        // results are observed separately.
        _accountAggregatorVerifyResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postAccountAggregatorVerify(param, api)
                when (response!!.status) {
                    1, 3, 4, 5 -> {
                        Log.d("tag", "area: $response")
                        _accountAggregatorVerifyResponse.postValue(ApiState.success(response))
                    }
                    else -> {
                        _accountAggregatorVerifyResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                        errorStatusUpdate(response.status)
                    }
                }
            } catch (exp: Exception) {
                Log.d("tag", "exp: $exp")
                _accountAggregatorVerifyResponse.postValue(ApiState.error(exp.localizedMessage ?: "Something went wrong"))
            }
        }
    }

}
