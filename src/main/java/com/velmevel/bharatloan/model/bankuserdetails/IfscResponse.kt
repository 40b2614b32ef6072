package com.velmevel.bharatloan.model.bankuserdetails

/**
 * Unlike IfscCodeResponse, Message is non-null here and Data holds one Ifsc.
 */
data class IfscResponse(
    val Data: Ifsc,
    val Message: String,
    val Status: Int
)
