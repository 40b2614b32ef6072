/*
 * Takes a four-digit OTP from four input fields, sends it for verification, and on success stores
 * the login data and opens the dashboard. A circular countdown starts in onCreate. When it
 * finishes, the resend link appears, and tapping the link sends the OTP request again, restarts
 * the timer and hides the link. Each request method first calls its view model and then attaches
 * an observer to that view model's LiveData. Observers map Loading, Success and Error states to
 * the loading indicator, to error messages and to baseViewModel.errorStatusUpdate.
 */
package com.velmevel.bharatloan.ui.otp

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityOtpBinding
import com.velmevel.bharatloan.model.login.SendOtpRequest
import com.velmevel.bharatloan.model.login.UserProfileDetailsRequest
import com.velmevel.bharatloan.model.otpverify.OtpVerifyRequest
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.mobile.SendOtpViewModel
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.CircularCountdownView
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class OtpVerificationActivity : MainBaseActivity(), CircularCountdownView.OnCountdownTickListener,
    CircularCountdownView.OnCountdownFinishListener {
    private lateinit var binding: ActivityOtpBinding
    private var start: Int = 0

    private val otpVerifyViewModel: OtpVerificationViewModel by viewModels()

    private val otpSendViewModel: SendOtpViewModel by viewModels()

    /**
     * This is lazy so that binding exists before the list is built, so it may only be read after
     * onCreate has inflated the binding. The list order, fields 1 to 4, is the order in which the
     * digits are joined into the OTP.
     */
    private val editTextList by lazy {
        listOf(binding.etvOtp1, binding.etvOtp2, binding.etvOtp3, binding.etvOtp4)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnClickListener()
        // This is the first read of editTextList, so it must stay after the binding is inflated
        // and set.
        UitilityFunction.setupEditTexts(editTextList)

        binding.tvTimer.setOnCountdownTickListener(this)
        binding.tvTimer.setOnCountdownFinishListener(this)
        // The resend link stays as laid out until onFinish makes it visible when this countdown
        // ends.
        binding.tvTimer.startTimer()
    }

    private fun setOnClickListener() {
        binding.btnGetOtp.setOnClickListener {
            setParam()
        }
        binding.tvResend.setOnClickListener {
            setParamResendOtp()
            binding.tvTimer.startTimer()
            // Hiding the link here means it comes back only when the restarted countdown finishes
            // and calls onFinish.
            it.visibility = View.INVISIBLE
        }
    }

    /**
     * Builds the OTP by joining the field texts in order: "1", "2", "3", "4" gives "1234" and the
     * Int 1234. Because the result is an Int, "0123" becomes 123.
     */
    private fun setParam() {
        val edit1 = editTextList.get(0).text!!.isEmpty()
        val edit2 = editTextList.get(1).text!!.isEmpty()
        val edit3 = editTextList.get(2).text!!.isEmpty()
        val edit4 = editTextList.get(3).text!!.isEmpty()
        // The error is shown only when all four fields are empty. If only some fields are filled,
        // their texts are still joined, so "1" and "2" alone give 12.
        if (edit1 && edit2 && edit3 && edit4) {
            showError("Please input OTP", binding.root)
        } else {
            var otp: String = ""
            editTextList.forEach {
                otp += it.text
            }
            // "mobile" is put as a String; it becomes 0 if absent or not a number (a PAN).
            val request = OtpVerifyRequest(
                endUrl = "otp_verify",
                id = intent.getStringExtra("id"),
                mobile = intent.getStringExtra("mobile")?.toLongOrNull() ?: 0,
                otp = otp.toInt()

            )
            // The call is made before the observer is attached, so the observer receives whatever
            // state the LiveData currently holds.
            otpVerifyViewModel.otpVerify(request, ApiControler.api)
            setupObserver()
        }
    }


    private fun setupObserver() {
        // Clearing earlier observers keeps one handler per button tap, so repeated taps don't run
        // the success path several times.
        otpVerifyViewModel.otpVerifyResponseLiveData.removeObservers(this)
        otpVerifyViewModel.otpVerifyResponseLiveData.observe(this, Observer {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    UitilityFunction.eventsApsFlyer(
                        "login_otp_verified",
                        this
                    )
                    // Login data is stored, and navigation happens, only for status 1. Login data
                    // also needs a data body.
                    hideLoading()
                    if (it.data.status == 1) {
                        it.data.data?.let { data ->
                            Prefs.saveLogin(data)
                        }
                        val intent = Intent(this, DashboardActivity::class.java)
                        // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing
                        // back from the dashboard can't return to this screen.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                        startActivity(intent)
                        finish()
                    }
                    Log.d("tag", "Sucesses")
                    // This runs for every successful response, whatever its status, and also after
                    // finish() in the status 1 case.
                    baseViewModel.errorStatusUpdate(it.data.status)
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
        })
    }

    private fun setParamResendOtp() {

        // The "mobile" extra must be present here, because the !! throws if it is missing. The
        // other fields are fixed values for the login page.
        val request = SendOtpRequest(
            adjust_adid = 1,
            current_page = "login",
            mobile = intent.getStringExtra("mobile")!!,
            is_existing_customer = 0,
            adjust_gps_id = 1,
            adjust_idfa = 1,
            pancard = "",
            geo_lat = "",
            geo_long = "",
            utm_source = "",
        )

        otpSendViewModel.login(request, ApiControler.api)
        setupObserverResend()
    }

    private fun setupObserverResend() {
        // Earlier observers are removed for the same reason as in setupObserver, so each resend
        // tap gets one handler.
        otpSendViewModel.otpSendResponseLiveData.removeObservers(this)
        otpSendViewModel.otpSendResponseLiveData.observe(this, Observer {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    UitilityFunction.eventsApsFlyer("otp_resend", this)
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(it.data.status)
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
        })
    }

    /**
     * This needs a saved user id, because the !! throws if Prefs has none.
     */
    private fun setParamUserDetails() {

        val request = UserProfileDetailsRequest(
            cust_profile_id = Prefs.getUserId()!!
        )

        otpVerifyViewModel.userDetails(request, ApiControler.api)
        setupObserverUserDetails()
    }

    private fun setupObserverUserDetails() {
        otpVerifyViewModel.userDetailsResponseLiveData.observe(this, Observer {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    if (it.data.status == 1) {
                        Prefs.setCustomerDetails(it.data.data.customer_details)
                        // A null pincode or lead id is stored as an empty string.
                        Prefs.setPincode(it.data.data.customer_details.residence_pincode ?: "")
                        Prefs.setLeadId(it.data.data.customer_details.lead_id ?: "")
                        // Navigation happens only when last_page is non-null and non-empty. A null
                        // or empty last_page shows an error instead.
                        if (it.data.data.screen_details.last_page?.isNotEmpty() == true) {
                            UitilityFunction.goToScreen(
                                it.data.data.screen_details.last_page,
                                this
                            )
                        } else {
                            showError("something went wrong please try again", binding.root)
                        }
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(it.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", it.message)
                    showError(it.message, binding.root)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        })
    }

    /**
     * This method has no body and exists only to satisfy the tick listener interface, which the
     * activity registers in onCreate.
     */
    override fun onTick(timeRemainingMillis: Long) {
    }

    override fun onFinish() {
        // Makes the resend link visible again after it was hidden by a tap or at the end of the
        // first countdown.
        binding.tvResend.visibility = View.VISIBLE
    }
}
