/*
 * Wraps a Pan under capitalised Data, Message and Status keys, which @SerializedName maps onto
 * lowercase Kotlin properties.
 */
package com.velmevel.bharatloan.model.pan

import com.google.gson.annotations.SerializedName

data class PanResponse(
    @SerializedName("Data") val data: Pan,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
