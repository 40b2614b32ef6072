package com.dranoria.rupee112.model.payment

/**
 * Status is a non-null Int, so it reads as 0 when the key is missing.
 */
data class PaymentCompleteResponse (
    val Data: PaymentComplete,
    val Message: String?,
    val Status: Int
)
