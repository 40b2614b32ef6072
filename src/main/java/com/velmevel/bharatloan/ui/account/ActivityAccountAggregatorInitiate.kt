/*
 * Runs the account-aggregator step, in which the user either starts it or skips it. Each button
 * builds an init request carrying the stored user id and a consent code of 1 or 2, and passes it
 * to the view model with the API client. It then reattaches an observer to the view model's
 * response LiveData. That observer shows or hides the loader and logs analytics events. When the
 * status is 1, it either opens a web view at the returned URL or closes this screen, and errors
 * are shown on the root view.
 */
package com.velmevel.bharatloan.ui.account

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityAccountAggregatorInitiateBinding
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitRequest
import com.velmevel.bharatloan.model.accountAggregator.AccountAggregatorInitResponse
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.velmevel.bharatloan.ui.webviews.TermsAndPoliciesWebViewActivity

class ActivityAccountAggregatorInitiate : MainBaseActivity() {

    /**
     * Assigned in onCreate before the listeners are set up, and also read by the observer when it
     * shows an error.
     */
    private lateinit var binding: ActivityAccountAggregatorInitiateBinding

    /**
     * viewModels() scopes this view model to the activity, so its LiveData outlives configuration
     * changes.
     */
    private val accountAggregatorVM: AccountAggregatorViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountAggregatorInitiateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpClickListener(binding)

    }

    private fun setUpClickListener(binding: ActivityAccountAggregatorInitiateBinding) {
        binding.apply {
            btnSaveAndContinue.setOnClickListener {
                // A code of 1 is sent from this button and 2 from btnSubmit; the observer treats 2
                // as a skip when choosing the analytics event.
                setParamAccountAggregatorInit(1)
            }
            btnSubmit.setOnClickListener {
                setParamAccountAggregatorInit(2)
            }

            includedToolbar.btnBack.setOnClickListener {
                finish()
            }
        }
    }

    private fun setParamAccountAggregatorInit(isConsent: Int) {
        // Prefs.getUserId() is force-unwrapped, so a missing stored id throws here before any
        // request is sent.
        val data = AccountAggregatorInitRequest(
            current_page = "account_aggregator",
            cust_profile_id = Prefs.getUserId()!!,
            run_account_aggregator = isConsent
        )

        // The observer is attached only after this call, but LiveData gives a newly attached
        // active observer its current value, so a result posted in between is still delivered.
        accountAggregatorVM.accountAggregatorInit(data, ApiControler.api)

        setupObserverAccountAggregatorInit(isConsent)
    }

    /**
     * Each call first removes the observers this activity holds on the LiveData and then adds one,
     * so after a second button tap only the newest observer is active; a later emission runs this
     * block once, with the isConsent of the latest tap.
     */
    private fun setupObserverAccountAggregatorInit(isConsent:Int) {
        accountAggregatorVM.accountAggregatorInitResponseLiveData.removeObservers(this)
        accountAggregatorVM.accountAggregatorInitResponseLiveData.observe(this) { it: ApiState<AccountAggregatorInitResponse> ->
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }

                is ApiState.Success -> {
                    // Events and navigation run only for status 1; any other status just hides the
                    // loader and is passed on at the end.
                    if (it.data.status == 1) {
                        UitilityFunction.eventsApsFlyer("loan_aggregator_total", this)
                        // decide which event to trigger depending on consent
                        if (isConsent == 2) {
                          UitilityFunction.eventsApsFlyer("loan_aggregator_skip", this)
                        } else {
                         UitilityFunction.eventsApsFlyer("loan_aggregator_init", this)
                        }


                        // The flag is compared as the string "1". The web view gets the returned
                        // URL, a title and id 1, and finish() keeps this screen off the back
                        // stack.
                        if(it.data.data.aa_run_flag=="1"){
                            val intent = Intent(this, TermsAndPoliciesWebViewActivity::class.java)
                            intent.putExtra("url", it.data.data.aa_url)
                            intent.putExtra("title", "Fetch Bank Statement")
                            intent.putExtra("id", 1)
                            startActivity(intent)
                            finish()
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        }else{
                            finish()
                        }
                    }
                    hideLoading()
                    Log.d("tag", "Successes")
                    // Called for every success, including status 1.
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
