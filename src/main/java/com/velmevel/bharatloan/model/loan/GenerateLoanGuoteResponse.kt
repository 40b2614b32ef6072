package com.velmevel.bharatloan.model.loan

/**
 * Data is nullable and defaults to null, so callers must check it before reading quote values.
 */
data class GenerateLoanGuoteResponse(
    val Data: GenerateLoan? = null,
    val Message: String,
    val Status: Int
)
