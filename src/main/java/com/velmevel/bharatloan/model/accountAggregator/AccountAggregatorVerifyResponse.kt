/*
 * Holds a parsed account aggregator verify reply, read by Gson from the capitalized Data, Message
 * and Status keys.
 */
package com.velmevel.bharatloan.model.accountAggregator

import com.google.gson.annotations.SerializedName

data class AccountAggregatorVerifyResponse(
    @SerializedName("Data") val data: AccountAggregatorVerify,
    @SerializedName("Message") val message: String?,
    @SerializedName("Status") val status: Int
)
