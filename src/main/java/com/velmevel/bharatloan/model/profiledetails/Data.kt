/*
 * Pairs a customer's details with per-screen values in the profile details data.
 */
package com.velmevel.bharatloan.model.profiledetails

data class Data(
    val customer_details: CustomerDetails,
    val screen_details: ScreenDetails
)
