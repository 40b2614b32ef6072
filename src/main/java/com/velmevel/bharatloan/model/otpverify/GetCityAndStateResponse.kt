/*
 * Gson fills these fields from the capitalised Data, Message and Status keys; CityAndState uses
 * its own field names as keys.
 */
package com.velmevel.bharatloan.model.otpverify

import com.google.gson.annotations.SerializedName

data class GetCityAndStateResponse(
    @SerializedName("Data") val data: CityAndState? = null,
    @SerializedName("Message") val message: String? = null,
    @SerializedName("Status") val status: Int
)

data class CityAndState(
    val city_name: String,
    val state_name: String
)
