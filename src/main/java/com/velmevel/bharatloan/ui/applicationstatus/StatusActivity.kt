/*
 * Shows the status screen of a loan application by fetching the user's profile details through
 * OtpVerificationViewModel and binding the returned application_status to the layout. The fetch
 * runs on create and again on each Continue tap, and each run re-attaches the observer on the view
 * model's LiveData. Loading and error states drive the base activity's progress indicator and
 * error display.
 */
package com.velmevel.bharatloan.ui.applicationstatus

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityStatusBinding
import com.velmevel.bharatloan.model.login.UserProfileDetailsRequest
import com.velmevel.bharatloan.ui.otp.OtpVerificationViewModel
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs

class StatusActivity : MainBaseActivity() {
    private lateinit var binding: ActivityStatusBinding
    private val otpVerifyViewModel: OtpVerificationViewModel by viewModels()
    /**
     * Holds the disbursement value from the last status-1 response and stays 0 until one arrives.
     */
    private var isDisbusrse : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setParamUserDetails()
        setClickListener()
    }

    private fun setClickListener() {
        binding.apply {
            btnContinue.setOnClickListener {
                setParamUserDetails()
            }
            includedToolbar.btnBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun setParamUserDetails() {
        // Throws a NullPointerException if Prefs has no stored user id.
        val parma = UserProfileDetailsRequest(cust_profile_id = Prefs.getUserId()!!)
        otpVerifyViewModel.userDetails(parma,ApiControler.api)
        // Called on every create and every Continue tap; the set-up drops the previous observer.
        setupObserverUserDetails()
    }

    private fun setupObserverUserDetails() {
        otpVerifyViewModel.userDetailsResponseLiveData.removeObservers(this)
        // The request is already in flight here, but LiveData gives a new observer its latest
        // value once the activity is active, so the Loading set earlier is still seen.
        otpVerifyViewModel.userDetailsResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    hideLoading()
                    // Only status 1 updates the bound item, so other statuses the view model
                    // treats as success leave the previous screen content in place.
                    if(state.data.status == 1) {
                        binding.item = state.data.data.application_status
                        isDisbusrse = state.data.data.application_status.disbursement
                    }
                    // Runs for every Success, including status 1.
                    baseViewModel.errorStatusUpdate(state.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", state.message)
                    showError(state.message, binding.root)

                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

}
