/*
 * Carries the current page and profile id for requesting a profile-deletion OTP.
 */
package com.velmevel.bharatloan.model.accountdelete

data class DeleteProfileSendOtpRequest(
    val current_page: String,
    val cust_profile_id: String
)
