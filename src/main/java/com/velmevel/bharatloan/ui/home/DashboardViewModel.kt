/*
 * Loads dashboard details and publishes each stage of the call through one LiveData of ApiState.
 * getDashBoardDetails sets loading at once, then runs the repository call in viewModelScope, so
 * the call is cancelled when the ViewModel is cleared. The reply's status decides between success
 * and error. Error statuses are also passed to the base class errorStatusUpdate, while thrown
 * exceptions only become an error state.
 */
package com.velmevel.bharatloan.ui.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.model.dashboard.DashboardRequest
import com.velmevel.bharatloan.model.dashboard.DashboardResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class DashboardViewModel : BaseViewModel() {

    private val _getDashBoardDetails = MutableLiveData<ApiState<DashboardResponse>>()
    val getDashBoardDetailsLiveData: LiveData<ApiState<DashboardResponse>> = _getDashBoardDetails

    fun getDashBoardDetails(body: DashboardRequest, api: ApiService) {
        // The value is set directly, so this method must be called on the main thread; observers
        // see loading before the request starts.
        _getDashBoardDetails.value = ApiState.loading()
        viewModelScope.launch {
            try {
                val data = HomeRepository.getDashboardDetails(body, api)
                // Statuses 1, 3, 4 and 5 count as success; the observer tells them apart.
                if (data.status == 1 || data.status == 3 || data.status == 4 || data.status == 5) {
                    Log.d("tag", "area: $data")
                    _getDashBoardDetails.postValue(ApiState.success(data))
                } else {
                    _getDashBoardDetails.postValue(
                        ApiState.error(
                            data.message ?: "Something went wrong"
                        )
                    )
                    // Runs after the error is posted; for example, status 0 posts the message, or
                    // the fallback text when the message is null, and is then passed here.
                    errorStatusUpdate(data.status)
                }
            } catch (e: Exception) {
                // Failures of the call land here with no status known, so errorStatusUpdate is not
                // called.
                Log.d("tag", "exp: ${e}")
                _getDashBoardDetails.postValue(
                    ApiState.error(
                        e.localizedMessage ?: "Something went wrong"
                    )
                )
            }
        }
    }
}
