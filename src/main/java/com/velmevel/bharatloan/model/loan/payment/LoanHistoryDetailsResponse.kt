/*
 * Binds capitalised JSON keys via SerializedName; only message is declared nullable, allowing an
 * absent Message.
 */
package com.velmevel.bharatloan.model.loan.payment

import com.google.gson.annotations.SerializedName

data class LoanHistoryDetailsResponse(
    @SerializedName("Data") val data: List<LoanHistoryDetails>,
    @SerializedName("Message") val message: String?,
    @SerializedName("Status") val status: Int
)
