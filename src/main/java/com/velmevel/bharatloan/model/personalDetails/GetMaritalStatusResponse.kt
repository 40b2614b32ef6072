package com.velmevel.bharatloan.model.personalDetails

/**
 * Response carrying the marital status list, plus the server's Message and Status code.
 */
data class GetMaritalStatusResponse(
    val Data: List<MaritalStatus>,
    val Message: String,
    val Status: Int
)
