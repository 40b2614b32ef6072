/*
 * Same shape as the marital-status reply, but here the Data list holds residence types.
 */
package com.velmevel.bharatloan.model.personalDetails

import com.google.gson.annotations.SerializedName

data class GetMasterResidenceTypeResponse(
    @SerializedName("Data") val data: List<ResidenceType>,
    @SerializedName("Message") val message: String,
    @SerializedName("Status") val status: Int
)
