package com.velmevel.bharatloan.model.personalDetails

/**
 * Response carrying the residence type list, plus the server's Message and Status code.
 */
data class GetMasterResidenceTypeResponse(
    val Data: List<ResidenceType>,
    val Message: String,
    val Status: Int
)
