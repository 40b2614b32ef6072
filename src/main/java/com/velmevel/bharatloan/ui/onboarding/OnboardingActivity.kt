/*
 * Shows a three-page swipe slider about location, camera and file access, keeps the page-indicator
 * dots in step with the selected page, and moves on to the mobile-number screen when Continue is
 * tapped. onCreate builds the binding first, because sliderSetting and setUpClickListener both
 * read views from it. fetchLocation reads the last known fix into lat and long and records the
 * outcome in locationGranted. requestPermission asks for camera access through an activity-result
 * launcher that is registered as a field.
 */
package com.velmevel.bharatloan.ui.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.databinding.ActivityOnboardingBinding
import com.velmevel.bharatloan.model.onboarding.OnboardingAdapter
import com.velmevel.bharatloan.model.onboarding.OnboardingItem
import com.velmevel.bharatloan.ui.DrawerActivity
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout

class OnboardingActivity : DrawerActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityOnboardingBinding

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2

    private val permissionRequestCode = 123

    /**
     * lat and long stay at 0.0 until fetchLocation gets a non-null fix.
     */
    private var lat: Double = 0.0
    private var long: Double = 0.0
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * 0 means no result yet, 1 means a fix was received, and 2 means the provider had no last
     * location.
     */
    private var locationGranted: Int = 0

    /**
     * Holds only the camera permission, so the launcher callback gets one map entry per request.
     */
    private val permissionsToRequest = arrayOf(Manifest.permission.CAMERA)
    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        // The binding must exist before sliderSetting and setUpClickListener run, because both
        // dereference it.
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sliderSetting()
        setUpClickListener()

        activityTitle("")


        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)



    }


    private fun sliderSetting() {
        viewPager = binding.viewPager

        // The list order gives the page indices 0 to 2, and updateDots treats these as dot
        // indices.
        val onboardingItems = listOf(

            OnboardingItem(
                R.drawable.img_location,
                "ACCESS YOUR LOCATION",
                "To begin, we need to know where you live." +
                        " Just tap Verify Residence"
            ),

            OnboardingItem(
                R.drawable.img_access_camera,
                "ACCESS YOUR CAMERA",
                "It's like your ID but cooler! Grant us access to your camera, so you can take " +
                        "some selfies for verification"
            ),

            OnboardingItem(
                R.drawable.img_file,
                "ACCESS YOUR Photo / Media / Files",
                "It's like your ID but cooler! Grant us access to your camera, so you can take " +
                        "some selfies for verification"
            ),


            )

        val adapter = OnboardingAdapter(onboardingItems)
        viewPager.adapter = adapter

        // Each page change passes the new index to updateDots, so only the matching dot shows as
        // selected.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateDots(position)

            }
        })
    }


    /**
     * The lint warning about a missing runtime-permission check is silenced, so location
     * permission has to be held before this runs.
     */
    @SuppressLint("MissingPermission")
    private fun fetchLocation() {

        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(this)

        // lastLocation returns the cached fix and does not request a new one, so it can be null
        // even when location access works.
        val locationResult = fusedLocationProviderClient.lastLocation
        locationResult.addOnSuccessListener { location ->
            if (location != null) {


                var currentLocation = location
                Log.d(
                    "tag",
                    "Latitude: ${currentLocation.latitude}, Longitude: ${currentLocation.longitude}"
                )
                locationGranted = 1
                lat = currentLocation.latitude
                long = currentLocation.longitude

            } else {
                // With no cached fix, lat and long keep their earlier values.
                locationGranted = 2
            }
        }
            .addOnFailureListener { exception ->
            }


    }

    private fun requestPermission() {
        requestPermissionLauncher.launch(permissionsToRequest)
    }

    /**
     * Registered as a field initializer so that it exists before the activity is started, as the
     * Activity Result API requires. Registering later throws IllegalStateException.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        permissions.entries.forEach {
            val permissionName = it.key
            val isGranted = it.value
            if (isGranted) {
                // permission is granted for camera
                if (permissionName == Manifest.permission.CAMERA) {

                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            var allPermissionsGranted = true
            // The loop stops at the first denied result. An empty grantResults array leaves the
            // flag true.
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false
                    break
                }
            }
        }
    }

    /**
     * Walks every child of the dot container and casts each one to ImageView; any other child type
     * throws ClassCastException. With three dots and position 1, dots 0 and 2 get the unselected
     * image and dot 1 gets the selected one. A position past the last child leaves every dot
     * unselected.
     */
    fun updateDots(currentPosition: Int) {
        val dotsLayout = binding.includeSliderDots.sliderDots

        val childCount = dotsLayout.childCount

        for (i in 0 until childCount) {
            val imageView = dotsLayout.getChildAt(i) as ImageView
            if (i == currentPosition) {
                imageView.setImageResource(R.drawable.ic_dot_selected)
            } else {
                imageView.setImageResource(R.drawable.ic_dot_unselected)
            }
        }
    }


    private fun setUpClickListener() {
        // Passes the three utm extras from the launching intent on to the next screen; a missing
        // extra is passed on as null. The activity then finishes, so Back does not return here.
        binding.btnContinue.setOnClickListener {
            val intent = Intent(this, MobileNumberActivity::class.java)
            intent.putExtra("utm_source", this.intent.getStringExtra("utm_source"))
            intent.putExtra("utm_campaign", this.intent.getStringExtra("utm_campaign"))
            intent.putExtra("utm_medium", this.intent.getStringExtra("utm_medium"))
            startActivity(intent)
            finish()

            finish()
        }
    }


}
