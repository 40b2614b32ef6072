/*
 * One marital status entry: a numeric Int id and its name.
 */
package com.velmevel.bharatloan.model.personalDetails

data class MaritalStatus(
    val marital_status_id: Int,
    val marital_status_name: String
)
