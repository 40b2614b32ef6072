/*
 * Holds one string, ekyc_url, nested as Data in EkycVerificaionResponse.
 */
package com.velmevel.bharatloan.model.ekyc

data class EkycVerificaion(
    val ekyc_url: String
)
