package com.velmevel.bharatloan.ui.onboarding

import android.os.Bundle
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityOnboardingBinding

class OnBoardingScreenActivity : MainBaseActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as content before super.onCreate, so anything the base
        // class does in onCreate already sees this layout.
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

    }
}
