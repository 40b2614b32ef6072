/*
 * Gson maps JSON keys Data, Message and Status here; Data holds EkycConformed flags.
 */
package com.velmevel.bharatloan.model.ekyc

import com.google.gson.annotations.SerializedName

data class EkycConformedResponse(
    @SerializedName("Data") val data: EkycConformed,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
