/*
 * Holds lead data for registration; only the two eligibility strings are declared nullable.
 */
package com.velmevel.bharatloan.model.registration

data class LoanData(
    val lead_id: String,
    val appflyer_lead_id: Int,
    val eligibility_content: String?,
    val eligibility_reason: String?,
    val hold_status: String
)
