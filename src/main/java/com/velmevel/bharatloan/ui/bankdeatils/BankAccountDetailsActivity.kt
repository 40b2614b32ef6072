/*
 * Collects a borrower's bank details (IFSC, account number entered twice, account type and bank
 * name) and posts them through BankDetailViewModel, or posts an empty request with consent "0"
 * when the user skips. A status-1 reply opens the thank-you screen. On creation the screen loads
 * the account types into a dropdown and fills the fields from the saved customer details. Typing
 * three IFSC characters fetches code suggestions, and picking one looks up the bank and fills in
 * its name. Each request method calls the view model first and then observes the matching
 * LiveData, and every observer reacts to loading, success and error states.
 */
package com.velmevel.bharatloan.ui.bankdeatils

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.activity.viewModels
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.BankAccountDetailsActivityBinding
import com.velmevel.bharatloan.model.bankuserdetails.BankDetailRequest
import com.velmevel.bharatloan.model.bankuserdetails.IfscCodeRequest
import com.velmevel.bharatloan.model.bankuserdetails.IfscRequest
import com.velmevel.bharatloan.ui.thankyou.ThankyouFinishedActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class BankAccountDetailsActivity : MainBaseActivity() {
    private lateinit var binding: BankAccountDetailsActivityBinding
    /**
     * Zero means no account type is chosen, and setParam will not submit while it stays zero. The
     * value is set either from the dropdown position or from the view model's switch value.
     */
    private var bankAccountTypeId: Int = 0
    private val bankDetailViewModel by viewModels<BankDetailViewModel>()
    /**
     * This is a separate BaseViewModel instance, used only to pass submission error messages to
     * updateNavigationStatus. Status codes go to baseViewModel instead.
     */
    private val statusViewModel by viewModels<BaseViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BankAccountDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Listeners are attached before the fields are prefilled, so the IFSC setText in
        // preFilledData already runs through the text watcher.
        setupClickListener(binding)
        setParamBankAccountType()
        preFilledData()
    }

    private fun preFilledData() {
        // Saved customer details must exist here, because the !! throws if Prefs returns null.
        val customerDetails = Prefs.getCustomerDetails()!!
        binding.edtIFCCode.setText(customerDetails.bank_account_ifsc)
        binding.edtBankAccount.setText(customerDetails.bank_account_number)
        // The confirmation field gets the same saved number, so a returning user starts with both
        // fields matching.
        binding.edtBankAccountConform.setText(customerDetails.bank_account_number)
        binding.edtBankName.setText(customerDetails.bank_account_name)

        // Copies whatever the view model's switch holds back into bankAccountTypeId. dataSpinner
        // writes both the field and the switch, so the two stay in step.
        bankDetailViewModel.getSwitch().observe(this) { value ->
            bankAccountTypeId = value
        }
    }

    private fun setupClickListener(binding: BankAccountDetailsActivityBinding) {
        binding.btnContinue.setOnClickListener {
            setParam()
        }
        binding.btnSkip.setOnClickListener {
            setParamSkip()
        }

        binding.edtIFCCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Fetch IFSC suggestions once the first three characters are typed
            override fun afterTextChanged(s: Editable?) {
                // The test is for exactly three characters, so typing "SBI" fires one request and
                // "SBIN" fires none. Deleting from four characters back to three fires a request
                // again.
                if (binding.edtIFCCode.text.length == 3) {
                    setParamIfscCodeList()
                }
            }
        })

        binding.ivToolbar.btnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * The position is zero-based, so the first label gives id 1 and the third gives id 3. This
     * keeps 0 free to mean no selection.
     */
    private fun dataSpinner(sp: AutoCompleteTextView, list: Array<String>) {
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this, com.google.android.material.R.layout.support_simple_spinner_dropdown_item, list
        )
        sp.setAdapter(arrayAdapter)
        sp.setOnItemClickListener { _, _, position, _ ->
            bankAccountTypeId = position + 1
            bankDetailViewModel.setSwitch(bankAccountTypeId)
        }
    }

    /**
     * The adapter is set on the IFSC field itself, so suggestions drop down under the text being
     * typed. Choosing one writes it into the field, and the lookup then reads that text.
     */
    private fun dataSpinnerIfsc(sp: AutoCompleteTextView, list: Array<String>) {
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(
            this, com.google.android.material.R.layout.support_simple_spinner_dropdown_item, list
        )
        sp.setAdapter(arrayAdapter)
        sp.setOnItemClickListener { _, _, _, _ ->
            setParamBankDetailByIfsc()
        }
    }

    /**
     * Checks run in order and only the first failing one reports, so each tap shows at most one
     * error. The two account numbers go to the server as separate fields.
     */
    private fun setParam() {
        when {
            TextUtils.isEmpty(binding.edtIFCCode.text) -> binding.edtIFCCode.error =
                "Please input ifsc code"
            TextUtils.isEmpty(binding.edtBankAccount.text) -> binding.edtBankAccount.error =
                "Please input Bank account number"
            TextUtils.isEmpty(binding.edtBankAccountConform.text) -> binding.edtBankAccountConform.error =
                "Please input conform Bank account number"
            bankAccountTypeId == 0 -> showError(
                "Please select bank account type",
                binding.root
            )
            else -> {

                // Continue sends consent "1", while the skip request sends "0".
                val request = BankDetailRequest(
                    bank_account_ifsc = binding.edtIFCCode.text.toString(),
                    bank_account_number = binding.edtBankAccount.text.toString(),
                    bank_account_type_id = bankAccountTypeId,
                    cnf_bank_account_number = binding.edtBankAccountConform.text.toString(),
                    current_page = "banking_details",
                    cust_profile_id = Prefs.getUserId()!!,
                    lead_id = Prefs.getLeadId()!!,
                    bank_verification_consent = "1"
                )
                bankDetailViewModel.postBankDetails(request, ApiControler.api)
                // The observer is attached after the post starts, and LiveData delivers its
                // current value to a new observer right away.
                setupObserverBankDetails(isSkip = false)
            }
        }
    }

    private fun setParamSkip() {
        // Skipping sends empty IFSC and account fields with type 0, but the same page name and
        // saved user and lead ids as a full submission.
        val request = BankDetailRequest(
            bank_account_ifsc = "",
            bank_account_number = "",
            bank_account_type_id = 0,
            cnf_bank_account_number = "",
            current_page = "banking_details",
            cust_profile_id = Prefs.getUserId()!!,
            lead_id = Prefs.getLeadId()!!,
            bank_verification_consent = "0"
        )
        bankDetailViewModel.postBankDetails(request, ApiControler.api)
        setupObserverBankDetails(isSkip = true)
    }

    private fun setupObserverBankDetails(isSkip: Boolean) {
        // Clearing earlier observers keeps repeated taps from stacking handlers that would each
        // log events and open the next screen. It also makes the isSkip captured by the newest
        // lambda the only one in use.
        bankDetailViewModel.postBankDetailsResponseLiveData.removeObservers(this)
        bankDetailViewModel.postBankDetailsResponseLiveData.observe(this) { result ->
            when (result) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                is ApiState.Success -> {
                    hideLoading()
                    Log.d("tag", "Successes")
                    // Only status 1 counts as accepted. The total and submit events are logged in
                    // every case, then either the skip or the added event.
                    if (result.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("loan_bank_account_total", this)
                        UitilityFunction.eventsApsFlyer("application_submit", this)
                        if (isSkip) {
                            UitilityFunction.eventsApsFlyer("loan_bank_account_skip", this)
                        } else {
                            UitilityFunction.eventsApsFlyer("loan_bank_account_added", this)
                        }
                        val intent = Intent(this, ThankyouFinishedActivity::class.java)
                        // The server's message becomes the thank-you screen's title.
                        intent.putExtra("title", result.data.message)
                        startActivity(intent)
                        finish()
                    }
                    // This runs for every successful reply, including status 1 after finish() was
                    // called.
                    baseViewModel.errorStatusUpdate(result.data.status)
                }
                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(result.message, binding.root)
                    // Errors are shown as a message and also forwarded to statusViewModel.
                    statusViewModel.updateNavigationStatus(result.message)
                }
                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

    private fun setParamBankAccountType() {
        // The request is started first and its LiveData observed second, as in the other request
        // methods.
        bankDetailViewModel.getBankAccountType(ApiControler.api)
        setupObserverAccountType()
    }

    private fun setupObserverAccountType() {
        bankDetailViewModel.getBankAccountTypeResponseLiveData.observe(this) { result ->
            when (result) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                is ApiState.Success -> {
                    if (result.data.status == 1) {
                        // The dropdown is filled only on status 1. Labels keep the server's order,
                        // and that order decides the position-plus-one ids that dataSpinner
                        // assigns.
                        dataSpinner(binding.edtBankAccountType, result.data.data.map { it.bank_type_name }.toTypedArray())
                    }

                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(result.data.status)
                }
                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(result.message, binding.root)
                }
                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

    private fun setParamBankDetailByIfsc() {
        // An empty IFSC field sends no lookup request.
        if (!TextUtils.isEmpty(binding.edtIFCCode.text)) {
            val request = IfscRequest(
                bank_account_ifsc = binding.edtIFCCode.text.toString()
            )
            bankDetailViewModel.getIfsc(request, ApiControler.api)
            // This adds a new observer on every lookup, and the observers stack on the same
            // LiveData.
            setupObserverBankDetailByIfsc()
        }

    }


    private fun setParamIfscCodeList() {

        val request = IfscCodeRequest(
            bank_account_ifsc = binding.edtIFCCode.text.toString()
        )
        bankDetailViewModel.getIfscCodeList(request, ApiControler.api)
        setupObserverIfscCodeList()

    }

    private fun setupObserverBankDetailByIfsc() {
        bankDetailViewModel.getIfscResponseLiveData.observe(this) { result ->
            when (result) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                is ApiState.Success -> {
                    if (result.data.status == 1) {
                        // The bank name is filled and the IFSC is replaced with the server's
                        // value. That setText fires the text watcher again, which asks for
                        // suggestions only if the returned code is exactly three characters long.
                        binding.edtBankName.setText(result.data.data.bank_account_name)
                        binding.edtIFCCode.setText(result.data.data.bank_account_ifsc)
                    }

                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(result.data.status)
                }
                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(result.message, binding.root)
                }
                else -> {
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

    private fun setupObserverIfscCodeList() {
        bankDetailViewModel.getIfscCodeListResponseLiveData.observe(this) { result ->
            when (result) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                is ApiState.Success -> {
                    hideLoading()
                    Log.d("tag", "Successes")
                    if (result.data.status == 1) {
                        // Suggestions are shown only on status 1, taken from bank_ifsc_list in the
                        // order received.
                        dataSpinnerIfsc(binding.edtIFCCode, result.data.data.bank_ifsc_list.map { it.bank_account_ifsc }.toTypedArray())
                    }
                    baseViewModel.errorStatusUpdate(result.data.status)
                }
                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(result.message, binding.root)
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
