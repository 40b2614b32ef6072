/*
 * Wraps a loan quote with a status and message.
 */
package com.velmevel.bharatloan.model.loan

import com.google.gson.annotations.SerializedName

/**
 * Fields are read from capitalised JSON keys, and data may be null.
 */
data class GenerateLoanGuoteResponse(
    @SerializedName("Data") val data: GenerateLoan? = null,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
