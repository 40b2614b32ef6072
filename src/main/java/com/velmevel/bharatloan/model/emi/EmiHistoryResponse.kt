package com.velmevel.bharatloan.model.emi

/**
 * Capitalised property names are kept as written; Message may be null while Data and Status are
 * non-null.
 */
data class EmiHistoryResponse(
    val Data: List<EmiHistory>,
    val Message: String?,
    val Status: Int
)
