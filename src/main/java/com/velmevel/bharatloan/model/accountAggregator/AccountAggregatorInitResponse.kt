package com.velmevel.bharatloan.model.accountAggregator

/**
 * Data is required here while Message may be null.
 */
data class AccountAggregatorInitResponse(
    val Data: AccountAggregatorInit,
    val Message: String?,
    val Status: Int
)
