/*
 * Gson reads the capitalized Data, Message and Status keys into these properties; only message is
 * declared nullable.
 */
package com.velmevel.bharatloan.model.login

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(
    @SerializedName("Data") val data: OtpSend,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Status") val status: Int
)
