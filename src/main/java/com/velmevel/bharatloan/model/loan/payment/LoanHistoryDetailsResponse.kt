package com.velmevel.bharatloan.model.loan.payment

/**
 * Message is nullable here, so a response without a message still parses; check for null before
 * display.
 */
data class LoanHistoryDetailsResponse(
    val `Data`: List<LoanHistoryDetails>,
    val Message: String?,
    val Status: Int
)
