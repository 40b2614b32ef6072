/*
 * Collects a six-digit residence pincode from six one-character boxes, looks up its city and state
 * once every box has text, and submits the pincode when the button is pressed. Each box's text
 * watcher calls checkAndTriggerApi, which asks the view model for the city and state and shows the
 * result in spCity and spState. The button path validates the boxes, stores the pincode in Prefs,
 * posts it, and moves to IncomeDetailsActivity when the returned status is 1. Both response
 * observers show or hide loading according to the ApiState and pass the status to
 * baseViewModel.errorStatusUpdate.
 */
package com.velmevel.bharatloan.ui.location

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityLocationVerificationBinding
import com.velmevel.bharatloan.model.BaseResponse
import com.velmevel.bharatloan.model.location.LocationVerificationRequest
import com.velmevel.bharatloan.model.otpverify.GetCityAndStateRequest
import com.velmevel.bharatloan.model.otpverify.GetCityAndStateResponse
import com.velmevel.bharatloan.ui.incomedetails.IncomeDetailsActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class LocationVerificationActivity : MainBaseActivity() {
    private lateinit var binding: ActivityLocationVerificationBinding
    private val locationVerificationVM: LocationVerificationViewModel by viewModels<LocationVerificationViewModel>()
    private val statusViewModel: BaseViewModel by viewModels<BaseViewModel>()

    // Lazy initialization of the EditText list to avoid re-initialization on each access
    private val editTextList: List<AppCompatEditText> by lazy {
        // List order sets digit position, so index 0 holds the first digit. The binding must be
        // assigned before first access, which onCreate does before calling setupEditTexts.
        listOf(binding.etvOtp1, binding.etvOtp2, binding.etvOtp3, binding.etvOtp4, binding.etvOtp5, binding.etvOtp6)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocationVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Watchers are attached before preFilledData runs, so filling the boxes from saved data
        // also fires the city lookup once the sixth box gets its character.
        setClickListener()
        pinCodeSearch()
        UitilityFunction.setupEditTexts(editTextList)
        preFilledData()
    }

    private fun preFilledData() {
        if(Prefs.getCustomerDetails()?.residence_pincode != null) {
            // Each character of the saved pincode goes into the box at the same index, so "411001"
            // puts '4' in the first box and '1' in the last. Every call to
            // Prefs.getCustomerDetails() reads the value again.
            for (i in 0..<Prefs.getCustomerDetails()!!.residence_pincode!!.length) {
                editTextList[i].setText(Prefs.getCustomerDetails()!!.residence_pincode!![i].toString())
            }
        }
    }

    private fun setClickListener() {
        binding.btnGetOtp.setOnClickListener {
            setParam()
        }
    }

    private fun pinCodeSearch() {
        for (editText in editTextList) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No action needed before text change
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No action needed on text change
                }

                override fun afterTextChanged(s: Editable?) {
                    checkAndTriggerApi()
                }
            })
        }
    }

    private fun setParam() {
        // Boxes are checked in order, and the first empty one shows an error and stops the submit,
        // so no request is sent with a partial pincode.
        when {
            editTextList[0].text!!.isEmpty() -> {
                showError("Please input pincode", binding.root)
                return
            }
            editTextList[1].text!!.isEmpty() -> {
                showError("Please input pincode", binding.root)
                return
            }
            editTextList[2].text!!.isEmpty() -> {
                showError("Please input pincode", binding.root)
                return
            }
            editTextList[3].text!!.isEmpty() -> {
                showError("Please input pincode", binding.root)
                return
            }
            editTextList[4].text!!.isEmpty() -> {
                showError("Please input pincode", binding.root)
                return
            }
            editTextList[5].text!!.isEmpty() -> {
                showError("Please input pincode", binding.root)
                return
            }
        }
        // Joins the boxes in list order, so boxes holding 5,6,0,0,0,1 give "560001".
        var pinCode = ""
        for (editText in editTextList) {
            pinCode += editText.text
        }
        Prefs.setPincode(pinCode)
        val locationVerficationRequest =
            LocationVerificationRequest("residence_pincode", Prefs.getUserId()!!, pinCode.toInt())
        locationVerificationVM.postCity(locationVerficationRequest, ApiControler.api)
        // The observer is registered after the request is queued. removeObservers in
        // setupObserverPostPinCode keeps one observer per button press.
        setupObserverPostPinCode()

    }

    private fun setupObserverPostPinCode() {
        locationVerificationVM.postCityResponseLiveData.removeObservers(this)
        locationVerificationVM.postCityResponseLiveData.observe(this, Observer {
            when (it) {
                is ApiState.Success -> {
                    // Only status 1 opens IncomeDetailsActivity. finish() removes this screen from
                    // the back stack. Any status still reaches errorStatusUpdate after loading is
                    // hidden.
                    if (it.data.status == 1) {
                        val intent = Intent(this, IncomeDetailsActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(it.data.status)
                }
                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(it.message, binding.root)
                }
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)

                }
            }

        })
    }

    // Check if all OTP fields are filled and trigger the API
    private fun checkAndTriggerApi() {
        // The loop stops at the first empty box. Every filled box before it clears the city and
        // state fields, so any edit made while the first box has text wipes the last lookup
        // result.
        var allFilled = true
        for (editText in editTextList) {
            if (editText.text.toString().isEmpty()) {
                allFilled = false
                break
            } else {
                binding.spCity.setText("")
                binding.spState.setText("")
            }
        }
        // The city lookup runs again each time a box changes while all six have text. Replacing a
        // digit therefore sends a fresh request.
        if (allFilled) {
            // Trigger the API call when all fields are filled
            setParamCity()
            Log.d("tag", "All boxes filled, trigger API call")
        }
    }

    private fun setParamCity() {
        // Unlike setParam, these branches show an error but do not return, so the lookup request
        // below is built even when a box is empty.
        when {
            editTextList[0].text!!.isEmpty() && editTextList[1].text!!.isEmpty() && editTextList[2].text!!.isEmpty() && editTextList[3].text!!.isEmpty() -> showError(
            "Please input pinCode",
            binding.root
        )

            editTextList[1].text!!.isEmpty() -> {
                showError("Please input pinCode", binding.root)
            }

            editTextList[2].text!!.isEmpty() -> {
                showError("Please input pinCode", binding.root)
            }

            editTextList[3].text!!.isEmpty() -> {
                showError("Please input pinCode", binding.root)
            }

            editTextList[4].text!!.isEmpty() -> {
                showError("Please input pinCode", binding.root)
            }

            editTextList[5].text!!.isEmpty() -> {
                showError("Please input pinCode", binding.root)
            }
        }
        var pinCode = ""
        for (editText in editTextList) {
            pinCode += editText.text
        }

        // The pincode goes in as a string here, which keeps leading zeros, unlike the integer sent
        // by setParam.
        val getCityAndStateRequest = GetCityAndStateRequest(Prefs.getUserId()!!, "", pinCode)
        locationVerificationVM.getCity(getCityAndStateRequest, ApiControler.api)
        // setupObserver adds an observer on every lookup and does not remove earlier ones first.
        setupObserver()


    }

    private fun setupObserver() {
        locationVerificationVM.getCityResponseLiveData.observe(this, Observer {
            when (it) {
                is ApiState.Success -> {
                    // City and state are only written for status 1. data is force-unwrapped, so a
                    // status-1 response without data throws.
                    if (it.data.status == 1) {
                        binding.spCity.setText(it.data.data!!.city_name)
                        binding.spState.setText(it.data.data!!.state_name)
                    }
                    baseViewModel.errorStatusUpdate(it.data.status)
                    hideLoading()
                    Log.d("tag", "Successes")
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(it.message, binding.root)
                }

                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                else -> {

                    Log.d("tag", "Default")

                    // Loading is hidden before the generic error, so the spinner does not stay up
                    // after an unrecognised state.
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }

        })
    }
}
