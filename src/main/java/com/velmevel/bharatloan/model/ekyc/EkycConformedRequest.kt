/*
 * Carries page, customer profile and lead ids; every field is required.
 */
package com.velmevel.bharatloan.model.ekyc

data class EkycConformedRequest(
    val current_page: String,
    val cust_profile_id: String,
    val lead_id: String
)
