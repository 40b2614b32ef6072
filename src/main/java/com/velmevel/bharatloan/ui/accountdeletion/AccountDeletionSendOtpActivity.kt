/*
 * Runs the first step of account deletion: a button opens a bottom-sheet confirmation, and
 * confirming it asks the view model to send a delete-profile OTP for the stored user id. The
 * activity observes the view model's LiveData, showing a loader while the request is loading and
 * an error message on failure. On a success with status 1 it logs an event, opens the OTP
 * verification screen and closes itself. Every success status is passed to the base view model's
 * errorStatusUpdate.
 */
package com.velmevel.bharatloan.ui.accountdeletion

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityAccountDeletionSendOtpBinding
import com.velmevel.bharatloan.databinding.DialogDeleteAccountBinding
import com.velmevel.bharatloan.model.accountdelete.DeleteProfileSendOtpRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.google.android.material.bottomsheet.BottomSheetDialog

class AccountDeletionSendOtpActivity : MainBaseActivity() {
    private lateinit var binding: ActivityAccountDeletionSendOtpBinding
    /**
     * Reassigned on each dialogDelete call, so it holds only the most recent sheet.
     */
    private lateinit var dialog: BottomSheetDialog
    private val accountDeleteVM: AccountDeletionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountDeletionSendOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpClickListener(binding)
    }

    /**
     * Only btnSaveAndContinue leads towards deletion; btnSubmit and the toolbar back button both
     * just close the screen without sending anything.
     */
    private fun setUpClickListener(binding: ActivityAccountDeletionSendOtpBinding) {
        binding.btnSubmit.setOnClickListener {
            finish()
        }

        binding.btnSaveAndContinue.setOnClickListener {
            dialogDelete()
        }

        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }

    }

    private fun setParam() {

        // Requires a stored user id; the !! throws if Prefs returns null.
        val paramsObject = DeleteProfileSendOtpRequest(
            "delete_profile_send_otp",
            Prefs.getUserId()!!
        )
        accountDeleteVM.otpDeleteAccount(paramsObject, ApiControler.api)
        // Observing after the request has started still works, because LiveData delivers its
        // latest value to a new observer.
        setupObserver()
    }

    private fun setupObserver() {
        // Clears earlier observers so that repeated confirmations do not stack duplicates, which
        // would otherwise navigate or show errors more than once.
        accountDeleteVM.userDetailsResponseLiveData.removeObservers(this)
        accountDeleteVM.userDetailsResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Success -> {
                    // Only status 1 navigates; any other status keeps the user here and is left to
                    // errorStatusUpdate.
                    if (it.data.status == 1 ) {
                        UitilityFunction.eventsApsFlyer("account_delete_otp_send", this)
                        startActivity(
                            Intent(
                                this,
                                AccountDeletionVerifyOtpActivity::class.java
                            )
                        )
                        finish()
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(it.data.status)
                }

                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")

                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(it.message, binding.root)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }
    private fun dialogDelete() {
        val binding = DialogDeleteAccountBinding.inflate(layoutInflater)
        dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        dialog.setContentView(binding.root)
        dialog.show()

        binding.btnSaveAndContinue.setOnClickListener {
            // The request starts before the sheet is dismissed, so the loader appears over the
            // closing dialog.
            setParam()
            dialog.dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            dialog.dismiss()
        }

    }

}
