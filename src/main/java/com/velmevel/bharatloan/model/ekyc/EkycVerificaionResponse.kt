package com.velmevel.bharatloan.model.ekyc

/**
 * Data and Message default to null, so only Status is always set.
 */
data class EkycVerificaionResponse(
    val Data: EkycVerificaion?=null,
    val Message: String?=null,
    val Status: Int
)
