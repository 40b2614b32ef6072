/*
 * Request body in which only id may be null; mobile and otp are numbers.
 */
package com.velmevel.bharatloan.model.otpverify

data class OtpVerifyRequest(
    val endUrl: String,
    val id: String?,
    val mobile: Long,
    val otp: Int
)
