/*
 * Request body for PAN verification; all three fields, including the current page, are strings.
 */
package com.velmevel.bharatloan.model.pan

data class PanVerificationRequest(
    val current_page: String,
    val cust_profile_id: String,
    val pancard: String
)
