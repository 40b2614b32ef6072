/*
 * Holds state for EMI data as LiveData that observers read, while only this view model writes the
 * mutable backing fields. Each request first sets Loading, then runs the repository call in
 * viewModelScope and posts either success or an error message. A visibility counter, a selection
 * flag, a running amount total and an EMI list are changed only through the setters below. The
 * amount starts at 0 in init.
 */
package com.velmevel.bharatloan.ui.emi

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velmevel.bharatloan.api.ApiService
import com.velmevel.bharatloan.api.HomeRepository
import com.velmevel.bharatloan.model.emi.EmiHistoryRequest
import com.velmevel.bharatloan.model.emi.EmiHistoryResponse
import com.velmevel.bharatloan.model.emi.EmiScheduler
import com.velmevel.bharatloan.model.emi.EmiSchedulerRequest
import com.velmevel.bharatloan.model.emi.EmiSchedulerResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import kotlinx.coroutines.launch

class EmiVM : ViewModel() {

    private val _emiSchedulerResponse = MutableLiveData<ApiState<EmiSchedulerResponse>>()
    var emiSchedulerResponse: LiveData<ApiState<EmiSchedulerResponse>> = _emiSchedulerResponse

    private val _emiHistoryResponse = MutableLiveData<ApiState<EmiHistoryResponse>>()
    var emiHistoryResponse: LiveData<ApiState<EmiHistoryResponse>> = _emiHistoryResponse

    private val _isVisible = MutableLiveData<Int>(0)
    val isVisible: LiveData<Int>
        get() = _isVisible

    /**
     * A true value adds one to the counter. A false value subtracts one but never goes below zero,
     * unless isBack is set and isSelectedCount is positive, which resets the counter to 0. For
     * example, with the counter at 2, going back with 3 selected gives 0, while going back with 0
     * selected gives 1.
     */
    fun setIsVisible(isVisibility: Boolean, isBack: Boolean = false, isSelectedCount: Int = 0) {
        if (isVisibility) {
            _isVisible.value = _isVisible.value?.plus(1)
        } else {
            if (!isBack || isSelectedCount <= 0) {
                // checkNotNull throws if the value is null; it is non-null because the field
                // starts at 0.
                if (checkNotNull(_isVisible.value) > 0) {
                    _isVisible.value = _isVisible.value?.minus(1)
                }
            } else {
                _isVisible.value = 0
            }
        }
    }

    private val _isSelected = MutableLiveData<Boolean>()
    val isSelected: LiveData<Boolean>
        get() = _isSelected

    fun setIsSelected(isSelected: Boolean) {
        _isSelected.value = isSelected
    }

    private val _emiSchedulerList = MutableLiveData<MutableList<EmiScheduler>>()
    val emiSchedulerList: LiveData<MutableList<EmiScheduler>>
        get() = _emiSchedulerList

    private val _amount = MutableLiveData<Int>()
    val amount: LiveData<Int>
        get() = _amount

    init {
        _amount.value = 0
    }

    // Replaces the entry at the given position in the current list in place, starting from the
    // given list when none is held yet
    fun emiList(emiScheduler: List<EmiScheduler>, position: Int) {
        // The position must be valid in both lists, or the access throws. Assigning the same list
        // back still notifies observers.
        val list = _emiSchedulerList.value ?: emiScheduler.toMutableList()
        list[position] = emiScheduler[position]
        _emiSchedulerList.value = list
    }

    /**
     * A selection adds the amount and a deselection subtracts it, so a total of 500 minus 200
     * gives 300. A total already at 0 stays 0.
     */
    fun selectAmount(amount: Int, isSelected: Boolean = false) {
        val quantity = _amount.value ?: 0;
        if (isSelected)
            _amount.value = quantity + amount
        else {
            if (quantity > 0)
                _amount.value = quantity - amount
            else
                _amount.value = 0
        }
    }

    fun getEmiScheduler(body: EmiSchedulerRequest, api: ApiService) {
        // setValue makes Loading visible at once, which requires the main thread; the coroutine
        // later posts its result with postValue.
        _emiSchedulerResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.emiScheduler(body, api)
                // Only status 1 counts as success. Any other status posts the server message, or a
                // fallback text when that message is null.
                if (response.status == 1)
                    _emiSchedulerResponse.postValue(ApiState.success(response))
                else
                    _emiSchedulerResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))

            } catch (e: Exception) {
                // Exceptions thrown by the repository call become an error state rather than
                // crashing the coroutine.
                _emiSchedulerResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }

    fun getEmiHistory(body: EmiHistoryRequest, api: ApiService) {
        // Uses the same Loading, status and exception handling as the scheduler request.
        _emiHistoryResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                val response = HomeRepository.emiHistory(body, api)
                if (response.status == 1)
                    _emiHistoryResponse.postValue(ApiState.success(response))
                else
                    _emiHistoryResponse.postValue(ApiState.error(response.message ?: "Something went wrong"))
            } catch (e: Exception) {
                _emiHistoryResponse.postValue(ApiState.error(e.localizedMessage ?: "Something went wrong"))
            }
        }
    }


}
