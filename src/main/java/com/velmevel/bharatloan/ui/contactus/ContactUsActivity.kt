package com.velmevel.bharatloan.ui.contactus

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityContactUsBinding
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity

class ContactUsActivity : MainBaseActivity() {
    private lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnLogOut.setOnClickListener {
            // Create an intent to go to the MobileNumberActivity
            val intent = Intent(this, MobileNumberActivity::class.java)
            startActivity(intent)
            // Finishing this screen keeps Back from returning here after moving to the mobile
            // number screen.
            finish()
        }
        phoneCallWithPermission()
        setUpClickListener()
    }

    private fun setUpClickListener() {
        binding.includedToolbar.btnBack.setOnClickListener {
            finish()
        }
    }
    fun phoneCallWithPermission() {
        // Tapping the name field starts a call straight away once the call permission is held;
        // no confirmation dialog is shown first. Without it the permission is asked for, and the
        // user taps again after granting it.
        binding.tvName.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_PHONE_CALL)
            } else {
                makePhoneCall()
            }
        }

    }

    private fun makePhoneCall() {
        val intent = Intent(Intent.ACTION_CALL)
        // ACTION_CALL places the call directly, so the platform requires the CALL_PHONE permission
        // to be granted at runtime, or startActivity throws a SecurityException.
        intent.data = Uri.parse("tel:5550123456")
        startActivity(intent)

    }
    companion object {
        private const val REQUEST_PHONE_CALL = 1
    }
}
