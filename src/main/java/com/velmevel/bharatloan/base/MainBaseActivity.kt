/*
 * A base screen for other activities: it inflates a shared layout with a toolbar, colors the
 * status bar and observes an activity-scoped BaseViewModel whose error codes send the user to a
 * session-timeout or dashboard screen. Subclasses share one progress dialog, built in onCreate and
 * released in onDestroy, through showLoading and hideLoading, plus helpers for Snackbar and Toast
 * errors.
 */
package com.velmevel.bharatloan.base

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.databinding.ActivityMainBaseBinding
import com.velmevel.bharatloan.ui.error.SessionTimeOutActivity
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.utils.Progressbar
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.launch

open class MainBaseActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBaseBinding
    /**
     * Null until initProgressBar runs in onCreate. The safe calls in showLoading and hideLoading
     * make earlier calls do nothing.
     */
    private var progressBar: Dialog? = null


    /**
     * Created lazily by viewModels() and kept for this activity across configuration changes.
     * getSharedViewModelInstance returns this same instance.
     */
    val baseViewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initProgressBar()
        setStatusBar()
        observeNavigationStatus()
        errorStatus()
        FirebaseApp.initializeApp(this)
        setSupportActionBar(binding.toolbar)
        val actionbar= supportActionBar
        actionbar!!.setDisplayHomeAsUpEnabled(true)

    }

    private fun observeNavigationStatus() {
        baseViewModel.navigationStatus.observe(this) {

        }
    }

    private fun errorStatus() {
            baseViewModel.errorStatus.observe(this) {
                // 4: session expired, 3: back to dashboard
                if(it == 4)
                {
                    startActivity(Intent(this,SessionTimeOutActivity::class.java))
                    // finish removes this screen from the back stack, so Back cannot return to it.
                    finish()
                }
                else if(it == 3)
                {
                    startActivity(Intent(this,DashboardActivity::class.java))
                    finish()
                    // This runs straight after startActivity and finish, which is where the
                    // transition is applied.
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

                }
            }
    }

    fun getSharedViewModelInstance(): BaseViewModel {
        return baseViewModel
    }

    private fun setStatusBar() {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Passing a null theme resolves the color resource without theme attributes.
        window.statusBarColor = resources.getColor(R.color.app_Color, null)
    }

    @SuppressLint("RestrictedApi")
    private fun applyFontScale(context: Context) {
        // The change is made on a copy of the current configuration, which updateConfiguration
        // then applies.
        val configuration: Configuration = Configuration(context.resources.configuration)
        // A value of 1.0 draws text at its nominal size, whatever the user's system font-size
        // setting.
        configuration.fontScale = 1.0f

        // Override the configuration.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
    @SuppressLint("RestrictedApi")
    private fun disableSystemFontStyle() {
        val configuration: Configuration = Configuration(this.resources.configuration)
        configuration.setToDefaults()
        createConfigurationContext(configuration)
    }

    private fun initProgressBar() {
        progressBar = Progressbar.builder(this)
    }

    override fun onDestroy() {
        // The dialog is handed to Progressbar.release before super.onDestroy, while the activity
        // is still alive.
        Progressbar.release(progressBar)
        super.onDestroy()
    }

    fun hideLoading() {
        // BadTokenException is caught and ignored. It is raised when the dialog's window token is
        // no longer valid.
        try {
            progressBar?.dismiss()
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    fun showLoading() {
        try {
            // The show call runs in lifecycleScope on the main dispatcher and is cancelled once
            // the activity is destroyed.
            lifecycleScope.launch {
                try {
                    progressBar?.show()
                } catch (e: WindowManager.BadTokenException) {
                }
            }
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    // Always reports the network as available.
    private fun checkNetwork(): Boolean {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return true
    }

    open fun showError(msg: String?, view: View) {
        // Any loading dialog is dismissed even when msg is null. In that case no Snackbar is
        // shown.
        hideLoading()
        if (msg != null) {
            Snackbar.make(view, msg, Snackbar.LENGTH_LONG)
                .setTextColor(resources.getColor(R.color.white, null))
                .setBackgroundTint(resources.getColor(R.color.red, null)).show()

        }
    }

    open fun showErrorToast(msg: String?, context: Context) {
        // A null message shows nothing. The toast uses the given context rather than this
        // activity.
        if (msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
