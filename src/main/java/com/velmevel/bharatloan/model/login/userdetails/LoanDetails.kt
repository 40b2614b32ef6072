/*
 * Carries a loan's amounts, rates, dates, tenure and fee; every field is nullable, and dates stay
 * unparsed strings.
 */
package com.velmevel.bharatloan.model.login.userdetails

data class LoanDetails(
    val loan_amount: Double?,
    val roi: Double?,
    val penal_roi: Double?,
    val sanction_date: String?,
    val repayment_amount: Double?,
    val repayment_date: String?,
    val tenure: Int?,
    val admin_processing_fee: Double?
)
