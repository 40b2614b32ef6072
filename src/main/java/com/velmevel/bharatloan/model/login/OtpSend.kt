/*
 * Holds the two profile identifiers that a send-OTP response carries in its data property.
 */
package com.velmevel.bharatloan.model.login

data class OtpSend(
    val cust_profile_id: String,
    val appflyer_profile_id: String
)
