/*
 * Wraps each subclass's layout inside a shared drawer shell: the overridden setContentView(View)
 * inflates the drawer layout, drops the caller's view into its frame container, makes the shell's
 * toolbar the action bar, and then wires the navigation view, drawer toggle, side menu and bottom
 * navigation. Only the View overload is overridden, so only that call builds the shell. Because
 * drawerLayout is assigned there, setDrawer, drawerVisibility and all listeners depend on
 * setContentView(View) having run first. The side menu reads dashboard details cached in Prefs for
 * its header and contact data, and setDrawer can be called again with fresher details.
 */
package com.velmevel.bharatloan.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.bumptech.glide.Glide
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.model.dashboard.DashboardDetails
import com.velmevel.bharatloan.ui.accountdeletion.AccountDeletionSendOtpActivity
import com.velmevel.bharatloan.ui.applicationstatus.StatusActivity
import com.velmevel.bharatloan.ui.home.DashboardActivity
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.registrationstep.ProfileStatusActivity
import com.velmevel.bharatloan.ui.support.CustomerSupportActivity
import com.velmevel.bharatloan.ui.utils.Prefs
import com.velmevel.bharatloan.ui.utils.UitilityFunction
import com.velmevel.bharatloan.ui.webviews.TermsAndPoliciesWebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.util.Objects

open class DrawerActivity : MainBaseActivity(), NavigationView.OnNavigationItemSelectedListener {


    /**
     * Root of the shell, assigned in setContentView; being lateinit, reading it before that call
     * throws.
     */
    lateinit var drawerLayout: DrawerLayout

