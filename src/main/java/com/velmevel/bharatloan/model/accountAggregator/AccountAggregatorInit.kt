/*
 * Holds the strings aa_run_flag and aa_url that AccountAggregatorInitResponse carries under its
 * Data key.
 */
package com.velmevel.bharatloan.model.accountAggregator

data class AccountAggregatorInit(
    val aa_run_flag: String,
    val aa_url: String
)
