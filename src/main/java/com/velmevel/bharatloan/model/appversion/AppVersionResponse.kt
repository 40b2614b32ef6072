/*
 * Read from the capitalized Message and Status keys; version here is a String, not an Int.
 */
package com.velmevel.bharatloan.model.appversion

import com.google.gson.annotations.SerializedName

data class AppVersionResponse(
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int,
    val version: String
)
