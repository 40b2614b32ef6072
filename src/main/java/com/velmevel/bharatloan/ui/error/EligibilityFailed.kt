package com.velmevel.bharatloan.ui.error

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.ui.home.DashboardActivity

/**
 * Shown when the registration eligibility check fails: the "title" extra is the reason and the
 * "name" extra the content. The layout has no binding class, so its views are found by id.
 */
class EligibilityFailed : MainBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.eligibility_faild_activity)

        // A missing extra leaves the text empty.
        findViewById<TextView>(R.id.tvTitle).text = intent.getStringExtra("title") ?: ""
        findViewById<TextView>(R.id.tvDescription).text = intent.getStringExtra("name") ?: ""

        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            startActivity(Intent(this, DashboardActivity::class.java))
            // finish removes this screen, so Back from the dashboard does not return here.
            finish()
        }
    }
}
