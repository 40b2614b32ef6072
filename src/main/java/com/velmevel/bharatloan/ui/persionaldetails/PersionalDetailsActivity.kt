/*
 * Collects gender, date of birth, marital status, email and spouse name, pre-fills them from the
 * stored profile details and posts them through PersonalDetailsViewModel. onCreate wires the
 * listeners, starts the marital status fetch and then pre-fills the fields; the fetched list later
 * fills the dropdown and restores the saved choice by position. genderLocal and maritalStatus hold
 * the string codes that the radio buttons, the dropdown and the request share. When a save returns
 * status 1, the screen either hands a result back (launched with isBackRequired 2) or opens
 * ResidenceAddressActivity and finishes.
 */
package com.velmevel.bharatloan.ui.persionaldetails

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityPersionalDetailsBinding
import com.velmevel.bharatloan.model.personalDetails.PersonalDetailsRequest
import com.velmevel.bharatloan.ui.ResidenceAddressActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import java.util.Calendar

class PersionalDetailsActivity : MainBaseActivity() {
    private lateinit var binding: ActivityPersionalDetailsBinding

    private val viewModelPersonalDetails: PersonalDetailsViewModel by viewModels()
    private val statusViewModel: BaseViewModel by viewModels()

    /**
     * Set to "1" by the male button and "2" by the female button, or taken from the stored
     * profile; setParam will not post while it is empty.
     */
    private var genderLocal = ""
    /**
     * Holds the 1-based position of the chosen entry in the marital status list, as a string; "2"
     * is the value that shows and requires the spouse name.
     */
    private var maritalStatus = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersionalDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpClickListener()
        // The fetch is asynchronous, so preFilledData runs before the list arrives; the dropdown
        // text is restored later, in dataSpinner.
        setParamMeritalStatus()
        preFilledData()
    }

    private fun preFilledData() {
        val isBackRequired = intent.getIntExtra("isBackRequired", 0)
        // The value 2 marks update mode: the button reads "Update" and a successful save returns a
        // result instead of moving forward.
        if (isBackRequired == 2) {
            binding.btnContinueSave.text = "Update"
        }
        Prefs.getProfileDetails()?.let {


            genderLocal = it.gender ?: ""

            // Any other stored value leaves both buttons unchecked but stays in genderLocal, so
            // the gender check in setParam still passes.
            when (genderLocal) {
                "1" -> {
                    binding.rbMale.isChecked = true
                }

                "2" -> {
                    binding.rbFemale.isChecked = true
                }
            }
            binding.edtDob.setText(it.dob ?: "")
            if (!it.full_name.isNullOrEmpty()) {
                binding.edtName.setText(it.full_name)
            } else {
                // The intent's name is used only when the profile has no full_name; with neither,
                // the field is enabled so it can be typed.
                val name = intent.getStringExtra("name")
                if (!name.isNullOrEmpty()) {
                    binding.edtName.setText(name)
                }else binding.edtName.isEnabled =true
            }
            // A stored marital_status_id, handled below, overrides this visibility.
            if(it.spouse_name !=null){
                binding.edtSpouseName.visibility = View.VISIBLE
                binding.tvSpouseName.visibility = View.VISIBLE
            }
            binding.edtSpouseName.setText(it.spouse_name ?: "")
            binding.edtEmail.setText(it.personal_email ?: "")

            // The inner it shadows the profile. Copying the id here means a save made without
            // touching the dropdown still sends the stored status.
            it.marital_status_id?.let {
                maritalStatus = it
                if (maritalStatus == "2") {
                    binding.edtSpouseName.visibility = View.VISIBLE
                    binding.tvSpouseName.visibility = View.VISIBLE
                } else {
                    binding.edtSpouseName.visibility = View.GONE
                    binding.tvSpouseName.visibility = View.GONE
                }
            }
        }
    }

    private fun setUpClickListener() {
        binding.ivToolbarTwo.btnBack.setOnClickListener {
            finish()
        }
        // With only_one_button set to 1 the save button is hidden, and btnContinue forwards its
        // click to it, so both paths run the same validation.
        val singleButton = intent.getIntExtra("only_one_button", 0)
        if (singleButton == 1) {
            binding.btnContinueSave.visibility = View.GONE
            binding.btnContinue.text = "Update"
            binding.btnContinue.setOnClickListener { binding.btnContinueSave.performClick() }
        }
        binding.btnContinueSave.setOnClickListener {
            val isBackRequired = intent.getIntExtra("isBackRequired", 0)

            if (isBackRequired == 2) {
                setParam(isBackRequired = true)
            } else {
                setParam()
            }

        }

        binding.edtDob.setOnClickListener {
            showDatePickerDialog()
        }
        binding.rbMale.setOnClickListener { genderLocal = "1" }
        binding.rbFemale.setOnClickListener { genderLocal = "2" }

        // Opens the context menu of edtMarital.
        binding.edtMarital.setOnClickListener { it.showContextMenu() }


    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own message. For example,
     * with marital status "2" and an empty spouse field, only the spouse message is shown and
     * nothing is posted.
     */
    private fun setParam(isBackRequired: Boolean = false) {
        if (genderLocal.isEmpty()) {
            showError("Please choose gender", binding.root)
            return
        }
        if (binding.edtDob.text.isNullOrEmpty()) {
            showError("Please select dob", binding.root)
            return
        }
        // This tests the dropdown's text rather than maritalStatus; the text is set either by the
        // restore in dataSpinner or by a selection.
        if (binding.edtMaritalStatus.text.isNullOrEmpty()) {
            showError("Please select marital status", binding.root)
            return
        }
        if (binding.edtEmail.text.isNullOrEmpty()) {
            showError("Please input email", binding.root)
            return
        }
        if (maritalStatus == "2" && binding.edtSpouseName.text.isNullOrEmpty()) {
            showError("Please input your spouse name", binding.root)
            Log.d("tag", maritalStatus)
            return
        }

        // Prefs.getUserId()!! throws if no user id is stored. spouse_name is read from the field
        // even when the field is hidden.
        viewModelPersonalDetails.postPersonalDetails(
            PersonalDetailsRequest(
                current_page = "personal_details",
                cust_profile_id = Prefs.getUserId()!!.toString(),
                dob = binding.edtDob.text.toString(),
                gender = genderLocal,
                marital_status_id = maritalStatus,
                personal_email = binding.edtEmail.text.toString(),
                spouse_name = binding.edtSpouseName.text.toString()
            ), ApiControler.api
        )

        // Observing after the post still delivers the state, because LiveData hands its latest
        // value to a new observer.
        setupObserverPersonalDetails(isBackRequired)
        Log.d("tag", maritalStatus)
    }

    private fun setupObserverPersonalDetails(isBackRequired: Boolean = false) {
        // Each tap calls this again; clearing first keeps a single observer, so one response opens
        // the next screen only once.
        viewModelPersonalDetails.postPersonalDetailsResponseLiveData.removeObservers(this)
        viewModelPersonalDetails.postPersonalDetailsResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // A status other than 1 skips navigation, but loading is still hidden and the
                    // status is passed to errorStatusUpdate.
                    if (state.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("registration_basic_info",this)
                        if (isBackRequired) {
                            UitilityFunction.setResultToBackCall(
                                true,this
                            )
                        } else {
                            // finish() removes this screen, so Back from the address screen does
                            // not return here.
                            val intent = Intent(this, ResidenceAddressActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(state.data.status)

                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(state.message, binding.root)
                    statusViewModel.updateNavigationStatus(state.message)

                }

                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }


        }
    }

    private fun setParamMeritalStatus() {
        viewModelPersonalDetails.getMaritalStatus(ApiControler.api)
        setupObserver()
    }

    private fun setupObserver() {
        // Registered once from onCreate, so there is no removeObservers here.
        viewModelPersonalDetails.getMaritalStatusResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // The if guards only the dataSpinner call; hiding the loader and reporting the
                    // status run for every Success.
                    if (state.data.status == 1)
                        dataSpinner(
                            binding.edtMaritalStatus,
                            state.data.data.map { it.marital_status_name }.toTypedArray()
                        )

                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(state.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(state.message, binding.root)
                    statusViewModel.updateNavigationStatus(state.message)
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
     * Binds the names to the dropdown in server order, so positions and status ids must match.
     */
    private fun dataSpinner(sp: AutoCompleteTextView, list: Array<String>) {
        val adapter = ArrayAdapter(
            this,
            com.google.android.material.R.layout.support_simple_spinner_dropdown_item,
            list
        )
        sp.setAdapter(adapter)
        // Marital status ids map to 1-based positions in the list
        Prefs.getProfileDetails()?.let {
            it.marital_status_id?.let {
                // A stored id of "2" selects list[1], the second name. An id that is not numeric
                // or lies outside 1..list.size throws. Passing false sets the text without
                // filtering the list.
                sp.setText(list[it.toInt() - 1], false)
            }
        }
        // The position is stored as position + 1; for example, position 1 becomes "2", the
        // spouse-required status.
        sp.setOnItemClickListener { _, _, position, _ ->
            maritalStatus = (position + 1).toString()
            // Position 1 is the same status as id "2" in preFilledData and setParam.
            if (position == 1) {
                binding.edtSpouseName.visibility = View.VISIBLE
                binding.tvSpouseName.visibility = View.VISIBLE
            } else {
                binding.edtSpouseName.visibility = View.GONE
                binding.tvSpouseName.visibility = View.GONE
            }
        }
    }

    /**
     * Limits the birth date so the age is between 21 and 55 years as of today.
     */
    private fun showDatePickerDialog() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        // In year Y the picker opens on Y-21 with today's month and day; the earliest allowed date
        // is the same day in Y-55.
        val maxYear = year - 21
        val minYear = year - 55
        // The listener writes day-month-year without zero padding and adds 1 to the 0-based month,
        // so day 5 with month index 2 becomes "5-3-" followed by the year.
        val datePickerDialog = DatePickerDialog(
            ContextThemeWrapper(this, R.style.DatePickerTheme),
            { _, selectedYear, selectedMonth, selectedDay ->
                val selectedDate = "$selectedDay-${selectedMonth + 1}-$selectedYear"
                binding.edtDob.setText(selectedDate)
            },
            maxYear, month, day
        )
        val maxDateCalendar = Calendar.getInstance()
        // set changes only the date fields; the time of day stays at the moment of the call.
        maxDateCalendar.set(maxYear, month, day)
        datePickerDialog.datePicker.maxDate = maxDateCalendar.timeInMillis

        val minDateCalendar = Calendar.getInstance()
        minDateCalendar.set(minYear, month, day)  // Minimum date set to 55 years ago
        datePickerDialog.datePicker.minDate = minDateCalendar.timeInMillis

        datePickerDialog.show()
    }
}
