/*
 * Holds the loan calculator's screen state and runs three network requests: loan purposes, quote
 * generation and quote submission. Each request sets its LiveData to loading at once, then fetches
 * through HomeRepository inside viewModelScope. It then posts either success or an error built
 * from the server message or the exception. Screens observe the read-only LiveData getters, while
 * loanInterest and loanId are shared values set through their setters. Loading is assigned with
 * value, so requests must start on the main thread; results arrive later through postValue.
 */
package com.velmevel.bharatloan.ui.loancalculator

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.loan.GenerateLoanGuoteResponse
import com.velmevel.bharatloan.model.loan.GenerateLoanQuateRequest
import com.velmevel.bharatloan.model.loan.PostLoanQuoteRequest
import com.velmevel.bharatloan.model.loan.PurposeOfLoanResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class LoanViewModel : BaseViewModel() {

    /**
     * Only this class writes the backing field, and observers read it through the getter below.
     */
    private val _getLoanPurposeResponse =
        MutableLiveData<ApiState<PurposeOfLoanResponse>>()
    val getLoanPurposeResponseLiveData: LiveData<ApiState<PurposeOfLoanResponse>> get() = _getLoanPurposeResponse

    /**
     * Both fields are public and mutable, so any holder of this ViewModel can write them directly
     * as well as through the setters.
     */
    val loanInterest = MutableLiveData<String>()
    val loanId = MutableLiveData<Int>()

    /**
     * Assigns with value, not postValue, so observers see the change at once, but the call must
     * run on the main thread.
     */
    fun setLoanInterest(fileString: String) {
        loanInterest.value = fileString
    }

    fun setLoanId(fileString: Int) {
        loanId.value = fileString
    }

    /**
     * The service is passed in on each call rather than stored, so the caller chooses the instance
     * used. A status of 2, or any value outside the success set, yields an error state carrying
     * the server message.
     */
    fun getLoanPurpose(api: ApiService) {
        _getLoanPurposeResponse.value = ApiState.loading()

        viewModelScope.launch {
            try {
                val response = HomeRepository.getMasterLoanPurpose(api)
                // Statuses 1, 3, 4 and 5 are treated as success
                if (response.status == 1 ||
                    response.status == 3 ||
                    response.status == 4 ||
                    response.status == 5
                ) {

                    Log.d("tag", "area: ${response}")
                    _getLoanPurposeResponse.postValue(ApiState.success(response))

                } else {
                    // Unlike the other two requests, a failing status here is not handed to
                    // errorStatusUpdate.
                    _getLoanPurposeResponse.postValue(
                        ApiState.error(
                            response.message ?: "Something went wrong"
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from the request or its parsing ends here, and if it has no
                // message the observer gets the generic fallback text.
                Log.d("tag", "exp: ${e}")
                _getLoanPurposeResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }


    private val _getGenerateLoanResponse =
        MutableLiveData<ApiState<GenerateLoanGuoteResponse>>()
    val getGenerateLoanResponseLiveData: LiveData<ApiState<GenerateLoanGuoteResponse>> get() = _getGenerateLoanResponse

    fun getGenerateLoanQuote(body: GenerateLoanQuateRequest, api: ApiService) {
        // Mirrors getLoanPurpose, except that a failing status is also passed on to
        // errorStatusUpdate.
        _getGenerateLoanResponse.value = ApiState.loading()

        viewModelScope.launch {
            try {
                val response = HomeRepository.getGenerateLoanQuote(body, api)
                if (response.status == 1 ||
                    response.status == 3 ||
                    response.status == 4 ||
                    response.status == 5
                ) {

                    Log.d("tag", "area: ${response}")
                    _getGenerateLoanResponse.postValue(ApiState.success(response))

                } else {
                    _getGenerateLoanResponse.postValue(
                        ApiState.error(
                            response.message ?: "Something went wrong"
                        )
                    )

                    // Runs after the error state is posted, so observers receive the error
                    // whatever this shared handler does.
                    errorStatusUpdate(response.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: ${e}")
                _getGenerateLoanResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

    private val _getPostLoanResponse =
        MutableLiveData<ApiState<BaseResponse>>()
    val getPostLoanResponseLiveData: LiveData<ApiState<BaseResponse>> get() = _getPostLoanResponse

    /**
     * Sends the quote to HomeRepository.getPostLoan, and on a success status the posted state
     * carries only a BaseResponse.
     */
    fun getPostLoanQuote(body: PostLoanQuoteRequest, api: ApiService) {
        _getPostLoanResponse.value = ApiState.loading()

        viewModelScope.launch {
            try {
                val response = HomeRepository.getPostLoan(body, api)
                if (response.status == 1 ||
                    response.status == 3 ||
                    response.status == 4 ||
                    response.status == 5
                ) {

                    Log.d("tag", "area: ${response}")
                    _getPostLoanResponse.postValue(ApiState.success(response))

                } else {
                    _getPostLoanResponse.postValue(
                        ApiState.error(
                            response.message ?: "Something went wrong"
                        )
                    )

                    errorStatusUpdate(response.status)
                }

            } catch (e: Exception) {
                Log.d("tag", "exp: ${e}")
                _getPostLoanResponse.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

}
