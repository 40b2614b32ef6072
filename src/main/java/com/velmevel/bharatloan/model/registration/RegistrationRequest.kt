/*
 * Carries the current page name and customer profile id for registration.
 */
package com.velmevel.bharatloan.model.registration

data class RegistrationRequest(
    val current_page: String,
    val cust_profile_id: String
)
