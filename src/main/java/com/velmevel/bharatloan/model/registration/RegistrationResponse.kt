/*
 * Models the registration reply; SerializedName maps the capitalized JSON keys, and only Message
 * is declared nullable.
 */
package com.velmevel.bharatloan.model.registration

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String?,
    @SerializedName("Data") val data: LoanData
)
