package com.velmevel.bharatloan.model.emi

/**
 * Only isExpand is mutable and defaulted to false, so instances built without it start collapsed;
 * the other fourteen fields are read-only.
 */
data class EmiHistory(
    val disbursal_date: String,
    val lead_id: String,
    val loan_active_status: Int,
    val loan_no: String,
    val loan_recommended: Int,
    val loan_status: String,
    val loan_total_payable_amount: Int,
    val penal_roi: Int,
    val repayment_amount: Int,
    val repayment_date: String,
    val roi: Int,
    val tenure: Int,
    val show_cashfree_pg: Int,
    val show_razorpay_pg: Int,
    var isExpand: Boolean=false
)
