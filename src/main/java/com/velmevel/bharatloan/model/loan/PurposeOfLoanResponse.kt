package com.velmevel.bharatloan.model.loan

/**
 * Capitalized property names mirror the response keys; renaming them breaks default JSON binding.
 */
data class PurposeOfLoanResponse(
    val Data: List<Data>,
    val Message: String,
    val Status: Int
)
