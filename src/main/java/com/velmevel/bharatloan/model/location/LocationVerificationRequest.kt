/*
 * Bundles a page name, customer profile id and integer residence pincode into one immutable value.
 */
package com.velmevel.bharatloan.model.location

data class LocationVerificationRequest (
    val current_page: String,
    val cust_profile_id: String,
    val residence_pincode: Int
)
