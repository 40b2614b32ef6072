/*
 * Gson maps Data, Message and Status; data and message are nullable, defaulting to null.
 */
package com.velmevel.bharatloan.model.ekyc

import com.google.gson.annotations.SerializedName

data class EkycVerificaionResponse(
    @SerializedName("Data") val data: EkycVerificaion?=null,
    @SerializedName("Message") val message: String?=null,
    @SerializedName("Status") val status: Int
)
