package com.velmevel.bharatloan.model.otpverify

/**
 * The login kept in Prefs; its token goes with every call as the "Authtoken" header.
 */
data class User(
    val app_login_token: String?
)
