/*
 * Gson reads the capitalised Data, Message and Status keys; data holds the User with the login
 * token.
 */
package com.velmevel.bharatloan.model.otpverify

import com.google.gson.annotations.SerializedName

data class OtpVerifyResponse(
    @SerializedName("Data") val data: User? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Status") val status: Int
)
