/*
 * Carries only the PAN verification status and full name, a subset of the fields in Pan.
 */
package com.velmevel.bharatloan.model.pan

data class PanVerification(
    val pan_verified_status: Int,
    val full_name: String
)
