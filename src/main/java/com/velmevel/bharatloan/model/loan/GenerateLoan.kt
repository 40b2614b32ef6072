/*
 * Holds a loan quote's amount and tenure bounds, rates and ready-made display texts.
 */
package com.velmevel.bharatloan.model.loan

/**
 * Tenure bounds differ in type: the maximum is an Int, the minimum a Float.
 */
data class GenerateLoan(
    val interest_rate: Float,
    val max_loan_amount: Float,
    val max_loan_tenure: Int,
    val min_loan_amount: Float,
    val min_loan_tenure: Float,
    val processing_fee: Float,
    val min_loan_tenure_text: String,
    val max_loan_tenure_text: String,
    val interest_rate_text: String,
    val processing_fee_text: String,
    val loan_quote_page_top_text: String,
    val loan_quote_page_bottom_text: String,
    val total_interest_text: String,
    val product_id: Int,
    val show_fixed_tenure: Int
)
