/*
 * Collects an Aadhaar number from four input fields and runs a two-step eKYC flow through
 * EkycVerificationViewModel. For existing customers the fields are prefilled from stored details.
 * Continue or skip validates the fields, posts an "ekyc_initiated" request and attaches an
 * observer that reacts to the result. On status 1, continue opens AadhaarVerificationWebView for a
 * result, while skip closes the screen. When that web view returns RESULT_OK, an "ekyc_verified"
 * request is posted and a second observer reports success back through setResultToBackCall.
 */
package com.velmevel.bharatloan.ui.aadhaar

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityAadharcardBinding
import com.velmevel.bharatloan.model.ekyc.EkycConformedRequest
import com.velmevel.bharatloan.model.ekyc.EkycVerificationRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.velmevel.bharatloan.ui.webviews.AadhaarVerificationWebView

class AadhaarActivity : MainBaseActivity() {
    private lateinit var binding: ActivityAadharcardBinding
    private var test = 0
    private val statusViewModel: BaseViewModel by viewModels()
    private val ekycVerificationViewModel: EkycVerificationViewModel by viewModels()
    /**
     * Used to launch the web view and checked again in onActivityResult, so the two must stay
     * equal.
     */
    private val CHILD_ACTIVITY_REQUEST_CODE = 1

    /**
     * This is lazy because binding is only assigned in onCreate, so the list must not be read
     * before inflation; the same four fields are used for prefill, validation and concatenation.
     */
    private val editTextList by lazy {
        listOf(binding.etvOtp1, binding.etvOtp2, binding.etvOtp3, binding.etvOtp4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAadharcardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpClickListener(binding)
        UitilityFunction.setupEditTexts(editTextList)
        preFilledData()
    }

    private fun preFilledData() {
        // The !! throws if no customer details are stored, so this screen assumes an earlier step
        // saved them.
        val customerDetails = Prefs.getCustomerDetails()!!
        if (customerDetails.existing_customer && customerDetails.aadhaar_no != null) {
            // Puts the i-th character of the stored number into the i-th field, one character per
            // field; for example, "1234" fills the four fields with "1", "2", "3", "4".
            for (i in 0 until Prefs.getCustomerDetails()!!.aadhaar_no!!.length) {
                editTextList[i].setText(Prefs.getCustomerDetails()!!.aadhaar_no!![i].toString())
            }
        }
        // Only the extra value 1 shows the skip button and relabels continue; a missing extra
        // defaults to 0 and keeps the layout as it is.
        if (intent.getIntExtra("skip_button", 0) == 1) {
            ekycSkipButton()
        }
    }

    private fun ekycSkipButton() {
        binding.btnSkip.visibility = View.VISIBLE
        binding.btnContinue.text = "Reinitiate"
    }

    private fun setUpClickListener(binding: ActivityAadharcardBinding) {
        binding.btnContinue.setOnClickListener {
            // 1 means continue and 2 means skip; the value is sent in the request and also picks
            // the branch in setupObserver.
            setParam(1)
        }
        binding.btnSkip.setOnClickListener {
            setParam(2)
        }
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun setParam(isSkip: Int) {
        // Fields are checked in order, and the first empty one shows an error and stops before any
        // request is sent.
        if (editTextList[0].text!!.isEmpty()) {
            showError("Please input aadhaar Number.", binding.root)
            return
        } else if (editTextList[1].text!!.isEmpty()) {
            showError("Please input aadhaar Number.", binding.root)
            return
        } else if (editTextList[2].text!!.isEmpty()) {
            showError("Please input aadhaar Number.", binding.root)
            return
        } else if (editTextList[3].text!!.isEmpty()) {
            showError("Please input aadhaar Number.", binding.root)
            return
        }

        var aadhaarNumber = ""
        // Joins the field texts in list order, so "1234", "5678", "9012", "3456" becomes
        // "123456789012".
        for (e in editTextList) {
            aadhaarNumber += e.text
        }
        // User and lead ids come from Prefs, and either one missing throws through !!.
        val request = EkycVerificationRequest(
            aadhaarNumber,
            "ekyc_initiated",
            Prefs.getUserId()!!,
            Prefs.getLeadId()!!,
            isSkip
        )
        ekycVerificationViewModel.postEkycVerification(request, ApiControler.api)
        setupObserver(isSkip)
    }

    private fun setupObserver(isSkip: Int) {
        // Drops observers left by earlier clicks so one response does not run the branch several
        // times, which could open several web views.
        ekycVerificationViewModel.postEkycVerificationResponseLiveData.removeObservers(this)
        ekycVerificationViewModel.postEkycVerificationResponseLiveData.observe(this) { response ->
            when (response) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // This event is logged on every success, whatever the returned status.
                    UitilityFunction.eventsApsFlyer("loan_ekyc_total", this)

                    // Any status other than 1 leaves the screen open, hides loading and only
                    // forwards the status below.
                    if (response.data.status == 1) {
                        if (isSkip == 1) {
                            UitilityFunction.eventsApsFlyer("loan_ekyc_init", this)
                            val intent = Intent(this, AadhaarVerificationWebView::class.java)
                            intent.putExtra("url", response.data.data?.ekyc_url)
                            intent.putExtra("ekyc_initiated", "ekyc_initiated")
                            // The result comes back in onActivityResult under
                            // CHILD_ACTIVITY_REQUEST_CODE.
                            startActivityForResult(intent, CHILD_ACTIVITY_REQUEST_CODE)
                        } else {
                            UitilityFunction.eventsApsFlyer("loan_ekyc_skip", this)
                            finish()
                        }
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(response.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")

                    showError(response.message, binding.root)
                    // The error message is shown to the user and also passed to statusViewModel.
                    statusViewModel.updateNavigationStatus(response.message)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }


    private fun setParamConformedAadhaar() {
        val request =
            EkycConformedRequest(
                "ekyc_verified",
                Prefs.getUserId()!!,
                Prefs.getLeadId()!!
            )
        ekycVerificationViewModel.postEkycConformedAaadhaar(request, ApiControler.api)
        setupObserverConformedAadhaar()
    }

    private fun setupObserverConformedAadhaar() {
        // Registered only after the confirmation request is posted from onActivityResult.
        ekycVerificationViewModel.postEkycConformedAaadhaarResponseLiveData.observe(this) { response ->
            when (response) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {

                    if (response.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("loan_ekyc_done", this)
                        // Only status 1 reports success; other statuses just reach
                        // errorStatusUpdate.
                        UitilityFunction.setResultToBackCall(true, this)
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(response.data.status)
                }

                is ApiState.Error -> {
                    // On failure, shows the skip button and the "Reinitiate" label so the user can
                    // retry or skip.
                    ekycSkipButton()
                    hideLoading()
                    Log.d("tag", "Error")
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a RESULT_OK from the web view launch triggers the confirmation request;
        // cancellation or other codes leave the screen unchanged.
        if (requestCode == CHILD_ACTIVITY_REQUEST_CODE) {
            // Check if the result was successful
            if (resultCode == Activity.RESULT_OK) {
                val data = data?.getStringExtra("result_key")
                setParamConformedAadhaar()

            }
        }
    }

}
