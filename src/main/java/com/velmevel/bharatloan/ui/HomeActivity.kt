/*
 * Hosts a navigation-component graph beneath a toolbar: onCreate inflates the view binding, makes
 * its toolbar the action bar, finds the NavController of navHostFragment and lets NavigationUI
 * keep the toolbar title and up arrow in step with the current destination. Up presses are routed
 * back to the same controller.
 */
package com.velmevel.bharatloan.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.velmevel.bharatloan.R
import com.velmevel.bharatloan.base.MainBaseActivity
import com.velmevel.bharatloan.databinding.ActivityHomeBinding

class HomeActivity : MainBaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // findNavController needs the content view already set, so this has to follow
        // setContentView.
        navController = findNavController(R.id.navHostFragment)

        // The fallback returning false means the activity adds no handling of its own when the
        // controller cannot navigate up.
        val appBarConfiguration = AppBarConfiguration(navController.graph,
            fallbackOnNavigateUpListener = {
                false
            })
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)


    }

    override fun onSupportNavigateUp(): Boolean {
        // With a null drawer argument this only pops the controller's back stack, returning false
        // when there is nothing to pop.
        return NavigationUI.navigateUp(navController, null)
    }
}
