/*
 * Holds one Int value for each named screen of the profile details data.
 */
package com.velmevel.bharatloan.model.profiledetails

data class ScreenDetails(
    val pancard_verification: Int,
    val personal_details: Int,
    val registration_successful: Int,
    val residence_details: Int,
    val selfie_upload: Int,
    val income_details: Int
)
