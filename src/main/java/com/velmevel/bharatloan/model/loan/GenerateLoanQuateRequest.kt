/*
 * Names the customer profile, lead and current page a loan quote is requested for.
 */
package com.velmevel.bharatloan.model.loan

data class GenerateLoanQuateRequest (
    val current_page: String,
    val cust_profile_id: String,
    val lead_id: String
)
