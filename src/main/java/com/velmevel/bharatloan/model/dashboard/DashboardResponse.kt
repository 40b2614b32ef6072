package com.velmevel.bharatloan.model.dashboard

/**
 * Message may be null, but Data is non-null and is expected even when Status reports otherwise.
 */
data class DashboardResponse(
    val Status: Int,
    val Message: String?,
    val Data: DashboardDetails
)
