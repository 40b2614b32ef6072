/*
 * Wraps the schedule reply, mapping the capitalized JSON keys Data, Message and Status.
 */
package com.velmevel.bharatloan.model.emi

import com.google.gson.annotations.SerializedName

/**
 * Data and message are nullable, so callers must handle an absent installment list.
 */
data class EmiSchedulerResponse(
    @SerializedName("Data") val data: List<EmiScheduler>?,
    @SerializedName("Message") val message: String?,
    @SerializedName("Status") val status: Int
)
