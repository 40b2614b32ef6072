/*
 * Uses the same Data/Message/Status envelope as PanResponse, but Message is nullable, so a reply
 * without a message still fits this type.
 */
package com.velmevel.bharatloan.model.pan

import com.google.gson.annotations.SerializedName

data class PanVerificationResponse(
    @SerializedName("Data") val data: PanVerification,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Status") val status: Int
)
