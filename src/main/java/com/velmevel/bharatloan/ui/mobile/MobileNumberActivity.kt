/*
 * Collects either a mobile number or a PAN card number, validates it, asks the server to send a
 * login OTP, and opens OTP verification when the reply reports success. A boolean in
 * SendOtpViewModel picks the mode, and its observer rewrites the labels, input type and hint and
 * sets isExisting. The terms checkbox feeds isCheck through the same view model. onCreate collects
 * AppsFlyer ids and requests the FCM token asynchronously. The button handler runs setParam, which
 * builds a SendOtpRequest, calls login and then attaches setupObserver to react to each ApiState.
 */
package com.velmevel.bharatloan.ui.mobile

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityMobileNumberBinding
import com.velmevel.bharatloan.model.login.SendOtpRequest
import com.velmevel.bharatloan.ui.otp.OtpVerificationActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.velmevel.bharatloan.ui.webviews.TermsAndPoliciesWebViewActivity
import com.google.firebase.messaging.FirebaseMessaging

class MobileNumberActivity : MainBaseActivity() {
    private val otpSendViewModel: SendOtpViewModel by viewModels()
    private val statusViewModel: BaseViewModel by viewModels()
    private lateinit var binding: ActivityMobileNumberBinding
    /**
     * Mirrors the terms checkbox through the view model; both request paths refuse to send while
     * it is false.
     */
    private var isCheck = false
    private var tokenLocal = ""
    /**
     * Toggle state owned by this screen and flipped on each switch click. isExisting is only
     * updated later by the view model observer, and setParam reads that field.
     */
    private var isCheckedFirst = false
    private var isExisting = false
    val regex: Regex = Regex("^[6-9]\\d{9}\$")
    /**
     * matches() needs the whole input to fit: five capitals, four digits, one capital. For example
     * ABCDE1234F passes, while abcde1234f or ABCDE1234 fail.
     */
    private val panCardPattern = Regex("[A-Z]{5}[0-9]{4}[A-Z]{1}")
    private var uid_apps_flyer: String? = null
    private var advertiseId_apps_flyer: String? = null
    /**
     * Kept so that showTooltip and onPause can dismiss the popup that is currently showing.
     */
    private var tooltipPopup: PopupWindow? = null
    /**
     * The binding must be inflated and set before the observers and listeners below, because each
     * of them touches binding views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUIFromViewModel()
        setUpViewModelInUI()
        setListener()
        privacyTerms()
        eventsAppsLogInIds()
        fcmToken()
    }

    private fun eventsAppsLogInIds() {
        // Read the AppsFlyer UID and attribution id
        uid_apps_flyer = AppsFlyerLib.getInstance().getAppsFlyerUID(this)
        advertiseId_apps_flyer = AppsFlyerLib.getInstance().getAttributionId(this)
    }

    private fun fcmToken() {
        // The token arrives after onCreate returns. Until it does, or if the task fails,
        // tokenLocal stays empty and any request built in the meantime carries an empty fcm_token.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val token = task.result
                tokenLocal = token
                Log.d("token", "FCM token received")
                // The same token is also handed to AppsFlyer as its uninstall token.
                AppsFlyerLib.getInstance().updateServerUninstallToken(this, token)
            }
        }
    }

    private fun setUpViewModelInUI() {
        val activeColor = ContextCompat.getColor(this, R.color.app_Color)
        val deActiveColor = ContextCompat.getColor(this, R.color.light_blck)
        val white = ContextCompat.getColor(this, R.color.black)
        val black = ContextCompat.getColor(this, R.color.white)
        // Clears the field and its error on every mode change, because the text means a PAN in one
        // mode and a phone number in the other.
        otpSendViewModel.getSwitchExiting().observe(this) { value ->
            binding.edtMobile.setText("")
            binding.edtMobile.setError(null)
            isExisting = value
            if (value) {
                binding.switchIncomeType.apply {
                    text = "YES"
                    setCompoundDrawablesWithIntrinsicBounds(
                        null, null, ContextCompat.getDrawable(this@MobileNumberActivity, R.drawable.ic_no), null
                    )
                    backgroundTintList = ColorStateList.valueOf(activeColor)
                    setTextColor(black)
                }
                binding.tvMobileNumberFirst.text = "TO VERIFY YOUR EXISTING ACCOUNT"
                binding.tvMobileNumberThird.text = "PAN"
                binding.tvMobileNumberFourth.text = "Card number"
                // Capital-letter input helps the PAN match panCardPattern, which accepts only
                // uppercase letters.
                binding.edtMobile.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS)
                binding.edtMobile.hint = "Enter PAN Card number"
                binding.ivIcon.setImageResource(R.drawable.ic_pancard)
            } else {
                binding.switchIncomeType.apply {
                    text = "NO"
                    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@MobileNumberActivity, R.drawable.ic_yes), null, null, null)
                    backgroundTintList = ColorStateList.valueOf(deActiveColor)
                    setTextColor(white)
                }
                binding.tvMobileNumberFirst.text = "TO CREATE / LOGIN AN ACCOUNT"
                binding.tvMobileNumberThird.text = "MOBILE"
                binding.tvMobileNumberFourth.text = "number"
                // Mobile mode switches to a numeric keyboard, which the digit checks in setParam
                // rely on.
                binding.edtMobile.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
                binding.ivIcon.setImageResource(R.drawable.ic_mobile_on_hand)
                binding.edtMobile.hint = "Enter mobile number"
            }
        }
        otpSendViewModel.getSwitch().observe(this) { value ->
            isCheck = value
        }
    }

    /**
     * Turns two fixed character ranges of R.string.privacy into tappable links, each opening
     * TermsAndPoliciesWebViewActivity with a url and a title extra.
     */
    private fun privacyTerms() {
        val fullText = resources.getString(R.string.privacy)
        val spannableString = SpannableString(fullText)

// Create a ClickableSpan for "Terms and Conditions"
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open the Terms and Conditions page
                val intent = Intent(this@MobileNumberActivity, TermsAndPoliciesWebViewActivity::class.java)
                intent.putExtra("url", "https://www.lender.example/terms-and-conditions")
                intent.putExtra("title", "Terms and Conditions")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.WHITE // Set the color to white
                ds.isUnderlineText = false // Remove underline
                // Zeroing bgColor and linkColor keeps the link from drawing a highlight or link
                // tint over the white bold text.
                ds.bgColor = 0 // Remove highlight effect
                ds.linkColor = 0
                ds.isFakeBoldText = true // Set to bold
            }
        }

        // Create a ClickableSpan for "Privacy and Policy"
        val privacyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open the Privacy and Policy page
                val intent = Intent(this@MobileNumberActivity, TermsAndPoliciesWebViewActivity::class.java)
                intent.putExtra("url", "https://www.lender.example/privacy-policy")
                intent.putExtra("title", "Privacy and Policy")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.WHITE // Set the color to white
                ds.isUnderlineText = false // Remove underline
                ds.bgColor = 0 // Remove highlight effect
                ds.linkColor = 0
                ds.isFakeBoldText = true // Set to bold
            }
        }

