/*
 * Runs the network calls behind the personal details and residence details screens, and publishes
 * each result as an ApiState in its own LiveData stream. Every public method follows the same
 * path. It sets loading synchronously, then launches a coroutine in viewModelScope that calls
 * HomeRepository with the given ApiService. Responses with status 1, 3, 4 or 5 are posted as
 * success. Any other status is posted as an error and passed to errorStatusUpdate, and an
 * exception is posted as an error from its localized message.
 */
package com.velmevel.bharatloan.ui.persionaldetails

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.personalDetails.GetMaritalStatusResponse
import com.velmevel.bharatloan.model.personalDetails.GetMasterResidenceTypeResponse
import com.velmevel.bharatloan.model.personalDetails.PersonalDetailsRequest
import com.velmevel.bharatloan.model.personalDetails.ResidenceDetailsRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class PersonalDetailsViewModel : BaseViewModel() {

    /**
     * Each private mutable holder is written only inside this class and read by observers through
     * the LiveData getter paired with it, so the four calls never overwrite one another's state.
     */
    private val _postPersonalDetailsResponse = MutableLiveData<ApiState<BaseResponse>>()
    val postPersonalDetailsResponseLiveData: LiveData<ApiState<BaseResponse>> get() = _postPersonalDetailsResponse

    private val _getMaritalStatusResponse = MutableLiveData<ApiState<GetMaritalStatusResponse>>()
    val getMaritalStatusResponseLiveData: LiveData<ApiState<GetMaritalStatusResponse>> get() = _getMaritalStatusResponse

    private val _getResidenceTypeResponse =
        MutableLiveData<ApiState<GetMasterResidenceTypeResponse>>()
    val getResidenceTypeResponseLiveData: LiveData<ApiState<GetMasterResidenceTypeResponse>> get() = _getResidenceTypeResponse

    private val _postResidenceDetailsResponse = MutableLiveData<ApiState<BaseResponse>>()
    val postResidenceDetailsResponseLiveData: LiveData<ApiState<BaseResponse>> get() = _postResidenceDetailsResponse





    // Status codes 1, 3, 4 and 5 are delivered as success; any other status is reported as an error.
    fun postPersonalDetails(param: PersonalDetailsRequest, api: ApiService){
        // Setting value directly delivers loading at once and must happen on the main thread. The
        // coroutine later uses postValue, which hands the final state back to the main thread.
        _postPersonalDetailsResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postPersonal(param, api)
                // For example, a response with status 2 fails this check, goes to the else branch
                // and becomes an error.
                if (response.status == 1 || response.status == 3
                    || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _postPersonalDetailsResponse.postValue(ApiState.success(response))
                }  else {
                    // A null server message falls back to the fixed text so observers always
                    // receive a non-null error string.
                    _postPersonalDetailsResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))

                    // The error state is posted before the base class sees the status. This call
                    // is made only for a rejected status, never for an exception.
                    errorStatusUpdate(response.status)
                }
            } catch (e: Exception) {
                // A thrown exception never reaches errorStatusUpdate; only its message (or the
                // fallback text) reaches the observer.
                Log.d("tag", "exp: $e")
                _postPersonalDetailsResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    /**
     * Takes no request body and loads the marital status list into its own stream, with the same
     * success and error rules.
     */
    fun getMaritalStatus(api: ApiService){
        _getMaritalStatusResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.getGetMaritalStatus(api)
                if (response.status == 1 || response.status == 3
                    || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _getMaritalStatusResponse.postValue(ApiState.success(response))
                }  else {
                    _getMaritalStatusResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _getMaritalStatusResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    /**
     * Loads the residence type list with the same status rules, independently of the marital
     * status call.
     */
    fun getResidenceType(api: ApiService){
        _getResidenceTypeResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.getResidenceType(api)
                if (response.status == 1 || response.status == 3
                    || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _getResidenceTypeResponse.postValue(ApiState.success(response))
                }  else {
                    _getResidenceTypeResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    errorStatusUpdate(response.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _getResidenceTypeResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    /**
     * Sends the residence form and reports the outcome through its own stream, separate from the
     * personal details post.
     */
    fun postResidenceDetails(param: ResidenceDetailsRequest, api: ApiService) {
        _postResidenceDetailsResponse.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.postResidenceDetail(param, api)
                if (response.status == 1 || response.status == 3
                    || response.status == 4 || response.status == 5) {
                    Log.d("tag", "area: $response")
                    _postResidenceDetailsResponse.postValue(ApiState.success(response))
                } else {
                    _postResidenceDetailsResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
                    // Both post methods share the BaseResponse type but keep separate streams, so
                    // a residence failure never shows up on the personal details observer.
                    errorStatusUpdate(response.status)
                }
            } catch (e: Exception) {
                Log.d("tag", "exp: $e")
                _postResidenceDetailsResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    }
