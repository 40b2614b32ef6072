/*
 * Gson maps the JSON keys Data, Message and Status here; data and message are nullable.
 */
package com.velmevel.bharatloan.model

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("Data") val data: Any? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Status") val status: Int
)
