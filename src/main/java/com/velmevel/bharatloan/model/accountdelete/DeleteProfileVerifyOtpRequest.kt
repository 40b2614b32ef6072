/*
 * Carries the deletion OTP and consent as Ints, alongside the page and profile id.
 */
package com.velmevel.bharatloan.model.accountdelete

data class DeleteProfileVerifyOtpRequest(
    val current_page: String,
    val cust_profile_id: String,
    val delete_profile_consent: Int,
    val delete_profile_otp: Int
)
