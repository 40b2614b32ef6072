/*
 * Shows a confirmation layout whose only action, Continue, opens UploadDocumentsActivity and
 * finishes this activity, so Back from the upload screen does not return here.
 */
package com.velmevel.bharatloan.ui.thankyou

import android.content.Intent
import android.os.Bundle
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityEkycThankyouBinding
import com.velmevel.bharatloan.ui.uploaddocuments.UploadDocumentsActivity

class ThankyouEkycActivity : MainBaseActivity() {

    private lateinit var binding: ActivityEkycThankyouBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEkycThankyouBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnContinue.setOnClickListener {
            startActivity(Intent(this@ThankyouEkycActivity, UploadDocumentsActivity::class.java))
            finish()
        }
    }
}
