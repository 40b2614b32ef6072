package com.dranoria.rupee112.model.payment

/**
 * The completed payment; its id is shown on the payment result screen.
 */
data class PaymentComplete(
    val id: String
)
