package com.velmevel.bharatloan.ui.payment

import android.content.Intent
import android.os.Bundle
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityThankyouBinding
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.utils.KeyConstant

/**
 * The payment result: the message from the "Something went wrong" extra, success or failure from
 * "successes", and the payment reference from "id". It has no layout of its own and reuses the
 * thank-you layout.
 */
class ThankYouPaymentActivity : MainBaseActivity() {

    private lateinit var binding: ActivityThankyouBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThankyouBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val isSuccess = intent.getBooleanExtra(KeyConstant.IS_SUCCESSES, false)
        val message = intent.getStringExtra(KeyConstant.Message) ?: "Something went wrong"
        val id = intent.getStringExtra(KeyConstant.ID)

        if (isSuccess) {
            binding.tvTitle.text = "Payment Successful"
            binding.ivIllustration.setImageResource(R.drawable.img_thankyou)
        } else {
            binding.tvTitle.text = "Payment Failed"
            binding.ivIllustration.setImageResource(R.drawable.ic_cross)
        }
        binding.tvTitleMiddle.text = message
        binding.tvTitleBottom.text = id ?: ""
        binding.btnContinue.text = "Go to Dashboard"

        binding.btnContinue.setOnClickListener {
            goToDashboard()
        }
        binding.includedToolbar.btnBack.setOnClickListener {
            goToDashboard()
        }
    }

    /**
     * Returns to the dashboard; the screens above it (loan or EMI history) are closed so they are
     * reloaded with the new payment.
     */
    private fun goToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }
}
