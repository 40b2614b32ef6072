package com.velmevel.bharatloan.model.login.userdetails

/**
 * Message may be null and defaults to it. Data and Status are always required.
 */
data class UserDetailsResponse(
    val Data: Data,
    val Message: String? = null,
    val Status: Int
)
