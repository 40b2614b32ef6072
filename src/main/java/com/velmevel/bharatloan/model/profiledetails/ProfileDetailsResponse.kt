package com.velmevel.bharatloan.model.profiledetails

/**
 * Message and Status are non-null here, unlike RegistrationResponse where Message may be null.
 */
data class ProfileDetailsResponse(
    val Data: Data,
    val Message: String,
    val Status: Int
)
