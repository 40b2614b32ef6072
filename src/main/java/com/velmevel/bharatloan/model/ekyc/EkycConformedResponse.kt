package com.velmevel.bharatloan.model.ekyc

/**
 * Data is non-nullable here, unlike EkycVerificaionResponse, where it may be null.
 */
data class EkycConformedResponse(
    val Data: EkycConformed,
    val Message: String,
    val Status: Int
)
