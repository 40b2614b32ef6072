/*
 * Gson maps the capitalized JSON keys Data, Message and Status onto these fields, and only the
 * message may be null.
 */
package com.dranoria.rupee112.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentInItResponse(
    @SerializedName("Data") val data: PaymentInIt,
    @SerializedName("Message") val message: String?,
    @SerializedName("Status") val status: Int
)
