/*
 * Pairs a loan purpose's id with its display name.
 */
package com.velmevel.bharatloan.model.loan

data class Data(
    val loan_purpose_id: String,
    val loan_purpose_name: String
)
