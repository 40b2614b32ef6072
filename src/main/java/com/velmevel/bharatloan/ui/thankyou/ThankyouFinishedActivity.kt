/*
 * Shows a finishing screen titled from the launching intent's "title" extra. Both the enter button
 * and the toolbar back button open DashboardActivity and then finish this screen, so it does not
 * stay on the back stack.
 */
package com.velmevel.bharatloan.ui.thankyou

import android.content.Intent
import android.os.Bundle
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityThankyouFinishedBinding
import com.velmevel.bharatloan.ui.home.DashboardActivity

class ThankyouFinishedActivity : MainBaseActivity() {

    private lateinit var binding: ActivityThankyouFinishedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThankyouFinishedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnEnter.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
        binding.includedToolbar.btnBack.setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            finish()
        }
        // If the "title" extra is absent, getStringExtra gives null and the title view shows no
        // text.
        binding.tvTitle.text=intent.getStringExtra("title")
    }
}
