/*
 * Collects a borrower's employment details (work mode, company name and type, designation, office
 * address, email and a six-digit pincode), fills them in from the saved customer record, and posts
 * them to the server. onCreate requests the company type list, attaches watchers to the six
 * pincode boxes, sets click handlers, fills the form from Prefs, and then observes the two
 * work-mode flags held in EmployeeInfoViewModel. The office and home buttons push toggles into
 * that view model. Its observers restyle both buttons and set modeType, which must be non-zero
 * before a save is allowed. When all six pincode boxes are filled, a city and state lookup runs. A
 * save validates the form, builds an EmployeeDetailsRequest and reacts to the ApiState that comes
 * back.
 */
package com.velmevel.bharatloan.ui.officeinfo

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityOfficeInfoTwoBinding
import com.velmevel.bharatloan.model.officeinfo.EmployeeDetailsRequest
import com.velmevel.bharatloan.model.otpverify.GetCityAndStateRequest
import com.velmevel.bharatloan.ui.location.LocationVerificationViewModel
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class OfficeInfoTwoActivity : MainBaseActivity() {
    private lateinit var binding: ActivityOfficeInfoTwoBinding
    var isCheckedFirst = false
    var isCheckedSecond = false
    /**
     * Only the two work-mode observers write this field. A value of 0 blocks saving in setParam,
     * and the value is sent as a string in the request.
     */
    var modeType = 0 // 1 is Office ,2 is Home
    private val viewModelEmployeeInfoViewModel: EmployeeInfoViewModel by viewModels()
    private val locationVerificationVM: LocationVerificationViewModel by viewModels()
    private val statusViewModel: BaseViewModel by viewModels()
    /**
     * Holds the 1-based position of the chosen entry in the company type list, as a string. It
     * stays "0" until a saved id or a dropdown choice replaces it.
     */
    private var companyType: String = "0"
    /**
     * The boxes are joined in this list order to form the pincode. The list is lazy because
     * binding exists only after onCreate has inflated the layout.
     */
    private val editTextList: List<AppCompatEditText> by lazy {
        listOf(binding.etvOtp1, binding.etvOtp2, binding.etvOtp3, binding.etvOtp4, binding.etvOtp5, binding.etvOtp6)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOfficeInfoTwoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setParamCompanyType()
        // The watchers are attached before preFilledData writes the saved pincode. As a result, a
        // saved six-character pincode fills the last box and fires a lookup on startup.
        pinCodeSearch()
        UitilityFunction.setupEditTexts(editTextList)
        setUpClickListener(binding)
        preFilledData()
        // The observers are registered after preFilledData has set the flags, so the saved work
        // mode decides the first styling the buttons get.
        setUpViewModelInUI()
    }

    private fun setUpViewModelInUI() {
        val activeColor = ContextCompat.getColor(this, R.color.btnColor)
        val deActiveColor = ContextCompat.getColor(this, R.color.pinck)
        val textColorBlack = ContextCompat.getColor(this, R.color.white)
        val textColorWhite = ContextCompat.getColor(this, R.color.white)
        // When true, office becomes the active button, tinted btnColor with its icon on the right,
        // and home is styled inactive. When false, only the office button is restyled and modeType
        // drops to 0, whatever the home flag holds.
        viewModelEmployeeInfoViewModel.getOfficeSwitchOne().observe(this) { isOnMode ->
            Log.d("tag", isOnMode.toString())
            if (isOnMode) {
                modeType = 1
                binding.btnOffice.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this@OfficeInfoTwoActivity, R.drawable.ic_office),
                        null
                    )
                    backgroundTintList = ColorStateList.valueOf(activeColor)
                    setTextColor(textColorWhite)
                    // Padding is in pixels. Active buttons pad on the left with the icon on the
                    // right, and inactive ones pad on the right with the icon on the left.
                    setPadding(16, 0, 0, 0)
                }
                binding.btnHome.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@OfficeInfoTwoActivity, R.drawable.ic_home),
                        null,
                        null,
                        null
                    )
                    backgroundTintList = ColorStateList.valueOf(deActiveColor)
                    setTextColor(textColorBlack)
                    setPadding(0, 0, 16, 0)
                }
            } else {
                modeType = 0
                binding.btnOffice.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@OfficeInfoTwoActivity, R.drawable.ic_office),
                        null,
                        null,
                        null
                    )
                    backgroundTintList = ColorStateList.valueOf(deActiveColor)
                    setTextColor(textColorBlack)
                    setPadding(0, 0, 16, 0)
                }
            }
            Log.d("tag", modeType.toString())
        }

        // This mirrors the office observer. True sets modeType to 2 and restyles both buttons.
        // False restyles only home and clears modeType.
        viewModelEmployeeInfoViewModel.getHomeSwitchTwo().observe(this) { isOnSecond ->
            Log.d("tag", isOnSecond.toString())
            if (isOnSecond) {
                modeType = 2
                binding.btnHome.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        ContextCompat.getDrawable(this@OfficeInfoTwoActivity, R.drawable.ic_home),
                        null
                    )
                    backgroundTintList = ColorStateList.valueOf(activeColor)
                    setTextColor(textColorWhite)
                    setPadding(16, 0, 0, 0)
                }
                binding.btnOffice.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@OfficeInfoTwoActivity, R.drawable.ic_office),
                        null,
                        null,
                        null
                    )
                    backgroundTintList = ColorStateList.valueOf(deActiveColor)
                    setTextColor(textColorBlack)
                    setPadding(0, 0, 16, 0)
                }
            } else {
                modeType = 0
                binding.btnHome.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(this@OfficeInfoTwoActivity, R.drawable.ic_home),
                        null,
                        null,
                        null
                    )
                    backgroundTintList = ColorStateList.valueOf(deActiveColor)
                    setTextColor(textColorBlack)
                    setPadding(0, 0, 16, 0)
                }
            }
            Log.d("tag", modeType.toString())
        }
    }

    private fun preFilledData() {
        // The !! throws if no customer details are stored, so this screen needs a record saved
        // beforehand.
        val get = Prefs.getCustomerDetails()!!

        // A saved mode of "1" or "2" seeds the matching view-model flag. Any other value, or null,
        // leaves both flags off, so modeType stays 0 until a button is pressed.
        if ((get.emp_work_mode ?: "") == "1") {
            viewModelEmployeeInfoViewModel.setOfficeSwitchOne(true)
        } else if ((get.emp_work_mode ?: "") == "2") {
            viewModelEmployeeInfoViewModel.setHomeSwitchTwo(true)
        }

        // The email field is filled and setSwitch gets "1" whenever a non-null office email is
        // stored; otherwise it gets "0".
        get.office_email?.let {
            binding.edtEmail.setText(get.office_email)
            viewModelEmployeeInfoViewModel.setSwitch("1")
        } ?: run {
            viewModelEmployeeInfoViewModel.setSwitch("0")
        }
        binding.edtCompanyName.setText(get.emp_company_name ?: "")
        binding.edtDesignation.setText(get.emp_designation ?: "")
        binding.edtAddress1.setText(get.emp_address_1 ?: "")
        binding.edtAddress2.setText(get.emp_address_2 ?: "")
        binding.edtAddressLandmark.setText(get.emp_landmark ?: "")
        binding.edtCity.setText(get.emp_city_name ?: "")
        binding.edtState.setText(get.emp_state_name ?: "")
        // Restoring the saved id lets an untouched dropdown still submit the saved type.
        companyType = get.emp_company_type_id ?: "0"
        // Each character goes into the box with the same index. A shorter pincode leaves the later
        // boxes empty.
        get.emp_pincode?.let { data ->
            for (i in 0 until data.length) {
                // More than six characters overruns the six boxes and throws.
                editTextList[i].setText("${data[i]}")
            }
        }
    }

    private fun setUpClickListener(binding: ActivityOfficeInfoTwoBinding) {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
        // The Submit and Save and Continue buttons both end in setParam with isBackRequired false.
        binding.btnSubmit.setOnClickListener {
            setParam(false)
        }
        binding.btnSaveAndContinue.setOnClickListener {
            setParam()
        }
        binding.edtTypeName.setOnClickListener {
            it.showContextMenu()
        }
        binding.btnOffice.setOnClickListener {
            // Each button keeps its own toggle flag; turning one mode on clears the other's flag
            // so the next press on the other button turns it on.
            isCheckedFirst = !isCheckedFirst
            if (isCheckedFirst) isCheckedSecond = false
            viewModelEmployeeInfoViewModel.setOfficeSwitchOne(isCheckedFirst)
        }
        // Trace: pressing office sets first=true and second=false, so setOfficeSwitchOne(true)
        // makes modeType 1. Pressing home next sets second=true and first=false, so
        // setHomeSwitchTwo(true) makes modeType 2. A second press on home sends false, and
        // modeType goes back to 0.
        binding.btnHome.setOnClickListener {
            isCheckedSecond = !isCheckedSecond
            if (isCheckedSecond) isCheckedFirst = false
            viewModelEmployeeInfoViewModel.setHomeSwitchTwo(isCheckedSecond)
        }
    }

    private fun pinCodeSearch() {
        // Every box gets the same watcher, so a change in any box rechecks all six. A lookup runs
        // whenever the change leaves all six non-empty, including an edit to a pincode that was
        // already complete.
        editTextList.forEach { editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    checkAndTriggerApi()
                }
            })
        }
    }

    private fun checkAndTriggerApi() {
        // This checks only that each box is non-empty; the contents are not checked as digits
        // here.
        val allFilled = editTextList.all { it.text.toString().isNotEmpty() }
        if (allFilled) {
            setParamCity()
            Log.d("tag", "All boxes filled, trigger API call")
        }
    }

    private fun setParamCity() {
        when {
            editTextList[0].text!!.isEmpty() && editTextList[1].text!!.isEmpty() &&
                    editTextList[2].text!!.isEmpty() && editTextList[3].text!!.isEmpty() ->
                showError("Please input pinCode",binding.root)
        }

        // The boxes are concatenated in list order. For example, "5","6","0","0","0","1" gives
        // "560001".
        var pinCodes = ""
        for (i in editTextList) {
            pinCodes += i.text
        }
        // Prefs.getUserId() must be non-null, or the !! throws before any request is sent.
        val request = GetCityAndStateRequest(Prefs.getUserId()!!, "", pinCodes)
        locationVerificationVM.getCity(request, ApiControler.api)
        // A new observer is attached on every lookup, so after several complete pincodes each
        // later state is handled once per earlier call; the same holds for the company type
        // observer.
        setupObserver()
    }

    private fun setupObserver() {
        // When a Success carries status 1, the server's city and state overwrite the fields,
        // replacing any prefilled names. Every Success status, whatever its value, is passed to
        // statusViewModel.errorStatusUpdate.
        locationVerificationVM.getCityResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    if (state.data.status == 1) {
                        binding.edtCity.setText(state.data.data!!.city_name)
                        binding.edtState.setText(state.data.data!!.state_name)
                    }
                    statusViewModel.errorStatusUpdate(state.data.status)
                    hideLoading()
                    Log.d("tag", "Successes")
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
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

    /**
     * The when stops at the first failing check, top to bottom, so only one message appears per
     * press. For example, with a mode chosen and an empty company name, only edtCompanyName gets
     * an error and the address is not checked. Designation, landmark, email, city and state are
     * not required.
     */
    private fun setParam(isBackRequired: Boolean = false) {
        when {
            modeType == 0 -> showError("Please choose work mode",binding.root)
            binding.edtCompanyName.text!!.isEmpty() -> binding.edtCompanyName.error = "Please input company name"
            binding.edtTypeName.text!!.isEmpty() -> showError("Please select type",binding.root)
            binding.edtAddress1.text!!.isEmpty() -> binding.edtAddress1.error = "Please input Address Line 1"
            binding.edtAddress2.text!!.isEmpty() -> binding.edtAddress2.error = "Please input Address Line 2"
            editTextList[0].text!!.isEmpty() ->showError("Please input pinCode",binding.root)
            editTextList[1].text!!.isEmpty() ->showError("Please input pinCode",binding.root)
            editTextList[2].text!!.isEmpty() ->showError("Please input pinCode",binding.root)
            editTextList[3].text!!.isEmpty() ->showError("Please input pinCode",binding.root)
            editTextList[4].text!!.isEmpty() ->showError("Please input pinCode",binding.root)
            editTextList[5].text!!.isEmpty() ->showError("Please input pinCode",binding.root)
            else -> {
                var pinCodes = ""
                for (i in editTextList) {
                    pinCodes += i.text
                }
                // The arguments are positional, so their order must match the
                // EmployeeDetailsRequest constructor. The user id and lead id must be non-null.
                // Work mode goes out as "1" or "2", because 0 was rejected above.
                val request = EmployeeDetailsRequest(
                    "employment_details",
                    Prefs.getUserId()!!,
                    "${binding.edtAddress1.text}",
                    "${binding.edtAddress2.text}",
                    "${binding.edtCompanyName.text}",
                    companyType,
                    "${binding.edtDesignation.text}",
                    "${binding.edtAddressLandmark.text}",
                    pinCodes,
                    Prefs.getLeadId()!!,
                    modeType.toString(),
                    "${binding.edtEmail.text}"
                )
                viewModelEmployeeInfoViewModel.postEmployeeDetails(request, ApiControler.api)
                // The observer is attached after the post is started, so it receives this
                // request's states.
                setupObserverResidenceDetails(isBackRequired)
            }
        }
    }

    private fun setupObserverResidenceDetails(isBackRequired: Boolean = false) {
        // Clearing earlier observers first leaves one observer per save press. It carries the
        // isBackRequired value from the latest press.
        viewModelEmployeeInfoViewModel.postEmployeeDetailsResponseLiveData.removeObservers(this)
        viewModelEmployeeInfoViewModel.postEmployeeDetailsResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // This event is logged for every Success, whatever its status.
                    UitilityFunction.eventsApsFlyer("loan_employee_details",this )
                    // Only status 1 navigates. isBackRequired, or either of the two listed mobile
                    // numbers, calls setResultToBackCall, and every other case finishes the
                    // activity.
                    if (state.data.status == 1) {
                        if (isBackRequired) {
                            UitilityFunction.setResultToBackCall(true,this)
                        } else if (Prefs.getMobileNumber() == "9000000001" || Prefs.getMobileNumber() == "9000000002") {
                            UitilityFunction.setResultToBackCall(true,this)
                        } else if (Prefs.getCustomerDetails()!!.ekyc_verified_status != null && Prefs.getCustomerDetails()!!.ekyc_verified_status == 1) {
                            finish()
                        } else {
                            finish()
                        }
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    // The status is forwarded to baseViewModel for every Success, after the loader
                    // is hidden.
                    baseViewModel.errorStatusUpdate(state.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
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

    /**
     * onCreate calls this only once, so the company type observer is attached once.
     */
    private fun setParamCompanyType() {
        viewModelEmployeeInfoViewModel.getCompanyType(ApiControler.api)
        setupObserverCompanyType()
    }

    private fun setupObserverCompanyType() {
        viewModelEmployeeInfoViewModel.getCompanyTypeResponseLiveData.observe(this) { state ->
            when (state) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // A null data list, or a saved id outside the list, throws inside dataSpinner.
                    // The exception is only printed.
                    if (state.data.status == 1) {
                        try {
                            dataSpinner(binding.edtTypeName,
                                state.data.data!!.map { it.company_type_name }.toTypedArray())
                        } catch (ex: Exception) {
                            ex.printStackTrace()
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
     * The position in the list plus one is the company type id. A saved id "3" shows list[2], and
     * picking position 0 sets companyType to "1".
     */
    private fun dataSpinner(sp: AutoCompleteTextView, list: Array<String>) {
        sp.setAdapter(
            ArrayAdapter(
                this,
                com.google.android.material.R.layout.support_simple_spinner_dropdown_item,
                list
            )
        )
        if (Prefs.getCustomerDetails()!!.emp_company_type_id != null) {
            val id = Prefs.getCustomerDetails()!!.emp_company_type_id!!
            // The false argument sets the text without filtering the adapter. A non-numeric saved
            // id throws NumberFormatException here, which the caller's try catches.
            sp.setText(list[id.toInt() - 1], false)
        }
        sp.setOnItemClickListener { _, _, position, _ ->
            companyType = (position + 1).toString()
        }
    }
}
