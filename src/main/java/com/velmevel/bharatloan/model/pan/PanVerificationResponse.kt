package com.velmevel.bharatloan.model.pan

/**
 * Message may be omitted, defaulting to null, while Data and Status are required.
 */
data class PanVerificationResponse(
    val Data: PanVerification,
    val Message: String? = null,
    val Status: Int
)
