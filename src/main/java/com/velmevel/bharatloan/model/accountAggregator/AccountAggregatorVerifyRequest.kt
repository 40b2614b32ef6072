/*
 * Carries only current_page and cust_profile_id, unlike the init request, which adds
 * run_account_aggregator.
 */
package com.velmevel.bharatloan.model.accountAggregator

data class AccountAggregatorVerifyRequest(
    val current_page: String,
    val cust_profile_id: String
)
