/*
 * Gson's SerializedName binds the capitalised Data, Message and Status keys to the lower-case
 * properties.
 */
package com.velmevel.bharatloan.model.loan

import com.google.gson.annotations.SerializedName

data class PurposeOfLoanResponse(
    @SerializedName("Data") val data: List<Data>,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
