/*
 * Wraps the single customer profile id used to ask for profile details.
 */
package com.velmevel.bharatloan.model.login

data class UserProfileDetailsRequest (
    val cust_profile_id: String
)
