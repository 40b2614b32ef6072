/*
 * Loads the signed-in user's profile when the screen opens and binds its loan details and customer
 * name into the layout. onCreate starts the request through OtpVerificationViewModel with the
 * stored user id and then observes that view model's ApiState LiveData. The observer toggles the
 * loading indicator and shows errors on the binding root. The customer details from a status-1
 * response are also saved to Prefs. Click handlers open a terms web page, customer support or the
 * mobile number screen, and the last two finish this activity.
 */
package com.velmevel.bharatloan.ui.loancalculator

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityLoanDetailsBinding
import com.velmevel.bharatloan.model.login.UserProfileDetailsRequest
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.otp.OtpVerificationViewModel
import com.velmevel.bharatloan.ui.support.CustomerSupportActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.webviews.TermsAndPoliciesWebViewActivity

class LoanDetailsActivity : MainBaseActivity() {


    private lateinit var binding: ActivityLoanDetailsBinding
    private val otpVerifyViewModel: OtpVerificationViewModel by viewModels()
    private val statusViewModel: BaseViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setParamUserDetails()
        setUpClickListener(binding)
    }


    private fun setUpClickListener(binding: ActivityLoanDetailsBinding) {
        binding.rbAccept.setOnClickListener {
            val intent = Intent(this, TermsAndPoliciesWebViewActivity::class.java)
            // The target page and screen title are passed as the url and title extras.
            intent.putExtra("url", "https://www.lender.example/repay-loan")
            intent.putExtra("title", "RePay Loan")
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
        binding.rbReject.setOnClickListener {
            startActivity(Intent(this@LoanDetailsActivity, CustomerSupportActivity::class.java))
            // Finishing removes this screen from the back stack, so Back from support does not
            // return here.
            finish()
        }

        binding.btnLogOut.setOnClickListener {
            startActivity(Intent(this@LoanDetailsActivity, MobileNumberActivity::class.java))
            finish()
        }
    }


    private fun setParamUserDetails() {
        // A stored user id is required; if Prefs returns null, the !! throws and onCreate crashes.
        val userDetailsRequest =
            UserProfileDetailsRequest(Prefs.getUserId()!!)
        otpVerifyViewModel.userDetails(userDetailsRequest, ApiControler.api)
        // The observer is attached after the request has started, but LiveData delivers the latest
        // value once this activity is active, so the result is not missed.
        setupObserverUserDetails()
    }

    private fun setupObserverUserDetails() {

        otpVerifyViewModel.userDetailsResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")

                }

                is ApiState.Success -> {
                    hideLoading()
                    if (state.data.status == 1) {
                        binding.item = state.data.data.loan_details
                        Prefs.setCustomerDetails(state.data.data.customer_details)
                        // The name is read back from Prefs right after saving, so it shows what
                        // Prefs returns for the details just stored.
                        binding.tvName.text = Prefs.getCustomerDetails()!!.full_name
                    }
                    // This runs for every successful ApiState, not just status 1, so
                    // errorStatusUpdate receives each status the server returns.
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
