package com.velmevel.bharatloan.model.pan

/**
 * Unlike PanVerificationResponse, Message here is non-null and has no default.
 */
data class PanResponse(
    val Data: Pan,
    val Message: String,
    val Status: Int
)
