/*
 * A support screen with three buttons that hand off to other apps: email through a mailto URI, a
 * direct phone call, and a WhatsApp send link. The address and numbers are read from the launching
 * intent's c_mail, c_mobile and c_wat extras at the time of each click.
 */
package com.velmevel.bharatloan.ui.support

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityCustomerSupportBinding

class CustomerSupportActivity : MainBaseActivity() {

    private lateinit var binding: ActivityCustomerSupportBinding
    private val phone = "9000000000"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpClickListener(binding)
    }

    /**
     * Inside run the receiver is the binding, so activity members are reached through
     * this@CustomerSupportActivity. The binding parameter hides the property of the same name.
     */
    private fun setUpClickListener(binding: ActivityCustomerSupportBinding) = binding.run {
        includedToolbar.btnBack.setOnClickListener { finish() }
        btnEmail.setOnClickListener {
            // This intent is still the activity's launching intent; the local val on the next line
            // hides it for the rest of the block.
            val mail = intent.getStringExtra("c_mail")
            val intent = Intent(Intent.ACTION_SENDTO)
            // A missing c_mail extra produces the text mailto:null.
            intent.data = Uri.parse("mailto:${mail}")
            intent.putExtra(Intent.EXTRA_SUBJECT, "Mail From Android")
            intent.putExtra(Intent.EXTRA_TEXT, "Dear Sir,")

            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showError("email app not found", this@CustomerSupportActivity.binding.root)
            }
        }
        btnCall.setOnClickListener {
            // Without CALL_PHONE, the first tap only asks for the permission. This class does not
            // override onRequestPermissionsResult, so the call is placed on a later tap once
            // permission is granted.
            if (ContextCompat.checkSelfPermission(this@CustomerSupportActivity, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED
                ) {
                ActivityCompat.requestPermissions(this@CustomerSupportActivity, arrayOf(Manifest.permission.CALL_PHONE), 1)
            }
            else {
                // toString on a missing extra gives the string null, so the dialled URI becomes
                // tel:null.
                val mno:String = intent.getStringExtra("c_mobile").toString()
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = Uri.parse("tel:${mno}")
                startActivity(intent)
            }
        }
        btnChat.setOnClickListener {
            val mob = intent.getStringExtra("c_wat")
            val url = "https://api.whatsapp.com/send?phone=$mob"
            val i = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            // Any exception, including the absence of an app for the link, is shown as the
            // WhatsApp message.
            try {
                startActivity(i)
            } catch (e: Exception) {
                showError("Whatsapp not install in your phone",
                    this@CustomerSupportActivity.binding.root)
            }
        }
    }
}
