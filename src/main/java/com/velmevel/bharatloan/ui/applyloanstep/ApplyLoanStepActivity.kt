/*
 * Shows the progress of a loan application as a column of steps and sends the user to the screen
 * for the next open step. On create, on each resume, and after a child screen returns OK with
 * isBackRequired set, setParamUserDetails asks the OTP verification view model for the user's
 * details. The observer it registers caches customer fields in Prefs, binds the customer to the
 * layout and passes the screen_details step flags to applyLoanStepDataSet. That method turns each
 * flag into an icon and an enabled state, and installs click listeners that either open the step's
 * activity or show a "complete previous step" dialog. Every launch uses request code 1, so results
 * come back through onActivityResult.
 */
package com.velmevel.bharatloan.ui.applyloanstep

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.databinding.ActivityApplyLoanStatusBinding
import com.velmevel.bharatloan.model.login.UserProfileDetailsRequest
import com.velmevel.bharatloan.model.login.userdetails.CustomerDetails
import com.velmevel.bharatloan.model.login.userdetails.ScreenDetails
import com.velmevel.bharatloan.model.login.userdetails.UserDetailsResponse
import com.velmevel.bharatloan.ui.DrawerActivity
import com.velmevel.bharatloan.ui.aadhaar.AadhaarActivity
import com.velmevel.bharatloan.ui.account.ActivityAccountAggregatorInitiate
import com.velmevel.bharatloan.ui.bankdeatils.BankAccountDetailsActivity
import com.velmevel.bharatloan.ui.loancalculator.LoanCalculatorSecondActivity
import com.velmevel.bharatloan.ui.officeinfo.OfficeInfoTwoActivity
import com.velmevel.bharatloan.ui.otp.OtpVerificationViewModel
import com.velmevel.bharatloan.ui.residenceverify.ResidenceVerifyActivity
import com.velmevel.bharatloan.ui.uploaddocuments.AadhaarUploadActivity
import com.velmevel.bharatloan.ui.uploaddocuments.PaySlipUploadActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadDocumentsActivity
import com.velmevel.bharatloan.ui.uploaddocuments.UploadPanActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * In the step flags read below, 1 gives a tick and a disabled button, 2 lets the button open the
 * step's screen, and 0 shows the previous-step dialog; other values only restore the step's
 * default icon.
 */
class ApplyLoanStepActivity : DrawerActivity() {

