/*
 * Single-field request model whose property name is also its serialized key.
 */
package com.velmevel.bharatloan.model.dashboard

data class DashboardRequest(
    val cust_profile_id: String
)
