/*
 * Keeps the state for posting employee mode and employee details and for loading company types.
 * There are three API LiveData streams, each moving from loading to one success or error result,
 * plus three LiveData holders for two switch flags and a switch string. Each request method sets
 * loading at once and then runs the repository call in viewModelScope, so the work is cancelled
 * when the ViewModel is cleared. Results are sent back with postValue. Any status other than 1, 3,
 * 4 or 5 becomes an error and is also handed to errorStatusUpdate from BaseViewModel.
 */
package com.velmevel.bharatloan.ui.officeinfo

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.officeinfo.CompanyTypeResponse
import com.velmevel.bharatloan.model.officeinfo.EmployeeDetailsRequest
import com.velmevel.bharatloan.model.officeinfo.EmployeeModeRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class EmployeeInfoViewModel : BaseViewModel() {
    /**
     * Private mutable backing field, shown to observers only through the read-only getter below,
     * so only this ViewModel can write its states.
     */
    private val _postEmployeeModeResponse = MutableLiveData<ApiState<BaseResponse>>()
    val postEmployeeModeResponseLiveData: LiveData<ApiState<BaseResponse>>
        get() = _postEmployeeModeResponse

    private val _postEmployeeDetailsResponse = MutableLiveData<ApiState<BaseResponse>>()
    val postEmployeeDetailsResponseLiveData: LiveData<ApiState<BaseResponse>>
        get() = _postEmployeeDetailsResponse

    private val _getCompanyTypeResponse = MutableLiveData<ApiState<CompanyTypeResponse>>()
    val getCompanyTypeResponseLiveData: LiveData<ApiState<CompanyTypeResponse>>
        get() = _getCompanyTypeResponse

    /**
     * Unlike the API states, these holders are returned as MutableLiveData, so callers can write
     * them directly as well as through the setters.
     */
    private val officeSwitchOneLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val homeSwitchTwoLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val isSwitchOnLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Assigning value is only allowed on the main thread under LiveData's rules; a background
     * caller would need postValue instead.
     */
    fun setOfficeSwitchOne(input: Boolean) {
        officeSwitchOneLiveData.value = input
    }

    fun getOfficeSwitchOne(): MutableLiveData<Boolean> {
        return officeSwitchOneLiveData
    }

    fun setHomeSwitchTwo(input: Boolean) {
        homeSwitchTwoLiveData.value = input
    }

    fun getHomeSwitchTwo(): MutableLiveData<Boolean> {
        return homeSwitchTwoLiveData
    }

    fun setSwitch(input: String) {
        isSwitchOnLiveData.value = input
    }

    fun getSwitch(): MutableLiveData<String> {
        return isSwitchOnLiveData
    }

    fun postEmployeeMode(param: EmployeeModeRequest, api: ApiService) {
        // Set at once with value before launching, so observers get loading ahead of any postValue
        // from the coroutine; the call must therefore come from the main thread.
        _postEmployeeModeResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val data = HomeRepository.postEmployeeMode(param, api)

                // Statuses 1, 3, 4 and 5 all count as success; a status of 2, for example, falls
                // through to the else branch and becomes an error.
                if (data.status == 1 || data.status == 3 || data.status == 4 || data.status == 5) {
                    Log.d("tag", "area: $data")
                    _postEmployeeModeResponse.postValue(ApiState.success(data))
                } else {
                    _postEmployeeModeResponse.postValue(
                        ApiState.error(data.message ?: "Something went wrong")
                    )
                    // Non-success statuses are passed on to the base class handler after the error
                    // state has been posted.
                    errorStatusUpdate(data.status)
                }
            } catch (e: Exception) {
                // Any exception thrown by the repository call is turned into an error state
                // carrying its localized message, or the fixed fallback text when there is none.
                Log.d("tag", "exp: $e")
                _postEmployeeModeResponse.postValue(
                    ApiState.error(e?.localizedMessage ?: "Something went wrong")
                )
            }

        }
    }

    /**
     * Same flow as postEmployeeMode, but on its own LiveData, so the two requests can be observed
     * and finish separately.
     */
    fun postEmployeeDetails(param: EmployeeDetailsRequest, api: ApiService) {
        _postEmployeeDetailsResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val data = HomeRepository.postEmployeeDetails(param, api)

                if (data.status == 1 || data.status == 3 || data.status == 4 || data.status == 5) {
                    Log.d("tag", "area: $data")
                    _postEmployeeDetailsResponse.postValue(ApiState.success(data))
                } else {
                    _postEmployeeDetailsResponse.postValue(
                        ApiState.error(data.message ?: "Something went wrong")
                    )
                    errorStatusUpdate(data.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postEmployeeDetailsResponse.postValue(
                    ApiState.error(e?.localizedMessage ?: "Something went wrong")
                )
            }

        }
    }

    /**
     * Same loading, success and error flow, but it takes no request object, and success carries
     * the CompanyTypeResponse.
     */
    fun getCompanyType(api: ApiService) {
        _getCompanyTypeResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val data = HomeRepository.getCompanyType(api)

                if (data.status == 1 || data.status == 3 || data.status == 4 || data.status == 5) {
                    Log.d("tag", "area: $data")
                    _getCompanyTypeResponse.postValue(ApiState.success(data))
                } else {
                    _getCompanyTypeResponse.postValue(
                        ApiState.error(data.message ?: "Something went wrong")
                    )
                    errorStatusUpdate(data.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _getCompanyTypeResponse.postValue(
                    ApiState.error(e?.localizedMessage ?: "Something went wrong")
                )
            }

        }
    }


}
