/*
 * Collects a ten-character PAN as one character per box, prefilling the boxes from stored customer
 * details. Continue requires every box to be filled, then opens a bottom sheet showing a read-only
 * copy of the entry. Confirm in the sheet validates the boxes again, joins them into one string
 * and posts a verification request through the PAN view model. It then observes that view model's
 * LiveData to toggle loading, report errors and, on status 1, send a result back to the caller.
 */
package com.velmevel.bharatloan.ui.pancard

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityPanBinding
import com.velmevel.bharatloan.databinding.BottomsheetPanBinding
import com.velmevel.bharatloan.model.pan.PanResponse
import com.velmevel.bharatloan.model.pan.PanVerificationRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.google.android.material.bottomsheet.BottomSheetDialog

class PANActivity : MainBaseActivity() {
    private lateinit var binding: ActivityPanBinding
    private val viewModelPan: PanVerificationViewModel by viewModels()
    private val statusViewModel: BaseViewModel by viewModels()

    /**
     * Lazy because binding is only assigned in onCreate, so the list must not be touched before
     * inflation.
     */
    private val editTextList: List<AppCompatEditText> by lazy {
        listOf(
            binding.etvOtp1,
            binding.etvOtp2,
            binding.etvOtp3,
            binding.etvOtp4,
            binding.etvOtp5,
            binding.etvOtp6,
            binding.etvOtp7,
            binding.etvOtp8,
            binding.etvOtp9,
            binding.etvOtp10,
        )

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        UitilityFunction.setupEditTexts(editTextList)
        setUpClickListener()
        preFilledData()
    }

    private fun preFilledData() {
        // Fills box i with character i of the stored PAN, e.g. "ABCDE1234F" puts "A" in the first
        // box and "F" in the tenth; a null PAN leaves every box untouched.
        Prefs.getCustomerDetails()?.pancard?.let { panNumber ->
            panNumber.indices.forEach {
                editTextList[it].setText(Prefs.getCustomerDetails()?.pancard?.get(it).toString())
            }

        }

    }

    private fun setUpClickListener() {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }

        binding.btnContinue.setOnClickListener {
            // A logged-in user is required to continue
            Prefs.getLogin()?.app_login_token!!

            // A single empty box is enough to show the error and skip the confirmation sheet.
            if (editTextList.any { it.text!!.isEmpty() }) {
                showError("Please input pan", binding.root)
                return@setOnClickListener
            }

            btnSheetDialogAdd()
        }

    }

    /**
     * Checks the boxes in order and toasts on the first empty one; the request is built only when
     * all ten hold text.
     */
    private fun setParam() {
        when {
            editTextList[0].text!!.isEmpty() -> {
                showErrorToast("Please input pan", this)
            }

            editTextList[1].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            editTextList[2].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            editTextList[3].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            editTextList[4].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            editTextList[5].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            editTextList[6].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            editTextList[7].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            editTextList[8].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            editTextList[9].text!!.isEmpty() -> showErrorToast("Please input pan", this)
            else -> {
                // Concatenates the boxes in on-screen order, so the boxes A,B,C,D,E,1,2,3,4,F give
                // "ABCDE1234F".
                val pan = editTextList.joinToString("") { it.text ?: "" }
                val panVerificationRequest =
                    PanVerificationRequest("pancard_verification", Prefs.getUserId()!!, pan)
                viewModelPan.postPanVerification(panVerificationRequest, ApiControler.api)
                // Each confirm tap replaces the earlier observer, so each later state is handled
                // once.
                setupObserverPanVerification()
            }
        }

    }

    private fun setupObserverPanVerification() {
        // LiveData hands its current value to a newly added observer, so clearing first keeps only
        // one handler attached.
        viewModelPan.getPostPanVerificationResponseLiveData().removeObservers(this)
        viewModelPan.getPostPanVerificationResponseLiveData().observe(this) { response ->
            when (response) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success<PanResponse> -> {
                    // Only status 1 counts as verified and sets the result; every success status,
                    // including failures, still goes to errorStatusUpdate below.
                    if (response.data.status == 1) {
                        UitilityFunction.eventsApsFlyer(
                            "registration_pan_verified", this
                        )
                        UitilityFunction.setResultToBackCall(true, this)
                    }

                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(response.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showErrorToast(response.message, this)
                    // The error text is also forwarded to the status view model, which may decide
                    // on navigation from it.
                    statusViewModel.updateNavigationStatus(response.message)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showErrorToast("something went wrong", this)
                }
            }
        }
    }

    private fun btnSheetDialogAdd() {
        val bottomSheetBinding = BottomsheetPanBinding.inflate(layoutInflater)
        val bottomSheetEditTextList by lazy {
            listOf(
                bottomSheetBinding.etvOtp1,
                bottomSheetBinding.etvOtp2,
                bottomSheetBinding.etvOtp3,
                bottomSheetBinding.etvOtp4,
                bottomSheetBinding.etvOtp5,
                bottomSheetBinding.etvOtp6,
                bottomSheetBinding.etvOtp7,
                bottomSheetBinding.etvOtp8,
                bottomSheetBinding.etvOtp9,
                bottomSheetBinding.etvOtp10,
            )
        }

        // Confirm runs validation and the request while the sheet stays open; the sheet is not
        // dismissed here.
        bottomSheetBinding.btnConform.setOnClickListener {
            setParam()
        }

        // Copies each main box into the matching sheet box and disables it, so the sheet only
        // mirrors the entry; both lists hold ten boxes.
        repeat(editTextList.size) {
            bottomSheetEditTextList[it].setText(editTextList[it].text)
            bottomSheetEditTextList[it].isEnabled = false
        }
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetDialog.show()
        // Edit just closes the sheet; the main boxes keep their text for correction.
        bottomSheetBinding.btnEdit.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }
}
