/*
 * Wraps a company-type list with a message and status code, mapped from capitalised JSON keys.
 */
package com.velmevel.bharatloan.model.officeinfo

import com.google.gson.annotations.SerializedName

/**
 * Data is nullable, so callers must handle an absent list.
 */
data class CompanyTypeResponse(
    @SerializedName("Data") val data: List<CompanyType>? = null, // ðŸ‘ˆ Allow null values
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
