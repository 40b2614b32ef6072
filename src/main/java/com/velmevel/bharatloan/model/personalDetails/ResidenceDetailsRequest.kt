/*
 * Residence details body where only residence_pincode is a Long; residence_type_id stays a String,
 * as ResidenceType holds it.
 */
package com.velmevel.bharatloan.model.personalDetails

data class ResidenceDetailsRequest(
    val current_page: String,
    val cust_profile_id: String,
    val residence_address_1: String,
    val residence_address_2: String,
    val residence_landmark: String,
    val residence_type_id: String,
    val residence_pincode: Long
)
