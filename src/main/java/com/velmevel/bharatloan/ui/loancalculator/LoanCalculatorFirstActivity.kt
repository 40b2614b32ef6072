/*
 * Shows the first loan calculator screen. Its continue button opens LoanCalculatorSecondActivity
 * and finishes this activity, so pressing Back from the second screen does not return here.
 */
package com.velmevel.bharatloan.ui.loancalculator

import android.content.Intent
import android.os.Bundle
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityLoanCalculatorFirstBinding

class LoanCalculatorFirstActivity : MainBaseActivity() {
    private lateinit var binding: ActivityLoanCalculatorFirstBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoanCalculatorFirstBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnContinue.setOnClickListener {
            startActivity(Intent(this@LoanCalculatorFirstActivity, LoanCalculatorSecondActivity::class.java))
            finish()
        }
    }

}
