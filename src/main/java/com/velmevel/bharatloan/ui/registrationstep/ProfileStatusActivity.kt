/*
 * Shows the logged-in user's registration checklist. The profile details for the stored user id
 * are requested through ProfileRegistrationViewModel and its ApiState LiveData is observed. A
 * success with status 1 is passed to registrationStepDataSet, which sets each step's icon, greys
 * step buttons when profile_edit_flag is 0, and wires handlers that open a step only after the
 * previous step's code is nonzero. Step screens are started with request code 1; coming back
 * resumes this activity, and onResume reloads the details so icons and gating reflect the change.
 */
package com.velmevel.bharatloan.ui.registrationstep

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityProfileStatusBinding
import com.velmevel.bharatloan.model.dashboard.DashboardRequest
import com.velmevel.bharatloan.model.profiledetails.CustomerDetails
import com.velmevel.bharatloan.model.profiledetails.ProfileDetailsResponse
import com.velmevel.bharatloan.model.profiledetails.ScreenDetails
import com.velmevel.bharatloan.ui.ResidenceAddressActivity
import com.velmevel.bharatloan.ui.applicationstatus.StatusActivity
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsActivity
import com.velmevel.bharatloan.ui.otp.OtpVerificationViewModel
import com.velmevel.bharatloan.ui.pancard.PANActivity
import com.velmevel.bharatloan.ui.persionaldetails.PersionalDetailsActivity
import com.velmevel.bharatloan.ui.selfie.UserPhotoActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class ProfileStatusActivity : MainBaseActivity() {
    private lateinit var binding: ActivityProfileStatusBinding
    private val otpVerifyViewModel: OtpVerificationViewModel by viewModels()
    /**
     * Obtained through viewModels(), so the instance and its LiveData outlive configuration
     * changes of this activity.
     */
    private val profileRegistrationViewModel: ProfileRegistrationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setParamProfileDetails()
        setUpClickListener(binding)
        setBottomNavigation()
    }

    private fun setBottomNavigation() {
        // Index 1 is this screen's tab; it is checked only if its id really is nav_gallery.
        val menuItem = binding.bottomNavigation.menu.getItem(1)
        menuItem.isChecked = menuItem.itemId == R.id.nav_gallery
        // Returning true marks the tap as handled and lets the item show as selected; the else
        // branch returns false so unknown ids change nothing.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    startActivity(Intent(this, DashboardActivity::class.java))
                    // Finishing keeps Back on the dashboard from returning to this screen.
                    finish()
                    true
                }

                R.id.nav_gallery -> {
                    // Starts a new instance of this same activity on top of the current one.
                    startActivity(Intent(this, ProfileStatusActivity::class.java))
                    item.isChecked = true
                    true
                }

                R.id.nav_slideshow -> {
                    // Opens the status screen only when dashboard details are stored and
                    // application_submitted is 1; in every other case the tap still returns true
                    // but nothing opens.
                    val status = Prefs.getDashboardDetails()
                    if (status != null) {
                        if (status.application_submitted == 1) {
                            startActivity(Intent(this, StatusActivity::class.java))
                            item.isChecked = true
                        }
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    /**
     * Each step has a text button (tv...) and an icon (iv...). Codes 1 and 2 both show the green
     * tick, and any other value shows the step's default icon. Only code 1 also disables the PAN,
     * residence and income buttons. For example, pancard_verification 2 shows the tick but leaves
     * tvPANAuthentication clickable.
     */
    private fun registrationStepDataSet(
        screenDetails: ScreenDetails,
        customerDetails: CustomerDetails
    ) {

        // With profile_edit_flag 0 the PAN button is disabled and tinted grey whatever its step
        // code; the same block repeats for the other steps' buttons.
        if (customerDetails.profile_edit_flag == 0) {
            binding.tvPANAuthentication.setEnabled(false)
            val color = binding.tvPANAuthentication.getResources().getColorStateList(R.color.light_grey, null)
            binding.tvPANAuthentication.setBackgroundTintList(color)
        }

        when (screenDetails.pancard_verification) {
            1 -> {
                binding.ivPANAuthentication.setImageResource(R.drawable.ic_greentick_circlefilled)
                binding.tvPANAuthentication.setEnabled(false)
                // Uses the same light_grey tint as the flag-0 lock, so a verified PAN looks
                // identical to a locked one.
                val color = binding.tvPANAuthentication.getResources().getColorStateList(R.color.light_grey, null)
                binding.tvPANAuthentication.setBackgroundTintList(color)
                binding.ivPANAuthentication.setEnabled(false)
            }

            2 -> {
                binding.ivPANAuthentication.setImageResource(R.drawable.ic_greentick_circlefilled)
            }

            else -> {
                binding.ivPANAuthentication.setImageResource(R.drawable.ic_pan_auth)
            }
        }

        if (customerDetails.profile_edit_flag == 0) {
            binding.tvBasicInformation.setEnabled(false)
            val color = binding.tvBasicInformation.getResources().getColorStateList(R.color.light_grey, null)
            binding.tvBasicInformation.setBackgroundTintList(color)
        }
        // Codes 1 and 2 act the same here: neither disables the basic-information button.
        when (screenDetails.personal_details) {
            1 -> {
                binding.ivBasicInformation.setImageResource(R.drawable.ic_greentick_circlefilled)
            }

            2 -> {
                binding.ivBasicInformation.setImageResource(R.drawable.ic_greentick_circlefilled)
            }

            else -> {
                binding.ivBasicInformation.setImageResource(R.drawable.ic_basic_info)
            }
        }

        if (customerDetails.profile_edit_flag == 0) {
            binding.tvResidenceAddress.setEnabled(false)
            val color = binding.tvResidenceAddress.getResources().getColorStateList(R.color.light_grey, null)
            binding.tvResidenceAddress.setBackgroundTintList(color)
        }
        when (screenDetails.residence_details) {
            1 -> {
                binding.ivResidenceAddress.setImageResource(R.drawable.ic_greentick_circlefilled)
                // Residence code 1 disables both views but, unlike PAN, applies no grey tint.
                binding.tvResidenceAddress.setEnabled(false)
                binding.ivResidenceAddress.setEnabled(false)
            }

            2 -> {
                binding.ivResidenceAddress.setImageResource(R.drawable.ic_greentick_circlefilled)
            }

            else -> {
                binding.ivResidenceAddress.setImageResource(R.drawable.ic_residence_reg)
            }
        }

        // No profile_edit_flag check comes before income; the income button's flag-0 lock is
        // applied further down.
        when (screenDetails.income_details) {
            1 -> {
                binding.ivCheckEligibility.setImageResource(R.drawable.ic_greentick_circlefilled)
                binding.tvCheckEligibility.setEnabled(false)
                binding.ivCheckEligibility.setEnabled(false)
            }

            2 -> {
                binding.ivCheckEligibility.setImageResource(R.drawable.ic_greentick_circlefilled)
            }

            else -> {
                binding.ivCheckEligibility.setImageResource(R.drawable.ic_residence_reg)
            }
        }

        if (customerDetails.profile_edit_flag == 0) {
            binding.tvSelfie.setEnabled(false)
            val color = binding.tvSelfie.getResources().getColorStateList(R.color.light_grey, null)
            binding.tvSelfie.setBackgroundTintList(color)
        }
        when (screenDetails.selfie_upload) {
            1 -> {
                binding.ivSelfie.setImageResource(R.drawable.ic_greentick_circlefilled)
            }

            2 -> {
                binding.ivSelfie.setImageResource(R.drawable.ic_greentick_circlefilled)
            }

            else -> {
                binding.ivSelfie.setImageResource(R.drawable.ic_selfie_reg)
            }
        }

        // Each flag block touches only its own step's views, so placing the income lock after the
        // selfie step does not change the result.
        if (customerDetails.profile_edit_flag == 0) {
            binding.tvCheckEligibility.setEnabled(false)
            val color = binding.tvCheckEligibility.getResources().getColorStateList(R.color.light_grey, null)
            binding.tvCheckEligibility.setBackgroundTintList(color)
        }

        // Only code 1 changes the label; other values keep the layout's text.
        if (screenDetails.registration_successful == 1) {
            binding.btnRegistration.text = "View Profile"
        }

        // Steps are checked in order and the first whose code is exactly 0 is reported. Any
        // nonzero value counts as done. Example: pan 2, personal 1, residence 0 shows "Residence
        // Details not filled". The lambda captures this response's screenDetails; each reload sets
        // it again with fresh data.
        binding.btnRegistration.setOnClickListener {
            if (screenDetails.pancard_verification == 0) {
                showError("Pan Not Verified", binding.root)

            } else if (screenDetails.personal_details == 0) {
                showError("BasicDetails Not Filled", binding.root)
            } else if (screenDetails.residence_details == 0) {
                showError("Residence Details not filled", binding.root)
            } else if (screenDetails.income_details == 0) {
                showError("Income Details not filled", binding.root)
            } else if (screenDetails.selfie_upload == 0) {
                showError("Selfie Not Uploaded", binding.root)
            } else {
                val intent = Intent(this, ProfileStatusPreviewActivity::class.java)
                // Passes registration_successful as an Int extra under the key "id".
                intent.putExtra("id", screenDetails.registration_successful)
                startActivity(intent)
            }
        }

        binding.tvPANAuthentication.setOnClickListener {
            // All step screens share request code 1; no result is read here, and the refresh on
            // return comes from onResume.
            startActivityForResult(Intent(this, PANActivity::class.java), 1)
        }

        binding.tvBasicInformation.setOnClickListener {
            val intent = Intent(this, PersionalDetailsActivity::class.java)
            // Hands the step's current code to the step screen under isBackRequired.
            intent.putExtra("isBackRequired", screenDetails.personal_details)
            // Gating chain is PAN, basic information, residence, income, selfie. A step opens only
            // if the previous step's code is nonzero; otherwise a dialog names what is missing.
            if (screenDetails.pancard_verification == 0) {
                UitilityFunction.dialogShow("Basic Information","Please verify your PAN card",this)
            } else {
                startActivityForResult(intent, 1)
            }
        }

        binding.tvResidenceAddress.setOnClickListener {
            val intent = Intent(this, ResidenceAddressActivity::class.java)
            intent.putExtra("isBackRequired", screenDetails.residence_details)
            if (screenDetails.personal_details == 0) {
                UitilityFunction.dialogShow("Residence Address","Basic Details Not Filled",this)
            } else {
                startActivityForResult(intent, 1)
            }
        }

        binding.tvCheckEligibility.setOnClickListener {
            val intent = Intent(this, IncomeDetailsActivity::class.java)
            intent.putExtra("isBackRequired", screenDetails.income_details)
            if (screenDetails.residence_details == 0) {
                UitilityFunction.dialogShow("Income Details","Residence Address Not Filled",this)
            } else {
                startActivityForResult(intent, 1)
            }
        }

        binding.tvSelfie.setOnClickListener {
            val intent = Intent(this, UserPhotoActivity::class.java)
            // The photo screen is always given an empty img_url.
            intent.putExtra("img_url", "")
            intent.putExtra("isBackRequired", screenDetails.selfie_upload)
            if (screenDetails.income_details == 0) {
                UitilityFunction.dialogShow("Profile Photo","Income Details Not Filled",this)
            } else {
                startActivityForResult(intent, 1)
            }
        }
    }

    private fun setUpClickListener(binding: ActivityProfileStatusBinding) {
        binding.swipeToRefresh.setOnRefreshListener {
            // The pull spinner is cleared at once; progress is then shown by showLoading when the
            // observer receives Loading.
            binding.swipeToRefresh.isRefreshing = false
            setParamProfileDetails()
        }
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Called from both onCreate and onResume, and again on swipe-to-refresh. Each call replaces
     * the observer this activity holds, so each state is handled once.
     */
    private fun setParamProfileDetails() {
        val param = DashboardRequest(Prefs.getUserId()!!)
        // The request starts before the observer is attached again. LiveData gives the newly
        // attached observer its latest value once the activity is active, so a state set in
        // between is still delivered.
        profileRegistrationViewModel.getProfileDetails(param, ApiControler.api)
        setupObserverProfileDetails()
    }


    private fun setupObserverProfileDetails() {
        profileRegistrationViewModel.getProfileDetailsLiveData.removeObservers(this)
        profileRegistrationViewModel.getProfileDetailsLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    // Loading uses the base activity's spinner, which every other branch hides.
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    hideLoading()
                    // Only status 1 fills the screen and caches the profile; any other status
                    // still hides the spinner and reaches errorStatusUpdate.
                    if (state.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("registration_process_visit", this)
                        registrationStepDataSet(
                            state.data.data.screen_details,
                            state.data.data.customer_details
                        )

                        // Binds the customer details to the layout's item variable for the
                        // data-bound fields.
                        binding.item = state.data.data.customer_details

                        // An empty name shows the placeholder instead of a blank title.
                        if (state.data.data.customer_details.full_name!!.length == 0) {
                            binding.tvUserName.text = "My Profile Name"
                        } else {
                            binding.tvUserName.text = state.data.data.customer_details.full_name
                        }

                        // Only a null email gets the placeholder; an empty string is shown as is.
                        binding.tvUserEmail.text = state.data.data.customer_details.personal_email ?: "My Email"
                        // Keeps the latest customer details in Prefs.
                        Prefs.setProfileDetails(state.data.data.customer_details)
                    }
                    Log.d("tag", "Successes")
                    // Every Success status, including 1, is passed to the base view model.
                    baseViewModel.errorStatusUpdate(state.data.status)

                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(state.message,binding.root)
                }

                else -> {
                    // Covers any ApiState subtype other than Loading, Success and Error.
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong",binding.root)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs after a step screen closes, so completed steps get their tick and the next
        // step unlocks without a manual refresh.
        setParamProfileDetails()
    }
}
