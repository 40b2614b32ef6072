/*
 * Gson maps Data, Message and Status; data is declared non-null and nests the lead_id and
 * selfie_doc_url pair.
 */
package com.velmevel.bharatloan.model.PhotoUpload

import com.google.gson.annotations.SerializedName

data class SelfieUploadResponse(
    @SerializedName("Data") val data: Data,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
