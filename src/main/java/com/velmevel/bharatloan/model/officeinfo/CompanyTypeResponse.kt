package com.velmevel.bharatloan.model.officeinfo

/**
 * Data may be null or absent, so callers must handle no list.
 */
data class CompanyTypeResponse(
    val Data: List<CompanyType>? = null, // ðŸ‘ˆ Allow null values
    val Message: String,
    val Status: Int
)
