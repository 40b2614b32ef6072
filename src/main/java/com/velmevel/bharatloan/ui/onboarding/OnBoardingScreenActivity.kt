package com.velmevel.bharatloan.ui.onboarding

import android.os.Bundle
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityOnboardingBinding

class OnBoardingScreenActivity : MainBaseActivity() {

    private lateinit var binding: ActivityOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first: MainBaseActivity sets its own content view there, which
        // would replace this layout if it were set before.
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }
}
