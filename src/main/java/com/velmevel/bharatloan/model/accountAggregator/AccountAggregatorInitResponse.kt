/*
 * Gson maps Data into AccountAggregatorInit, Message into a nullable string and Status into an
 * integer; data is declared non-null.
 */
package com.velmevel.bharatloan.model.accountAggregator

import com.google.gson.annotations.SerializedName

data class AccountAggregatorInitResponse(
    @SerializedName("Data") val data: AccountAggregatorInit,
    @SerializedName("Message") val message: String?,
    @SerializedName("Status") val status: Int
)
