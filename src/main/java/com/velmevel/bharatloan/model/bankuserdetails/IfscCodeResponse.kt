package com.velmevel.bharatloan.model.bankuserdetails

import com.google.gson.annotations.SerializedName

//IFSC Response

data class IfscCodeResponse(
    @SerializedName("Data") val data: IfscCode,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Status") val status: Int
)
