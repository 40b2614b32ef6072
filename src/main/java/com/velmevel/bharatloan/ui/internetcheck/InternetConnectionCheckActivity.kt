/*
 * Retry screen for connectivity. Try Again checks the connection with UitilityFunction.isOnline.
 * If online, it restarts SplashScreen and closes itself; if not, it shows an error through
 * showError, which is not defined in this class. The toolbar back button only closes the screen.
 */
package com.velmevel.bharatloan.ui.internetcheck

import android.content.Intent
import android.os.Bundle
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityInternetConnectionCheckBinding
import com.velmevel.bharatloan.ui.SplashScreen
import com.velmevel.bharatloan.ui.utils.UitilityFunction

class InternetConnectionCheckActivity : MainBaseActivity() {

    private lateinit var binding: ActivityInternetConnectionCheckBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInternetConnectionCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.buttonTryAgain.setOnClickListener({
            if (UitilityFunction.isOnline(this)) {
                startActivity(Intent(this, SplashScreen::class.java))
                // Finishing here keeps this screen out of the back stack, so going back from
                // SplashScreen does not return to it.
                finish()
            }else{
                showError("No network connection",binding.root)
            }
        })

        binding.includedToolbar.btnBack.setOnClickListener(){
            finish()
        }

    }


}