// Set the spans to both parts of the text
        spannableString.setSpan(
            termsClickableSpan, 40, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both spans use fixed offsets into the string resource, 40 to 60 and 64 to 83 with the
        // end exclusive. If the text changes, the clickable regions shift, and setSpan throws when
        // 83 exceeds the string length.
        spannableString.setSpan(
            privacyClickableSpan, 64, 83, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan onClick
        // handlers.
        binding.tvInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.tvInfo.text = spannableString
    }

    private fun setUIFromViewModel() {
        otpSendViewModel.getSwitch().observe(this) {
            isCheck = it
        }
    }

    /**
     * Inflates the tooltip layout, closes any popup already showing, then creates a focusable
     * wrap-content PopupWindow and shows it relative to the anchor's window position.
     */
    private fun showTooltip(anchorView: TextView) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val tooltipView = inflater.inflate(R.layout.include_example, null)

        // Set tooltip text
        val tvTooltipText = tooltipView.findViewById<TextView>(R.id.tvTitle)
        tvTooltipText.text = "This is a tooltip for the purpose of give some information in this window of given india function take place"

        val btnClose = tooltipView.findViewById<ImageView>(R.id.btnClose)

        btnClose.setOnClickListener {
            tooltipPopup?.dismiss()
        }
// Dismiss the current PopupWindow if it's showing
        tooltipPopup?.dismiss()

// Get anchor view's location
        val location = IntArray(2)
        // getLocationInWindow fills index 0 with x and index 1 with y.
        anchorView.getLocationInWindow(location)

        val padding = resources.getDimensionPixelSize(R.dimen.margin_normal)

// Initialize PopupWindow with wrap-content size
        tooltipPopup = PopupWindow(
            tooltipView,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            true
        )

// Show the tooltip 200px above the anchor view
        tooltipPopup?.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[1], location[1] - 200)

