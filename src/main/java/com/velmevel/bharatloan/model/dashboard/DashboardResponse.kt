/*
 * Envelope around DashboardDetails; @SerializedName maps the capitalized Status, Message and Data
 * keys.
 */
package com.velmevel.bharatloan.model.dashboard

import com.google.gson.annotations.SerializedName

data class DashboardResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Message") val message: String?,
    @SerializedName("Data") val data: DashboardDetails
)
