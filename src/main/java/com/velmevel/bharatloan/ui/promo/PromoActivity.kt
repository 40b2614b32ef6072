/*
 * Shows the promo code screen and then moves on to UserPhotoActivity; the submit and skip buttons
 * both run the same navigation.
 */
package com.velmevel.bharatloan.ui.promo

import android.content.Intent
import android.os.Bundle

import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityPromocodeBinding
import com.velmevel.bharatloan.ui.selfie.UserPhotoActivity

class PromoActivity : MainBaseActivity() {
    private lateinit var binding: ActivityPromocodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromocodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupListener(binding)
    }

    private fun setupListener(binding: ActivityPromocodeBinding) {
        binding.apply {
            btnSubmit.setOnClickListener {
                startActivity(Intent(this@PromoActivity, UserPhotoActivity::class.java))
                // finish removes this screen from the back stack, so pressing back on the photo
                // screen does not return here.
                finish()
            }
            btnSkip.setOnClickListener {
                startActivity(Intent(this@PromoActivity, UserPhotoActivity::class.java))
                finish()
            }
        }
    }
}
