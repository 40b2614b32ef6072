/*
 * Shows the EMI schedule of the loan named by the "loan_number" extra, lets the user tick
 * instalments and sends the selected total to ChoosePaymentOptionActivity. setParam builds an
 * EmiSchedulerRequest for EmiVM, and setObserver loads each successful response into the adapter.
 * Each checkbox toggle in onBind reports the row's state and amount to EmiVM. EmiVM's amount and
 * isVisible LiveData then set the total text, totalAmount and isSelectedcount, which decide
 * whether the pay section shows. The adapter must exist before the first fetch, so onCreate
 * creates it before calling setParam.
 */
package com.velmevel.bharatloan.ui.emi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseAdapterBinding
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityEmiDetailsBinding
import com.velmevel.bharatloan.databinding.ItemEmiBinding
import com.velmevel.bharatloan.model.emi.EmiScheduler
import com.velmevel.bharatloan.model.emi.EmiSchedulerRequest
import com.velmevel.bharatloan.ui.payment.ChoosePaymentOptionActivity
import com.velmevel.bharatloan.ui.utils.ApiState

/**
 * Registers itself as the adapter's bind listener, so every visible EMI row is bound through
 * onBind below.
 */
class EmiDetailsActivity : MainBaseActivity(), BaseAdapterBinding.BindAdapterListener {
    private lateinit var binding: ActivityEmiDetailsBinding
    private val emiVM:EmiVM by viewModels()
    private lateinit var adapterLoanHistory: BaseAdapterBinding<EmiScheduler>
    /**
     * Holds the latest value of EmiVM.emiSchedulerList and is null until that LiveData first
     * emits.
     */
    private var emiScheluder: List<EmiScheduler>?=null
    private var emisheularlist: List<EmiScheduler>?=null
    /**
     * totalAmount and isSelectedcount mirror EmiVM's amount and isVisible LiveData, and the pay
     * button reads both.
     */
    private var totalAmount:Int=0
    private var isSelected= false
    private var isSelectedcount =0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmiDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter is created first because the Success branch in setObserver writes into the
        // lateinit adapterLoanHistory.
        setRecyclerLoanHistory()
        setParam()
        setData()
        setOnclickListener()
        // Runs after the observers in setData are registered, so a later isVisible value above 0
        // can show the pay section again even when this hides it.
        getDataFromBundle()
    }

    override fun onResume() {
        super.onResume()
        // On every resume, passes the current total with false and the current selection count to
        // EmiVM, then fetches the schedule again.
        emiVM.selectAmount(totalAmount,false)
        emiVM.setIsVisible(false,true,isSelectedcount)
        setParam()
    }


    private fun getDataFromBundle() {
        // A missing extra gives 2, so only an explicit 1 keeps the total and pay button visible at
        // start.
        val i =intent.getIntExtra("active_loan",2)
        if(i!=1){
            binding.tvTotal.visibility=View.GONE
            binding.tvTotalL.visibility=View.GONE
            binding.bottom.visibility=View.GONE
            binding.btnPay.visibility=View.GONE
        }
    }

    private fun setData() {
        emiVM.amount.observe(this, Observer {
            binding.tvTotal.setText(it.toString())
            totalAmount=it
        })
        emiVM.emiSchedulerList.observe(this, Observer {
            emiScheluder=it
        })
        emiVM.isSelected.observe(this) {
            isSelected = it
        }
        emiVM.isVisible.observe(this) {
            isSelectedcount = it
            Log.d("flagT", it.toString())

            // For example, a count of 2 shows the total and pay button, while 0 hides all four
            // views.
            if (it>0){
                binding.tvTotal.visibility=View.VISIBLE
                binding.btnPay.visibility=View.VISIBLE
                binding.tvTotalL.visibility=View.VISIBLE
                binding.bottom.visibility=View.VISIBLE
            }else{
                binding.tvTotal.visibility=View.GONE
                binding.btnPay.visibility=View.GONE
                binding.tvTotalL.visibility=View.GONE
                binding.bottom.visibility=View.GONE
            }
        }
    }

    private fun setOnclickListener() {
        binding.includedToolbar.btnBack.setOnClickListener { finish() }
        binding.btnPay.setOnClickListener {
            // Runs the checks 100 ms after the tap, on the main thread, using whatever count and
            // total the observers hold by then.
            Handler(Looper.getMainLooper()).postDelayed({
                if(isSelectedcount<=0){
                    showError("You should select at least one emi",binding.root)
                }else{
                    if(binding.tvTotal.text.toString().compareTo("0")<=0){
                        showError("Amount Should be greater than 0",binding.root)
                    }else{
                        // The shown text and totalAmount both come from the amount observer, so
                        // this compares the displayed total with the last emitted amount.
                        if(binding.tvTotal.text.toString().toInt()>totalAmount){
                            showError("Amount Should be less than or equal to selected emi's",binding.root)
                        }else{
                            val intent = Intent(this, ChoosePaymentOptionActivity::class.java)
                            intent.putExtra("amount_pay", binding.tvTotal.text.toString())
                            intent.putExtra("product_type",1)
                            intent.putExtra("date","")
                            // The lead id comes from the first row, so it needs at least one
                            // loaded schedule item.
                            intent.putExtra("id",adapterLoanHistory.getItem(0).lead_id)
                            // case_free and razorpay are copied from this activity's own launch
                            // intent, with 0 when absent.
                            intent.putExtra("case_free", this.intent.getIntExtra("case_free", 0))
                            intent.putExtra("razorpay", this.intent.getIntExtra("razorpay", 0))
                            startActivity(intent)
                        }
                    }
                }
            }, 100)
        }


    }

    private val  getResult: ActivityResultLauncher<Intent> =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // The outcome of this check is not acted upon.
            data?.getStringExtra("is_back") == "is_back"
        }
    }


    private fun setParam() {
        // Without "loan_number" nothing is fetched and only an error is shown.
        val b = intent.getStringExtra("loan_number")
         if(b!=null){
             val param = EmiSchedulerRequest(b)
             emiVM.getEmiScheduler(param, ApiControler.api)
             setObserver()
         }
        else{
            showError("Something went wrong",binding.root)
        }

    }

    private fun setObserver() {
        emiVM.emiSchedulerResponse.observe(this,{
            when(it){
                is ApiState.Loading -> showLoading()
                is ApiState.Success -> {
                    hideLoading()
                    // The adapter gets the response list, and emisheularlist keeps a separate
                    // mutable copy of it.
                    adapterLoanHistory.setData(it.data.data)
                    emisheularlist = it.data.data?.toMutableList()
                }
                is ApiState.Error -> {
                    hideLoading()
                    showError(it.message,binding.root)
                }
                else -> {}
            }
        })
    }

    private fun setRecyclerLoanHistory() {
        adapterLoanHistory = BaseAdapterBinding(
            this, ArrayList(), this, R.layout.item_emi
        )
        binding.rcvHistory.adapter = adapterLoanHistory
    }

    override fun onBind(holder: BaseAdapterBinding.DataBindingViewHolder, position: Int) {
        val binding = holder.binding as ItemEmiBinding
        binding.item = adapterLoanHistory.getItem(position)

        // Removes the listener before restoring the checked state, so a recycled view does not
        // fire the previous row's listener while it is rebound.
        binding.cbSelectEmi.setOnCheckedChangeListener(null)
        binding.cbSelectEmi.isChecked = adapterLoanHistory.getItem(position).isSelected
        // The lambda captures position from this bind, so every toggle updates EmiVM and the
        // stored isSelected flag for that row.
        binding.cbSelectEmi.setOnCheckedChangeListener { p0,p1 ->
            emiVM.setIsSelected(p1)
            emiVM.setIsVisible(p1)
            adapterLoanHistory.getItem(position).isSelected = p1
            emiScheluder?.get(position)?.copy(isSelected = p1)
            emiScheluder?.let { emiVM.emiList(it,position) }
            // Sends this row's emi_total_amount together with the new checked state, and EmiVM's
            // amount LiveData then drives tvTotal.
            emiVM.selectAmount(adapterLoanHistory.getItem(position).emi_total_amount,p1)



        }

    }
}
