/*
 * Runs the loan app's home dashboard. Each time the screen resumes, or the user swipes to refresh,
 * it builds a DashboardRequest from the stored user id and asks DashboardViewModel to fetch. It
 * then re-attaches one observer to the view model's LiveData. A Success with status 1 fills the
 * banner pager, binds the response to the layout, wires the buttons through setDataFromApi and
 * saves the details in Prefs. Most buttons choose their target screen from numeric flags in that
 * response, so what they do is only settled after the first successful load. Call and email
 * targets come from the tapped view's tag.
 */
package com.velmevel.bharatloan.ui.home

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.api.ApiControler
import com.velmevel.bharatloan.base.BaseAdapterBinding
import com.velmevel.bharatloan.databinding.ActivityDashboardBinding
import com.velmevel.bharatloan.databinding.ItemBannerBinding
import com.velmevel.bharatloan.model.dashboard.AppBanner
import com.velmevel.bharatloan.model.dashboard.DashboardDetails
import com.velmevel.bharatloan.model.dashboard.DashboardRequest
import com.velmevel.bharatloan.ui.DrawerActivity
import com.velmevel.bharatloan.ui.applicationstatus.StatusActivity
import com.velmevel.bharatloan.ui.applyloanstep.ApplyLoanStepActivity
import com.velmevel.bharatloan.ui.emi.EmiHistoryActivity
import com.velmevel.bharatloan.ui.loan.LoanHistoryActivity
import com.velmevel.bharatloan.ui.otp.OtpVerificationViewModel
import com.velmevel.bharatloan.ui.registrationstep.ProfileStatusActivity
import com.velmevel.bharatloan.ui.support.CustomerSupportActivity
import com.velmevel.bharatloan.ui.thankyou.ThankYouActivity
import com.velmevel.bharatloan.ui.utils.ApiState
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction.dialogShow
import com.velmevel.bharatloan.ui.utils.UitilityFunction.eventsApsFlyer

/**
 * Relies on DrawerActivity for setDrawer, showLoading, hideLoading, showError and baseViewModel.
 * It implements BindAdapterListener so the banner adapter hands each page back to onBind for
 * binding.
 */
class DashboardActivity : DrawerActivity(), BaseAdapterBinding.BindAdapterListener {

    private lateinit var binding: ActivityDashboardBinding
    private lateinit var baseAdapter: BaseAdapterBinding<AppBanner>
    private val otpVerifyViewModel: OtpVerificationViewModel by viewModels()
    /**
     * Obtained through viewModels(), so it is scoped to this activity and its LiveData outlives
     * configuration changes.
     */
    private val dashboardVM: DashboardViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Sets baseAdapter here in onCreate, which runs before onResume triggers the first fetch.
        // The Success branch calls baseAdapter.setData and depends on this order.
        setRecyclerView()
        setUpListener(binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any loading indicator left by a Loading state so it does not outlive the
        // activity.
        hideLoading()
    }

