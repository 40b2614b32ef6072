/*
 * Personal details body where every field is a String, so the Int id from MaritalStatus must be
 * converted.
 */
package com.velmevel.bharatloan.model.personalDetails

data class PersonalDetailsRequest(
    val current_page: String,
    val cust_profile_id: String,
    val dob: String,
    val gender: String,
    val marital_status_id: String,
    val personal_email: String,
    val spouse_name: String
)