// Dismiss the popup when touched outside the popup area
        tooltipPopup?.isOutsideTouchable = true
    }

    override fun onPause() {
        super.onPause()
        // Dismiss the PopupWindow when the activity goes into the background
        tooltipPopup?.dismiss()
    }

    /**
     * The switch starts at false, so the first click moves the screen into existing-customer (PAN)
     * mode and the next click moves it back.
     */
    private fun setListener() {
        binding.btnGetOtp.setOnClickListener {
            setParam()

        }

        binding.check.setOnCheckedChangeListener { buttonView, isChecked ->
            otpSendViewModel.setSwitch(isChecked)
        }
        binding.switchIncomeType.setOnClickListener {
            isCheckedFirst = !isCheckedFirst
            otpSendViewModel.setSwitchExiting(isCheckedFirst)
        }

    }

    /**
     * Runs the checks in order and stops at the first failure, showing a field error or snackbar
     * without sending anything. A request goes out only when every check passes.
     */
    private fun setParam() {
        if (isExisting) {
            if (binding.edtMobile.text!!.isEmpty()) {
                binding.edtMobile.error = "Please enter your pan card number"

            } else if (!panCardPattern.matches(binding.edtMobile.text!!)) {
                binding.edtMobile.error = "Please enter your valid pan card number"

            } else if (!isCheck) {
                showError("Please select our term and policies", binding.root)
            } else {
                // The existing-customer request sends the PAN with an empty mobile and
                // is_existing_customer 1. It carries AppsFlyer ids but no utm values.
                val otpSendParams = SendOtpRequest(
                    current_page = "login",
                    mobile = "",
                    is_existing_customer = 1,
                    adjust_adid = 1,
                    adjust_gps_id = 1,
                    adjust_idfa = 1,
                    pancard = binding.edtMobile.text.toString(),
                    "",
                    "",
                    fcm_token = tokenLocal,
                    appfyler_uid = uid_apps_flyer,
                    appfyler_advertiser_id = advertiseId_apps_flyer
                )
                // setupObserver is attached again after each login call, and it removes earlier
                // observers first.
                otpSendViewModel.login(otpSendParams, ApiControler.api)
                setupObserver()
            }
        } else {

            if (binding.edtMobile.text!!.isEmpty()) {
                binding.edtMobile.error = "Please enter your mobile number"
            } else if (binding.edtMobile.text!!.length != 10) {
                binding.edtMobile.error = "Please enter your 10 digit mobile number"
            } else if (!Character.isDigit(binding.edtMobile.text!![0])) {
                binding.edtMobile.error = "Enter valid mobile number"
            } else if (binding.edtMobile.text!![0].toString().toInt() <= 5) {
                binding.edtMobile.error = "Enter valid mobile number"
            } else if (!isCheck) {
                showError("Please select our term and policies", binding.root)
            } else {
                // The mobile number is saved to Prefs before the request is sent, so it stays
                // stored even if the request later fails.
                Prefs.setMobileNumber(binding.edtMobile.text.toString())
                Log.d("tag", binding.edtMobile.text!![0].toString().toInt().toString())
                // The new-customer request copies the utm_source, utm_campaign and utm_medium
                // extras from the launching intent, using an empty string for any that is missing.
                val otpSendParams = SendOtpRequest(
                    current_page = "login",
                    mobile = binding.edtMobile.text.toString(),
                    is_existing_customer = 0,
                    adjust_adid = 1,
                    adjust_gps_id = 1,
                    adjust_idfa = 1,
                    pancard = "",
                    "",
                    "",
                    utm_source = intent.getStringExtra("utm_source") ?: "",
                    utm_campaign = intent.getStringExtra("utm_campaign") ?: "",
                    utm_medium = intent.getStringExtra("utm_medium") ?: "",
                    fcm_token = tokenLocal
                )
                otpSendViewModel.login(otpSendParams, ApiControler.api)
                setupObserver()
            }
        }
    }

    private fun setupObserver() {
        // Removing earlier observers stops one response from being handled once per button press.
        // Without this, the same reply could start OtpVerificationActivity several times.
        otpSendViewModel.otpSendResponseLiveData.removeObservers(this)
        otpSendViewModel.otpSendResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(it.message, binding.root)
                    // The error message is also passed to statusViewModel.updateNavigationStatus,
                    // in addition to the snackbar.
                    statusViewModel.updateNavigationStatus(it.message)
                }

                is ApiState.Loading -> {
                    showLoading()

                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Only status 1 moves on to OTP verification. Other statuses still hide the
                    // loader and pass the status to baseViewModel.errorStatusUpdate.
                    if (it.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("login_otp_send", this)
                        AppsFlyerLib.getInstance().setCustomerUserId(it.data.data.appflyer_profile_id)
                        Prefs.setUserId(it.data.data.cust_profile_id)
                        val intent = Intent(
                            this, OtpVerificationActivity::class.java
                        )
                        // The mobile extra is read from the edit text when the reply arrives, so
                        // in PAN mode it carries the PAN text.
                        intent.putExtra("mobile", "${binding.edtMobile.text}")
                        intent.putExtra("id", it.data.data.cust_profile_id)
                        startActivity(intent)
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(it.data.status)
                }

                else -> {
                    // Reached for any ApiState subtype other than Error, Loading and Success. The
                    // loader is hidden and a generic message is shown.
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }
}
