/*
 * Holds three integer flags read from an ekyc confirmation response's data.
 */
package com.velmevel.bharatloan.model.ekyc

data class EkycConformed(
    val aadhaar_fetched: Int,
    val ekyc_verified_flag: Int,
    val pan_fetched: Int
)
