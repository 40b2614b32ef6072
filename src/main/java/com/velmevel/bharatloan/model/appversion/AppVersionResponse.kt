package com.velmevel.bharatloan.model.appversion

/**
 * version is a String here, unlike the Int sent in AppVersionRequest.
 */
data class AppVersionResponse(
    val Message: String,
    val Status: Int,
    val version: String
)
