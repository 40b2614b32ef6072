package com.velmevel.bharatloan.model

/**
 * Data is untyped and optional, so callers must cast it; only Status is required.
 */
data class BaseResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Status: Int
)