    //this function call will automatically rendered whenever you want to set content view.
    // so when you set content view, instead of passing main layout, we will pass our designed layout. and than inside that layout the content layout will set.
    override fun setContentView(view: View?) {
        // Inflated with a null parent because it becomes the window content through the super call
        // below, not a child of another view.
        drawerLayout = layoutInflater.inflate(R.layout.activity_drawer, null) as DrawerLayout
        val container = drawerLayout.findViewById<FrameLayout>(R.id.frame_layout_activity)
        // The subclass's view becomes a child of this FrameLayout, so its layout params are
        // interpreted by FrameLayout.
        container.addView(view)
        // Calls super so this override is not entered again with the shell itself, which would
        // recurse.
        super.setContentView(drawerLayout)
        val toolbar = drawerLayout.findViewById<Toolbar>(R.id.toolbar_activity)
        // Must come before the toggle is built and before activityTitle, which reads
        // supportActionBar.
        setSupportActionBar(toolbar)
        val navigationView: NavigationView =
            drawerLayout.findViewById<NavigationView>(R.id.nav_view_activity)
        navigationView.setNavigationItemSelectedListener(this)
        // Ties the toolbar's navigation icon to the drawer; syncState after registering the
        // listener sets the icon to match the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this, drawerLayout,
            toolbar, R.string.drawer_open, R.string.drawer_close
        )
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Starts with an empty toolbar title; subclasses can set their own through activityTitle.
        activityTitle("")
        // Uses the default argument, so the header reflects whatever details Prefs holds at this
        // moment.
        setDrawer()
        setBottomNavigation()
    }

    /**
     * Hides only the NavigationView; the DrawerLayout and its toggle stay installed.
     */
    fun drawerVisibility() {
        drawerLayout.findViewById<NavigationView>(R.id.nav_view_activity).visibility = View.GONE
    }

    fun activityTitle(title: String) {
        // supportActionBar is null when no action bar was set, and the title is then left alone.
        if (supportActionBar != null) {
            Objects.requireNonNull(supportActionBar)!!.title = title
        }
    }

    /**
     * Closes the drawer before acting on any item. Home starts the dashboard, finishes this screen
     * and suppresses the transition animation; the gallery item opens profile status on top of
     * this screen. Returning false means the tapped item is not shown as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        drawerLayout.closeDrawer(GravityCompat.START)
        when (item.itemId) {
            R.id.nav_home -> {
                startActivity(Intent(this, DashboardActivity::class.java))
                finish()
                overridePendingTransition(0, 0)
            }

            R.id.nav_gallery -> {
                startActivity(Intent(this, ProfileStatusActivity::class.java))
            }

            R.id.nav_slideshow -> {

            }
        }
        return false
    }

    /**
     * Binds the custom side menu and its header. When details are null the header shows a
     * placeholder name, an empty mobile line and 0%, and the call-us entry shows an error instead
     * of opening support. Each listener captures the dashboardDetails passed in, so calling again
     * replaces the listeners with ones using the new data.
     */
    fun setDrawer(dashboardDetails: DashboardDetails? = Prefs.getDashboardDetails()) {
        val drawerMenu: ConstraintLayout = drawerLayout.findViewById(R.id.includeMenu)
        drawerMenu.findViewById<TextView>(R.id.btnHome).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, ProfileStatusActivity::class.java))
        }
        drawerMenu.findViewById<TextView>(R.id.tvVersion).text = "Version:- 17/2.2.9"
        drawerMenu.findViewById<TextView>(R.id.btnProfile).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            // The FAQ screen is launched from a runnable posted 10 ms later on the main looper,
            // then a slide-in transition is applied.
            Handler(Looper.getMainLooper()).postDelayed({
                val intent =
                    Intent(this@DrawerActivity, TermsAndPoliciesWebViewActivity::class.java)
                intent.putExtra("url", "https://www.lender.example/faq")
                intent.putExtra("title", "FAQ's")
                startActivity(intent)
                overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }, 10)
        }
        drawerMenu.findViewById<TextView>(R.id.btnCallUs).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            val intent = Intent(this, CustomerSupportActivity::class.java)
            // The contact number, WhatsApp number and email go to the support screen as the extras
            // c_mobile, c_wat and c_mail.
            if (dashboardDetails != null) {
                intent.putExtra("c_mobile", dashboardDetails.contact_us_number)
                intent.putExtra("c_wat", dashboardDetails.contact_us_whatsapp_number)
                intent.putExtra("c_mail", dashboardDetails.contact_us_email)
                startActivity(intent)
            } else {
                // The error is shown against the drawer's root view.
                val view = drawerLayout.rootView
                showError("Something went wrong", view)
            }
        }
        drawerMenu.findViewById<TextView>(R.id.btnEmailUs).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            // This entry shares the app's store link through a chooser.
            shareAppLink(this)

        }
        drawerMenu.findViewById<TextView>(R.id.btnChatUs).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            // This entry opens the app's store listing.
            sendToMyAppOnPlayStore()
        }
        drawerMenu.findViewById<TextView>(R.id.btnAccountDelete).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, AccountDeletionSendOtpActivity::class.java))
        }

        val drawerHeader: ConstraintLayout = drawerMenu.findViewById(R.id.includeHeader)
        drawerHeader.findViewById<MaterialButton>(R.id.btnEdit).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, ProfileStatusActivity::class.java))
        }
        // A non-null profile_pic is loaded by Glide; otherwise a bundled blank-portrait drawable
        // fills the same ImageView.
        if (dashboardDetails?.profile_pic != null) {
            Glide.with(this)
                .load(dashboardDetails.profile_pic)
                .into(drawerHeader.findViewById<ImageView>(R.id.imageView))
        } else {
            Glide.with(this)
                .load(com.facebook.R.drawable.com_facebook_profile_picture_blank_portrait)
                .into(drawerHeader.findViewById<ImageView>(R.id.imageView))
        }
        drawerHeader.findViewById<TextView>(R.id.tvName).text =
            dashboardDetails?.full_name ?: "My Profile Name"
        drawerHeader.findViewById<TextView>(R.id.tvDOB).text = dashboardDetails?.mobile ?: ""
        // For example, profile_filled_percent 65 gives the text "65%" and progress 65; null
        // details give "0%" and progress 0.
        drawerHeader.findViewById<TextView>(R.id.tvPercentageText).text =
            "${(dashboardDetails?.profile_filled_percent ?: 0)}%"
        drawerHeader.findViewById<CircularProgressIndicator>(R.id.profileComplete).progress =
            (dashboardDetails?.profile_filled_percent ?: 0)
        // Logout asks for confirmation in a dialog posted 10 ms after the drawer closes.
        // Confirming calls UitilityFunction.logOut, opens the mobile number screen and finishes
        // this activity; cancel only dismisses the dialog.
        drawerMenu.findViewById<MaterialButton>(R.id.btnLogOut).setOnClickListener {
            drawerLayout.closeDrawer(GravityCompat.START)
            Handler(Looper.getMainLooper()).postDelayed({
                MaterialAlertDialogBuilder(this@DrawerActivity)
                    .setTitle(drawerMenu.resources?.getString(R.string.title))
                    .setMessage(drawerMenu.resources?.getString(R.string.supporting_text))
                    .setNegativeButton(
                        drawerMenu.resources?.getString(R.string.cancel)
                    ) { dialog, which ->
                        // Respond to negative button press
                        dialog.dismiss()
                    }
                    .setPositiveButton(
                        drawerMenu.resources?.getString(R.string.sure)
                    ) { dialog, which ->
                        // Respond to positive button press
                        UitilityFunction.logOut()
                        startActivity(Intent(this@DrawerActivity, MobileNumberActivity::class.java))
                        finish()
                        dialog.dismiss()
                    }
                    .show()
            }, 10)
        }
    }

    /**
     * The bottom bar sits inside the shell's app bar layout. Home replaces this screen as the
     * drawer's home item does; gallery opens profile status on top; slideshow opens application
     * status only when cached details have application_submitted equal to 1, and otherwise opens
     * nothing while the item is still checked. Returning true marks the item selected; unknown ids
     * return false.
     */
    private fun setBottomNavigation() {
        val activityHome = drawerLayout.findViewById<ConstraintLayout>(R.id.app_bar_main_activity)
        val bottomNavigationView = activityHome.findViewById<BottomNavigationView>(
            R.id.bottom_navigation
        )
        bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> {
                    bottomNavigationView.menu.findItem(R.id.nav_home).isChecked = true
                    startActivity(Intent(this, DashboardActivity::class.java))
                    finish()
                    overridePendingTransition(0, 0)
                    true
                }

                R.id.nav_gallery -> {
                    bottomNavigationView.menu.findItem(R.id.nav_gallery).isChecked = true
                    startActivity(Intent(this, ProfileStatusActivity::class.java))
                    true
                }

                R.id.nav_slideshow -> {
                    bottomNavigationView.menu.findItem(R.id.nav_slideshow).isChecked = true
                    val dashboardDetails = Prefs.getDashboardDetails()
                    if (dashboardDetails != null && dashboardDetails.application_submitted == 1) {
                        startActivity(Intent(this, StatusActivity::class.java))
                    }
                    true
                }

                else -> false
            }

        }
    }

    /**
     * Builds a plain-text ACTION_SEND whose link comes from the running package name, so it
     * follows whatever package the app is installed under.
     */
    private fun shareAppLink(context: Context) {
        val packageName = context.packageName
        // Example: for package com.velmevel.bharatloan the shared text ends with
        // ...details?id=com.velmevel.bharatloan.
        val appLink = "https://play.google.com/store/apps/details?id=$packageName"

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_SUBJECT,
                "Check out this app!"
            )
            putExtra(
                Intent.EXTRA_TEXT,
                "Hey, I found this cool app: $appLink"
            )
        }

        // createChooser always shows a picker titled "Share via" rather than going straight to a
        // default share target.
        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Tries the market: scheme first, which an installed store app handles; if no activity can
     * handle it, ActivityNotFoundException leads to the https store page instead.
     */
    private fun sendToMyAppOnPlayStore() {

        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velmevel.bharatloan")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.velmevel.bharatloan")))
        }
    }
}
