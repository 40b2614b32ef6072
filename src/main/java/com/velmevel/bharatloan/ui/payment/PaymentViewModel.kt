/*
 * Runs four payment network calls through HomeRepository, two general and two for CashFree, and
 * publishes each outcome to its own LiveData as an ApiState of loading, success or error. Each
 * call method first sets loading, then runs the repository call in a coroutine in viewModelScope.
 * It posts success when the response status is 1, 3, 4 or 5, and otherwise posts an error. A
 * thrown exception is posted as an error too. The four flows share no state, and repeated calls to
 * one method write to the same LiveData, so observers keep whichever result was posted last.
 */
package com.velmevel.bharatloan.ui.payment

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.model.payment.CashFreePaymentInItRequest
import com.velmevel.bharatloan.model.payment.PaymentInItRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.dranoria.rupee112.model.payment.CashFreePaymentCompleteRequest
import com.dranoria.rupee112.model.payment.CashFreePaymentCompleteResponse
import com.dranoria.rupee112.model.payment.CashFreePaymentInItResponse
import com.dranoria.rupee112.model.payment.PaymentCompleteRequest
import com.dranoria.rupee112.model.payment.PaymentCompleteResponse
import com.dranoria.rupee112.model.payment.PaymentInItResponse

import kotlinx.coroutines.launch

class PaymentViewModel : ViewModel() {
    /**
     * The private mutable holder is written only inside this class, and the public property
     * exposes it read-only so screens can observe but not post.
     */
    private val _paymentInitResponse = MutableLiveData<ApiState<PaymentInItResponse>>()
    val paymentInitResponseLiveData: LiveData<ApiState<PaymentInItResponse>>
        get() = _paymentInitResponse

    private val _paymentCompleteResponse = MutableLiveData<ApiState<PaymentCompleteResponse>>()
    val paymentCompleteResponseLiveData: LiveData<ApiState<PaymentCompleteResponse>>
        get() = _paymentCompleteResponse

    private val _cashFreePaymentInitResponse = MutableLiveData<ApiState<CashFreePaymentInItResponse>>()
    val cashFreePaymentInitResponseLiveData: LiveData<ApiState<CashFreePaymentInItResponse>>
        get() = _cashFreePaymentInitResponse

    private val _paymentCashFreeCompleteResponse = MutableLiveData<ApiState<CashFreePaymentCompleteResponse>>()
    val paymentCashFreeCompleteResponseLiveData: LiveData<ApiState<CashFreePaymentCompleteResponse>>
        get() = _paymentCashFreeCompleteResponse



    fun paymentInit(param: PaymentInItRequest, api: com.velmevel.bharatloan.api.ApiService) {
        // The value is set with setValue rather than postValue, so observers get loading before
        // the request starts. This must run on the main thread, as LiveData requires for setValue.
        _paymentInitResponse.value = ApiState.loading()
        // The coroutine lives in viewModelScope, so it is cancelled when the ViewModel is cleared
        // and no result is posted after that.
        viewModelScope.launch {
            try {
                // The caller supplies the ApiService instance, and the repository call runs inside
                // this coroutine.
                val result = HomeRepository.paymentInIt(param,api)
                when (result.status) {
                    // A response can arrive without a transport error but still count as a
                    // failure. Only these four status values reach observers as success; any other
                    // value, including a null or unlisted status, falls to the error branch.
                    1,3,4,5 -> {
                        Log.d("tag", "area: $result")
                        _paymentInitResponse.postValue(ApiState.success(result))
                    }
                    else -> {
                        // If the server gives no message, observers still get a non-null error
                        // text from the fallback string.
                        _paymentInitResponse.postValue(ApiState.error(result.message ?: "Something went wrong"))
                    }
                }
            } catch (exception: Exception) {
                Log.d("tag", "exp: $exception")
                // The error text is the exception's localized message, or the same fallback string
                // when that message is null.
                _paymentInitResponse.postValue(
                    ApiState.error(
                        exception.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

    /**
     * Follows the same loading, status check and error steps as paymentInit. Its result goes to
     * the payment-complete LiveData.
     */
    fun paymentComplete(param: PaymentCompleteRequest, api: com.velmevel.bharatloan.api.ApiService) {
        _paymentCompleteResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val result = HomeRepository.paymentComplete(param,api)
                when (result.status) {
                    1,3,4,5 -> {
                        Log.d("tag", "area: $result")
                        _paymentCompleteResponse.postValue(ApiState.success(result))
                    }
                    else -> {
                        _paymentCompleteResponse.postValue(ApiState.error(result.message ?: "Something went wrong"))
                    }
                }
            } catch (exception: Exception) {
                Log.d("tag", "exp: $exception")
                _paymentCompleteResponse.postValue(
                    ApiState.error(
                        exception.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

    /**
     * Follows the same steps for the CashFree init request and posts to its own LiveData. A
     * failure here does not change the state of the other three flows.
     */
    fun cashFreePaymentInit(param: CashFreePaymentInItRequest, api: com.velmevel.bharatloan.api.ApiService) {
        _cashFreePaymentInitResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val result = HomeRepository.cashFreePaymentInit(param,api)
                when (result.status) {
                    1,3,4,5 -> {
                        Log.d("tag", "area: $result")
                        _cashFreePaymentInitResponse.postValue(ApiState.success(result))
                    }
                    else -> {
                        _cashFreePaymentInitResponse.postValue(ApiState.error(result.message ?: "Something went wrong"))
                    }
                }
            } catch (exception: Exception) {
                Log.d("tag", "exp: $exception")
                _cashFreePaymentInitResponse.postValue(
                    ApiState.error(
                        exception.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }

    /**
     * Follows the same steps for the CashFree completion request. The result goes only to
     * paymentCashFreeCompleteResponseLiveData.
     */
    fun cashFreePaymentComplete(param: CashFreePaymentCompleteRequest, api: com.velmevel.bharatloan.api.ApiService) {
        _paymentCashFreeCompleteResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val result = HomeRepository.cashFreePaymentComplete(param,api)
                when (result.status) {
                    1,3,4,5 -> {
                        Log.d("tag", "area: $result")
                        _paymentCashFreeCompleteResponse.postValue(ApiState.success(result))
                    }
                    else -> {
                        _paymentCashFreeCompleteResponse.postValue(ApiState.error(result.message ?: "Something went wrong"))
                    }
                }
            } catch (exception: Exception) {
                Log.d("tag", "exp: $exception")
                _paymentCashFreeCompleteResponse.postValue(
                    ApiState.error(
                        exception.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }
}
