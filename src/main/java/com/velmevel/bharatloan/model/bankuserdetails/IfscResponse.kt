/*
 * Gson reads the capitalized Data, Message and Status keys into this class; unlike
 * IfscCodeResponse, message is non-null and has no default.
 */
package com.velmevel.bharatloan.model.bankuserdetails

import com.google.gson.annotations.SerializedName

data class IfscResponse(
    @SerializedName("Data") val data: Ifsc,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
