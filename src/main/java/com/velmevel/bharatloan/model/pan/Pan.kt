/*
 * Holds PAN holder details; with no @SerializedName, the snake_case property names are the JSON
 * keys.
 */
package com.velmevel.bharatloan.model.pan

data class Pan(
    val dob: String,
    val father_name: String,
    val full_name: String,
    val pan_verified_status: Int
)
