/*
 * The screen asks the server to verify the stored user's account aggregator consent as soon as it
 * opens, and it shows the message the server returns. A successful verify passes the consent
 * status to setNetworkStatus. The observer on getNetworkStatus then rewires the save button: a
 * status of 1 closes the screen, and any other status shows skip and try again and repeats the
 * verify call. Try again opens the initiate screen, while skip sends an init request with consent
 * 2 and closes once the server answers with status 1. Every success response hands its status to
 * the base view model.
 */
package com.velmevel.bharatloan.ui.account

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityAccountAggregatorVerifyBinding
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorVerifyRequest
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class AccountAggregatorVerifyActivity : MainBaseActivity() {
    private lateinit var binding: ActivityAccountAggregatorVerifyBinding


    private var isSkip: Int = 0
    private val accountAggregatorVM: AccountAggregatorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountAggregatorVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The status observer is registered before the first verify request, so the status that
        // request produces reaches the button wiring.
        setUpClickListener()
        setParamUserDetails()
    }


    private fun setUpClickListener() {
        // A consent status of 1 means the aggregator consent is done
        accountAggregatorVM.getNetworkStatus().observe(this) { data ->
                binding.btnSaveAndContinue.setOnClickListener {
                    if (data == 1) {
                        finish()
                    } else {
                        // With a status of 0, for example, each tap shows both buttons and sends
                        // another verify request.
                        binding.btnSkip.visibility = View.VISIBLE
                        binding.btnTryAgain.visibility = View.VISIBLE
                        setParamUserDetails()
                    }
                }
            if (data == 1) {
                // The label is only ever set here, so it stays "Continue" even if a later status
                // is not 1.
                binding.btnSaveAndContinue.text = "Continue"
            }
        }
        binding.btnTryAgain.setOnClickListener {
            startActivity(Intent(this, ActivityAccountAggregatorInitiate::class.java))
            // Finishing here means going back from the initiate screen does not return to this
            // one.
            finish()
        }
        binding.btnSkip.setOnClickListener {
            // Consent 2 makes the init success handler log the skip event instead of the init
            // event.
            setParamAccountAggregatorInit(2)
        }
    }


    fun setParamUserDetails() {
        // The non-null assertion throws if no user id is stored.
        val userId = Prefs.getUserId()!!
        val accountAggregatorVerifyRequest = AccountAggregatorVerifyRequest(
            "account_aggregator_verify", userId
        )
        accountAggregatorVM.accountAggregatorVerify(accountAggregatorVerifyRequest, ApiControler.api)
        // Every retry calls this again; the earlier observer is removed first, so a single
        // response runs the handler once.
        setupObserverUserDetails()
    }

    private fun setupObserverUserDetails() {

        accountAggregatorVM.accountAggregatorVerifyResponseLiveData.removeObservers(this)
        accountAggregatorVM.accountAggregatorVerifyResponseLiveData.observe(this) { it ->
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {

                    // Only status 1 updates the consent status and the message; the fallback text
                    // is shown when the message is null.
                    if (it.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("loan_aggregator_done", this@AccountAggregatorVerifyActivity)
                        accountAggregatorVM.setNetworkStatus(it.data.data.aa_consent_status)
                        binding.tvInfo.setText(it.data.message
                            ?: "Some thing went wrong try again.")
                    }
                    hideLoading()

                    Log.d("tag", "Successes")
                    // This runs for every success, whatever its status, so non-1 statuses are
                    // handled by the base view model.
                    baseViewModel.errorStatusUpdate(it.data.status)

                }

                is ApiState.Error -> {
                    hideLoading()
                    val error = it.message
                    Log.d("tag", error)
                    // The server's error message is shown in a view anchored to the screen root.
                    showError(it.message, binding.root)
                }

                else -> {
                    // This branch catches any other ApiState variant, which is reported as a
                    // generic error.
                    Log.d("tag", "Default")
                    hideLoading()
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

    private fun setParamAccountAggregatorInit(consent: Int) {

        val userId = Prefs.getUserId()!!
        val accountAggregatorInitRequest = AccountAggregatorInitRequest(
            "account_aggregator", userId, consent
        )
        accountAggregatorVM.accountAggregatorInit(accountAggregatorInitRequest, ApiControler.api)
        // Each skip tap replaces the earlier observer, so a later response logs the analytics
        // events and calls finish once.
        setupObserverAccountAggregatorInit(consent)
    }

    private fun setupObserverAccountAggregatorInit(consent: Int) {

        accountAggregatorVM.accountAggregatorInitResponseLiveData.removeObservers(this)
        accountAggregatorVM.accountAggregatorInitResponseLiveData.observe(this) { it ->
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {

                    // Any status other than 1 keeps the screen open and only reaches
                    // errorStatusUpdate below.
                    if (it.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("loan_aggregator_total", this@AccountAggregatorVerifyActivity)
                        // From this screen the consent is always 2, so the init branch is taken
                        // only by other callers of this method.
                        if (consent == 2){
                            UitilityFunction.eventsApsFlyer("loan_aggregator_skip", this@AccountAggregatorVerifyActivity)
                        }else{
                            UitilityFunction.eventsApsFlyer("loan_aggregator_init", this@AccountAggregatorVerifyActivity)
                        }
                        // The activity is only marked to finish here, so hideLoading and
                        // errorStatusUpdate below still run.
                        finish()
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    baseViewModel.errorStatusUpdate(it.data.status)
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
