/*
 * Gson maps the capitalised Status and Message keys, and both may be null.
 */
package com.dranoria.rupee112.model.payment

import com.google.gson.annotations.SerializedName

data class CashFreePaymentCompleteResponse(
    @SerializedName("Status") val status: Int?,
    @SerializedName("Message") val message: String?
)
