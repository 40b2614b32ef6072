/*
 * Fetches loan history details through HomeRepository and publishes the outcome as an ApiState
 * over LiveData. Calling loanHistory sets a loading state at once, then launches a coroutine in
 * viewModelScope that posts either a success or an error. Observers of loanHistoryResponseLiveData
 * therefore see a loading state followed by one success or error per call.
 */
package com.velmevel.bharatloan.ui.loan

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.loan.payment.LoanHistoryDetailsResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import com.dranoria.rupee112.model.loan.payment.LoanHistoryDetailsRequest
import kotlinx.coroutines.launch

class LoanHistoryPaymentViewModel : BaseViewModel() {

    private val _loanHistoryResponse = MutableLiveData<ApiState<LoanHistoryDetailsResponse>>()
    val loanHistoryResponseLiveData: LiveData<ApiState<LoanHistoryDetailsResponse>> = _loanHistoryResponse

    fun loanHistory(param: LoanHistoryDetailsRequest, api: ApiService) {

        // Set synchronously with value rather than postValue, so observers get the loading state
        // before the coroutine posts its result.
        _loanHistoryResponse.value = ApiState.loading()

        viewModelScope.launch {

            try {
                val LHResponse = HomeRepository.getLoanHistory(param, api)

                // Statuses 1, 3, 4 and 5 all count as success; any other status, such as 2 or 0,
                // takes the error branch.
                if (LHResponse.status == 1 || LHResponse.status == 3 || LHResponse.status == 4
                    || LHResponse.status == 5
                ) {
                    Log.d("tag", "area: $LHResponse")
                    _loanHistoryResponse.postValue(ApiState.success(LHResponse))
                } else {
                    _loanHistoryResponse.postValue(
                        ApiState.error(
                            LHResponse.message ?: "Something went wrong"
                        )
                    )
                    // Only rejected statuses reach errorStatusUpdate; a thrown exception below
                    // posts an error without calling it.
                    errorStatusUpdate(LHResponse.status)
                }

            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _loanHistoryResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }

        }
    }

}
