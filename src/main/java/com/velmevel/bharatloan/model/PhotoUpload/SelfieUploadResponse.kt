package com.velmevel.bharatloan.model.PhotoUpload

/**
 * Unlike BaseResponse, Data and Message are non-null, so an empty reply cannot fill them.
 */
data class SelfieUploadResponse(
    val Data: Data,
    val Message: String,
    val Status: Int
)
