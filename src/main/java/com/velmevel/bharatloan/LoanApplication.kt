package com.velmevel.bharatloan

import android.app.Application
import com.velmevel.bharatloan.ui.utils.Urls
import com.velmevel.bharatloan.ui.utils.Version

/**
 * INSTANCE is only assigned in onCreate, so these getters are reached through it only after the
 * application has been created.
 */
class LoanApplication : Application() {

    /** The version sent to the version check; one number per environment, as in Version. */
    val getVersion: Int
        get() = Version.Prod

    /** The app's key sent as the "Auth" header; set with the bharatloan.auth setting. */
    val getAuthToken: String
        get() = System.getProperty("bharatloan.auth", "")

    /** The API base URL, ending in "/": Urls.Prod unless the bharatloan.host setting names another. */
    val getHostUrl: String
        get() = System.getProperty("bharatloan.host", Urls.Prod)

    override fun onCreate() {
        super.onCreate()
        // Set after super.onCreate, so INSTANCE can only be used once the application object has
        // finished its own setup.
        INSTANCE = this
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: LoanApplication
    }
}