    private lateinit var binding: ActivityApplyLoanStatusBinding
    /**
     * Because viewModels() scopes this to the activity, it survives configuration changes, and its
     * LiveData redelivers its last state to any new observer.
     */
    private val otpVerifyViewModel: OtpVerificationViewModel by viewModels()
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyLoanStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // onResume follows onCreate and calls the same method, so the first showing sends the
        // request twice; removeObservers in the observer setup keeps only one handler active.
        setParamUserDetails()
        stepHideForPlayStoreTest()
    }

    private fun stepHideForPlayStoreTest() {
        // Rows are hidden only when the stored mobile number equals one of these two fixed values;
        // the vertical lines beside those rows are hidden with them.
        if (Prefs.getMobileNumber() == "9000000001" || Prefs.getMobileNumber() == "9000000002" ){
            binding.tvSelfie.visibility=View.GONE
            binding.ivSelfie.visibility=View.GONE
            binding.verticalLine4.visibility=View.GONE
            binding.tvAccountAggregator.visibility=View.GONE
            binding.ivAccountAggregator.visibility=View.GONE
            binding.verticalLine5.visibility=View.GONE
        }
    }

    /**
     * This is a one-button alert whose message defaults to the previous-step text, although every
     * caller here passes a message explicitly.
     */
    private fun dialogShow(title : String,message : String = "Please complete previous step"){
        MaterialAlertDialogBuilder(this)
            .setTitle(title)      /*<-- set this to Get Loan  or KYC or Office Details*/
            .setMessage(message)   /*<-- show this message "complete previous step"*/
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * For each step, a `when` maps the flag to a look: 1 swaps in the green tick, disables the
     * button and greys it, 2 leaves the current icon alone, and 0 or any other value sets the
     * step's own icon.
     */
    private fun applyLoanStepDataSet(item : ScreenDetails,customerDetails : CustomerDetails) {
        when (item.check_eligibility) {
            0 -> {
                binding.ivPANAuthentication.setImageResource(R.drawable.ic_pan_auth)
            }
            1 -> {
                binding.ivPANAuthentication.setImageResource(R.drawable.ic_greentick_circlefilled)
                binding.tvPANAuthentication.isEnabled = false
                binding.tvPANAuthentication.backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
            }
            // Flag 2 changes nothing here, so the icon stays as the layout or an earlier refresh
            // left it.
            2 -> {
            }
            else -> {
                binding.ivPANAuthentication.setImageResource(R.drawable.ic_pan_auth)
            }
        }

        // From this step on, flag 1 also disables the image itself, which the PAN and EKYC
        // branches do not.
        when (item.loan_quote) {
            0 -> {
                binding.ivBasicInformation.setImageResource(R.drawable.ic_get_loan_offer)
            }
            1 -> {
                binding.ivBasicInformation.setImageResource(R.drawable.ic_greentick_circlefilled)
                binding.tvBasicInformation.isEnabled = false
                binding.tvBasicInformation.backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
                binding.ivBasicInformation.isEnabled = false
            }
            2 -> {
            }
            else -> {
                binding.ivBasicInformation.setImageResource(R.drawable.ic_get_loan_offer)
            }
        }

        when (item.employment_details) {
            0 -> {
                binding.ivResidenceAddress.setImageResource(R.drawable.ic_employment_details)
            }
            1 -> {
                binding.ivResidenceAddress.setImageResource(R.drawable.ic_greentick_circlefilled)
                binding.tvResidenceAddress.isEnabled = false
                binding.tvResidenceAddress.backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
                binding.ivResidenceAddress.isEnabled = false
            }
            2 -> {
            }
            else -> {
                binding.ivResidenceAddress.setImageResource(R.drawable. ic_employment_details)
            }
        }

        when (item.ekyc_verified) {
            0 -> {
                binding.ivSelfie.setImageResource(R.drawable.ic_ekyc)
            }
            1 -> {
                binding.ivSelfie.setImageResource(R.drawable.ic_greentick_circlefilled)
                binding.tvSelfie.isEnabled = false
                binding.tvSelfie.backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
            }
            2 -> {
            }
            else -> {
                binding.ivSelfie.setImageResource(R.drawable. ic_ekyc)
            }
        }

        when (item.account_aggregator) {
            0 -> {
                binding.ivAccountAggregator.setImageResource(R.drawable.ic_apply_loan_step_aggregator)
            }
            1 -> {
                binding.ivAccountAggregator.setImageResource(R.drawable.ic_greentick_circlefilled)
                binding.tvAccountAggregator.isEnabled = false
                binding.tvAccountAggregator.backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
            }
            2 -> {
            }
            else -> {
                binding.ivAccountAggregator.setImageResource(R.drawable. ic_apply_loan_step_aggregator)
            }
        }

        when (item.banking_details) {
            0 -> {
                binding.ivBankDetails.setImageResource(R.drawable.ic_bankdetails)
            }
            1 -> {
                binding.ivBankDetails.setImageResource(R.drawable.ic_greentick_circlefilled)
                binding.tvBankDetails.isEnabled = false
                binding.tvBankDetails.setBackgroundColor(binding.ivBankDetails.resources.getColor(R.color.light_grey))
                binding.ivBankDetails.isEnabled = false
            }
            2 -> {
            }
            else -> {
                binding.ivBankDetails.setImageResource(R.drawable. ic_bankdetails)
            }
        }

        when (item.residence_proof_upload) {
            0 -> {
                binding.ivDocuments.setImageResource(R.drawable.ic_document)
            }
            1 -> {
                // Documents count as done only when residence proof and all four other uploads are
                // 1. For example, residence 1 with pan_upload 2 leaves the icon and button
                // unchanged, so the button still opens the upload chain below.
                if (item.bank_statement_upload == 1 && item.pay_slip_upload == 1 && item.pan_upload == 1 && item.aadhaar_upload == 1) {
                    binding.ivDocuments.setImageResource(R.drawable.ic_greentick_circlefilled)
                    binding.tvDocuments.isEnabled = false
                    binding.tvDocuments.backgroundTintList = resources.getColorStateList(R.color.light_grey, null)
                    binding.ivDocuments.isEnabled = false
                }
            }
            2 -> {
            }
            else -> {
                binding.ivDocuments.setImageResource(R.drawable. ic_document)
            }
        }


        // Listeners are set again on each refresh and replace the earlier ones, so they always
        // read the item from the latest response. A flag of 1 matches no branch and the click does
        // nothing, and the button is already disabled in that case.
        binding.tvBasicInformation.setOnClickListener {
            when (item.loan_quote) {
                // "0," is a branch with a trailing comma and matches only 0.
                0,-> {
                    dialogShow("Get Loan","Please complete previous step")
                }
                2 -> {
                    val intent = Intent(this, LoanCalculatorSecondActivity::class.java)
                    startActivityForResult(intent, 1)
                }

            }

        }

        binding.tvResidenceAddress.setOnClickListener {
            when (item.employment_details) {
                0,-> {
                    dialogShow("Office Details","Please complete previous step")
                }
                2 -> {
                    val intent = Intent(this, OfficeInfoTwoActivity::class.java)
                    startActivityForResult(intent, 1)
                }

            }
        }

        binding.tvSelfie.setOnClickListener {
            // Unlike the other steps, EKYC opens on flag 0, gated on employment_details being 1;
            // any nonzero ekyc_verified, including 2, shows the already-done dialog.
            if (item.ekyc_verified == 0) {

                if (item.employment_details == 1) {
                    val intent = Intent(this, AadhaarActivity::class.java)
                    // Passes the customer's ekyc_skip_button_flag along under the key
                    // "skip_button".
                    intent.putExtra("skip_button", customerDetails.ekyc_skip_button_flag)
                    startActivityForResult(intent, 1)
                } else {
                    dialogShow("EKYC","Please complete previous step")
                }

            } else {

                MaterialAlertDialogBuilder(this@ApplyLoanStepActivity)
                    .setTitle("Ekyc")
                    .setMessage("Ekyc already done.")
                    .setPositiveButton("Ok") { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        }

        binding.tvAccountAggregator.setOnClickListener {
            when (item.account_aggregator) {
                0,-> {
                    dialogShow("Fetch Bank Statement","Please complete previous step")
                }
                2 -> {
                    val intent = Intent(this, ActivityAccountAggregatorInitiate::class.java)
                    startActivityForResult(intent, 1)
                }

            }
        }

        binding.tvBankDetails.setOnClickListener {
            when (item.banking_details) {
                0,-> {
                    dialogShow("Bank Details","Please complete previous step")
                }
                2 -> {
                    val intent = Intent(this, BankAccountDetailsActivity::class.java)
                    startActivityForResult(intent, 1)
                }

            }

        }

        // Routing keys on bank_statement_upload: 0 shows the account aggregator message from
        // resources, while 1 or 2 walks the uploads in a fixed order and opens the first one still
        // at 2.
        binding.tvDocuments.setOnClickListener {
            when (item.bank_statement_upload) {
                0,-> {
                    dialogShow("Documents",resources.getString(R.string.account_aggregator_message))
                }
                1, 2 -> {
                    // Example: bank statement 1, pay slip 1, pan 2 and aadhaar 2 opens
                    // UploadPanActivity, and the Aadhaar upload comes up only after pan_upload
                    // leaves 2. When no upload is at 2, the already-uploaded message is shown
                    // through showError.
                    if (item.bank_statement_upload == 2) {
                        val intent = Intent(this, UploadDocumentsActivity::class.java)
                        startActivityForResult(intent, 1)
                    } else if (item.pay_slip_upload == 2) {
                        val intent = Intent(this, PaySlipUploadActivity::class.java)
                        startActivityForResult(intent, 1)
                    } else if (item.pan_upload == 2) {
                        val intent = Intent(this, UploadPanActivity::class.java)
                        startActivityForResult(intent, 1)
                    } else if (item.aadhaar_upload == 2) {
                        val intent = Intent(this, AadhaarUploadActivity::class.java)
                        startActivityForResult(intent, 1)
                    }else if (item.residence_proof_upload == 2) {
                        val intent = Intent(this, ResidenceVerifyActivity::class.java)
                        startActivityForResult(intent, 1)
                    }else {
                        showError("Documents Already uploaded", binding.root)
                    }
                }

            }
        }
    }


    private fun setParamUserDetails() {
        // A stored user id is required here; the !! throws a NullPointerException if Prefs has
        // none.
        val request = UserProfileDetailsRequest(Prefs.getUserId()!!)
        otpVerifyViewModel.userDetails(request, ApiControler.api)
        // The observer is attached after the request starts, but LiveData hands its current value
        // to a new observer once the activity is started, so an early state is not lost.
        setupObserverUserDetails()
    }

    private fun setupObserverUserDetails() {
        // Each call to observe with this owner adds another observer, so clearing first keeps a
        // single one; without this, every refresh would stack a handler and redraw the steps
        // several times per update.
        otpVerifyViewModel.userDetailsResponseLiveData.removeObservers(this)
        otpVerifyViewModel.userDetailsResponseLiveData.observe(this) { response ->
            when (response) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Only status 1 updates Prefs and the screen; other statuses still hide the
                    // loader and go to errorStatusUpdate.
                    if (response.data.status == 1) {
                        Prefs.setCustomerDetails(response.data.data.customer_details)
                        // A null pincode or lead id is stored as an empty string.
                        Prefs.setPincode(response.data.data.customer_details.residence_pincode ?: "")
                        Prefs.setLeadId(response.data.data.customer_details.lead_id ?: "")
                        // binding.item feeds the data-bound fields of the layout from the customer
                        // details.
                        binding.item = response.data.data.customer_details
                        applyLoanStepDataSet(response.data.data.screen_details,response.data.data.customer_details)
                        // These three upload flags are saved as raw values after the steps are
                        // drawn.
                        Prefs.setPanVerified(response.data.data.screen_details.pan_upload)
                        Prefs.setAadhaarVerified(response.data.data.screen_details.aadhaar_upload)
                        Prefs.setResidenceVerified(response.data.data.screen_details.residence_proof_upload)
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    // This runs for every Success, whatever its status.
                    baseViewModel.errorStatusUpdate(response.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", response.message)
                    showError(response.message,binding.root)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong",binding.root)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the screen, including after a launched step activity
        // finishes, so the flags are refreshed even without a result.
        setParamUserDetails()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reloads only when a step returns RESULT_OK with isBackRequired set to true; a null data
        // Intent makes the flag null and skips this reload, though onResume still refreshes.
        if (resultCode == RESULT_OK) {
            val isBackRequired = data?.getBooleanExtra("isBackRequired", false)
            if (isBackRequired == true) {
                setParamUserDetails()
            }
        }
    }

}
