package com.dranoria.rupee112.model.payment

/**
 * Both fields are nullable because a response may leave out either key.
 */
data class CashFreePaymentCompleteResponse(
    val Status: Int?,
    val Message: String?
)
