/*
 * Unlike the CashFree responses, Data and Status are declared non-null here, while Message may be
 * null.
 */
package com.dranoria.rupee112.model.payment

import com.google.gson.annotations.SerializedName

data class PaymentCompleteResponse (
    @SerializedName("Data") val data: PaymentComplete,
    @SerializedName("Message") val message: String?,
    @SerializedName("Status") val status: Int
)
