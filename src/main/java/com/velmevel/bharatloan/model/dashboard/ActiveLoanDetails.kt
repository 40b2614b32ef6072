/*
 * Holds one loan's number, repayment amount and date, remaining days and total due.
 */
package com.velmevel.bharatloan.model.dashboard

data class ActiveLoanDetails(
    val loan_no: String?,
    val repayment_amount: Int,
    val repayment_date: String?,
    val remaining_days: Int,
    val total_due: Int
)
