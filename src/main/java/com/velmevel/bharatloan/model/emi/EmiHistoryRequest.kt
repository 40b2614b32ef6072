/*
 * Wraps a single customer profile identifier that may be null.
 */
package com.velmevel.bharatloan.model.emi

data class EmiHistoryRequest(
    val cust_profile_id: String?
)
