/*
 * One residence type entry whose String id matches ResidenceDetailsRequest's residence_type_id.
 */
package com.velmevel.bharatloan.model.personalDetails

data class ResidenceType(
    val residence_type_id: String,
    val residence_type_name: String
)
