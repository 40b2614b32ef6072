/*
 * Gson maps the capitalised Data, Message and Status keys onto these properties through
 * @SerializedName.
 */
package com.velmevel.bharatloan.model.login.userdetails

import com.google.gson.annotations.SerializedName

data class UserDetailsResponse(
    @SerializedName("Data") val data: Data,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Status") val status: Int
)
