/*
 * Gson maps the capitalized JSON keys Data, Message and Status onto this reply listing marital
 * statuses.
 */
package com.velmevel.bharatloan.model.personalDetails

import com.google.gson.annotations.SerializedName

data class GetMaritalStatusResponse(
    @SerializedName("Data") val data: List<MaritalStatus>,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
