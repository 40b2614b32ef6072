/*
 * Holds the income-details screen's UI state (two boolean switches and a selected income mode) in
 * LiveData, and submits income details through HomeRepository. Progress and the outcome are
 * published as ApiState values on postCityResponseLiveData. A call to postCity first emits
 * loading, then runs the request in viewModelScope, so it is cancelled if the ViewModel is
 * cleared. The public getters return the same MutableLiveData objects the setters write, so
 * callers can also write to them directly.
 */
package com.velmevel.bharatloan.ui.incomedetails

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.incomedetails.IncomeDetailsRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class IncomeDetailsViewModel  : ViewModel() {

    // Create a MutableLiveData for each state
    private val incomeTypeSwitchOneLiveData = MutableLiveData<Boolean>()
    val incomeTypeSwitchOne: MutableLiveData<Boolean> get() = incomeTypeSwitchOneLiveData

    private val incomeTypeSwitchTwoLiveData = MutableLiveData<Boolean>()
    val incomeTypeSwitchTwo: MutableLiveData<Boolean> get() = incomeTypeSwitchTwoLiveData

    private val selectedIncomeModeLiveData = MutableLiveData<Int>()
    val selectedIncomeMode: MutableLiveData<Int> get() = selectedIncomeModeLiveData

    // Methods to update the state
    fun setIncomeTypeSwitchOne(input: Boolean) {
        incomeTypeSwitchOneLiveData.value = input
    }

    fun setIncomeTypeSwitchTwo(input: Boolean) {
        incomeTypeSwitchTwoLiveData.value = input
    }

    fun setSelectedIncomeMode(input: Int) {
        selectedIncomeModeLiveData.value = input
    }



    //POST INCOME DETAILS API
    private val _postCityResponse = MutableLiveData<ApiState<BaseResponse>>()
    val postCityResponseLiveData: LiveData<ApiState<BaseResponse>> = _postCityResponse

    fun postCity(param: IncomeDetailsRequest, api: ApiService) {
        // LiveData.value can only be set on the main thread, so postCity must be called from
        // there; the loading state is emitted before the request starts.
        _postCityResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postIncomeDetails(param, api)
                // Only status 1, 3, 4 and 5 count as success. Any other status, for example 0 or
                // 2, becomes an error carrying the response message or the fallback text.
                if (response.status == 1
                    || response.status == 3
                    || response.status == 4
                    || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _postCityResponse.postValue(ApiState.success(response))
                } else {
                    _postCityResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postCityResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }
}
