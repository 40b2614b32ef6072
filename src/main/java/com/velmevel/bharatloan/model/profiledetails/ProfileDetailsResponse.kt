/*
 * Models the profile details reply, with SerializedName mapping the capitalized Data, Message and
 * Status JSON keys to properties.
 */
package com.velmevel.bharatloan.model.profiledetails

import com.google.gson.annotations.SerializedName

data class ProfileDetailsResponse(
    @SerializedName("Data") val data: Data,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
