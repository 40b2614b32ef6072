/*
 * Shows the stored user's loans as an expandable list and sends each loan to its details screen.
 * On create, the activity inflates its layout, builds an empty adapter, requests the history and
 * observes the result. The observer feeds the returned list into the adapter. Each row is drawn
 * through onBind, which reads the loan's active status to choose the row's starting look and what
 * its button does. Each item's isExpand flag holds whether its row is open.
 */
package com.velmevel.bharatloan.ui.emi

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseAdapterBinding
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityEmiHistoryBinding
import com.velmevel.bharatloan.databinding.ItemEmiHistoryBinding
import com.velmevel.bharatloan.model.emi.EmiHistory
import com.velmevel.bharatloan.model.emi.EmiHistoryRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs

class EmiHistoryActivity : MainBaseActivity(), BaseAdapterBinding.BindAdapterListener {

    private lateinit var binding: ActivityEmiHistoryBinding
    private val emiVM : EmiVM by viewModels()
    private lateinit var baseAdapter : BaseAdapterBinding<EmiHistory>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmiHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before setParam so the lateinit baseAdapter exists before a Success state can
        // reach setData.
        setRecycleView()
        setParam()
        setOnclickListener(binding)
    }

    private fun setOnclickListener(binding : ActivityEmiHistoryBinding) {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
    }


    private fun setParam() {
        // The request carries only the user id read from Prefs.
        var emiHistoryRequest = EmiHistoryRequest(Prefs.getUserId())
        emiVM.getEmiHistory(emiHistoryRequest, ApiControler.api)
        // Registered after the request starts; a LiveData-style observer still gets the latest
        // state when it attaches.
        setObserver()
    }

    private fun setObserver() {
        emiVM.emiHistoryResponse.observe(this, Observer {
            when (it) {
                is ApiState.Success -> {
                    hideLoading()
                    // The list inside the response wrapper replaces whatever the adapter held.
                    baseAdapter.setData(it.data.data)

                }
                is ApiState.Error -> {
                    hideLoading()
                    // Falls back to a fixed text when the error carries no message.
                    showError(it.message ?: "Something went wrong", binding.root)
                }
                is ApiState.Loading -> {
                    showLoading()
                }
                else -> {}
            }
        })
    }

    private fun setRecycleView() {
        // Starts with an empty list; passing this as the listener routes every row bind to onBind.
        baseAdapter = BaseAdapterBinding<EmiHistory>(this, arrayListOf(), this,R.layout.item_emi_history)
        binding.rcvHistory.adapter = baseAdapter
    }

    override fun onBind(holder: BaseAdapterBinding.DataBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemEmiHistoryBinding
        binding.item = baseAdapter.getItem(position)

        // Status 1 rows open expanded and highlighted, and the flag is flipped to match. If
        // isExpand was false, it becomes true, so the first title tap collapses the row.
        if(baseAdapter.getItem(position).loan_active_status==1){
            binding.tvTitle.text=baseAdapter.getItem(position).loan_no+"(ACTIVE)"
            binding.clInformation.visibility = View.VISIBLE
            binding.tvDropDown.setImageResource(R.drawable.ic_arrow_up)
            binding.tvTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.app_Color))
            binding.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.white))
            baseAdapter.getItem(position).isExpand=!baseAdapter.getItem(position).isExpand

        }else {
            binding.tvTitle.text=baseAdapter.getItem(position).loan_no
            // Other rows keep the layout's default look, and their button is relabelled.
            binding.btnPay.setText("EMI History")
        }




        // The click reads the item at the position captured when this row was bound.
        binding.tvTitle.setOnClickListener {
            if (baseAdapter.getItem(position).isExpand) {
                binding.clInformation.visibility = View.GONE
                binding.tvDropDown.setImageResource(R.drawable.ic_arrow_down)
                binding.tvTitle.setBackgroundColor(ContextCompat.getColor(this,R.color.light_grey))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.app_Color))
            } else {
                binding.clInformation.visibility = View.VISIBLE
                binding.tvDropDown.setImageResource(R.drawable.ic_arrow_up)
                binding.tvTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.app_Color))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this,R.color.white))
            }

            // Flipped after the view change, so the next tap takes the other branch.
            baseAdapter.getItem(position).isExpand=!baseAdapter.getItem(position).isExpand
        }

        binding.btnPay.setOnClickListener {

            // Statuses 0 and 1 open the details screen with the loan number, status and the two
            // payment-gateway flags as extras. Status 2 shows a message, and any other status does
            // nothing.
            if(baseAdapter.getItem(position).loan_active_status==1 || baseAdapter.getItem(position).loan_active_status==0){
                startActivity(Intent(this, EmiDetailsActivity::class.java)
                    .putExtra("loan_number",baseAdapter.getItem(position)?.loan_no)
                    .putExtra("active_loan", baseAdapter.getItem(position).loan_active_status)
                    .putExtra("case_free", baseAdapter.getItem(position).show_cashfree_pg)
                    .putExtra("razorpay", baseAdapter.getItem(position).show_razorpay_pg))

            }else if(baseAdapter.getItem(position).loan_active_status==2){
                // The qualified this picks the activity's binding, because the row binding
                // declared in onBind shadows it.
                showError("EMI Loan Details Not Found", this@EmiHistoryActivity.binding.root)
            }

        }


    }

}
