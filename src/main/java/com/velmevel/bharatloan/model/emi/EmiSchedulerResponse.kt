package com.velmevel.bharatloan.model.emi

/**
 * Data and Message are nullable, so a missing schedule must be handled before reading rows.
 */
data class EmiSchedulerResponse(
    val Data: List<EmiScheduler>?,
    val Message: String?,
    val Status: Int
)
