/*
 * Collects the user's residence address, residence type and six-digit pincode, then submits them
 * to the server. onCreate asks for the residence-type list, wires the buttons and the pincode
 * watchers, and fills the form from the saved profile. When all six pincode boxes hold text, a
 * city-and-state lookup fills the city and state fields. Saving validates the form and posts the
 * details. On success it either hands a result back to the caller or opens IncomeDetailsActivity.
 * The residenceTypeId field is set by the profile prefill or by a dropdown pick, and setParam
 * reads it when it builds the request.
 */
package com.velmevel.bharatloan.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityResidenceAddressBinding
import com.velmevel.bharatloan.model.otpverify.GetCityAndStateRequest
import com.velmevel.bharatloan.model.personalDetails.ResidenceDetailsRequest
import com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsActivity
import com.velmevel.bharatloan.ui.location.LocationVerificationViewModel
import com.velmevel.bharatloan.ui.persionaldetails.PersonalDetailsViewModel
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class ResidenceAddressActivity : MainBaseActivity() {
    private lateinit var binding: ActivityResidenceAddressBinding
    private val viewModelPersonalDetails: PersonalDetailsViewModel by viewModels()
    private val locationVerificationVM: LocationVerificationViewModel by viewModels()
    private val statusViewModel: BaseViewModel by viewModels()
    /**
     * Holds the 1-based residence type id sent with the request. It stays "0" until the saved
     * profile or a dropdown pick replaces it.
     */
    private var residenceTypeId = "0"
    /**
     * Lazy, so the six pincode boxes are only looked up on first use. That first use must come
     * after binding is assigned in onCreate, which pinCodeSearch does. Index 0 holds the first
     * digit, and both the prefill and the pincode join rely on this order.
     */
    private val editTextList by lazy {
        listOf(binding.etvOtp1, binding.etvOtp2, binding.etvOtp3, binding.etvOtp4, binding.etvOtp5, binding.etvOtp6)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResidenceAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setParamMaritalStatus()

        // pinCodeSearch runs before preFilledData, so the watchers already exist when the saved
        // pincode is written into the boxes. Once the last box is filled, the city lookup fires
        // without any user input.
        setUpClickListener()
        pinCodeSearch()
        UitilityFunction.setupEditTexts(editTextList)
        preFilledData()

    }



    @SuppressLint("SetTextI18n")
    private fun preFilledData() {
        // An isBackRequired extra of 2 marks an edit opened from elsewhere. The save button then
        // reads "Update", and setUpClickListener makes it return to the caller instead of moving
        // forward.
        if (intent.getIntExtra("isBackRequired", 0) == 2) {
            binding.btnContinueSave.text = "Update"
        }
        Prefs.getProfileDetails()?.apply {
            binding.edtAddress1.setText(residence_address_1 ?: "")
            binding.edtAddress2.setText(residence_address_2 ?: "")
            binding.edtAddressLandmark.setText(residence_landmark ?: "")
            binding.edtCity.setText(residence_city_name ?: "")
            binding.edtState.setText(residence_state_name ?: "")

            // Keeps the saved type id so that a resubmit without a new dropdown pick still sends
            // the stored type.
            residenceTypeId = residence_type_id ?: "0"
            // Each character of the saved pincode goes into the box at the same index, so "123456"
            // fills boxes 0 to 5 with one digit each.
            residence_pincode?.apply {
                for (i in this.indices) {
                    editTextList[i].setText(this[i].toString())
                }
            }

        }
    }

    private fun setUpClickListener() {
        // This button always returns a result to the caller. The save button picks between
        // returning and moving on to income details.
        binding.btnContinue.setOnClickListener {
            setParam(true)

        }
        binding.btnContinueSave.setOnClickListener {


            if (intent.getIntExtra("isBackRequired", 0) == 2) {
                setParam(true)
            } else {
                setParam(false)
            }
        }

        binding.edtResidence.setOnClickListener {
            it.showContextMenu()
        }
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
    }


    /**
     * Starts the residence-type request and attaches its observer. The dropdown is filled only
     * when that response arrives.
     */
    private fun setParamMaritalStatus() {
        viewModelPersonalDetails.getResidenceType(ApiControler.api)
        setupObserver()
    }

    private fun setupObserver() {
        viewModelPersonalDetails.getResidenceTypeResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Only status 1 fills the dropdown. Any other status still hides the loader
                    // and is passed to errorStatusUpdate.
                    if (it.data.status == 1) {
                        dataSpinner(
                            binding.edtResidence,
                            it.data.data.map { it.residence_type_name }.toTypedArray())

                    }


                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(it.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(it.message, binding.root)
                    statusViewModel.updateNavigationStatus(it.message)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first failure. The address lines get an inline field
     * error, while each empty pincode box and an empty residence type show a general error on the
     * root view. The request is posted only when every check passes.
     */
    private fun setParam(isBackRequired: Boolean) {

        if (!(binding.edtAddress1.text!!.length != 0)) {
            binding.edtAddress1.error = "Please input your Address Line 1"
        } else if (!(binding.edtAddress2.text!!.length != 0)) {
            binding.edtAddress2.error = "Please input your Address Line 2"
        } else if (!(editTextList[0].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[1].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[2].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[3].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[4].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[5].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(binding.edtResidence.text.length != 0)) {
            showError("Please select your Residence type", binding.root)
        } else {
            // Joins the six boxes in list order. For example "1","2","3","4","5","6" becomes
            // "123456", and toLong turns it into 123456 for residence_pincode.
            var pinCode = ""
            for (i in editTextList) {
                pinCode += i.text
            }
            viewModelPersonalDetails.postResidenceDetails(
                ResidenceDetailsRequest(current_page = "residence_details",
                    cust_profile_id = Prefs.getUserId()!!,
                    residence_address_1 = binding.edtAddress1.text.toString(),
                    residence_address_2 = binding.edtAddress2.text.toString(),
                    residence_landmark = binding.edtAddressLandmark.text.toString(),
                    residence_type_id = residenceTypeId,
                    residence_pincode = pinCode.toLong()), ApiControler.api)
            // Attaches the save observer after each post, with isBackRequired captured for the
            // navigation choice.
            setupObserverResidenceDetails(isBackRequired)
        }


    }

    private fun setupObserverResidenceDetails(isBackRequired: Boolean) {
        // Drops the observer from any earlier tap before adding a new one. Without this, each
        // repeated save would add another observer, and one response would navigate or set the
        // result more than once.
        viewModelPersonalDetails.postResidenceDetailsResponseLiveData.removeObservers(this)
        viewModelPersonalDetails.postResidenceDetailsResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    if (it.data.status == 1) {


                        UitilityFunction.eventsApsFlyer("registration_residence_address",
                            this)
                        // With isBackRequired set, the result is handed back through
                        // setResultToBackCall. Otherwise the flow moves to income details and
                        // closes this screen so it is not left in the back stack.
                        if (isBackRequired) {

                            UitilityFunction.setResultToBackCall(true, this)
                        } else {
                            startActivity(Intent(this,
                                IncomeDetailsActivity::class.java))
                            finish()
                        }


                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    // The status goes to errorStatusUpdate on every success response, whether or
                    // not it was 1.
                    baseViewModel.errorStatusUpdate(it.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(it.message, binding.root)
                    statusViewModel.updateNavigationStatus(it.message)
                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }


    private fun pinCodeSearch() {
        // Every box gets the same watcher, so a change in any one of them re-checks all six.
        editTextList.forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?,
                                               start: Int,
                                               count: Int,
                                               after: Int) {
                    // Ignore
                }

                override fun onTextChanged(s: CharSequence?,
                                           start: Int,
                                           before: Int,
                                           count: Int) {
                    // Ignore
                }

                override fun afterTextChanged(s: Editable?) {
                    // This runs after every edit, deletions included, but checkAndTriggerApi only
                    // acts when no box is empty.
                    checkAndTriggerApi()
                }
            })
        }
    }

    private fun checkAndTriggerApi() {
        // Check if all EditTexts are non-empty
        val allFilled = editTextList.all { editText ->
            editText.text.toString().isNotEmpty()
        }

        // Trigger API call if all EditTexts are filled
        if (allFilled) {
            // Because every edit re-checks, changing a digit while all boxes are filled sends
            // another lookup.
            setParamCity()
            Log.d("tag", "All boxes filled, trigger API call")
        }
    }

    private fun setParamCity() {
        // Errors are only shown; the city lookup is requested in every case
        if (!(editTextList[0].text!!.length != 0 ||
                    editTextList[1].text!!.length != 0 ||
                    editTextList[2].text!!.length != 0 ||
                    editTextList[3].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[1].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[2].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[3].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[4].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        } else if (!(editTextList[5].text!!.length != 0)) {
            showError("Please input pinCode", binding.root)
        }

        var pinCode = ""
        for (i in editTextList) {
            pinCode += i.text
        }
        // lat_lng is sent empty, so the lookup uses only the joined pincode.
        locationVerificationVM.getCity(GetCityAndStateRequest(user_id = Prefs.getUserId()!!,
            lat_lng = "",
            pincode = pinCode), ApiControler.api)
        // Attaches the city observer after each lookup request.
        setupObserverCity()
    }


    private fun setupObserverCity() {
        locationVerificationVM.getCityResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // City and state are overwritten only on status 1. The data block is asserted
                    // non-null in that case.
                    if (it.data.status == 1) {
                        binding.edtCity.setText(it.data.data!!.city_name)
                        binding.edtState.setText(it.data.data!!.state_name)


                    }
                    // The status goes to both statusViewModel and baseViewModel, before and after
                    // hiding the loader.
                    statusViewModel.errorStatusUpdate(it.data.status)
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
        }
    }

    @SuppressLint("SetTextI18n")
    private fun dataSpinner(sp: AutoCompleteTextView, list: Array<String>) {
        // The adapter shows the names in the order the server returned them. Position in this list
        // is what maps to the type id.
        sp.setAdapter(ArrayAdapter(this, com.google.android.material.R.layout.support_simple_spinner_dropdown_item, list))

        if (Prefs.getProfileDetails()?.residence_type_id != null) {
            // Assumes the type ids are 1-based and match list order. A saved id of "3" selects
            // list[2]. Passing false sets the text without opening or filtering the dropdown.
            sp.setText(list[Prefs.getProfileDetails()!!.residence_type_id!!.toInt() - 1],
                false)
        }

        // Turns the clicked 0-based position into the 1-based id, so the first entry gives "1".
        // Only residenceTypeId changes here, and it is read later by setParam.
        sp.setOnItemClickListener { parent, view, position, id ->
            residenceTypeId = (position + 1).toString()
        }
    }
}
