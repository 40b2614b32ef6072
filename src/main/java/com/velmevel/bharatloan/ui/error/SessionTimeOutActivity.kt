package com.velmevel.bharatloan.ui.error

import android.content.Intent
import android.os.Bundle
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivitySessionTimeOutBinding
import com.velmevel.bharatloan.ui.mobile.MobileNumberActivity
import com.velmevel.bharatloan.ui.utils.UitilityFunction

/**
 * Opened by MainBaseActivity when a reply has status 4 (session expired). Both buttons clear the
 * stored login and start again from the mobile number screen as a new task.
 */
class SessionTimeOutActivity : MainBaseActivity() {

    private lateinit var binding: ActivitySessionTimeOutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySessionTimeOutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnEnter.setOnClickListener {
            goToLogin()
        }
        // The toolbar back button also restarts login; it never returns to the previous screen.
        binding.includedToolbar.btnBack.setOnClickListener {
            goToLogin()
        }
    }

    private fun goToLogin() {
        // Runs before the new task starts, so the mobile number screen opens after the stored
        // login is cleared.
        UitilityFunction.logOut()
        val intent = Intent(this, MobileNumberActivity::class.java)
        // CLEAR_TASK with NEW_TASK drops every activity of the task, so Back cannot reach screens
        // from the expired session.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}
