/*
 * Runs the app's launch screen: it records the UTM parameters from the launching link, checks
 * connectivity once, and then asks SendOtpViewModel to check the installed app version. onCreate
 * calls deepLinkHandle, which fills the three UTM fields, then networkCheck, which either leaves
 * for InternetConnectionCheckActivity or calls setParam. setParam starts the version request and
 * registers setupObserver, whose handler routes on the response. It opens MobileNumberActivity,
 * DashboardActivity or the store listing. The UTM fields are the state shared between the link
 * parsing and the later navigation, where they are passed on as intent extras.
 */
package com.velmevel.bharatloan.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.velmevel.bharatloan.LoanApplication
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivitySplashBinding
import com.velmevel.bharatloan.model.appversion.AppVersionRequest
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.internetcheck.InternetConnectionCheckActivity
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.mobile.SendOtpViewModel
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.facebook.FacebookSdk

class SplashScreen : MainBaseActivity() {
    lateinit var binding: ActivitySplashBinding
    internal val otpSendViewModel: SendOtpViewModel by viewModels()
    /**
     * These hold utm_source, utm_medium and utm_campaign from the launching link. Each stays an
     * empty string when its parameter is absent, and all three are forwarded as extras to
     * MobileNumberActivity.
     */
    var sourceLocal = ""
    var mediumLocal = ""
    var campaignLocal = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        FacebookSdk.sdkInitialize(applicationContext);
        // This runs before networkCheck, so the UTM fields are filled before the version request
        // starts and before any navigation that forwards them.
        deepLinkHandle()
        networkCheck()
        UitilityFunction.eventsApsFlyer("splash", this)


    }

    private fun dataObserveFromVM() {
        otpSendViewModel.getNetworkStatus().observe(this) {
            if (it) {
                setParam()
            } else {
                showError("Network Not Available... please connect to internet", binding.root)
                startActivity(
                    Intent(
                        this@SplashScreen,
                        InternetConnectionCheckActivity::class.java
                    )
                )
                finish()
            }
        }
    }

    private fun networkStatus() {
        var isOnline: Boolean = false
        val builder = NetworkRequest.Builder()
        val connectivityManager = getSystemService(ConnectivityManager::class.java)
        val networkRequest = builder
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                isOnline = true
                otpSendViewModel.setNetworkStatus(true)

            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
            ) {
                super.onCapabilitiesChanged(network, networkCapabilities)
                val unmetered =
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                showError("Internet Not available", binding.root)
                isOnline = false
                otpSendViewModel.setNetworkStatus(false)


            }
        }
        connectivityManager.requestNetwork(networkRequest, networkCallback)
    }

    private fun networkCheck() {
        // This is a single check at launch. When offline, the user is sent to
        // InternetConnectionCheckActivity and this activity finishes, so no version request is
        // made.
        if (UitilityFunction.isOnline(this)) {
            setParam()
        } else {
            showError("No network connection", binding.root)
            showError("Network Not Available... please connect to internet", binding.root)
            startActivity(
                Intent(
                    this@SplashScreen,
                    InternetConnectionCheckActivity::class.java
                )
            )
            finish()
        }
    }

    /**
     * It reads the three UTM query parameters from the intent's data Uri, and a launch without a
     * data Uri leaves all fields unchanged. Example: a link ending in ?utm_source=x&utm_campaign=y
     * sets sourceLocal to x and campaignLocal to y, while mediumLocal stays empty.
     */
    private fun deepLinkHandle() {
        val appLinkIntent: Intent? = this.getIntent()
        if (appLinkIntent != null && appLinkIntent.data != null) {
            val appLinkData = appLinkIntent.data
            val parameterNames = appLinkData?.getQueryParameter("utm_source");
            val utmMedium = appLinkData?.getQueryParameter("utm_medium")
            val utm_campaign = appLinkData?.getQueryParameter("utm_campaign")

            parameterNames?.let {
                sourceLocal = it
            }
            utmMedium?.let {
                mediumLocal = it
            }

            utm_campaign?.let {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                campaignLocal = it
            }
        }

    }

    private fun setParam() {
        // The request carries the installed version from LoanApplication together with the fixed
        // app name. The status in the response decides where setupObserver routes.
        val version = LoanApplication.INSTANCE.getVersion
        val param = AppVersionRequest(
            app_name = "BLD",
            version = version
        )
        otpSendViewModel.checkAppVersion(param, ApiControler.api)
        // The handler registered here receives the result of the request started on the previous
        // line.
        setupObserver()
    }

    private fun setupObserver() {
        // It routes on the version-check state. Loading does nothing, a Success with status 1
        // continues into the app, and status 2 or an Error opens the store listing. Any other
        // status is passed to baseViewModel.errorStatusUpdate.
        otpSendViewModel.checkAppVersionResponseLiveData.observe(this) {

            when (it) {
                is ApiState.Loading -> {}
                is ApiState.Success -> {

                    when (it.data.status) {
                        1 -> {
                            UitilityFunction.eventsApsFlyer("splash_latest_api_version", this)

                            // A stored user id equal to "0" leads to MobileNumberActivity with the
                            // UTM extras, and any other id goes straight to DashboardActivity.
                            // Both paths call finish, so Back does not return to the splash.
                            if (Prefs.getUserId() == "0") {
                                val intent =
                                    Intent(this@SplashScreen, MobileNumberActivity::class.java)
                                intent.putExtra("utm_source", sourceLocal)
                                intent.putExtra("utm_campaign", campaignLocal)
                                intent.putExtra("utm_medium", mediumLocal)
                                startActivity(intent)
                                finish()
                            } else {
                                startActivity(
                                    Intent(
                                        this@SplashScreen,
                                        DashboardActivity::class.java
                                    )
                                )
                                finish()
                            }
                        }
                        2 -> {
                            UitilityFunction.eventsApsFlyer("splash_old_api_version", this)
                            // This branch does not call finish, so the splash stays beneath the
                            // store page.
                            sendToMyAppOnPlayStore()
                        }
                        else -> {
                            baseViewModel.errorStatusUpdate(it.data.status)
                        }
                    }
                }
                is ApiState.Error -> {
                    showError(it.message, binding.root)
                    // After showing the error message, the user is also sent to the store listing.
                    sendToMyAppOnPlayStore()
                }
                else -> {
                    // Only ApiState subtypes other than Loading, Success and Error reach this
                    // branch, and it shows a message without navigating.
                    showError("something went wrong", binding.root)
                }
            }
        }
    }

    private fun sendToMyAppOnPlayStore() {
        // Falls back to the web store page when no store app can handle the market link.
        try {
            // The market scheme is tried first; if no app can open it, ActivityNotFoundException
            // moves control to the catch block.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velmevel.bharatloan")))
        } catch (e: ActivityNotFoundException) {
            val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=com.velmevel.bharatloan")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            startActivity(goToMarket)
        }
    }
}
