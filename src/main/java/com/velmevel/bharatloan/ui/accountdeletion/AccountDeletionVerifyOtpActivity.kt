/*
 * Deletes the user's account after checking a four-digit OTP typed into four separate boxes.
 * Tapping the button joins the boxes into one number and sends it with the stored user id through
 * AccountDeletionViewModel. The activity then watches the view model's response LiveData. A status
 * of 1 logs the user out and opens MobileNumberActivity; errors are shown as messages.
 */
package com.velmevel.bharatloan.ui.accountdeletion

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityAccountDeletionVerifyOtpBinding
import com.velmevel.bharatloan.model.accountdelete.DeleteProfileVerifyOtpRequest
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class AccountDeletionVerifyOtpActivity : MainBaseActivity() {


    private val accountDeleteVM by viewModels<AccountDeletionViewModel>()
    /**
     * Lazy because binding is only assigned in onCreate, so this list must not be read before
     * setContentView has run.
     */
    private val editTextList by lazy {
        listOf(
            binding.etvOtp1,
            binding.etvOtp2,
            binding.etvOtp3,
            binding.etvOtp4
        )
    }
    private lateinit var binding: ActivityAccountDeletionVerifyOtpBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountDeletionVerifyOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.setUpClickListener()


        UitilityFunction.setupEditTexts(editTextList)

    }


    /**
     * As a binding extension, the listeners can name views such as btnGetOtp directly.
     */
    fun ActivityAccountDeletionVerifyOtpBinding.setUpClickListener() {

        btnGetOtp.setOnClickListener {
            setParam(0)
        }


        includedToolbar.btnBack.setOnClickListener {
            finish()

        }


    }

    private fun setParam(otp: Int = 1) {



        // The error appears only when all four boxes are empty.
        if (editTextList[0].text!!.isEmpty() && editTextList[1].text!!.isEmpty() && editTextList[2].text!!.isEmpty() && editTextList[3].text!!.isEmpty()
        ) {
            showError("Please input OTP", binding.root)
        } else {
            // Joins the boxes in order: "1","2","3","4" gives "1234", which toInt turns into 1234.
            var otpCode = ""
            editTextList.forEach {
                otpCode += it.text
            }

            val deactivateRequest = DeleteProfileVerifyOtpRequest(
                "delete_profile_verify_otp",
                Prefs.getUserId() !!,
                1,
                otpCode.toInt()
            )
            accountDeleteVM.otpVerifyDeleteAccount(deactivateRequest, ApiControler.api)


            setupObserver()
        }
    }

    private fun setupObserver() {
        // Observers are removed first so that repeated taps leave one observer on the same
        // LiveData and each response is handled once.
        accountDeleteVM.otpVerifyResponseLiveData.removeObservers(this)
        accountDeleteVM.otpVerifyResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }


                is ApiState.Success -> {
                    // Only status 1 ends the session; the user is logged out and this screen
                    // closes.
                    if (it.data.status == 1) {

                        UitilityFunction.eventsApsFlyer("account_deleted_and_otp_verified", this)
                        UitilityFunction.logOut()
                        startActivity(Intent(this,MobileNumberActivity::class.java))
                        finish()
                    }

                    hideLoading()


                    Log.d("tag", "Successes")

                    // The status goes to the base view model whatever its value, including 1.
                    baseViewModel.errorStatusUpdate(it.data.status)

                }
                is ApiState.Error -> {
                    hideLoading()


                    Log.d("tag", "Error")
                    showError(it.message, binding.root)


                }
                else -> {
                    // Covers any ApiState other than Loading, Success or Error.
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)

                }
            }


        }
    }


}
