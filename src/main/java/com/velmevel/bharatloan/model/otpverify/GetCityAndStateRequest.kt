/*
 * Request body whose three fields, user_id, lat_lng and pincode, are all strings.
 */
package com.velmevel.bharatloan.model.otpverify

data class GetCityAndStateRequest(
    val user_id: String,
    val lat_lng: String,
    val pincode: String
)
