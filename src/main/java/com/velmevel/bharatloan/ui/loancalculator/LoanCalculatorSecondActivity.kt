/*
 * Shows a loan quote screen where sliders for amount and tenure recompute the interest and total
 * payable, and the user picks a loan purpose and then accepts or rejects the offer. onCreate
 * starts two requests through LoanViewModel, one for loan purposes and one for the quote, and each
 * result reaches the UI through a LiveData observer. The quote result sets the slider bounds and
 * the first figures, then wires the click and slider listeners with that same GenerateLoan. The
 * chosen purpose id goes from the dropdown into the view model and back into loanId, which must be
 * nonzero before accept or reject posts the quote. A successful post logs events and closes the
 * screen.
 */
package com.velmevel.bharatloan.ui.loancalculator

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseViewModel
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityLaonCalculatorSecondBinding
import com.velmevel.bharatloan.model.loan.Data
import com.velmevel.bharatloan.model.loan.GenerateLoan
import com.velmevel.bharatloan.model.loan.GenerateLoanQuateRequest
import com.velmevel.bharatloan.model.loan.PostLoanQuoteRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import kotlin.math.pow

class LoanCalculatorSecondActivity : MainBaseActivity() {

    private lateinit var binding: ActivityLaonCalculatorSecondBinding
    /**
     * Purpose id picked in the dropdown, copied back from loanViewModel.loanId; 0 means none is
     * chosen yet, and it blocks both accept and reject.
     */
    private var loanId = 0;
    private val loanViewModel: LoanViewModel by viewModels()
    /**
     * Copy of loanViewModel.loanInterest, which setDataLoanGenerate fills with the quote's
     * interest_rate as text.
     */
    private var loanInterest = "0"
    private val statusViewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaonCalculatorSecondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Default labels; the interest label is later replaced by the quote's total_interest_text
        // in setDataLoanGenerate.
        binding.setUI()
        setParamBankAccountType()
        setParamGenerateLoanQuote()
        setObserverData()
    }

    private fun setObserverData() {
        // Keeps these fields in step with the view model, so the post request reads the latest
        // purpose id.
        loanViewModel.loanId.observe(this){
            loanId = it
        }
        loanViewModel.loanInterest.observe(this){
            loanInterest = it
        }
    }

    private fun ActivityLaonCalculatorSecondBinding.setUI() {
        includeInterest.tvPrincipleIn.text = "Interest"
        includeTotal.tvPrincipleIn.text = "TOTAL PAYBLE"
    }

    /**
     * Reducing-balance EMI, P·r·(1+r)^n / ((1+r)^n − 1), where r is roi/100 per period because the
     * ×12 and ÷12 cancel. Example: roi 2, P 10000, n 12 gives r 0.02 and (1.02)^12 ≈ 1.26824, so
     * 253.648 / 0.26824 ≈ 945.6, which rounds to 946. A roi of 0 gives 0/0, which is NaN, and
     * toInt turns NaN into 0.
     */
    private fun calculateEmiAmount(roi: Float, loanRecommended: Float, tenure : Int): Int {
        val time = 12f
        val interestRate = (roi.times(time).div(100)).div(time)
        val ans1 = ((1+interestRate).pow(tenure)).toFloat().minus(1)
        val ans2 = loanRecommended.times(interestRate).times((1 + interestRate).pow(tenure).toFloat())
        val ans3 = ans2.div(ans1)
        // rint rounds halves to the nearest even whole number, so 945.5 becomes 946 and 944.5
        // becomes 944.
        return Math.rint(ans3.toDouble()).toFloat().toInt()
    }

    /**
     * Simple interest: principal × roi × tenure / 100, with roi applied once per tenure unit.
     * Example: 5000 at roi 1 over 30 gives 1500.
     */
    private fun calculatePayDayAmount(roi: Float, loanRecommended: Float, tenure : Float): Int {
        val ans3 = loanRecommended.times(roi).times(tenure).div(100)
        return Math.rint(ans3.toDouble()).toFloat().toInt()
    }

    /**
     * Runs once the quote arrives, so every listener closes over that GenerateLoan. Product 1 is
     * priced as simple interest, and any other product as an EMI.
     */
    fun ActivityLaonCalculatorSecondBinding.setUpClickListener(generateLoan: GenerateLoan) {
        // Accept sends isAccepted 2 and reject sends 1; setParamPostLoanQuote and the post
        // observer read these codes.
        rbAccept.setOnClickListener {
            setParamPostLoanQuote(2)
        }
        rbReject.setOnClickListener {
            setParamPostLoanQuote(1)
        }
        edtResidence.setOnClickListener {
            edtResidence.showContextMenu()
        }
        // For product 1 the interest line shows simple interest for the current tenure slider
        // value, and the total adds the principal: 5000 over 30 at roi 1 gives 1500 and 6500. For
        // other products the interest line shows the EMI, and the total is EMI × max_loan_tenure,
        // so this listener uses the quote's maximum tenure, not the tenure slider.
        sliderPrinciple.addOnChangeListener { _, value, _ ->
            //here value is principle amount
            var loanBankAmount = 0
            var calculatePrinciple = 0
            if(generateLoan.product_id == 1){
                val calculatedPrincipleInterest = calculatePayDayAmount(generateLoan.interest_rate, value, sliderPrincipleTenure.value)
                loanBankAmount = calculatedPrincipleInterest
                calculatePrinciple = value.toInt().plus(calculatedPrincipleInterest)
            }else{
                val calculatedPrincipleInterest = calculateEmiAmount(generateLoan.interest_rate, value, generateLoan.max_loan_tenure)
                loanBankAmount = calculatedPrincipleInterest
                calculatePrinciple = calculatedPrincipleInterest.times(generateLoan.max_loan_tenure)
            }
            tvAmount.text = "Rs  ${value.toInt()}"
            includePrinciple.tvAmountIn.text = "Rs  ${value.toInt()}"
            includeInterest.tvAmountIn.text = "Rs. $loanBankAmount"
            includeTotal.tvAmountIn.text = "Rs. $calculatePrinciple"
        }
        // Same pricing with the new tenure. For EMI products both the EMI and the total use this
        // slider's value instead of max_loan_tenure; for example, an EMI of 946 over 12 gives a
        // total of 11352.
        sliderPrincipleTenure.addOnChangeListener { _, value, _ ->
            //here value is tenure
            var loanBankAmount = 0
            var calculatePrinciple = 0
            if(generateLoan.product_id == 1){
                val calculatedPrincipleInterest = calculatePayDayAmount(generateLoan.interest_rate, sliderPrinciple.value, value)
                loanBankAmount = calculatedPrincipleInterest
                calculatePrinciple = sliderPrinciple.value.toInt().plus(calculatedPrincipleInterest)
            }else{
                val calculatedPrincipleInterest = calculateEmiAmount(generateLoan.interest_rate, sliderPrinciple.value, value.toInt())
                loanBankAmount = calculatedPrincipleInterest
                calculatePrinciple = calculatedPrincipleInterest.times(sliderPrincipleTenure.value.toInt())
            }
            tvAmountTenure.text = "${value.toInt()} Days"
            includeInterest.tvAmountIn.text = "Rs. $loanBankAmount"
            includeTotal.tvAmountIn.text = "Rs. $calculatePrinciple"
        }
        spLoanPurpose.setOnClickListener {
            spLoanPurpose.hint = ""
        }
        includedToolbar.btnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Fills a dropdown with names and maps a tapped position back to the entry at that index in
     * item, so list and item must share order and length; the caller builds list by mapping item,
     * which keeps them aligned.
     */
    private fun dataSpinner(
        sp: AppCompatAutoCompleteTextView,
        list: Array<String>,
        item: List<Data>
    ) {
        val adapter = ArrayAdapter(
            this@LoanCalculatorSecondActivity,
            com.google.android.material.R.layout.support_simple_spinner_dropdown_item,
            list
        )
        sp.setAdapter(adapter)
        sp.setOnItemClickListener { parent, view, position, id ->
            binding.spLoanPurpose.hint = ""
            // The id reaches loanId only through the observer set in setObserverData.
            loanViewModel.setLoanId(item[position].loan_purpose_id.toInt())
        }
    }

    private fun setParamBankAccountType() {
        // Starts the purpose request and then observes its result; the dropdown it fills is
        // edtResidence.
        loanViewModel.getLoanPurpose(ApiControler.api)
        setupObserverAccountType()
    }

    private fun setupObserverAccountType()  {
        loanViewModel.getLoanPurposeResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Only status 1 fills the dropdown. Whatever the status, loading is hidden and
                    // the status goes to baseViewModel.errorStatusUpdate.
                    if (it.data.status == 1)
                        dataSpinner(
                            binding.edtResidence,
                            it.data.data.map { it.loan_purpose_name }.toTypedArray(),
                            it.data.data!!
                        )
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(it.data.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "Error")
                    showError(it.message, binding.root)
                    // Only this error path also passes the message to
                    // statusViewModel.updateNavigationStatus.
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
     * Applies a quote: slider ranges, amount labels, the interest rate for the view model, and the
     * first interest and total computed from the minimum amount.
     */
    private fun setDataLoanGenerate(item: GenerateLoan) {
        binding.includeInterest.tvPrincipleIn.text = item.total_interest_text
        // The value is set before the range. Any exception from these setters is swallowed, which
        // leaves the rest of this block unapplied while the text below still updates.
        try {
            binding.sliderPrinciple.value = item.min_loan_amount
            binding.sliderPrinciple.valueFrom = item.min_loan_amount
            binding.sliderPrinciple.valueTo = item.max_loan_amount
            binding.sliderPrinciple.stepSize = 500.0f
        } catch (e: Exception) {
        }
        // These labels come straight from the quote, so they show even if the slider setup above
        // threw.
        binding.tvAmount.text = "Rs. ${item.min_loan_amount.toInt()}"
        binding.tvPrincipleMax.text = "Max Rs. ${item.max_loan_amount.toInt()}"
        try {
            // show_fixed_tenure other than 0 hides the tenure slider. It then holds the fixed
            // tenure, max_loan_tenure, which is sent as the tenure in the post request.
            if (item.show_fixed_tenure == 0) {
                binding.sliderPrincipleTenure.value = item.min_loan_tenure
                binding.sliderPrincipleTenure.valueFrom = item.min_loan_tenure
                binding.sliderPrincipleTenure.valueTo = item.max_loan_tenure.toFloat()
                binding.sliderPrincipleTenure.stepSize = 1.0f
            } else {
                // valueTo is raised first, so the value set next, max_loan_tenure, sits inside the
                // range.
                binding.sliderPrincipleTenure.valueTo = item.max_loan_tenure.toFloat()
                binding.sliderPrincipleTenure.value = item.max_loan_tenure.toFloat()
                binding.sliderPrincipleTenure.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        // Feeds the loanInterest field through the observer in setObserverData.
        loanViewModel.setLoanInterest(item.interest_rate.toString())
        var loanBankAmount = 0
        var calculatePrinciple = 0
        // The first figures follow the slider listeners. Product 1 uses the minimum amount and
        // minimum tenure, so 10000 at roi 1 over 7 gives 700 and 10700. Other products use the EMI
        // on the minimum amount over max_loan_tenure.
        if(item.product_id == 1){
            val calculatedPrincipleInterest = calculatePayDayAmount(item.interest_rate, item.min_loan_amount, item.min_loan_tenure)
            loanBankAmount = calculatedPrincipleInterest
            calculatePrinciple = item.min_loan_amount.toInt().plus(calculatedPrincipleInterest)
        }else{
            val calculatedPrincipleInterest = calculateEmiAmount(item.interest_rate, item.min_loan_amount, item.max_loan_tenure)
            loanBankAmount = calculatedPrincipleInterest
            calculatePrinciple = calculatedPrincipleInterest.times(item.max_loan_tenure)
        }
        binding.includeInterest.tvAmountIn.text = "Rs. $loanBankAmount"
        binding.includeTotal.tvAmountIn.text = "Rs. $calculatePrinciple"
    }

    private fun setParamGenerateLoanQuote() {
        // The !! operator throws if Prefs returns null for the user or lead id.
        val userId = Prefs.getUserId()!!
        val leadId = Prefs.getLeadId()!!
        val params = GenerateLoanQuateRequest("generate_loan_quote", userId, leadId)
        loanViewModel.getGenerateLoanQuote(params, ApiControler.api)
        setupObserverGenerateLoanQuote()
    }

    private fun setupObserverGenerateLoanQuote() {
        // On status 1 the quote sets up the sliders, the listeners and binding.item; any other
        // status only goes to baseViewModel.errorStatusUpdate.
        loanViewModel.getGenerateLoanResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    if (it.data.status == 1) {
                        hideLoading()
                        setDataLoanGenerate(it.data.data!!)
                        binding.setUpClickListener(it.data.data!!)
                        binding.item = it.data.data
                    }
                    Log.d("tag", "${it.data.data}")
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

    /**
     * isAccepted is 1 for reject and 2 for accept. Both branches send the same loan_quote request,
     * differing only in that code, and neither sends until a loan purpose has set loanId.
     */
    private fun setParamPostLoanQuote(isAccepted: Int) {
        if (isAccepted == 1) {
            if(loanId == 0) {
                showError("Please select loan purpose.", binding.root)
            } else {
                val userId = Prefs.getUserId()!!
                val leadId = Prefs.getLeadId()!!
                // toInt truncates the slider floats to whole numbers before they are sent.
                val approvedAmount = binding.sliderPrinciple.value.toInt()
                val tenure = binding.sliderPrincipleTenure.value.toInt()
                val params = PostLoanQuoteRequest(
                    "loan_quote",
                    userId,
                    leadId,
                    approvedAmount,
                    loanId,
                    isAccepted,
                    tenure
                )
                loanViewModel.getPostLoanQuote(params, ApiControler.api)
                // Each submit replaces this activity's earlier observer on the same LiveData.
                setupObserverPostLoanQuote(isAccepted)
            }
        } else {
            if(loanId == 0) {
                showError("Please select loan purpose.", binding.root)
            } else {
                val userId = Prefs.getUserId()!!
                val leadId = Prefs.getLeadId()!!
                val approvedAmount = binding.sliderPrinciple.value.toInt()
                val tenure = binding.sliderPrincipleTenure.value.toInt()
                val params = PostLoanQuoteRequest(
                    "loan_quote",
                    userId,
                    leadId,
                    approvedAmount,
                    loanId,
                    isAccepted,
                    tenure
                )
                loanViewModel.getPostLoanQuote(params, ApiControler.api)
                setupObserverPostLoanQuote(isAccepted)
            }
        }
    }

    private fun setupObserverPostLoanQuote(isAccepted: Int) {
        // Dropping this activity's earlier observers keeps observers from older taps, with their
        // own isAccepted, from reacting to the new result.
        loanViewModel.getPostLoanResponseLiveData.removeObservers(this)
        loanViewModel.getPostLoanResponseLiveData.observe(this) {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    hideLoading()
                    // On status 1 an event is logged for every offer, then one for accept (code 2)
                    // or reject, and the screen closes. Other statuses leave it open and only
                    // reach errorStatusUpdate.
                    if(it.data.status == 1) {
                        UitilityFunction.eventsApsFlyer(
                            "loan_offer_total",
                            this
                        )
                        if (isAccepted == 2) {
                            UitilityFunction.eventsApsFlyer(
                                "loan_offer_accepted",
                                this
                            )
                        } else
                            UitilityFunction.eventsApsFlyer(
                                "loan_offer_rejected",
                                this
                            )
                        finish()
                    }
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
}
