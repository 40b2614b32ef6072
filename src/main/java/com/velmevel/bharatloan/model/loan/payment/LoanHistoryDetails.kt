/*
 * Holds one loan's payment history: rates as Double, amounts as Int, dates as strings, and two Int
 * values that govern payment gateway display.
 */
package com.velmevel.bharatloan.model.loan.payment

/**
 * isExpand is the only var and defaults to false, so it can change after parsing; as a constructor
 * property it still counts in equals and copy.
 */
data class LoanHistoryDetails(
    val loan_active_status: Int,
    val loan_no: String,
    val loan_recommended: Int,
    val roi: Double,
    val repayment_amount: Int,
    val repayment_date: String,
    val tenure: Int,
    val disbursal_date: String,
    val penal_roi: Double,
    val loan_status: String,
    var isExpand: Boolean=false,
    val lead_id: String,
    val loan_total_payable_amount: Int,
    val loan_total_received_amount: Int,
    val loan_total_penalty_amount: Int,
    val loan_total_outstanding_amount: Int,
    val show_cashfree_pg: Int,
    val show_razorpay_pg: Int

    )
