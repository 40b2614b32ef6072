/*
 * Shows a thank-you layout whose bottom title comes from the title extra. Its Continue button
 * opens ApplyLoanStepActivity and closes this screen. A second path posts the stored user's hold
 * status through ProfileRegistrationViewModel and makes the same move when the status is 1.
 * setParamProfileRegistration registers the observer right after posting, so calling it starts
 * both.
 */
package com.velmevel.bharatloan.ui.thankyou

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityThankyouBinding
import com.velmevel.bharatloan.model.onld.ONDLHoldStatusReq
import com.velmevel.bharatloan.ui.applyloanstep.ApplyLoanStepActivity
import com.velmevel.bharatloan.ui.registrationstep.ProfileRegistrationViewModel
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs

class ThankYouActivity : MainBaseActivity() {

    private lateinit var binding: ActivityThankyouBinding
    private val profileRegistrationViewModel by viewModels<ProfileRegistrationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThankyouBinding.inflate(layoutInflater)
        setContentView(binding.root)

        try {
            // getStringExtra returns null when the extra is absent, and a null text leaves the
            // view empty.
            binding.tvTitleBottom.text = intent.getStringExtra("title")
        } catch (e: Exception) {}

        binding.btnContinue.setOnClickListener {
            startActivity(Intent(this@ThankYouActivity, ApplyLoanStepActivity::class.java))
            // Finishing means Back from the loan steps does not return to this screen.
            finish()
        }

    }
    /**
     * The request carries only the stored user id. The observer is attached after the post, and
     * LiveData delivers its current value to a new active observer, so a result that is already
     * set is not lost.
     */
    private fun setParamProfileRegistration() {
        val request = ONDLHoldStatusReq(Prefs.getUserId()!!)
        profileRegistrationViewModel.postONDLHoldStatus(request, ApiControler.api)

        setupObserverProfileRegistration()
    }
    private fun setupObserverProfileRegistration() {
        profileRegistrationViewModel.postONDLHoldStatusLiveData.observe(this) { it ->
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                is ApiState.Success -> {
                    hideLoading()
                    val body = it.data
                    // Any status other than 1 hides the loader and leaves the user on this screen
                    // with no message.
                    if (body.status == 1) {
                        val intent = Intent(this@ThankYouActivity, ApplyLoanStepActivity::class.java)
                        startActivity(intent)
                        finish()
                    }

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
