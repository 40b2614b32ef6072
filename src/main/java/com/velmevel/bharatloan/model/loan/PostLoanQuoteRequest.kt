/*
 * Immutable value holding the page, customer profile, lead, amount, purpose, accepted quote and
 * tenure for one loan quote request.
 */
package com.velmevel.bharatloan.model.loan

data class PostLoanQuoteRequest(
    val current_page: String,
    val cust_profile_id: String,
    val lead_id: String,
    val loan_amount: Int,
    val loan_purpose_id: Int,
    val loan_quote_accepted_id: Int,
    val loan_tenure: Int
)
