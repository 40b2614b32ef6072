/*
 * Wraps a status, a message and an optional CashFreePayment under the capitalised Data key, and
 * every field may be null.
 */
package com.dranoria.rupee112.model.payment

import com.google.gson.annotations.SerializedName

data class CashFreePaymentInItResponse(
    @SerializedName("Status") val status: Int?,
    @SerializedName("Message") val message: String?,
    @SerializedName("Data")
    val data: CashFreePayment?
)
