/*
 * Carries current_page and cust_profile_id along with an integer run_account_aggregator value.
 */
package com.velmevel.bharatloan.model.accountAggregator

data class AccountAggregatorInitRequest(
    val current_page: String,
    val cust_profile_id: String,
    val run_account_aggregator: Int
)
