/*
 * Shows a read-only preview of the customer's registration profile and lets the user either edit
 * one section or submit the registration. onCreate fetches the profile details through
 * ProfileRegistrationViewModel using the user id from Prefs. The details observer fills the
 * data-bound layout and shows or hides the edit and save buttons according to profile_edit_flag.
 * Each edit button opens a section screen for a result, and a RESULT_OK return carrying
 * isBackRequired true fetches the details again. The save button posts a register_now request, and
 * its observer opens ThankYouActivity on status 1 or EligibilityFailed on status 3, finishing this
 * screen in both cases.
 */
package com.velmevel.bharatloan.ui.registrationstep

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityProfileStatusPreviewBinding
import com.velmevel.bharatloan.model.dashboard.DashboardRequest
import com.velmevel.bharatloan.model.profiledetails.ProfileDetailsResponse
import com.velmevel.bharatloan.model.registration.RegistrationRequest
import com.velmevel.bharatloan.model.registration.RegistrationResponse
import com.velmevel.bharatloan.ui.ResidenceAddressActivity
import com.velmevel.bharatloan.ui.error.EligibilityFailed
import com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsActivity
import com.velmevel.bharatloan.ui.persionaldetails.PersionalDetailsActivity
import com.velmevel.bharatloan.ui.selfie.UserPhotoActivity
import com.velmevel.bharatloan.ui.thankyou.ThankYouActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class ProfileStatusPreviewActivity : MainBaseActivity() {
    private val profileRegistrationViewModel: ProfileRegistrationViewModel by viewModels()
    /**
     * Inflated in onCreate before any listener or observer can run, so later uses never see it
     * uninitialised.
     */
    private lateinit var binding: ActivityProfileStatusPreviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileStatusPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The details request starts before the listeners are attached, so the screen begins
        // loading as soon as it is created.
        setParamProfileDetails()
        setUpClickListener(binding)
    }

    /**
     * All four edit buttons start their screen with request code 1 and isBackRequired set to 2;
     * onActivityResult does not check the request code.
     */
    private fun setUpClickListener(binding: ActivityProfileStatusPreviewBinding) {
        binding.btSave.setOnClickListener {
            setParamProfileRegistration()
        }
        binding.btnEditBasic.setOnClickListener {
            Intent(this, PersionalDetailsActivity::class.java).also {
                it.putExtra("isBackRequired",2)
                startActivityForResult(it,1)
            }
        }
        binding.btnEditResidence.setOnClickListener {
            Intent(this, ResidenceAddressActivity::class.java).also {
                it.putExtra("isBackRequired",2)
                startActivityForResult(it,1)
            }
        }
        binding.btnEditImage.setOnClickListener {
            Intent(this, UserPhotoActivity::class.java).also {
                it.putExtra("isBackRequired",2)
                startActivityForResult(it,1)
            }
        }
        binding.btnEditIncome.setOnClickListener {
            Intent(this, IncomeDetailsActivity::class.java).also {
                it.putExtra("isBackRequired",2)
                startActivityForResult(it,1)
            }
        }
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
    }

    private fun setParamProfileDetails() {
        // The non-null assertion throws if Prefs holds no user id, so this screen assumes
        // registration has already stored one.
        val param = DashboardRequest(
            cust_profile_id = Prefs.getUserId()!!,
        )
        profileRegistrationViewModel.getProfileDetails(param, ApiControler.api)
        // The observer is attached after the request is started; LiveData hands the latest value
        // to a newly active observer, so a state posted in between is still delivered.
        setupObserverProfileDetails()
    }


    private fun setupObserverProfileDetails() {
        profileRegistrationViewModel.getProfileDetailsLiveData.observe(this, { apiState: ApiState<ProfileDetailsResponse> ->
            when (apiState) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    hideLoading()
                    // The screen is filled only for status 1; any other status leaves the views as
                    // they were, but the status still reaches errorStatusUpdate below.
                    if (apiState.data.status == 1 ){
                        UitilityFunction.eventsApsFlyer("registration_preview",this)
                        Prefs.setProfileDetails(apiState.data.data.customer_details)
                        binding.item = apiState.data.data.customer_details
                        // Only income_type_id "1" shows Salaried; any other value, null included,
                        // shows Self Employed, and gender follows the same pattern with "1" as
                        // Male.
                        binding.tvEmployeeType.setText(if(apiState.data.data.customer_details.income_type_id == "1")"Salaried" else "Self Employed")
                        binding.tvGender.setText(if(apiState.data.data.customer_details.gender == "1")"Male" else "Female")
                        // A flag of 0 locks the profile by hiding every edit button and the save
                        // button; any other value shows all five.
                        if (apiState.data.data.customer_details.profile_edit_flag == 0){
                            binding.btnEditImage.visibility = View.GONE
                            binding.btnEditBasic.visibility = View.GONE
                            binding.btnEditResidence.visibility = View.GONE
                            binding.btnEditIncome.visibility = View.GONE
                            binding.btSave.visibility = View.GONE
                        }else{
                            binding.btnEditImage.visibility = View.VISIBLE
                            binding.btnEditBasic.visibility = View.VISIBLE
                            binding.btnEditResidence.visibility = View.VISIBLE
                            binding.btnEditIncome.visibility = View.VISIBLE
                            binding.btSave.visibility = View.VISIBLE
                        }

                        // The email label and value are shown or hidden according to whether
                        // spouse_name is null.
                        if (apiState.data.data.customer_details.spouse_name == null){
                            binding.tvEmailLabel.visibility = View.GONE
                            binding.tvEmail.visibility = View.GONE
                        }else{
                            binding.tvEmailLabel.visibility = View.VISIBLE
                            binding.tvEmail.visibility = View.VISIBLE
                        }
                    }

                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(apiState.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(apiState.message, binding.root)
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
     * The user id is asserted non-null here, exactly as for the details request.
     */
    private fun setParamProfileRegistration() {
        val param = RegistrationRequest(
            current_page = "register_now",
            cust_profile_id = Prefs.getUserId()!!
        )
        profileRegistrationViewModel.postProfileRegistration(param, ApiControler.api)
        setupObserverProfileRegistration()
    }

    private fun setupObserverProfileRegistration() {
        // Observers are cleared before one is added, so repeated Save taps leave exactly one
        // observer and each response is handled once.
        profileRegistrationViewModel.getProfileRegistrationLiveData.removeObservers(this)
        profileRegistrationViewModel.getProfileRegistrationLiveData.observe(this, { apiState: ApiState<RegistrationResponse> ->
            when (apiState) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    hideLoading()
                    // This event is logged for every successful response, before the status is
                    // inspected.
                    UitilityFunction.eventsApsFlyer("loan_eligibility_total",this)

                    // Status 1 stores the lead id and the analytics lead id as a string before
                    // opening ThankYouActivity with the server message and hold status.
                    if (apiState.data.status == 1){
                        Prefs.setLeadId(apiState.data.data.lead_id)
                        Prefs.setUserIdApsFlyer(apiState.data.data.appflyer_lead_id.toString())

                        UitilityFunction.eventsApsFlyer("registration_successfull",this)
                        UitilityFunction.eventsApsFlyer("loan_eligibility_success",this)
                        UitilityFunction.eventsApsFlyer("doable_lead",this)
                        Intent(this, ThankYouActivity::class.java).also {
                            it.putExtra("title",apiState.data.message)
                            it.putExtra("onldhold",apiState.data.data.hold_status)
                            startActivity(it)
                        }
                        // Finishing removes the preview from the back stack, so Back from the next
                        // screen cannot return to it.
                        finish()
                    }
                    // Status 3 passes the server's eligibility reason and content to
                    // EligibilityFailed; any status other than 1 or 3 only hides the loader and
                    // leaves the user on this screen.
                    if(apiState.data.status == 3){
                        UitilityFunction.eventsApsFlyer("loan_eligibility_failed",this)
                        Intent(this, EligibilityFailed::class.java).also {
                            it.putExtra("title",apiState.data.data.eligibility_reason)
                            it.putExtra("name",apiState.data.data.eligibility_content)
                            startActivity(it)
                        }
                        finish()
                    }
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(apiState.message, binding.root)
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
     * Reloads the profile after an edit screen returns, so the preview reflects the saved changes.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode==RESULT_OK){
            // With null data the result is null rather than true, so a RESULT_OK without an intent
            // causes no reload.
            val itn = data?.getBooleanExtra("isBackRequired",false)
            if (itn==true){
                setParamProfileDetails()
            }
        }
    }

}
