package com.velmevel.bharatloan.model.login

/**
 * Capitalised names mirror the response keys; Data is required while Message may be absent.
 */
data class SendOtpResponse(
    val Data: OtpSend,
    val Message: String? = null,
    val Status: Int
)
