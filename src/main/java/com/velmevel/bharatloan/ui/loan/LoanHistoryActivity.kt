/*
 * Shows the user's loan history as a list and lets them start a repayment from one entry. onCreate
 * builds an empty adapter, then requests the history for the stored user id and observes the view
 * model's LiveData, which fills the adapter on success. When the activity is opened with the
 * active_loan extra, only the first entry is kept. Each row is drawn through the onBind callback,
 * which sets its expanded or collapsed look and checks the pay button's amount before opening
 * ChoosePaymentOptionActivity. Swipe-to-refresh repeats the request, and the adapter must exist
 * before any result arrives because the observer dereferences it with !!.
 */
package com.velmevel.bharatloan.ui.loan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseAdapterBinding
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityLoanHistoryBinding
import com.velmevel.bharatloan.databinding.ItemLoanHistoryBinding
import com.velmevel.bharatloan.model.loan.payment.LoanHistoryDetails
import com.velmevel.bharatloan.ui.payment.ChoosePaymentOptionActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.dranoria.rupee112.model.loan.payment.LoanHistoryDetailsRequest

class LoanHistoryActivity : MainBaseActivity(), BaseAdapterBinding.BindAdapterListener {
    /**
     * Written only by toggleDropdown, which stores the opposite of the flag it was given.
     */
    private var isExpanded = false
    private val vmLoanHistory: LoanHistoryPaymentViewModel by viewModels()
    private var adapterLoanHistory: BaseAdapterBinding<LoanHistoryDetails>? = null
    private lateinit var binding: ActivityLoanHistoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setParamLoanHistory, since a Success result calls adapterLoanHistory!!
        // and would throw on a null adapter.
        setRecyclerLoanHistory()
        setParamLoanHistory()
        setUpClickListener(binding)

    }

    private fun setUpClickListener(binding: ActivityLoanHistoryBinding) {
        binding.includedToolbar.btnBack.setOnClickListener { finish() }
        binding.swipeToRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once, and the Loading state's showLoading indicates
            // progress instead.
            binding.swipeToRefresh.isRefreshing = false
            setParamLoanHistory()
        }


    }

    private fun setParamLoanHistory() {
        // Throws if Prefs holds no user id, so this screen assumes a logged-in user.
        val user_id = Prefs.getUserId()!!
        val obj = LoanHistoryDetailsRequest(user_id)
        vmLoanHistory.loanHistory(obj, ApiControler.api)
        setupObserverLoanHistory()
    }

    private fun setupObserverLoanHistory() {
        // Removing earlier observers first means repeated refreshes leave one observer, so each
        // state is handled once rather than once per refresh.
        vmLoanHistory.loanHistoryResponseLiveData.removeObservers(this)
        vmLoanHistory.loanHistoryResponseLiveData.observe(this) { apiState ->
            when (apiState) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                is ApiState.Success -> {
                    val response = apiState.data
                    // Any other status leaves the current list unchanged, but loading is still
                    // hidden and the status still goes to errorStatusUpdate.
                    if (response.status == 1) {
                        // When opened for the active loan, only the first entry is shown
                        if (intent.getBooleanExtra("active_loan", false)) {
                            // An empty list leaves the adapter empty.
                            adapterLoanHistory!!.setData(ArrayList(response.data.take(1)))
                        } else {
                            adapterLoanHistory!!.setData(response.data)
                        }

                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    // Runs for every Success, whatever the status value, so the base class can
                    // react to non-1 codes.
                    baseViewModel.errorStatusUpdate(response.status)
                }

                is ApiState.Error -> {
                    hideLoading()
                    Log.d("tag", "${apiState.message}")
                    showError(apiState.message, binding.root)
                }
                else -> {
                    // Reached for any ApiState that is not Loading, Success or Error.
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }

            }
        }

    }

    private fun setRecyclerLoanHistory() {
        adapterLoanHistory = BaseAdapterBinding(
            mActivity = this@LoanHistoryActivity,
            data = ArrayList(),
            listener = this@LoanHistoryActivity,
            layoutId = R.layout.item_loan_history
        )
        binding.rcvHistory.adapter = adapterLoanHistory
    }

    override fun onBind(holder: BaseAdapterBinding.DataBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemLoanHistoryBinding
        binding.item = adapterLoanHistory!!.getItem(position)
        // Prefilled with repayment_amount. The pay button reads the amount back from this view's
        // text, not from the item.
        binding.tvPayableAmount.setText("" + adapterLoanHistory!!.getItem(position).repayment_amount)
        // Active loans (status 1) start expanded with a highlighted title. Other loans start
        // collapsed and show "Loan" plus their loan_no.
        if (adapterLoanHistory!!.getItem(position).loan_active_status == 1) {
            binding.clInformation.visibility = View.VISIBLE
            binding.tvTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.app_Color))
            binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.tvDropDown.setImageResource(R.drawable.ic_arrow_up)

        } else {
            binding.tvTitle.setText("Loan ${adapterLoanHistory!!.getItem(position).loan_no}")
            binding.clInformation.visibility = View.GONE
        }
        // The row's state lives in the item's isExpand flag, and the views are updated from its
        // old value before it is flipped. For example, false shows the details, then becomes true.
        binding.tvDropDown.setOnClickListener {
            if (adapterLoanHistory!!.getItem(position).isExpand) {
                binding.clInformation.visibility = View.GONE
                binding.tvDropDown.setImageResource(R.drawable.ic_arrow_down)
                binding.tvTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.light_grey))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.app_Color))
            } else {
                binding.clInformation.visibility = View.VISIBLE
                binding.tvDropDown.setImageResource(R.drawable.ic_arrow_up)
                binding.tvTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.app_Color))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
            adapterLoanHistory!!.getItem(position).isExpand =
                !adapterLoanHistory!!.getItem(position).isExpand
        }
        binding.btnPay.setOnClickListener {
            hideKeyboard(it)
            // Only a non-empty, digits-only text passes, so "500" is accepted while "-5", "12.5"
            // or "5 00" show the invalid-amount error.
            if (binding.tvPayableAmount.text.isNotEmpty() && TextUtils.isDigitsOnly(binding.tvPayableAmount.text.toString())) {
                val amount = binding.tvPayableAmount.text.toString().toInt()
                val outstandingAmount =
                    adapterLoanHistory?.getItem(position)?.loan_total_outstanding_amount ?: 0
                // With an outstanding amount of 1200, an entry of 1500 is rejected and an entry of
                // 1200 or 1000 goes on.
                if (amount > outstandingAmount) {
                    showError(
                        "Enter amount should be equal or less than remaining amount",
                        this@LoanHistoryActivity.binding.root
                    )
                } else {
                    // A minus sign cannot pass the digit check, so only an all-zero entry such as
                    // "0" or "000" reaches this error.
                    if (binding.tvPayableAmount.text.toString().toInt() <= 0) {
                        showError(
                            "Enter amount should be greater than 0.",
                            this@LoanHistoryActivity.binding.root
                        )
                    } else {
                        val intent =
                            Intent(this@LoanHistoryActivity, ChoosePaymentOptionActivity::class.java)
                        // The amount is passed as the entered text, while the id, date and gateway
                        // flags come from the row's item.
                        intent.putExtra("amount_pay", binding.tvPayableAmount.text.toString())
                        intent.putExtra("id", adapterLoanHistory!!.getItem(position).lead_id)
                        intent.putExtra("date", adapterLoanHistory!!.getItem(position).repayment_date)
                        // Always 0 from this screen.
                        intent.putExtra("product_type", 0)
                        intent.putExtra("case_free", adapterLoanHistory!!.getItem(position).show_cashfree_pg)
                        intent.putExtra("razorpay", adapterLoanHistory!!.getItem(position).show_razorpay_pg)
                        startActivity(intent)
                    }
                }


            } else {
                showError("Please enter a valid amount", this@LoanHistoryActivity.binding.root)
            }
        }
    }

    /**
     * Builds a 300 ms rotation about the view's centre, from 180° to 0° when isExpanded is true
     * and from 0° to 180° otherwise. startAnimation turns the whole text view, not just its
     * drawable, and fillAfter keeps it at the final angle.
     */
    private fun toggleDropdown(textView: AppCompatTextView, isExpanded: Boolean = false) {
        val rotateAnim = if (isExpanded) {
            RotateAnimation(
                180f, 0f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
            )
        } else {
            RotateAnimation(
                0f, 180f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f
            )
        }

        rotateAnim.duration = 300
        rotateAnim.fillAfter = true

        // The end drawable is the dropdown arrow that gets rotated
        val drawable = textView.compoundDrawablesRelative[2]
        // setCompoundDrawablesRelative uses the drawable's current bounds, so they are set to its
        // intrinsic size first or it may not appear.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

        if (drawable != null) {
            // Drawable levels run from 0 to 10000, and only drawables that respond to level
            // changes show a difference.
            drawable.level = if (!isExpanded) 10000 else 0
            // Re-sets only the end drawable and clears the start, top and bottom drawables.
            textView.setCompoundDrawablesRelative(null, null, drawable, null)
            textView.startAnimation(rotateAnim)
            // Uses the parameter, not the field, so the field's previous value plays no part.
            this.isExpanded = !isExpanded
        }
    }

    fun hideKeyboard(view: View) {
        // Takes the window token from the given view, so the view must be attached to a window for
        // the keyboard to close.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