    /**
     * Reads the number from the view's tag; a missing tag becomes an empty string, giving "tel:".
     * Without CALL_PHONE the tap only requests the permission, with request code 1, and does not
     * dial.
     */
    fun call(view: View) {
        val phnNo = view.tag?.toString().orEmpty()
        val callInt = Intent(Intent.ACTION_CALL)
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CALL_PHONE), 1
            )
        } else {
            callInt.setData(Uri.parse("tel:" + phnNo))
            startActivity(callInt)
        }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the handlers to email apps. With none installed,
     * startActivity throws ActivityNotFoundException, which is turned into an error message.
     */
    fun email(view: View) {
        val email = view.tag?.toString().orEmpty()
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse("mailto:$email") // Set the Uri to account for the "to" field
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Mail From Android")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear Sir,")
        try {
            startActivity(emailIntent)
        } catch (e: ActivityNotFoundException) {
            showError("email app not found", binding.root)
        }
    }

    /**
     * Builds a Play Store link from this app's own package name and shares it as plain text
     * through a chooser, so any sharing app can receive it.
     */
    private fun shareAppLink(context: Context) {
        val appPackageName = context.packageName // Get app package
        val appLink = "https://play.google.com/store/apps/details?id=$appPackageName"

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Check out this app!")
            putExtra(Intent.EXTRA_TEXT, "Hey, I found this cool app: $appLink")
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Runs on every successful load and replaces all of these listeners. Each new lambda captures
     * the newest data. The support listener set here replaces the one from setUpListener and adds
     * the contact number, WhatsApp number and email as extras.
     */
    private fun setDataFromApi(data: DashboardDetails) {
        binding.support.setOnClickListener {
            eventsApsFlyer("dashboard_support_click", this)
            startActivity(
                Intent(this, CustomerSupportActivity::class.java)
                    .putExtra("c_mobile", data.contact_us_number)
                    .putExtra("c_wat", data.contact_us_whatsapp_number)
                    .putExtra("c_mail", data.contact_us_email)
            )
        }

        // A null warning_message leaves the previous text in place. Any exception while formatting
        // or parsing the HTML is swallowed, and the label keeps its old content.
        try {
            data.warning_message?.let {
                binding.includeWarring.tvLoanHistoryLabel.text = Html.fromHtml(
                    getString(R.string.warning, it), Html.FROM_HTML_MODE_LEGACY
                )
            }
        } catch (e: Exception) {
            //ignored
        }
        binding.profilePercentage.setProgress(data.profile_filled_percent)
        setDrawer(data)

        // Flag 5 hides the apply button, so the dialog case in its click handler below is reached
        // only if the button was visible before.
        if (data.apply_loan_banner.app_banner_btn_goto_flag == 5) {
            binding.btnApplyLoan.visibility = View.GONE
        }

        // show_loan_history_btn_flag selects the history screen. 0 hides the card, 1 opens
        // LoanHistoryActivity and 2 opens EmiHistoryActivity. Any other non-zero value shows the
        // card, but tapping it hides the button.
        if (data.show_loan_history_btn_flag == 0) {
            binding.includeCheckHistory.root.visibility = View.GONE
        } else {
            binding.includeCheckHistory.root.visibility = View.VISIBLE
        }
        binding.includeCheckHistory.btnCheckHistory.setOnClickListener {
            if (data.show_loan_history_btn_flag == 1) {
                startActivity(
                    Intent(
                        this, LoanHistoryActivity::class.java
                    )
                )
            } else if (data.show_loan_history_btn_flag == 2) {
                startActivity(
                    Intent(
                        this, EmiHistoryActivity::class.java
                    )
                )
            } else {
                it.visibility = View.GONE
            }
        }
        binding.btnApplyLoan.setOnClickListener {
            // Maps app_banner_btn_goto_flag to a screen and an analytics event. For example, flag
            // 3 logs dashboard_check_status_click and opens StatusActivity. Flags 1 and 2 share
            // the apply flow. Flag 6 opens EMI history without logging an event. Values not listed
            // do nothing.
            when (data.apply_loan_banner.app_banner_btn_goto_flag) {
                0 -> {
                    eventsApsFlyer("dashboard_registration_click", this)
                    startActivity(Intent(this, ProfileStatusActivity::class.java))
                }

                1, 2 -> {
                    eventsApsFlyer("dashboard_apply_loan_click", this)
                    startActivity(Intent(this, ApplyLoanStepActivity::class.java))
                }

                3 -> {
                    eventsApsFlyer("dashboard_check_status_click", this)
                    startActivity(Intent(this, StatusActivity::class.java))
                }

                4 -> {
                    eventsApsFlyer("dashboard_loan_details_click", this)
                    startActivity(
                        Intent(
                            this, LoanHistoryActivity::class.java
                        )
                    )
                }
                6 -> {
                    startActivity(
                        Intent(
                            this, EmiHistoryActivity::class.java
                        )
                    )
                }

                5 -> {
                    dialogShow(
                        "Something went wrong",
                        "Please connect with customer care",
                        this
                    )
                }

                // ThankYouActivity gets a fixed title string plus the extra "onldhold" set to "1".
                7 -> {
                    val intent = Intent(this, ThankYouActivity::class.java)
                    intent.putExtra("title", "We are currently exploring better options for you! We understand that finding the right loan is important, and we're working to match you with the best offers from our trusted lending partners. Thank you for your patience! We will present the best options shortly.")
                    intent.putExtra("onldhold", "1")
                    startActivity(intent)
                }

            }
        }
        // Uses the same goto flag as the apply button. 4 leads to the loan history and 6 to the
        // EMI history; any other value shows the no-active-loan message.
        binding.repay.setOnClickListener {
            eventsApsFlyer("dashboard_repay_click", this)
            if (data.apply_loan_banner.app_banner_btn_goto_flag == 4) {
                startActivity(
                    Intent(
                        this, LoanHistoryActivity::class.java
                    )
                )
            } else if (data.apply_loan_banner.app_banner_btn_goto_flag == 6) {
                startActivity(
                    Intent(
                        this, EmiHistoryActivity::class.java
                    )
                )
            } else {
                val msg = "Currently you've no active loan, Please apply loan first"
                showError(msg, binding.root)
            }
        }
        // Disabling the view blocks a quick second tap from starting two VideoPlayActivity
        // instances. The main-looper Handler re-enables it 1000 ms later.
        binding.tvVideoPlay.setOnClickListener {
            it.isEnabled = false
            val intent = Intent(
                this, VideoPlayActivity::class.java
            )
            intent.putExtra("img_url", data.journey_video_url)
            startActivity(intent)
            // Enable the button after 1 second
            Handler(Looper.getMainLooper()).postDelayed({
                it.isEnabled = true
            }, 1000)
        }


    }

    /**
     * Called once from onCreate. The support listener here carries no contact extras and is
     * replaced after the first successful load.
     */
    private fun setUpListener(dashboardBinding: ActivityDashboardBinding) {
        dashboardBinding.support.setOnClickListener {
            eventsApsFlyer("dashboard_support_click", this)
            startActivity(Intent(this, CustomerSupportActivity::class.java))
        }
        dashboardBinding.btnReferAndEarn.setOnClickListener {
            eventsApsFlyer("dashboard_refer_a_friend", this)
            shareAppLink(this)
        }
        // Stops the swipe spinner at once; progress is then shown by showLoading when the Loading
        // state arrives.
        dashboardBinding.swipeToRefresh.setOnRefreshListener {
            dashboardBinding.swipeToRefresh.isRefreshing = false
            setParamDashBoardDetails()
        }
    }

    /**
     * Refetches every time the activity comes to the foreground, including the first start, so
     * returning from any child screen reloads the dashboard.
     */
    override fun onResume() {
        super.onResume()
        setParamDashBoardDetails()
    }

    /**
     * The !! means a missing stored user id throws NullPointerException here, so a user id must be
     * stored before this screen resumes.
     */
    private fun setParamDashBoardDetails() {
        val request = DashboardRequest(Prefs.getUserId()!!)
        dashboardVM.getDashBoardDetails(request, ApiControler.api)
        setupObserverDashBoardDetails()
    }

    private fun setupObserverDashBoardDetails() {
        // Called on every refresh, so drop the previous observer first
        dashboardVM.getDashBoardDetailsLiveData.removeObservers(this)
        // LiveData delivers its current value to a newly added observer, so attaching it again
        // replays the last known state at once.
        dashboardVM.getDashBoardDetailsLiveData.observe(this, Observer {
            when (it) {
                is ApiState.Loading -> {
                    showLoading()
                    Log.d("tag", "Loading")
                }
                is ApiState.Success -> {
                    hideLoading()
                    // A status other than 1 skips every UI update, yet the status is still passed
                    // to errorStatusUpdate below.
                    if (it.data.status == 1) {
                        eventsApsFlyer("dashboard_visit", this)
                        /*setting banner data*/
                        try {
                            // Any exception from the adapter is swallowed, so the rest of the page
                            // still binds when the banners fail.
                            baseAdapter.setData(it.data.data.app_banners)
                        } catch (_: Exception) {
                        }
                        /*setting data from api*/
                        setDataFromApi(it.data.data)
                        binding.item = it.data.data
                        Prefs.setDashboardDetails(it.data.data)
                    }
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
        })
    }

    private fun setRecyclerView() {
        // Starts with an empty list; banner items arrive later through setData in the observer.
        baseAdapter =
            BaseAdapterBinding(this, arrayListOf(), this, R.layout.item_banner)
        binding.viewPager.adapter = baseAdapter
        binding.viewPager.apply {
            // Turning off clipping lets pages draw outside their bounds, so neighbouring banners
            // can show beside the current one. offscreenPageLimit 3 keeps up to three pages laid
            // out on each side.
            clipChildren = false
            clipToPadding = false
            offscreenPageLimit = 3
        }
        val compositePageTransformer = CompositePageTransformer().apply {
            // Converts 5 dp to pixels using the system display density. At density 2.0 this gives
            // a 10 px margin between pages.
            addTransformer(MarginPageTransformer((5 * Resources.getSystem().displayMetrics.density).toInt()))
        }
        binding.viewPager.setPageTransformer(compositePageTransformer)
        val dotsLayout: LinearLayout = binding.includeDots.dotsLayout
        val dotsCount = baseAdapter.itemCount
        val dots = arrayOfNulls<ImageView>(dotsCount)
        for (i in 0 until dotsCount) {
            dots[i] = ImageView(this@DashboardActivity).apply {
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(8, 0, 8, 0)
                layoutParams = params
                setImageResource(R.drawable.ic_dot_unselected)
            }
            dotsLayout.addView(dots[i])
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

        })
        updateDots(0)
    }

    /**
     * Works from the views currently in dotsLayout, not from the adapter count. Each child must be
     * an ImageView or the cast throws. For example, currentPosition 1 with three dots marks the
     * second dot as selected and the other two as unselected.
     */
    private fun updateDots(currentPosition: Int) {
        val dotsLayout: LinearLayout = binding.includeDots.dotsLayout
        val itemCount = dotsLayout.childCount
        for (i in 0 until itemCount) {
            val dot = dotsLayout.getChildAt(i) as ImageView
            dot.setImageResource(
                if (i == currentPosition) R.drawable.ic_dot_selected else R.drawable.ic_dot_unselected
            )
        }
    }

    /**
     * The cast to ItemBannerBinding relies on the adapter being built with R.layout.item_banner in
     * setRecyclerView. Each page is bound to the AppBanner at its position.
     */
    override fun onBind(holder: BaseAdapterBinding.DataBindingViewHolder, position: Int) {
        (holder.binding as ItemBannerBinding).item = baseAdapter.getItem(position)
    }

}
