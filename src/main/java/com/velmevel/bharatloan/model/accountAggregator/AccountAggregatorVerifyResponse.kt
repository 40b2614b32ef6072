package com.velmevel.bharatloan.model.accountAggregator

/**
 * Data cannot be null but Message can; Status is a plain Int.
 */
data class AccountAggregatorVerifyResponse(
    val Data: AccountAggregatorVerify,
    val Message: String?,
    val Status: Int
)
