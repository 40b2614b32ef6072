/*
 * Gson reads the capitalized JSON keys Data, Message and Status into an EmiHistory list, a
 * nullable message and an integer status.
 */
package com.velmevel.bharatloan.model.emi

import com.google.gson.annotations.SerializedName

data class EmiHistoryResponse(
    @SerializedName("Data") val data: List<EmiHistory>,
    @SerializedName("Message") val message: String?,
    @SerializedName("Status") val status: Int
)
