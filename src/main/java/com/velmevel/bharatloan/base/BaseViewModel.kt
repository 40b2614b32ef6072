package com.velmevel.bharatloan.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the screens: the status of each reply (3 back to the dashboard, 4 session expired,
 * acted on by MainBaseActivity) and the last error message.
 */
open class BaseViewModel : ViewModel() {

    private val _errorStatus = MutableLiveData<Int>()
    val errorStatus: LiveData<Int> = _errorStatus

    private val _navigationStatus = MutableLiveData<String>()
    val navigationStatus: LiveData<String> = _navigationStatus

    /**
     * Uses setValue, so it must be called on the main thread. An equal status is still delivered
     * again to observers.
     */
    fun errorStatusUpdate(status: Int) {
        _errorStatus.value = status
    }

    /**
     * Also uses setValue, so it is main-thread only.
     */
    fun updateNavigationStatus(message: String) {
        _navigationStatus.value = message
    }
}
